// Replacement for the B4A runtime's ActivityWrapper: the activity's root panel, its layouts and its starting intent.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;
	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}
	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}
	/**
	 * Inflates an Android layout resource named layoutFile, where B4A reads a designer layout
	 * file; views are bound by their resource id names.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(layoutFile, "layout", BA.packageName);
		View v = LayoutInflater.from(ba.context).inflate(id, getObject(), false);
		getObject().addView(v);
		bind(ba, v);
	}
	private void bind(BA ba, View v) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			bindEvents(ba, v, name);
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				f.set(ba.activity, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) f.getType().getDeclaredConstructor().newInstance(), v));
			} catch (NoSuchFieldException e) {
			}
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(ba, ((ViewGroup) v).getChildAt(i));
	}
	public void Finish() {
		ba.activity.finish();
	}
	public IntentWrapper GetStartingIntent() {
		return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), ba.activity.getIntent());
	}
}
