/*
 * Robolectric check of the flashlight toggle. It opens the screen from the menu, registers a fake
 * camera and taps the toggle twice, checking the torch state and the image after each tap.
 */
package com.example.days;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.widget.ImageView;

import com.lorritix.lasergunsimulator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

@RunWith(RobolectricTestRunner.class)
public class FlashlightActivityTest {

	@Test
	public void toggleTurnsTorchOnAndOff() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		ShadowCameraManager cameras = shadowOf(menu.getSystemService(CameraManager.class));
		// Camera "0" is added before the first tap, since the toggle uses the first id in the
		// camera list.
		cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
		menu.findViewById(R.id.imageView3).performClick();
		FlashlightActivity flashlight = Robolectric.buildActivity(FlashlightActivity.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		ImageView toggle = flashlight.findViewById(R.id.togglebutton);
		assertEquals(R.drawable.off, shadowOf(toggle.getDrawable()).getCreatedFromResId());

		// Each tap flips both the torch and the image: off, then on, then off again.
		toggle.performClick();
		assertTrue(cameras.getTorchMode("0"));
		assertEquals(R.drawable.on, shadowOf(toggle.getDrawable()).getCreatedFromResId());

		toggle.performClick();
		assertFalse(cameras.getTorchMode("0"));
		assertEquals(R.drawable.off, shadowOf(toggle.getDrawable()).getCreatedFromResId());
	}
}
