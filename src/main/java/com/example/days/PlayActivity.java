/*
 * Full-screen firing screen driven by static state on Lock_LaserActivity: choicelazer picks the
 * gun image and the shot sound, ISsound and vibration gate the feedback, and the coin total is
 * read and saved through its lock_LaserActivity instance. A touch down on the gun shows the beam,
 * plays the sound, vibrates and adds one coin; up or cancel hides the beam. The four switch images
 * flip the two flags, and showSwitches keeps each on/off pair in step.
 */
package com.example.days;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorritix.lasergunsimulator.R;

/**
 * Play screen. Pressing the gun fires the laser chosen by Lock_LaserActivity.choicelazer: the
 * beam shows while it is pressed, and each press earns one coin.
 */
public class PlayActivity extends Activity {

	/**
	 * Parallel to sounds: index i holds laser i's image and sound, so both arrays need the same
	 * order and length for choicelazer to pick matching entries.
	 */
	int[] lazers = { R.drawable.laseronel1, R.drawable.laserl2,
			R.drawable.laserl3, R.drawable.laserl4, R.drawable.laserl5 };
	int[] sounds = { R.raw.lzersound1, R.raw.lzersound2, R.raw.lzersound3,
			R.raw.lzersound4, R.raw.lzersound5 };
	ImageView lazer, ray, soundon, soundoff, vibrationon, vibrationoff;
	TextView coins;
	SoundPool soundPool;
	int soundId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playactivity);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getActionBar().hide();

		soundPool = new SoundPool.Builder().setMaxStreams(1).build();
		// The sound is loaded once, when the screen opens. SoundPool loads asynchronously, so a
		// press made before loading ends may play nothing.
		soundId = soundPool.load(this, sounds[Lock_LaserActivity.choicelazer], 1);

		coins = (TextView) findViewById(R.id.coins);
		coins.setText(String.valueOf(Lock_LaserActivity.lock_LaserActivity.getclick()));
		ray = (ImageView) findViewById(R.id.allray);
		lazer = (ImageView) findViewById(R.id.allalzer);
		lazer.setImageResource(lazers[Lock_LaserActivity.choicelazer]);
		lazer.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					ray.setVisibility(View.VISIBLE);
					if (Lock_LaserActivity.ISsound) {
						soundPool.play(soundId, 1, 1, 1, 0, 1);
					}
					if (Lock_LaserActivity.vibration) {
						((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
					}
					// Read, add one, save, show: with 10 stored, a press saves and shows 11.
					int total = Lock_LaserActivity.lock_LaserActivity.getclick() + 1;
					Lock_LaserActivity.lock_LaserActivity.saveclick(total);
					coins.setText(String.valueOf(total));
				} else if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					ray.setVisibility(View.INVISIBLE);
				}
				// Consuming every event, the down included, is what lets the later up or cancel
				// reach this listener and hide the beam.
				return true;
			}
		});

		soundon = (ImageView) findViewById(R.id.soundon);
		soundoff = (ImageView) findViewById(R.id.soundoff);
		vibrationon = (ImageView) findViewById(R.id.vibrationon);
		vibrationoff = (ImageView) findViewById(R.id.vibrationoff);
		showSwitches();
		OnClickListener switches = new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Either sound image flips ISsound; any other view given this listener flips
				// vibration.
				if (v == soundon || v == soundoff) {
					Lock_LaserActivity.ISsound = !Lock_LaserActivity.ISsound;
				} else {
					Lock_LaserActivity.vibration = !Lock_LaserActivity.vibration;
				}
				showSwitches();
			}
		};
		soundon.setOnClickListener(switches);
		soundoff.setOnClickListener(switches);
		vibrationon.setOnClickListener(switches);
		vibrationoff.setOnClickListener(switches);
	}

	/**
	 * Each on/off pair shows exactly one image, the one matching its flag.
	 */
	void showSwitches() {
		soundon.setVisibility(Lock_LaserActivity.ISsound ? View.VISIBLE : View.INVISIBLE);
		soundoff.setVisibility(Lock_LaserActivity.ISsound ? View.INVISIBLE : View.VISIBLE);
		vibrationon.setVisibility(Lock_LaserActivity.vibration ? View.VISIBLE : View.INVISIBLE);
		vibrationoff.setVisibility(Lock_LaserActivity.vibration ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		soundPool.release();
		super.onDestroy();
	}
}
