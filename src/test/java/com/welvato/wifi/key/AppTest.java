/*
 * Base for the tests. start clears main's static process state and Msgbox.current so that every
 * test launches main as a fresh process, then sets the activity up with the given intent and
 * idles. idle runs main-looper work that is due within 100 ms.
 */
package com.welvato.wifi.key;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import anywheresoftware.b4a.Msgbox;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

abstract class AppTest {
	static ActivityController<main> start(Intent intent) {
		main.processBA = null;
		main.isFirst = true;
		main.previousOne = null;
		Msgbox.current = null;
		ActivityController<main> c = Robolectric.buildActivity(main.class, intent).setup();
		idle();
		return c;
	}
	static ActivityController<main> start() {
		return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
	}
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}
}
