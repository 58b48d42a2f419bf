/*
 * Runs once the ad step for a MultiplyBy13 level finishes. It deducts
 * GameConstants.levelUnlockCost from the activity's score, saves it, and writes 1 to the entry
 * after the tapped position. It then refills the shared level list and updates the score label and
 * the adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class NextLevelActionTwo implements AdHelper.AdCallback {
    final MultiplicationLevelActivity activity;
    final int position;

    NextLevelActionTwo(MultiplicationLevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    // Spends the unlock cost, unlocks the next level and refreshes the list.
    @Override
    public void onComplete() {
        MultiplicationLevelActivity levelActivity = this.activity;
        // The score is saved right after it is lowered, because the label below is filled from the
        // stored "score" value, not from this field.
        levelActivity.score -= GameConstants.levelUnlockCost;
        PrefsHelper.putInt(levelActivity, "score", levelActivity.score);
        levelActivity = this.activity;
        // The target is position + 1, so a tap at position 5 writes to entry 6.
        levelActivity.dataSource.updateMultiplyBy13Score(this.position + 1, 1);
        levelActivity = this.activity;
        // Emptying the list first means addAll yields only the current MultiplyBy13 rows, with no
        // copies left over from before.
        levelActivity.levelItems.clear();
        levelActivity = this.activity;
        levelActivity.levelItems.addAll(levelActivity.dataSource.getMultiplyBy13Stars());
        levelActivity = this.activity;
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(levelActivity, "score", 0)));
        levelActivity = this.activity;
        // This runs after the list is refilled so the view shows the new data.
        levelActivity.adapter.notifyDataSetChanged();
    }
}
