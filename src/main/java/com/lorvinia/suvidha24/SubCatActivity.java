package com.lorvinia.suvidha24;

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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mainsearch.SubCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the subcategories of the category tapped on the home grid, with their counts in the chosen
 * city. A tap opens ItemsDisplayActivity for that subcategory.
 */
public class SubCatActivity extends Activity {

	ListView lv_sub_cat;
	ProgressDialog pDialog;
	AsyncTask<Void, Void, Void> task;
	String cityid, cityname, category;
	/**
	 * The grid sends its own id; the service and the next screens know the category by that id
	 * plus one.
	 */
	int main_id;
	private ArrayList<SubCategory> subCategoryList;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_cat);

		Intent intent = getIntent();
		cityid = intent.getStringExtra("cityid");
		cityname = intent.getStringExtra("cityname");
		category = intent.getStringExtra("category");
		main_id = intent.getIntExtra("id", 0) + 1;

		((TextView) findViewById(R.id.tv_sc_city)).setText(cityname);
		((TextView) findViewById(R.id.tv_sc_category)).setText(category);
		lv_sub_cat = (ListView) findViewById(R.id.lv_sub_cat);

		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		View mCustomView = mInflater.inflate(R.layout.actionbar, null);
		ImageView mTitleImageView = (ImageView) mCustomView.findViewById(R.id.imageView1);
		mTitleImageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SubCatActivity.this, MainActivity.class);
				startActivity(intent);
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		subCategoryList = new ArrayList<SubCategory>();
		task = new GetSubCategories().execute();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		task.cancel(true);
		if (pDialog.isShowing())
			pDialog.dismiss();
	}

	/**
	 * Shows each subcategory as "name (count)"; with none, the no-data screen.
	 */
	private void populateList() {
		if (subCategoryList.isEmpty()) {
			setContentView(R.layout.activity_no_data);
			return;
		}
		List<String> lables = new ArrayList<String>();
		for (int i = 0; i < subCategoryList.size(); i++) {
			lables.add(subCategoryList.get(i).getcategory() + " ("
					+ subCategoryList.get(i).getcount1() + ")");
		}
		lv_sub_cat.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, lables));

		lv_sub_cat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(SubCatActivity.this, ItemsDisplayActivity.class);
				intent.putExtra("cityid", cityid);
				intent.putExtra("cityname", cityname);
				intent.putExtra("maincategory", category);
				intent.putExtra("subcat", subCategoryList.get(position).getcategory());
				intent.putExtra("main_id", main_id);
				startActivity(intent);
			}
		});
	}

	private class GetSubCategories extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(SubCatActivity.this);
			pDialog.setCancelable(false);
			pDialog.setMessage("Loading...");
			pDialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			ServiceHandler jsonParser = new ServiceHandler();
			String URL_SUBCAT = getString(R.string.sc_sub_cat) + "?main_id=" + main_id
					+ "&city=" + cityid;
			Log.d("subCat", URL_SUBCAT);

			String json = jsonParser.makeServiceCall(URL_SUBCAT, 1);
			if (json != null) {
				try {
					JSONArray jsonarray = new JSONObject(json).getJSONArray("items");
					for (int i = 0; i < jsonarray.length(); i++) {
						JSONObject catObj = (JSONObject) jsonarray.get(i);
						subCategoryList.add(new SubCategory(catObj.getString("category"),
								catObj.getString("sub_id"), catObj.getString("count1")));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				Log.e("JSON Data SubCategory", "Didn't receive any data from server!");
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
