/*
 * Ad callback that deducts GameConstants.unlockCost from the activity's score, persists it as the
 * "score" preference and writes 1 for the next level through updateMultiplicationBy6Score. It then
 * rebuilds levelItems from getMultiplicationBy6Stars and refreshes the label and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceUAction implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int currentLevel;

    LevelAdvanceUAction(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.activity = multiplicationLevelActivity;
        this.currentLevel = i;
    }

    @Override
    public void onComplete() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.activity;
        // The deduction is unconditional: 60 minus an unlockCost of 20 gives 40.
        multiplicationLevelActivity.score = multiplicationLevelActivity.score - GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // currentLevel 4 writes 1 for level 5.
        this.activity.dataSource.updateMultiplicationBy6Score(this.currentLevel + 1, 1);
        // Clearing and then adding keeps the same list object while swapping in the reloaded rows.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getMultiplicationBy6Stars());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.adapter.notifyDataChanged();
    }
}
