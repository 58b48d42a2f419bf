/*
 * Confirm-exit handler for an exponentiation quiz: it stops the timer of the current challenge
 * mode, settles GameConstants.score, saves it under "score" and then finishes the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.DialogInterface;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class ExponentiaionExitDialogListener implements DialogInterface.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiaionExitDialogListener(ExponentiaionDataUpdateActivity exponentiaiondataupdateactivity) {
        activity = exponentiaiondataupdateactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        // Modes compare case-insensitively; only countdownTimer is null-checked, and any mode
        // other than "sec" or "timer" stops nothing.
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            if (activity.countdownTimer != null) {
                activity.countdownTimer.cancel();
            }
        } else if (activity.challengeMode.equalsIgnoreCase("timer")) {
            activity.timer.stop();
        }
        // Exactly 10 questions adds extraCount to the running score, e.g. 120 plus 8 gives 128;
        // any other count resets the score to savedScore.
        if (activity.questionCount == 10) {
            GameConstants.score = GameConstants.score + activity.extraCount;
        } else {
            GameConstants.score = activity.savedScore;
        }
        PrefsHelper.setInt(activity.context, "score", GameConstants.score);
        activity.finish();
    }
}
