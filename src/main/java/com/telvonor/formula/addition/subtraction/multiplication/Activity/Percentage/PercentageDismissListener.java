/*
 * Passes the rate-app helper's callbacks on to the activity. Confirming shows the level-complete
 * dialog, and dismissing does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

class PercentageDismissListener implements RateAppHelper.DismissListener {
    final PercentageDataUpdateActivity activity;

    PercentageDismissListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showLevelCompleteDialog();
    }

    /**
     * Left empty, so a dismissal leaves the activity as it is.
     */
    @Override
    public void onDismiss() {
    }
}
