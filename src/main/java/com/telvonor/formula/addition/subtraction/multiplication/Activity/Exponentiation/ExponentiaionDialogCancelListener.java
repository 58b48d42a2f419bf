/*
 * Dialog button handler whose click just cancels the dialog it belongs to; the index of the
 * pressed button is ignored, so every button wired to it acts the same.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.DialogInterface;

class ExponentiaionDialogCancelListener implements DialogInterface.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiaionDialogCancelListener(ExponentiaionDataUpdateActivity exponentiaiondataupdateactivity) {
        activity = exponentiaiondataupdateactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
