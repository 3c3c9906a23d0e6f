// Stand-in for the Google Mobile Ads SDK's AdLoader: no ad network here; each load hands a stand-in native ad to its listeners.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
	private final Builder builder;
	private AdLoader(Builder builder) {
		this.builder = builder;
	}
	/**
	 * Always succeeds with a fixed ad; the SDK loads from the network and can call
	 * onAdFailedToLoad.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (builder.nativeListener != null)
				builder.nativeListener.onNativeAdLoaded(new NativeAd());
			if (builder.listener != null)
				builder.listener.onAdLoaded();
		});
	}
	public static class Builder {
		private NativeAd.OnNativeAdLoadedListener nativeListener;
		private AdListener listener;
		/**
		 * Context and ad unit ID are ignored.
		 */
		public Builder(Context context, String adUnitId) {
		}
		public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
			this.nativeListener = nativeListener;
			return this;
		}
		public Builder withAdListener(AdListener listener) {
			this.listener = listener;
			return this;
		}
		public Builder withNativeAdOptions(NativeAdOptions options) {
			return this;
		}
		public AdLoader build() {
			return new AdLoader(this);
		}
	}
}
