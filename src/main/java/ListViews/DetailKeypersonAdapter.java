/*
 * Shows key persons in a detailed row with address, blood, email, designation, organisation,
 * contact, detail text and a photo. getView fills one row per entry from the list given to the
 * constructor, reusing a recycled row when one is supplied. It then passes the built image
 * address, with the row's image view, to ImageLoader.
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

import mainsearch.Keyperson;

public class DetailKeypersonAdapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<Keyperson> mListKeypersons;

	public DetailKeypersonAdapter(Context context, List<Keyperson> mList) {
		mContext = context;
		mListKeypersons = mList;
	}

	@Override
	public int getCount() {
		return mListKeypersons.size();
	}

	@Override
	public Object getItem(int pos) {
		// A position outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
		return mListKeypersons.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		Keyperson entry = mListKeypersons.get(pos);

		View child;
		// A new row is inflated only when nothing can be reused. It is not attached to the parent
		// here; the list view adds the returned row itself.
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			child = mInflater.inflate(R.layout.activity_row_detail_keyperson,
					null);
		} else {
			child = memView;
		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.dkp_address);
		txt1.setText(String.valueOf(entry.getaddress()));
		TextView txt2 = (TextView) child.findViewById(R.id.dkp_blood);
		txt2.setText(String.valueOf(entry.getblood()));

		TextView txt4 = (TextView) child.findViewById(R.id.dkp_email);
		txt4.setText(String.valueOf(entry.getemail()));
		TextView txt5 = (TextView) child.findViewById(R.id.dkp_designation);
		txt5.setText(String.valueOf(entry.getdesignation()));
		TextView txt6 = (TextView) child.findViewById(R.id.dkp_org);
		txt6.setText(String.valueOf(entry.getorg()));
		TextView txt7 = (TextView) child.findViewById(R.id.dkp_contact);
		txt7.setText(String.valueOf(entry.getcontact()));
		TextView txt8 = (TextView) child.findViewById(R.id.dkp_detail);
		txt8.setText(String.valueOf(entry.getdetail()));
		img_logo = entry.getlogo().toString();

		Log.d("aaaaaa", img_logo);

		// An empty logo path maps to a fixed fallback image; any other path is placed under
		// /admin/ on the image host.
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getlogo().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Removes every tilde in the full address, so "~/kp/1.jpg" becomes the base plus
		// "/admin//kp/1.jpg".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child
				.findViewById(R.id.img_dkeyperson);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		// A new ImageLoader is created for each row and given the URL, the loader drawable and the
		// target view.
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
