// Replacement for the B4A runtime's ListViewWrapper: a ListView of single lines, each with a value, raising <event>_itemclick.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object> values = new ArrayList<Object>();
	private ArrayAdapter<CharSequence> adapter;
	public void Initialize(final BA ba, String eventName) {
		final String e = eventName.toLowerCase(BA.cul);
		ListView lv = new ListView(ba.context);
		adapter = new ArrayAdapter<CharSequence>(ba.context, android.R.layout.simple_list_item_1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(this, e + "_itemclick", position, values.get(position)));
		setObject(lv);
	}
	public void Clear() {
		values.clear();
		adapter.clear();
	}
	public void AddSingleLine2(CharSequence text, Object value) {
		values.add(value);
		adapter.add(text);
	}
}
