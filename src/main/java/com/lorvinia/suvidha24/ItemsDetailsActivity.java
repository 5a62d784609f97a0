/*
 * Shows the details of one organisation on a screen whose layout depends on the main_id extra.
 * onCreate reads org_id and main_id from the launching Intent, picks one of six layouts, binds
 * that layout's views into shared fields and sets a custom action bar, then starts GetDetails.
 * GetDetails shows a progress dialog and fetches JSON from the detail URL on a worker thread. It
 * parses each element of the items array into the list that matches main_id. Back on the main
 * thread it dismisses the dialog and calls populateDetails, which copies the first parsed record
 * into the bound views and loads its logo, or swaps in a no-data layout when nothing was parsed.
 */
package com.lorvinia.suvidha24;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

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

/**
 * Most state here is touched only on the main thread. The exceptions are the lists and the two id
 * strings, which doInBackground writes before onPostExecute reads them; AsyncTask keeps those two
 * steps in that order.
 */
public class ItemsDetailsActivity extends Activity {
	
	/**
	 * Records parsed for main_id "1". populateDetails reads element 0 for the text fields and
	 * element id for the logo.
	 */
	private ArrayList<Education> educationList;
	/**
	 * Records parsed for main_id "2", read the same way as educationList.
	 */
	private ArrayList<Hospital> hospitalList;
	/**
	 * Records parsed for main_id "3"; only this list feeds the fname and lname views.
	 */
	private ArrayList<Doctor> DoctorList;
	/**
	 * Records parsed for main_id "7".
	 */
	private ArrayList<Job> JobList;
	/**
	 * Records parsed for main_id "26".
	 */
	private ArrayList<P_person> p_personList;
	/**
	 * Records parsed for any main_id not matched by the other branches.
	 */
	private ArrayList<AllCategory> AllCategoriesList;
	/**
	 * Created empty in onCreate; nothing in this class fills or reads it.
	 */
	private ArrayList<Keyperson> keypersonList;

	
	/**
	 * Created in onPreExecute, which runs on the main thread inside execute(). So it is already
	 * set when onCreate returns, and onDestroy can read it.
	 */
	ProgressDialog pDialog;
	/**
	 * Kept only so onDestroy can cancel the fetch.
	 */
	AsyncTask<Void, Void, Void> task;
	/**
	 * Same object as this; passed to each ImageLoader as its Context.
	 */
	private Context mContext;
	/**
	 * Index of the record whose logo is shown. Nothing in this class assigns it, so it keeps
	 * Java's default of 0 and picks the same record that fills the text fields.
	 */
	private int id;
	
	/**
	 * main_id selects the layout, the parse branch and the display branch. Both ids go into the
	 * detail URL and into the keyperson Intent.
	 */
	String org_id, main_id;
	/**
	 * Bound by every layout except the "26" one, which has no keyperson button. The field holds
	 * whichever button the chosen layout supplies.
	 */
	Button btn_ed_keyperson;
	
	// All Categories
	TextView org_name,address,email,link,contact,city,district,type,detail,othercontact, maincategory,category;
	
	// Education
	TextView board,medium;
	
	// Hospital
	TextView hospital_service, specialization;

	// Doctor
	TextView fname, lname, practise_hospital, speciality;
	
	// Job
	TextView title,salary_range, gender, marital_status, experience, eligibility;
	
	/**
	 * Each layout binds its own image view here as the target for the logo.
	 */
	ImageView img;
	
	/**
	 * Runs once per instance: it creates empty lists, reads the extras, binds views for main_id,
	 * sets up the action bar and then starts the fetch. The annotation suppresses lint's API-level
	 * warnings, such as for the platform ActionBar calls.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The lists start empty, so populateDetails can use isEmpty to tell that nothing was
		// parsed for the chosen category.
		educationList = new ArrayList<Education>();
		hospitalList = new ArrayList<Hospital>(); 
		DoctorList = new ArrayList<Doctor>();
		JobList = new ArrayList<Job>();
		p_personList = new ArrayList<P_person>(); 
		AllCategoriesList = new ArrayList<AllCategory>();	
		keypersonList = new ArrayList<Keyperson>();		
		
		// Keeps a Context reference for ImageLoader, which is created later inside
		// populateDetails.
		mContext = this;
		Intent intent = getIntent();
		// Both extras are read as strings. The branch tests below call equals on the literal, so
		// they compare text, not numbers.
		org_id = intent.getStringExtra("org_id");
		main_id = intent.getStringExtra("main_id");

		Log.d("edu",org_id);
		Log.d("main_id",main_id);
		

		// The main_id values tested here ("1", "2", "3", "7", "26", anything else) must match the
		// branches in doInBackground and populateDetails. Each branch binds only the views its
		// populateDetails branch sets, so adding a field or a category means editing all three
		// places. Any other value falls to the all-category layout.
		if ("1".equals(main_id)) {
			Log.d("edu","123");
			// Each branch calls setContentView before its findViewById calls, because the lookups
			// search the layout just set. The view ids carry a per-layout prefix such as f_ed_ or
			// f_hos_.
			setContentView(R.layout.activity_details_education);
			org_name = (TextView) findViewById(R.id.f_ed_org);
			address = (TextView) findViewById(R.id.f_ed_address);
			email = (TextView) findViewById(R.id.f_ed_email);
			link = (TextView) findViewById(R.id.f_ed_link);
			contact = (TextView) findViewById(R.id.f_ed_contact);
			city = (TextView) findViewById(R.id.f_ed_city);
			district = (TextView) findViewById(R.id.f_ed_district);
			type = (TextView) findViewById(R.id.f_ed_type);
			medium = (TextView) findViewById(R.id.f_ed_medium);
			board = (TextView) findViewById(R.id.f_ed_board);
			detail = (TextView) findViewById(R.id.f_ed_details);
			othercontact = (TextView) findViewById(R.id.f_ed_othercontact);
			maincategory = (TextView) findViewById(R.id.f_ed_maincategory);
			category = (TextView) findViewById(R.id.f_ed_category);		
			img = (ImageView) findViewById(R.id.f_ed_img);
			
			btn_ed_keyperson = (Button)findViewById(R.id.btn_ed_keyperson);
			// Opens ItemsKeypersonDetailActivity for this organisation, passing the same org_id
			// and main_id and an empty id extra. The listener reads the fields when clicked, so it
			// sends whatever values they hold at that time.
			btn_ed_keyperson.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ItemsDetailsActivity.this,ItemsKeypersonDetailActivity.class);
					intent.putExtra("org_id", org_id);
        			intent.putExtra("main_id", main_id);
        			intent.putExtra("id", "");
					startActivity(intent);
				}
			});
			
		} else if ("2".equals(main_id)) {
			Log.d("hos","123");
			setContentView(R.layout.activity_details_hospital);
			// The Log.d on this line only traces that the hospital layout was chosen.
			org_name = (TextView) findViewById(R.id.f_hos_org);Log.d("hos","hosOrg");
			address = (TextView) findViewById(R.id.f_hos_address);
			email = (TextView) findViewById(R.id.f_hos_email);
			link = (TextView) findViewById(R.id.f_hos_link);
			contact = (TextView) findViewById(R.id.f_hos_contact);
			city = (TextView) findViewById(R.id.f_hos_city);
			district = (TextView) findViewById(R.id.f_hos_district);
			type = (TextView) findViewById(R.id.f_hos_type);
			hospital_service = (TextView) findViewById(R.id.f_hos_hospital_service);
			specialization = (TextView) findViewById(R.id.f_hos_specialization);
			detail = (TextView) findViewById(R.id.f_hos_details);
			othercontact = (TextView) findViewById(R.id.f_hos_othercontact);
			maincategory = (TextView) findViewById(R.id.f_hos_maincategory);
			category = (TextView) findViewById(R.id.f_hos_category);				
			img = (ImageView) findViewById(R.id.f_hos_img);
			
			btn_ed_keyperson = (Button)findViewById(R.id.btn_hos_keyperson);
			// Same keyperson launch as the education branch, attached to the hospital layout's
			// button.
			btn_ed_keyperson.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ItemsDetailsActivity.this,ItemsKeypersonDetailActivity.class);
					intent.putExtra("org_id", org_id);
        			intent.putExtra("main_id", main_id);
        			intent.putExtra("id", "");
					startActivity(intent);
				}
			});		
			
		} else if ("3".equals(main_id)) {
			// The doctor layout has no org_name view; the "3" branch of populateDetails sets fname
			// and lname instead.
			setContentView(R.layout.activity_details_doctor);
			fname = (TextView) findViewById(R.id.f_doc_fname);
			lname = (TextView) findViewById(R.id.f_doc_lname);
			address = (TextView) findViewById(R.id.f_doc_address);
			email = (TextView) findViewById(R.id.f_doc_email);
			link = (TextView) findViewById(R.id.f_doc_link);
			contact = (TextView) findViewById(R.id.f_doc_contact);
			city = (TextView) findViewById(R.id.f_doc_city);
			district = (TextView) findViewById(R.id.f_doc_district);
			type = (TextView) findViewById(R.id.f_doc_type);
			practise_hospital = (TextView) findViewById(R.id.f_doc_prac_hospital);
			speciality = (TextView) findViewById(R.id.f_doc_speciality);
			detail = (TextView) findViewById(R.id.f_doc_details);
			othercontact = (TextView) findViewById(R.id.f_doc_othercontact);
			maincategory = (TextView) findViewById(R.id.f_doc_maincategory);
			category = (TextView) findViewById(R.id.f_doc_category);					
			img = (ImageView) findViewById(R.id.f_doc_img);
			
			btn_ed_keyperson = (Button)findViewById(R.id.btn_doc_keyperson);
			// Same keyperson launch, attached to the doctor layout's button.
			btn_ed_keyperson.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ItemsDetailsActivity.this,ItemsKeypersonDetailActivity.class);
					intent.putExtra("org_id", org_id);
        			intent.putExtra("main_id", main_id);
        			intent.putExtra("id", "");
					startActivity(intent);

				}
			});		
			
		} else if ("7".equals(main_id)) {
			// The job layout binds title, salary, gender, marital status, experience and
			// eligibility views but no type view; the "7" branch of populateDetails never writes
			// type.
			setContentView(R.layout.activity_details_job);
			org_name = (TextView) findViewById(R.id.f_job_org);
			address = (TextView) findViewById(R.id.f_job_address);
			email = (TextView) findViewById(R.id.f_job_email);
			link = (TextView) findViewById(R.id.f_job_link);
			contact = (TextView) findViewById(R.id.f_job_contact);
			city = (TextView) findViewById(R.id.f_job_city);
			district = (TextView) findViewById(R.id.f_job_district);
			title = (TextView) findViewById(R.id.f_job_title);
			salary_range = (TextView) findViewById(R.id.f_job_salary_range);
			gender = (TextView) findViewById(R.id.f_job_gender);
			marital_status = (TextView) findViewById(R.id.f_job_marital);
			experience = (TextView) findViewById(R.id.f_job_experience);
			eligibility = (TextView) findViewById(R.id.f_job_eligibility);
			detail = (TextView) findViewById(R.id.f_job_details);
			othercontact = (TextView) findViewById(R.id.f_job_othercontact);
			maincategory = (TextView) findViewById(R.id.f_job_maincategory);
			category = (TextView) findViewById(R.id.f_job_category);					
			img = (ImageView) findViewById(R.id.f_job_img);
			
			btn_ed_keyperson = (Button)findViewById(R.id.btn_job_keyperson);
			// Same keyperson launch, attached to the job layout's button.
			btn_ed_keyperson.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ItemsDetailsActivity.this,ItemsKeypersonDetailActivity.class);
					intent.putExtra("org_id", org_id);
        			intent.putExtra("main_id", main_id);
        			intent.putExtra("id", "");
					startActivity(intent);

				}
			});					
			
		} else if ("26".equals(main_id)) {
			// This layout binds no link, type or keyperson button, so those fields stay null for
			// "26"; populateDetails's "26" branch never touches them and must keep it that way.
			setContentView(R.layout.activity_details_pperson);
			org_name = (TextView) findViewById(R.id.f_pp_org);
			address = (TextView) findViewById(R.id.f_pp_address);
			email = (TextView) findViewById(R.id.f_pp_email);
			contact = (TextView) findViewById(R.id.f_pp_contact);
			city = (TextView) findViewById(R.id.f_pp_city);
			district = (TextView) findViewById(R.id.f_pp_district);
			detail = (TextView) findViewById(R.id.f_pp_details);
			othercontact = (TextView) findViewById(R.id.f_pp_othercontact);
			maincategory = (TextView) findViewById(R.id.f_pp_maincategory);
			category = (TextView) findViewById(R.id.f_pp_category);					
			img = (ImageView) findViewById(R.id.f_pp_img);
		} else {
			// Fallback for every main_id not matched above. It binds no type view and none of the
			// category-specific views.
			setContentView(R.layout.activity_details_allcat);
			org_name = (TextView) findViewById(R.id.f_allcat_org);
			address = (TextView) findViewById(R.id.f_allcat_address);
			email = (TextView) findViewById(R.id.f_allcat_email);
			link = (TextView) findViewById(R.id.f_allcat_link);
			contact = (TextView) findViewById(R.id.f_allcat_contact);
			city = (TextView) findViewById(R.id.f_allcat_city);
			district = (TextView) findViewById(R.id.f_allcat_district);
			detail = (TextView) findViewById(R.id.f_allcat_details);
			othercontact = (TextView) findViewById(R.id.f_allcat_othercontact);
			maincategory = (TextView) findViewById(R.id.f_allcat_maincategory);
			category = (TextView) findViewById(R.id.f_allcat_category);					
			img = (ImageView) findViewById(R.id.f_allcat_img);
			
			btn_ed_keyperson = (Button)findViewById(R.id.btn_allcat_keyperson);
			// Same keyperson launch, attached to the all-category layout's button.
			btn_ed_keyperson.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ItemsDetailsActivity.this,ItemsKeypersonDetailActivity.class);
					intent.putExtra("org_id", org_id);
        			intent.putExtra("main_id", main_id);
        			intent.putExtra("id", "");
					startActivity(intent);
				}
			});		
		}	
		
	
		// Actionbar Coding.......
		
		ActionBar mActionBar = getActionBar();
        // Hiding the home icon and the title leaves the bar to the custom view set below.
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        
        // Inflated with no parent; the bar receives the view through setCustomView.
        View mCustomView = mInflater.inflate(R.layout.actionbar, null);
        ImageView imageButton = (ImageView) mCustomView.findViewById(R.id.imageView1);
        // Tapping the bar image starts MainActivity on top of this screen. This activity is not
        // finished here, so Back can return to it.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	Intent intent = new Intent(ItemsDetailsActivity.this,MainActivity.class);
				startActivity(intent);
            }
          });
        mActionBar.setCustomView(mCustomView);
        // This flag makes the bar display the custom view passed in just above.
        mActionBar.setDisplayShowCustomEnabled(true);

		// Started last so the layout and the views it fills are already bound when onPostExecute
		// calls populateDetails.
		task = new GetDetails().execute();
	}

	/**
	 * Cancelling the task means AsyncTask calls onCancelled instead of onPostExecute, so
	 * populateDetails does not run on a destroyed activity. pDialog is not null here, because
	 * execute() in onCreate ran onPreExecute synchronously.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// With true, AsyncTask also interrupts the worker thread if doInBackground is still
		// running.
		task.cancel(true);
		if (pDialog.isShowing())
			pDialog.dismiss();
	}

	
	/**
	 * Called only from onPostExecute, on the main thread. It uses the same main_id tests as
	 * onCreate, so each branch writes only views that onCreate bound for that layout. An empty
	 * list replaces the whole layout with activity_no_data, which also removes the keyperson
	 * button. Otherwise it copies fields from element 0 and builds the logo URL from element id.
	 */
	private void populateDetails() {
		if ("1".equals(main_id)) {
			
			if (educationList.isEmpty() ) {
				// After this call the view fields still point at the detached layout, but this
				// branch writes nothing more to them.
				setContentView(R.layout.activity_no_data);				
	
			} else {
				
			org_name.setText(educationList.get(0).getorg_name());
			address.setText(educationList.get(0).getaddress());
			email.setText(educationList.get(0).getemail());
			link.setText(educationList.get(0).getlink());
			contact.setText(educationList.get(0).getcontact());
			city.setText(educationList.get(0).getcity());	
			district.setText(educationList.get(0).getdistict());	
			type.setText(educationList.get(0).gettype());
			medium.setText(educationList.get(0).getmedium());
			board.setText(educationList.get(0).getboard());
			detail.setText(educationList.get(0).getdetail());
			othercontact.setText(educationList.get(0).getothercontact());
			maincategory.setText(educationList.get(0).getmaincategory());
			category.setText(educationList.get(0).getcategory());
		
			// Worked example: if getlogo_img returns "a.png", img_log2 is "/admin/a.png", and
			// imgurl is the id_imgurl string resource followed by "/admin/a.png".
			String img_log2 = "/admin/" + educationList.get(id).getlogo_img().toString();
			String imgurl = getString(R.string.id_imgurl) + img_log2;
			// A new ImageLoader is made on each call. DisplayImage receives the URL, the loader
			// drawable id and the target view.
			ImageLoader imgLoader = new ImageLoader(mContext);
		
			int loader = R.drawable.loader;
			imgLoader.DisplayImage(imgurl, loader, img);
			}
			
		} else if ("2".equals(main_id)) {
			// Traces that the hospital display branch was reached.
			Log.d("hos","aaa");
			if (hospitalList.isEmpty() ) {
				setContentView(R.layout.activity_no_data);	
			} else {			
			// Logs the organisation name before it is shown.
			Log.d("Org_name",hospitalList.get(0).getorg_name());
			org_name.setText(hospitalList.get(0).getorg_name());
			address.setText(hospitalList.get(0).getaddress());
			email.setText(hospitalList.get(0).getemail());
			link.setText(hospitalList.get(0).getlink());
			contact.setText(hospitalList.get(0).getcontact());
			city.setText(hospitalList.get(0).getcity());	
			district.setText(hospitalList.get(0).getdistrict());	
			type.setText(hospitalList.get(0).gettype());
			hospital_service.setText(hospitalList.get(0).gethospital_service());
			specialization.setText(hospitalList.get(0).getspecialization());
			detail.setText(hospitalList.get(0).getdetail());
			othercontact.setText(hospitalList.get(0).getothercontact());
			maincategory.setText(hospitalList.get(0).getmaincategory());
			category.setText(hospitalList.get(0).getcategory());
		
			String img_log2 = "/admin/" + hospitalList.get(id).getlogo_img().toString();
			String imgurl = getString(R.string.id_imgurl) + img_log2;
			ImageLoader imgLoader = new ImageLoader(mContext);
		
			int loader = R.drawable.loader;
			imgLoader.DisplayImage(imgurl, loader, img);
			}
			
		} else if ("3".equals(main_id)) {
			if (DoctorList.isEmpty() ) {
				setContentView(R.layout.activity_no_data);
			} else {
			// A doctor record has no org_name. fname and lname fill the two name views that only
			// the "3" layout binds.
			fname.setText(DoctorList.get(0).getfname());
			lname.setText(DoctorList.get(0).getlname());
			address.setText(DoctorList.get(0).getaddress());
			email.setText(DoctorList.get(0).getemail());
			link.setText(DoctorList.get(0).getlink());
			contact.setText(DoctorList.get(0).getcontact());
			city.setText(DoctorList.get(0).getcity());	
			district.setText(DoctorList.get(0).getdistrict());	
			type.setText(DoctorList.get(0).gettype());
			practise_hospital.setText(DoctorList.get(0).getpractise_hospital());
			speciality.setText(DoctorList.get(0).getspeciality());
			detail.setText(DoctorList.get(0).getdetail());
			othercontact.setText(DoctorList.get(0).getothercontact());
			maincategory.setText(DoctorList.get(0).getmaincategory());
			category.setText(DoctorList.get(0).getcategory());
		
			String img_log2 = "/admin/" + DoctorList.get(id).getlogo_img().toString();
			String imgurl = getString(R.string.id_imgurl) + img_log2;
			ImageLoader imgLoader = new ImageLoader(mContext);
		
			int loader = R.drawable.loader;
			imgLoader.DisplayImage(imgurl, loader, img);			
			}
		} else if ("7".equals(main_id)) {
			if (JobList.isEmpty() ) {
				setContentView(R.layout.activity_no_data);
			} else {
			org_name.setText(JobList.get(0).getorg_name());
			address.setText(JobList.get(0).getaddress());
			email.setText(JobList.get(0).getemail());
			link.setText(JobList.get(0).getlink());
			contact.setText(JobList.get(0).getcontact());
			city.setText(JobList.get(0).getcity());	
			district.setText(JobList.get(0).getdistrict());	
			// The getters getpre_gender and geteligiblity match the JSON keys pre_gender and
			// eligiblity that doInBackground reads. Their values go into the gender and
			// eligibility views.
			title.setText(JobList.get(0).gettitle());
			salary_range.setText(JobList.get(0).getsalary_range());
			gender.setText(JobList.get(0).getpre_gender());
			marital_status.setText(JobList.get(0).getmarital_status());
			experience.setText(JobList.get(0).getexperience());
			eligibility.setText(JobList.get(0).geteligiblity());
			detail.setText(JobList.get(0).getdetail());
			othercontact.setText(JobList.get(0).getothercontact());
			maincategory.setText(JobList.get(0).getmaincategory());
			category.setText(JobList.get(0).getcategory());
		
			String img_log2 = "/admin/" + JobList.get(id).getlogo_img().toString();
			String imgurl = getString(R.string.id_imgurl) + img_log2;
			ImageLoader imgLoader = new ImageLoader(mContext);
		
			int loader = R.drawable.loader;
			imgLoader.DisplayImage(imgurl, loader, img);						
			}
			
		} else if ("26".equals(main_id)) {
			if (p_personList.isEmpty() ) {
				setContentView(R.layout.activity_no_data);
			} else {
			// Ten text views plus the logo; this record type carries no link, type or slider
			// value.
			org_name.setText(p_personList.get(0).getorg_name());
			address.setText(p_personList.get(0).getaddress());
			email.setText(p_personList.get(0).getemail());
			contact.setText(p_personList.get(0).getcontact());
			city.setText(p_personList.get(0).getcity());	
			district.setText(p_personList.get(0).getdistrict());	
			detail.setText(p_personList.get(0).getdetail());
			othercontact.setText(p_personList.get(0).getothercontact());
			maincategory.setText(p_personList.get(0).getmaincategory());
			category.setText(p_personList.get(0).getcategory());
		
			String img_log2 = "/admin/" + p_personList.get(id).getlogo_img().toString();
			String imgurl = getString(R.string.id_imgurl) + img_log2;
			ImageLoader imgLoader = new ImageLoader(mContext);
		
			int loader = R.drawable.loader;
			imgLoader.DisplayImage(imgurl, loader, img);
			}
			
		} else {
			if (AllCategoriesList.isEmpty() ) {
				setContentView(R.layout.activity_no_data);
			} else {
			// The all-category record has a link but no type or category-specific field.
			org_name.setText(AllCategoriesList.get(0).getorg_name());
			address.setText(AllCategoriesList.get(0).getaddress());
			email.setText(AllCategoriesList.get(0).getemail());
			link.setText(AllCategoriesList.get(0).getlink());
			contact.setText(AllCategoriesList.get(0).getcontact());
			city.setText(AllCategoriesList.get(0).getcity());	
			district.setText(AllCategoriesList.get(0).getdistrict());	
			detail.setText(AllCategoriesList.get(0).getdetail());
			othercontact.setText(AllCategoriesList.get(0).getothercontact());
			maincategory.setText(AllCategoriesList.get(0).getmaincategory());
			category.setText(AllCategoriesList.get(0).getcategory());
		
			String img_log2 = "/admin/" + AllCategoriesList.get(id).getlogo_img().toString();
			String imgurl = getString(R.string.id_imgurl) + img_log2;
			ImageLoader imgLoader = new ImageLoader(mContext);
		
			int loader = R.drawable.loader;
			imgLoader.DisplayImage(imgurl, loader, img);
			}			
		}
	}		
		
	
	/**
	 * onPreExecute and onPostExecute run on the main thread and doInBackground runs on a worker
	 * thread. Its Void result carries nothing, so the parsed data reaches the display through the
	 * activity's list fields.
	 */
	private class GetDetails extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pDialog = new ProgressDialog(ItemsDetailsActivity.this);
			// Not cancelable, so Back or a tap outside does not close it. It stays until
			// onPostExecute or onDestroy dismisses it.
			pDialog.setCancelable(false);
			pDialog.setMessage("Loading...");
			pDialog.show();

		}
		@Override
		protected Void doInBackground(Void... params) {
			// Creating service handler class instance
			ServiceHandler jsonParser = new ServiceHandler();
			
			// Reads the extras again on the worker thread. They hold the same values onCreate
			// read, so the fields are overwritten with equal strings.
			Intent intent = getIntent();			
			org_id = intent.getStringExtra("org_id");
			main_id = intent.getStringExtra("main_id");
			
			// Example: with main_id "7" and org_id "15", the URL is the id_detail string resource
			// followed by "?main_id=7&org_id=15". The extras are appended as they are.
			String URL_DETAILS = getString(R.string.id_detail)+"?main_id="+main_id+"&org_id="+org_id;
			
			// Logs the full request URL under the ItemDetail tag.
			Log.d("ItemDetail" ,URL_DETAILS);
			// Making a request to url and getting response
			String json_Details = jsonParser.makeServiceCall(URL_DETAILS,
					1);
			// Each branch parses only when main_id selects it and appends into the list
			// populateDetails reads for the same main_id. A null response or a JSONException
			// leaves that list empty or partly filled; populateDetails shows the no-data layout
			// only when it is empty.
			if ("1".equals(main_id)) {
				if (json_Details != null) {
					try {
						// A response that is not a JSON object throws JSONException here and
						// leaves educationList empty.
						JSONObject jsonObj = new JSONObject(json_Details);
						if (jsonObj != null) {
							// Getting JSON Array [items]
							JSONArray jsonarray_Details = jsonObj.getJSONArray("items");
	
							// Every element of items must be a JSON object, as the cast on the
							// next line requires. A missing items key makes getJSONArray throw
							// JSONException before any record is added.
							for (int i = 0; i < jsonarray_Details.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray_Details.get(i);
	
								// getString throws JSONException on any missing key, so every
								// listed key must be present in each element. The last constructor
								// argument is passed as null.
								Education cat = new Education(
											catObj.getString("address"),
											catObj.getString("board"),
											catObj.getString("category"),
											catObj.getString("city"),
											catObj.getString("contact"),
											catObj.getString("detail"),
											catObj.getString("district"),
											catObj.getString("email"),
											catObj.getString("link"),
											catObj.getString("logo_img"),
											catObj.getString("maincategory"),
											catObj.getString("medium"),
											catObj.getString("org_name"),
											catObj.getString("otherContact"),
											catObj.getString("slider"),
											catObj.getString("type"),null);
								
								educationList.add(cat);
							}
							// Returns right after the loop. The other branches fall through to the
							// final return null with the same result.
							return null;
						}
	
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Log.e("JSON Data Education", "Didn't receive any data from server!");
				}				
	
			} else if ("2".equals(main_id)) {
	
				if (json_Details != null) {
					
					
					// Parsing json data to POJO
					try {
						JSONObject jsonObj = new JSONObject(json_Details);
						if (jsonObj != null) {
							// Getting JSON Array [items]
							JSONArray jsonarray_Details = jsonObj.getJSONArray("items");
	
							for (int i = 0; i < jsonarray_Details.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray_Details.get(i);
	
								// Sixteen strings are passed in this order. They must follow the
								// Hospital constructor's parameter order, since the compiler
								// checks only their types.
								Hospital cat = new Hospital(
											catObj.getString("address"),
											catObj.getString("category"),
											catObj.getString("city"),
											catObj.getString("contact"),
											catObj.getString("detail"),
											catObj.getString("district"),
											catObj.getString("email"),
											catObj.getString("hospital_service"),
											catObj.getString("link"),
											catObj.getString("logo_img"),
											catObj.getString("maincategory"),
											catObj.getString("org_name"),
											catObj.getString("otherContact"),
											catObj.getString("slider"),
											catObj.getString("specialization"),
											catObj.getString("type"));
								
								// Logs once for each hospital record that parsed.
								Log.d("hos","url ok");
								
								hospitalList.add(cat);
							}
						}
	
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Log.e("JSON Data Education", "Didn't receive any data from server!");
				}				
	
			}
				else if ("3".equals(main_id)) {
					if (json_Details != null) {
						// Parsing json data to POJO
						try {
							JSONObject jsonObj = new JSONObject(json_Details);
							if (jsonObj != null) {
								// Getting JSON Array [items]
								JSONArray jsonarray_Details = jsonObj.getJSONArray("items");
		
								for (int i = 0; i < jsonarray_Details.length(); i++) {
									JSONObject catObj = (JSONObject) jsonarray_Details.get(i);
		
									// No org_name key is read for doctors; fname and lname are
									// read instead. Seventeen strings go in constructor order.
									Doctor cat = new Doctor(
												catObj.getString("address"),
												catObj.getString("category"),
												catObj.getString("city"),
												catObj.getString("contact"),
												catObj.getString("detail"),
												catObj.getString("district"),
												catObj.getString("email"),
												catObj.getString("fname"),
												catObj.getString("link"),
												catObj.getString("lname"),
												catObj.getString("logo_img"),
												catObj.getString("maincategory"),
												catObj.getString("otherContact"),
												catObj.getString("practise_hospital"),
												catObj.getString("slider"),
												catObj.getString("speciality"),
												catObj.getString("type"));
									
									DoctorList.add(cat);
								}
							}
		
						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else {
						Log.e("JSON Data Education", "Didn't receive any data from server!");
					}						
		
				}
			else if ("7".equals(main_id)) {
				if (json_Details != null) {
					// Parsing json data to POJO
					try {
						JSONObject jsonObj = new JSONObject(json_Details);
						if (jsonObj != null) {
							// Getting JSON Array [items]
							JSONArray jsonarray_Details = jsonObj.getJSONArray("items");
	
							for (int i = 0; i < jsonarray_Details.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray_Details.get(i);
	
								// Eighteen strings, including the keys eligiblity and pre_gender,
								// spelled exactly as the display getters expect.
								Job cat = new Job(
											catObj.getString("address"),
											catObj.getString("category"),
											catObj.getString("city"),
											catObj.getString("contact"),
											catObj.getString("detail"),
											catObj.getString("district"),
											catObj.getString("eligiblity"),
											catObj.getString("email"),
											catObj.getString("experience"),
											catObj.getString("link"),
											catObj.getString("logo_img"),
											catObj.getString("maincategory"),
											catObj.getString("marital_status"),
											catObj.getString("org_name"),
											catObj.getString("otherContact"),
											catObj.getString("pre_gender"),
											catObj.getString("salary_range"),
											catObj.getString("title"));
								
								JobList.add(cat);
							}
						}
	
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Log.e("JSON Data Education", "Didn't receive any data from server!");
				}				
	
			}
			else if ("26".equals(main_id)) {
				if (json_Details != null) {
					// Parsing json data to POJO
					try {
						JSONObject jsonObj = new JSONObject(json_Details);
						if (jsonObj != null) {
							// Getting JSON Array [items]
							JSONArray jsonarray_Details = jsonObj.getJSONArray("items");
	
							for (int i = 0; i < jsonarray_Details.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray_Details.get(i);
	
								// Only eleven keys; this record has no link, type or slider, which
								// matches the "26" layout.
								P_person cat = new P_person(
											catObj.getString("address"),
											catObj.getString("category"),
											catObj.getString("city"),
											catObj.getString("contact"),
											catObj.getString("detail"),
											catObj.getString("district"),
											catObj.getString("email"),
											catObj.getString("logo_img"),
											catObj.getString("maincategory"),
											catObj.getString("org_name"),
											catObj.getString("otherContact"));

								p_personList.add(cat);
							}
						}
	
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Log.e("JSON Data Education", "Didn't receive any data from server!");
				}				
	
			}
			else{
				
				if (json_Details != null) {
					// Parsing json data to POJO
					try {
						JSONObject jsonObj = new JSONObject(json_Details);
						if (jsonObj != null) {
							// Getting JSON Array [items]
							JSONArray jsonarray_Details = jsonObj.getJSONArray("items");
	
							for (int i = 0; i < jsonarray_Details.length(); i++) {
								JSONObject catObj = (JSONObject) jsonarray_Details.get(i);
	
								// Thirteen strings, with slider last; used for any main_id not
								// matched above.
								AllCategory cat = new AllCategory(
											catObj.getString("address"),
											catObj.getString("category"),
											catObj.getString("city"),
											catObj.getString("contact"),
											catObj.getString("detail"),
											catObj.getString("district"),
											catObj.getString("email"),
											catObj.getString("link"),		
											catObj.getString("logo_img"),
											catObj.getString("maincategory"),
											catObj.getString("org_name"),
											catObj.getString("otherContact"),
											catObj.getString("slider"));
								
								AllCategoriesList.add(cat);
							}
						}
	
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Log.e("JSON Data Education", "Didn't receive any data from server!");
				}			
				
			}	
	// The value is ignored; onPostExecute reads the lists instead.
	return null;
}
		/**
		 * Runs on the main thread after doInBackground returns, and only if the task was not
		 * cancelled. This is the only place populateDetails is called.
		 */
		@Override
		protected void onPostExecute(Void result) {
			// Dismissing first means the dialog is gone even if populateDetails throws.
			super.onPostExecute(result);
			// Dismiss the progress dialog
			if (pDialog.isShowing())
				pDialog.dismiss();
	
			// Populate the detail views
			populateDetails();
	
		}

		/**
		 * Runs on the main thread instead of onPostExecute after onDestroy cancels the task. It
		 * adds nothing to the base class, so populateDetails is skipped and the dialog is left to
		 * onDestroy.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}
}
