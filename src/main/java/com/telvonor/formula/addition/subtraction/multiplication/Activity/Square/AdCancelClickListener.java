package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.app.Dialog;
import android.view.View;

class AdCancelClickListener implements View.OnClickListener {
    final SquareDataUpdateActivity activity;
    final Dialog dialog;

    AdCancelClickListener(SquareDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the ads dialog, plays the next level, then closes the level-complete dialog.
        activity.adsDialog.dismiss();
        activity.nextRound();
        dialog.dismiss();
    }
}
