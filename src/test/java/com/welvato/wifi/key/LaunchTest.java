/*
 * Tests what launching main sets up: the title and the three numbered step labels, the home-screen
 * shortcut broadcast, the banner ad, the menu key, and the check of the app's own label.
 */
package com.welvato.wifi.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTest {
	private static List<Intent> shortcuts() {
		// Keeps only the broadcasts that carry the launcher's install-shortcut action.
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).toList();
	}

	@Test
	public void launchShowsTheStepsSendsTheShortcutOnceAndStartsTheAds() {
		main m = start().get();
		assertFalse(m.isFinishing());
		assertEquals(m.getResources().getIdentifier("panel1", "id", m.getPackageName()), m._panel1.getObject().getId());
		assertTrue(m._label1.getObject().getText().toString().endsWith(" SHOW WIFI KEY"));
		TextView[] steps = {m._label2.getObject(), m._label4.getObject(), m._label6.getObject()};
		// Steps 1 and 3 are underlined and black, and step 2 is grey and not underlined. Each step
		// has size 16 and starts with its number, e.g. "2. ".
		boolean[] underlined = {true, false, true};
		int[] colors = {0xFF000000, 0xFF888888, 0xFF000000};
		for (int i = 0; i < 3; i++) {
			Spanned s = (Spanned) steps[i].getText();
			assertTrue(s.toString().startsWith((i + 1) + ". "));
			assertEquals(16, s.getSpans(0, s.length(), AbsoluteSizeSpan.class)[0].getSize());
			assertEquals(colors[i], s.getSpans(0, s.length(), ForegroundColorSpan.class)[0].getForegroundColor());
			assertEquals(underlined[i], s.getSpans(0, s.length(), UnderlineSpan.class).length == 1);
		}
		List<Intent> sent = shortcuts();
		assertEquals(1, sent.size());
		assertEquals("Wifi Key Without Root", sent.get(0).getStringExtra("android.intent.extra.shortcut.NAME"));
		Bitmap icon = sent.get(0).getParcelableExtra("android.intent.extra.shortcut.ICON");
		// The icon is 48 dp in pixels: 48 at density 1, or 126 at density 2.625.
		assertEquals(Math.round(48 * m.getResources().getDisplayMetrics().density), icon.getWidth());
		assertTrue(m._bannerad.IsInitialized());
		assertTrue(m._bannerad.getObject().isAttachedToWindow());
		// A second launch, with its static state cleared again, must not send the shortcut again.
		start();
		assertEquals(1, shortcuts().size());
	}

	@Test
	public void menuKeyIsConsumedAndCounted() {
		main m = start().get();
		// The menu key must be consumed and logged as one event.
		assertTrue(m.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.equals("onEvent menu_click")));
	}

	@Test
	public void anotherLabelClosesTheApp() {
		// Renaming the installed app to "Copy" makes main finish as soon as it starts.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.welvato.wifi.key").applicationInfo.nonLocalizedLabel = "Copy";
		assertTrue(start().get().isFinishing());
	}
}
