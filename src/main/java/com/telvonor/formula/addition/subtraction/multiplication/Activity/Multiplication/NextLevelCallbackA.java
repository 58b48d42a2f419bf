package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

/**
 * Ad callback for the first group. It always charges unlockCost, without reading the ad's outcome
 * or the current score.
 */
class NextLevelCallbackA implements AdHelper.AdCallback {

    final MultiplicationLevelActivity activity;

    final int levelIndex;

    NextLevelCallbackA(MultiplicationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onComplete() {
        // spend the unlock cost, update the next level and reload the list
        activity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.score);
        // Sets the entry at levelIndex + 1 to status 1, so tapping index 4 changes entry 5. The
        // tapped entry keeps its status.
        activity.dataSource.updateMultiplyBy750Score(levelIndex + 1, 1);
        // The list is refilled in place from the data source, so refresh sees the new
        // status.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.dataSource.getMultiplyBy750Stars());
        // Reads the score back from prefs, so the label shows exactly what was just stored.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.adapter.refresh();
    }
}
