package com.lorvinia.suvidha24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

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
		return pick(home(), entry);
	}

	static MainActivity pick(MainActivity main, String entry) {
		AutoCompleteTextView picker = main.findViewById(R.id.Tv_City);
		for (int i = 0; i < picker.getAdapter().getCount(); i++) {
			if (picker.getAdapter().getItem(i).equals(entry)) {
				picker.showDropDown();
				shadowOf(Looper.getMainLooper()).idle();
				picker.setListSelection(i);
				picker.performCompletion();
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

	/**
	 * Opens the screen that the app asks for next and leaves it before its load comes back: its
	 * dialog closes, and the load, let go then, touches it no more.
	 */
	static void leaveWhileLoading(Class<? extends Activity> screen) {
		List<Runnable> loads = new ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(loads::add);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		ActivityController<? extends Activity> left = Robolectric.buildActivity(screen, intent).setup();
		Dialog loading = ShadowDialog.getLatestDialog();
		left.pause().stop().destroy();
		assertFalse(loading.isShowing());
		ShadowPausedAsyncTask.reset();
		loads.forEach(Runnable::run);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** OK on the home screen with the text in the search box, in the city picked. */
	static HomeSearchActivity search(String entry, String text) {
		MainActivity main = homeIn(entry);
		((EditText) main.findViewById(R.id.et_search)).setText(text);
		main.findViewById(R.id.btn_ok).performClick();
		return next(HomeSearchActivity.class);
	}

	/** In the city, a tap on the grid's category, then on its subcategory's row. */
	static ItemsDisplayActivity browse(String entry, int category, int subcategory) {
		tapGrid(homeIn(entry), category);
		SubCatActivity subCategories = next(SubCatActivity.class);
		tapRow(subCategories, R.id.lv_sub_cat, subcategory);
		return next(ItemsDisplayActivity.class);
	}

	/** Browses to a subcategory, then taps the first entry of its list. */
	static ItemsDetailsActivity details(int category, int subcategory, int listId) {
		ItemsDisplayActivity listed = browse("Pune (Pune ) ", category, subcategory);
		tapRow(listed, listId, 0);
		return next(ItemsDetailsActivity.class);
	}

	/** Asserts the text of each view: id, text, id, text... */
	static void shows(Activity activity, Object... idsAndTexts) {
		for (int i = 0; i < idsAndTexts.length; i += 2)
			assertEquals(idsAndTexts[i + 1], text(activity, (Integer) idsAndTexts[i]));
	}

	static void tapGrid(MainActivity main, int position) {
		GridView grid = main.findViewById(R.id.gridView1);
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	static int rows(Activity activity, int listId) {
		return ((ListView) activity.findViewById(listId)).getAdapter().getCount();
	}

	static View row(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		return list.getAdapter().getView(position, null, list);
	}

	static void tapRow(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		list.performItemClick(row(activity, listId, position), position, position);
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** True when the screen shows activity_no_data. */
	static boolean noData(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		View shown = content.getChildAt(0);
		return shown instanceof TextView && ((TextView) shown).getText().toString()
				.equals(activity.getString(R.string.no_data));
	}
}
