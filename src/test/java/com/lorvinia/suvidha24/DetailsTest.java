package com.lorvinia.suvidha24;

import static com.lorvinia.suvidha24.Screens.details;
import static com.lorvinia.suvidha24.Screens.shows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each kind's details layout, reached through the grid, its subcategory and its list. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

	@Test
	public void education() {
		shows(details(0, 0, R.id.lv_ids_education), R.id.f_ed_org, "Sunrise Academy",
				R.id.f_ed_address, "12 FC Road", R.id.f_ed_email, "office@sunrise.example",
				R.id.f_ed_link, "www.sunrise.example", R.id.f_ed_contact, "020-2551001",
				R.id.f_ed_city, "Pune", R.id.f_ed_district, "Pune", R.id.f_ed_type, "Private",
				R.id.f_ed_medium, "English", R.id.f_ed_board, "CBSE",
				R.id.f_ed_details, "Nursery to class XII", R.id.f_ed_othercontact, "9822000101",
				R.id.f_ed_maincategory, "Education", R.id.f_ed_category, "School");
	}

	@Test
	public void hospital() {
		shows(details(1, 0, R.id.lv_ids_Hospital), R.id.f_hos_org, "Sahyadri Hospital",
				R.id.f_hos_address, "Karve Road", R.id.f_hos_email, "care@sahyadri.example",
				R.id.f_hos_link, "www.sahyadri.example", R.id.f_hos_contact, "020-2552001",
				R.id.f_hos_city, "Pune", R.id.f_hos_district, "Pune", R.id.f_hos_type, "Private",
				R.id.f_hos_hospital_service, "24x7 Emergency", R.id.f_hos_specialization, "Cardiology",
				R.id.f_hos_details, "120 beds", R.id.f_hos_othercontact, "9822000201",
				R.id.f_hos_maincategory, "Hospitals & Clinic", R.id.f_hos_category, "Hospital");
	}

	@Test
	public void doctor() {
		shows(details(2, 0, R.id.lv_ids_Doctor), R.id.f_doc_fname, "Anil", R.id.f_doc_lname, "Mehta",
				R.id.f_doc_address, "Deccan Gymkhana", R.id.f_doc_email, "anil@mehta.example",
				R.id.f_doc_link, "www.mehta.example", R.id.f_doc_contact, "020-2553001",
				R.id.f_doc_city, "Pune", R.id.f_doc_district, "Pune", R.id.f_doc_type, "Consultant",
				R.id.f_doc_prac_hospital, "Sahyadri Hospital", R.id.f_doc_speciality, "General Medicine",
				R.id.f_doc_details, "MBBS, MD", R.id.f_doc_othercontact, "9822000301",
				R.id.f_doc_maincategory, "Doctors", R.id.f_doc_category, "Physician");
	}

	@Test
	public void job() {
		shows(details(6, 0, R.id.lv_ids_Job), R.id.f_job_org, "Deccan Softech",
				R.id.f_job_address, "Hinjewadi", R.id.f_job_email, "jobs@deccansoft.example",
				R.id.f_job_link, "www.deccansoft.example", R.id.f_job_contact, "020-2557001",
				R.id.f_job_city, "Pune", R.id.f_job_district, "Pune", R.id.f_job_title, "Java Developer",
				R.id.f_job_salary_range, "6-9 LPA", R.id.f_job_gender, "Any", R.id.f_job_marital, "Any",
				R.id.f_job_experience, "2 years", R.id.f_job_eligibility, "B.E. Computer",
				R.id.f_job_details, "Spring and SQL", R.id.f_job_othercontact, "9822000701",
				R.id.f_job_maincategory, "Search Job", R.id.f_job_category, "IT Jobs");
	}

	@Test
	public void prestigiousPerson() {
		shows(details(24, 0, R.id.lv_ids_person), R.id.f_pp_org, "Vasant Kulkarni",
				R.id.f_pp_address, "Kothrud", R.id.f_pp_email, "vasant@kulkarni.example",
				R.id.f_pp_contact, "020-2556001", R.id.f_pp_city, "Pune", R.id.f_pp_district, "Pune",
				R.id.f_pp_details, "Runs free reading rooms", R.id.f_pp_othercontact, "9822002601",
				R.id.f_pp_maincategory, "Prestigious Persons", R.id.f_pp_category, "Social Workers");
	}

	@Test
	public void general() {
		shows(details(4, 0, R.id.lv_ids_AllCategory), R.id.f_allcat_org, "Green Leaf Restaurant",
				R.id.f_allcat_address, "JM Road", R.id.f_allcat_email, "hello@greenleaf.example",
				R.id.f_allcat_link, "www.greenleaf.example", R.id.f_allcat_contact, "020-2555001",
				R.id.f_allcat_city, "Pune", R.id.f_allcat_district, "Pune",
				R.id.f_allcat_details, "Pure vegetarian", R.id.f_allcat_othercontact, "9822000501",
				R.id.f_allcat_maincategory, "Hotels & Restaurant", R.id.f_allcat_category, "Restaurant");
	}

	@Test
	public void anUnknownEntryShowsNoData() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemsDetailsActivity.class)
				.putExtra("main_id", "2").putExtra("org_id", "999");
		assertTrue(Screens.noData(Screens.loaded(
				Robolectric.buildActivity(ItemsDetailsActivity.class, intent).setup().get())));
	}
}
