/*
 * Opens the playurl of entry index in SplashHomeActivity.fullScreenAds with an ACTION_VIEW intent
 * when the bound view is clicked.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class OpenPlayUrlClickListener implements View.OnClickListener {
    final SquareDataUpdateActivity activity;
    final int index;

    OpenPlayUrlClickListener(SquareDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The URL is looked up at click time, so index must still be valid in the list then, or
        // get throws.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
