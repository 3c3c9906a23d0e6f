/*
 * Tests the back-key exit panel and the banner's pro check. When the exit view is shown, the
 * action and native ad panels are visible and the banner is hidden; when it is closed, the reverse
 * holds.
 */
package com.welvato.wifi.key;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExitPanelTest extends AppTest {
	private static void back(main m) {
		assertTrue(m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		idle();
	}
	private static void assertExitShown(main m, boolean shown) {
		assertTrue(m._actionpanel.getVisible() == shown && m._nativeadpanel.getVisible() == shown && m._bannerad.getVisible() != shown);
	}

	@Test
	public void backTogglesTheExitPanelAndPauseHidesIt() {
		ActivityController<main> c = start();
		main m = c.get();
		assertTrue(m._nativeadpanel.IsInitialized());
		assertExitShown(m, false);
		back(m);
		assertExitShown(m, true);
		long t = SystemClock.uptimeMillis();
		assertTrue(m._actionpanel.getObject().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0)));
		back(m);
		assertExitShown(m, false);
		// A third back reopens the panel, and pausing must then hide both panels.
		back(m);
		c.pause();
		assertFalse(m._actionpanel.getVisible() || m._nativeadpanel.getVisible());
	}

	@Test
	public void proVersionHidesTheBannerOnResume() {
		ActivityController<main> c = start();
		main m = c.get();
		assertTrue(m._bannerad.getVisible());
		BillingClient.setPurchased("pro1", true);
		try {
			m._label2.getObject().performClick();
			// The first resume after the purchase still shows the banner; only the second resume
			// hides it.
			c.pause().resume();
			idle();
			assertTrue(m._bannerad.getVisible());
			c.pause().resume();
			idle();
			assertFalse(m._bannerad.getVisible());
		} finally {
			// Cleared in finally so that a failed assertion does not leave pro1 bought for later
			// tests.
			BillingClient.setPurchased("pro1", false);
		}
		c.pause().resume();
		idle();
		assertTrue(m._bannerad.getVisible());
	}
}
