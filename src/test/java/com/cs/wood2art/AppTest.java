/*
 * Robolectric tests drive the app through its launch intent and simulated clicks, then check which
 * activity or Play Store page each click requests. The helpers chain: launch builds Pr after
 * checking the launcher intent resolves to it, menu clicks home on that and builds the result, and
 * click performs a view click and takes the next started intent from the shadow. Pr.width and
 * Pr.height are static, so startShowsPiaAndFlips zeroes them first to prove this launch sets them.
 */
package com.cs.wood2art;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Order matters: the first three ids line up with the screens array in stylesOpenTheirScreens,
	 * and all four line up with the words array.
	 */
	final int[] labels = {R.id.txt_style1, R.id.txt_style2, R.id.txt_lanscape, R.id.txt_rate};

	/** Starts the app as its launcher does. */
	Pr launch() {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cs.wood2art");
		assertOpens(Pr.class, start);
		return Robolectric.buildActivity(Pr.class, start).setup().get();
	}

	MenuTall menu() {
		return Robolectric.buildActivity(MenuTall.class, click(launch(), R.id.btn_home)).setup().get();
	}

	Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		// Yields null when the click started nothing, and each call consumes one recorded intent,
		// so later calls see only newer starts.
		return shadowOf(a).getNextStartedActivity();
	}

	void assertOpens(Class<?> screen, Intent in) {
		assertEquals(screen.getName(), in.getComponent().getClassName());
		// A non-null resolution means the manifest declares the target, not merely that the class
		// exists.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(in, 0));
	}

	void assertStorePage(String app, Intent in) {
		assertEquals(Intent.ACTION_VIEW, in.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.cs." + app, in.getDataString());
	}

	@Test
	public void startShowsPiaAndFlips() {
		Pr.width = Pr.height = 0;
		ViewFlipper flipper = launch().findViewById(R.id.flipper1);
		assertTrue(Pr.width > 0 && Pr.height > 0);
		// Advancing the main looper by exactly one flip interval should move the flipper from
		// child 0 to child 1.
		ShadowLooper.idleMainLooper(flipper.getFlipInterval(), TimeUnit.MILLISECONDS);
		assertEquals(1, flipper.getDisplayedChild());
	}

	@Test
	public void promoTapOpensItsStorePage() {
		Pr pr = launch();
		ViewFlipper flipper = pr.findViewById(R.id.flipper1);
		// Entry i is the store suffix expected for flipper child i, and entries repeat because
		// several children open the same app.
		String[] apps = {"love", "art", "collage", "art", "love", "art", "collage", "collage"};
		for (int i = 0; i < apps.length; i++) {
			flipper.getChildAt(i).performClick();
			assertStorePage("pro2" + apps[i], shadowOf(pr).getNextStartedActivity());
		}
		// Called directly with an unrelated view, PrTap still opens pro2love.
		pr.PrTap(new View(pr));
		assertStorePage("pro2love", shadowOf(pr).getNextStartedActivity());
	}

	@Test
	public void homeOpensMenu() {
		assertOpens(MenuTall.class, click(launch(), R.id.btn_home));
	}

	@Test
	public void shareOpensGridnewAndOtherIdsNothing() {
		Pr pr = launch();
		assertStorePage("gridnew", click(pr, R.id.btn_share));
		// A bare View carries no id the handler matches, so nothing may be started.
		pr.doThing(new View(pr));
		assertNull(shadowOf(pr).getNextStartedActivity());
	}

	@Test
	public void menuShowsLabelsInTheAssetFont() {
		MenuTall m = menu();
		String[] words = {"Style 1", "Style 2", "Landscape", "Rate"};
		Typeface font = ((TextView) m.findViewById(labels[0])).getTypeface();
		// Differing from DEFAULT shows a custom font was set, and assertSame then requires every
		// label to share that one instance.
		assertNotSame(Typeface.DEFAULT, font);
		for (int i = 0; i < words.length; i++) {
			TextView label = m.findViewById(labels[i]);
			assertEquals(words[i], label.getText().toString());
			assertSame(font, label.getTypeface());
		}
	}

	@Test
	public void stylesOpenTheirScreens() {
		MenuTall m = menu();
		Class<?>[] screens = {ChoiceFrameActivityStyle.class, ChoiceStylePortrait.class, ChoiceFrameActivityStylePortrait.class};
		for (int i = 0; i < screens.length; i++) {
			Intent in = click(m, labels[i]);
			assertOpens(screens[i], in);
			// Setting up each opened screen from its intent confirms it can be created without
			// throwing.
			Robolectric.buildActivity(screens[i].asSubclass(Activity.class), in).setup();
		}
	}

	@Test
	public void rateOpensOwnStorePageAndOtherIdsNothing() {
		MenuTall m = menu();
		assertStorePage("wood2art", click(m, R.id.txt_rate));
		// An id-less view must fall through the click handler without starting anything.
		m.onClick(new View(m));
		assertNull(shadowOf(m).getNextStartedActivity());
	}
}
