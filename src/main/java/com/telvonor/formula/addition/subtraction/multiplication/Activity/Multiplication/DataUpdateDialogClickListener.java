/*
 * Click handler for a dialog button that tries to show the shared interstitial first. If one is
 * shown, it attaches a DataUpdateAdListener that carries this activity and dialog. Otherwise it
 * goes straight to showFullScreenAd.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class DataUpdateDialogClickListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateDialogClickListener(MultiplicationDataUpdateActivity dataUpdateActivity, Dialog dialog) {
        this.activity = dataUpdateActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            // Nothing here dismisses the dialog, so it stays open until the ad callbacks close it.
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateAdListener(this));
        } else {
            this.activity.showFullScreenAd(this.dialog);
        }
    }
}
