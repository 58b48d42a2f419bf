/*
 * AdHelper callback that, once the ad completes, deducts GameConstants.unlockCost from the score
 * of MultiplicationLevelActivity. It records the unlock for the row after the tapped one with
 * updateMultiplyBy99Score. It then reloads the MultiplyBy99 list and refreshes the score text and
 * adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelUnlockCallbackFourth implements AdCallback {
    final MultiplicationLevelActivity activity;
    /**
     * Index of the tapped row; the update targets the next one.
     */
    final int position;

    LevelUnlockCallbackFourth(final MultiplicationLevelActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // Pay the unlock cost and unlock the next level
        this.activity.score -= com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        // For a tap on position 0, this passes 1 as the row and 1 as the value.
        this.activity.dataSource.updateMultiplyBy99Score(this.position + 1, 1);
        this.activity.levelItems.clear();
        // The list is refilled in place from the data source, so it reflects the update just
        // written.
        this.activity.levelItems.addAll(this.activity.dataSource.loadMultiplyBy99Levels());
        // The score is read from PrefsHelper rather than the field, so it shows what was
        // persisted.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
