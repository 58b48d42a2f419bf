package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

/**
 * The level restart and dialog dismissal happen either here or in DataUpdateCloseAdListener, never
 * in both.
 */
class DataUpdateCloseClickListener implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateCloseClickListener(ExponentiaionDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            // From here on, the restart and dismissal happen only through that listener's dismiss
            // or error callback.
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateCloseAdListener(this));
        } else {
            // No interstitial is shown, so the close completes at once.
            activity.restartLevel();
            dialog.dismiss();
        }
    }
}
