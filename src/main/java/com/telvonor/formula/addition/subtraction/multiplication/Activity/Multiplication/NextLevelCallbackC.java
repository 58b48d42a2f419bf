/*
 * Ad-completion callback for the tough multiplication level list. When the ad finishes it charges
 * GameConstants.unlockCost against the activity's score and saves the result to preferences. It
 * then sets the entry after the clicked one to 1 in the data source, refills the activity's list
 * in place from the data source, resets the score label and refreshes the adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class NextLevelCallbackC implements AdHelper.AdCallback {

    final MultiplicationLevelActivity activity;

    final int levelIndex;

    NextLevelCallbackC(MultiplicationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onComplete() {
        // spend the unlock cost, update the next level and reload the list
        activity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.score);
        // The update targets levelIndex + 1, the entry after the clicked one; for levelIndex 4 the
        // call is updateToughMultiplicationScore(5, 1).
        activity.dataSource.updateToughMultiplicationScore(levelIndex + 1, 1);
        // The same list object is cleared and refilled rather than replaced, so the adapter sees
        // the new statuses when refreshed.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.dataSource.getToughMultiplicationLevelStars());
        // The label is read back from preferences, defaulting to 0, rather than from
        // activity.score.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.adapter.refresh();
    }
}
