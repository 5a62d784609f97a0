/*
 * Turns a list of category entries into rows showing organisation, city, email, web, contact, main
 * category/category and a logo. getView reuses a recycled row if one is passed, or else inflates
 * the row layout. It then fills every text field and starts the logo load through ImageLoader.
 * getCount and getItem read the same list that the constructor stored.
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

import mainsearch.AllCategory;

public class AllCategoryAapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<AllCategory> mListAllCategory;

	public AllCategoryAapter(Context context, List<AllCategory> mList) {
		mContext = context;
		mListAllCategory = mList;
	}

	@Override
	public int getCount() {
		return mListAllCategory.size();
	}

	@Override
	public Object getItem(int pos) {
		return mListAllCategory.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The position doubles as the id, so ids do not stay stable when the list changes.
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		AllCategory entry = mListAllCategory.get(pos);

		View child;
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			child = mInflater.inflate(R.layout.activity_row_allcat, null);
		} else {
			// A recycled row already has this layout, since the adapter uses only one. Every field
			// is set below, so no text from its previous entry remains.
			child = memView;
		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.allcat_org);
		txt1.setText(String.valueOf(entry.getorg()));
		TextView txt3 = (TextView) child.findViewById(R.id.allcat_city_name);
		txt3.setText(String.valueOf(entry.getcity_name()));

		TextView txt7 = (TextView) child.findViewById(R.id.allcat_email);
		txt7.setText(String.valueOf(entry.getemail()));
		TextView txt8 = (TextView) child.findViewById(R.id.allcat_web);
		txt8.setText(String.valueOf(entry.getweb()));
		TextView txt9 = (TextView) child.findViewById(R.id.allcat_contact);
		txt9.setText(String.valueOf(entry.getcontact()));
		TextView txt12 = (TextView) child.findViewById(R.id.allcat_category);
		txt12.setText(String.valueOf(entry.getmaincategory()) + "/"
				+ String.valueOf(entry.getcategory()));
		img_logo = entry.getlogo().toString();

		// Logs the raw logo path under a debug tag before it is rewritten.
		Log.d("aaaaaa", img_logo);

		// An empty logo path gets a fixed fallback image; any other path goes under /admin/.
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getlogo().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Strips every tilde from the whole address, so logo "~/l.png" gives the base plus
		// "/admin//l.png".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child.findViewById(R.id.img_allcategory);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
