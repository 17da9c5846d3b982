/*
 * Reuses BGAdapter's thumbnails for frame images by handing mFrameIds to its constructor.
 */
package com.welmetec.camera.newsweet.collage.adapter;

import android.content.Context;

import com.welmetec.camera.newsweet.R;

/**
 * One square thumbnail for each frame image in mFrameIds, in the array's order.
 */
public class BGFrameAdapter extends BGAdapter {
	/**
	 * Shared by reference with every BGFrameAdapter.
	 */
	public static int[] mFrameIds = { R.drawable.frame1, R.drawable.frame2, R.drawable.frame3 };

	public BGFrameAdapter(Context context, int size) {
		super(context, size, mFrameIds);
	}
}
