// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): only what the app calls; it shows no ads.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
