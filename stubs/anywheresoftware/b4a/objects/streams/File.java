// Replacement for the B4A runtime's File: folders on disk, the app's assets ("AssetsDir") and content or file URIs ("ContentDir").
package anywheresoftware.b4a.objects.streams;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
	public static String getDirAssets() {
		return "AssetsDir";
	}
	/**
	 * "AssetsDir" and "ContentDir" are checked here as plain paths and are never found, unlike
	 * B4A, whose Exists also looks in the assets.
	 */
	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}
	public static InputStream openInput(String dir, String fileName) throws IOException {
		if (dir.equals("AssetsDir"))
			return BA.applicationContext.getAssets().open(fileName);
		if (dir.equals("ContentDir"))
			return BA.applicationContext.getContentResolver().openInputStream(Uri.parse(fileName));
		return new FileInputStream(new java.io.File(dir, fileName));
	}
	public static boolean IsDirectory(String dir, String fileName) {
		return new java.io.File(dir, fileName).isDirectory();
	}
	public static List ListFiles(String dir) throws IOException {
		String[] names = new java.io.File(dir).list();
		if (names == null)
			throw new IOException("Cannot list " + dir);
		return AbsObjectWrapper.ConvertToWrapper(new List(), new ArrayList<Object>(Arrays.asList(names)));
	}
}
