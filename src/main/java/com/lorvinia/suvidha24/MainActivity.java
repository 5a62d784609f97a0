package com.lorvinia.suvidha24;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: holds the home screen, HomeFragment. The inner screens' action-bar logo comes
 * back here.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, new HomeFragment()).commit();
		}
	}
}
