/*
 * Click handler that opens a full-screen ad's store link. It keeps an ExponentialActivity and a
 * list index from construction. On click it reads playurl from SplashHomeActivity.fullScreenAds at
 * that index, wraps it in an ACTION_VIEW intent and starts it from the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

/**
 * Opens the store page of the selected full screen ad
 */
class ExponentialPlayClickListener implements View.OnClickListener {

    final ExponentialActivity activity;
    final int index;

    ExponentialPlayClickListener(ExponentialActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The entry is looked up at click time, not at construction, so fullScreenAds must still
        // hold an item at index when the view is tapped. FLAG_ACTIVITY_NEW_TASK lets the viewer
        // start in its own task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
