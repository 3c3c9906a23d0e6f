// Replacement for the B4A runtime's BA: raises the events of a module to its _subs and resumes waiting ResumableSubs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static String packageName;
	public static Context applicationContext;
	private static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final Object target;
	private HashMap<String, Method> htSubs;
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused;
		Exception lastException;
		IOnActivityResult onResult;
		final ArrayList<Runnable> pausedEvents = new ArrayList<Runnable>();
	}
	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent intent);
	}
	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.target = null;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.htSubs = processBA == null ? null : processBA.htSubs;
		BA.packageName = packageName;
		applicationContext = context.getApplicationContext();
	}
	public BA(BA parent, Object target) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.target = target;
		this.sharedProcessBA = parent.sharedProcessBA;
		loadHtSubs(target.getClass());
	}
	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}
	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}
	public Activity getActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}
	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(null, true, hook, false, args));
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	public Object raiseEvent2(final Object sender, boolean allowDuringPause, final String event, final boolean throwErrorIfMissing, final Object... params) {
		if (!allowDuringPause && sharedProcessBA.paused) {
			sharedProcessBA.pausedEvents.add(() -> raiseEvent2(sender, true, event, throwErrorIfMissing, params));
			return null;
		}
		String name = event.toLowerCase(cul);
		if (resumeWaiting(name, sender, params))
			return null;
		Method m = htSubs.get(name);
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + name + " was not found.");
			return null;
		}
		try {
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissing, params));
	}
	public static void waitFor(String event, BA ba, ResumableSub rs, Object senderFilter) {
		if (senderFilter instanceof AbsObjectWrapper)
			senderFilter = ((AbsObjectWrapper<?>) senderFilter).getObject();
		waiting.add(new Object[] {event.toLowerCase(cul), ba, rs, senderFilter});
	}
	public static boolean resumeWaiting(String event, Object sender, Object[] params) {
		for (int i = waiting.size() - 1; i >= 0; i--) {
			Object[] w = waiting.get(i);
			if (w[0].equals(event) && (w[3] == null || w[3] == sender)) {
				waiting.remove(i);
				try {
					((ResumableSub) w[2]).resume((BA) w[1], params);
				} catch (Exception e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
				return true;
			}
		}
		return false;
	}
	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
		while (!paused && !sharedProcessBA.pausedEvents.isEmpty())
			sharedProcessBA.pausedEvents.remove(0).run();
	}
	public void startActivityForResult(IOnActivityResult callback, Intent intent) {
		sharedProcessBA.onResult = callback;
		getActivity().startActivityForResult(intent, 1);
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult r = sharedProcessBA.onResult;
		sharedProcessBA.onResult = null;
		if (r != null)
			r.ResultArrived(resultCode, data);
	}
	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}
	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}
	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}
	/**
	 * Always false in this stub; the B4A runtime returns true when the app runs in its debug shell
	 * mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}
}
