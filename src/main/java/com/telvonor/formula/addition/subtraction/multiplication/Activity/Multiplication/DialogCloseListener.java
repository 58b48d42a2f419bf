/*
 * Passes the rate-app helper's dismiss callbacks to the multiplication activity. Confirming opens
 * its level-complete dialog, and a plain dismissal does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

class DialogCloseListener implements RateAppHelper.DismissListener {
    final MultiplicationDataUpdateActivity activity;

    DialogCloseListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onConfirm() {
        this.activity.showLevelCompleteDialog();
    }

    /**
     * A plain dismissal leaves the activity state untouched.
     */
    @Override
    public void onDismiss() {
    }
}
