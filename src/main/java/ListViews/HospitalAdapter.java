/*
 * Builds list rows for hospitals with organisation, city, type, specialization, email, web,
 * contact, main category/category and a logo. getView looks up the entry by position in the
 * constructor's list and reuses the recycled row or inflates the hospital layout. It sets every
 * text field, then forms the logo address and passes it to ImageLoader with the row's image view.
 */
package ListViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinia.suvidha24.ImageLoader;
import com.lorvinia.suvidha24.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import mainsearch.Hospital;

public class HospitalAdapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<Hospital> mListHospitals;

	public HospitalAdapter(Context context, List<Hospital> mList) {
		mContext = context;
		// Holds the caller's list by reference; getCount, getItem and getView all read it.
		mListHospitals = mList;
	}

	@Override
	public int getCount() {
		return mListHospitals.size();
	}

	@Override
	public Object getItem(int pos) {
		return mListHospitals.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// Returns the position as the id, so ids shift when entries are added or removed.
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		Hospital entry = mListHospitals.get(pos);

		View child;
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			child = mInflater.inflate(R.layout.activity_row_hospital, null);
		} else {
			// A recycled row has this same layout, and each field is overwritten below, so no old
			// values remain.
			child = memView;
		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.hos_org);
		txt1.setText(String.valueOf(entry.getorg()));
		TextView txt2 = (TextView) child.findViewById(R.id.hos_city_name);
		txt2.setText(String.valueOf(entry.getcity_name()));

		TextView txt5 = (TextView) child.findViewById(R.id.hos_type);
		txt5.setText(String.valueOf(entry.gettype()));
		TextView txt6 = (TextView) child.findViewById(R.id.hos_Specialty);
		txt6.setText(String.valueOf(entry.getspecialization()));

		TextView txt7 = (TextView) child.findViewById(R.id.hos_email);
		txt7.setText(String.valueOf(entry.getemail()));
		TextView txt8 = (TextView) child.findViewById(R.id.hos_web);
		txt8.setText(String.valueOf(entry.getweb()));
		TextView txt9 = (TextView) child.findViewById(R.id.hos_contact);
		txt9.setText(String.valueOf(entry.getcontact()));
		TextView txt12 = (TextView) child.findViewById(R.id.hos_category);
		// Combines main category and category with a slash between them.
		txt12.setText(String.valueOf(entry.getmaincategory()) + "/"
				+ String.valueOf(entry.getcategory()));
		img_logo = entry.getlogo().toString();

		Log.d("aaaaaa", img_logo);

		// An empty logo path gives a fixed fallback image; any other path is put under /admin/.
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getlogo().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Strips every tilde, so logo "~/h/2.jpg" becomes the base plus "/admin//h/2.jpg".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child.findViewById(R.id.img_hospital);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		// A new ImageLoader is made for each row; it gets the address, the loader drawable and the
		// target view.
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
