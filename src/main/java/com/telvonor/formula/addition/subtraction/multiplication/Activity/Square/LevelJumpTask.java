/*
 * Reward callback for the square levels ending in 125. After the ad completes, it deducts the
 * unlock cost, saves the score, marks the following level with status 1, reloads the ending-in-125
 * list and redraws the score label and the adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelJumpTask
        implements AdHelper.AdCallback {

    final SquareLevelActivity activity;
    /**
     * Index the unlock is counted from; a level of 2 writes status 1 to entry 3.
     */
    final int level;

    LevelJumpTask(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.storedScore);
        activity.levelData.updateSquareEndingIn125Score(level+1, 1);
        activity.levelItems.clear();
        // Replaces the list's contents with a fresh read from levelData, so the newly set status
        // shows on the next redraw.
        activity.levelItems.addAll(activity.levelData.getSquareEndingIn125Levels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.c();
    }
}
