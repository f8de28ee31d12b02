/*
 * Handles taps in a two-level province-then-city list, with the step chosen by the activity's
 * level field. At level 0 the tapped province is stored and its cities are loaded from CityDao;
 * then either the choice ends at once or the city list replaces the province list. At level 1 the
 * tapped city completes the choice. Both endings return the province and city as serializable
 * extras under PROVINCE and CITY with RESULT_OK and close the activity.
 */
package com.ixrerel.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixrerel.R;
import com.ixrerel.database.dao.CityDao;
import com.ixrerel.types.CityBean;

import java.util.List;

final class CitySelectionListener 
    implements AdapterView.OnItemClickListener {
    private HomeCitySelectionActivity activity;
    CitySelectionListener(HomeCitySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        switch (activity.level) {
        case 0:
            activity.selectedProvince = (CityBean) parent.getItemAtPosition(position);
            List<CityBean> citys = CityDao.getCityList(activity, false,
                    activity.selectedProvince.getId());
            // A province whose single city has the identical name needs no second step, so both
            // are returned without showing the city list.
            if (citys.size() == 1 && citys.get(0).getName().equals(activity.selectedProvince.getName())) {
                activity.selectedCity = citys.get(0);
                Intent resultData = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("PROVINCE", activity.selectedProvince);
                bundle.putSerializable("CITY", activity.selectedCity);
                resultData.putExtras(bundle);
                activity.setResult(Activity.RESULT_OK, resultData);
                activity.finish();
                break;
            } else {
                HomeCitySelectionAdapter adapter = new HomeCitySelectionAdapter(activity, citys);
                activity.cityListView.setAdapter(adapter);
                activity.switchVisible();
                activity.titleView.setText(R.string.citylevel_city_title);
            }
            break;
        case 1:
            // The city is read from the row view's tag, unlike level 0, which reads the adapter
            // item, so this relies on each city row being tagged with its CityBean.
            activity.selectedCity = (CityBean) v.getTag();
            Intent resultData = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("PROVINCE", activity.selectedProvince);
            bundle.putSerializable("CITY", activity.selectedCity);
            resultData.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, resultData);
            activity.finish();
            break;
        }
    }
}
