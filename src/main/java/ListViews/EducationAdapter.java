/*
 * Fills list rows for education entries with organisation, city, board, type, email, web, contact,
 * main category/category and a logo image. Each getView call picks the entry by position from the
 * list given to the constructor. It reuses the recycled row or inflates a new one, writes all the
 * text fields and then hands the logo address to ImageLoader.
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

import mainsearch.Education;

public class EducationAdapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<Education> mListEducations;

	public EducationAdapter(Context context, List<Education> mList) {
		mContext = context;
		mListEducations = mList;
	}

	@Override
	public int getCount() {
		return mListEducations.size();
	}

	@Override
	public Object getItem(int pos) {
		// A position out of range makes List.get throw IndexOutOfBoundsException.
		return mListEducations.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The id equals the position, so it does not stay with an entry when the list is
		// reordered.
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		Education entry = mListEducations.get(pos);

		View child;
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			// Inflated with no parent, so the list view attaches the row itself.
			child = mInflater.inflate(R.layout.activity_row_education, null);
		} else {
			child = memView;
		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.ed_org);
		txt1.setText(String.valueOf(entry.getorg()));
		TextView txt3 = (TextView) child.findViewById(R.id.ed_city_name);
		txt3.setText(String.valueOf(entry.getcity_name()));
		TextView txt4 = (TextView) child.findViewById(R.id.ed_board);
		txt4.setText(String.valueOf(entry.getboard()));
		TextView txt6 = (TextView) child.findViewById(R.id.ed_type);
		txt6.setText(String.valueOf(entry.gettype()));
		TextView txt7 = (TextView) child.findViewById(R.id.ed_email);
		txt7.setText(String.valueOf(entry.getemail()));
		TextView txt8 = (TextView) child.findViewById(R.id.ed_web);
		txt8.setText(String.valueOf(entry.getweb()));
		TextView txt9 = (TextView) child.findViewById(R.id.ed_contact);
		txt9.setText(String.valueOf(entry.getcontact()));
		TextView txt12 = (TextView) child.findViewById(R.id.ed_category);
		// Joins main category and category with a slash, so "School" and "Primary" give
		// "School/Primary".
		txt12.setText(String.valueOf(entry.getmaincategory()) + "/"
				+ String.valueOf(entry.getcategory()));
		img_logo = entry.getlogo().toString();

		Log.d("aaaaaa", img_logo);

		// An empty path selects a fixed fallback image; any other path is placed under /admin/.
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getlogo().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Every tilde in the full address is removed, so "~/e/3.png" becomes the base plus
		// "/admin//e/3.png".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child.findViewById(R.id.img_education);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
