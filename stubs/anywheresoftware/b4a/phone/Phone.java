// Replacement for the B4A Phone library: broadcasts, the SDK version, the content chooser and browser intents.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public void SendBroadcastIntent(Intent intent) {
		BA.applicationContext.sendBroadcast(intent);
	}
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}
	public static class ContentChooser {
		private String eventName;
		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		public void Show(final BA ba, String mimeType, String title) {
			Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult((resultCode, data) -> {
				boolean ok = resultCode == Activity.RESULT_OK && data != null && data.getData() != null;
				ba.raiseEvent(this, eventName + "_result", ok, ok ? "ContentDir" : "", ok ? data.getData().toString() : "");
			}, Intent.createChooser(pick, title));
		}
	}
	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
}
