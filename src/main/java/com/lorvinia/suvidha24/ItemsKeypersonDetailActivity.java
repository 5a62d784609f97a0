package com.lorvinia.suvidha24;

import ListViews.DetailKeypersonAdapter;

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
import android.widget.ImageView;
import android.widget.ListView;

import java.net.URLEncoder;
import java.util.ArrayList;

import mainsearch.Keyperson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the key persons of one entry ("org_id", "main_id"). Given a key person's "id", as a search
 * gives it, that person alone; the details screens give "".
 */
public class ItemsKeypersonDetailActivity extends Activity {

	ListView lv_keyperson;
	ProgressDialog pDialog;
	AsyncTask<Void, Void, Void> task;
	String org_id, main_id, id;
	private ArrayList<Keyperson> keypersonList;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_keyperson_detail);
		lv_keyperson = (ListView) findViewById(R.id.lv_keyperson_detail);

		Intent intent = getIntent();
		org_id = intent.getStringExtra("org_id");
		main_id = intent.getStringExtra("main_id");
		id = intent.getStringExtra("id");

		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		View mCustomView = mInflater.inflate(R.layout.actionbar, null);
		ImageView mTitleImageView = (ImageView) mCustomView.findViewById(R.id.imageView1);
		mTitleImageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(ItemsKeypersonDetailActivity.this, MainActivity.class);
				startActivity(intent);
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		keypersonList = new ArrayList<Keyperson>();
		task = new GetKeypersons().execute();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		task.cancel(true);
		if (pDialog.isShowing())
			pDialog.dismiss();
	}

	private void populateList() {
		if (keypersonList.isEmpty()) {
			setContentView(R.layout.activity_no_data);
			return;
		}
		lv_keyperson.setAdapter(new DetailKeypersonAdapter(this, keypersonList));
	}

	private class GetKeypersons extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ItemsKeypersonDetailActivity.this);
			pDialog.setCancelable(false);
			pDialog.setMessage("Loading...");
			pDialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			ServiceHandler jsonParser = new ServiceHandler();
			String URL_KEYPERSON = getString(R.string.kp_detail) + "?main_id=" + main_id
					+ "&org_id=" + org_id + "&id=" + URLEncoder.encode(id);
			Log.d("keyperson", URL_KEYPERSON);

			String json = jsonParser.makeServiceCall(URL_KEYPERSON, 1);
			if (json != null) {
				try {
					JSONArray jsonarray = new JSONObject(json).getJSONArray("items");
					for (int i = 0; i < jsonarray.length(); i++) {
						JSONObject catObj = (JSONObject) jsonarray.get(i);
						keypersonList.add(new Keyperson(
								catObj.getString("address"),
								catObj.getString("blood"),
								catObj.getString("city_id"),
								catObj.getString("city_name"),
								catObj.getString("contact"),
								catObj.getString("district"),
								catObj.getString("email"),
								catObj.getString("id"),
								catObj.getString("logo"),
								catObj.getString("main_id"),
								catObj.getString("maincategory"),
								catObj.getString("max_id"),
								catObj.getString("org"),
								catObj.getString("org_id"),
								catObj.getString("designation"),
								catObj.getString("detail")));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				Log.e("JSON Data Keyperson", "Didn't receive any data from server!");
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (pDialog.isShowing())
				pDialog.dismiss();
			populateList();
		}
	}
}
