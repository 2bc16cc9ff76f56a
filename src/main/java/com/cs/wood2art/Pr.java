/*
 * Runs a promotion screen whose flipper cycles its children automatically, and routes taps to
 * store pages. onCreate records the display size in two static fields, then starts the flipper.
 * PrTap maps eight tile ids to one of three store pages, and doThing handles the home and share
 * buttons. Both handlers are public and take a View, the signature Android requires for methods
 * named in a layout's onClick attribute.
 */
package com.cs.wood2art;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

public class Pr extends Activity {
	/**
	 * Static, so it holds the last measured width across activities until another onCreate
	 * overwrites it; zero before the first one.
	 */
	public static float width;
	public static float height;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pia);

		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		// Sized from width: on a 1080-pixel-wide display this is 432 by 162 pixels.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				(int) (width * 0.4), (int) (width * 0.10 * 1.5));
		params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

		ViewFlipper flipp = findViewById(R.id.flipper1);
		flipp.startFlipping();
	}

	@Override
	public void onBackPressed() {
		 super.onBackPressed();
	}

	public void PrTap(View v) {
		// This initial value covers any id not matched below, so an unlisted view still opens a
		// store page.
		String url = "https://play.google.com/store/apps/details?id=com.cs.pro2love";
		switch (v.getId()) {
		case R.id.pr_0:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2love";
			break;
		case R.id.pr_1:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2art";
			break;
		case R.id.pr_2:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2collage";
			break;
		case R.id.pr_3:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2art";
			break;
		case R.id.pr_4:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2love";
			break;
		case R.id.pr_5:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2art";
			break;
		case R.id.pr_6:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2collage";
			break;
		case R.id.pr_7:
			url = "https://play.google.com/store/apps/details?id=com.cs.pro2collage";
			break;
		}

		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

	public void doThing(View v) {
		final int id = v.getId();
		// Two independent checks, but a view has one id, so at most one branch runs.
		if (id == R.id.btn_home) {
			Intent in = new Intent(this, MenuTall.class);
			startActivity(in);
		}
		if (id == R.id.btn_share) {
			// The share button opens a store page through a view intent; no share intent is built.
			String url = "https://play.google.com/store/apps/details?id=com.cs.gridnew";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}

	}

}
