// Replacement for the B4A runtime's CanvasWrapper.BitmapWrapper: a Bitmap loaded from a file, the assets or a content URI.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			decode(dir, fileName, null);
		}
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			try (InputStream in = File.openInput(dir, fileName)) {
				BitmapFactory.decodeStream(in, null, o);
			}
			int sample = 1;
			while (o.outWidth / (sample * 2) >= maxWidth || o.outHeight / (sample * 2) >= maxHeight)
				sample *= 2;
			o = new BitmapFactory.Options();
			o.inSampleSize = sample;
			decode(dir, fileName, o);
		}
		private void decode(String dir, String fileName, BitmapFactory.Options o) throws IOException {
			Bitmap b;
			try (InputStream in = File.openInput(dir, fileName)) {
				b = BitmapFactory.decodeStream(in, null, o);
			}
			if (b == null)
				throw new IOException("Error loading bitmap: " + fileName);
			setObject(b);
		}
	}
}
