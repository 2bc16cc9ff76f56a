/*
 * Style screen with an empty body, so every behavior is inherited from Activity.
 */
package com.cs.wood2art;

import android.app.Activity;

public class ChoiceFrameActivityStyle extends Activity {
}
