package com.ixrerel.activity.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.types.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows CityBean names as rows whose background marks their place in the list. The single row gets
 * the "only" background, the first row gets "top", the last gets "bottom", and the rest get
 * "middle". For three cities, row 0 is top, row 1 is middle and row 2 is bottom. The split line is
 * hidden on the first row and shown on all others.
 */
public class HomeCitySelectionAdapter extends BaseAdapter {


	private Context context;
	private ListView listView = null;
	/**
	 * Starts as an empty list, so a null argument leaves getCount() at 0 instead of throwing.
	 */
	private List<CityBean> cities = new ArrayList<CityBean>();

	public HomeCitySelectionAdapter(Context context) {
		this(context, null);
	}

	/**
	 * A null list leaves the adapter empty rather than failing.
	 */
	public HomeCitySelectionAdapter(Context context, List<CityBean> cities) {
		this.context = context;
		if (cities != null) {
			// The caller's list is kept, not copied, so later changes to it show up here.
			this.cities = cities;
		}
	}

	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reused rows stay correct because every branch below sets both the background and the
		// split line's visibility.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.common_textitem, null);
		}

		// Positions are this adapter's own. The ListView's header and footer do not shift them.
		if (position == 0) {
			if (getCount() == 1) {
				convertView.findViewById(R.id.textitem_view)
						.setBackgroundResource(R.drawable.ic_bj_only);
				convertView.findViewById(R.id.textitem_splitline)
						.setVisibility(View.INVISIBLE);
			} else {
				convertView.findViewById(R.id.textitem_view)
						.setBackgroundResource(R.drawable.ic_bj_top);
				convertView.findViewById(R.id.textitem_splitline)
						.setVisibility(View.INVISIBLE);
			}
		} else if (position == getCount() - 1) {
			convertView.findViewById(R.id.textitem_view)
					.setBackgroundResource(R.drawable.ic_bj_bottom);
			convertView.findViewById(R.id.textitem_splitline).setVisibility(
					View.VISIBLE);
		} else {
			convertView.findViewById(R.id.textitem_view)
					.setBackgroundResource(R.drawable.ic_bj_middle);
			convertView.findViewById(R.id.textitem_splitline).setVisibility(
					View.VISIBLE);
		}

		CityBean city = cities.get(position);
		// The row's tag holds its CityBean, so code holding the row view can get the city back.
		convertView.setTag(city);

		((TextView) convertView.findViewById(R.id.textitem_name)).setText(city
				.getName());

		return convertView;
	}
}
