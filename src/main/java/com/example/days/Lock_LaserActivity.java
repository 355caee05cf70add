/*
 * Shows a laser picker where the first laser is always open and four more are each bought once
 * from a coin balance, kept in the private SharedPreferences file "PROJECT_NAME". onCreate reads
 * the four lock flags to hide the lock image, diamond icon and price text of each owned laser,
 * adds two banner ads, then wires two kinds of tap handlers. A lock handler spends coins and sets
 * its flag. A laser handler checks that same flag, stores the chosen index and turns sound and
 * vibration on in public static fields, then opens PlayActivity.
 */
package com.example.days;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorritix.lasergunsimulator.R;
import com.startapp.android.publish.banner.Banner;

public class Lock_LaserActivity extends Activity {

	/**
	 * Static handle to this screen, assigned in onCreate, so it stays null until the first
	 * instance is created.
	 */
	public static Lock_LaserActivity lock_LaserActivity;
	ImageView laser1, laser2, laser3, laser4, laser5;
	/**
	 * choicelazer holds 0 to 4, the index of the laser picked, and is written by both laser and
	 * lock handlers before PlayActivity starts.
	 */
	public static int choicelazer, lazersoundchange;
	ImageView lazerlock1, lazerlock2, lazerlock3, lazerlock4, lazerlock5;
	ImageView dimondicon2, dimondicon3, dimondicon4, dimondicon5;
	TextView ratelazer2, ratelazer3, ratelazer4, ratelazer5;
	/**
	 * Both switches are set back to true by every laser handler just before play starts.
	 */
	public static boolean vibration = true;
	public static boolean ISsound = true;

	Integer[] pics = { R.drawable.r, R.drawable.r2, R.drawable.r3 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.locklaser);
		lock_LaserActivity = this;
		// Lock field numbers run one behind the layout ids: lazerlock1 is the lock2 view covering
		// the second laser, up to lazerlock4 on lock5.
		lazerlock1 = (ImageView) findViewById(R.id.lock2);
		lazerlock2 = (ImageView) findViewById(R.id.lock3);
		lazerlock3 = (ImageView) findViewById(R.id.lock4);
		lazerlock4 = (ImageView) findViewById(R.id.lock5);
		dimondicon2 = (ImageView) findViewById(R.id.dinond2);
		dimondicon3 = (ImageView) findViewById(R.id.dinond3);
		dimondicon4 = (ImageView) findViewById(R.id.dimond4);
		dimondicon5 = (ImageView) findViewById(R.id.dimond5);
		ratelazer2 = (TextView) findViewById(R.id.dimondtext2);
		ratelazer3 = (TextView) findViewById(R.id.dimondtext3);
		ratelazer4 = (TextView) findViewById(R.id.dimondtext4);
		ratelazer5 = (TextView) findViewById(R.id.dimondtext5);

		// Each saved flag hides its three price views. On a fresh install every flag reads false,
		// so all four locks stay visible.
		if (getlock1()) {
			lazerlock1.setVisibility(View.INVISIBLE);
			dimondicon2.setVisibility(View.INVISIBLE);
			ratelazer2.setVisibility(View.INVISIBLE);
		}
		if (getlock2()) {
			lazerlock2.setVisibility(View.INVISIBLE);
			dimondicon3.setVisibility(View.INVISIBLE);
			ratelazer3.setVisibility(View.INVISIBLE);
		}
		if (getlock3()) {
			lazerlock3.setVisibility(View.INVISIBLE);
			dimondicon4.setVisibility(View.INVISIBLE);
			ratelazer4.setVisibility(View.INVISIBLE);
		}
		if (getlock4()) {
			lazerlock4.setVisibility(View.INVISIBLE);
			dimondicon5.setVisibility(View.INVISIBLE);
			ratelazer5.setVisibility(View.INVISIBLE);
		}

		// The action bar API exists only from Honeycomb on, so hiding it is guarded by the SDK
		// check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow()
					.setFlags(
							WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getActionBar().hide();
		}

		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.locklaser);
		// Two banners go into the same RelativeLayout, both centred horizontally, this one pinned
		// to the bottom and the second to the top.
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(startAppBanner, bannerParameters);

		RelativeLayout mainLayout2 = (RelativeLayout) findViewById(R.id.locklaser);
		Banner startAppBanner2 = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mainLayout2.addView(startAppBanner2, bannerParameters2);

		laser1 = (ImageView) findViewById(R.id.laser1);
		laser2 = (ImageView) findViewById(R.id.laser2);
		laser3 = (ImageView) findViewById(R.id.laser3);
		laser4 = (ImageView) findViewById(R.id.laser4);
		laser5 = (ImageView) findViewById(R.id.laser5);
		// The first laser has no lock check, so it can always be played.
		laser1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibration = true;
				ISsound = true;
				choicelazer = 0;
				// Schedules the rating check through MenuActivity's static instance before leaving
				// for the play screen.
				MenuActivity.callreview();
				Intent i = new Intent(Lock_LaserActivity.this,
						PlayActivity.class);
				startActivity(i);
			}
		});

		laser2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// While LOCK is false, tapping the laser does nothing; buying goes through the
				// lock image laid over it.
				if (getlock1()) {
					vibration = true;
					ISsound = true;
					choicelazer = 1;
					MenuActivity.callreview();
					Intent i = new Intent(Lock_LaserActivity.this,
							PlayActivity.class);
					startActivity(i);

				}
			}
		});
		lazerlock1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Prices are 50, 100, 200 and 300 coins for lasers two to five. For example, a
				// balance of 120 passes here and 70 is stored; a balance of 40 leaves everything
				// unchanged.
				if (getclick() >= 50) {
					// Buying selects the laser index but doesn't open the play screen; the laser
					// must be tapped again to play.
					choicelazer = 1;
					lazerlock1.setVisibility(View.INVISIBLE);
					dimondicon2.setVisibility(View.INVISIBLE);
					ratelazer2.setVisibility(View.INVISIBLE);
					// The balance is written before the lock flag, each with its own commit.
					saveclick(getclick() - 50);
					// Persisting the flag makes laser2's handler pass from now on and makes
					// onCreate hide these views on later visits.
					savelock1(true);
				}
			}
		});
		laser3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (getlock2()) {
					vibration = true;
					ISsound = true;
					choicelazer = 2;
					MenuActivity.callreview();
					Intent i = new Intent(Lock_LaserActivity.this,
							PlayActivity.class);
					startActivity(i);
				}
			}
		});
		lazerlock2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same purchase flow as above at a price of 100, guarding the third laser through
				// LOCK2.
				if (getclick() >= 100) {
					choicelazer = 2;
					lazerlock2.setVisibility(View.INVISIBLE);
					dimondicon3.setVisibility(View.INVISIBLE);
					ratelazer3.setVisibility(View.INVISIBLE);
					saveclick(getclick() - 100);
					savelock2(true);
				}
			}
		});
		laser4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (getlock3()) {
					vibration = true;
					ISsound = true;
					choicelazer = 3;
					MenuActivity.callreview();
					Intent i = new Intent(Lock_LaserActivity.this,
							PlayActivity.class);
					startActivity(i);
				}
			}
		});
		lazerlock3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same purchase flow at a price of 200, stored under LOCK3 for the fourth laser.
				if (getclick() >= 200) {
					choicelazer = 3;
					lazerlock3.setVisibility(View.INVISIBLE);
					dimondicon4.setVisibility(View.INVISIBLE);
					ratelazer4.setVisibility(View.INVISIBLE);
					saveclick(getclick() - 200);
					savelock3(true);
				}
			}
		});
		laser5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (getlock4()) {
					vibration = true;
					ISsound = true;
					choicelazer = 4;
					MenuActivity.callreview();
					Intent i = new Intent(Lock_LaserActivity.this,
							PlayActivity.class);
					startActivity(i);
				}
			}
		});

		lazerlock4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same purchase flow at a price of 300, stored under LOCK4 for the fifth laser.
				if (getclick() >= 300) {
					choicelazer = 4;
					lazerlock4.setVisibility(View.INVISIBLE);
					dimondicon5.setVisibility(View.INVISIBLE);
					ratelazer5.setVisibility(View.INVISIBLE);
					saveclick(getclick() - 300);
					savelock4(true);
				}
			}
		});

	}

	/**
	 * Reads the coin balance under key "CLICK", giving 0 if none has been saved yet.
	 */
	public int getclick() {
		SharedPreferences prefs = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		return prefs.getInt("CLICK", 0);// 0 is the default value.
	}

	/**
	 * Overwrites the coin total with clicks. Callers pass the new balance, not a difference.
	 */
	public void saveclick(int clicks) {
		SharedPreferences prefs_savegame = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs_savegame.edit();
		System.out.println("game coin here save" + clicks);
		editor.putInt("CLICK", clicks);
		// commit blocks until the value is written to storage.
		editor.commit();
	}

	/**
	 * Key "LOCK" (no digit) records ownership of the second laser; false, the default, means still
	 * locked.
	 */
	public boolean getlock1() {

		SharedPreferences prefs = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		return prefs.getBoolean("LOCK", false);
	}

	public void savelock1(boolean lock) {
		SharedPreferences prefs_savegame = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs_savegame.edit();
		editor.putBoolean("LOCK", lock);
		editor.commit();
	}

	/**
	 * "LOCK2" records ownership of the third laser.
	 */
	public boolean getlock2() {

		SharedPreferences prefs = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		return prefs.getBoolean("LOCK2", false);
	}

	public void savelock2(boolean lock) {
		SharedPreferences prefs_savegame = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs_savegame.edit();
		editor.putBoolean("LOCK2", lock);
		editor.commit();
	}

	/**
	 * "LOCK3" records ownership of the fourth laser.
	 */
	public boolean getlock3() {

		SharedPreferences prefs = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		return prefs.getBoolean("LOCK3", false);
	}

	public void savelock3(boolean lock) {
		SharedPreferences prefs_savegame = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs_savegame.edit();
		editor.putBoolean("LOCK3", lock);
		editor.commit();
	}

	/**
	 * "LOCK4" records ownership of the fifth laser.
	 */
	public boolean getlock4() {

		SharedPreferences prefs = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		return prefs.getBoolean("LOCK4", false);
	}

	public void savelock4(boolean lock) {
		SharedPreferences prefs_savegame = getSharedPreferences("PROJECT_NAME",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs_savegame.edit();
		editor.putBoolean("LOCK4", lock);
		editor.commit();
	}

}
