package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

/**
 * However the rate prompt closes (RateAppHelper calls onConfirm), the level-complete dialog opens
 * for the activity's current levelType.
 */
class AddDataUpdateDismissListener implements RateAppHelper.DismissListener {
    final AddDataUpdateActivity activity;

    @Override
    public void onDismiss() {
    }

    AddDataUpdateDismissListener(AddDataUpdateActivity addLevelActivity) {
        this.activity = addLevelActivity;
    }

    @Override
    public void onConfirm() {
        this.activity.showLevelCompleteDialog(this.activity.levelType);
    }
}
