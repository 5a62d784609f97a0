/*
 * Runs a city-scoped search over seven kinds of results and shows each kind in its own list.
 * onCreate reads the city id, city name and search text from the launching Intent, shows the city
 * name and starts GetSearchResults. Its background step calls seven endpoints one after another
 * and parses each JSON reply into the matching field list. Its UI-thread finish then dismisses the
 * progress dialog and calls populateLists. populateLists binds copies of those lists to adapters,
 * swaps in a no-data layout when all seven are empty, and wires item clicks that read back from
 * the same field lists by position.
 */
package com.lorvinia.suvidha24;

import ListViews.AllCategoryAapter;
import ListViews.DoctorAdapter;
import ListViews.EducationAdapter;
import ListViews.HospitalAdapter;
import ListViews.JobAdapter;
import ListViews.KeypersonAdapter;
import ListViews.P_PersonAdapter;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import mainsearch.AllCategory;
import mainsearch.Doctor;
import mainsearch.Education;
import mainsearch.Hospital;
import mainsearch.Job;
import mainsearch.Keyperson;
import mainsearch.P_person;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The seven result lists are fields shared between the background parse and the UI thread. The
 * background step only appends to them, and populateLists and the click handlers only read them
 * after the task has finished.
 */
@SuppressLint("NewApi") public class HomeSearchActivity extends Activity {

	/**
	 * Each result kind has its own list view. Each is bound to its adapter in populateLists, and
	 * its click handler maps a row position back to the same index in the matching field list.
	 */
	ListView lv_show_education, lv_show_hospital, lv_show_Doctor,
			lv_show_Job, lv_show_keyperson, lv_show_P_PersonList,
			lv_show_AllCategoryList;
	/**
	 * These are read from the launching Intent in onCreate. cityid and searchstring are appended
	 * to every search URL, and city_name is only shown in tv_homeS_city.
	 */
	String cityid, city_name, searchstring;
	TextView tv_homeS_city;
	EditText et_name;
	ArrayAdapter<String> listviewAdapter;
	/**
	 * Created empty in onCreate, appended to by doInBackground, then read on the UI thread by
	 * populateLists and the click handlers.
	 */
	private ArrayList<Keyperson> keypersonList;
	private ArrayList<Education> educationList;
	private ArrayList<Hospital> HospitalList;
	private ArrayList<Doctor> DoctorList;
	private ArrayList<Job> JobList;
	private ArrayList<P_person> PPersonList;
	private ArrayList<AllCategory> AllCategoryList;
	List<NameValuePair> params;
	/**
	 * Created and shown in onPreExecute, then dismissed in onPostExecute or onDestroy, whichever
	 * comes first.
	 */
	ProgressDialog pDialog;
	/**
	 * Keeps the running search so onDestroy can cancel it.
	 */
	AsyncTask<Void, Void, Void> task;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_search);
		// The action bar's built-in home icon and title are hidden so only the custom view
		// inflated below is shown.
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		// Inflated with a null parent, so the view gets its layout parameters only when it is set
		// on the action bar below.
		View mCustomView = mInflater.inflate(R.layout.actionbar, null);
		ImageView title = (ImageView) mCustomView.findViewById(R.id.imageView1);
		// Tapping the action bar image opens MainActivity on top of this screen. This activity is
		// not finished, so back returns to the results.
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(HomeSearchActivity.this, MainActivity.class);
				startActivity(i);

			}
		});

		// The custom view appears only because setDisplayShowCustomEnabled(true) is also called
		// right after it is set.
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		lv_show_education = (ListView) findViewById(R.id.lv_show_education);
		lv_show_hospital = (ListView) findViewById(R.id.lv_Hospital);
		lv_show_Doctor = (ListView) findViewById(R.id.lv_Doctor);
		lv_show_Job = (ListView) findViewById(R.id.lv_Job);
		lv_show_keyperson = (ListView) findViewById(R.id.lv_show_keyperson);
		lv_show_P_PersonList = (ListView) findViewById(R.id.lv_person);
		lv_show_AllCategoryList = (ListView) findViewById(R.id.lv_AllCategory);

		tv_homeS_city = (TextView) findViewById(R.id.tv_homeS_city);
		// initilize ArryListClass
		educationList = new ArrayList<Education>();
		// These lists start empty before the task is started below, because doInBackground appends
		// to them directly and populateLists reads them afterwards.
		HospitalList = new ArrayList<Hospital>();
		DoctorList = new ArrayList<Doctor>();
		JobList = new ArrayList<Job>();
		keypersonList = new ArrayList<Keyperson>();
		PPersonList = new ArrayList<P_person>();
		AllCategoryList = new ArrayList<AllCategory>();

		// get city_id ,city_name,searchstring from Intent class
		Intent intent = getIntent();
		// getStringExtra gives null for any extra the launching Intent did not supply.
		cityid = intent.getStringExtra("city_id");
		city_name = intent.getStringExtra("city_name");
		searchstring = intent.getStringExtra("searchstring");

		params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("name", cityid));
		params.add(new BasicNameValuePair("price", searchstring));

		// The city name is set before the search runs, so it is visible while the progress dialog
		// is up.
		tv_homeS_city.setText(city_name);
		// calling GetSearchResults Asynctask
		task = new GetSearchResults().execute();
	}

	/**
	 * Runs on the UI thread from onPostExecute, after doInBackground has finished appending. For
	 * each kind it builds a new list of fresh objects, copied field by field from the parsed list
	 * in the same order. So row i in an adapter matches index i in the field list that the click
	 * handlers read.
	 */
	private void populateLists() {
		
		List<Education> listEducation = new ArrayList<Education>();
		for (int i = 0; i < educationList.size(); i++) {
			// Arguments follow the same order as the Education constructor call in doInBackground.
			// A swapped pair here would quietly move values into the wrong fields.
			listEducation.add(new Education(educationList.get(i).getboard(),				
					educationList.get(i).getcategory(), educationList.get(i)
							.getcity_id(), educationList.get(i).getcity_name(),
					educationList.get(i).getcontact(), educationList.get(i)
							.getdistict(), educationList.get(i).getemail(),
					educationList.get(i).getlogo(), educationList.get(i)
							.getmain_id(), educationList.get(i)
							.getmaincategory(), educationList.get(i).getmedium(),
					educationList.get(i).getorg(), educationList.get(i)
							.getorg_id(), educationList.get(i).getsub_id(),
					educationList.get(i).gettype(), educationList.get(i).getweb()));

		}
		List<Hospital> listHospitals = new ArrayList<Hospital>();
		for (int i = 0; i < HospitalList.size(); i++) {
			listHospitals.add(new Hospital(HospitalList.get(i).getcategory(),
					HospitalList.get(i).getcity_id(), HospitalList.get(i)
							.getcity_name(), HospitalList.get(i).getcontact(),
					HospitalList.get(i).getdistrict(), HospitalList.get(i)
							.getemail(), HospitalList.get(i).getlogo(),
					HospitalList.get(i).getmain_id(), HospitalList.get(i)
							.getmaincategory(), HospitalList.get(i)
							.getorg(), HospitalList.get(i).getorg_id(),
					HospitalList.get(i).getspecialization(), HospitalList.get(i)
							.getsub_id(), HospitalList.get(i).gettype(),
					HospitalList.get(i).getweb()));

		}
		List<Doctor> listDoctors = new ArrayList<Doctor>();
		for (int i = 0; i < DoctorList.size(); i++) {
			listDoctors.add(new Doctor(DoctorList.get(i).getaddress(),
					DoctorList.get(i).getcategory(), DoctorList.get(i)
							.getcity_id(), DoctorList.get(i).getcity_name(),
					DoctorList.get(i).getcontact(), DoctorList.get(i)
							.getdistrict(), DoctorList.get(i).getemail(),
					DoctorList.get(i).getfname(), DoctorList.get(i).getlname(),
					DoctorList.get(i).getlogo(), DoctorList.get(i).getmain_id(),
					DoctorList.get(i).getmaincategory(), DoctorList.get(i)
							.getorg_id(), DoctorList.get(i).getspeciality(),
					DoctorList.get(i).getsub_id(), DoctorList.get(i).getweb()));

		}
		List<Job> listJobs = new ArrayList<Job>();
		for (int i = 0; i < JobList.size(); i++) {
			listJobs.add(new Job(JobList.get(i).getcategory(), JobList.get(i)
					.getcity_id(), JobList.get(i).getcity_name(), JobList
					.get(i).getcontact(), JobList.get(i).getdistrict(),
					JobList.get(i).geteligiblity(), JobList.get(i).getemail(),
					JobList.get(i).getexperience(), JobList.get(i).getjob_id(),
					JobList.get(i).getlogo(), JobList.get(i).getmain_id(),
					JobList.get(i).getmaincategory(), JobList.get(i).getorg(),
					JobList.get(i).getorg_id(), JobList.get(i)
							.getsalary_range(), JobList.get(i).getsub_id()));

		}
		List<Keyperson> listKeypersons = new ArrayList<Keyperson>();
		for (int i = 0; i < keypersonList.size(); i++) {
			// The last two constructor arguments are passed as null, the same as when these
			// objects are first built in doInBackground.
			listKeypersons.add(new Keyperson(keypersonList.get(i).getaddress(),
					keypersonList.get(i).getblood(), keypersonList.get(i)
							.getcity_id(), keypersonList.get(i).getcity_name(),
					keypersonList.get(i).getcontact(), keypersonList.get(i)
							.getdistict(), keypersonList.get(i).getemail(),
					keypersonList.get(i).getid(), keypersonList.get(i)
							.getlogo(), keypersonList.get(i).getmain_id(),
					keypersonList.get(i).getmaincategory(), keypersonList
							.get(i).getmax_id(), keypersonList.get(i).getorg(),
					keypersonList.get(i).getorg_id(), null, null));

		}
		List<P_person> listP_persons = new ArrayList<P_person>();
		for (int i = 0; i < PPersonList.size(); i++) {
			listP_persons.add(new P_person(PPersonList.get(i).getaddress(),
					PPersonList.get(i).getcategory(), PPersonList.get(i).getcity_id(), 
					PPersonList.get(i).getcity_name(), PPersonList.get(i).getcontact(), 
					PPersonList.get(i).getdistrict(), PPersonList.get(i).getemail(),
					PPersonList.get(i).getlogo(), PPersonList.get(i)
							.getmain_id(), PPersonList.get(i).getmaincategory(),
					PPersonList.get(i).getorg(), PPersonList.get(i).getorg_id(),
					PPersonList.get(i).getperson_id(), PPersonList.get(i)
							.getsub_id()));

		}
		List<AllCategory> listAllCategories = new ArrayList<AllCategory>();
		for (int i = 0; i < AllCategoryList.size(); i++) {
			// For AllCategory the order is city_id, then contact, then city_name, matching the
			// call in doInBackground. Keep the two calls in step.
			listAllCategories.add(new AllCategory(AllCategoryList.get(i)
					.getaddress(), AllCategoryList.get(i).getcategory(),
					AllCategoryList.get(i).getcity_id(), AllCategoryList.get(i)
							.getcontact(), AllCategoryList.get(i).getcity_name(),
					AllCategoryList.get(i).getdetail(), AllCategoryList.get(i)
							.getdistrict(), AllCategoryList.get(i).getemail(),
					AllCategoryList.get(i).getlogo(), AllCategoryList.get(i)
							.getmain_id(), AllCategoryList.get(i).getmaincategory(), 
							AllCategoryList.get(i).getorg(), AllCategoryList.get(i)
							.getorg_id(), AllCategoryList.get(i).getsub_id(), 
							AllCategoryList.get(i).getweb()));
		}

		// Adapters are built over the copies, while the click handlers below index the field
		// lists. This works because each copy has the same size and order as its source.
		EducationAdapter educationAdapter = new EducationAdapter(this,
				listEducation);
		HospitalAdapter adp_hospital = new HospitalAdapter(this, listHospitals);

		DoctorAdapter doctorAdapter = new DoctorAdapter(this, listDoctors);

		JobAdapter jobAdapter = new JobAdapter(this, listJobs);

		KeypersonAdapter keypersonListAdapter = new KeypersonAdapter(this,
				listKeypersons);

		P_PersonAdapter PpersonListAdapter = new P_PersonAdapter(this,
				listP_persons);

		AllCategoryAapter allCategoryAapter = new AllCategoryAapter(this,
				listAllCategories);

		lv_show_education.setAdapter(educationAdapter);
		lv_show_hospital.setAdapter(adp_hospital);
		lv_show_Doctor.setAdapter(doctorAdapter);
		lv_show_Job.setAdapter(jobAdapter);
		lv_show_keyperson.setAdapter(keypersonListAdapter);
		lv_show_P_PersonList.setAdapter(PpersonListAdapter);
		lv_show_AllCategoryList.setAdapter(allCategoryAapter);

		// Each sizing call comes after that list's setAdapter, so the helper is given a list view
		// whose adapter is already set.
		Utility.setListViewHeightBasedOnChildren(lv_show_education);
		Utility.setListViewHeightBasedOnChildren(lv_show_hospital);
		Utility.setListViewHeightBasedOnChildren(lv_show_Doctor);
		Utility.setListViewHeightBasedOnChildren(lv_show_Job);
		Utility.setListViewHeightBasedOnChildren(lv_show_keyperson);
		Utility.setListViewHeightBasedOnChildren(lv_show_P_PersonList);
		Utility.setListViewHeightBasedOnChildren(lv_show_AllCategoryList);
		
		// The whole screen is replaced with the no-data layout only when all seven adapters are
		// empty. For example, zero education rows and one job row keeps the search layout shown.
		if(educationAdapter.isEmpty() && keypersonListAdapter.isEmpty() && adp_hospital.isEmpty() && allCategoryAapter.isEmpty()
				&& doctorAdapter.isEmpty() && jobAdapter.isEmpty() && PpersonListAdapter.isEmpty())
		{
		  // After this call the list views found in onCreate are no longer on screen, so the click
		  // listeners set below have no visible rows to act on.
		  setContentView(R.layout.activity_no_data);
		}

		// Each click sends the row item's main_id and org_id, plus the row position under "id", to
		// ItemsDetailsActivity. The key-person list is the only one that differs.
		lv_show_education.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				Intent intent = new Intent(HomeSearchActivity.this,
						ItemsDetailsActivity.class);
				// position indexes educationList directly, which relies on the adapter list being
				// a same-order copy of it.
				intent.putExtra("main_id", educationList.get(position)
						.getmain_id());
				intent.putExtra("org_id", educationList.get(position)
						.getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		lv_show_hospital.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				Intent intent = new Intent(HomeSearchActivity.this,
						ItemsDetailsActivity.class);
				intent.putExtra("main_id", HospitalList.get(position)
						.getmain_id());
				intent.putExtra("org_id", HospitalList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		lv_show_Doctor.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				Intent intent = new Intent(HomeSearchActivity.this,
						ItemsDetailsActivity.class);
				intent.putExtra("main_id", DoctorList.get(position).getmain_id());
				intent.putExtra("org_id", DoctorList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		lv_show_Job.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				Intent intent = new Intent(HomeSearchActivity.this,
						ItemsDetailsActivity.class);

				intent.putExtra("main_id", JobList.get(position).getmain_id());
				intent.putExtra("org_id", JobList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		// Unlike the other lists, this one opens ItemsKeypersonDetailActivity and puts the item's
		// own id value under "id" instead of the row position.
		lv_show_keyperson.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {

				Intent intent = new Intent(HomeSearchActivity.this,
						ItemsKeypersonDetailActivity.class);
				intent.putExtra("main_id", keypersonList.get(position)
						.getmain_id());
				intent.putExtra("org_id", keypersonList.get(position)
						.getorg_id());
				intent.putExtra("id",
						keypersonList.get(position).getid());
				
				startActivity(intent);
			}
		});
		lv_show_P_PersonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {

				Intent intent = new Intent(HomeSearchActivity.this,
						ItemsDetailsActivity.class);
				intent.putExtra("main_id", PPersonList.get(position)
						.getmain_id());
				intent.putExtra("org_id", PPersonList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		lv_show_AllCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {

				Intent intent = new Intent(HomeSearchActivity.this,
						ItemsDetailsActivity.class);
				intent.putExtra("main_id", AllCategoryList.get(position)
						.getmain_id());
				intent.putExtra("org_id", AllCategoryList.get(position)
						.getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
	}

	/**
	 * Cancels the search with interruption allowed. A cancelled AsyncTask calls onCancelled
	 * instead of onPostExecute, so populateLists does not run against a destroyed activity.
	 */
	public void onDestroy() {
		super.onDestroy();
		task.cancel(true);
		// The dialog is dismissed if it is still up, so it is not left attached to the window of
		// the finishing activity.
		if (pDialog.isShowing())
			pDialog.dismiss();
	}

	/**
	 * Shows a spinner, then fetches and parses all seven kinds one after another on a background
	 * thread, then hands off to populateLists on the UI thread. Its only output is what it appends
	 * to the field lists.
	 */
	private class GetSearchResults extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pDialog = new ProgressDialog(HomeSearchActivity.this);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			// The dialog is not cancelable, so the back key cannot dismiss the spinner and expose
			// the empty lists while the search is still running.
			pDialog.setCancelable(false);

			pDialog.setMessage("Loading...");
			pDialog.show();

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Creating service handler class instance
			ServiceHandler jsonParser = new ServiceHandler();

			/************************ Education ************************/
			String URL_EDUCATION = getString(R.string.hs_education) + "?city_id="
					+ URLEncoder.encode(cityid) + "&search="
					+ URLEncoder.encode(searchstring);

			// The logged URL has the form resource?city_id=...&search=.... For example, city id 12
			// and search text "eye care" give ?city_id=12&search=eye+care, since URLEncoder turns
			// a space into a plus sign.
			Log.d("URL TEST",URL_EDUCATION);

			// The reply is checked only for null below. A null reply leaves educationList empty
			// for this run.
			String json_Eucation = jsonParser.makeServiceCall(URL_EDUCATION,
					1);

			if (json_Eucation != null) {
				try {
					JSONObject jsonObj = new JSONObject(json_Eucation);

					if (jsonObj != null) {

						// Education rows come from the "items" array. Each endpoint uses its own
						// array key, so a key change on the server must be matched in the block
						// that reads it.
						JSONArray jsonarray_education = jsonObj
								.getJSONArray("items");

						for (int i = 0; i < jsonarray_education.length(); i++) {
							JSONObject catObj = (JSONObject) jsonarray_education
									.get(i);

							// getString throws if any of these keys is missing from an element,
							// which stops the rest of this array from being read.
							Education cat = new Education(catObj
									.getString("board"), catObj
									.getString("category"), catObj
									.getString("city_id"), catObj
									.getString("city_name"), catObj
									.getString("contact"), catObj
									.getString("district"), catObj
									.getString("email"), catObj
									.getString("logo"), catObj
									.getString("main_id"), catObj
									.getString("maincategory"), catObj
									.getString("medium"), catObj
									.getString("org"), catObj
									.getString("org_id"), catObj
									.getString("sub_id"), catObj
									.getString("type"),
									catObj
											.getString("web"));

							educationList.add(cat);

						}
					}

				} catch (JSONException e) {
					// The trace is printed and the block ends; educationList keeps whatever was
					// appended before the failing element.
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Data Education", "Didn't receive any data from server!");

			}

			/*******************************************************/

			/****************** Hospital ******************/

			String URL_HOSPITAL = getString(R.string.hs_hospital) + "?city_id="
					+ URLEncoder.encode(cityid) + "&search="
					+ URLEncoder.encode(searchstring);

			// This request starts only after the education block is done. All seven requests run
			// in sequence on this one thread, so the spinner stays up for the sum of their times.
			String json_Hospital = jsonParser.makeServiceCall(URL_HOSPITAL,
					1);

			if (json_Hospital != null) {
				try {
					JSONObject jsonObj = new JSONObject(json_Hospital);
					if (jsonObj != null) {

						// Hospital rows are read from the "items1" array.
						JSONArray jsonarray = jsonObj.getJSONArray("items1");

						for (int i = 0; i < jsonarray.length(); i++) {
							JSONObject catObj = (JSONObject) jsonarray.get(i);
							Hospital cat = new Hospital(catObj
									.getString("category"), catObj
									.getString("city_id"), catObj
									.getString("city_name"), catObj
									.getString("contact"), catObj
									.getString("district"), catObj
									.getString("email"), catObj
									.getString("logo"), catObj
									.getString("main_id"), catObj
									.getString("maincategory"), catObj
									.getString("org"), catObj
									.getString("org_id"), catObj
									.getString("specialization"), catObj
									.getString("sub_id"), catObj
									.getString("type"), catObj
											.getString("web"));

							HospitalList.add(cat);
						}

					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Data Hospital", "Didn't receive any data from server!");
			}

			/*******************************************************/

			/**************** Doctor ****************/

			String URL_DOCTOR = getString(R.string.hs_doctor) + "?city_id="
					+ URLEncoder.encode(cityid) + "&search="
					+ URLEncoder.encode(searchstring);

			String json_Doctor = jsonParser.makeServiceCall(URL_DOCTOR,
					1);

			if (json_Doctor != null) {
				try {
					JSONObject jsonObj = new JSONObject(json_Doctor);
					if (jsonObj != null) {

						// Doctor rows are read from the "items2" array.
						JSONArray jsonarray = jsonObj.getJSONArray("items2");

						for (int i = 0; i < jsonarray.length(); i++) {
							JSONObject catObj = (JSONObject) jsonarray.get(i);
							Doctor cat = new Doctor(catObj.getString("address"),
									catObj.getString("category"), catObj
											.getString("city_id"), catObj
											.getString("city_name"), catObj
											.getString("contact"), catObj
											.getString("district"), catObj
											.getString("email"), catObj
											.getString("fname"), catObj
											.getString("lname"), catObj
											.getString("logo"), catObj
											.getString("main_id"), catObj
											.getString("maincategory"), catObj
											.getString("org_id"), catObj
											.getString("speciality"), catObj
											.getString("sub_id"), catObj
											.getString("web"));

							DoctorList.add(cat);

						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Data AllCategory",
						"Didn't receive any data from server!");
			}

			/*******************************************************/

			/****************** Job ******************/

			String URL_JOB = getString(R.string.hs_job) + "?city_id="
					+ URLEncoder.encode(cityid) + "&search="
					+ URLEncoder.encode(searchstring);

			Log.d("url keypersion", URL_JOB);

			String json_Job = jsonParser.makeServiceCall(URL_JOB,
					1);

			if (json_Job != null) {
				try {
					JSONObject jsonObj = new JSONObject(json_Job);
					if (jsonObj != null) {
						// Job rows are read from the "items4" array.
						JSONArray jsonarray = jsonObj.getJSONArray("items4");

						for (int i = 0; i < jsonarray.length(); i++) {
							JSONObject catObj = (JSONObject) jsonarray.get(i);
							Job cat = new Job(catObj.getString("category"),
									catObj.getString("city_id"), catObj
											.getString("city_name"), catObj
											.getString("contact"), catObj
											.getString("district"), catObj
											.getString("eligiblity"), catObj
											.getString("email"), catObj
											.getString("experience"), catObj
											.getString("job_id"), catObj
											.getString("logo"), catObj
											.getString("main_id"), catObj
											.getString("maincategory"), catObj
											.getString("org"), catObj
											.getString("org_id"), catObj
											.getString("salary_range"), catObj
											.getString("sub_id"));

							JobList.add(cat);

						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Data AllCategory",
						"Didn't receive any data from server!");
			}

			/*******************************************************/

			/********************** Keypersion **********************/

			String URL_KEYPERSON = getString(R.string.hs_keyperson) + "?city_id="
					+ URLEncoder.encode(cityid) + "&search="
					+ URLEncoder.encode(searchstring);

			Log.d("url keypersion", URL_KEYPERSON);

			String json_keyperson = jsonParser.makeServiceCall(URL_KEYPERSON,
					1);

			if (json_keyperson != null) {
				try {
					JSONObject jsonObj = new JSONObject(json_keyperson);
					if (jsonObj != null) {
						// Key-person rows are read from the "items3" array, and the last two
						// constructor arguments are left null.
						JSONArray jsonarray_keyperson = jsonObj
								.getJSONArray("items3");

						for (int i = 0; i < jsonarray_keyperson.length(); i++) {
							JSONObject catObj = (JSONObject) jsonarray_keyperson
									.get(i);
							Keyperson cat = new Keyperson(catObj
									.getString("address"), catObj
									.getString("blood"), catObj
									.getString("city_id"), catObj
									.getString("city_name"), catObj
									.getString("contact"), catObj
									.getString("district"), catObj
									.getString("email"), catObj
									.getString("id"), catObj
									.getString("logo"), catObj
									.getString("main_id"), catObj
									.getString("maincategory"), catObj
									.getString("max_id"), catObj
									.getString("org"), catObj
									.getString("org_id"),
									null, null);

							keypersonList.add(cat);

						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Data Keyperson",
						"Didn't receive any data from server!");
			}

			/*******************************************************/

			/***** P_Person *******/

			String URL_P_PERSON = getString(R.string.hs_pperson) + "?city_id="
					+ URLEncoder.encode(cityid) + "&search="
					+ URLEncoder.encode(searchstring);

			String json_PPerson = jsonParser.makeServiceCall(URL_P_PERSON,
					1);

			if (json_PPerson != null) {
				try {
					JSONObject jsonObj = new JSONObject(json_PPerson);
					if (jsonObj != null) {

						// This reply is also read from an array keyed "items3".
						JSONArray jsonarray_pperson = jsonObj
								.getJSONArray("items3");

						for (int i = 0; i < jsonarray_pperson.length(); i++) {
							JSONObject catObj = (JSONObject) jsonarray_pperson
									.get(i);
							P_person cat = new P_person(catObj
									.getString("address"), catObj
									.getString("category"), catObj
									.getString("city_id"), catObj
									.getString("city_name"), catObj
									.getString("contact"), catObj
									.getString("district"), catObj
									.getString("email"), catObj
									.getString("logo"), catObj
									.getString("main_id"), catObj
									.getString("maincategory"), catObj
									.getString("org"), catObj
									.getString("org_id"), catObj
									.getString("person_id"), catObj
									.getString("sub_id"));

							PPersonList.add(cat);

						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Data Keyperson",
						"Didn't receive any data from server!");
			}

			/*******************************************************/

			/****************** All Category ******************/

			String URL_ALLCATEGORIES = getString(R.string.hs_allcat) + "?city_id="
					+ URLEncoder.encode(cityid) + "&search="
					+ URLEncoder.encode(searchstring);

			String json_AllCategory = jsonParser.makeServiceCall(URL_ALLCATEGORIES,
					1);

			if (json_AllCategory != null) {
				try {
					JSONObject jsonObj = new JSONObject(json_AllCategory);
					if (jsonObj != null) {

						// All-category rows are read from "items6". contact is passed before
						// city_name, the same order populateLists uses when it copies them.
						JSONArray jsonarray = jsonObj.getJSONArray("items6");

						for (int i = 0; i < jsonarray.length(); i++) {
							JSONObject catObj = (JSONObject) jsonarray.get(i);
							AllCategory cat = new AllCategory(catObj
									.getString("address"), catObj
									.getString("category"), catObj
									.getString("city_id"), catObj
									.getString("contact"), catObj
									.getString("city_name"), catObj
									.getString("detail"), catObj
									.getString("district"), catObj
									.getString("email"), catObj
									.getString("logo"), catObj
									.getString("main_id"), catObj
									.getString("maincategory"), catObj
									.getString("org"), catObj
									.getString("org_id"), catObj
									.getString("sub_id"), catObj
									.getString("web"));

							AllCategoryList.add(cat);

						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Data AllCategory",
						"Didn't receive any data from server!");
			}

			/***************************************************************/

			return null;
		}

		/**
		 * Runs on the UI thread after doInBackground returns, so populateLists can touch views and
		 * read the field lists while the parser is no longer writing to them.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Dismiss the progress dialog
			if (pDialog.isShowing())
				pDialog.dismiss();

			/**
			 * Updating parsed JSON data into ListView
			 * */
			populateLists();
		}

		/**
		 * Called instead of onPostExecute when onDestroy cancels the task, so populateLists is
		 * skipped. The dialog is dismissed by onDestroy itself.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}

}
