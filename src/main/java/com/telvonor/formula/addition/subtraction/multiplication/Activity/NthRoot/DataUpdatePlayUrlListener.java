/*
 * Opens the play link of one full-screen ad entry in an external app when the view is clicked.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class DataUpdatePlayUrlListener implements View.OnClickListener {
    final NthRootDataUpdateActivity activity;
    /**
     * Index into SplashHomeActivity.fullScreenAds; it is read at click time, so the list must
     * still hold that position then.
     */
    final int position;

    DataUpdatePlayUrlListener(NthRootDataUpdateActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // FLAG_ACTIVITY_NEW_TASK starts the viewing app in its own task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
