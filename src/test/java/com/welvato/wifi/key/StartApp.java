/*
 * Launches main and prints each listed view's id and text, adding [x] or [ ] after checkbox1 to
 * show whether it is ticked.
 */
package com.welvato.wifi.key;

import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Not a test: `mvn -B -q test -Dtest=StartApp` starts the app as Android would and prints its screen.
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {
	@Test
	public void run() {
		main m = start().get();
		for (String id : new String[] {"label1", "label2", "label3", "label4", "label5", "label6", "checkbox1"}) {
			// The views are found by resource id, so each id must exist in main's layout.
			TextView v = m.findViewById(m.getResources().getIdentifier(id, "id", m.getPackageName()));
			System.out.println(id + ": " + v.getText() + (v instanceof CheckBox ? (((CheckBox) v).isChecked() ? " [x]" : " [ ]") : ""));
		}
	}
}
