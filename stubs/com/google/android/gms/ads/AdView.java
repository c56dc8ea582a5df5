// Stand-in for the banner view of Google's ad SDK, which the registries here do not serve.
// It is a plain view that keeps the ad's place on screen; it fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Only the layout constructor; the SDK also has AdView(Context).
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
