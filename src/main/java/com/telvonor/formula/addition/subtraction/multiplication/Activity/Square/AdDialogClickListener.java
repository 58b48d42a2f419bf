/*
 * Turns a dialog button click into a level restart, optionally routed through an interstitial ad.
 * When showInterstitial() returns true, DialogAdListener does the restart and dismissal later;
 * otherwise they happen here at once.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class AdDialogClickListener implements View.OnClickListener {
    final SquareDataUpdateActivity activity;
    final Dialog dialog;

    AdDialogClickListener(SquareDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdListener(this));
        } else {
            // restartLevel runs before dismiss, the same order DialogAdListener uses.
            activity.restartLevel();
            dialog.dismiss();
        }
    }
}
