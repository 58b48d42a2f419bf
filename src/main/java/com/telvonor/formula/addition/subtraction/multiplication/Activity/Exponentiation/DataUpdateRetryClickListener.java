/*
 * Retry button handler. When the application reports that an interstitial is shown,
 * DataUpdateRetryAdListener decides what follows. Otherwise this listener's dialog goes straight
 * to the activity's showAdDialog.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class DataUpdateRetryClickListener implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateRetryClickListener(ExponentiaionDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            // The restart now waits for that listener's dismiss callback.
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateRetryAdListener(this));
        } else {
            activity.showAdDialog(dialog);
        }
    }
}
