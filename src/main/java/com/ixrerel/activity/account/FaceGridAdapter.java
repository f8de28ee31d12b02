/*
 * Supplies one grid cell per entry of JYSetting.faces, in array order. Because a cell's position
 * equals its index in that array, a clicked position can be saved as the face value.
 */
package com.ixrerel.activity.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;

public class FaceGridAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    

    public FaceGridAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        context.getResources();

    }

    @Override
    public int getCount() {
        return JYSetting.faces.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id, boxed as an Integer, not the position.
        return JYSetting.faces[position];
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, which is also the face index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call. convertView is never reused.
        View v = mInflater.inflate(R.layout.common_faceitem, parent, false);
        ImageView iv = (ImageView) v.findViewById(R.id.commonitem_iv);
        iv.setImageResource(JYSetting.faces[position]);

        return v;
    }

}
