/*
 * When its view is clicked, opens the playurl of the fullScreenAds entry at index with an
 * ACTION_VIEW intent.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PromoOpenClickListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    /**
     * Fixed at construction and looked up in SplashHomeActivity's static list only at click time.
     */
    final int index;

    PromoOpenClickListener(MultiplicationDataUpdateActivity dataUpdateActivity, int i) {
        this.activity = dataUpdateActivity;
        this.index = i;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts whatever app handles the URL in its own task.
     */
    @Override
    public void onClick(View view) {
        // index must lie within fullScreenAds.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
