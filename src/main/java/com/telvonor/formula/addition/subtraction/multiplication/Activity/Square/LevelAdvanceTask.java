/*
 * Ad-completion callback for the 30to30 square level list. It spends the unlock cost from the
 * activity's stored score, records the level after the given one in levelData, reloads the visible
 * list from levelData, and refreshes the score label before calling the adapter's c().
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelAdvanceTask
        implements AdHelper.AdCallback {

    final SquareLevelActivity activity;
    /**
     * Index of the level the unlock is counted from; onComplete writes to level+1, so a level of 4
     * updates entry 5.
     */
    final int level;

    LevelAdvanceTask(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    // Deducts the unlock cost from the score and sets the next level's status to 1
    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.storedScore);
        activity.levelData.updateSquareBtw30to30Score(level+1, 1);
        // The list is cleared and refilled in place rather than replaced, so any object holding
        // this same list sees the reloaded rows.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelData.getSquareBetween30to30Levels());
        // Reads the score back from preferences instead of using storedScore, so the label shows
        // the value that was just written.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.c();

    }
}
