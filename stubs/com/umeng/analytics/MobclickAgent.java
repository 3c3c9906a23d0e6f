// Stand-in for the Umeng analytics SDK: events are written to the log; nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	/**
	 * Only logs; Umeng's SDK sends the event.
	 */
	public static void onEvent(Context context, String eventId) {
		Log.i("MobclickAgent", "onEvent " + eventId);
	}
	public static void onResume(Context context) {
		Log.i("MobclickAgent", "onResume");
	}
	public static void onPause(Context context) {
		Log.i("MobclickAgent", "onPause");
	}
}
