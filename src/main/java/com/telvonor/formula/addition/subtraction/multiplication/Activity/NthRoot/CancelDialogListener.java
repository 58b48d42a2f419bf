/*
 * Closes an alert dialog when the button this listener is attached to is pressed.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final NthRootDataUpdateActivity activity;

    CancelDialogListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() rather than dismiss() also fires any cancel listener set on the dialog before
        // it closes.
        dialog.cancel();
    }
}
