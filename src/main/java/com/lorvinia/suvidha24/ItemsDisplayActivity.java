/*
 * Shows the listings for one city, main category and subcategory, which arrive as intent extras.
 * onCreate shows decoded labels, installs a custom action bar, finds six list views, creates six
 * empty lists and starts GetItems. GetItems shows a blocking progress dialog, builds a query URL
 * and fetches JSON on a worker thread, then parses the "items" array into the one list that
 * matches the main category id. onPostExecute dismisses the dialog and calls populateLists, which
 * binds an adapter to every list view and wires item clicks to ItemsDetailsActivity. If all six
 * lists are empty, it shows a no-data layout instead. The six lists are written on the worker
 * thread and are read on the UI thread only from onPostExecute onward.
 */
package com.lorvinia.suvidha24;

import ListViews.AllCategoryAapter;
import ListViews.DoctorAdapter;
import ListViews.EducationAdapter;
import ListViews.HospitalAdapter;
import ListViews.JobAdapter;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemsDisplayActivity extends Activity  {
	ArrayAdapter<String> listviewAdapter;
	ListView rs_show_education,rs_show_hospital, rs_show_Doctor,rs_show_Job,rs_show_AllCategoryList,rs_show_P_Person;
	ListView rs_show_;
	EditText et_name;
	
	ProgressDialog pDialog;
	/**
	 * Holds the running GetItems, as returned by execute(), so that onDestroy can cancel it.
	 */
	AsyncTask<Void, Void, Void> task;
	TextView tv_city,tv_maincategory,tv_sub_category;
	/**
	 * cityid and city_id are read from the same "cityid" extra; city_id is the one appended to the
	 * request URL. maincategory and category keep their raw extra form and are URL-encoded when
	 * the request is built.
	 */
	String cityid,cityname,category,maincategory,city_id;
	/**
	 * doInBackground fills each of these six lists on a worker thread, and only the branch chosen
	 * by id adds anything. populateLists and the click listeners read them on the UI thread.
	 * Adapter positions index straight into these lists.
	 */
	private ArrayList<Education> educationList;
	private ArrayList<P_person> P_PersonList;
	private ArrayList<Hospital> HospitalList;
	private ArrayList<AllCategory> AllCategoryList;
	private ArrayList<Doctor> DoctorList;
	private ArrayList<Job> JobList;
	private ArrayList<Keyperson> keypersonList;
	/**
	 * Main category id from the "main_id" extra. It picks which parsing branch runs in
	 * doInBackground and is sent as the main_id query parameter.
	 */
	int id;
	/**
	 * Silences the NewApi lint check for onCreate, which uses getActionBar and the action-bar
	 * custom view calls.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or those lookups find nothing.
		setContentView(R.layout.activity_items_display);
		tv_city = (TextView)findViewById(R.id.tv_ids_city);
		tv_maincategory=(TextView)findViewById(R.id.tv_ids_maincategory);
		tv_sub_category = (TextView)findViewById(R.id.tv_ids_subCategory);
		Intent intent = getIntent();
		
		cityid = intent.getStringExtra("cityid");
		maincategory = intent.getStringExtra("maincategory");
		city_id = intent.getStringExtra("cityid");
		cityname = intent.getStringExtra("cityname");
		// Defaults to 0 when the extra is absent. 0 matches none of 1, 2, 3, 7 or 26, so such a
		// screen takes the AllCategory branch.
		id=intent.getIntExtra("main_id", 0);
		category = intent.getStringExtra("subcat");
		
		tv_city.setText(cityname);
		
		// Turns the encoded text into display text: "_and_" becomes "&" and "%20" becomes a space.
		// For example, "Arts_and_Crafts%20Shops" shows as "Arts&Crafts Shops". Only the label copy
		// s1 changes; the field keeps the raw form for the request.
		String s1=maincategory.toString();
		s1=s1.replace("_and_", "&");
		s1=s1.replace("%20", " ");
		
		String s2=category.toString();
		s2=s2.replace("_and_", "&");
		s2=s2.replace("%20", " ");
		
		tv_maincategory.setText(s1);
		tv_sub_category.setText(s2);
		
		// Hides the default home icon and title so that only the inflated custom view shows in the
		// action bar.
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		View mCustomView = mInflater.inflate(R.layout.actionbar, null);
		ImageView mTitleImageView = (ImageView) mCustomView.findViewById(R.id.imageView1);
		mTitleImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
            	// No intent flags are set, so MainActivity is started on top and this activity
            	// stays beneath it on the back stack.
            	Intent intent = new Intent(ItemsDisplayActivity.this,MainActivity.class);
    			startActivity(intent);
            }
        });
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		
		rs_show_P_Person= (ListView) findViewById(R.id.lv_ids_person);
		rs_show_education = (ListView) findViewById(R.id.lv_ids_education);
		rs_show_hospital= (ListView) findViewById(R.id.lv_ids_Hospital);
		rs_show_AllCategoryList = (ListView) findViewById(R.id.lv_ids_AllCategory);
		rs_show_Doctor =  (ListView) findViewById(R.id.lv_ids_Doctor);
		rs_show_Job =  (ListView) findViewById(R.id.lv_ids_Job);

		
		// The lists must exist before the task starts, because doInBackground appends to them and
		// populateLists reads them.
		educationList = new ArrayList<Education>();
		P_PersonList = new ArrayList<P_person>();
		HospitalList = new ArrayList<Hospital>();
		AllCategoryList = new ArrayList<AllCategory>();
		DoctorList = new ArrayList<Doctor>();
		JobList = new ArrayList<Job>();
		
		// Starts the load. execute() runs onPreExecute synchronously here on the UI thread, so
		// pDialog exists before onCreate returns.
		task = new GetItems().execute();
		
	}
	
	/**
	 * Builds one adapter per item kind from the lists filled by GetItems and binds it to its
	 * list view. It then attaches click listeners that open the details screen. This must run on
	 * the UI thread, which is why it is only called from onPostExecute.
	 */
	private void populateLists() {
		// Each loop rebuilds every entity field by field into a new list, which the adapter
		// receives. The loops keep both order and size, so index i in an adapter list is the same
		// record as index i in the field list that the click listeners read.
		List<Education> listEducation = new ArrayList<Education>();
		for(int i=0;i<educationList.size();i++)
		{
			
			Education o = new Education(educationList.get(i).getboard(),
					educationList.get(i).getcategory(),
					educationList.get(i).getcity_id(),
					educationList.get(i).getcity_name(),
					educationList.get(i).getcontact(),
					educationList.get(i).getdistict(),
					educationList.get(i).getemail(),
					educationList.get(i).getlogo(),
					educationList.get(i).getmain_id(),
					educationList.get(i).getmaincategory(),
					educationList.get(i).getmedium(),
					educationList.get(i).getorg(),
					educationList.get(i).getorg_id(),
					educationList.get(i).getsub_id(),
					educationList.get(i).gettype(),
					educationList.get(i).getweb());

			listEducation.add(o);
		}
		
		List<Hospital> listHospitals = new ArrayList<Hospital>();
		for(int i=0;i<HospitalList.size();i++)
		{
			
			Hospital o = new Hospital(HospitalList.get(i).getcategory(),
					HospitalList.get(i).getcity_id(),
					HospitalList.get(i).getcity_name(),
					HospitalList.get(i).getcontact(),
					HospitalList.get(i).getdistrict(),	
					HospitalList.get(i).getemail(),
					HospitalList.get(i).getlogo(),
					HospitalList.get(i).getmain_id(),
					HospitalList.get(i).getmaincategory(),
					HospitalList.get(i).getorg(),
					HospitalList.get(i).getorg_id(),
					HospitalList.get(i).getspecialization(),
					HospitalList.get(i).getsub_id(),
					HospitalList.get(i).gettype(),
					HospitalList.get(i).getweb());

			listHospitals.add(o);
		}
		
		List<Doctor> listDoctors = new ArrayList<Doctor>();
		for(int i=0;i<DoctorList.size();i++)
		{
			
			Doctor o = new Doctor(DoctorList.get(i).getaddress(),
					DoctorList.get(i).getcategory(),	
					DoctorList.get(i).getcity_id(),
					DoctorList.get(i).getcity_name(),
					DoctorList.get(i).getcontact(),
					DoctorList.get(i).getdistrict(),
					DoctorList.get(i).getemail(),
					DoctorList.get(i).getfname(),
					DoctorList.get(i).getlname(),
					DoctorList.get(i).getlogo(),
					DoctorList.get(i).getmain_id(),
					DoctorList.get(i).getmaincategory(),
					DoctorList.get(i).getorg_id(),
					DoctorList.get(i).getspeciality(),
					DoctorList.get(i).getsub_id(),
					DoctorList.get(i).getweb());

			listDoctors.add(o);
		}
		
		List<Job> listJobs = new ArrayList<Job>();
		for(int i=0;i<JobList.size();i++)
		{
			
			Job o = new Job(JobList.get(i).getcategory(),
					JobList.get(i).getcity_id(),
					JobList.get(i).getcity_name(),
					JobList.get(i).getcontact(),
					JobList.get(i).getdistrict(),	
					JobList.get(i).geteligiblity(),
					JobList.get(i).getemail(),
					JobList.get(i).getexperience(),
					JobList.get(i).getjob_id(),
					JobList.get(i).getlogo(),
					JobList.get(i).getmain_id(),
					JobList.get(i).getmaincategory(),
					JobList.get(i).getorg(),
					JobList.get(i).getorg_id(),
					JobList.get(i).getsalary_range(),
					JobList.get(i).getsub_id());

			listJobs.add(o);
		}
		
		List<P_person> listP_persons = new ArrayList<P_person>();
		for(int i=0;i<P_PersonList.size();i++)
		{
			
			P_person o = new P_person(P_PersonList.get(i).getaddress(),
					P_PersonList.get(i).getcategory(),	
					P_PersonList.get(i).getcity_id(),
					P_PersonList.get(i).getcity_name(),
					P_PersonList.get(i).getcontact(),
					P_PersonList.get(i).getdistrict(),
					P_PersonList.get(i).getemail(),
					P_PersonList.get(i).getlogo(),
					P_PersonList.get(i).getmain_id(),
					P_PersonList.get(i).getmaincategory(),
					P_PersonList.get(i).getorg(),
					P_PersonList.get(i).getorg_id(),
					P_PersonList.get(i).getperson_id(),
					P_PersonList.get(i).getsub_id());
					

			listP_persons.add(o);
		}

		List<AllCategory> listAllCategories = new ArrayList<AllCategory>();
		for(int i=0;i<AllCategoryList.size();i++)
		{
			
			// contact comes before city_name here, the same argument order as the parse in
			// doInBackground, so every value lands in the same constructor slot as when the object
			// was first built.
			AllCategory o = new AllCategory(AllCategoryList.get(i).getaddress(),
					AllCategoryList.get(i).getcategory(),	
					AllCategoryList.get(i).getcity_id(),
					AllCategoryList.get(i).getcontact(),
					AllCategoryList.get(i).getcity_name(),
					AllCategoryList.get(i).getdetail(),
					AllCategoryList.get(i).getdistrict(),	
					AllCategoryList.get(i).getemail(),
					AllCategoryList.get(i).getlogo(),
					AllCategoryList.get(i).getmain_id(),
					AllCategoryList.get(i).getmaincategory(),
					AllCategoryList.get(i).getorg(),
					AllCategoryList.get(i).getorg_id(),
					AllCategoryList.get(i).getsub_id(),
					AllCategoryList.get(i).getweb());

			listAllCategories.add(o);
		}

		// Every adapter is created even though at most one source list has entries. The other five
		// bind to empty lists and show no rows.
		P_PersonAdapter P_PersonListAdapter = new P_PersonAdapter(ItemsDisplayActivity.this, listP_persons);
		EducationAdapter educationAdapter = new EducationAdapter(ItemsDisplayActivity.this, listEducation);
		HospitalAdapter adp_hospital = new HospitalAdapter(ItemsDisplayActivity.this, listHospitals);
		AllCategoryAapter allCategoryAapter = new AllCategoryAapter(ItemsDisplayActivity.this,listAllCategories);
		DoctorAdapter doctorAdapter = new DoctorAdapter(ItemsDisplayActivity.this, listDoctors);
		JobAdapter jobAdapter = new JobAdapter(ItemsDisplayActivity.this, listJobs);
		
		rs_show_education.setAdapter(educationAdapter);
		rs_show_P_Person.setAdapter(P_PersonListAdapter);
		rs_show_hospital.setAdapter(adp_hospital);
		rs_show_AllCategoryList.setAdapter(allCategoryAapter);
		rs_show_Doctor.setAdapter(doctorAdapter);
		rs_show_Job.setAdapter(jobAdapter);
		
		
		// Each list view is resized only after its adapter has been set, so the sizing sees the
		// rows just bound.
		Utility.setListViewHeightBasedOnChildren(rs_show_P_Person);
		Utility.setListViewHeightBasedOnChildren(rs_show_education);
		Utility.setListViewHeightBasedOnChildren(rs_show_hospital);
		Utility.setListViewHeightBasedOnChildren(rs_show_AllCategoryList);
		Utility.setListViewHeightBasedOnChildren(rs_show_Doctor);
		Utility.setListViewHeightBasedOnChildren(rs_show_Job);

		// Only one branch of doInBackground fills a list, so five adapters are always empty. This
		// is true only when the chosen list is empty too: no items were returned, the response was
		// null, or the first item failed to parse.
		if(educationAdapter.isEmpty()&&P_PersonListAdapter.isEmpty()&&adp_hospital.isEmpty()&&allCategoryAapter.isEmpty()&&doctorAdapter.isEmpty()&&jobAdapter.isEmpty())
		{
			// Replaces the whole content view. The list views and the listeners attached below
			// still exist but are no longer on screen.
			setContentView(R.layout.activity_no_data);
		}
		
		// position indexes educationList directly; this works because the adapter's copy has the
		// same order. The "id" extra carries the list position, not the row id parameter of
		// onItemClick.
		rs_show_education.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent =new Intent(ItemsDisplayActivity.this,ItemsDetailsActivity.class);
				intent.putExtra("main_id", educationList.get(position).getmain_id());
				intent.putExtra("org_id", educationList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});

		rs_show_P_Person.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent =new Intent(ItemsDisplayActivity.this,ItemsDetailsActivity.class);
				intent.putExtra("main_id", P_PersonList.get(position).getmain_id());
				intent.putExtra("org_id", P_PersonList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		
		rs_show_hospital.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent =new Intent(ItemsDisplayActivity.this,ItemsDetailsActivity.class);
				intent.putExtra("main_id", HospitalList.get(position).getmain_id());
				intent.putExtra("org_id", HospitalList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});

		rs_show_AllCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent =new Intent(ItemsDisplayActivity.this,ItemsDetailsActivity.class);
				intent.putExtra("main_id", AllCategoryList.get(position).getmain_id());
				intent.putExtra("org_id", AllCategoryList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		
		rs_show_Doctor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent =new Intent(ItemsDisplayActivity.this,ItemsDetailsActivity.class);
				intent.putExtra("main_id", DoctorList.get(position).getmain_id());
				intent.putExtra("org_id", DoctorList.get(position).getorg_id());
				intent.putExtra("id", position);
				// Logs the two ids sent to the details screen under the tags "main_id" and
				// "org_id", for doctor rows only.
				Log.d("main_id", DoctorList.get(position).getmain_id());
				Log.d("org_id", DoctorList.get(position).getorg_id());
				startActivity(intent);
			}
		});

		rs_show_Job.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent =new Intent(ItemsDisplayActivity.this,ItemsDetailsActivity.class);
				intent.putExtra("main_id", JobList.get(position).getmain_id());
				intent.putExtra("org_id", JobList.get(position).getorg_id());
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
		
	}
	
	
	@Override
    public void onDestroy() {
		super.onDestroy();
		// cancel(true) may interrupt the worker thread. Once a task is cancelled, AsyncTask runs
		// onCancelled instead of onPostExecute, so populateLists does not run against a destroyed
		// activity.
		task.cancel(true);
		// The dialog is dismissed here so it does not outlive the activity window if destruction
		// happens mid-load. pDialog is set by this point because onPreExecute ran during onCreate.
		if (pDialog.isShowing())
			pDialog.dismiss();
	}

	/**
	 * Loads the items for the current main category, subcategory and city. It is created once per
	 * onCreate and writes its results into the activity's list fields rather than returning them.
	 */
	private class GetItems extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {

			super.onPreExecute();

			pDialog = new ProgressDialog(ItemsDisplayActivity.this);
			// A non-cancellable dialog cannot be closed with the back key, so it stays up until
			// onPostExecute or onDestroy dismisses it.
			pDialog.setCancelable(false);
			pDialog.setMessage("Loading...");
			pDialog.show();

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			
			// In every branch, a null result from makeServiceCall is only logged, which leaves the
			// lists empty and leads to the no-data layout.
			ServiceHandler jsonParser = new ServiceHandler();
			
			// The base URL comes from a string resource. The one-argument URLEncoder.encode uses
			// the platform default charset and turns a space into "+". For example, id 2,
			// maincategory "Health", subcat "Eye Care" and city "5" give
			// "?main_id=2&maincategory=Health&subcat=Eye+Care&city=5". A literal "%20" in the raw
			// extra is sent as "%2520". city_id is appended without encoding.
			String URL_SUBCATVIEW = getString(R.string.idis_sub_cat_out)+"?main_id="+id+"&maincategory="+URLEncoder.encode(maincategory)+"&subcat="+URLEncoder.encode(category)+"&city="+city_id;
			
			Log.d("itemDisplay", URL_SUBCATVIEW);
			
			// The main category id decides which kind of item the response holds
			if(id==1)
			{
				String json_Eucation = jsonParser.makeServiceCall(
						URL_SUBCATVIEW, 1);
				if (json_Eucation != null) {
					try {
						// getString throws JSONException when a key is missing. The catch sits
						// outside the loop, so items parsed before the failure stay in the list
						// and the rest are dropped. If the third item lacks "board", only the
						// first two are shown.
						JSONObject jsonObj = new JSONObject(json_Eucation);

						if (jsonObj != null) {

							JSONArray jsonarray_education = jsonObj
									.getJSONArray("items");

							for (int i = 0; i < jsonarray_education.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray_education
										.get(i);

								Education cat = new Education(
										catObj.getString("board"), 
										catObj.getString("category"), 
										catObj.getString("city_id"), 
										catObj.getString("city_name"), 
										catObj.getString("contact"),
										catObj.getString("district"), 
										catObj.getString("email"), 
										catObj.getString("logo"), 
										catObj.getString("main_id"), 
										catObj.getString("maincategory"), 
										catObj.getString("medium"), 
										catObj.getString("org"), 
										catObj.getString("org_id"), 
										catObj.getString("sub_id"),
										catObj.getString("type"), 
										catObj.getString("web"));
								// The add happens on the worker thread. Nothing reads the list
								// until onPostExecute runs on the UI thread after doInBackground
								// returns.
								educationList.add(cat);
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					Log.e("JSON Data Education", "Didn't receive any data from server!");
				}
			}
			else if(id==2)
			{
				// The hospital branch, for main id 2, follows the same fetch, parse and
				// partial-failure rules as the education branch, with its own key set.
				String json_Hospital = jsonParser.makeServiceCall(
						URL_SUBCATVIEW, 1);
				if (json_Hospital != null) {
					try {
						JSONObject jsonObj = new JSONObject(json_Hospital);

						if (jsonObj != null) {

							JSONArray jsonarray = jsonObj
									.getJSONArray("items");

							for (int i = 0; i < jsonarray.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray
										.get(i);

								Hospital cat = new Hospital(
										catObj.getString("category"), 
										catObj.getString("city_id"), 
										catObj.getString("city_name"), 
										catObj.getString("contact"), 
										catObj.getString("district"), 
										catObj.getString("email"), 
										catObj.getString("logo"),
										catObj.getString("main_id"), 
										catObj.getString("maincategory"), 
										catObj.getString("org"), 
										catObj.getString("org_id"), 
										catObj.getString("specialization"), 
										catObj.getString("sub_id"), 
										catObj.getString("type"),
										catObj.getString("web"));
								// HospitalList is the only list filled in this branch; the other
								// five stay empty.
								HospitalList.add(cat);
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Log.e("JSON Data Hospital", "Didn't receive any data from server!");
				}
			}
			
			else if(id==3)
			{
				// The doctor branch, for main id 3, reads "fname" and "lname" and has no "org"
				// key, unlike the hospital branch.
				String json_Doctor = jsonParser.makeServiceCall(URL_SUBCATVIEW, 1);
				if (json_Doctor != null) {
					try {
						JSONObject jsonObj = new JSONObject(json_Doctor);

						if (jsonObj != null) {

							JSONArray jsonarray = jsonObj
									.getJSONArray("items");

							for (int i = 0; i < jsonarray.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray
										.get(i);

								Doctor cat = new Doctor(
										catObj.getString("address"), 
										catObj.getString("category"), 
										catObj.getString("city_id"), 
										catObj.getString("city_name"), 
										catObj.getString("contact"), 
										catObj.getString("district"),
										catObj.getString("email"), 
										catObj.getString("fname"), 
										catObj.getString("lname"), 
										catObj.getString("logo"), 
										catObj.getString("main_id"), 
										catObj.getString("maincategory"), 
										catObj.getString("org_id"), 
										catObj.getString("speciality"), 
										catObj.getString("sub_id"), 
										catObj.getString("web"));
								DoctorList.add(cat);
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Log.e("JSON Data AllCategory", "Didn't receive any data from server!");
				}
			}
			
			else if(id==7)
			{
				// The job branch is for main id 7. Besides the log above, the URL is logged again
				// here under the "Job> >" tag before parsing.
				String json_Job = jsonParser.makeServiceCall(URL_SUBCATVIEW, 1);
				Log.d("Job> >", URL_SUBCATVIEW);
				if (json_Job != null) {
					try {
						JSONObject jsonObj = new JSONObject(json_Job);

						if (jsonObj != null) {

							JSONArray jsonarray = jsonObj
									.getJSONArray("items");

							for (int i = 0; i < jsonarray.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray
										.get(i);

								Job cat = new Job(
										catObj.getString("category"), 
										catObj.getString("city_id"), 
										catObj.getString("city_name"), 
										catObj.getString("contact"), 
										catObj.getString("district"), 
										catObj.getString("eligiblity"),
										catObj.getString("email"), 
										catObj.getString("experience"), 
										catObj.getString("job_id"), 
										catObj.getString("logo"), 
										catObj.getString("main_id"), 
										catObj.getString("maincategory"), 
										catObj.getString("org"), 
										catObj.getString("org_id"), 
										catObj.getString("salary_range"), 
										catObj.getString("sub_id"));
								// A missing key such as "eligiblity" or "salary_range" stops
								// parsing at that item and keeps only the jobs already added.
								JobList.add(cat);
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
				} 
				else 
				{
					Log.e("JSON Data AllCategory", "Didn't receive any data from server!");
				}
			}
			
			else if(id==26)
			{
				// The person branch is for main id 26. Its objects carry "person_id" and no "web"
				// key.
				String json_PPerson = jsonParser.makeServiceCall(URL_SUBCATVIEW, 1);
				if (json_PPerson != null) {
					try {
						JSONObject jsonObj = new JSONObject(json_PPerson);

						if (jsonObj != null) {

							JSONArray jsonarray_pperson = jsonObj
									.getJSONArray("items");

							for (int i = 0; i < jsonarray_pperson.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray_pperson
										.get(i);

								P_person cat = new P_person(
										catObj.getString("address"), 
										catObj.getString("category"), 
										catObj.getString("city_id"), 
										catObj.getString("city_name"), 
										catObj.getString("contact"), 
										catObj.getString("district"),
										catObj.getString("email"), 
										catObj.getString("logo"), 
										catObj.getString("main_id"), 
										catObj.getString("maincategory"), 
										catObj.getString("org"), 
										catObj.getString("org_id"), 
										catObj.getString("person_id"), 
										catObj.getString("sub_id"));
								// P_PersonList feeds the person list view, whose click handler
								// reads main_id and org_id from it by position.
								P_PersonList.add(cat);
								
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					Log.e("JSON Data Keyperson", "Didn't receive any data from server!");
				}
				
			}
			else
			{
				// Every id not matched above, including the default 0, is parsed as AllCategory
				// items, which include a "detail" field.
				String json_AllCategory = jsonParser.makeServiceCall(
						URL_SUBCATVIEW, 1);
				if (json_AllCategory != null) {
					try {
						JSONObject jsonObj = new JSONObject(json_AllCategory);

						if (jsonObj != null) {

							JSONArray jsonarray = jsonObj
									.getJSONArray("items");

							for (int i = 0; i < jsonarray.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray
										.get(i);

								AllCategory cat = new AllCategory(
										catObj.getString("address"), 
										catObj.getString("category"), 
										catObj.getString("city_id"), 
										catObj.getString("contact"), 
										catObj.getString("city_name"), 
										catObj.getString("detail"),
										catObj.getString("district"), 
										catObj.getString("email"), 
										catObj.getString("logo"), 
										catObj.getString("main_id"), 
										catObj.getString("maincategory"), 
										catObj.getString("org"), 
										catObj.getString("org_id"), 
										catObj.getString("sub_id"),
										catObj.getString("web"));
								// The AllCategory list view reads this list by position when a row
								// is clicked.
								AllCategoryList.add(cat);
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					Log.e("JSON Data AllCategory", "Didn't receive any data from server!");
				}
			}
			// Returns null because the result type is Void; the parsed data reaches populateLists
			// through the list fields.
			return null;
			
		}

		@Override
		protected void onPostExecute(Void result) {

			// Runs on the UI thread after doInBackground returns, and only if the task was not
			// cancelled.
			super.onPostExecute(result);
			// Dismiss the progress dialog
			if (pDialog.isShowing())
				pDialog.dismiss();

			// Called after the dialog is dismissed, so the dialog is gone even when populateLists
			// swaps in the no-data layout.
			populateLists();

		}

		@Override
		protected void onCancelled() {
			// Only calls super. Dismissing the dialog on cancellation is left to onDestroy, which
			// is where cancel is called.
			super.onCancelled();
		}

	}
	
}
