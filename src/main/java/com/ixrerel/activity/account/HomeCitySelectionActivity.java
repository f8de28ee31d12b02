/*
 * Lists provinces from ProvinceDao with a two-level state in level: 0 for provinces and 1 for
 * cities. CitySelectionListener handles taps, and switchVisible marks the move to the city level.
 * Back at level 1 restores the province list and title. Back at level 0 closes the screen.
 */
package com.ixrerel.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.database.dao.ProvinceDao;
import com.ixrerel.types.CityBean;

import java.util.List;

public class HomeCitySelectionActivity extends Activity {

	/**
	 * Only 0 and 1 are handled in onBackPressed; any other value makes Back do nothing.
	 */
	int level = 0;
	ListView cityListView;

	TextView titleView;

	CityBean selectedProvince;
	CityBean selectedCity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_citylist);

		titleView = (TextView) findViewById(R.id.titleview);
		titleView.setText(R.string.city);

		cityListView = (ListView) findViewById(R.id.listview);

		level = 0;

		List<CityBean> citis = ProvinceDao.getProvinceList(this);

		HomeCitySelectionAdapter adapter = new HomeCitySelectionAdapter(this,
				citis);

		// Header and footer split lines are added before setAdapter, as older ListView versions
		// require.
		cityListView.addHeaderView(LayoutInflater.from(this).inflate(
				R.layout.common_splitline, null));
		cityListView.addFooterView(LayoutInflater.from(this).inflate(
				R.layout.common_splitline, null));

		cityListView.setAdapter(adapter);

		cityListView.setOnItemClickListener(new CitySelectionListener(this));

	}

	/**
	 * From the province level to the city level.
	 */
	void switchVisible() {
		level = 1;
	}

	@Override
	public void onBackPressed() {
		switch (level) {
		case 0:
			finish();
			break;
		case 1:
			level = 0;
			titleView.setText(R.string.city);

			// The province list is reloaded from the DAO rather than kept from onCreate.
			List<CityBean> proviceList = ProvinceDao.getProvinceList(this);
			HomeCitySelectionAdapter adapter = new HomeCitySelectionAdapter(
					this, proviceList);
			cityListView.setAdapter(adapter);
			break;
		}
	}

}
