/*
 * AdHelper callback that pays for and records an unlock once its ad completes. It lowers the level
 * screen's score by GameConstants.unlockCost and saves it. It marks the row after the tapped one
 * through updateMultiply50Score, then reloads the MultiplyBy50 rows and refreshes the label and
 * adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelUnlockCallbackSecond implements AdCallback {
    final MultiplicationLevelActivity activity;
    /**
     * Tapped row index; position + 1 is the row unlocked.
     */
    final int position;

    LevelUnlockCallbackSecond(final MultiplicationLevelActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // Pay the unlock cost and unlock the next level
        this.activity.score -= com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.unlockCost;
        // Stored before the label is set, because the label reads this saved value back.
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        this.activity.dataSource.updateMultiply50Score(this.position + 1, 1);
        this.activity.levelItems.clear();
        // Filled into the existing list object after clear, so the adapter's list reference stays
        // the same.
        this.activity.levelItems.addAll(this.activity.dataSource.getMultiplyBy50Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        // Last step: the view is told to redraw only after the new rows are in place.
        this.activity.adapter.notifyDataSetChanged();
    }
}
