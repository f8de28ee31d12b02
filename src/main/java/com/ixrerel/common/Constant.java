/*
 * Gathers the app's shared keys and settings: server return codes, request parameter names, bundle
 * keys, keys for saved city and location data, database table and column names, broadcast and
 * notification ids, log file paths and date formats. Most are compile-time constants. A few static
 * fields are mutable and shared across the process: IS_INIT, isLocating, SHOW_TYPE_FORMAT, the
 * lower-case log file names and the SimpleDateFormat instances. Several values repeat across
 * groups, so match on the field, not the string.
 */
package com.ixrerel.common;

import game.cjg.appcommons.appapi.CommonApplication;

import java.text.SimpleDateFormat;

public class Constant {
    public static final String TAG = "cjg";
    /**
     * Not final: a process-wide flag that any code can set.
     */
    public static boolean IS_INIT = false;
    public static final String CONTENT = "content";
    public static final String ACTION_TEXT = "actiontext";
    // 返回码
    // 有数据
    public static final String SUCCESS_RETURN_CODE = "000000";
    // 无数据
    public static final String NODATA_RETURN_CODE = "200001";
    // 200201 头像未验证
    public static final String HEADNOTVERIFY_RETURN_CODE = "200201";
    /**
     * The shown wrappers don't branch on these codes. With them, CommonJsonObject keeps the whole
     * reply and CommonJsonArray holds an empty array.
     */
    public static final String INVALIDATE_FORMAT_RETURN_CODE = "200207";
    public static final String SENDTOSELF_RETURN_CODE = "200205";
    public static final String OTHERSIDE_CANNOT_REVMESSAGE_RETURN_CODE = "200206";

    // 帐户信息
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String USERID = "USERID";

    /**
     * Distinct values, 100 and 101, so the two codes can be told apart.
     */
    public static final int REQUESTCODE_NETDIALOG = 100;
    public static final int REQUESTCODE_LEADING = 101;
    // 拼接参数名称
    public static final String API_KEY_ONLINE = "o";
    public static final String API_KEY_BUIS = "bc";
    public static final String API_KEY_CITY = "city";
    public static final String API_KEY_AREA = "area";
    public static final String API_KEY_ACTION = "a";
    public static final String API_KEY_ACTION_ID = "aid";
    public static final String API_KEY_ACTION_POS = "apos";
    public static final String API_KEY_AGE_POS = "agePos";
    public static final String API_KEY_SEX_POS = "sPos";
    public static final String API_KEY_AGE = "age";
    public static final String API_KEY_SEX = "s";
    public static final String API_KEY_AREANAME = "areaName";

    public static final String USERINFO_BUNDLE_KEY = "USERINFO";
    public static final String CITY_BUNDLE_KEY = "CITY";
    public static final String AREA_BUNDLE_KEY = "AREA";
    public static final String BUSINESS_BUNDLE_KEY = "BUSINESS";
    public static final String PROVINCE_BUNDLE_KEY = "PROVINCE";
    public static final String TITLE_BUNDLE_KEY = "TITLE";

    public static final String TEST_USERID = "35259725";

    // 城市信息保存
    public static final String CITY_VER = "city_ver";
    public static final String CITY_NAME = "city_name";
    public static final String CITY_ID = "city_id";
    public static final String CITY_DIR = "city_dir";
    public static final String PROVINCE_ID = "province_id";
    public static final String AREA_VER = "area_ver";

    // 城市和区域信息
    public static final String AREA_LIST = "area_list";
    /**
     * Version strings in four dot-separated parts; the area default sits below the city default.
     */
    public static final String DEFAULT_CITY_VER = "1.0.0.0";
    public static final String DEFAULT_AERA_VER = "0.9.9.9";
    public static final String DEFAULT_PRODUCT_ID = "5";

    // 我的消息信息
    public static final String MESSAGE_COUNT = "message_count";
    public static final String MESSAGE_USERS = "message_users";

    // 对方信息
    public static final String OTHERSIDE_USERNAME = "otherside_user_name";
    public static final String OTHERSIDE_USERACTIONTEXT = "otherside_user_actiontext";
    public static final String OTHERSIDE_USERID = "otherside_user_id";
    public static final String OTHERSIDE_SEX = "otherside_user_sex";

    public static final String MESSAGE_SYSTEM_USER = "sys";
    /**
     * Message types are strings, "1" for voice and "2" for text, not ints.
     */
    public static final String MESSAGE_TYPE_VOICE = "1";
    public static final String MESSAGE_TYPE_TEXT = "2";
    // 设置信息
    public static final String SETTING_MESSAGE_CANSEND = "0";
    public static final String SETTING_MESSAGE_CANNOTSEND = "1";
    public static final String SETTING_MESSAGE_CANSENDFLAG = "cansend";
    public static final String SETTING_MESSAGE_CANREQUEST = "0";
    public static final String SETTING_MESSAGE_CANNOTREQUEST = "1";
    public static final String SETTING_MESSAGE_CANREQUESTFLAG = "canrequest";

    // 获取是否定位判定
    public static final String LOCATION_ALREADY = "locationalready";
    public static final String LOCATION_CITY_ID = "location_city_id";
    public static final String LOCATION_CITY_NAME = "location_city_name";
    public static final String LOCATION_CITY_DIRNAME = "location_city_dir";
    public static final String LOCATION_REGION_ID = "location_region_id";
    public static final String LOCATION_REGION_NAME = "location_region_name";
    public static final String LOCATION_REGION_DIRNAME = "location_region_dir";
    public static final String LOCATION_BUSINESSAREA_ID = "location_businessarea_id";
    public static final String LOCATION_BUSINESSAREA_NAME = "location_businessarea_name";
    public static final String LOCATION_BUSINESSAREA_DIRNAME = "location_businessarea_dir";
    public static final String LOCATION_TEXT = "location_text";
    public static final String LOCATION_TIME = "locationtime";
    // 发布帖子参数
    public static final String PUBLISH_AREA_ID = "PUBLISH_AREA_ID";
    public static final String PUBLISH_AREA_DIR = "PUBLISH_AREA_DIR";
    public static final String PUBLISH_AREA_NAME = "PUBLISH_AREA_NAME";
    public static final String PUBLISH_BUSI_ID = "PUBLISH_BUSI_ID";
    public static final String PUBLISH_BUSI_DIR = "PUBLISH_BUSI_DIR";
    public static final String PUBLISH_BUSI_NAME = "PUBLISH_BUSI_NAME";

    // ----------------------------
    // 数据库字段
    // ---------------------------
    public static final String DATABASE_PROVINCE_TABLE = "province";
    /**
     * Several keys share one value, e.g. "name" for province, city and area names and "desc" for
     * actions and impress, so the table decides which column is meant.
     */
    public static final String DATABASE_PROVINCE_NAME = "name";
    public static final String DATABASE_CITY_TABLE = "city";
    public static final String DATABASE_CITY_ID = "id";// 注意db字段id 和 行id区别
    public static final String DATABASE_CITY_NAME = "name";
    public static final String DATABASE_CITY_AREAVERSIONNAME = "versionname";
    public static final String DATABASE_CITY_AREAVERSIONTIME = "versiontime";
    public static final String DATABASE_CITY_DIRNAME = "dirname";
    public static final String DATABASE_CITY_PROID = "proid";
    public static final String DATABASE_CITY_HOT = "hot";
    public static final String DATABASE_CITY_PID = "pid";
    public static final String DATABASE_CITY_SORT = "sort";
    public static final String DATABASE_AREA_TABLE = "area";
    public static final String DATABASE_AREA_ID = "id";
    public static final String DATABASE_AREA_NAME = "name";
    public static final String DATABASE_AREA_DIRNAME = "dirname";
    public static final String DATABASE_AREA_PROID = "proid";
    public static final String DATABASE_AREA_HOT = "hot";
    public static final String DATABASE_AREA_PID = "pid";
    public static final String DATABASE_ACTIONS_TABLE = "actions";
    public static final String DATABASE_ACTIONS_DESC = "desc";
    public static final String DATABASE_SEX_DESC = "sex";
    public static final String DATABASE_IMPRESS_TABLE = "impress";
    public static final String DATABASE_IMPRESS_DESC = "desc";
    // ------版本数据库
    public static final int DATABASE_VERSION = 2;

    /**
     * Mutable and process-wide, like IS_INIT.
     */
    public static boolean isLocating = false;

    // 广播
    public static final String BROADCAST_TYPE = "broadcast_type";
    /**
     * Values of the BROADCAST_TYPE extra; BroadcastUtils sends 0 for a location prompt and 1 for
     * quitting.
     */
    public static final int BROADCAST_TYPE_LOCATION = 0;
    public static final int BROADCAST_TYPE_FINISH = 1;
    public static final int BROADCAST_TYPE_UPDATEAPK = 2;
    public static final int BROADCAST_TYPE_HASNEWMESSAGE = 3;

    // ---------------------个人信息
    public static final int SEX_NOTSET = 0;
    public static final int SEX_MALE = 1;
    public static final int SEX_FEMALE = 2;

    public static final String IMEI = "imei";
    public static final String ACTION = "action";
    public static final String COMEFROMMESSAGE = "message_count_clear";

    // ---------------------通知
    public static final int NotifyId = 58;
    // ---------------------缩略图最佳显示
    public static final int SHOW_TYPE_2G = 0;
    public static final int SHOW_TYPE_WIFI = 1;
    public static final int SHOW_TYPE_3G = 2;
    public static final int SHOW_TYPE_NOWIFI = 3;

    public static final String TEMP_DB_STATE = "temp_db_state";
    public static final int TEMP_DB_STATE_NORMAL = 0;
    public static final int TEMP_DB_STATE_BACKUP_TEMPDB = 1;
    public static final int TEMP_DB_STATE_BEGIN = 2;

    // ---------------------初始化成功值
    public static final String HAS_RUNNED_KEY = "has_created_icon_key";
    public static final String HAS_RUNNED_VALUE = "1";
    public static final String HAS_USED_APP = "has_used_app";

    // -------------------自动版本更新记录
    public static final String UPDATE_APKURL = "apkurl";
    public static final String UPDATE_APKBEAN = "apkbean";
    public static final String VER_NAME = "ver";
    public static final int NOTIFYUPDATEAPKID = 19831107;
    /**
     * Written as 6 * 1000, giving 6000.
     */
    public static final int TIMEOUT_CHECHUPDATE = 6 * 1000;

    // -------------------图片大小宽度
    public static final String SHOW_TYPE_PIC = "show_type_pic";
    /**
     * Not final, so the picture format can change at run time; it starts as "1".
     */
    public static String SHOW_TYPE_FORMAT = "1";
    public static final boolean LOCATIONTOAST = true;
    public static final int JUMP_CITY_TYPE = 0;
    public static final int JUMP_MAIN_TYPE = 1;

    // lat 纬度 lon 经度
    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final int LOCATION_METHOD = 2;

    // 记录log文件
    public static final String BUISLOGZIPFILENAME = CommonApplication.DATADIR
            + "/logfile.zip";
    public static final String BUSILOGFILENAME = CommonApplication.DATADIR
            + "/actionlog.txt";
    /**
     * Non-final copies of the two paths above, with the same starting values. Code may repoint
     * these, while the final ones keep the starting values.
     */
    public static String buisLogzipFileName = CommonApplication.DATADIR
            + "/logfile.zip";
    public static String busiLogFileName = CommonApplication.DATADIR
            + "/actionlog.txt";
    /**
     * Gives a 17-character stamp: a 4-digit year, then month, day, hour, minute and second at 2
     * digits each, then 3 digits of milliseconds.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
            "yyyyMMddHHmmssSSS");
    /**
     * Day only: 10 characters with dashes.
     */
    public static SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

    // -------------------db版本
    public static final int DATA_DB_VERSION = 2;
    public static final int AREA_DB_VERSION = 2;

    // -------------action log
    public static SimpleDateFormat ACTIONLOG_DATEFORMAT = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final String ACTIONLOG_KEY = "58jiaoyou";
    public static final String ACTIONLOG_ACTIONNAME = "action_name";
    public static final String ACTIONLOG_SEND = "action_send";

    // ------------message
    public static final String MESSAGE_SEND_SENDING = "1";
    public static final String MESSAGE_SEND_FAIL = "2";
    public static final String MESSAGE_SEND_NONE = "3";
    /**
     * Month-day and hour:minute with no year, 11 characters.
     */
    public static SimpleDateFormat MESSAGE_DATEFORMAT = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * A regex: the backslash escapes the caret, so String.split with this token cuts at a literal
     * caret followed by a space.
     */
    public static final String QUOTE_TOKEN = "\\^ ";
}
