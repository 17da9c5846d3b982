/*
 * Wraps the collage_bottom_bar1 layout as a custom view. The constructor inflates it straight into
 * this frame, so the bar can be placed in XML.
 */
package com.welmetec.camera.newsweet.collage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.welmetec.camera.newsweet.R;

public class Bottom_Bar_Collage extends FrameLayout{

	public Bottom_Bar_Collage(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.collage_bottom_bar1, this, true);
	}
}
