/*
 * Robolectric run from buying a laser to firing it. The selection screen is opened with 60 coins,
 * buys and picks the second laser, and PlayActivity is built from the intent it starts. Touches on
 * the gun are then checked for beam, sound, vibration and coins, both before and after the two
 * switches are turned off.
 */
package com.example.days;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorritix.lasergunsimulator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	/**
	 * A bare event at (0, 0) with only the action set is enough, since the gun's listener reads
	 * only the action.
	 */
	static void touch(View view, int action) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void boughtLaserFiresWithSoundAndVibrationAndEarnsCoins() {
		Lock_LaserActivity selection = LockLaserActivityTest.open(60, "none");
		selection.findViewById(R.id.lock2).performClick();
		selection.findViewById(R.id.laser2).performClick();
		PlayActivity play = Robolectric.buildActivity(PlayActivity.class,
				shadowOf(selection).getNextStartedActivity()).setup().get();
		ImageView gun = play.findViewById(R.id.allalzer);
		TextView coins = play.findViewById(R.id.coins);
		View ray = play.findViewById(R.id.allray);
		ShadowSoundPool sounds = shadowOf(play.soundPool);
		Vibrator vibrator = play.getSystemService(Vibrator.class);
		assertEquals(R.drawable.laserl2, shadowOf(gun.getDrawable()).getCreatedFromResId());
		// 60 coins minus the 50 paid for the second laser leaves 10.
		assertEquals("10", coins.getText().toString());

		touch(gun, MotionEvent.ACTION_DOWN);
		assertEquals(View.VISIBLE, ray.getVisibility());
		assertTrue(sounds.wasResourcePlayed(R.raw.lzersound2));
		assertFalse(sounds.wasResourcePlayed(R.raw.lzersound1));
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(11, selection.getclick());
		assertEquals("11", coins.getText().toString());
		touch(gun, MotionEvent.ACTION_UP);
		assertEquals(View.INVISIBLE, ray.getVisibility());

		play.findViewById(R.id.soundon).performClick();
		play.findViewById(R.id.vibrationon).performClick();
		assertEquals(View.VISIBLE, play.findViewById(R.id.soundoff).getVisibility());
		assertEquals(View.VISIBLE, play.findViewById(R.id.vibrationoff).getVisibility());
		sounds.clearPlayed();
		// Idling one second lets the earlier 100 ms vibration end, so isVibrating below reflects
		// only the new press.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		touch(gun, MotionEvent.ACTION_DOWN);
		assertFalse(sounds.wasResourcePlayed(R.raw.lzersound2));
		assertFalse(shadowOf(vibrator).isVibrating());
		// Coins still count with sound and vibration off: 11 becomes 12.
		assertEquals("12", coins.getText().toString());
	}
}
