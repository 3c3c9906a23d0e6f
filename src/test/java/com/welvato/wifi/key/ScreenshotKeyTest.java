/*
 * Tests step three through the image chooser and through a shared image. A QR screenshot shows the
 * key dialog, an image without a key shows a toast, and a cancelled pick shows nothing. image
 * draws the test PNGs, and pick walks the chooser round trip.
 */
package com.welvato.wifi.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotKeyTest extends AppTest {
	static final String WIFI = "WIFI:S:HomeNet;T:WPA;P:s3cret-key;;";
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static File image(File file, String qrText) throws Exception {
		Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		b.eraseColor(0xFFFFFFFF);
		// The image is a 300 by 300 white square. Each set module of the QR matrix becomes a black
		// pixel, and null text leaves the image blank.
		if (qrText != null) {
			BitMatrix q = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 300, 300);
			for (int y = 0; y < 300; y++)
				for (int x = 0; x < 300; x++)
					if (q.get(x, y))
						b.setPixel(x, y, 0xFF000000);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 is ignored.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
	// what _decodeqrbitmap makes of a QR text, computed as its code stands
	static void assertKeyShown(String qrText) {
		ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// For WIFI, the text runs from index 2 to the first semicolon, so both the message and the
		// title end in "FI:S:HomeNet".
		String cut = qrText.substring(2, qrText.indexOf(';'));
		assertEquals("Key: " + cut, d.getMessage().toString());
		assertEquals("Wifi: " + cut, d.getTitle().toString());
	}
	private static void pick(ActivityController<main> c, File png) {
		pick(c, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
	}
	private static void pick(ActivityController<main> c, int resultCode, Intent result) {
		main m = c.get();
		m._label6.getObject().performClick();
		// main starts a chooser for result, and the chooser carries the image GET_CONTENT intent
		// as its EXTRA_INTENT.
		Intent chooser = shadowOf(m).getNextStartedActivityForResult().intent;
		Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
		assertEquals("image/*", get.getType());
		// The result is delivered between pause and resume, as when main returns to the front.
		// idle then lets work posted after the resume run.
		c.pause();
		shadowOf(m).receiveResult(chooser, resultCode, result);
		c.resume();
		idle();
	}

	@Test
	public void chosenScreenshotShowsTheKey() throws Exception {
		pick(start(), image(tmp.newFile("qr.png"), WIFI));
		assertKeyShown(WIFI);
	}

	@Test
	public void screenshotWithoutQrCodeShowsTheToast() throws Exception {
		pick(start(), image(tmp.newFile("plain.png"), null));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("There is not Key in the screenshot file!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void qrCodeWithoutSemicolonShowsTheToast() throws Exception {
		// Text that decodes but has no semicolon gets the same toast as an image with no QR code.
		pick(start(), image(tmp.newFile("text.png"), "just some text"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("There is not Key in the screenshot file!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelledPickShowsNothing() {
		pick(start(), Activity.RESULT_CANCELED, null);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void sharedScreenshotShowsTheKeyOnce() throws Exception {
		Uri uri = Uri.fromFile(image(tmp.newFile("shared.png"), WIFI));
		// Launched with ACTION_SEND and the image as EXTRA_STREAM, as when another app shares a
		// screenshot.
		ActivityController<main> c = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
		assertKeyShown(WIFI);
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
		// Resuming again must not show a second dialog.
		c.pause().resume();
		idle();
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
	}
}
