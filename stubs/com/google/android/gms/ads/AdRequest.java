// Stand-in for the Google Mobile Ads SDK's AdRequest: holds the network extras it is built with.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
	public final Bundle extras = new Bundle();
	public static class Builder {
		private final AdRequest request = new AdRequest();
		public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
			// The adapter class is ignored; the SDK keeps extras per adapter class.
			request.extras.putAll(extras);
			return this;
		}
		public AdRequest build() {
			return request;
		}
	}
}
