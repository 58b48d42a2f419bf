/*
 * Once the ad callback completes, deducts GameConstants.scorePenalty from the activity's score and
 * stores it under "score". It then writes 1 for entry index + 1 via
 * updateMultiplicationBtn11to19Score, rebuilds levelItems from loadMultiplicationBtn11to19Stars
 * and refreshes the score label and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceCallbackH implements AdHelper.AdCallback {
    final MultiplicationLevelActivity levelActivity;
    final int index;

    LevelAdvanceCallbackH(MultiplicationLevelActivity arrayListActivity, int i) {
        this.levelActivity = arrayListActivity;
        this.index = i;
    }

    @Override
    public void onComplete() {
        // The penalty is subtracted with no check against the current score.
        this.levelActivity.score -= GameConstants.scorePenalty;
        PrefsHelper.putInt(this.levelActivity, "score", this.levelActivity.score);
        // Entry number is the position plus one, so position 2 writes to entry 3.
        this.levelActivity.dataSource.updateMultiplicationBtn11to19Score(this.index + 1, 1);
        this.levelActivity.levelItems.clear();
        // The same list object is cleared and refilled in place rather than replaced.
        this.levelActivity.levelItems.addAll(this.levelActivity.dataSource.loadMultiplicationBtn11to19Stars());
        this.levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.levelActivity, "score", 0)));
        this.levelActivity.adapter.c();
    }
}
