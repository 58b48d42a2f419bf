/*
 * Bridges the rate-app dialog back to the level flow: when RateAppHelper calls onConfirm, the held
 * activity is asked to show its level-complete dialog.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

class LevelRateListener implements RateAppHelper.DismissListener {
    /**
     * The activity is fixed at construction, and its dialog is the one shown.
     */
    final SquareDataUpdateActivity activity;

    LevelRateListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the level-complete dialog however the rate dialog closes.
     */
    @Override
    public void onConfirm() {
        activity.showLevelCompleteDialog();
    }
}
