package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

/**
 * Ad completion callback for the squares from 20 to 29; level is the tapped position.
 */
class RewardListener2 implements AdHelper.AdCallback {
    final SquareLevelActivity activity;
    final int level;

    RewardListener2(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    // Deducts the unlock cost from the score and sets the tapped level's status to 1
    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.unlockCost;
        PrefsHelper.putInt(activity, "score", activity.storedScore);
        activity.levelData.updateSquareBtw20to29Score(level + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelData.getSquareBetween20to29Levels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.c();
    }
}
