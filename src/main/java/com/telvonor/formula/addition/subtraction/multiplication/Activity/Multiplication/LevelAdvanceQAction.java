/*
 * Ad callback that charges GameConstants.unlockCost from the activity's score, saves it as the
 * "score" preference and writes 1 for the following level with saveMultiplicationBy4Score. It then
 * refills levelItems from getMultiplicationBy4Levels and redraws the score label and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceQAction implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int currentLevel;

    LevelAdvanceQAction(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.activity = multiplicationLevelActivity;
        this.currentLevel = i;
    }

    @Override
    public void onComplete() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.activity;
        // The deduction is unconditional; a score of 75 with an unlockCost of 25 becomes 50.
        multiplicationLevelActivity.score = multiplicationLevelActivity.score - GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // currentLevel 7 writes 1 for level 8.
        this.activity.dataSource.saveMultiplicationBy4Score(this.currentLevel + 1, 1);
        // The list is emptied and refilled in place rather than replaced with a new object.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getMultiplicationBy4Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.adapter.notifyDataChanged();
    }
}
