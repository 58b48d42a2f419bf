package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import app.maths.common.core.base.lib.rating.RateAppHelper;

/**
 * Listener of the rate prompt shown after a finished level: once the rate flow completes, the
 * level-complete dialog follows.
 */
class RateAppListener implements RateAppHelper.RateDialogListener {
    final DivisionDataUpdateActivity activity;

    RateAppListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onComplete() {
        activity.showLevelCompleteDialog();
    }
}
