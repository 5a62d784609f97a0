package com.lorvinia.suvidha24;

import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here, Robolectric being its host: launches MainActivity against the stand-in
 * and prints what the home screen shows. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainActivity main = Screens.home();
		AutoCompleteTextView picker = main.findViewById(R.id.Tv_City);
		System.out.println("Cities:");
		for (int i = 0; i < picker.getAdapter().getCount(); i++)
			System.out.println("  " + picker.getAdapter().getItem(i));
		GridView grid = main.findViewById(R.id.gridView1);
		System.out.println("Categories:");
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			TextView label = grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_text);
			System.out.println("  " + label.getText());
		}
	}
}
