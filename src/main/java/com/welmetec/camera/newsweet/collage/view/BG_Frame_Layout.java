/*
 * A frame picker panel. It inflates bg_frame_layout into itself and fills a horizontal strip with
 * frame thumbnails. On a tap it decodes the matching full frame resource and hands it to the
 * collage fragment as that fragment's background. The tap path relies on BGFrameAdapter.mFrameIds
 * being in the same order as the adapter's items. It reaches the fragment only when the view's
 * context is a Collage_MainActivity whose content_frame holds a CollageFragment. A helper reports
 * the display width in pixels.
 */
package com.welmetec.camera.newsweet.collage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.welmetec.camera.newsweet.R;
import com.welmetec.camera.newsweet.collage.CollageFragment;
import com.welmetec.camera.newsweet.collage.Collage_MainActivity;
import com.welmetec.camera.newsweet.collage.adapter.BGFrameAdapter;
import com.welmetec.camera.newsweet.utils.HorizontalView;

public class BG_Frame_Layout extends FrameLayout
{
	FrameLayout btn_Hide;
	HorizontalView bgFrameView;
	public BG_Frame_Layout(final Context context, AttributeSet attrs) {
		super(context, attrs);
		// Passing true attaches the inflated children to this view, so the findViewById calls
		// below can find them.
		LayoutInflater.from(context).inflate(R.layout.bg_frame_layout, this, true);

		bgFrameView = findViewById(R.id.bgFrameView);
		bgFrameView.setAdapter(new BGFrameAdapter(context, 60));
		
		bgFrameView.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			 public void onItemClick(AdapterView<?> parent, View view,
					 int position, long id) 
             { 
     	        // The tapped position indexes the adapter's static id table, so it must stay
     	        // within mFrameIds. The bitmap is decoded again on every tap.
     	        Bitmap bmp = BitmapFactory.decodeResource(getResources(), BGFrameAdapter.mFrameIds[position]);     	        
     	        // Unlike the pattern backgrounds, no tile mode is set here, so the frame is drawn
     	        // as one copy rather than tiled.
     	        BitmapDrawable bitmapDrawable = new BitmapDrawable(bmp);
     	        
     	        // With any other host context the tap decodes the bitmap but changes nothing.
     	        if(context instanceof Collage_MainActivity){
 	        		Collage_MainActivity activity = (Collage_MainActivity) context;
 	        		
 	        		CollageFragment collageFragment = (CollageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
 	        		collageFragment.setBackground(bitmapDrawable);
 	        	}
             } 
		 });          
	}
	
	
	/**
	 * Display.getSize fills size with the display's width and height in pixels. Where that method
	 * is missing, the NoSuchMethodError falls back to the older getWidth call, which is why the
	 * NewApi lint warning is suppressed.
	 */
	@SuppressLint("NewApi")
	public int getScreenWidth(){
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		int columnWidth=0; 
		try {
			display.getSize(size);
			columnWidth = size.x;
		} catch (NoSuchMethodError e) {
			// Older platforms lack Display.getSize
			columnWidth = display.getWidth();
		}
		return columnWidth;
	}
}
