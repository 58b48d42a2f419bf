/*
 * After an unlock completes, charges the unlock cost, saves the score, marks the next row through
 * updatePercentage200Score and reloads the list from loadPercentage200LevelStars. It then updates
 * the score label and the adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class PercentageLevelLoadListener implements AdCallback {
    final PercentageLevelActivity levelActivity;
    final int level;

    PercentageLevelLoadListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.levelActivity = percentageLevelActivity;
        level = i;
    }

    @Override
    public void onComplete() {
        // Deducted without a balance check in this method.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(levelActivity, "score", levelActivity.score);
        // Sets row level + 1 to 1, so a tap on level 5 updates row 6.
        levelActivity.dataSource.updatePercentage200Score(level + 1, 1);
        levelActivity.levelItems.clear();
        levelActivity.levelItems.addAll(levelActivity.dataSource.loadPercentage200LevelStars());
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(levelActivity, "score", 0)));
        // Called last, after the list and label are updated, so the redraw uses fresh data.
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
