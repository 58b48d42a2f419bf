/*
 * On click, closes the activity's adDialog, resets the activity, then closes the dialog given at
 * construction, in that order.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final   SubstractDataUpdateActivity activity;
    final   Dialog                      dialog;

    DismissDialogClickListener(SubstractDataUpdateActivity substractDataUpdateActivity, Dialog dialog) {
        activity = substractDataUpdateActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // activity.adDialog must be non-null here, and the reset runs between the two dismissals.
        activity.adDialog.dismiss();
        activity.resetActivity();
        this.dialog.dismiss();
    }
}
