// Stand-in for the B4A AdMob library: a plain placeholder banner; no ad network is reached here.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	private BA ba;
	private String eventName;
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		View banner = new View(ba.context);
		banner.setBackgroundColor(0xFFB0BEC5);
		innerInitialize(ba, eventName, banner);
	}
	public void LoadAdWithBuilder(AdRequestBuilderWrapper builder) {
		// receivead is raised at once and nothing is loaded; in the real library it follows a
		// network load, and failedtoreceivead can come instead.
		ba.raiseEventFromUI(this, eventName + "_receivead");
	}
	public static class AdRequestBuilderWrapper extends AbsObjectWrapper<AdRequest.Builder> {
	}
	public static class MobileAdsWrapper {
		public Object Initialize(BA ba) {
			ba.raiseEventFromUI(this, "mobileads_ready");
			return this;
		}
	}
	public static class InterstitialAdWrapper extends AbsObjectWrapper<Object> {
		public void LoadAd(BA ba) {
		}
	}
}
