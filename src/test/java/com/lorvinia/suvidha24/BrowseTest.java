package com.lorvinia.suvidha24;

import static com.lorvinia.suvidha24.Screens.row;
import static com.lorvinia.suvidha24.Screens.rows;
import static com.lorvinia.suvidha24.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	@Test
	public void gridOpensATypedKindsList() {
		Screens.tapGrid(Screens.homeIn("Pune (Pune ) "), 1);
		SubCatActivity subCategories = Screens.next(SubCatActivity.class);
		ListView list = subCategories.findViewById(R.id.lv_sub_cat);
		assertEquals("Hospital (1)", list.getAdapter().getItem(0));
		assertEquals("Clinic (0)", list.getAdapter().getItem(1));

		Screens.tapRow(subCategories, R.id.lv_sub_cat, 0);
		ItemsDisplayActivity listed = Screens.next(ItemsDisplayActivity.class);
		Screens.shows(listed, R.id.tv_ids_city, "Pune", R.id.tv_ids_maincategory, "Hospitals & Clinic",
				R.id.tv_ids_subCategory, "Hospital");
		assertEquals(1, rows(listed, R.id.lv_ids_Hospital));
		assertEquals("Sahyadri Hospital", text(row(listed, R.id.lv_ids_Hospital, 0), R.id.hos_org));
		assertEquals(0, rows(listed, R.id.lv_ids_AllCategory));
	}

	@Test
	public void gridOpensTheGeneralListPastTheShiftedIds() {
		// "Bank and Finance", grid position 26, goes out as id 27: main id 28
		ItemsDisplayActivity listed = Screens.browse("Pune (Pune ) ", 26, 0);
		Screens.shows(listed, R.id.tv_ids_maincategory, "Bank and Finance", R.id.tv_ids_subCategory, "Banks");
		assertEquals(1, rows(listed, R.id.lv_ids_AllCategory));
		assertEquals("Pune Cooperative Bank", text(row(listed, R.id.lv_ids_AllCategory, 0), R.id.allcat_org));
	}

	@Test
	public void detailsKeyPersonButtonListsTheEntrysKeyPersons() {
		ItemsDetailsActivity details = Screens.details(0, 0, R.id.lv_ids_education);
		details.findViewById(R.id.btn_ed_keyperson).performClick();
		ItemsKeypersonDetailActivity persons = Screens.next(ItemsKeypersonDetailActivity.class);
		assertEquals(2, rows(persons, R.id.lv_keyperson_detail));
		assertEquals("Principal", text(row(persons, R.id.lv_keyperson_detail, 0), R.id.dkp_designation));
		assertEquals("Vice Principal", text(row(persons, R.id.lv_keyperson_detail, 1), R.id.dkp_designation));

		// Fergusson Science College has none
		details = Screens.details(0, 1, R.id.lv_ids_education);
		details.findViewById(R.id.btn_ed_keyperson).performClick();
		assertTrue(Screens.noData(Screens.next(ItemsKeypersonDetailActivity.class)));
	}

	@Test
	public void aCategoryWithoutSubcategoriesShowsNoData() {
		Screens.tapGrid(Screens.homeIn("Pune (Pune ) "), 20);
		assertTrue(Screens.noData(Screens.next(SubCatActivity.class)));
	}

	@Test
	public void eachInnerScreensLogoBringsBackTheHomeScreen() {
		Screens.tapGrid(Screens.homeIn("Pune (Pune ) "), 0);
		SubCatActivity subCategories = Screens.next(SubCatActivity.class);
		assertLogoGoesHome(subCategories);
		Screens.tapRow(subCategories, R.id.lv_sub_cat, 0);
		ItemsDisplayActivity listed = Screens.next(ItemsDisplayActivity.class);
		assertLogoGoesHome(listed);
		Screens.tapRow(listed, R.id.lv_ids_education, 0);
		ItemsDetailsActivity details = Screens.next(ItemsDetailsActivity.class);
		assertLogoGoesHome(details);
		details.findViewById(R.id.btn_ed_keyperson).performClick();
		assertLogoGoesHome(Screens.next(ItemsKeypersonDetailActivity.class));
		assertLogoGoesHome(Screens.search("Pune (Pune ) ", "a"));
	}

	@Test
	public void leavingAScreenWhileItLoadsClosesItsDialog() {
		Screens.tapGrid(Screens.homeIn("Pune (Pune ) "), 0);
		Screens.leaveWhileLoading(SubCatActivity.class);
		Screens.tapRow(Screens.next(SubCatActivity.class), R.id.lv_sub_cat, 0);
		Screens.leaveWhileLoading(ItemsDisplayActivity.class);
		Screens.tapRow(Screens.next(ItemsDisplayActivity.class), R.id.lv_ids_education, 0);
		Screens.leaveWhileLoading(ItemsDetailsActivity.class);
		Screens.next(ItemsDetailsActivity.class).findViewById(R.id.btn_ed_keyperson).performClick();
		Screens.leaveWhileLoading(ItemsKeypersonDetailActivity.class);
	}

	private static void assertLogoGoesHome(Activity screen) {
		screen.getActionBar().getCustomView().findViewById(R.id.imageView1).performClick();
		Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
	}
}
