/*
 * Keeps a launch count and a stop flag in the private "apprater" preferences. app_launched adds
 * one to the count and commits it on each call. At or past the threshold, it passes its editor on
 * to showRateDialog, whose buttons write back through that same editor: Rate and No thanks set the
 * flag, and Later sets the count back to 0.
 */
package com.example.days;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.lorritix.lasergunsimulator.R;

/**
 * Counts launches in its own preferences and, once LAUNCHES_UNTIL_PROMPT have passed, asks the
 * user to rate the app. Rate and No thanks end the prompts; Later starts the count again.
 */
public class AppRater {

	/**
	 * This is compared with the count after it has been increased, so the fifth call (count 5) is
	 * the first to prompt.
	 */
	static final int LAUNCHES_UNTIL_PROMPT = 5;

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("apprater",
				Context.MODE_PRIVATE);
		// With the flag set, the method returns before counting, so the stored count stays where
		// it was.
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		int launches = prefs.getInt("launch_count", 0) + 1;
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("launch_count", launches);
		editor.commit();
		// The test is "at or past", not "equal": a dialog dismissed without a button writes
		// nothing, so every later launch (count 6, 7, ...) prompts again.
		if (launches >= LAUNCHES_UNTIL_PROMPT) {
			showRateDialog(context, editor);
		}
	}

	static void showRateDialog(final Context context,
			final SharedPreferences.Editor editor) {
		final String appName = context.getString(R.string.app_name);
		new AlertDialog.Builder(context)
				.setTitle("Rate " + appName)
				.setMessage("If you enjoy " + appName
						+ ", please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						editor.putBoolean("dontshowagain", true);
						editor.commit();
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id="
										+ context.getString(R.string.pkg_name))));
					}
				})
				.setNeutralButton("Later", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						editor.putInt("launch_count", 0);
						editor.commit();
					}
				})
				.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						editor.putBoolean("dontshowagain", true);
						editor.commit();
					}
				}).show();
	}
}
