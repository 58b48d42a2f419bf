package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

/**
 * Shows the level-complete dialog when the helper's action fires.
 */
class NthRootDialogCallback implements RateAppHelper.DismissListener {
    private final NthRootDataUpdateActivity activity;

    NthRootDialogCallback(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the action shows the level-complete dialog; a dismissal leaves the activity unchanged.
     */
    @Override
    public void onConfirm() {
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
        // No action required.
    }
}
