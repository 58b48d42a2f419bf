/*
 * Runs as an ad-completion callback for a tapped entry in the fourth nth-root level set. It
 * subtracts the unlock cost from the activity's score and persists it, then stores 1 for the next
 * entry. It then replaces the shared item list with freshly loaded level stars and updates the
 * score label before asking the adapter to refresh.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

/**
 * Deducts the unlock cost from the score, updates the next level of the
 * fourth level set and reloads the list and score.
 */
class NthRootLevelAdvanceFourthSet implements AdHelper.AdCallback {
    private final NthRootLevelActivity levelActivity;
    private final int position;

    NthRootLevelAdvanceFourthSet(NthRootLevelActivity activity, int position) {
        this.levelActivity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // The deduction is saved under "score" before the label is updated, so the later read from
        // preferences sees the new total.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.saveInt(levelActivity, "score", levelActivity.score);

        // Position + 1 is the entry written, so position 0 updates entry 1. Clearing before addAll
        // keeps the list from holding old and new entries together.
        levelActivity.dataSource.saveNthRoot5Score(position + 1, 1);
        levelActivity.items.clear();
        levelActivity.items.addAll(levelActivity.dataSource.getNthRoot5LevelStars());

        // The label shows the stored value, with 0 as the fallback if nothing is saved. The
        // adapter is refreshed only after the list and label are updated.
        int currentScore = PrefsHelper.getInt(levelActivity, "score", 0);
        levelActivity.scoreText.setText(String.valueOf(currentScore));
        levelActivity.adapter.refresh();
    }
}
