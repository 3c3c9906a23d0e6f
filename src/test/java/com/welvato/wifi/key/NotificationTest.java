/*
 * Checks that ticking checkbox1 and then pausing posts notification 4 on the "default" channel,
 * whose tap opens main. Unticking and pausing again cancels it.
 */
package com.welvato.wifi.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTest {
	@Test
	public void checkboxPostsOrCancelsTheStatusNotification() {
		ActivityController<main> c = start();
		main m = c.get();
		ShadowNotificationManager nm = shadowOf((NotificationManager) m.getSystemService(Context.NOTIFICATION_SERVICE));
		m._checkbox1.getObject().setChecked(true);
		c.pause();
		Notification n = nm.getNotification(4);
		assertEquals("Wifi Key Without Root", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Tap here to set", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("default", n.getChannelId());
		assertEquals(NotificationManager.IMPORTANCE_DEFAULT, m.getSystemService(NotificationManager.class).getNotificationChannel("default").getImportance());
		assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		// Resumed first so that the next pause runs the same check with the box unticked.
		c.resume();
		idle();
		m._checkbox1.getObject().setChecked(false);
		c.pause();
		assertNull(nm.getNotification(4));
	}
}
