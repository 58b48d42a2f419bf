/*
 * Rate-app callback: confirming shows the level-complete dialog through the activity, while
 * dismissing does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;

class ResetActivityDismissListener implements RateAppHelper.DismissListener {
    final   SubstractDataUpdateActivity activity;

    @Override
    public void onDismiss() {
    }

    ResetActivityDismissListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void onConfirm() {
        // Only this path leads on, so a dismissed prompt never reaches showLevelCompleteDialog
        // through this listener.
        activity.showLevelCompleteDialog();
    }
}
