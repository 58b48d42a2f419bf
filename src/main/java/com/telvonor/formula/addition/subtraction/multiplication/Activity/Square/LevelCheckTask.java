/*
 * Runs when an ad finishes, for the 50-to-59 square levels: it subtracts GameConstants.unlockCost
 * from storedScore, saves the new score under "score", sets entry level+1 to status 1, then
 * reloads levelItems and redraws the score text and the adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelCheckTask
        implements AdHelper.AdCallback {

    final SquareLevelActivity activity;
    /**
     * Level the unlock is counted from; with level 7 the saved entry is 8.
     */
    final int level;

    LevelCheckTask(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.unlockCost;
        // The score is persisted before the level row changes, so the stored and displayed scores
        // agree once onComplete returns.
        PrefsHelper.putInt(activity, "score", activity.storedScore);
        activity.levelData.saveSquareBetween50To59Score(level+1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelData.getSquare50to59Levels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.c();

    }
}
