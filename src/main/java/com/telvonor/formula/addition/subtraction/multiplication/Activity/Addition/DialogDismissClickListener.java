/*
 * Click handler for a button in the activity's ad dialog: it closes adDialog, lets the activity
 * continue past the ad, then dismisses the second dialog it was given.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(AddDataUpdateActivity a, Dialog d) {
        this.activity = a;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        activity.adDialog.dismiss();
        activity.proceedAfterAd();
        dialog.dismiss();
    }
}
