/*
 * Ad callback that charges GameConstants.unlockCost against the level screen's score, saves the
 * new score under the "score" preference and writes 1 for the next level through
 * updateMultiplicationBy025Score. It then reloads levelItems and redraws the label and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceBAction implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int currentLevel;

    LevelAdvanceBAction(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.activity = multiplicationLevelActivity;
        this.currentLevel = i;
    }

    @Override
    public void onComplete() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.activity;
        // The deduction is unconditional; for example, a score of 120 with an unlockCost of 50
        // leaves 70.
        multiplicationLevelActivity.score = multiplicationLevelActivity.score - GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // With currentLevel 3, the value 1 is written for level 4.
        this.activity.dataSource.updateMultiplicationBy025Score(this.currentLevel + 1, 1);
        // The list is cleared and refilled in place, so the same list object holds the reloaded
        // rows.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.loadMultiplicationBy025Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.adapter.notifyDataChanged();
    }
}
