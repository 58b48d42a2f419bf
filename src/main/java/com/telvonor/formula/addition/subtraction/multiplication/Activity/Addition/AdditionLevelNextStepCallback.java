/*
 * Ad callback that unlocks a main addition level after the ad completes. It deducts
 * GameConstants.unlockScore, saves the score, marks the level entry via setAddScore, and reloads
 * the add star list. It then updates the score text and notifies the level adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class AdditionLevelNextStepCallback implements AdHelper.AdCallback {
    final AdditionLevelActivity activity;
    final int position;

    AdditionLevelNextStepCallback(AdditionLevelActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void onComplete() {
        // For example, a score of 50 with an unlockScore of 20 leaves 30, which is then saved
        // under "score".
        activity.score -= com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.unlockScore;
        com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper.putInt(activity, "score", activity.score);
        // The first argument is position + 1, so the item at position 0 passes 1.
        activity.dbHelper.setAddScore(position + 1, 1);
        // levels is refilled in place from getAddStars before the adapter is told the data
        // changed.
        activity.levels.clear();
        activity.levels.addAll(activity.dbHelper.getAddStars());
        activity.scoreText.setText(String.valueOf(com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
