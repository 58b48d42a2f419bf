/*
 * Runs when an ad completes, for the 40-to-49 square levels. It takes GameConstants.unlockCost
 * from storedScore, stores the score, saves status 1 for level+1 through
 * saveSquareBetween40To49Score, reloads the rows and refreshes the score label and the adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelUnlockTask
        implements AdHelper.AdCallback {

    final SquareLevelActivity activity;
    /**
     * Level whose successor is saved; a level of 4 writes entry 5.
     */
    final int level;

    LevelUnlockTask(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.storedScore);
        activity.levelData.saveSquareBetween40To49Score(level+1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelData.getSquareBetween40to49Levels());
        // Displays the persisted score, falling back to 0 if none is saved, instead of the
        // activity field.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.c();

    }
}
