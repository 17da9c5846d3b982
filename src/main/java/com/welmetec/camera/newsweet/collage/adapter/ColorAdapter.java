/*
 * Feeds a Gallery strip with fixed-size solid swatches, one per hex string. getItem returns the
 * string itself, not a parsed color.
 */
package com.welmetec.camera.newsweet.collage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

/**
 * One solid swatch for each code in COLOR_CODE, in the array's order.
 */
public class ColorAdapter extends BaseAdapter {
	/**
	 * Each entry must be a format Color.parseColor accepts, or getView throws
	 * IllegalArgumentException for that position.
	 */
	public static String[] COLOR_CODE = { "#FFFFFF", "#000000", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0" };

	Context mContext;

	public ColorAdapter(Context context) {
		mContext = context;
	}

	public int getCount() {
		return COLOR_CODE.length;
	}

	public Object getItem(int position) {
		return COLOR_CODE[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View swatch = new View(mContext);
		// Always 60 by 60 pixels, unlike BGAdapter's caller-given size.
		swatch.setLayoutParams(new Gallery.LayoutParams(60, 60));
		// With no alpha digits the color is opaque. For example, "#F44336" parses to 0xFFF44336.
		swatch.setBackgroundColor(Color.parseColor(COLOR_CODE[position]));
		return swatch;
	}
}
