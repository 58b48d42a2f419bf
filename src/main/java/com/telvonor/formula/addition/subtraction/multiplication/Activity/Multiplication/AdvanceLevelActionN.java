package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

/**
 * Runs when the ad closes. It charges penaltyScore and unlocks the x20 level after levelIndex.
 */
class AdvanceLevelActionN implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int levelIndex;

    AdvanceLevelActionN(MultiplicationLevelActivity _activity, int _levelIndex) {
        this.activity = _activity;
        this.levelIndex = _levelIndex;
    }

    @Override
    public void onComplete() {
        // Spend score to unlock the next level, then refresh the list
        activity.score -= GameConstants.penaltyScore;
        PrefsHelper.setInt(activity, "score", activity.score);

        activity.dataSource.updateMultiplyBy20Score(this.levelIndex + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.dataSource.getMultiplyBy20Levels());

        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
