/*
 * Click handler that completes the level and closes the dialog, either right away or, if an
 * interstitial was shown, once ExitDialogCloseAdListener hears that the ad closed or failed.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class ExitDialogCloseClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final Dialog dialog;

    ExitDialogCloseClickListener(AddDataUpdateActivity a, Dialog d) {
        this.activity = a;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ExitDialogCloseAdListener(this));
        } else {
            // No ad listener is attached on this path, so the level is completed and the dialog
            // closed here directly.
            activity.completeLevelAndReturn();
            dialog.dismiss();
        }
    }
}
