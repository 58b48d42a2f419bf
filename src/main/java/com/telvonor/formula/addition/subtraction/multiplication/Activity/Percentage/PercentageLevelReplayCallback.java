/*
 * Runs after an ad completes on the level screen. It charges levelUnlockCost from the score,
 * stores the new score, and sets row position + 1 of the 750 set to 1. It then refills levelItems
 * from getPercentage750LevelStars and refreshes the score text and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class PercentageLevelReplayCallback implements AdHelper.AdCallback {
    final PercentageLevelActivity activity;
    final int position;

    PercentageLevelReplayCallback(PercentageLevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        activity.score -= GameConstants.levelUnlockCost;
        PrefsHelper.putInt(activity, "score", activity.score);
        // Rows are passed 1-based, so list position 0 is sent as 1.
        activity.dataSource.updatePercentage750Score(position + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.dataSource.getPercentage750LevelStars());
        // The text is read back from preferences, so it shows the value saved just above.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
