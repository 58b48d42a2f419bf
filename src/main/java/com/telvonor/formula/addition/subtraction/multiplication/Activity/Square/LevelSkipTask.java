/*
 * Runs when an ad finishes, for the square levels ending in 05. It deducts
 * GameConstants.unlockCost, saves the score under "score", writes status 1 for level+1, refills
 * levelItems from getSquareEndingIn05Levels and refreshes the label and the adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelSkipTask
        implements AdHelper.AdCallback {

    final SquareLevelActivity activity;
    /**
     * Level whose next entry is written; level 10 updates entry 11.
     */
    final int level;

    LevelSkipTask(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.storedScore);
        activity.levelData.updateSquareEndingIn05Score(level+1, 1);
        activity.levelItems.clear();
        // Reloads the whole ending-in-05 list after the write, in place, so the changed status is
        // included.
        activity.levelItems.addAll(activity.levelData.getSquareEndingIn05Levels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.c();
    }
}
