// Stand-in for the Google Mobile Ads SDK's AdSize: an anchored banner as wide as asked, 50 dp high (90 dp from 728 dp on).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	private final int widthDp, heightDp;
	private AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
		// Fixed heights and an ignored context; the SDK derives the adaptive height from the
		// device's screen.
		return new AdSize(widthDp, widthDp >= 728 ? 90 : 50);
	}
	public int getWidthInPixels(Context context) {
		return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
	}
	public int getHeightInPixels(Context context) {
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}
}
