/*
 * Runs after AdHelper reports completion. It deducts retryPenalty from storedScore, saves the
 * result under "score" and sets the entry for level + 1 in the 100-to-109 square table to 1. It
 * then reloads levelItems from that table and refreshes the score text and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class RetryLevelCallback implements AdHelper.AdCallback {
    final SquareLevelActivity activity;
    final int level;

    RetryLevelCallback(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.retryPenalty;
        PrefsHelper.saveInt(activity, "score", activity.storedScore);
        activity.levelData.updateSquareBetween100To109Score(level + 1, 1);


        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelData.loadSquareBetween100To109Levels());

        // The displayed score is read back from preferences, so it shows exactly what was just
        // saved.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));

        activity.levelAdapter.notifyDataChanged();

    }
}
