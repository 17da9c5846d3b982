/*
 * A background picker panel with two horizontal strips, one of solid colors and one of pattern
 * images. Tapping a pattern decodes its image resource, sets it to repeat in both directions and
 * passes it to the collage fragment as its background. Tapping a color parses the adapter's color
 * string and applies it as a plain background color. Both handlers look up the CollageFragment in
 * content_frame on every tap, so they act only when the view's context is a Collage_MainActivity.
 * A helper returns the display width in pixels.
 */
package com.welmetec.camera.newsweet.collage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Shader;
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
import com.welmetec.camera.newsweet.collage.adapter.BGAdapter;
import com.welmetec.camera.newsweet.collage.adapter.ColorAdapter;
import com.welmetec.camera.newsweet.utils.HorizontalView;

public class BG_Layout extends FrameLayout
{
	FrameLayout btn_Hide;
	HorizontalView colorListView,bgGridView;

	public BG_Layout(final Context context, AttributeSet attrs) {
		super(context, attrs);
		// Passing true attaches the inflated children to this frame, which the two findViewById
		// calls below depend on.
		LayoutInflater.from(context).inflate(R.layout.bg_layout, this, true);

		colorListView = findViewById(R.id.colorListView);
		bgGridView = findViewById(R.id.bgGridView);
		
		colorListView.setAdapter(new ColorAdapter(context));
		bgGridView.setAdapter(new BGAdapter(context, 60));
		
		bgGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 public void onItemClick(AdapterView<?> parent, View view,
					 int position, long id) 
             { 
     	        // The position indexes BGAdapter.mImageIds, which must list the images in the same
     	        // order the adapter shows them.
     	        Bitmap bmp = BitmapFactory.decodeResource(getResources(), BGAdapter.mImageIds[position]);     	        
     	        BitmapDrawable bitmapDrawable = new BitmapDrawable(bmp);
     	        // REPEAT on both axes tiles the pattern image across the whole background instead
     	        // of drawing a single copy.
     	        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
     	      
     	        // The fragment is looked up on each tap rather than cached, so the change goes to
     	        // whatever fragment occupies content_frame at that moment.
     	        if(context instanceof Collage_MainActivity){
 	        		Collage_MainActivity activity = (Collage_MainActivity) context;
 	        		
 	        		CollageFragment collageFragment = (CollageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
 	        		collageFragment.setBackground(bitmapDrawable);
 	        	}
             } 
		 });   
		
		colorListView.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			public void onItemClick(AdapterView<?> parent, View view,
					 int position, long id) 
            { 
			        if(context instanceof Collage_MainActivity){
		        		Collage_MainActivity activity = (Collage_MainActivity) context;
		        		
		        		CollageFragment collageFragment = (CollageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
		        		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
		        		// throws IllegalArgumentException for anything it cannot parse, so every
		        		// COLOR_CODE entry must be in an accepted form.
		        		collageFragment.setBackgroundColor(Color.parseColor(ColorAdapter.COLOR_CODE[position]));
		        	}
     	        
           } 
		 });  
		
	}
	
	
	/**
	 * getSize reports the width in pixels. Where it is missing, the NoSuchMethodError branch uses
	 * the older getWidth instead.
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
