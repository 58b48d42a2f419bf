/*
 * Click handler that closes the dialog it was constructed with whenever the clicked view is
 * tapped.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Dialog;
import android.view.View;

class AdditionLevelDialogDismissListener implements View.OnClickListener {

    private final AdditionLevelActivity activity;
    private final Dialog dialog;

    AdditionLevelDialogDismissListener(AdditionLevelActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
