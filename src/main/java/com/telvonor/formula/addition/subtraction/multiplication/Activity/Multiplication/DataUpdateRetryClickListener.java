/*
 * Retry button handler. When an interstitial is shown, it hands restarting the level to
 * DataUpdateRetryAdListener. Otherwise it restarts the level and dismisses the dialog at once.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class DataUpdateRetryClickListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateRetryClickListener(MultiplicationDataUpdateActivity dataUpdateActivity, Dialog dialog) {
        this.activity = dataUpdateActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            if (MainApplication.getInstance().showInterstitial()) {
                MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateRetryAdListener(this));
                // Returning here leaves the dialog open, and the ad listener dismisses it later.
                return;
            }
            this.activity.restartLevel();
            this.dialog.dismiss();
        } catch (Exception e) {
            // If anything above throws, the level is still restarted, but the dialog is left open
            // and a second failure is swallowed.
            try {
                this.activity.restartLevel();
            } catch (Exception e2) {
            }
        }
    }
}
