/*
 * Binds a list of P_person records to list rows: each row shows the record's text fields and a
 * logo fetched through ImageLoader. The URL for the logo is built from a string resource plus a
 * path. The adapter reads the list it was given on every call, so changes made to that list show
 * up the next time rows are drawn.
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

import mainsearch.P_person;

public class P_PersonAdapter extends BaseAdapter {
	private Context mContext;
	private List<P_person> mListpP_persons;
	URL url;
	HttpURLConnection connection;
	Bitmap bmp;

	public P_PersonAdapter(Context context, List<P_person> list) {
		mContext = context;
		mListpP_persons = list;
	}

	public int getCount() {
		return mListpP_persons.size();
	}

	public Object getItem(int pos) {
		return mListpP_persons.get(pos);
	}

	public long getItemId(int pos) {
		// The row id is just the position, so ids move if the list is reordered.
		return pos;
	}

	public View getView(int pos, View convertView, ViewGroup parent) {
		P_person entry = mListpP_persons.get(pos);
		// A recycled row is reused as is, and a new one is inflated only when none is passed in.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(mContext);
			convertView = inflater.inflate(R.layout.activity_row_pperson, null);
		}
		// set data in side textview
		TextView org = (TextView) convertView.findViewById(R.id.pp_org);
		org.setText(String.valueOf(entry.getorg()));

		TextView City = (TextView) convertView.findViewById(R.id.pp_city_name);
		City.setText(String.valueOf(entry.getcity_name()));

		TextView Address = (TextView) convertView.findViewById(R.id.pp_address);
		Address.setText(String.valueOf(entry.getaddress()));

		TextView Email = (TextView) convertView.findViewById(R.id.pp_email);
		Email.setText(String.valueOf(entry.getemail()));

		TextView contact = (TextView) convertView.findViewById(R.id.pp_contact);
		contact.setText(String.valueOf(entry.getcontact()));

		TextView category = (TextView) convertView
				.findViewById(R.id.pp_category);
		// The two category values are joined with a slash, so "Health" and "Clinic" become
		// "Health/Clinic".
		category.setText(String.valueOf(entry.getmaincategory()) + "/"
				+ String.valueOf(entry.getcategory()));

			String img_log2 = null;
			  String img_logo=entry.getlogo().toString()  ;
			  Log.d("aaaaaa",img_logo);
		     // fall back to a placeholder image when no logo is set
		     if (img_logo!=null && !img_logo.equals("")) {
		     // A logo "x.png" becomes "/admin/x.png", and an empty logo uses the NA image path
		     // instead.
		     img_log2=  "/admin/"+entry.getlogo().toString();
		     } else {
				img_log2 = "/images/NA.jpg";
			}

			String imgurl = mContext.getString(R.string.id_imgurl) + img_log2;
			// Every tilde in the full URL is removed, so "/admin/~/up/a.jpg" becomes
			// "/admin//up/a.jpg".
			imgurl = imgurl.replace("~", "");
			ImageView img = (ImageView) convertView
					.findViewById(R.id.img_pp);
			int loader = R.drawable.loader;
			// A new ImageLoader is made on each getView call and is given the loader drawable, the
			// URL and the row's ImageView.
			ImageLoader imgLoader = new ImageLoader(mContext);
			imgLoader.DisplayImage(imgurl, loader, img);

		return convertView;
	}
}
