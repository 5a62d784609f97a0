/*
 * Shows a home screen with a city picker, a search box and a grid of 31 category tiles, and opens
 * a search or category screen for the chosen city. When the view is created, GetCities fetches a
 * JSON city list on a background thread into cityList. Its onPostExecute then calls
 * populateSpinner, which turns each city into a "City (District ) " label for the
 * AutoCompleteTextView. Picking a suggestion parses that label back, finds the matching City, sets
 * cityid and cityname, and stores them through SessionManager. The OK button and the grid both
 * need a non-empty cityname first, and otherwise show a "Please Select City" alert.
 */
package com.lorvinia.suvidha24;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import mainsearch.City;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are shared by the listeners made in onCreateView and by the inner GetCities
 * task, so the task's result reaches the UI through these fields rather than through a return
 * value.
 */
@SuppressLint("NewApi")
public class HomeFragment extends Fragment {
	
	/**
	 * Written by GetCities.doInBackground on a worker thread and read on the UI thread only after
	 * onPostExecute, both by populateSpinner and by the suggestion click handler that looks up
	 * ids.
	 */
	ArrayList<City> cityList;
	/**
	 * Read inside doInBackground, so it has to be set in onCreateView before the task is started.
	 */
	private String URL_CITIES;
	/**
	 * Created in GetCities.onPreExecute, so it is null until the first load begins; it is
	 * dismissed in onPostExecute or in onDestroy.
	 */
	ProgressDialog pDialog;
	AutoCompleteTextView spin;
	ArrayAdapter<String> listviewAdapter;
	ArrayList<Item> gridArray = new ArrayList<Item>();

	/**
	 * Holds the dropdown labels; populateSpinner appends one per city and passes the same list to
	 * the adapter.
	 */
	List<String> lables;

	/**
	 * cityid and cityname start as "", city starts null. The grid and the OK button use a
	 * non-empty cityname as the sign that a city was chosen.
	 */
	String cityid = "", city,cityname = "";

	SessionManager session;
	/**
	 * Kept so that onDestroy can cancel a city load that is still running.
	 */
	AsyncTask<Void, Void, Void> task;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
		// The session receives the id and name of each city matched in the suggestion handler.
		session = new SessionManager(getActivity());
		// The city service address comes from a string resource, not from code.
		URL_CITIES = getString(R.string.city_search);

		View rootView = inflater.inflate(R.layout.fragment_home, container,
				false);

		Button btn_ok = (Button) rootView.findViewById(R.id.btn_ok);
		// Read by the OK button listener, which builds the search string from it.
		et_search = (EditText) rootView.findViewById(R.id.et_search);
		// The city picker; its adapter is attached later by populateSpinner, so it shows no
		// suggestions until the load has finished.
		spin = (AutoCompleteTextView) rootView.findViewById(R.id.Tv_City);
		final GridView gridView = (GridView) rootView
				.findViewById(R.id.gridView1);

		// Declared final because the grid click handler captures it; index i is both the tile
		// label shown at grid position i and the category extra sent for that position.
		final String[] img_text = { "Education", "Hospitals & Clinic",
				"Doctors", "Diagnostic & Chemist", "Hotels & Restaurant",
				"General Shops", "Search Job", "RealEstate & Property",
				"Art Classes", "Automobiles", "Car & Rickshaw",
				"Tours & Travels", "Event Management", "Handyman", "Agencies",
				"Engg. & Construction", "Beauty & Spa", "Repairs",
				"Government Offices", "Holy Places", "Emergency",
				"Entertainment","Media","Astrology & Vastu","Prestigious Persons","Agriculture","Bank and Finance","NGOs","Consultants","Service Provider","Fun and Club" };
		// Labels and icons are paired by array index, so both arrays hold 31 entries; several
		// later tiles reuse icons from earlier entries.
		CustomAdapter adapter = new CustomAdapter(this.getActivity(), img_text,
				new int[] { R.drawable.education, R.drawable.hospital_clinic,
						R.drawable.doctors, R.drawable.disgnostic_chemist,
						R.drawable.hotel_resturant, R.drawable.general_shops,
						R.drawable.search_job, R.drawable.realestate_property,
						R.drawable.art_classes, R.drawable.automobiles,
						R.drawable.car_riksha_rentals, R.drawable.travel,
						R.drawable.event_management, R.drawable.handyman,
						R.drawable.agencies, R.drawable.engg_construction,
						R.drawable.beauty_spa, R.drawable.repairs,
						R.drawable.government_offices, R.drawable.holyplaces,
						R.drawable.emergency, R.drawable.entertainment,R.drawable.media,
						R.drawable.astrology_vastu,R.drawable.prestigious_persons,
						R.drawable.agriculture,R.drawable.engg_construction,
						R.drawable.education,R.drawable.agencies,
						R.drawable.prestigious_persons,R.drawable.education});

		gridView.setAdapter(adapter);

		// Both lists are created fresh on every onCreateView, so building the view again starts a
		// new city load.
		cityList = new ArrayList<City>();
		lables = new ArrayList<String>();
		// lables was created empty on the line above, so this test always passes here and the task
		// always starts.
		if(lables.isEmpty())
			task = new GetCities().execute();

		// showDropDown opens the suggestion list on touch even before any text is typed, which the
		// threshold of 1 would otherwise require. Returning false lets the view go on with its
		// normal touch handling for focus and cursor.
		spin.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				spin.showDropDown();
				spin.requestFocus();
				return false;
			}
		});
		

		// Runs after the user picks a suggestion. The text is split at the first "(", and the
		// resulting city and district strings are matched against cityList to recover the id.
		spin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int i, long l) {
				// Entries have the form "City (District ) "
				String autocomp = spin.getText().toString();
				// Worked example with "Agra (Agra ) ", which has length 13: "(" is at index 5, so
				// the city is substring(0, 4), giving "Agra". The district is substring(6, 11),
				// giving "Agra ", which trims to "Agra". A city name that itself contains "("
				// would be cut at that earlier bracket.
				int count_f = autocomp.indexOf("(");
				String city = autocomp.substring(0,
						count_f - 1);
				String district = autocomp.substring(count_f + 1, spin.getText().length()-2);
				// The loop does not break, so if several cities match, the last one's values stay
				// in cityid and cityname, and createSession runs once for each match.
				for (int j = 0; j < cityList.size(); j++) {
					String city1 = cityList.get(j).getCity();
					String district1 = cityList.get(j).getdistrict();

					if (city1.equals(city.trim()) && district1.equals(district.trim())) {
						// The id goes through Integer.parseInt and back to a String, so "007" is
						// stored as "7". An id that is not numeric throws NumberFormatException
						// from inside the click handler.
						count_f = Integer.parseInt(cityList.get(j).getCity_id());
						cityid = String.valueOf(count_f);
						cityname = cityList.get(j).getCity();
						
						session.createSession(cityid, cityname);
						
						Log.d("CityID", cityid);
					}
				}
				// The text is cleared only when no city has ever been matched. If an earlier pick
				// set both fields, a failed match keeps that earlier city and leaves the text as
				// it is.
				if(cityid.equals("") || cityname.equals("")){
					spin.setText("");
				}
				Log.d("AA","Complete");
			}
		});

		
		
		// A search needs both non-empty search text and a selected city. Empty search text does
		// nothing and shows no message.
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String searchstring = et_search.getText().toString();

				if (et_search.length() > 0) {
					if (cityname.length() > 0) {
						
						// The extras use the keys "city_id" and "city_name", which differ from the
						// "cityid" and "cityname" keys that the grid handler sends to
						// SubCatActivity.
						Intent intent = new Intent(getActivity(),
								HomeSearchActivity.class);
						intent.putExtra("city_id", cityid);
						intent.putExtra("city_name", cityname);
						intent.putExtra("searchstring", searchstring);
						startActivity(intent);
						
					} else {

						AlertDialog alertDialog = new AlertDialog.Builder(
								getActivity()).create();
						alertDialog.setTitle("citydirectory.example");
						alertDialog.setMessage("Please Select City");
						alertDialog.setIcon(R.drawable.warning);
						alertDialog.show();
					}
				}
			}
		});
		

		// Every tile opens SubCatActivity with the selected city and the tile label as "category".
		// The branches differ only in the "id" extra.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// Tiles are blocked until a suggestion has set cityname; otherwise the alert
				// further down is shown.
				if(cityname.length() > 0){
					// For positions 0 to 18, the "id" extra equals the grid position, so position
					// 4 ("Hotels & Restaurant") sends id 4.
					if (position == 0) {
						// The intent is built from the application context rather than the
						// activity.
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 1) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 2) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 3) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 4) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 5) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 6) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 7) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 8) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 9) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 10) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 11) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 12) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 13) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 14) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 15) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 16) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 17) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
	
					} else if (position == 18) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
	
					} else if (position == 19) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						// From position 19 on, "id" is position + 1, so no tile sends id 19. For
						// example, position 19 ("Holy Places") sends id 20, and position 30 ("Fun
						// and Club") sends id 31.
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
	
					} else if (position == 20) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 21) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);

					} else if (position == 22) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}
					else if (position == 23) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}
					else if (position == 24) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}
					else if (position == 25) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}				
					else if (position == 26) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);

						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}				
					else if (position == 27) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}				
					else if (position == 28) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}				
					else if (position == 29) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}				
					else if (position == 30) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}
					else if (position == 31) {
						Intent intent = new Intent(getActivity()
								.getApplicationContext(), SubCatActivity.class);
						
						intent.putExtra("cityid", cityid);
						intent.putExtra("cityname", cityname);
						intent.putExtra("id", position+1);
						intent.putExtra("category", img_text[position]);
						startActivity(intent);
					}		
					
				}
				 else {
					// This is the same untitled-choice alert as the OK button, shown when no city
					// has been selected.
					AlertDialog alertDialog = new AlertDialog.Builder(
							getActivity()).create();
					alertDialog.setTitle("citydirectory.example");
					alertDialog.setMessage("Please Select City");
					alertDialog.setIcon(R.drawable.warning);
					alertDialog.show();
				}
				
			}
		});

		return rootView;
	}
	
	/**
	 * Declared after the methods but assigned in onCreateView before any listener can read it.
	 */
	EditText et_search;

	private SharedPreferences getSharedPreferences(String pREFS_NAME,
			String cityname2) {
		return null;
	}

	/**
	 * Runs on the UI thread from onPostExecute, after cityList is filled. The labels are
	 * built in list order in the "City (District ) " form that the item click handler parses back.
	 */
	private void populateSpinner() {
		// Labels are appended in cityList order, so label i describes cityList.get(i); the click
		// handler still matches by text rather than by index.
		for (int i = 0; i < cityList.size(); i++) {
			lables.add(cityList.get(i).getCity() + " ("
					+ cityList.get(i).getdistrict() + " ) ");
		}

		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_dropdown_item_1line,
				lables);

		// With a threshold of 1, suggestions filter after the first typed character, and the touch
		// listener opens the full list before that.
		spin.setThreshold(1);
		spin.setAdapter(spinnerAdapter);
		// The list is empty when the server returned nothing, when the JSON failed before any city
		// was added, or when "items" was empty. The dialog cannot be cancelled, and its OK button
		// ends the whole process through System.exit(0).
		if(lables.isEmpty()){
			AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
	                  .create();
		    alertDialog.setTitle("Alert");
		    alertDialog.setMessage("Check Internet Connection");
		    alertDialog.setIcon(R.drawable.warning);
		    alertDialog.setCancelable(false);
		    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	          @Override
	          public void onClick ( DialogInterface dialog, int which ) {
	            System.exit ( 0 );
	          }
	     });
		 
		    // Showing Alert Message
		    alertDialog.show();   
		}
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel(true) interrupts the worker thread. A cancelled AsyncTask calls onCancelled
		// instead of onPostExecute, so the progress dialog has to be dismissed here.
		task.cancel(true);
		if (pDialog.isShowing())
			pDialog.dismiss();
	}

	/**
	 * Loads the city list. The background step fills cityList, and onPostExecute then runs
	 * on the UI thread and builds the dropdown from it.
	 */
	private class GetCities extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is not cancellable, so it blocks the screen until onPostExecute or
			// onDestroy dismisses it.
			pDialog = new ProgressDialog(getActivity());
			pDialog.setMessage("Loading...");
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// This runs on a worker thread, so it may only fill cityList and must not touch any
			// views.
			ServiceHandler jsonParser = new ServiceHandler();
			// The raw response, or null when nothing was received, is logged in full on the next
			// line.
			String json = jsonParser.makeServiceCall(URL_CITIES, 1);

			Log.e("Responses: ", "> " + json);

			if (json != null) {
				try {
					JSONObject jsonObj = new JSONObject(json);
					if (jsonObj != null) {
						// The response is expected to be an object whose "items" array holds
						// objects with string fields "city_id", "city" and "district". A missing
						// key throws JSONException.
						JSONArray categories = jsonObj.getJSONArray("items");

						
						// When an entry fails to parse, the catch below ends the loop early, and
						// the cities added before it stay in cityList.
						for (int i = 0; i < categories.length(); i++) {
							JSONObject catObj = (JSONObject) categories.get(i);
							City cat = new City(catObj.getString("city_id"),
									catObj.getString("city"),
									catObj.getString("district"));
							cityList.add(cat);

						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("JSON Datas", "Didn't receive any data from server!");
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The dialog is closed before the dropdown is built, so the "Check Internet
			// Connection" alert is not drawn beneath it.
			if (pDialog.isShowing())
				pDialog.dismiss();

			populateSpinner();
		}
		
		/**
		 * Only delegates to the base class. After a cancel, onPostExecute is skipped, so no
		 * dropdown is built from a partly filled list.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
	
}
