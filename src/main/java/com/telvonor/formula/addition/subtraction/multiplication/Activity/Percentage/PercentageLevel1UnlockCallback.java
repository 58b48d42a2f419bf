/*
 * Runs after an unlock ad completes in the first percentage group's level grid. It edits the
 * score, stored rows and adapter of the PercentageLevelActivity it holds, so that activity's views
 * must still exist when AdHelper calls back.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

/**
 * Ad callback for group 1: once the ad completes, it charges GameConstants.unlockCost and
 * unlocks row position + 1, the tapped level (rows are 1-based).
 */
class PercentageLevel1UnlockCallback implements AdHelper.AdCallback {
    final PercentageLevelActivity levelActivity;
    final int position;

    PercentageLevel1UnlockCallback(PercentageLevelActivity levelActivity, int position) {
        this.levelActivity = levelActivity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(levelActivity, "score", levelActivity.score);
        // Tapping position 0 writes the value 1 to row 1.
        levelActivity.dataSource.updatePercentageCalculateTip1Score(position + 1, 1);
        // The list is refilled in place, then redrawn by notifyDataSetChanged below.
        levelActivity.levelItems.clear();
        levelActivity.levelItems.addAll(levelActivity.dataSource.getPercentageTip1Stars());
        // The score is read back from preferences, so the text matches the saved value.
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(levelActivity, "score", 0)));
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
