package com.lorvinia.suvidha24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void startShowsEveryCityAndTheCategoryGrid() {
		MainActivity main = Screens.home();
		AutoCompleteTextView picker = main.findViewById(R.id.Tv_City);
		String[] cities = new String[picker.getAdapter().getCount()];
		for (int i = 0; i < cities.length; i++)
			cities[i] = (String) picker.getAdapter().getItem(i);
		assertEquals(Arrays.asList("Pune (Pune ) ", "Nashik (Nashik ) ", "Baramati (Pune ) ",
				"Pimpri (PCMC) (Pune ) "),
				Arrays.asList(cities));

		GridView grid = main.findViewById(R.id.gridView1);
		assertEquals(31, grid.getAdapter().getCount());
		int[][] cells = { { 0, R.drawable.education }, { 24, R.drawable.prestigious_persons },
				{ 30, R.drawable.education } };
		String[] labels = { "Education", "Prestigious Persons", "Fun and Club" };
		for (int i = 0; i < cells.length; i++) {
			android.view.View cell = grid.getAdapter().getView(cells[i][0], null, grid);
			assertEquals(labels[i], ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
			ImageView icon = cell.findViewById(R.id.grid_image);
			assertEquals(cells[i][1], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		// every cell has room for a two-line label, so the next row cuts none
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView label = grid.getChildAt(i).findViewById(R.id.grid_text);
			assertTrue(label.getText() + "", label.getHeight() >= 2 * label.getLineHeight());
		}
	}

	@Test
	public void noAnswerFromTheServiceShowsTheConnectionAlert() {
		ProxySelector direct = ProxySelector.getDefault();
		// every request goes to a closed port, as with no connection
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				return Arrays.asList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
			}

			public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
			}
		});
		try {
			Robolectric.buildActivity(MainActivity.class).setup();
			Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		} finally {
			ProxySelector.setDefault(direct);
		}
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Check Internet Connection", shadowOf(alert).getMessage().toString());
	}

	@Test
	public void pickingACityKeepsItInTheSession() {
		// a name holding a parenthesis is read as no city, so the picker is cleared
		MainActivity main = Screens.homeIn("Pimpri (PCMC) (Pune ) ");
		assertEquals("", Screens.text(main, R.id.Tv_City));

		Screens.pick(main, "Nashik (Nashik ) ");
		SharedPreferences session = RuntimeEnvironment.getApplication()
				.getSharedPreferences("Suvidha24Session", Context.MODE_PRIVATE);
		assertEquals("2", session.getString("cityid", null));
		assertEquals("Nashik", session.getString("cityname", null));
	}

	@Test
	public void leavingTheHomeScreenWhileItLoadsDropsTheLoad() {
		Screens.leaveWhileLoading(MainActivity.class);
	}

	@Test
	public void withoutACitySearchAndGridAskForOne() {
		MainActivity main = Screens.home();
		EditText search = main.findViewById(R.id.et_search);

		main.findViewById(R.id.btn_ok).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

		search.setText("school");
		main.findViewById(R.id.btn_ok).performClick();
		assertEquals("Please Select City",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		Screens.tapGrid(main, 2);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("Please Select City",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
