/*
 * Shows an interstitial on click when one is available, and otherwise calls activity.showAdDialog
 * directly. When an ad is shown, DialogAdDismissListener takes over through this object's activity
 * and dialog fields.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class ShowAdDialogClickListener implements View.OnClickListener {
    final NthRootDataUpdateActivity activity;
    final Dialog dialog;

    ShowAdDialogClickListener(NthRootDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The ad listener is attached only when showInterstitial() returns true.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdDismissListener(this));
        } else {
            activity.showAdDialog(dialog);
        }
    }
}
