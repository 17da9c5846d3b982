/*
 * Robolectric tests that start the collage screen and check three things: the three picker strips,
 * the reset of the static editing state in CollageImageDetails, and how tapping each picker item
 * changes the collage background. Most checks go through the fragment in content_frame and read
 * back its view's background drawable.
 */
package com.welmetec.camera.newsweet.collage;

import static com.welmetec.camera.newsweet.collage.view.CollageImageDetails.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.welmetec.camera.newsweet.R;
import com.welmetec.camera.newsweet.collage.adapter.BGAdapter;
import com.welmetec.camera.newsweet.collage.adapter.BGFrameAdapter;
import com.welmetec.camera.newsweet.collage.adapter.ColorAdapter;
import com.welmetec.camera.newsweet.collage.view.BG_Frame_Layout;
import com.welmetec.camera.newsweet.collage.view.BG_Layout;
import com.welmetec.camera.newsweet.collage.view.Bottom_Bar_Collage;
import com.welmetec.camera.newsweet.utils.HorizontalView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets its own activity, carried
	 * through create, start and resume.
	 */
	Collage_MainActivity activity = Robolectric.buildActivity(Collage_MainActivity.class).setup().get();

	CollageFragment fragment() {
		// Found by container ID because onCreate adds it without a tag.
		return (CollageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	/**
	 * Fails unless the strip is visible and its adapter count matches the backing array. Returns
	 * the strip so callers can tap it.
	 */
	static HorizontalView strip(Activity host, int id, int count) {
		HorizontalView strip = host.findViewById(id);
		assertTrue(strip.isShown());
		assertEquals(count, strip.getAdapter().getCount());
		return strip;
	}

	static void assertStrips(Activity host) {
		strip(host, R.id.colorListView, ColorAdapter.COLOR_CODE.length);
		strip(host, R.id.bgGridView, BGAdapter.mImageIds.length);
		strip(host, R.id.bgFrameView, BGFrameAdapter.mFrameIds.length);
	}

	@Test
	public void startShowsCollageAndPickers() {
		// Non-null only if onCreateView has run.
		assertNotNull(fragment().collageView);
		assertStrips(activity);
	}

	@Test
	public void clearImageInfoKeepsOriginals() {
		ImageView view = new ImageView(activity);
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		currentImageView = new CollageTouchView(activity);
		currentDrawable = new ColorDrawable();
		// One object in both fields, so assertSame and assertNull show which field clearImageInfo
		// reset.
		duplicateImageView = originalImageView = view;
		originalBitmap = duplicateBitmap = bitmap;
		// The current and duplicate views and the drawable must become null. The original view and
		// both bitmaps must be kept.
		clearImageInfo();
		assertNull(currentImageView);
		assertNull(currentDrawable);
		assertNull(duplicateImageView);
		assertSame(view, originalImageView);
		assertSame(bitmap, originalBitmap);
		assertSame(bitmap, duplicateBitmap);
	}

	@Test
	public void colourTapSetsCollageColour() {
		HorizontalView colours = strip(activity, R.id.colorListView, ColorAdapter.COLOR_CODE.length);
		for (int k = 0; k < ColorAdapter.COLOR_CODE.length; k++) {
			// Passes a null view, position k and ID k, firing the strip's item-click listener as a
			// tap would.
			colours.performItemClick(null, k, k);
			// The cast requires that a color tap leaves a ColorDrawable as the background.
			assertEquals(Color.parseColor(ColorAdapter.COLOR_CODE[k]), ((ColorDrawable) fragment().collageView.getBackground()).getColor());
		}
	}

	// Taps each item of the strip and checks the collage background shows that item's image.
	BitmapDrawable assertImageTaps(int stripId, int[] ids) {
		HorizontalView images = strip(activity, stripId, ids.length);
		BitmapDrawable background = null;
		for (int k = 0; k < ids.length; k++) {
			images.performItemClick(null, k, k);
			background = (BitmapDrawable) fragment().collageView.getBackground();
			// Compares only the top-left pixel of the decoded resource with the background's
			// bitmap, as a cheap check that the tapped image was applied.
			int pixel = BitmapFactory.decodeResource(activity.getResources(), ids[k]).getPixel(0, 0);
			assertEquals(pixel, background.getBitmap().getPixel(0, 0));
		}
		// The background left by the last tap, for callers to inspect further.
		return background;
	}

	@Test
	public void backgroundTapTilesImage() {
		BitmapDrawable background = assertImageTaps(R.id.bgGridView, BGAdapter.mImageIds);
		// Background images must tile in both directions rather than stretch.
		assertEquals(Shader.TileMode.REPEAT, background.getTileModeX());
		assertEquals(Shader.TileMode.REPEAT, background.getTileModeY());
	}

	@Test
	public void frameTapSetsFrameImage() {
		assertImageTaps(R.id.bgFrameView, BGFrameAdapter.mFrameIds);
	}

	@Test
	public void tapElsewhereChangesNothing() {
		// A bare Activity holding only the bottom bar, with no CollageFragment. The test passes as
		// long as the taps below throw nothing.
		Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
		plain.setContentView(new Bottom_Bar_Collage(plain, null));
		assertStrips(plain);
		for (int id : new int[] { R.id.colorListView, R.id.bgGridView, R.id.bgFrameView }) {
			((HorizontalView) plain.findViewById(id)).performItemClick(null, 0, 0);
		}
	}

	@Test
	public void screenWidthIsDisplayWidth() {
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		// Both layouts must report the display width in pixels.
		assertEquals(width, new BG_Layout(activity, null).getScreenWidth());
		assertEquals(width, new BG_Frame_Layout(activity, null).getScreenWidth());
	}
}
