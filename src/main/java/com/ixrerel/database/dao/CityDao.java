/*
 * Looks up rows of a city table in a local database and turns them into CityBean objects or plain
 * name lists. Every public method is static, opens its own DataDBConnection and runs one query,
 * built either from a where-clause string or from a raw SELECT. It copies the wanted columns of
 * each row into a new bean, then closes the cursor and then the connection in a finally block, so
 * calls share no state and need no order. Text placed inside quotes goes through escapeQuotes
 * first, while pid and proid are appended unquoted and so must already be number text. Single-row
 * lookups give null when nothing matches.
 */
package com.ixrerel.database.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrerel.common.StringUtils;
import com.ixrerel.database.DataDBConnection;
import com.ixrerel.types.CityBean;

import game.cjg.appcommons.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CityDao {

    /**
     * Selection shared by every query()-based lookup here. The readers find each column by name
     * with getColumnIndex, so reordering this array moves no value, but any column read below must
     * stay in it.
     */
    private static final String columns[] = { "id", "dirname", "pid", "name",
            "proid", "hot", "versionname", "versiontime" };

    /**
     * Doubles single quotes so the value can be placed inside a quoted SQL
     * literal.
     */
    private static String escapeQuotes(String value) {
        // Example: O'Brien becomes O''Brien, which the database reads back as the quoted text
        // O'Brien. A null value stays null, and string concatenation then writes the word null
        // between the quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Returns the first city whose name equals the given text exactly, with id, name, dirname,
     * versionname and versiontime set, or null when no row matches.
     */
    public static CityBean getCity(Context context, String name) {
        CityBean city = null;
        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {
            ca = conn.query("city", columns, "name='" + escapeQuotes(name)
                    + "'");
            // moveToFirst is false on an empty result, so city stays null. With several rows of
            // the same name, only the first is used.
            if (ca != null && ca.moveToFirst()) {
                city = new CityBean();
                int id = ca.getColumnIndex("id");
                int cityName = ca.getColumnIndex("name");
                int dirName = ca.getColumnIndex("dirname");
                int versionName = ca.getColumnIndex("versionname");
                int versionTime = ca.getColumnIndex("versiontime");

                int tempid = ca.getInt(id);
                String tempcityName = ca.getString(cityName);
                String tempdirName = ca.getString(dirName);
                String tempversionName = ca.getString(versionName);
                String tempversionTime = ca.getString(versionTime);

                city = new CityBean();
                // The integer id is stored as decimal text, e.g. 42 becomes "42".
                city.setId("" + tempid);
                city.setName(tempcityName);
                city.setDirname(tempdirName);
                city.setVersionName(tempversionName);
                city.setVersionTime(tempversionTime);
            }
        } finally {
            // The cursor is closed before the connection, and both closes run even when the query
            // or a read throws.
            if (ca != null) {
                ca.close();
            }
            conn.close();
        }
        return city;
    }

    /**
     * Same lookup as getCity, but matching dirname exactly. Returns the first match with the same
     * five fields, or null.
     */
    public static CityBean getCityBeanByDirName(Context context, String dirName) {
        CityBean city = null;
        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {
            ca = conn.query("city", columns, "dirname = '"
                    + escapeQuotes(dirName) + "'");
            if (ca != null && ca.moveToFirst()) {
                int count = ca.getCount();
                Log.d("cjg", "cursor.getCount() =" + ca.getCount());
                int id = ca.getColumnIndex("id");
                int cityName = ca.getColumnIndex("name");
                int dirname = ca.getColumnIndex("dirname");
                int versionName = ca.getColumnIndex("versionname");
                int versionTime = ca.getColumnIndex("versiontime");

                // count is at least 1 whenever moveToFirst succeeded, so this branch always runs
                // here, and only the first row is read before the cursor is closed.
                if (count > 0) {
                    int tempid = ca.getInt(id);
                    String tempcityName = ca.getString(cityName);
                    String tempdirName = ca.getString(dirname);
                    String tempversionName = ca.getString(versionName);
                    String tempversionTime = ca.getString(versionTime);

                    city = new CityBean();
                    city.setId("" + tempid);
                    city.setName(tempcityName);
                    city.setDirname(tempdirName);
                    city.setVersionName(tempversionName);
                    city.setVersionTime(tempversionTime);
                    ca.moveToNext();
                }
            }
        } finally {
            if (ca != null) {
                ca.close();
            }
            conn.close();
        }
        return city;
    }

    /**
     * Finds a city by comparing id against the given value as quoted text. The bean gets id, name,
     * dirname and versionname; versionTime is not set here.
     */
    public static CityBean getCityById(Context context, String id) {
        CityBean city = null;
        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {
            ca = conn.query("city", columns, "id='" + escapeQuotes(id) + "'");
            if (ca != null && ca.moveToFirst()) {
                city = new CityBean();
                int cityNum = ca.getColumnIndex("id");
                int cityName = ca.getColumnIndex("name");
                int dirName = ca.getColumnIndex("dirname");
                int versionName = ca.getColumnIndex("versionname");
                int tempid = ca.getInt(cityNum);
                String tempcityName = ca.getString(cityName);
                String tempdirName = ca.getString(dirName);
                String tempversionName = ca.getString(versionName);

                city.setId("" + tempid);
                city.setName(tempcityName);
                city.setDirname(tempdirName);
                city.setVersionName(tempversionName);
            }
        } finally {
            if (ca != null) {
                ca.close();
            }
            conn.close();
        }
        return city;
    }

    /**
     * Shorthand for the three-argument overload without the leading placeholder entry.
     */
    public static List<CityBean> getCityList(Context context, String pid) {
        return getCityList(context, pid, false);
    }

    /**
     * Builds the list of cities for one parent id, each with id, name and dirname only. When flag
     * is true, the list starts with a placeholder bean that carries that fixed name, a null
     * dirname and no id.
     */
    public static List<CityBean> getCityList(Context context, String pid, boolean flag) {
        Cursor ca = null;
        List<CityBean> list = new ArrayList<CityBean>();

        if (flag) {
            CityBean city = new CityBean();
            city.setName("不限");
            city.setDirname(null);
            list.add(city);
        }

        // A null pid skips the database entirely. An empty pid opens the connection but runs no
        // query, leaving ca null. Both cases return just the placeholder when flag is set,
        // otherwise an empty list. Example: pid "3" runs the where-clause pid=3.
        if (pid != null) {
            DataDBConnection conn = new DataDBConnection(context);

            try {

                if (!StringUtils.isEmpty(pid)) {
                    ca = conn.query("city", columns, "pid="
                            + pid);
                }

                if (ca != null && ca.moveToFirst()) {

                    int count = ca.getCount();
                    Log.d("cjg", "cursor.getCount() =" + ca.getCount());
                    int id = ca.getColumnIndex("id");
                    int name = ca.getColumnIndex("name");
                    int dirName = ca.getColumnIndex("dirname");

                    // The loop is driven by getCount, with a moveToNext after each row, so it
                    // visits every row once, starting from the row moveToFirst selected.
                    for (int i = 0; i < count; i++) {
                        int tempid = ca.getInt(id);
                        String tempcityName = ca.getString(name);
                        String tempdirName = ca.getString(dirName);
                        CityBean city = new CityBean();
                        city.setId("" + tempid);
                        city.setName(tempcityName);
                        city.setDirname(tempdirName);

                        list.add(city);
                        ca.moveToNext();
                    }
                }
            } finally {
                if (ca != null) {
                    ca.close();
                }
                conn.close();
            }
        }
        return list;
    }

    /**
     * Returns either the hot cities or the cities of one proid, each with id, name, dirname and
     * the two version fields.
     */
    public static List<CityBean> getCityList(Context context, boolean isHot, String proid) {

        List<CityBean> list = new ArrayList<CityBean>();
        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {

            if (isHot) {
                ca = conn.query("city", columns, "hot>=1 order by hot");
            }

            // A non-empty proid replaces the hot query: the hot cursor is closed first, and the
            // new one is ordered by sort. Example: isHot true with proid "5" returns only the
            // cities of proid 5.
            if (!StringUtils.isEmpty(proid)) {
                if (ca != null) {
                    ca.close();
                }
                ca = conn.query("city", columns, "proid="
                        + proid + " order by sort");
            }

            // With isHot false and an empty proid no query ran, so the method returns null rather
            // than an empty list. The finally block still closes the connection.
            if (ca == null) {
                return null;
            }

            if (ca != null && ca.moveToFirst()) {

                int count = ca.getCount();
                int id = ca.getColumnIndex("id");
                int name = ca.getColumnIndex("name");
                int dirname = ca.getColumnIndex("dirname");
                int versionName = ca.getColumnIndex("versionname");
                int versionTime = ca.getColumnIndex("versiontime");

                for (int i = 0; i < count; i++) {
                    int tempid = ca.getInt(id);
                    String tempcityName = ca.getString(name);
                    String tempdirName = ca.getString(dirname);
                    String tempversionName = ca.getString(versionName);
                    String tempversionTime = ca.getString(versionTime);

                    CityBean city = new CityBean();
                    city.setId("" + tempid);
                    city.setName(tempcityName);
                    city.setDirname(tempdirName);
                    city.setVersionName(tempversionName);
                    city.setVersionTime(tempversionTime);
                    list.add(city);
                    ca.moveToNext();
                }
                // Returning here still runs the finally block, which closes the cursor after every
                // row has been copied out.
                return list;
            }
        } finally {
            if (ca != null) {
                ca.close();
            }
            conn.close();
        }
        return list;
    }

    /**
     * Substring search: the like pattern wraps the escaped key in % on both sides, so "an" matches
     * any name containing an. Every match is returned with five fields.
     */
    public static List<CityBean> getCityListByKey(Context context, String name) {
        List<CityBean> list = new ArrayList<CityBean>();
        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {

            ca = conn.query("city", columns, "name like '%" + escapeQuotes(name)
                    + "%'"); // like等模糊查询
            if (ca != null && ca.moveToFirst()) {

                int count = ca.getCount();
                Log.d("cjg", "cursor.getCount() =" + ca.getCount());
                int id = ca.getColumnIndex("id");
                int cityName = ca.getColumnIndex("name");
                int dirName = ca.getColumnIndex("dirname");
                int versionName = ca.getColumnIndex("versionname");
                int versionTime = ca.getColumnIndex("versiontime");

                for (int i = 0; i < count; i++) {
                    int tempid = ca.getInt(id);
                    String tempcityName = ca.getString(cityName);
                    String tempdirName = ca.getString(dirName);
                    String tempversionName = ca.getString(versionName);
                    String tempversiontime = ca.getString(versionTime);

                    CityBean city = new CityBean();
                    city.setId("" + tempid);
                    city.setName(tempcityName);
                    city.setDirname(tempdirName);
                    city.setVersionName(tempversionName);
                    city.setVersionTime(tempversiontime);
                    list.add(city);
                    ca.moveToNext();
                }
                return list;
            }
        } finally {
            if (ca != null) {
                ca.close();
            }
            conn.close();
        }
        return list;
    }

    /**
     * Returns only the names of cities whose hot column equals 1, in the order the database yields
     * them, logging each name. Unlike the hot>=1 filter above, rows with larger hot values are not
     * included.
     */
    public static List<String> getHotCityWithPrefix(Context context) {

        List<String> list = new ArrayList<String>();

        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {
            ca = conn.rawquery("SELECT * FROM city where hot = '1'");

            if (ca != null && ca.moveToFirst()) {
                int count = ca.getCount();
                int name = ca.getColumnIndex("name");
                for (int i = 0; i < count; i++) {
                    String tempcityName = ca.getString(name);
                    Log.d("cjg", tempcityName);
                    list.add(tempcityName);
                    ca.moveToNext();
                }
                return list;
            }
        } finally {
            if (ca != null) {
                ca.close();
            }
            conn.close();
        }
        return list;
    }

    /**
     * Looks up the row with the given id and returns a bean holding only id, name and dirname, or
     * null when no row matches.
     */
    public static CityBean insertCity(Context context, String id) {
        CityBean city = null;
        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {
            ca = conn.query("city", columns, "id='" + escapeQuotes(id) + "'");
            if (ca != null && ca.moveToFirst()) {
                city = new CityBean();
                int cityId = ca.getColumnIndex("id");
                int name = ca.getColumnIndex("name");
                int dirname = ca.getColumnIndex("dirname");

                int tempid = ca.getInt(cityId);
                String maincityName = ca.getString(name);
                String dirName = ca.getString(dirname);

                city.setId("" + tempid);
                city.setName(maincityName);
                city.setDirname(dirName);
            }
        } finally {
            if (ca != null)
                ca.close();
            conn.close();
        }
        return city;
    }
}
