/*
 * Click handler for a dialog button that leads to the next level. Without an interstitial to show,
 * the next level unlocks and the dialog closes at once. Otherwise a NextAdListener repeats those
 * steps once the ad ends.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class NextAdClickListener implements View.OnClickListener {
    final SubstractDataUpdateActivity activity;
    final Dialog dialog;

    NextAdClickListener(SubstractDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!MainApplication.getInstance().showInterstitial()) {
            this.activity.unlockNextLevel();
            this.dialog.dismiss();
        } else {
            // The listener keeps this object so it can reach both the activity and the dialog.
            MainApplication.getInstance().interstitialAd.setAdListener(new NextAdListener(this));
        }
    }
}
