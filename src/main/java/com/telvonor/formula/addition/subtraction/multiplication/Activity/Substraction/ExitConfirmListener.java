package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.content.DialogInterface;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

/**
 * Stops the running timer, stores the score and closes the activity.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    final SubstractDataUpdateActivity activity;

    ExitConfirmListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // In "sec" mode the timer may not exist yet, hence the null check. "timer" mode stops the
        // chronometer instead.
        if (this.activity.challengeMode.equalsIgnoreCase("sec") && this.activity.countdownTimer != null) {
            this.activity.countdownTimer.cancel();
        } else if (this.activity.challengeMode.equalsIgnoreCase("timer")) {
            this.activity.chronometer.stop();
        }
        // At question ten the leftover count is added to the stored score. Otherwise the score is
        // replaced by the current one before saving.
        if (this.activity.questionNumber == 10) {
            GameConstants.score += this.activity.leftoverCount;
        } else {
            GameConstants.score = this.activity.currentScore;
        }
        PrefsHelper.putInt(this.activity, "score", GameConstants.score);
        this.activity.finish();
    }
}
