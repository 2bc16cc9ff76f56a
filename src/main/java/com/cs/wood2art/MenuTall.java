/*
 * Shows a four-entry text menu in a custom font and turns each tap into a screen launch: three
 * entries open choice screens, the fourth opens the app's store page. onCreate must run first,
 * since it binds the four labels, registers this activity as their one click listener and applies
 * the font; onClick then dispatches on the tapped view's id.
 */
package com.cs.wood2art;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MenuTall extends Activity implements View.OnClickListener {
	private TextView txtStyle1;
	private TextView txtStyle2;
	private TextView txtLandscape;
	private TextView txtRate;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_tall);
		txtStyle1 = findViewById(R.id.txt_style1);
		txtStyle1.setOnClickListener(this);
		txtStyle2 = findViewById(R.id.txt_style2);
		txtStyle2.setOnClickListener(this);
		txtLandscape = findViewById(R.id.txt_lanscape);
		txtLandscape.setOnClickListener(this);
		txtRate = findViewById(R.id.txt_rate);
		txtRate.setOnClickListener(this);
		// Loaded once from the app assets and shared by all four labels.
		Typeface font = Typeface.createFromAsset(getAssets(), "font.ttf");
		txtStyle1.setTypeface(font);
		txtStyle2.setTypeface(font);
		txtLandscape.setTypeface(font);
		txtRate.setTypeface(font);
	}

	@Override
	public void onClick(View v) {
		// Any id other than the four registered labels falls to default and does nothing.
		switch (v.getId()) {
		case R.id.txt_style1:
		{
			Intent intent = new Intent(
					this.getApplicationContext(),
					ChoiceFrameActivityStyle.class);
			startActivity(intent);
			break;
		}
		case R.id.txt_style2:
		{
			Intent intent1 = new Intent(
					this.getApplicationContext(),
					ChoiceStylePortrait.class);
			startActivity(intent1);
			break;
		}
		case R.id.txt_lanscape:
		{
			Intent intent3 = new Intent(
					this.getApplicationContext(),
					ChoiceFrameActivityStylePortrait.class);
			startActivity(intent3);
			break;
		}
		case R.id.txt_rate:
		{
			String urlM = "https://play.google.com/store/apps/details?id=com.cs.wood2art";
			// A view intent with an https Uri lets the system pick a browser or store app; if no
			// app can handle it, startActivity throws ActivityNotFoundException.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(urlM));
			startActivity(i);
			break;
		}
		default:
			break;
		}
	}
}
