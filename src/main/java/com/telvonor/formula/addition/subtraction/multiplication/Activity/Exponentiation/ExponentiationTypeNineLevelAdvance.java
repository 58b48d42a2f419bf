/*
 * Completion callback for AdHelper that deducts GameConstants.levelUnlockCost, persists the new
 * score, marks a level via setExponentiationScore and reloads items from getExponentiationLevels,
 * ending with a label and adapter refresh.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class ExponentiationTypeNineLevelAdvance implements AdHelper.AdCallback {
    final ExponentiationLevelActivity activity;
    final int levelIndex;

    ExponentiationTypeNineLevelAdvance(ExponentiationLevelActivity exponentiationlevelactivity, int i) {
        activity = exponentiationlevelactivity;
        levelIndex = i;
    }

    @Override
    public void onComplete() {
        activity.score = activity.score - GameConstants.levelUnlockCost;
        PrefsHelper.setInt(activity, "score", activity.score);
        activity.dataProvider.setExponentiationScore(levelIndex + 1, 1);
        // items is cleared and refilled in place, and the adapter is told only after the refill
        // and the label update.
        activity.items.clear();
        activity.items.addAll(activity.dataProvider.getExponentiationLevels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
