/*
 * Lists key persons in a short row with organisation, city, blood, address, email, contact, a
 * category label and a photo. getView takes the entry by position from the list kept by the
 * constructor. It reuses the recycled row or inflates the key person layout, sets the text fields,
 * then builds the photo address and passes it to ImageLoader.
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

public class KeypersonAdapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<Keyperson> mListKeypersons;

	public KeypersonAdapter(Context context, List<Keyperson> mList) {
		mContext = context;
		// Stores the caller's list as given; later changes to it are seen on the next read.
		mListKeypersons = mList;
	}

	@Override
	public int getCount() {
		return mListKeypersons.size();
	}

	@Override
	public Object getItem(int pos) {
		return mListKeypersons.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// Uses the position as the id, which changes when entries move.
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		Keyperson entry = mListKeypersons.get(pos);

		View child;
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			child = mInflater.inflate(R.layout.activity_row_keyperson, null);
		} else {
			// A recycled row has this layout, and each field is rewritten below, so no earlier
			// entry's text remains.
			child = memView;
		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.kp_org);
		txt1.setText(String.valueOf(entry.getorg()));
		TextView txt2 = (TextView) child.findViewById(R.id.kp_city_name);
		txt2.setText(String.valueOf(entry.getcity_name()));
		TextView txt3 = (TextView) child.findViewById(R.id.kp_blood);
		txt3.setText(String.valueOf(entry.getblood()));
		TextView txt4 = (TextView) child.findViewById(R.id.kp_address);
		txt4.setText(String.valueOf(entry.getaddress()));
		TextView txt7 = (TextView) child.findViewById(R.id.kp_email);
		txt7.setText(String.valueOf(entry.getemail()));
		TextView txt9 = (TextView) child.findViewById(R.id.kp_contact);
		txt9.setText(String.valueOf(entry.getcontact()));
		TextView txt12 = (TextView) child.findViewById(R.id.kp_category);
		// The second half of the label is the fixed word Keyperson, not a field of the entry, so
		// "Trade" gives "Trade/Keyperson".
		txt12.setText(String.valueOf(entry.getmaincategory()) + "/" + "Keyperson");
		img_logo = entry.getlogo().toString();

		Log.d("aaaaaa", img_logo);

		// An empty logo path uses a fixed fallback image; any other path goes under /admin/.
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getlogo().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Removes every tilde, so "~/k/9.jpg" becomes the base plus "/admin//k/9.jpg".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child.findViewById(R.id.img_keyperson);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		// A new ImageLoader is created for each row and given the address, the loader drawable and
		// the image view.
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
