/*
 * Opens a store link on tap: the index picks an entry from SplashHomeActivity.fullScreenAds, and
 * its playurl is launched with an ACTION_VIEW intent.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PlayStoreClickListener implements View.OnClickListener {
    final ExponentialActivity activity;
    final int index;
    PlayStoreClickListener(ExponentialActivity exponentialActivity, int ind) {
        this.activity = exponentialActivity;
        index = ind;
    }

    @Override
    public void onClick(View view) {
        // The entry is read at click time, not at construction, so the list must still hold index
        // then. FLAG_ACTIVITY_NEW_TASK starts the target in a new task.
        activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
