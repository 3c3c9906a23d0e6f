// Replacement for the B4A runtime's ServiceHelper: the starter module has no service here, so an activity starts at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean shellMode) {
			return true;
		}
	}
}
