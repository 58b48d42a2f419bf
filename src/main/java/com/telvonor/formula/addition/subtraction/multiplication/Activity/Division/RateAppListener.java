package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

/**
 * Listener of the rate prompt shown after a finished level: however the prompt closes, the
 * level-complete dialog follows.
 */
class RateAppListener implements RateAppHelper.DismissListener {
    final DivisionDataUpdateActivity activity;

    RateAppListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showLevelCompleteDialog();
    }
}
