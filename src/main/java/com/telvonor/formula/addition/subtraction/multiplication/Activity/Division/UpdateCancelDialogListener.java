/*
 * Cancels the dialog whose button was pressed; the stored activity is not used, and which button
 * fired makes no difference.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.DialogInterface;

class UpdateCancelDialogListener implements DialogInterface.OnClickListener {
    final DivisionDataUpdateActivity activity;

    UpdateCancelDialogListener(DivisionDataUpdateActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
