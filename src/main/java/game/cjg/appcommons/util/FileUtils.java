/*
 * Static file helpers for copying a file, reading an asset as UTF-8 text, guessing a coarse MIME
 * type from the extension, resolving a content URI to a path and checking free space. The methods
 * are independent and share no state. The asset reader uses the private sneakyThrow helper to let
 * a missing asset escape as a checked FileNotFoundException without declaring it.
 */
package game.cjg.appcommons.util;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

/**
 * 文件处理工具类
 */
public class FileUtils {

	 /** 
     * 复制文件  
     * @param sourceFile    原文件  
     * @param targetFile    目标文件  
     * @throws IOException  
     */  
    public static void copyFile(File sourceFile,File targetFile) throws IOException{   
        // 新建文件输入流并对它进行缓冲，新建文件输出流并对它进行缓冲；出错时也关闭流
        try (FileInputStream input = new FileInputStream(sourceFile);
                BufferedInputStream inBuff = new BufferedInputStream(input);
                FileOutputStream output = new FileOutputStream(targetFile);
                BufferedOutputStream outBuff = new BufferedOutputStream(output)) {
            // 缓冲数组   
            byte[] b = new byte[4096];   
            // The target is opened with a plain FileOutputStream, so an existing file is truncated
            // and overwritten; try-with-resources closes all four streams in reverse order even
            // when a read or write fails.
            int len = 0;   
            // read returns -1 only at end of stream; a short read writes just its len bytes, so a
            // 10,000-byte file goes out as 4096 + 4096 + 1808.
            while((len =inBuff.read(b)) != -1){   
                outBuff.write(b, 0, len);   
            }   
            // 刷新此缓冲的输出流   
            outBuff.flush();   
        }
    }
    
    /**
	 * 读取assets文件夹中资源文件的内容
	 * @param context
	 * @param path
	 * @return
	 */
	public static String getFromAssets(Context context, String path) {
		String results = "";
		try (InputStream in = context.getResources().getAssets().open(path)) {
			// The buffer is sized by available() and filled with a single read, so the text is
			// whatever that one read returns.
			int lenght = in.available();
			byte[] buffer = new byte[lenght];
			in.read(buffer);
			results = EncodingUtils.getString(buffer, "UTF-8");
		} catch (FileNotFoundException e) {
			// 不声明受检异常的情况下原样抛出
			throw sneakyThrow(e);
		} catch (IOException e) {
			// Other IO errors are swallowed here, so the method returns the initial empty string
			// instead of throwing.
			Log.e("FileUtils", "IOException", e);
		}
		return results;
	}
	
	/**
	 * 获取文件的MIME类型
	 * @param f
	 * @return
	 */
	public static String getMIMEType(File f) {

		String type;
		String fName = f.getName();
		// /获取文件的后缀名
		String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
		// /在MIME和文件类型的匹配表中找到对应的MIME类型。
		if ("m4a".equals(end) || "mp3".equals(end) || "mid".equals(end)
				|| "xmf".equals(end) || "ogg".equals(end) || "wav".equals(end)) {
			type = "audio";
		} else if ("3gp".equals(end) || "mp4".equals(end)) {
			type = "video";
		} else if ("jpg".equals(end) || "gif".equals(end) || "png".equals(end)
				|| "jpeg".equals(end) || "bmp".equals(end)) {
			type = "image";
		} else {
			type = "*";
		}
		type += "/*";
		return type;
	}
	
	/**
	 * managedQuery ties the cursor's lifetime to the activity, so this method does not close it.
	 */
	public static final String getRealPathFromURI(Activity context,Uri contentUri) {  
	     String[] proj = { MediaStore.Images.Media.DATA };  
	     Cursor cursor = context.managedQuery(contentUri, proj, null, null, null);  
	     if(cursor!=null){
	    	 int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);  
	         // A row that no longer exists gives null.
	         return cursor.moveToFirst() ? cursor.getString(column_index) : null;
	     }else{
	    	 String uri = contentUri.toString();   
	    	 int idx = uri.lastIndexOf("file://");   
	    	 return uri.substring(idx+"file://".length(), uri.length()); 
	     }
	}
	

	
	/**
	 * An empty path, or one that does not exist, falls back to external storage; any exception
	 * returns true, so failure reads as full.
	 */
	public static boolean isInnerStorageFull(String innerPath){
		boolean isFull = true;
		try {
			File internerPath = null;
			if(!TextUtils.isEmpty(innerPath)){
				internerPath = new File(innerPath);
			}else{
				internerPath = Environment.getExternalStorageDirectory();
			}
			
			if(!internerPath.exists()){
				internerPath = Environment.getExternalStorageDirectory();
			}
			
			StatFs stat = new StatFs(internerPath.getPath()); 
			long blockSize = stat.getBlockSize(); 
			long totalBlocks = stat.getBlockCount(); 
			long availableBlocks = stat.getAvailableBlocks(); 
			
			Log.d("FileUtils", "block大小:"+ blockSize +",block数目:"+ totalBlocks +",总大小:"+totalBlocks*blockSize/1024+"KB"); 
			Log.d("FileUtils", "可用的block数目：:"+ availableBlocks +",剩余空间:"+ availableBlocks*blockSize/1024+"KB"); 
			
			// Free space in KB; more than 10240 KB counts as not full, e.g. 2000 free blocks of
			// 4096 bytes give 8000 KB, which is full.
			long residualSpace = availableBlocks*blockSize/1024;
			if(residualSpace > 1024*10){
				isFull = false;
			}	
		} catch (Exception e) {
			Log.e("FileUtils", e.getMessage());
			return isFull;
		}
		
		return isFull;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// checked exception is thrown unchanged; the declared return type only lets callers write
		// "throw sneakyThrow(e)".
		throw (T) thrown;
	}
}
