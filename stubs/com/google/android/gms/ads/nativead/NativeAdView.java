// Stand-in for the Google Mobile Ads SDK's NativeAdView: a frame that holds the ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
	public NativeAdView(Context context) {
		super(context);
	}
	/**
	 * These setters store nothing; the SDK registers these views for click tracking.
	 */
	public void setHeadlineView(View v) {
	}
	public void setBodyView(View v) {
	}
	public void setCallToActionView(View v) {
	}
	public void setIconView(View v) {
	}
	public void setMediaView(MediaView v) {
	}
	public void setImageView(View v) {
	}
	public void setNativeAd(NativeAd ad) {
	}
}
