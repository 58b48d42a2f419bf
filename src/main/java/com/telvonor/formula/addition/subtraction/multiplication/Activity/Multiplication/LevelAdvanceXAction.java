/*
 * Ad callback that charges GameConstants.unlockCost from the activity's score, saves it under the
 * "score" preference and writes 1 for the following level with updateMultiplicationBy7Score. It
 * then refills levelItems from getMultiplicationBy7LevelStars and redraws the score label and
 * adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceXAction implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int currentLevel;

    LevelAdvanceXAction(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.activity = multiplicationLevelActivity;
        this.currentLevel = i;
    }

    @Override
    public void onComplete() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.activity;
        // For example, a score of 180 with an unlockCost of 80 leaves 100.
        multiplicationLevelActivity.score = multiplicationLevelActivity.score - GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // currentLevel 9 writes the value 1 for level 10.
        this.activity.dataSource.updateMultiplicationBy7Score(this.currentLevel + 1, 1);
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getMultiplicationBy7LevelStars());
        // The label reads the stored score from preferences, with 0 if none is saved.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.adapter.notifyDataChanged();
    }
}
