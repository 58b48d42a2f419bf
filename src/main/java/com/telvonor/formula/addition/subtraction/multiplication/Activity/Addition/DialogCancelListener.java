/*
 * Dialog button handler that cancels the dialog its button belongs to, which also runs any cancel
 * listener set on that dialog.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.content.DialogInterface;

class DialogCancelListener implements android.content.DialogInterface.OnClickListener {
    final AddDataUpdateActivity activity;

    DialogCancelListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
