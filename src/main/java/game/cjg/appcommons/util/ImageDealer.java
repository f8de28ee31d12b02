/*
 * Shrinks a photo to the screen width and writes it back over its file as JPEG.
 * resizeAndReWriteByIsWIFI decodes the file, calls resize, which reads the width through
 * getScreenWidth, then recycles both bitmaps. The stored context must be an Activity, because the
 * screen width is read from its window manager.
 */
package game.cjg.appcommons.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageDealer {
	
	private Context context;
	
	/**
	 * Leaves context null, so resize and getScreenWidth cannot be used on an instance built this
	 * way.
	 */
	public ImageDealer() {
		
	}
	
	public ImageDealer(Context contex){
		this.context = contex;
	}
	
	private int getScreenWidth() {		
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Log.d("ImageDealer","getDiviceScreenWidth : " +metrics.widthPixels );
		return metrics.widthPixels;
	}

	/**
	 * 按屏幕宽度等比缩放图片
	 * @param bitmpa
	 */
	public Bitmap resize(Bitmap bitmpa) {			
		
		int width = bitmpa.getWidth();
		int height = bitmpa.getHeight();
		
		// The same factor scales both sides, keeping the aspect ratio: a 1080-pixel screen and a
		// 2160x1440 bitmap give 0.5 and a 1080x720 result, with sizes truncated to int.
		float widthScale = (float) (getScreenWidth() * 1.0 / width);
		
		Matrix matrix = new Matrix();
		matrix.postScale(widthScale, widthScale);
		
		Log.d("ImageDealer","widthScale : "+ widthScale);

		Bitmap newBitmap = Bitmap.createScaledBitmap(bitmpa, (int)(width * widthScale), (int)(height * widthScale), true);
		
		return newBitmap;
	}
	
	public boolean resizeAndReWriteByIsWIFI(String filePath, boolean isWIFI){
		boolean isOk = false;
		
		Bitmap src = null;
		Bitmap dest = null;
		File photoFile = new File(filePath);		
		// Returns false without touching the file when it is missing, when isWIFI is false, or
		// when NetTool reports a Wi-Fi connection.
		if(!photoFile.exists() || !isWIFI || NetTool.isWifi(context)){
			return false;
		}
		
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Gives the decoder a 4 MB scratch buffer for the decode.
			options.inTempStorage = new byte[4*1024*1024];
			src = BitmapFactory.decodeFile(filePath, options);
			
			Log.d("ImageDealer","bitmap.getWidth() : " + src.getWidth());
			
			// Only images wider than the screen are rewritten, and isOk becomes true only after
			// the JPEG at quality 100 has been written over the original path.
			if(null != src && src.getWidth() > this.getScreenWidth()){
				// Resized before the file is opened, so a failed resize leaves the photo whole.
				dest = this.resize(src);
				try (OutputStream os = new FileOutputStream(filePath)) {
					dest.compress(Bitmap.CompressFormat.JPEG, 100, os);
					os.flush();
				}
				isOk = true;
			}				
		} catch (Exception e) {
			isOk = false;
			e.printStackTrace();
		}
		
		// Both bitmaps are recycled after the try block, including when an exception was caught.
		if(src != null && !src.isRecycled()){
			src.recycle();
			src = null;
		}
		
		if(dest != null && !dest.isRecycled()){
			dest.recycle();
			dest = null;
		}
		
		return isOk;
	}
}
