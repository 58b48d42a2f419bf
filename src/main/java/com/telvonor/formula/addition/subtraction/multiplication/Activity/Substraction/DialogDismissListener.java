/*
 * Dialog button handler that closes its dialog by cancelling it, whatever button index is passed.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final SubstractDataUpdateActivity activity;

    DialogDismissListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Calling cancel() rather than dismiss() also fires any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
