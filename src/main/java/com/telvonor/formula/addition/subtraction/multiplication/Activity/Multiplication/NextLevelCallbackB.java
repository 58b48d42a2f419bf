package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

/**
 * Ad callback for the second group. It charges unlockCost every time, with no check of the current
 * score.
 */
class NextLevelCallbackB implements AdHelper.AdCallback {

    final MultiplicationLevelActivity activity;

    final int levelIndex;

    NextLevelCallbackB(MultiplicationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onComplete() {
        // spend the unlock cost, update the next level and reload the list
        activity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.score);
        // Sets the entry after levelIndex to status 1; levelIndex 2 changes entry 3.
        activity.dataSource.updateMultiplyBy999Score(levelIndex + 1, 1);
        activity.levelItems.clear();
        // The same list object is cleared and refilled, so refresh shows the new status.
        activity.levelItems.addAll(activity.dataSource.loadMultiplyBy999Levels());
        // The label takes the stored value back from prefs, matching the write just made.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.adapter.refresh();
    }
}
