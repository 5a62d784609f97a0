package com.lorvinia.suvidha24;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user does, against the stand-in web service. */
class Screens {

	/** Lets the main thread run until the condition holds, the background tasks meanwhile. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Waits for a screen's loading dialog to close. */
	static <T extends Activity> T loaded(T activity) {
		waitFor(() -> ShadowDialog.getLatestDialog() != null
				&& !ShadowDialog.getLatestDialog().isShowing());
		return activity;
	}

	static MainActivity home() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AutoCompleteTextView picker = main.findViewById(R.id.Tv_City);
		waitFor(() -> picker.getAdapter() != null);
		return main;
	}

	/** The home screen with the picker's entry for the city chosen. */
	static MainActivity homeIn(String entry) {
		MainActivity main = home();
		AutoCompleteTextView picker = main.findViewById(R.id.Tv_City);
		for (int i = 0; i < picker.getAdapter().getCount(); i++) {
			if (picker.getAdapter().getItem(i).equals(entry)) {
				picker.setText(entry);
				picker.getOnItemClickListener().onItemClick(null, picker, i, i);
				return main;
			}
		}
		throw new AssertionError("no " + entry);
	}

	/** Opens the screen that the app last asked for, and waits for it to load. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Class<T> expected) {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		if (!intent.getComponent().getClassName().equals(expected.getName()))
			fail("started " + intent.getComponent().getClassName());
		return loaded(Robolectric.buildActivity(expected, intent).setup().get());
	}

	static void tapGrid(MainActivity main, int position) {
		GridView grid = main.findViewById(R.id.gridView1);
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	static void tapRow(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, position);
	}
}
