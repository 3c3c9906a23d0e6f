// Replacement for the B4A runtime's IntentWrapper: an Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.Serializable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
	}
	public void SetComponent(String component) {
		getObject().setComponent(ComponentName.unflattenFromString(component));
	}
	public void PutExtra(String name, Object value) {
		if (value instanceof String)
			getObject().putExtra(name, (String) value);
		else if (value instanceof Parcelable)
			getObject().putExtra(name, (Parcelable) value);
		else
			getObject().putExtra(name, (Serializable) value);
	}
	public void setAction(String action) {
		getObject().setAction(action);
	}
	public String getAction() {
		return getObject().getAction();
	}
	public boolean HasExtra(String name) {
		return getObject().hasExtra(name);
	}
	public Object GetExtra(String name) {
		return getObject().getExtras().get(name);
	}
	public String ExtrasToString() {
		return String.valueOf(getObject().getExtras());
	}
}
