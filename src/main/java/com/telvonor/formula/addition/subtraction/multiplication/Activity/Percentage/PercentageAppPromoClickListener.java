/*
 * Opens the playurl of one entry in the shared SplashHomeActivity.fullScreenAds list when a view
 * is clicked, starting a VIEW intent from the percentage data activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PercentageAppPromoClickListener implements View.OnClickListener {

    final PercentageDataUpdateActivity activity;

    /**
     * Position of the entry to open. The list is read when the click happens, not when the
     * listener is built.
     */
    final int index;

    PercentageAppPromoClickListener(PercentageDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK launches the viewer as a new task rather than inside the caller's
     * task.
     */
    public void onClick(View view) {
        // index must lie within fullScreenAds, or
        // get throws.
        activity.startActivity((new Intent("android.intent.action.VIEW",
                Uri.parse(
                        ((SplashHomeActivity.fullScreenAds.get(
                                index))).playurl)))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
