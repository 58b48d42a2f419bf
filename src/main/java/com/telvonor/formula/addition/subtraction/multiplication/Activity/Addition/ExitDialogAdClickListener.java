/*
 * Click handler on an exit dialog that calls MainApplication's showInterstitial and, when that
 * returns false, shows the activity's own full-screen ad for the dialog instead.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class ExitDialogAdClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final Dialog dialog;

    ExitDialogAdClickListener(AddDataUpdateActivity a, Dialog d) {
        this.activity = a;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            // On this path the shared interstitial's listener is replaced by ExitDialogAdListener,
            // which handles the later error or dismissal.
            MainApplication.getInstance().interstitialAd.setAdListener(new ExitDialogAdListener(this));
        } else {
            activity.showFullScreenAd(dialog);
        }
    }
}
