// Stand-in for the Google Mobile Ads SDK's NativeAd: a plain text ad with no icon, video or images.
package com.google.android.gms.ads.nativead;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {
	public interface OnNativeAdLoadedListener {
		void onNativeAdLoaded(NativeAd ad);
	}
	public static class MediaContent {
		public Object getVideoController() {
			return null;
		}
	}
	/**
	 * Fixed texts; the SDK returns the served ad's assets.
	 */
	public String getHeadline() {
		return "Ad";
	}
	public String getBody() {
		return "";
	}
	public String getCallToAction() {
		return "Open";
	}
	public Object getIcon() {
		return null;
	}
	public MediaContent getMediaContent() {
		return new MediaContent();
	}
	public List<Object> getImages() {
		return new ArrayList<Object>();
	}
}
