/*
 * Adds only a context constructor to ImageView, so it behaves exactly as a plain ImageView.
 */
package com.welmetec.camera.newsweet.collage;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image placed on the collage; CollageImageDetails.currentImageView holds the one being edited.
 */
public class CollageTouchView extends ImageView {

	public CollageTouchView(Context context) {
		super(context);
	}
}
