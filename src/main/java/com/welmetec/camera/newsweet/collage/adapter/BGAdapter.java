/*
 * Feeds image resource IDs to a Gallery strip as square thumbnails. Subclasses pass their own ID
 * array through the package-private constructor.
 */
package com.welmetec.camera.newsweet.collage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.welmetec.camera.newsweet.R;

/**
 * One square thumbnail, size pixels a side, for each background image in mImageIds, in the
 * array's order.
 */
public class BGAdapter extends BaseAdapter {
	/**
	 * Public, static and mutable. The default constructor passes this array by reference, so
	 * changing an element changes every such adapter.
	 */
	public static int[] mImageIds = { R.drawable.bg1, R.drawable.bg2, R.drawable.bg3 };

	Context mContext;
	int mSize;
	int[] mIds;

	public BGAdapter(Context context, int size) {
		this(context, size, mImageIds);
	}

	BGAdapter(Context context, int size, int[] ids) {
		mContext = context;
		mSize = size;
		mIds = ids;
	}

	public int getCount() {
		return mIds.length;
	}

	public Object getItem(int position) {
		// Boxed as an Integer resource ID.
		return mIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView thumbnail = new ImageView(mContext);
		// Gallery.LayoutParams because the parent is a Gallery strip.
		thumbnail.setLayoutParams(new Gallery.LayoutParams(mSize, mSize));
		// Fills the square and crops the excess. For example, a 200x100 image in a 50-pixel square
		// scales to 100x50, then loses 25 pixels on each side.
		thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
		thumbnail.setImageResource(mIds[position]);
		return thumbnail;
	}
}
