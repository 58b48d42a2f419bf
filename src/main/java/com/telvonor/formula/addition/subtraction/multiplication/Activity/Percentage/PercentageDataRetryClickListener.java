/*
 * Retry button handler for the data activity dialog. When the app interstitial is shown, retry and
 * dismissal wait for PercentageDataRetryAdListener; otherwise the level is retried and the dialog
 * dismissed at once.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class PercentageDataRetryClickListener implements View.OnClickListener {

    final PercentageDataUpdateActivity activity;

    final Dialog dialog;

    PercentageDataRetryClickListener(PercentageDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance()
                .showInterstitial()) {
            (MainApplication.getInstance()).interstitialAd.setAdListener(new PercentageDataRetryAdListener(this));
        } else {
            // Retry comes before dismiss, the same order the ad listener uses.
            activity.retryLevel();
            dialog.dismiss();
        }
    }
}
