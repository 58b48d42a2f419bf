/*
 * Opens the promoted app's link when a promo view is tapped.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PercentagePromoClickListener implements View.OnClickListener {
    final PercentageActivity activity;
    final int index;

    PercentagePromoClickListener(PercentageActivity percentageActivity, int i) {
        this.activity = percentageActivity;
        // The index is captured at construction but only used at click time.
        index = i;
    }

    @Override
    public void onClick(View view) {
        // index must be a valid position in SplashHomeActivity.fullScreenAds. The link opens
        // in its own task.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
