/*
 * Full-screen torch switch. Each tap of the toggle image asks the camera service to set the torch
 * of the first listed camera to the opposite of isFlashOn, then flips the flag and swaps the image
 * to match.
 */
package com.example.days;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorritix.lasergunsimulator.R;

/**
 * Flashlight screen. The toggle turns the torch of the first camera on and off and shows the
 * state with the "on" and "off" images.
 */
public class FlashlightActivity extends Activity {

	ImageView toggle;
	/**
	 * Starts false, so the screen assumes the torch is off when it opens.
	 */
	boolean isFlashOn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flashlight);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getActionBar().hide();

		toggle = (ImageView) findViewById(R.id.togglebutton);
		toggle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				CameraManager cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
				try {
					// The flag and the image change only after setTorchMode returns; a
					// CameraAccessException skips both and leaves them as they were.
					cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], !isFlashOn);
					isFlashOn = !isFlashOn;
					toggle.setImageResource(isFlashOn ? R.drawable.on : R.drawable.off);
				} catch (CameraAccessException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
