/*
 * Runs the home screen. On creation it schedules a rating prompt, starts the ad SDK, shows a
 * splash ad while splshAdd is true and adds top and bottom banners. Its buttons open the laser
 * picker, the game, the flashlight screen (closing this one) or a randomly chosen store page. The
 * static menuActivity field is set first in onCreate, and callreview passes it to AppRater, so
 * calls from other screens use whichever menu instance was created last. Back asks for
 * confirmation before going to the device home screen.
 */
package com.example.days;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorritix.lasergunsimulator.R;
import com.example.game.Gameplay;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.Random;

public class MenuActivity extends Activity {

	ImageView freeget, torch;
	public static StartAppAd startAppAd;
	public static MenuActivity setdetils;
	public static Animation animBlink;
	ImageView start, game;
	AppRater appRater = new AppRater();
	static MenuActivity menuActivity;
	/**
	 * Read in onCreate; while it stays true, every creation of this screen shows the splash ad.
	 */
	public static boolean splshAdd = true;

	/**
	 * Store pages for the blinking gift button, which picks one by random index.
	 */
	String[] moreapps = { "https://play.google.com/store/apps/details?id=com.example.moreapps.one&hl=en",
			"https://play.google.com/store/apps/details?id=com.example.moreapps.two", 
			"https://play.google.com/store/apps/details?id=com.example.moreapps.three",
			"https://play.google.com/store/apps/details?id=com.example.moreapps.four&hl=en",
			"https://play.google.com/store/apps/details?id=com.example.moreapps.five",
			"https://play.google.com/store/apps/details?id=com.example.moreapps.six",
			"https://play.google.com/store/apps/details?id=com.example.moreapps.seven&hl=en" };
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menuactivity);
		menuActivity = this;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow()
					.setFlags(
							WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getActionBar().hide();
		}
		callreview();
		// The SDK is initialised before the ad object below is built and before the splash is
		// requested.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		startAppAd = new StartAppAd(menuActivity);
		if (splshAdd) {	
			
			  StartAppAd.showSplash(this, savedInstanceState,
			             new SplashConfig()
			                 .setTheme(SplashConfig.Theme.GLOOMY) 
			                 .setLogo(R.drawable.icon)
			                 .setAppName("Laser Gun and Flashlight"));
		}

		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.menuac);
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(startAppBanner, bannerParameters);

		RelativeLayout mainLayout2 = (RelativeLayout) findViewById(R.id.menuac);
		Banner startAppBanner2 = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters2 .addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mainLayout2.addView(startAppBanner2, bannerParameters2);

		start = (ImageView) findViewById(R.id.start);
		start.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				callreview();
				Intent i = new Intent(MenuActivity.this,
						Lock_LaserActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.push_down_in,
						R.anim.push_down_out);

			}
		});
		game = (ImageView) findViewById(R.id.gamebtn);
		game.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				callreview();
				Intent i = new Intent(MenuActivity.this, Gameplay.class);
				startActivity(i);
			}
		});

		freeget = (ImageView) findViewById(R.id.imageView1);
		animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.heart_animation);
		freeget.startAnimation(animBlink);

		freeget.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// randam(0, 7) yields 0 to 6, always a valid index into the seven links.
				int index = MenuActivity.randam(0, moreapps.length);
				Intent browserIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse(moreapps[index]));
				startActivity(browserIntent);
			}
		});

		torch = (ImageView) findViewById(R.id.imageView3);
		torch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuActivity.this,
						FlashlightActivity.class);
				startActivity(i);
				// Finishing keeps this menu out of the back stack beneath the flashlight screen.
				finish();
			}
		});

	}

	/**
	 * The Handler binds to the calling thread's Looper, so this has to run on a thread that has
	 * one, such as the UI thread; the 100 ms delay runs AppRater after the current click or
	 * creation finishes.
	 */
	public static void callreview() {
		Handler mHandler = new Handler();

		Runnable mUpdateRunnable = new Runnable() {

			@Override
			public void run() {
				AppRater.app_launched(menuActivity);
			}
		};

		mHandler.postDelayed(mUpdateRunnable, 100);
	}

	/**
	 * Returns a value in [st, end) and requires end > st. nextInt(Integer.MAX_VALUE) is never
	 * negative, so the remainder is too: with st 0, end 7 and no 23, the result is 0 + 23 % 7 = 2.
	 */
	public static int randam(int st, int end) {

		Random random = new Random();

		int no = random.nextInt(Integer.MAX_VALUE);
		return st + no % (end - st);
	}

	@Override
	public void onBackPressed() {

		// The positive button is labelled "No" and only closes the dialog; the negative "Yes"
		// leaves the app.
		new AlertDialog.Builder(this)
				.setIcon(R.drawable.icon)
				.setTitle("Exit")
				.setMessage("Do you want to exit?")
				.setPositiveButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setNegativeButton("Yes",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int which) {
								// A MAIN intent in the HOME category brings the launcher forward,
								// then finish closes this menu.
								Intent intent = new Intent (Intent.ACTION_MAIN);
								intent.addCategory(Intent.CATEGORY_HOME);
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
								startActivity(intent);
								finish();
							}
						}).show();
	}
}
