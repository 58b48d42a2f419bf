package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.content.DialogInterface;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

/**
 * Dialog button handler that stops the active timer, updates the shared total score, saves it and
 * finishes SquareDataUpdateActivity.
 */
class TimerStopSaveListener
        implements DialogInterface.OnClickListener {

    final SquareDataUpdateActivity activity;

    TimerStopSaveListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Stops the running countdown or chronometer before saving the score and leaving
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            // The countdown may not exist yet, so it is cancelled only when set. Mode matching
            // ignores case, so "SEC" also matches; a challengeMode that matches neither mode stops
            // nothing.
            if (activity.countdownTimer != null) {
                activity.countdownTimer.cancel();
            }
        } else if (activity.challengeMode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }
        // At exactly question 10, hintCount is added to the running total: a total of 40 with
        // hintCount 5 gives 45. Any other question number replaces the total with savedScore.
        if (activity.questionNumber == 10) {
            GameConstants.totalScore = activity.hintCount + GameConstants.totalScore;
        } else {
            GameConstants.totalScore = activity.savedScore;
        }
        // Saved under the same "score" key that the level unlock callbacks read and write.
        PrefsHelper.putInt(activity.context, "score", GameConstants.totalScore);
        activity.finish();
    }
}
