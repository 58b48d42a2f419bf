/*
 * When AdHelper completes, the activity pays GameConstants.levelUnlockCost from its score, saves
 * it, records a level via updateExponentiation1000To9999Score and reloads the rows from
 * getExponentiation1000To9999LevelStars, followed by a label and adapter refresh.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class ExponentiationTypeThreeLevelAdvance implements AdHelper.AdCallback {
    final ExponentiationLevelActivity activity;
    final int levelIndex;

    ExponentiationTypeThreeLevelAdvance(ExponentiationLevelActivity exponentiationlevelactivity, int i) {
        activity = exponentiationlevelactivity;
        levelIndex = i;
    }

    @Override
    public void onComplete() {
        activity.score = activity.score - GameConstants.levelUnlockCost;
        PrefsHelper.setInt(activity, "score", activity.score);
        // The position is offset by one, so index 0 is stored as 1 alongside the value 1; the list
        // is rebuilt only after this write.
        activity.dataProvider.updateExponentiation1000To9999Score(levelIndex + 1, 1);
        activity.items.clear();
        activity.items.addAll(activity.dataProvider.getExponentiation1000To9999LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
