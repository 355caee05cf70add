// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): an empty view where a banner would show.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {

	public Banner(Context context) {
		super(context);
	}
}
