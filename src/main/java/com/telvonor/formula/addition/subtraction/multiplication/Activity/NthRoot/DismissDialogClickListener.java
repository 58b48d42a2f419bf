package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the activity's ad dialog, restarts the level
 * and dismisses the given dialog.
 */
class DismissDialogClickListener implements View.OnClickListener {
    private final NthRootDataUpdateActivity activity;
    private final Dialog dialog;

    DismissDialogClickListener(NthRootDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Order: the ad dialog closes and the level restarts before this listener's own dialog is
        // dismissed.
        activity.adDialog.dismiss();
        activity.restartLevel();
        dialog.dismiss();
    }
}
