/*
 * Runs after the unlock step completes on the level screen. It charges GameConstants.unlockCost,
 * stores the score, sets the next row through updatePercentage50Score and reloads the level list.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class PercentageLevelAdvanceListener implements AdCallback {
    final PercentageLevelActivity levelActivity;
    final int level;

    PercentageLevelAdvanceListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.levelActivity = percentageLevelActivity;
        level = i;
    }

    @Override
    public void onComplete() {
        // The cost is taken unconditionally in this method.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(levelActivity, "score", levelActivity.score);
        // Writes 1 for row level + 1, the entry after the clicked one, so level 3 updates row 4.
        levelActivity.dataSource.updatePercentage50Score(level + 1, 1);
        levelActivity.levelItems.clear();
        levelActivity.levelItems.addAll(levelActivity.dataSource.loadPercentage50Levels());
        // Reads the score back from preferences with default 0.
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(levelActivity, "score", 0)));
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
