/*
 * Static holders that let separate classes share the selected collage image view, its drawable,
 * and the original and duplicate views and bitmaps.
 */
package com.welmetec.camera.newsweet.collage.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.welmetec.camera.newsweet.collage.CollageTouchView;

public class CollageImageDetails {
	public static ImageView duplicateImageView;
	public static ImageView originalImageView;
	
	public static Drawable currentDrawable;
	public static CollageTouchView currentImageView;

	public static Bitmap originalBitmap;
	public static Bitmap duplicateBitmap; 
	
	/**
	 * Clears only the current view, the current drawable and the duplicate view. The original view
	 * and both bitmaps keep their references.
	 */
	public static void clearImageInfo(){
		currentImageView = null;
		currentDrawable = null ;
		duplicateImageView = null ;
	}
}
