/*
 * Fills process-wide static fields when the application starts: package name, data directory,
 * version code, settings read from string resources, and device and network details in logInfo. It
 * also prepares the download cache wrapper. onCreate fixes the order of these steps. PACKAGE_NAME
 * is set before getVersionCode reads it, and the settings are loaded before the cache is built,
 * because the cache path comes from AppCommonsSetting.MP3_STORAGE. Other code reads the statics
 * and uses the getters for device identifiers, display metrics and the first-run flag.
 */
package game.cjg.appcommons.appapi;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import game.cjg.appcommons.R;
import game.cjg.appcommons.types.SystemLogInfo;
import game.cjg.appcommons.util.DownBigFileUtils;
import game.cjg.appcommons.util.DownBigFileUtilsWrap;
import game.cjg.appcommons.util.Log;

import java.io.File;

public class CommonApplication extends Application
{
    public static final String STATUS_BAR_HEIGHT_KEY = "statusBarHeight";

    /**
     * Null until onCreate assigns it; getVersionCode and the first-run file check both depend on
     * it.
     */
    public static String PACKAGE_NAME;

    public static String DATADIR;

    /**
     * The integer versionCode as text, e.g. "12", once onCreate has run; empty before that.
     */
    public static String VERSION = "";

    private boolean firstRun;

    private SharedPreferences prefs;

    /**
     * Shared by the whole process; each updateLogInfo call overwrites its fields with the current
     * build and network state.
     */
    public static SystemLogInfo logInfo = new SystemLogInfo();

    /**
     * Looks up this app's own package, so a lookup failure propagates as RuntimeException out of
     * onCreate rather than yielding a default.
     */
    private static String getVersionCode(Context c)
    {
        try
        {
            PackageInfo pi = c.getPackageManager()
                    .getPackageInfo(PACKAGE_NAME, 0);
            return String.valueOf(pi.versionCode);
        } catch (PackageManager.NameNotFoundException e)
        {
            Log.d("CommonApplication",
                    "Could not retrieve package info", e);
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Reads the active network on every call, so calling it again later refreshes abt.
     */
    protected void updateLogInfo()
    {
        logInfo.setVersion(VERSION);
        logInfo.setAsm(Build.MODEL);
        logInfo.setAsv(Build.VERSION.RELEASE);
        logInfo.setAf(AppCommonsSetting.AF);

        // abt stays empty when there is no active network, when it is unavailable, or when its
        // type is neither mobile nor Wi-Fi.
        String abt = "";
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isAvailable())
        {
            int netType = activeInfo.getType();
            switch (netType)
            {
            // 手机网络
                case ConnectivityManager.TYPE_MOBILE:
                    abt = "MOBILE";
                    break;
                // wifi网络
                case ConnectivityManager.TYPE_WIFI:
                    abt = "WIFI";
                    break;
            }
        }
        logInfo.setAbt(abt);
    }

    /**
     * Overwrites the static defaults with resource values and rebuilds MP3_STORAGE from the new
     * parts; for example, dir "music" and name "song" give "music/song".
     */
    protected void loadAppSettings(Resources r)
    {
        AppCommonsSetting.AF=r.getString(R.string.AF);
        
        AppCommonsSetting.MP3_DIRPATH = r.getString(R.string.MP3_DIRPATH);

        AppCommonsSetting.MP3_NAME = r.getString(R.string.MP3_NAME);

        AppCommonsSetting.MP3_STORAGE = AppCommonsSetting.MP3_DIRPATH + "/" + AppCommonsSetting.MP3_NAME;
    }

    private DownBigFileUtilsWrap diskCache;

    private DisplayMetrics displayMetrics;

    /**
     * Creates one instance lazily and returns it on every call. Its fields keep their default
     * values until some caller fills them, and later callers then see those values.
     */
    public DisplayMetrics getDisplayMetrics()
    {
        Log.d("CommonApplication", "this : " + this);
        Log.d("CommonApplication", "mDm : " + this.displayMetrics);
        if (this.displayMetrics == null)
        {
            this.displayMetrics = new DisplayMetrics();
        }
        return displayMetrics;
    }

    public DownBigFileUtilsWrap getDownBigFileUtilsWrap()
    {
        return diskCache;
    }

    /**
     * A thrown exception and a null or empty id both produce "", so callers never receive null.
     */
    public String getIMEI()
    {
        String who = null;
        try
        {
            TelephonyManager telephoneManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            who = telephoneManager.getDeviceId();
        } catch (Exception e)
        {
            // device id unavailable, fall back to an empty string
        }
        return TextUtils.isEmpty(who) ? "" : who;
    }

    public boolean getIsFirstRun()
    {
        return this.firstRun;
    }

    /**
     * A null or empty MAC gives ""; unlike getIMEI, exceptions from the Wi-Fi service are not
     * caught here.
     */
    public String getMacAddress()
    {
        WifiManager wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        String who = info.getMacAddress();
        return TextUtils.isEmpty(who) ? "" : who;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        PACKAGE_NAME = getPackageName();
        DATADIR = getApplicationInfo().dataDir;

        loadAppSettings(getResources());
        
        VERSION = getVersionCode(this);

        try
        {
            Log.d("CommonApplication",
                    "Attempting to load RemoteResourceManager(cache)");
            // Runs after loadAppSettings, so the storage path uses the resource values and not the
            // class defaults.
            diskCache = new DownBigFileUtilsWrap(
                    DownBigFileUtils.getDefaultInstance(AppCommonsSetting.MP3_STORAGE));

        } catch (IllegalStateException e)
        {
            Log.d("CommonApplication",
                    "Falling back to NullDiskCache for RemoteResourceManager");
            // An IllegalStateException leaves a wrapper around null, so diskCache is set in both
            // branches once onCreate completes.
            diskCache = new DownBigFileUtilsWrap(null);
        }

        // Android names the default preferences file after the package, so its absence means no
        // preferences were ever saved. The check runs before prefs is obtained.
        firstRun = !new File("/data/data/" + PACKAGE_NAME
                + "/shared_prefs/" + PACKAGE_NAME + "_preferences.xml").exists();

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        
        // Runs last because it reads VERSION, which is assigned above.
        updateLogInfo();
    }
}
