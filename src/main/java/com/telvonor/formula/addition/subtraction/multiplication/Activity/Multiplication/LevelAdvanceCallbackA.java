/*
 * Runs when an ad callback completes, to unlock a level for a score penalty. It deducts
 * GameConstants.scorePenalty from the activity's score, saves the result under "score" and writes
 * 1 for entry index + 1 through setMultiplicationScore. It then rebuilds levelItems from
 * getMultiplicationLevelStars and refreshes the score text and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class LevelAdvanceCallbackA implements AdHelper.AdCallback {
    final MultiplicationLevelActivity levelActivityA;
    final int index;

    LevelAdvanceCallbackA(MultiplicationLevelActivity arrayListActivityA, int i) {
        this.levelActivityA = arrayListActivityA;
        this.index = i;
    }

    @Override
    public void onComplete() {
        // The penalty is subtracted with no check against the current score.
        this.levelActivityA.score -= GameConstants.scorePenalty;
        PrefsHelper.putInt(this.levelActivityA, "score", this.levelActivityA.score);
        // Entry number is the position plus one, so a tap on position 2 writes to entry 3.
        this.levelActivityA.dataSource.setMultiplicationScore(this.index + 1, 1);
        this.levelActivityA.levelItems.clear();
        this.levelActivityA.levelItems.addAll(this.levelActivityA.dataSource.getMultiplicationLevelStars());
        // The shown score is read back from preferences, so it matches what was just saved.
        this.levelActivityA.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.levelActivityA, "score", 0)));
        this.levelActivityA.adapter.c();
    }
}
