/*
 * Unlock completion handler. It subtracts GameConstants.unlockCost, persists the new score, marks
 * the following row through updatePercentage05Score and then refills the list from
 * getPercentage5Levels.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class PercentageLevelNextListener implements AdCallback {
    final PercentageLevelActivity levelActivity;
    final int level;

    PercentageLevelNextListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.levelActivity = percentageLevelActivity;
        level = i;
    }

    @Override
    public void onComplete() {
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(levelActivity, "score", levelActivity.score);
        // Row index is level + 1, so level 2 updates row 3.
        levelActivity.dataSource.updatePercentage05Score(level + 1, 1);
        // Cleared and refilled in place, so the same list instance is kept before the adapter is
        // notified.
        levelActivity.levelItems.clear();
        levelActivity.levelItems.addAll(levelActivity.dataSource.getPercentage5Levels());
        // Shows the saved preference value, default 0.
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(levelActivity, "score", 0)));
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
