/*
 * Handles the retry button. When the application reports that an interstitial was shown,
 * completion is left to a RetryAdListener. Otherwise the level is completed and the dialog
 * dismissed at once.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class RetryClickListener implements View.OnClickListener {
    final DivisionDataUpdateActivity activity;
    final Dialog dialog;

    RetryClickListener(DivisionDataUpdateActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new RetryAdListener(this));
            // Returning here leaves the dialog open until the ad callback dismisses it.
            return;
        }
        this.activity.completeLevelAndReturn();
        this.dialog.dismiss();
    }
}
