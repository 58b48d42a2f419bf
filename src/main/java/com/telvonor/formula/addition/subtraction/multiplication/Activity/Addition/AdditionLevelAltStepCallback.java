/*
 * Ad callback that unlocks a near-to-100 addition level once the ad completes. It subtracts
 * GameConstants.unlockScore from the activity's score and saves it under "score". It then marks
 * the level entry and reloads the star list from the database. Last, it refreshes the score text
 * and the level adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class AdditionLevelAltStepCallback implements AdHelper.AdCallback {

    final AdditionLevelActivity activity;
    final int position;

    AdditionLevelAltStepCallback(AdditionLevelActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        activity.score -= com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.unlockScore;
        com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper.putInt(activity, "score", activity.score);
        // The first argument is position + 1, so tapping the item at position 2 passes 3, with
        // value 1.
        activity.dbHelper.setAddNearTo100Score(position + 1, 1);
        // The list is cleared and refilled in place rather than replaced, then
        // notifyDataSetChanged redraws the items.
        activity.levels.clear();
        activity.levels.addAll(activity.dbHelper.getAddNearTo100Stars());
        // The score shown is read back from the saved preference, so it matches what was just
        // stored.
        activity.scoreText.setText(String.valueOf(com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper.getInt(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
