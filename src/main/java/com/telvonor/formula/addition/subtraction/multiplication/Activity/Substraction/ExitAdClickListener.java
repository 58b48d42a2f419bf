/*
 * Click handler for the exit dialog's ad button. If MainApplication.showInterstitial() returns
 * false, the activity's showFullScreenAd is called with this dialog. Otherwise an ExitAdListener
 * takes over the exit steps.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class ExitAdClickListener implements View.OnClickListener {
    final SubstractDataUpdateActivity activity;
    final Dialog dialog;

    ExitAdClickListener(SubstractDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!MainApplication.getInstance().showInterstitial()) {
            this.activity.showFullScreenAd(this.dialog);
        } else {
            // The listener is attached after showInterstitial() returns. It keeps this object so
            // it can reach both the activity and the dialog.
            MainApplication.getInstance().interstitialAd.setAdListener(new ExitAdListener(this));
        }
    }
}
