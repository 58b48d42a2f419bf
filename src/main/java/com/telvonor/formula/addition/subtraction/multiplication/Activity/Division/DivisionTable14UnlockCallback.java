package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

/**
 * Runs when the unlock ad completes; level is the tapped position, and the next division-by-5 level (code "8") is
 * stored with status 1.
 */
class DivisionTable14UnlockCallback implements AdHelper.AdCallback {
    final DivisionLevelActivity activity;
    final int level;

    DivisionTable14UnlockCallback(DivisionLevelActivity divisionLevelActivity, int i) {
        this.activity = divisionLevelActivity;
        this.level = i;
    }

    @Override
    public void onComplete() {
        // Pay the unlock cost, unlock the next level and refresh the list
        DivisionLevelActivity divisionLevelActivity = this.activity;
        // The score is charged in memory, then saved; a score below unlockCost ends up negative.
        divisionLevelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // Passes level + 1, e.g. 5 when level is 4.
        this.activity.levelRepository.setDivisionBy5Score(this.level + 1, 1);
        // Refilled in place, so levelList stays the same object for anything holding it.
        this.activity.levelList.clear();
        this.activity.levelList.addAll(this.activity.levelRepository.getDivisionBy5Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.levelAdapter.c();
    }
}
