/*
 * Holds app-wide settings as static fields: server URLs, game id strings, storage paths under
 * AppCommonsSetting.MP3_DIRPATH, shared-preference key names, and the face drawable table. Most
 * fields are public and non-final, so any code can reassign them at run time.
 */
package com.ixrerel;

import game.cjg.appcommons.appapi.AppCommonsSetting;

public class JYSetting {

    public static final String TAG = "cjg";


    public static String HTTP_API_DOMAIN = "http://user.gameserver.example/client/reg/";
    public static String HTTP_API_MODIFYUSERINFO = "http://user.gameserver.example/client/";
 public static String HTTP_PLATFORM_API_DOMAIN = "http://api.wap.platform.example/api/";
    /**
     * Game ids are the strings "1" to "6", one per game.
     */
    public static final String PRE_DROPBUBBLE_GAMEID = "1";
    public static final String PRE_JEWELS_GAMEID = "2";
    public static final String PRE_AGILEBUDDY_GAMEID = "3";
    public static final String PRE_FCTEXUN_GAMEID = "4";
    public static final String PRE_DOUDOU_GAMEID = "5";
    public static final String PRE_superjumper_GAMEID = "6";

    /* 发布帖子图片存储地址  */
    public static String PUBLISH_CAMERA_IMAGE = "camera";
    /**
     * Built once when the class loads. Later changing PUBLISH_CAMERA_IMAGE or MP3_DIRPATH does not
     * update this path, and the same holds for the two paths below.
     */
    public static String PUBLISH_CAMERA_IMAGE_STORAGE = AppCommonsSetting.MP3_DIRPATH + "/" + PUBLISH_CAMERA_IMAGE;

    public static String LOG_FILE = "lfile";
    public static String LOG_FILE_STORAGE =  AppCommonsSetting.MP3_DIRPATH + "/" + LOG_FILE;

    public static String APK_FILE = "file";
    public static String APK_FILE_STORAGE =  AppCommonsSetting.MP3_DIRPATH + "/" + APK_FILE;

    /* 软件分享URL */
    public static String SOFTWARE_SHARE_URL = "";

    public static String PRE_USER_USERID = "userid";
    public static String PRE_USER_USERNAME = "username";
    public static String PRE_USER_PASSWORD = "password";
    public static String PRE_USER_NICKNAME = "nickname";
    /**
     * The string ends with a space. Any lookup must use this exact value, and so must the "sex "
     * key below.
     */
    public static String PRE_USER_BIRTHDAY = "brithday ";
    public static String PRE_USER_MOBOLE = "mobile";
    public static String PRE_USER_FACE = "face";
    public static String PRE_USER_SEX = "sex ";
    public static String PRE_USER_CITY = "city";
    public static String PRE_USER_COIN = "coin";
    public static String PRE_REMBER_USERNAME = "remberusername";

    public static String EXTRAL_OTHERUSERDETAL = "otheruserdetail";

    /**
     * Position in this array is the face value saved for a user. FaceGridAdapter shows the images
     * in this order, and ModifyUserinfoActivity turns a saved index back into an image with
     * faces[index]. Valid indices are 0 to 19, and reordering entries changes which image a saved
     * index shows.
     */
    public static final int faces[] = new int[] {
        R.drawable.f0,
        R.drawable.f19,
        R.drawable.f01,
        R.drawable.f20,
        R.drawable.f21,
        R.drawable.f22,
        R.drawable.f23,
        R.drawable.f24,
        R.drawable.f25,
        R.drawable.f02,
        R.drawable.f03,
        R.drawable.f18,
        R.drawable.f04,
        R.drawable.f05,
        R.drawable.f06,
        R.drawable.f07,
        R.drawable.f08,
        R.drawable.f09,
        R.drawable.f10,
        R.drawable.f17

    };

    public static String GAME_ID = "gameid";
    public static String GAME_COMPETITION_ID = "GAME_COMPETITION_ID";
    public static String GAME_TYPE = "gametype";
}
