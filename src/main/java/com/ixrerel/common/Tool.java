/*
 * Static helpers for launching and checking installed packages, opening download addresses,
 * comparing dates, reading display size and app version, and deriving a device id. Most are
 * independent of each other; getImei chains device id, Wi-Fi MAC, a stored preference and a new
 * random id, using SharePersistent and UUIDGenerator. getDisplayMetrics keeps the first size it
 * reads in the static field dp.
 */
package com.ixrerel.common;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.ixrerel.JYSetting;

import game.cjg.appcommons.util.Log;

import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Tool {
	public static String TAG = "tool";
	
	public static void openApp(Context context, String uri) {
		PackageManager manager = context.getPackageManager();
		Intent openAPP = manager.getLaunchIntentForPackage(uri);
	    // uri is taken as a package name; NEW_TASK lets a context that is not an activity start
	    // the launch intent.
	    openAPP.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
	    context.startActivity(openAPP);
	}
	
	@SuppressWarnings("deprecation")
	public static boolean getIsOnDesktopByPkgName(Context mContext,String pkgName){
		// Same query as ShortcutUtil.getIsOnDesktopByPkgName: the launcher2 provider from API
		// level 8, every favorites row, and true on the first intent whose component belongs to
		// pkgName.
		final String AUTHORITY = "content://" + (Build.VERSION.SDK_INT >= 8 ? "com.android.launcher2.settings" : "com.android.launcher.settings") +"/favorites?notify=true";
	    Uri CONTENT_URI = Uri.parse(AUTHORITY);
	    final String[] projection = new String[] { "title", "intent" };
	    String selection = "";
	    String[] selectionArgs = new String[] {};
	    String sortOrder = null;
	    
	    ContentResolver resolver = mContext.getContentResolver();
	    Log.d(TAG, "current SDK : "+Build.VERSION.SDK_INT);
	    Cursor cursor = resolver.query(CONTENT_URI, projection, selection, selectionArgs, sortOrder);
	    
	    if (cursor != null) {
	        int intentColumnIndex = cursor.getColumnIndexOrThrow("intent");
	        while (cursor.moveToNext()) {
	        	
	            String intentDescription = cursor.getString(intentColumnIndex);
	            Intent intent = null;
	            try {
	            	Log.d(TAG, "intentDescription : "+intentDescription);
	                intent = StringUtils.isEmpty(intentDescription) ? null : Intent.parseUri(intentDescription, 0);
	            } catch (URISyntaxException e) {
	                continue;
	            }
	            
	            // Rows whose intent cannot be parsed or names no component are skipped rather than
	            // treated as errors.
	            if (intent == null || intent.getComponent() == null) {
	                continue;
	            }
	             
	            final String pkgNameTmp = intent.getComponent().getPackageName();

	            Log.d(TAG, "pkgName : "+pkgNameTmp);
	            if(pkgName.equals(pkgNameTmp)){
	            	cursor.close();
	            	return true;
	            }

	        }
	        cursor.close();
	    }
	    return false;
	}

	/**
	 * 下載目標安裝包
	 * @param context：上下文
	 * @param downloadurl:下載地址
	 */
	public static void downloadTargetPackage(Context context,String downloadurl){
	     
			try {
				Log.d("devlog", "JYSetting.HTTP_API_DOMAIN+downloadurl = "+downloadurl);
				// downloadurl is appended to the API domain as is. A missing viewer activity is
				// logged like any other download error.
				Uri uri = Uri.parse(JYSetting.HTTP_API_DOMAIN+downloadurl);
				Log.d("devlog", "JYSetting.HTTP_API_DOMAIN+downloadurl = "+JYSetting.HTTP_API_DOMAIN+downloadurl);
				// ACTION_VIEW leaves fetching the file to whichever app handles the address.
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				context.startActivity(intent);
			} catch (Resources.NotFoundException | ActivityNotFoundException e) {
				Log.e("cjg", "error:down load jiaoyou packget error。");
			}
	}
	
	
	public static boolean isIntallPackage(Context context,String packagename){
		try {
			// getPackageInfo throws NameNotFoundException for a package that is not installed,
			// which gives false.
			PackageInfo info = context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			if(info!=null && packagename.equals(info.applicationInfo.packageName)){
				return true;
			}else {
				return false;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * 查看是否超过num天
	 */
	public static boolean isOverDay(Date nowTime,String userImei,int num){
		boolean flag = true;
		//apk的第一次使用的时间
		try{
			// userImei holds a yyyyMMdd date, parsed as local midnight; if it cannot be parsed the
			// flag stays true.
			Date user =(new SimpleDateFormat("yyyyMMdd")).parse(userImei); 
			long unit = nowTime.getTime() - user.getTime();
			// Integer division drops partial days. Example: 36 hours apart is 129600000 ms, so
			// dayNum is 1; num 2 then gives false, num 1 gives true.
			int dayNum = (int) (unit/1000/60/60/24);
			if(dayNum < num){
				flag = false;
			}
		} catch (ParseException e) {
			Log.e("cjg","error:"+e.getMessage());
		}
		return flag;
	}
	
	public static String getVersionName(Context context){
		//获取应用的版本名称
		String versionName=null;
		if(context!=null){
			try{
				// Stays null when context is null or the lookup throws.
				versionName= context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName; 
			}catch(Exception e){
				Log.e("cjg","",e);
			}
		}
		return versionName;
	}
	
	/**
	 * 判断是否有效的sdcard
	 */
	public static boolean checkSDCard(){
		// Storage mounted read-only reports a different state, so it gives false.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 时间格式化
	 */
	public static String formatDate(Date date,String format) {
		// A new formatter is made per call; an invalid pattern throws IllegalArgumentException.
		SimpleDateFormat simpledateformat = new SimpleDateFormat(format);
		String time = simpledateformat.format(date);
		return time;
	}
	
	public static Point dp = null;
	
	public static Point getDisplayMetrics(Context context){
		// Filled on the first call and kept in the static field; later calls return the same Point
		// whatever context they pass, even if the display size has changed.
		if(dp == null){
			DisplayMetrics m = new DisplayMetrics();
			m =  context.getResources().getDisplayMetrics();
			int width = m.widthPixels ;
			int height =m.heightPixels ;
			dp = new Point(width, height);
		}
		return dp;
	}
    
	public static int getDisplayWidth(Context context){
		DisplayMetrics m = new DisplayMetrics();
		m =  context.getResources().getDisplayMetrics();
		return m.widthPixels ;
	}
	
	public static String getDisplay(Context context){
		DisplayMetrics m = new DisplayMetrics();
		m =  context.getResources().getDisplayMetrics();
		int width = m.widthPixels ;
		int height =m.heightPixels ;
		// Example: a 720 by 1280 display gives "720_1280".
		String result = width+"_"+height;
		Log.d(TAG, result);
		return result;
	}
	
	/**
	 * 得到不带后缀名的文件名称
	 * @return
	 */
	public static String getFileNameNoafterfix(String path){
		// Cuts at the last '.', wherever it is: "a/b.c.pcm" gives "a/b.c". A path without any '.'
		// makes substring throw StringIndexOutOfBoundsException.
		return path.substring(0, path.lastIndexOf('.'));
	}
	
	
	/**
	 * Fallback order: device id, then Wi-Fi MAC, then the stored "imei" preference, then a new
	 * 15-character random id that is saved. "0", and the fixed MAC 02:00:00:00:00:00, count as
	 * absent.
	 */
	public static String getImei(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = null;
		try {
			// getDeviceId may throw, for example SecurityException without the phone-state
			// permission; imei then stays null and the fallbacks run.
			imei = telephonyManager.getDeviceId();
		} catch (Exception e) {
			Log.e("cjg", "imei obtained exception", e);
		}
		if (StringUtils.isEmpty(imei) || "0".equals(imei)) {
			WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			String mac=wm.getConnectionInfo().getMacAddress(); 
			// Android 6 and later give every app the same fixed MAC, which names no device.
			if (StringUtils.isEmpty(mac) || "0".equals(mac) || "02:00:00:00:00:00".equals(mac)) {
				imei = SharePersistent.getPerference(context, "imei");
				Log.d("cjg", "imei = " + imei);
				if (StringUtils.isEmpty(imei)) {
					// UUIDGenerator gives 15 hex characters here, or null on failure; only a real
					// id is saved, so "0" is returned unsaved and the next call tries again.
					imei = UUIDGenerator.getUUID(15);
					if (StringUtils.isEmpty(imei)) {
						imei = "0";
					} else {
						Log.d("cjg", "imei new = " + imei);
						SharePersistent.savePerference(context, "imei", imei);
					}
				}
			} else {
				imei = mac;
			}
		}
		return imei;
	}
	
	/**
	 * 给字符串后面添加n个空格
	 * @param str
	 * @param n 
	 */
	public static String addWhitespace2Str(String str,int n){
		StringBuffer sb = new StringBuffer();
		sb.append(str);
		// An n of zero or less adds nothing; a null str is appended as the text "null".
		for(int i=0;i<n;i++){
			sb.append(" ");
		}
		return sb.toString();	
	}
}
