/*
 * Runs as an ad-completion callback for a tapped entry in the second nth-root level set. It
 * deducts the unlock cost from the activity's score and writes the result to preferences, then
 * sets entry position + 1 to 1 in the data source. Finally it reloads the shared item list, shows
 * the saved score and refreshes the adapter, in that order.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

/**
 * Deducts the unlock cost from the score, updates the next level of the
 * second level set and reloads the list and score.
 */
class NthRootLevelAdvanceSecondSet implements AdHelper.AdCallback {
    private final NthRootLevelActivity levelActivity;
    private final int position;

    NthRootLevelAdvanceSecondSet(NthRootLevelActivity activity, int position) {
        this.levelActivity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // The score is lowered and persisted first, because the label below reads its value back
        // from preferences rather than from this field.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.saveInt(levelActivity, "score", levelActivity.score);

        // The entry after the tapped one is written, for example position 2 updates entry 3. The
        // list is emptied and refilled from storage so it matches what was just saved.
        levelActivity.dataSource.updateNthRoot3Score(position + 1, 1);
        levelActivity.items.clear();
        levelActivity.items.addAll(levelActivity.dataSource.loadNthRoot3Levels());

        // If the "score" key were missing the label would show 0. The adapter refresh runs last so
        // it redraws from the reloaded items.
        int currentScore = PrefsHelper.getInt(levelActivity, "score", 0);
        levelActivity.scoreText.setText(String.valueOf(currentScore));
        levelActivity.adapter.refresh();
    }
}
