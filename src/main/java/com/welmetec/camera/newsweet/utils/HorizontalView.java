/*
 * Exposes Gallery under this name. Only the two-argument constructor used by layout inflation
 * exists.
 */
package com.welmetec.camera.newsweet.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A horizontal strip of adapter items: the platform's Gallery under the name the layouts use.
 */
public class HorizontalView extends Gallery {

	public HorizontalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
