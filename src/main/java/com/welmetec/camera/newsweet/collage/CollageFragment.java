/*
 * Creates a plain View as the collage area and lets callers replace its background with a drawable
 * or a solid color.
 */
package com.welmetec.camera.newsweet.collage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The collage area. The pickers of the bottom bar set its background.
 */
public class CollageFragment extends Fragment {
	// getView() returns the support library's wrapper around this view.
	View collageView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A new View each time the fragment's view is built, so a recreated view starts with the
		// default background. Until this runs, collageView is null and both setters would throw.
		collageView = new View(getActivity());
		return collageView;
	}

	public void setBackground(Drawable background) {
		collageView.setBackground(background);
	}

	public void setBackgroundColor(int color) {
		collageView.setBackgroundColor(color);
	}
}
