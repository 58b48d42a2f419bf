/*
 * Dialog button handler that only cancels the dialog it was clicked in. It keeps the activity it
 * was given, but no method here reads it.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {

    final MultiplicationDataUpdateActivity activity;

    CancelDialogClickListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {

        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
