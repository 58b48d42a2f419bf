/*
 * Either routes the click through an interstitial, so that UpdateAdListener restarts the level
 * when the ad closes, or, when showInterstitial returns false, passes its dialog straight to
 * showAdDialog.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class UpdateAdClickListener implements View.OnClickListener {
    final DivisionDataUpdateActivity activity;
    final Dialog dialog;

    UpdateAdClickListener(DivisionDataUpdateActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            // The dialog stays open while the ad path is taken.
            MainApplication.getInstance().interstitialAd.setAdListener(new UpdateAdListener(this));
        } else {
            this.activity.showAdDialog(this.dialog);
        }
    }
}
