/*
 * Shows JYSetting.faces in a grid and sends item clicks to FaceItemClickListener.
 * ModifyUserinfoActivity starts this screen with request code 4 and reads back the extra
 * "facepos".
 */
package com.ixrerel.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.ixrerel.R;

public class FaceActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_gridview);
		
		GridView gridView= (GridView)findViewById(R.id.fullGrid);
		gridView.setAdapter(new FaceGridAdapter(this));
		gridView.setOnItemClickListener(new FaceItemClickListener(this));
	}
}
