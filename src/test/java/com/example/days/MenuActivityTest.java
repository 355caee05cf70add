/*
 * Robolectric checks of MenuActivity, each on a fresh menu from openMenu. They cover the
 * full-screen setup, the screen each button opens, the exit dialog, and the AppRater prompt driven
 * through callreview. The static press and latestDialog helpers are shared with GameplayTest.
 */
package com.example.days;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.example.game.Gameplay;
import com.lorritix.lasergunsimulator.R;
import com.startapp.android.publish.banner.Banner;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	MenuActivity menu;

	@Before
	public void openMenu() {
		menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	/**
	 * Returns the intent the tap started, or null when it started none.
	 */
	Intent tap(int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	/** A dialog hands a button's click on through the main looper. */
	public static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(getMainLooper()).idle();
	}

	public static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	int launchesCounted() {
		return menu.getSharedPreferences("apprater", 0).getInt("launch_count", 0);
	}

	/**
	 * Each round calls callreview and advances the clock 100 ms, so anything it posts runs before
	 * the count is read again. The loop ends only when the stored count reaches count.
	 */
	void launchUntil(int count) {
		while (launchesCounted() < count) {
			MenuActivity.callreview();
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	@Test
	public void startsFullScreenWithBannersBlinkingGiftAndRateCheck() {
		assertFalse(menu.getActionBar().isShowing());
		assertNotEquals(0, menu.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN);
		RelativeLayout root = menu.findViewById(R.id.menuac);
		int banners = 0;
		for (int i = 0; i < root.getChildCount(); i++) {
			banners += root.getChildAt(i) instanceof Banner ? 1 : 0;
		}
		assertEquals(2, banners);
		assertSame(MenuActivity.animBlink, menu.findViewById(R.id.imageView1).getAnimation());
		// After 100 ms, the rate check run by the menu's own start has counted one launch.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(1, launchesCounted());
	}

	@Test
	public void startOpensLaserSelectionWithPushDown() {
		assertEquals(Lock_LaserActivity.class.getName(), tap(R.id.start).getComponent().getClassName());
		assertEquals(R.anim.push_down_in, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void gameOpensMiniGame() {
		assertEquals(Gameplay.class.getName(), tap(R.id.gamebtn).getComponent().getClassName());
	}

	@Test
	public void freeGiftOpensOneOfTheMoreAppsLinks() {
		// Fifty taps, and each must start a VIEW of one of the moreapps entries.
		for (int i = 0; i < 50; i++) {
			Intent link = tap(R.id.imageView1);
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			assertTrue(Arrays.asList(menu.moreapps).contains(link.getDataString()));
		}
	}

	@Test
	public void torchOpensFlashlightAndFinishesMenu() {
		assertEquals(FlashlightActivity.class.getName(), tap(R.id.imageView3).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backAsksBeforeExit() {
		menu.onBackPressed();
		assertEquals("Do you want to exit?", shadowOf(latestDialog()).getMessage().toString());
		// Positive keeps the menu open and starts nothing; negative starts the home screen and
		// finishes the menu.
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertFalse(menu.isFinishing());
		assertNull(shadowOf(menu).getNextStartedActivity());

		menu.onBackPressed();
		press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(shadowOf(menu).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void ratePromptAtThresholdAndRateEndsPrompts() {
		// Four launches bring no dialog. The fifth shows the prompt, whose Rate button opens the
		// store page for the package.
		launchUntil(AppRater.LAUNCHES_UNTIL_PROMPT - 1);
		assertNull(latestDialog());
		launchUntil(AppRater.LAUNCHES_UNTIL_PROMPT);
		AlertDialog prompt = latestDialog();
		press(prompt, DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.lorritix.lasergunsimulator",
				shadowOf(menu).getNextStartedActivity().getDataString());
		// One more launch after Rate must add no dialog, since the flag now stops AppRater before
		// it counts.
		MenuActivity.callreview();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertSame(prompt, latestDialog());
	}

	@Test
	public void ratePromptLaterStartsTheCountAgain() {
		launchUntil(AppRater.LAUNCHES_UNTIL_PROMPT);
		AlertDialog prompt = latestDialog();
		press(prompt, DialogInterface.BUTTON_NEUTRAL);
		// Later set the count back to 0, so counts up to four show nothing new, and the fifth
		// shows a second prompt.
		launchUntil(AppRater.LAUNCHES_UNTIL_PROMPT - 1);
		assertSame(prompt, latestDialog());
		launchUntil(AppRater.LAUNCHES_UNTIL_PROMPT);
		assertNotSame(prompt, latestDialog());
	}
}
