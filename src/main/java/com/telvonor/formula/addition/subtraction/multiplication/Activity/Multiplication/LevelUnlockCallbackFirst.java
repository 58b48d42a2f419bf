/*
 * AdHelper callback run when its ad completes. It subtracts GameConstants.unlockCost from the
 * level screen's score and saves the score. It writes 1 for the row after the tapped one through
 * saveMultiplyBy25Score. It then rebuilds levelItems and refreshes the label and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class LevelUnlockCallbackFirst implements AdCallback {
    final MultiplicationLevelActivity activity;
    /**
     * Tapped row index; position + 1 is the row that gets written.
     */
    final int position;

    LevelUnlockCallbackFirst(final MultiplicationLevelActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // Pay the unlock cost and unlock the next level
        this.activity.score -= com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.unlockCost;
        PrefsHelper.putInt(this.activity, "score", this.activity.score);
        this.activity.dataSource.saveMultiplyBy25Score(this.position + 1, 1);
        // Clearing and refilling the same list object, rather than assigning a new one, keeps any
        // existing reference to it valid.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getMultiplyBy25Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.activity, "score", 0)));
        // Called last, after the list holds the reloaded rows, so the redraw uses the new data.
        this.activity.adapter.notifyDataSetChanged();
    }
}
