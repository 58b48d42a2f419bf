/*
 * Confirms leaving the quiz: it stops whichever timer the challenge mode uses, settles the shared
 * score, saves it to preferences and finishes the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.DialogInterface;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class UpdateExitDialogListener implements DialogInterface.OnClickListener {
    final DivisionDataUpdateActivity activity;

    UpdateExitDialogListener(DivisionDataUpdateActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(DialogInterface dialog, int id) {
        if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
            // The countdown can be null in sec mode, and cancelling is then skipped.
            if (this.activity.countDownTimer != null) {
                this.activity.countDownTimer.cancel();
            }
        } else if (this.activity.challengeMode.equalsIgnoreCase("timer")) {
            this.activity.timerChronometer.stop();
        }
        // A finished round keeps its bonus, otherwise the score is restored
        if (this.activity.questionNumber == 10) {
            GameConstants.score += this.activity.levelPoints;
        } else {
            GameConstants.score = this.activity.totalScore;
        }
        // The score is saved through appContext before finish(), so the stored value matches the
        // shared static.
        PrefsHelper.putInt(this.activity.appContext, "score", GameConstants.score);
        this.activity.finish();
    }
}
