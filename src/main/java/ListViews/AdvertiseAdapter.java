/*
 * Backs a list view with a list of ads. getCount and getItem read the caller's list directly.
 * getView fills one row per ad, reusing a recycled row when it is given one. The image address is
 * built from the ad's advertisement path and passed to ImageLoader together with the row's image
 * view.
 */
package ListViews;

import android.content.Context;
import android.graphics.Bitmap;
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

import mainsearch.ads;

/**
 * Feeds advertisement rows to a list. Each row shows the ad heading and an image fetched from the
 * image host (the id_imgurl setting).
 */
public class AdvertiseAdapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<ads> mListAds;

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to it show up in the next
	 * getCount or getView call.
	 */
	public AdvertiseAdapter(Context context, List<ads> mList) {
		mContext = context;
		mListAds = mList;
	}

	@Override
	public int getCount() {
		return mListAds.size();
	}

	@Override
	public Object getItem(int pos) {
		return mListAds.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The id is just the position, so it does not stay with an ad if the list is reordered.
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		ads entry = mListAds.get(pos);

		View child;
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			child = mInflater.inflate(R.layout.activity_row_ads, null);
		} else {
			child = memView;

		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.ads_text);
		txt1.setText(String.valueOf(entry.getheading()));

		img_logo = entry.getaddvertisement().toString();

		// An empty path falls back to a fixed image; any other path is placed under /admin/, so
		// "~/up/a.png" becomes "/admin/~/up/a.png".
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getaddvertisement().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Every tilde in the full address is removed, so the example ends as the base plus
		// "/admin//up/a.png".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child.findViewById(R.id.ads_img);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
