/*
 * Dialog button handler for the data activity. If the app-wide interstitial is shown,
 * PercentageDataAdListener is attached to finish the step when the ad closes or fails; otherwise
 * showFullScreenAd is called with this dialog right away.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class PercentageDataDialogClickListener implements View.OnClickListener {

    final PercentageDataUpdateActivity activity;

    final Dialog dialog;

    PercentageDataDialogClickListener(PercentageDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance()
                .showInterstitial()) {
            (MainApplication.getInstance()).interstitialAd.setAdListener(new PercentageDataAdListener(this));
        } else {
            activity.showFullScreenAd(dialog);
        }
    }

}
