/*
 * Click handler that opens the play URL of one entry in SplashHomeActivity.fullScreenAds, chosen
 * by the index given at construction.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PlayUrlClickListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    /**
     * Index into SplashHomeActivity.fullScreenAds. It must be within that list's bounds at click
     * time, or get throws. FLAG_ACTIVITY_NEW_TASK then starts the viewer in its own task.
     */
    final int randInt;

    PlayUrlClickListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity, int i) {
        this.activity = multiplicationDataUpdateActivity;
        this.randInt = i;
    }

    @Override
    public void onClick(View view) {
        // The play URL opens in whichever app handles VIEW.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.randInt).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
