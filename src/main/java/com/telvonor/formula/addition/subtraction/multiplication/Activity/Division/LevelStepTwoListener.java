/*
 * After an ad completes, unlocks the division level that follows levelIndex. The activity's score
 * drops by the unlock cost and is saved, and the next repository entry is set to 1. The level list
 * and the score label are then refreshed from storage.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelStepTwoListener implements AdHelper.AdCallback {
    final int levelIndex;
    final DivisionLevelActivity levelActivity;

    LevelStepTwoListener(DivisionLevelActivity activity, int index) {
        this.levelActivity = activity;
        this.levelIndex = index;
    }

    @Override
    public void onComplete() {
        // Pay the unlock cost and open the next level
        this.levelActivity.score -= GameConstants.levelUnlockPoints;
        PrefsHelper.putInt(this.levelActivity, "score", this.levelActivity.score);
        // With levelIndex 2, the repository entry at 3 is set to 1.
        this.levelActivity.levelRepository.updateDivisionBy25Score(this.levelIndex + 1, 1);
        // The list is cleared first, so it ends up holding exactly the freshly loaded entries.
        this.levelActivity.levelList.clear();
        this.levelActivity.levelList.addAll(this.levelActivity.levelRepository.loadDivisionBy25Stars());
        // The label shows the value read back from preferences, not the in-memory field.
        this.levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.levelActivity, "score", 0)));
        this.levelActivity.levelAdapter.c();
    }
}
