/*
 * Reads every row of the province table, ordered by sort ascending, into CityBean objects that
 * carry only id and name. The connection and cursor are opened and closed within the one call, and
 * an empty table gives an empty list.
 */
package com.ixrerel.database.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrerel.database.DataDBConnection;
import com.ixrerel.types.CityBean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceDao {

    public static List<CityBean> getProvinceList(Context context) {

        List<CityBean> list = new ArrayList<CityBean>();
        DataDBConnection conn = new DataDBConnection(context);
        Cursor ca = null;

        try {

            ca = conn.rawquery("SELECT * FROM province order by sort asc");

            if (ca != null && ca.moveToFirst()) {
                int count = ca.getCount();
                int id = ca.getColumnIndex("id");
                int name = ca.getColumnIndex("name");

                for (int i = 0; i < count; i++) {
                    int tempid = ca.getInt(id);
                    String tempname = ca.getString(name);
                    CityBean bean = new CityBean();
                    // The integer id is kept as decimal text, e.g. 7 becomes "7".
                    bean.setId("" + tempid);
                    bean.setName(tempname);
                    list.add(bean);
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
}
