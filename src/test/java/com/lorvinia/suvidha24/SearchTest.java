package com.lorvinia.suvidha24;

import static com.lorvinia.suvidha24.Screens.row;
import static com.lorvinia.suvidha24.Screens.rows;
import static com.lorvinia.suvidha24.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@Test
	public void searchFillsEachListWithTheCitysMatches() {
		HomeSearchActivity found = Screens.search("Pune (Pune ) ", "a");
		assertEquals("Pune", text(found, R.id.tv_homeS_city));

		assertEquals(1, rows(found, R.id.lv_show_education));
		assertEquals("Sunrise Academy", text(row(found, R.id.lv_show_education, 0), R.id.ed_org));
		assertEquals("Education/School", text(row(found, R.id.lv_show_education, 0), R.id.ed_category));

		assertEquals(1, rows(found, R.id.lv_Hospital));
		assertEquals("Sahyadri Hospital", text(row(found, R.id.lv_Hospital, 0), R.id.hos_org));
		assertEquals("Pune", text(row(found, R.id.lv_Hospital, 0), R.id.hos_city_name));
		assertEquals("Cardiology", text(row(found, R.id.lv_Hospital, 0), R.id.hos_Specialty));

		assertEquals(1, rows(found, R.id.lv_Doctor));
		assertEquals("Mehta", text(row(found, R.id.lv_Doctor, 0), R.id.doc_lname));

		assertEquals(2, rows(found, R.id.lv_Job));
		assertEquals("6-9 LPA", text(row(found, R.id.lv_Job, 0), R.id.job_salary_range));

		assertEquals(6, rows(found, R.id.lv_show_keyperson));
		assertEquals("Education/Keyperson", text(row(found, R.id.lv_show_keyperson, 0), R.id.kp_category));
		assertEquals("B+", text(row(found, R.id.lv_show_keyperson, 0), R.id.kp_blood));

		assertEquals(1, rows(found, R.id.lv_person));
		assertEquals("Vasant Kulkarni", text(row(found, R.id.lv_person, 0), R.id.pp_org));

		assertEquals(2, rows(found, R.id.lv_AllCategory));
		assertEquals("Green Leaf Restaurant", text(row(found, R.id.lv_AllCategory, 0), R.id.allcat_org));
		assertEquals("Bank and Finance/Banks", text(row(found, R.id.lv_AllCategory, 1), R.id.allcat_category));
	}

	@Test
	public void textThatMatchesNothingShowsNoData() {
		assertTrue(Screens.noData(Screens.search("Pune (Pune ) ", "zzz")));
	}

	@Test
	public void prestigiousPersonsAloneAreShown() {
		HomeSearchActivity found = Screens.search("Pune (Pune ) ", "kulkarni");
		assertFalse(Screens.noData(found));
		assertEquals(1, rows(found, R.id.lv_person));
		assertEquals("Vasant Kulkarni", text(row(found, R.id.lv_person, 0), R.id.pp_org));
	}

	@Test
	public void tappingARowOpensItsDetails() {
		HomeSearchActivity found = Screens.search("Nashik (Nashik ) ", "care");
		Screens.tapRow(found, R.id.lv_Hospital, 0);
		ItemsDetailsActivity details = Screens.next(ItemsDetailsActivity.class);
		assertEquals("Nashik Care Clinic", text(details, R.id.f_hos_org));
		assertEquals("Paediatrics", text(details, R.id.f_hos_specialization));
		assertEquals("Nashik", text(details, R.id.f_hos_city));
	}

	@Test
	public void tappingAKeyPersonOpensThatPerson() {
		HomeSearchActivity found = Screens.search("Pune (Pune ) ", "patil");
		assertEquals(1, rows(found, R.id.lv_show_keyperson));
		Screens.tapRow(found, R.id.lv_show_keyperson, 0);
		ItemsKeypersonDetailActivity person = Screens.next(ItemsKeypersonDetailActivity.class);
		assertEquals(1, rows(person, R.id.lv_keyperson_detail));
		android.view.View shown = row(person, R.id.lv_keyperson_detail, 0);
		assertEquals("Vice Principal", text(shown, R.id.dkp_designation));
		assertEquals("Teaches physics", text(shown, R.id.dkp_detail));
		assertEquals("Sunrise Academy", text(shown, R.id.dkp_org));
		assertEquals("9822100002", text(shown, R.id.dkp_contact));
		assertEquals("O+", text(shown, R.id.dkp_blood));
	}
}
