/*
 * Portrait style screen with no members, relying entirely on Activity defaults.
 */
package com.cs.wood2art;

import android.app.Activity;

public class ChoiceStylePortrait extends Activity {
}
