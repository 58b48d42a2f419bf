/*
 * Dialog button handler that cancels the dialog and leaves the data update screen open.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.DialogInterface;

class PercentageDataUpdateCancelListener implements DialogInterface.OnClickListener {
    final PercentageDataUpdateActivity activity;

    PercentageDataUpdateCancelListener(PercentageDataUpdateActivity percentageDataUpdateActivity) {
        this.activity = percentageDataUpdateActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Calls cancel(), not dismiss(), so any cancel listener on the dialog also runs.
        dialogInterface.cancel();
    }
}
