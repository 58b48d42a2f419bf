/*
 * Ad callback that subtracts GameConstants.unlockCost from the activity's score, stores it as the
 * "score" preference and writes 1 for the next level through updateMultiplicationBy8Score. It then
 * reloads levelItems from getMultiplicationBy8LevelStars and updates the label and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceYAction implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int currentLevel;

    LevelAdvanceYAction(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.activity = multiplicationLevelActivity;
        this.currentLevel = i;
    }

    @Override
    public void onComplete() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.activity;
        // The deduction is unconditional; 110 minus an unlockCost of 10 leaves 100.
        multiplicationLevelActivity.score = multiplicationLevelActivity.score - GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // currentLevel 6 writes 1 for level 7.
        this.activity.dataSource.updateMultiplicationBy8Score(this.currentLevel + 1, 1);
        // The list is cleared and refilled in place, so the list object itself is not replaced.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getMultiplicationBy8LevelStars());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.adapter.notifyDataChanged();
    }
}
