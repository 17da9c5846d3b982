/*
 * Inflates the collage layout and places a single CollageFragment in content_frame.
 */
package com.welmetec.camera.newsweet.collage;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.welmetec.camera.newsweet.R;

/**
 * The collage screen: the collage area in content_frame above the bottom bar of pickers.
 */
public class Collage_MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collage_main);
		// Only on a fresh start. After recreation the fragment manager restores the existing
		// fragment, and adding again would stack a second one.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.content_frame, new CollageFragment()).commit();
		}
	}
}
