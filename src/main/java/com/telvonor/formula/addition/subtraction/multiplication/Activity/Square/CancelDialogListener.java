/*
 * Dialog button handler that cancels the dialog it is attached to; it stores its
 * SquareDataUpdateActivity, but onClick never reads it.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.content.DialogInterface;

class CancelDialogListener
        implements DialogInterface.OnClickListener {

    final SquareDataUpdateActivity activity;

    CancelDialogListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
