/*
 * Each test creates, in the screenshot folder, a QR image, a text file and an empty subfolder
 * named after a per-run id, with SDK_INT set to 28. The After method deletes them and restores
 * SDK_INT. The tests grant or withhold READ_EXTERNAL_STORAGE, drive the picker from posted
 * main-looper tasks, and read its list through listed.
 */
package com.welvato.wifi.key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

// Android 9: step 3 asks for the storage permission and browses the screenshot folder with clsexplorer.
@RunWith(RobolectricTestRunner.class)
public class ExplorerTest extends AppTest {
	private static final File FOLDER = new File("/mnt/sdcard/Pictures/Screenshots");
	/**
	 * nanoTime keeps these names clear of files left by other runs.
	 */
	private final String id = "t" + System.nanoTime();
	private final File png = new File(FOLDER, id + ".png"), txt = new File(FOLDER, id + ".txt"), sub = new File(FOLDER, id);
	private int sdk;

	@Before
	public void android9() throws Exception {
		sdk = Build.VERSION.SDK_INT;
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
		assertTrue(sub.mkdirs());
		ScreenshotKeyTest.image(png, ScreenshotKeyTest.WIFI);
		assertTrue(txt.createNewFile());
	}

	@After
	public void restore() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		png.delete();
		txt.delete();
		sub.delete();
	}

	/**
	 * Reads back the list's item texts, so folders keep their trailing slash.
	 */
	private static List<String> listed(main m) {
		ListView lv = m._explorer._lstfiles.getObject();
		List<String> names = new ArrayList<>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			names.add(lv.getAdapter().getItem(i).toString());
		return names;
	}

	@Test
	public void pickingTheScreenshotShowsTheKey() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		main m = start().get();
		// Posted before the click because the click does not return until the explorer closes.
		// This code runs from the main looper while main waits for the selection.
		new Handler(Looper.getMainLooper()).post(() -> {
			List<String> names = listed(m);
			assertTrue(names.contains(png.getName()));
			assertTrue(names.contains(sub.getName() + "/"));
			assertFalse(names.contains(txt.getName()));
			ListView lv = m._explorer._lstfiles.getObject();
			lv.performItemClick(null, names.indexOf(png.getName()), 0);
		});
		m._label6.getObject().performClick();
		assertFalse(m._explorer._clickselection.Canceled);
		assertEquals(FOLDER.getPath(), m._explorer._clickselection.ChosenPath);
		ScreenshotKeyTest.assertKeyShown(ScreenshotKeyTest.WIFI);
	}

	@Test
	public void backGoesUpAFolderThenCancels() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		main m = start().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		Handler h = new Handler(Looper.getMainLooper());
		h.post(() -> {
			m._explorer._lstfiles.getObject().performItemClick(null, listed(m).indexOf(sub.getName() + "/"), 0);
			// The subfolder is empty, so entering it leaves an empty list.
			assertTrue(listed(m).isEmpty());
			assertTrue(m.onKeyDown(KeyEvent.KEYCODE_BACK, back));
			h.post(() -> {
				assertTrue(listed(m).contains(png.getName()));
				// This second back, at the start folder, cancels the picker.
				m.onKeyDown(KeyEvent.KEYCODE_BACK, back);
			});
		});
		m._label6.getObject().performClick();
		idle();
		assertTrue(m._explorer._clickselection.Canceled);
		// A cancel removes the panel from its parent, shows no dialog and leaves the exit panel
		// closed. This shows that back went to the explorer and not to main's exit panel.
		assertNull(m._explorer._pnlexplorer.getObject().getParent());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(m._actionpanel.getVisible());
	}

	@Test
	public void withoutThePermissionItIsRequested() {
		main m = start().get();
		m._label6.getObject().performClick();
		// Clicking step three without the grant only requests READ_EXTERNAL_STORAGE, and the
		// explorer stays uninitialized.
		assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, shadowOf(m).getLastRequestedPermission().requestedPermissions);
		assertFalse(m._explorer.IsInitialized());
	}
}
