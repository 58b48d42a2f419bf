/*
 * Finishes an unlock. It reduces the score by GameConstants.unlockCost, persists it, marks the
 * next row with updatePercentage75Score and reloads the list from getPercentage75LevelStars.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class PercentageLevelRestartListener implements AdCallback {
    final PercentageLevelActivity levelActivity;
    final int level;

    PercentageLevelRestartListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.levelActivity = percentageLevelActivity;
        level = i;
    }

    @Override
    public void onComplete() {
        // No balance check happens in this method before subtracting.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(levelActivity, "score", levelActivity.score);
        // Updates row level + 1, so level 9 marks row 10.
        levelActivity.dataSource.updatePercentage75Score(level + 1, 1);
        levelActivity.levelItems.clear();
        // Refilled in place so the notification that follows shows the new data.
        levelActivity.levelItems.addAll(levelActivity.dataSource.getPercentage75LevelStars());
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(levelActivity, "score", 0)));
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
