/*
 * Handles a dialog button click on SquareDataUpdateActivity by asking MainApplication for an
 * interstitial. If showInterstitial() returns true, DataUpdateAdListener later advances the round;
 * otherwise showAdsDialog is called with this dialog right away.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class DataUpdateDialogClickListener implements View.OnClickListener {
    final SquareDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateDialogClickListener(SquareDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateAdListener(this));
        } else {
            // This is the same fallback the ad listener uses on error.
            activity.showAdsDialog(dialog);
        }
    }
}
