/*
 * Runs once an ad callback completes. It takes GameConstants.penaltyScore from the activity's
 * score, saves the new score under "score" and writes 1 for the next level through
 * updateMultiplyBy15Score. It then rebuilds the level list and score text from stored data.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class AdvanceLevelActionI implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int levelIndex;

    AdvanceLevelActionI(MultiplicationLevelActivity _activity, int _levelIndex) {
        this.activity = _activity;
        this.levelIndex = _levelIndex;
    }

    @Override
    public void onComplete() {
        // Spend score to unlock the next level, then refresh the list
        activity.score -= GameConstants.penaltyScore;
        // The score text below is read back from preferences, so this write has to come first or
        // the old value would show.
        PrefsHelper.setInt(activity, "score", activity.score);

        // This targets the entry after the tapped one; for example, levelIndex 4 writes 1 for
        // entry 5. The list is cleared before addAll so rows are not doubled.
        activity.dataSource.updateMultiplyBy15Score(this.levelIndex + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.dataSource.getMultiplyBy15Stars());

        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));
        // This comes after the list is replaced, so the adapter redraws the new rows.
        activity.adapter.notifyDataSetChanged();
    }
}
