/*
 * Static cache of the tile bitmaps, where an image id is its index in the list.
 */
package com.teltenex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

public class ImageUtil {
	private static List<Bitmap> bitmaps = new ArrayList<Bitmap>();
	/**
	 * Recycles and drops every bitmap; later lookups return null until initImage runs again.
	 */
	public static void destroy(){
		for (Bitmap bit : bitmaps) {
			bit.recycle();
		}
		bitmaps.clear();
	}
	public static Bitmap getBoxPicById(int id) {
        Bitmap ret=null;
        // Ids outside the list, including -1 for empty cells, yield null.
        if(id>=0&&id<bitmaps.size()){
                ret = bitmaps.get(id);
        }
        return ret;
}
	public static int getPicSize() {
		// Matches the six bitmaps loaded by initImage; GameService deals random ids below this
		// value.
		return 6;
	}
	public static void initImage(Context activity)
	{
		// Load order defines the ids: type1 is 0 and type6 is 5.
		bitmaps.add(BitmapFactory.decodeResource(activity.getResources(), R.drawable.type1));
		bitmaps.add(BitmapFactory.decodeResource(activity.getResources(), R.drawable.type2));
		bitmaps.add(BitmapFactory.decodeResource(activity.getResources(), R.drawable.type3));
		bitmaps.add(BitmapFactory.decodeResource(activity.getResources(), R.drawable.type4));
		bitmaps.add(BitmapFactory.decodeResource(activity.getResources(), R.drawable.type5));
		bitmaps.add(BitmapFactory.decodeResource(activity.getResources(), R.drawable.type6));
		
	}
}
