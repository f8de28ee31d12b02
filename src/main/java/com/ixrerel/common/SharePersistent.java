package com.ixrerel.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存储共享文件
 */
public class SharePersistent
{
    /**
     * Every getter and setter uses this single preferences file. Reading a key with a different
     * type than it was saved with throws ClassCastException.
     */
    public static final String PREFS_NAME = "cjg";

    /**
     * Constract a empty SharePersistent object
     */
    public SharePersistent()
    {
    }

    /**
     * 需要保存的键值信息
     * 
     * @param context
     * @param key
     * @param value
     */
    public static void savePerference(Context context, String key, int value)
    {
    	// Mode 0 is MODE_PRIVATE. commit writes synchronously, so the caller blocks until the file
    	// is written.
    	SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    /**
     * 需要保存的键值信息
     * 
     * @param context
     * @param key
     * @param value
     */
    public static void savePerference(Context context, String key, String value)
    {
        // The write is skipped only when both key and value are null. A null value with a key
        // removes that entry.
        if((key!=null)||(value!=null)){
        	SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, value);
            editor.commit();
        }        
    }
    
    /**
     * 需要保存的键值信息
     * 
     * @param context
     * @param key
     * @param value
     */
    public static void saveBoolean(Context context, String key, boolean value)
    {
    	SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    
    /**
     * 根据key获取保存Boolean
     * 
     * @param context
     * @param key
     * @return boolean
     */
    public static boolean getBoolean(Context context,String key)
    {
    	SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,0);
        // An absent key yields false.
        return settings.getBoolean(key, false);
    }
    
    /**
     * 根据key获取保存int
     * 
     * @param context
     * @param key
     * @return
     */
    public static int getInt(Context context,String key)
    {
    	SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,0);
    	 // An absent key yields 0.
    	 return settings.getInt(key, 0);
    }
    
    /**
     * 根据key获取保存string
     * 
     * @param context
     * @param key
     * @return
     */
    public static String getPerference(Context context,String key)
    {
    	 SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,0);
    	 // An absent key yields an empty string, never null.
    	 return settings.getString(key, "");
    }

}
