package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

class LevelRateListener implements RateAppHelper.RateDialogListener {
    final SquareDataUpdateActivity activity;

    LevelRateListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismissing the rate dialog does nothing. Only completion moves the flow on.
     */
    @Override
    public void onDismiss() {
    }

    /**
     * Shows the level-complete dialog once the rate flow finishes.
     */
    @Override
    public void onComplete() {
        activity.showLevelCompleteDialog();
    }
}
