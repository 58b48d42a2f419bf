/*
 * Passes the rate-app helper's dismiss callbacks to the exponentiation activity. Confirming opens
 * the level-complete dialog, and a plain dismissal does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

class ExponentiationDialogDismissListener implements RateAppHelper.DismissListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiationDialogDismissListener(ExponentiaionDataUpdateActivity exponentiaionDataUpdateActivity) {
        this.activity = exponentiaionDataUpdateActivity;
    }

    @Override
    public void onConfirm() {
        this.activity.showLevelCompleteDialog();
    }

    /**
     * Dismissing without confirming leaves the activity as it is, so no level-complete dialog
     * follows.
     */
    @Override
    public void onDismiss() {
    }
}
