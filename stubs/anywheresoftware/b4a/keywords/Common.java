// Replacement for the B4A runtime's Common: the keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1f;
	public static boolean Not(boolean value) {
		return !value;
	}
	public static char Chr(int unicode) {
		return (char) unicode;
	}
	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}
	public static int DipToCurrent(int length) {
		return Math.round(length * Density);
	}
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}
	/**
	 * CallSubDelayed in B4A starts the target activity or service when it is not running; here the
	 * sub is only queued on the main thread.
	 */
	public static void StartActivity(BA ba, Object intent) {
		// The stub passes format straight to nothing; B4A applies it (number, date, time or xml)
		// before turning the value into text.
		ba.getActivity().startActivity((Intent) intent);
	}
	public static void CallSubDelayed(final BA ba, Object component, final String sub) {
		BA.handler.post(() -> ba.raiseEvent(component, sub));
	}
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		BA.waitFor(event, ba, rs, senderFilter);
	}
	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}
	public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
		BA.handler.post(() -> BA.resumeWaiting("complete", rs, new Object[] {value}));
	}
	private static Method nextMessage;
	public static void DoEvents() throws Exception {
		if (nextMessage == null) {
			nextMessage = MessageQueue.class.getDeclaredMethod("next");
			nextMessage.setAccessible(true);
		}
		Message m = (Message) nextMessage.invoke(Looper.myQueue());
		if (m != null)
			m.getTarget().dispatchMessage(m);
	}
	/**
	 * The OK button has no listener, so no msgbox_result event is raised, unlike B4A, where
	 * closing the box raises it.
	 */
	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Msgbox.dismiss(true);
		Msgbox.current = new AlertDialog.Builder(ba.getActivity()).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static class ExceptionWrapper extends AbsObjectWrapper<Exception> {
		public String getMessage() {
			return getObject().getMessage();
		}
	}
	public static ExceptionWrapper LastException(BA ba) {
		return AbsObjectWrapper.ConvertToWrapper(new ExceptionWrapper(), ba.getLastException());
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws Exception {
		Bitmap bm = LoadBitmap(dir, fileName).getObject();
		if (keepAspectRatio) {
			float s = Math.min(width / (float) bm.getWidth(), height / (float) bm.getHeight());
			width = Math.round(bm.getWidth() * s);
			height = Math.round(bm.getHeight() * s);
		}
		return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createScaledBitmap(bm, width, height, true));
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return b;
	}
}
