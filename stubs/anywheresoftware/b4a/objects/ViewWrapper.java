// Replacement for the B4A runtime's ViewWrapper: a view, with its <event>_click and <event>_touch raised to the module.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	public static void bindEvents(final BA ba, View v, String eventName) {
		final String e = eventName.toLowerCase(BA.cul);
		if (ba.subExists(e + "_click"))
			v.setOnClickListener(view -> ba.raiseEvent(view, e + "_click"));
		if (ba.subExists(e + "_touch"))
			v.setOnTouchListener((view, m) -> Boolean.TRUE.equals(ba.raiseEvent(view, e + "_touch", m.getAction(), m.getX(), m.getY())));
	}
	protected void innerInitialize(BA ba, String eventName, View v) {
		setObject(v);
		bindEvents(ba, v, eventName);
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}
	public void setPadding(int[] padding) {
		getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}
	public void RemoveView() {
		if (getObject().getParent() instanceof ViewGroup)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
