/*
 * Ends the face chooser screen on an item tap, returning RESULT_OK with the tapped position as the
 * int extra facepos, so the caller receives an index rather than an image.
 */
package com.ixrerel.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class FaceItemClickListener 
    implements AdapterView.OnItemClickListener {
    private FaceActivity activity;

    FaceItemClickListener(FaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position,
            long id) {
        Intent resultData = new Intent();
        resultData.putExtra("facepos", position);
        activity.setResult(Activity.RESULT_OK, resultData);
        activity.finish();
    }
}
