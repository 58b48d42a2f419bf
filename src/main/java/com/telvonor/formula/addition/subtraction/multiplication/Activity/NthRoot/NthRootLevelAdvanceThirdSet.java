/*
 * Runs as an ad-completion callback for a tapped entry in the third nth-root level set. It
 * subtracts the unlock cost from the score and saves it, then updates entry position + 1 with the
 * value 1. It then reloads the shared item list from the data source and refreshes the score label
 * and adapter, in that order.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

/**
 * Deducts the unlock cost from the score, updates the next level of the
 * third level set and reloads the list and score.
 */
class NthRootLevelAdvanceThirdSet implements AdHelper.AdCallback {
    private final NthRootLevelActivity levelActivity;
    private final int position;

    NthRootLevelAdvanceThirdSet(NthRootLevelActivity activity, int position) {
        this.levelActivity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // The saved score is updated before anything reads it, so the label refresh below already
        // reflects the cost.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.saveInt(levelActivity, "score", levelActivity.score);

        // Writing position + 1 targets the next entry, so position 5 updates entry 6. The list is
        // cleared and refilled so the adapter redraws from current stored stars.
        levelActivity.dataSource.updateNthRoot4Score(position + 1, 1);
        levelActivity.items.clear();
        levelActivity.items.addAll(levelActivity.dataSource.getNthRoot4LevelStars());

        // Reading from preferences with a default of 0 covers a missing key. The refresh comes
        // after both the items and the label are updated.
        int currentScore = PrefsHelper.getInt(levelActivity, "score", 0);
        levelActivity.scoreText.setText(String.valueOf(currentScore));
        levelActivity.adapter.refresh();
    }
}
