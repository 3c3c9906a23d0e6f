/*
 * Robolectric tests for main's clickable actions. Step one opens the Wi-Fi picker, or an error
 * dialog when nothing handles that intent. Rate App, the developer label and Exit App each act as
 * expected. A link found in the starting intent's "body" extra is opened exactly once.
 */
package com.welvato.wifi.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest extends AppTest {
	private static Intent next(main m) {
		// Pops the next activity started by main, or null when none was started.
		return shadowOf(m).getNextStartedActivity();
	}
	private static Button button(main m, String text) {
		// Only direct children of _actionpanel are searched. A missing text fails the test with
		// that text as the message.
		ViewGroup panel = m._actionpanel.getObject();
		for (int i = 0; i < panel.getChildCount(); i++)
			if (panel.getChildAt(i) instanceof Button b && b.getText().toString().equals(text))
				return b;
		throw new AssertionError(text);
	}

	@Test
	public void stepOneOpensTheWifiPicker() {
		main m = start().get();
		m._label2.getObject().performClick();
		assertEquals("android.net.wifi.PICK_WIFI_NETWORK", next(m).getAction());
	}

	@Test
	public void stepOneWithoutAWifiPickerShowsTheError() {
		main m = start().get();
		// With this set, Robolectric refuses to start an activity that no registered activity
		// resolves, so the click takes main's error path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		m._label2.getObject().performClick();
		ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Error", d.getTitle().toString());
		assertEquals("Can't open Wifi AP setting!", d.getMessage().toString());
	}

	@Test
	public void rateExitAndDeveloperPage() {
		main m = start().get();
		button(m, "Rate App").performClick();
		Intent rate = next(m);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.welvato.wifi.key", rate.getDataString());
		View label5 = m.findViewById(m.getResources().getIdentifier("label5", "id", m.getPackageName()));
		label5.performClick();
		Intent page = next(m);
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=SampleDeveloper", page.getDataString());
		button(m, "Exit App").performClick();
		assertTrue(m.isFinishing());
	}

	@Test
	public void aLinkInTheStartingIntentOpensOnce() {
		ActivityController<main> c = start(new Intent(Intent.ACTION_MAIN).putExtra("body", "New version: https://example.org/wifi?x=1"));
		Intent browse = next(c.get());
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("https://example.org/wifi?x=1", browse.getDataString());
		// Pausing and resuming must not open the link a second time.
		c.pause().resume();
		idle();
		assertNull(next(c.get()));
		// Also covers an http link that follows other text, and a body with no link, which starts
		// nothing.
		assertEquals("http://example.org/a", next(start(new Intent(Intent.ACTION_MAIN).putExtra("body", "see http://example.org/a")).get()).getDataString());
		assertNull(next(start(new Intent(Intent.ACTION_MAIN).putExtra("body", "no link here")).get()));
	}
}
