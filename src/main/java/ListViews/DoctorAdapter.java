/*
 * Presents doctors as list rows with names, city, address, specialty, email, web, contact, main
 * category/category and a photo. getView takes the entry at the given position from the
 * constructor's list, then reuses or inflates the row. It sets each text field, builds the photo
 * address and passes it to ImageLoader. getCount and getItem answer from the same list.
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

import mainsearch.Doctor;

public class DoctorAdapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<Doctor> mListDoctors;

	public DoctorAdapter(Context context, List<Doctor> mList) {
		mContext = context;
		// The list is stored as given; the adapter never copies it or changes it.
		mListDoctors = mList;
	}

	@Override
	public int getCount() {
		return mListDoctors.size();
	}

	@Override
	public Object getItem(int pos) {
		return mListDoctors.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// Returns the position as the id, which changes if entries shift.
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		Doctor entry = mListDoctors.get(pos);

		View child;
		// Recycled rows come from this same layout, so their views can be found by the same ids.
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			child = mInflater.inflate(R.layout.activity_row_doctor, null);
		} else {
			child = memView;
		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.doc_org);
		txt1.setText(String.valueOf(entry.getfname()));

		TextView txt2 = (TextView) child.findViewById(R.id.doc_fname);
		txt2.setText(String.valueOf(entry.getfname()));
		TextView txt3 = (TextView) child.findViewById(R.id.doc_lname);
		txt3.setText(String.valueOf(entry.getlname()));
		TextView txt4 = (TextView) child.findViewById(R.id.doc_city);
		txt4.setText(String.valueOf(entry.getcity_name()));

		TextView txt5 = (TextView) child.findViewById(R.id.doc_address);
		txt5.setText(String.valueOf(entry.getaddress()));
		TextView txt6 = (TextView) child.findViewById(R.id.doc_Specialty);
		txt6.setText(String.valueOf(entry.getspeciality()));

		TextView txt7 = (TextView) child.findViewById(R.id.doc_email);
		txt7.setText(String.valueOf(entry.getemail()));
		TextView txt8 = (TextView) child.findViewById(R.id.doc_web);
		txt8.setText(String.valueOf(entry.getweb()));
		TextView txt9 = (TextView) child.findViewById(R.id.doc_contact);
		txt9.setText(String.valueOf(entry.getcontact()));
		TextView txt12 = (TextView) child.findViewById(R.id.doc_category);
		// Shows main category and category joined by a slash, so "Health" and "Dentist" give
		// "Health/Dentist".
		txt12.setText(String.valueOf(entry.getmaincategory()) + "/"
				+ String.valueOf(entry.getcategory()));
		img_logo = entry.getlogo().toString();

		Log.d("aaaaaa", img_logo);

		// An empty logo path uses a fixed fallback image; any other path is prefixed with /admin/.
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getlogo().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Drops every tilde anywhere in the address, so "~/d/7.jpg" ends as the base plus
		// "/admin//d/7.jpg".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child.findViewById(R.id.img_doctor);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
