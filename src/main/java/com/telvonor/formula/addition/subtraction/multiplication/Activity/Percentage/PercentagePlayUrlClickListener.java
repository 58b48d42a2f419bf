/*
 * Opens the play URL of one full-screen ad entry in whatever app handles ACTION_VIEW for it.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PercentagePlayUrlClickListener implements View.OnClickListener {
    final PercentageDataUpdateActivity activity;
    final int index;

    PercentagePlayUrlClickListener(PercentageDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The entry is looked up by index in the static SplashHomeActivity.fullScreenAds list at
        // click time, so an index outside that list throws. FLAG_ACTIVITY_NEW_TASK starts the
        // viewer in a new task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
