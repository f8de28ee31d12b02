/*
 * Loads, resizes, crops, rotates, mirrors, saves and registers JPEG images on Android. The decode
 * helpers first read only the image bounds, pass them to computeSampleSize, then decode again at
 * the chosen sample size. They return null when decoding fails or memory runs out. The write
 * helpers create any missing parent folders, write a JPEG or raw bytes, then insert or update a
 * MediaStore image row pointing at that file. deleteImage reads the file path through
 * getRealPathFromURI before it removes the row, because that lookup needs the row to still exist.
 */
package game.cjg.appcommons.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.FaceDetector;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil
{
    private static String logTag = "BitmapUtil";

    /**
     * Writes bmp as a JPEG at quality 65, or writes data unchanged when bmp is null, to filePath.
     * It then records title, file name, path and size in MediaStore. Returns null if the file
     * cannot be written, otherwise the updated or inserted row's Uri.
     */
    public static Uri addAndUpdateImage( ContentResolver cr, String title, String filePath, Bitmap bmp,byte[] data, Uri id )
    {
        Uri uri=null;
        File f = new File( filePath );
        String name=f.getName();
        OutputStream outStream = null;
        try {
            File parent = f.getParentFile();
            if( !parent.exists() )
            {
                parent.mkdirs();
            }
            outStream = new FileOutputStream( f );
            if ( bmp != null )
            {
                bmp.compress(Bitmap.CompressFormat.JPEG, 65, outStream);
            }
            else
            {
                outStream.write( data );
            }
        } catch ( FileNotFoundException ex ) {
            Log.w( logTag, ex );
            return uri;
        } catch ( IOException ioe ) {
            Log.w( logTag, ioe );
            return uri;
        } finally {
            try{
                outStream.close();
            } catch ( Throwable t ) {}
        }
        // Built only after the stream is closed, so f.length() reports the complete file size;
        // MIME type is image/jpeg even when raw data was written.
        ContentValues values = new ContentValues( 7 );
        values.put( Images.Media.TITLE, title );
        values.put( Images.Media.DISPLAY_NAME, name );
        values.put( Images.Media.DESCRIPTION, "capture by jiaoyou" );
        values.put( Images.Media.MIME_TYPE, "image/jpeg" );
        values.put( Images.Media.DATA, filePath );
        values.put( Images.Media.SIZE, f.length() );
        // id is the row's own Uri: only that row is updated. Without it, one row is inserted.
        if( id != null )
        {
            cr.update( id, values, null, null );
            uri = id;
        }
        else
        {
            uri = cr.insert( Images.Media.EXTERNAL_CONTENT_URI, values );
        }
        return uri;
    }

    /**
     * Same write and field set as addAndUpdateImage but always inserts a new row; returns null on
     * a write failure, otherwise what insert returns.
     */
    public static Uri addImage( ContentResolver cr, String title, String filePath, Bitmap bmp,byte[] data)
    {
        Uri uri=null;
        File f = new File( filePath );
        String name=f.getName();
        OutputStream outStream = null;
        try {
            File parent = f.getParentFile();
            if( !parent.exists() )
            {
                parent.mkdirs();
            }
            outStream = new FileOutputStream( f );
            if ( bmp != null )
            {
                bmp.compress(Bitmap.CompressFormat.JPEG, 65, outStream);
            }
            else
            {
                outStream.write( data );
            }
        } catch ( FileNotFoundException ex ) {
            Log.w( logTag, ex );
            return uri;
        } catch ( IOException ioe ) {
            Log.w( logTag, ioe );
            return uri;
        } finally {
            try{
                outStream.close();
            } catch ( Throwable t ) {}
        }
        ContentValues values = new ContentValues( 7 );
        values.put( Images.Media.TITLE, title );
        values.put( Images.Media.DISPLAY_NAME, name );
        values.put( Images.Media.DESCRIPTION, "capture by jiaoyou" );
        values.put( Images.Media.MIME_TYPE, "image/jpeg" );
        values.put( Images.Media.DATA, filePath );
        values.put( Images.Media.SIZE, f.length() );
        return cr.insert( Images.Media.EXTERNAL_CONTENT_URI, values );
    }

    /**
     * reqHeight acts as a target pixel count (s1 = ceil(sqrt(w*h/reqHeight))) and reqWidth as a
     * target side length, with -1 meaning unset. Example: 2000x1500, reqWidth 500, reqHeight
     * 300000 gives s1 = ceil(sqrt(10)) = 4 and s2 = min(4, 3) = 3, so the result is 4.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        double w = options.outWidth;
        double h = options.outHeight;
        int s1 = (reqHeight == -1) ? 1 :
                (int) Math.ceil(Math.sqrt(w * h / reqHeight));
        int s2 = (reqWidth == -1) ? 128 :
                (int) Math.min(Math.floor(w / reqWidth), Math.floor(h / reqWidth));
        // With both limits set this picks the larger of s1 and s2; with only reqHeight set it ends
        // up as s1; with neither set it is 1.
        int initialSize;
        if (s2 < s1) {
            initialSize = s1;
        } else if (reqHeight == -1 && reqWidth == -1) {
            initialSize = 1;
        } else if (reqWidth == -1) {
            initialSize = s1;
        } else {
            initialSize = s2;
        }
        int roundedSize;
        // Small sizes round up to a power of two (3 becomes 4) and larger ones round up to a
        // multiple of 8 (11 becomes 16).
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * Returns src rotated by degrees and optionally mirrored, drawn into a new RGB_565 bitmap (no
     * alpha), or null if memory runs out. Only 90 and 270 swap the output's width and height.
     */
    public static Bitmap createBitmap( Bitmap src, int degrees, boolean mirror )
    {
       Bitmap dst = null;
       try{
          Matrix m = new Matrix();
          m.setRotate( degrees );
          int w = src.getWidth();
          int h = src.getHeight();
          RectF bounds = new RectF( 0, 0, w, h );
          if ( degrees == 90 || degrees == 270 )
          {
              int tmp = w;
              w = h;
              h = tmp;
          }
          dst = Bitmap.createBitmap( w, h, Bitmap.Config.RGB_565 );
          Canvas canvas = new Canvas( dst );
          RectF bounds2 = new RectF();
          // The flip is applied after rotation, so 90/270 mirror left-right and 0/180 mirror
          // top-bottom in the output. Any other angle is not mirrored.
          if ( mirror )
          {
              if ( degrees == 90 || degrees == 270 )
              {
                 m.postScale( -1, 1 );
              }
              else if ( degrees == 0 || degrees == 180 )
              {
                 m.postScale( 1, -1 );
              }
          }

          // Rotation is about the origin, so content can land at negative coordinates. Example:
          // 90° on 100x50 maps the bounds to (-50,0)-(0,100), and translating by +50 puts it at
          // (0,0)-(50,100), filling the 50x100 output.
          m.mapRect( bounds2, bounds );
          m.postTranslate( -bounds2.left, -bounds2.top );
          canvas.drawBitmap( src, m, null );
       } catch ( OutOfMemoryError e ) {
    	   dst = null;
       }
       return dst;
    }
    
    /**
     * The first decode fills only outWidth and outHeight; -1 there means the file could not be
     * read as an image, so null is returned before any pixels are allocated.
     */
    public static Bitmap makeNormalBitmap( String fileName, int maxWidth, int maxHeight )
    {
        Bitmap bm = null;
        try{
        	BitmapFactory.Options opt = new BitmapFactory.Options();
        	opt.inJustDecodeBounds = true;
        	BitmapFactory.decodeFile(fileName, opt);
        	if(opt.mCancel || opt.outWidth == -1
        	        || opt.outHeight == -1) {
        	    return null;
        	}

        	opt.inSampleSize = computeSampleSize(opt, maxWidth, maxHeight);
        	opt.inJustDecodeBounds = false;
        	opt.inDither = false;
        	opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        	bm = BitmapFactory.decodeFile(fileName, opt);
        } catch ( OutOfMemoryError ex )
        {
        	bm = null;
        }
        return bm;
    }
    
    /**
     * Decodes like makeNormalBitmap, then keeps the largest centred square. For example, 300x400
     * becomes a 300x300 crop starting at y = 50.
     */
    public static Bitmap makeRectangleBitmap( String fileName, int maxWidth, int maxHeight )
    {
        Bitmap bm = null;
        try{
        	BitmapFactory.Options opt = new BitmapFactory.Options();
        	opt.inJustDecodeBounds = true;
        	BitmapFactory.decodeFile(fileName, opt);
        	if(opt.mCancel || opt.outWidth == -1
        	        || opt.outHeight == -1) {
        	    return null;
        	}

        	opt.inSampleSize = computeSampleSize(opt, maxWidth, maxHeight);
        	opt.inJustDecodeBounds = false;
        	opt.inDither = false;
        	opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        	Bitmap srcBm = BitmapFactory.decodeFile(fileName, opt);
        	// crop the centre square
        	if ( srcBm.getHeight() > srcBm.getWidth()) {
        	     bm = Bitmap.createBitmap( srcBm, 0, (srcBm.getHeight()-srcBm.getWidth())/2, srcBm.getWidth(), srcBm.getWidth());
        	} else if ( srcBm.getHeight() < srcBm.getWidth())
        	{
        	     bm = Bitmap.createBitmap( srcBm, (srcBm.getWidth()-srcBm.getHeight())/2, 0, srcBm.getHeight(), srcBm.getHeight());
        	}
        	else
        	{
        		bm = srcBm;
        	}
        	// The source is recycled only when the crop produced a separate bitmap, so a square
        	// source is returned intact.
        	if ( bm != srcBm )
        	{
        	   srcBm.recycle();
        	}
        } catch ( OutOfMemoryError ex )
        {
        	bm = null;
        }
        return bm;
    }

    /**
     * Returns compress's result; false when the folder could not be created, on any IOException or
     * when memory runs out. An existing file is overwritten.
     */
    public static boolean saveBitmap( String pictureFile, Bitmap bm, int quality){
        boolean rst=false;
        FileOutputStream fos;
        try {
            File pFile=new File(pictureFile);
            File parentFile=pFile.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (parentFile.exists()) {
                fos = new FileOutputStream(pFile);
                try {
                    rst=bm.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                } finally {
                    fos.close();
                }
            }
        } catch(java.io.IOException ex)
        {
            rst=false;
        } catch (OutOfMemoryError ex)
        {
        	rst = false;
        }
        return rst;
    }
    
    /**
     * FaceDetector accepts only RGB_565 bitmaps, so other configs are copied first. Returns true
     * if at least one of up to 3 faces is found, and false if memory runs out.
     */
    public static boolean faceDetect( Bitmap bm )
    {
        boolean rst = false;
    	try{
        	Bitmap srcBitmap = bm;
        	if ( srcBitmap.getConfig() != Bitmap.Config.RGB_565 )
        	{
        		srcBitmap = bm.copy(Bitmap.Config.RGB_565, false);
        	}
        	FaceDetector faceDetector = new FaceDetector(srcBitmap.getWidth(), srcBitmap.getHeight(), 3);
        	FaceDetector.Face[] faces = new FaceDetector.Face[3];
        	if ( faceDetector.findFaces(srcBitmap, faces) > 0 )
        	{
        		rst = true;
        	}
    	} catch ( OutOfMemoryError ex ) 
    	{}
        return rst;
    }
    
    /**
     * context must be an Activity for the cast. The file path is read before the row is deleted,
     * since it comes from that row.
     */
    public static void deleteImage( Context context, Uri uri )
    {
    	ContentResolver resolver = context.getContentResolver();
    	File f = new File (getRealPathFromURI((Activity)context, uri) );
    	f.delete();
    	resolver.delete(uri, null, null);
    	
    }
    public static String getRealPathFromURI(Activity activity, Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        String path=null;
        Cursor cursor = activity.managedQuery(contentUri, proj, null, null, null);
        if (cursor != null){
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // A row that no longer exists leaves path null.
            if (cursor.moveToFirst()) {
                path=cursor.getString(column_index);
            }
        }
        else{
            String filepath=contentUri.toString();
            int position=filepath.lastIndexOf("file://");
            path=filepath.substring(position+"file://".length(),filepath.length());
        }
        // the path may still be URI-encoded
        if(null != path && !new File(path).exists()) { 
            path =Uri.decode(path);
        }
        return path;
    }
    
    /**
     * Draws onto src itself, so src must be mutable, and returns the same object.
     */
    public static Bitmap getMirrorBitmap( Bitmap src )
    {
    	Canvas canvas = new Canvas(src);
    	Drawable drawable = new BitmapDrawable(src);
        canvas.save(Canvas.MATRIX_SAVE_FLAG);  
        canvas.translate(0, 0);  
        drawable.draw(canvas);  
        canvas.restore();  
        
        Paint paint = new Paint();  
        LinearGradient shader = new LinearGradient(0, 0, 0, 50, 0xb0ffffff, 0x00000000, Shader.TileMode.CLAMP);  
        paint.setShader(shader);  
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)); 
        int nW = 60;  
        int nH = 60;  
          
        Log.d("MirrorImage2", "nW : " + nW);  
        Log.d("MirrorImage2", "nH : " + nH);  
        // After scale(1,-1) and translate(0,-120), a local y maps to device y 120 - y. The clip of
        // local rows 10 to 60 therefore places those rows upside down at device rows 60 to 110.
        canvas.save(Canvas.MATRIX_SAVE_FLAG);  
        canvas.scale(1, -1);  
        canvas.translate(0, -120);  
        canvas.clipRect(0, 10, nW, nW);  
        drawable.draw(canvas);  
        canvas.restore();  
          
          
        // Multiplies device rows 60 to 110 by a vertical gradient from 0xb0ffffff to transparent,
        // covering the flipped copy.
        canvas.save();  
        canvas.translate(0, nW);  
        canvas.drawRect(0, 0, nW, 50, paint);  
        canvas.restore();  
        return src;
    }
}
