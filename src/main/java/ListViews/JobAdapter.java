/*
 * Shows job entries as list rows with organisation, city, email, salary range, eligibility,
 * experience, contact, main category/category and a logo. getView reads the entry at the given
 * position from the list stored by the constructor. It reuses the recycled row or inflates the job
 * layout, writes every text field, then builds the logo address and passes it to ImageLoader.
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

import mainsearch.Job;

public class JobAdapter extends BaseAdapter {

	private Context mContext;
	Bitmap bmp;
	HttpURLConnection connection;
	URL url;
	private List<Job> mListJobs;

	public JobAdapter(Context context, List<Job> mList) {
		mContext = context;
		mListJobs = mList;
	}

	@Override
	public int getCount() {
		// An empty list gives zero rows, so the list view makes no getView calls.
		return mListJobs.size();
	}

	@Override
	public Object getItem(int pos) {
		return mListJobs.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The id is the position itself, so it is not tied to a particular job.
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {

		Job entry = mListJobs.get(pos);

		View child;
		if (memView == null) {
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			// Inflated without a parent; the list view attaches the returned row.
			child = mInflater.inflate(R.layout.activity_row_job, null);
		} else {
			child = memView;
		}
		String img_logo;
		TextView txt1 = (TextView) child.findViewById(R.id.job_org);
		txt1.setText(String.valueOf(entry.getorg()));
		TextView txt2 = (TextView) child.findViewById(R.id.job_city);
		txt2.setText(String.valueOf(entry.getcity_name()));

		TextView txt5 = (TextView) child.findViewById(R.id.job_email);
		txt5.setText(String.valueOf(entry.getemail()));
		TextView txt6 = (TextView) child.findViewById(R.id.job_salary_range);
		txt6.setText(String.valueOf(entry.getsalary_range()));

		TextView txt7 = (TextView) child.findViewById(R.id.job_eligiblity);
		txt7.setText(String.valueOf(entry.geteligiblity()));
		TextView txt8 = (TextView) child.findViewById(R.id.job_Experience);
		txt8.setText(String.valueOf(entry.getexperience()));
		TextView txt9 = (TextView) child.findViewById(R.id.job_contact);
		txt9.setText(String.valueOf(entry.getcontact()));
		TextView txt12 = (TextView) child.findViewById(R.id.job_category);
		// Shows main category and category with a slash between them, so "IT" and "Sales" give
		// "IT/Sales".
		txt12.setText(String.valueOf(entry.getmaincategory()) + "/"
				+ String.valueOf(entry.getcategory()));
		img_logo = entry.getlogo().toString();

		Log.d("aaaaaa", img_logo);

		// An empty logo path switches to a fixed fallback image; any other path is placed under
		// /admin/.
		if (img_logo == null || img_logo.isEmpty()) {

			img_logo = "/images/NA.jpg";

		} else {

			img_logo = "/admin/" + entry.getlogo().toString();
		}

		String imgurl = mContext.getString(R.string.id_imgurl) + img_logo;
		// Every tilde is removed from the whole address, so "~/j/5.png" becomes the base plus
		// "/admin//j/5.png".
		imgurl = imgurl.replace("~", "");

		ImageView img = (ImageView) child.findViewById(R.id.img_job);
		int loader = R.drawable.loader;
		ImageLoader imgLoader = new ImageLoader(mContext);
		imgLoader.DisplayImage(imgurl, loader, img);

		return child;
	}
}
