/*
 * Ad callback that subtracts GameConstants.unlockCost from the activity's score, saves it as the
 * "score" preference and writes 1 for the next level via updateMultiplicationBy02Score. It then
 * rebuilds levelItems from getMultiplicationBy02Levels before redrawing the score label and
 * adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceCAction implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int currentLevel;

    LevelAdvanceCAction(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.activity = multiplicationLevelActivity;
        this.currentLevel = i;
    }

    @Override
    public void onComplete() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.activity;
        // For example, a score of 90 with an unlockCost of 40 leaves 50, and nothing here blocks
        // the subtraction.
        multiplicationLevelActivity.score = multiplicationLevelActivity.score - GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // The next level is currentLevel + 1, so currentLevel 5 updates level 6.
        this.activity.dataSource.updateMultiplicationBy02Score(this.currentLevel + 1, 1);
        // Clearing before addAll keeps the same list object while replacing its rows.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getMultiplicationBy02Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.adapter.notifyDataChanged();
    }
}
