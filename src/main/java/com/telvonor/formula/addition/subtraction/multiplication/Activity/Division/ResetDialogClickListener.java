package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Dialog;
import android.view.View;

class ResetDialogClickListener implements View.OnClickListener {
    final DivisionDataUpdateActivity activity;
    final Dialog dialog;

    ResetDialogClickListener(DivisionDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the activity's current dialog, resets, then closes the dialog passed in;
        // fullScreenAdDialog must be non-null.
        activity.fullScreenAdDialog.dismiss();
        activity.restartLevel();
        dialog.dismiss();
    }
}
