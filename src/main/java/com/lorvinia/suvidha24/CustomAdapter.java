package com.lorvinia.suvidha24;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The home screen's category grid: cell i shows label i with icon i.
 */
public class CustomAdapter extends BaseAdapter {

	private Context mContext;
	private String[] mLabels;
	private int[] mIcons;

	public CustomAdapter(Context context, String[] labels, int[] icons) {
		mContext = context;
		mLabels = labels;
		mIcons = icons;
	}

	@Override
	public int getCount() {
		return mLabels.length;
	}

	@Override
	public Object getItem(int pos) {
		return mLabels[pos];
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View memView, ViewGroup parent) {
		View child = memView;
		if (child == null) {
			child = LayoutInflater.from(mContext).inflate(R.layout.grid_item,
					parent, false);
		}
		((TextView) child.findViewById(R.id.grid_text)).setText(mLabels[pos]);
		((ImageView) child.findViewById(R.id.grid_image))
				.setImageResource(mIcons[pos]);
		return child;
	}
}
