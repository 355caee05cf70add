/*
 * Robolectric checks of the laser selection screen. Each test opens it through open with preset
 * coins and one saved purchase key, then checks that saved keys hide a lock, that coins buy
 * lasers, and that taps on unlocked lasers start PlayActivity.
 */
package com.example.days;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorritix.lasergunsimulator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockLaserActivityTest {

	/** Saves the coins and the bought lasers' keys, then opens the selection screen from the menu. */
	static Lock_LaserActivity open(int coins, String bought) {
		RuntimeEnvironment.getApplication().getSharedPreferences("PROJECT_NAME", 0).edit()
				.putInt("CLICK", coins).putBoolean(bought, true).commit();
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.start).performClick();
		return Robolectric.buildActivity(Lock_LaserActivity.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	static boolean shown(Lock_LaserActivity screen, int id) {
		return screen.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void savedPurchaseHidesLockDiamondAndPrice() {
		// Saving LOCK2 clears the third laser's lock, diamond and price, while lock2 and lock4
		// stay shown.
		Lock_LaserActivity screen = open(0, "LOCK2");
		assertFalse(shown(screen, R.id.lock3) || shown(screen, R.id.dinond3) || shown(screen, R.id.dimondtext3));
		assertTrue(shown(screen, R.id.lock2) && shown(screen, R.id.lock4));
	}

	@Test
	public void coinsBuyALaserAndTooFewBuyNothing() {
		// 120 coins buy the second laser for 50, leaving 70, and set getlock1. With 70 left, the
		// third laser's tap changes neither the coins nor getlock2.
		Lock_LaserActivity screen = open(120, "none");
		screen.findViewById(R.id.lock2).performClick();
		assertEquals(70, screen.getclick());
		assertTrue(screen.getlock1());
		assertFalse(shown(screen, R.id.lock2) || shown(screen, R.id.dimondtext2));

		screen.findViewById(R.id.lock3).performClick();
		assertEquals(70, screen.getclick());
		assertFalse(screen.getlock2());
		assertTrue(shown(screen, R.id.lock3));
	}

	@Test
	public void firstOrBoughtLaserStartsPlayAndLockedOneIgnoresTaps() {
		// The first laser needs no purchase and selects index 0; the third is locked here, so its
		// tap starts nothing.
		Lock_LaserActivity screen = open(0, "LOCK3");
		screen.findViewById(R.id.laser1).performClick();
		assertEquals(PlayActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, Lock_LaserActivity.choicelazer);

		screen.findViewById(R.id.laser3).performClick();
		assertNull(shadowOf(screen).getNextStartedActivity());

		// ISsound is cleared first to show that choosing a laser turns sound back on. The laser
		// chosen is the fourth, unlocked by LOCK3, at index 3.
		Lock_LaserActivity.ISsound = false;
		screen.findViewById(R.id.laser4).performClick();
		assertNotNull(shadowOf(screen).getNextStartedActivity());
		assertEquals(3, Lock_LaserActivity.choicelazer);
		assertTrue(Lock_LaserActivity.ISsound);
	}
}
