/*
 * Handles the exit button of the question screen's dialog. It stops whichever timer runs, settles
 * GameConstants.score, saves it under "score" and then closes the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class PercentageDataUpdateExitListener implements DialogInterface.OnClickListener {
    final PercentageDataUpdateActivity activity;

    PercentageDataUpdateExitListener(PercentageDataUpdateActivity percentageDataUpdateActivity) {
        this.activity = percentageDataUpdateActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Stop whichever timer the current challenge mode uses
        if (this.activity.challengeType.equalsIgnoreCase("sec")) {
            // Read into a local and null-checked because the countdown field can be null when this
            // runs.
            CountDownTimer countDownTimer = this.activity.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (this.activity.challengeType.equalsIgnoreCase("timer")) {
            this.activity.chronometer.stop();
        }
        // At question 10, spareCounter is added to the score. Leaving at any other question resets
        // GameConstants.score to savedScore.
        if (this.activity.questionNumber == 10) {
            // For example, a score of 40 with spareCounter 5 becomes 45.
            GameConstants.score += this.activity.spareCounter;
        } else {
            GameConstants.score = this.activity.savedScore;
        }
        // Both branches reach this line, so the stored value always matches GameConstants.score
        // before the activity finishes.
        PrefsHelper.putInt(this.activity.context, "score", GameConstants.score);
        this.activity.finish();
    }
}
