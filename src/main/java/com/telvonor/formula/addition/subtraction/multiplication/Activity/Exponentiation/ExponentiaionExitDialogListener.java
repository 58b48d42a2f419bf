package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.DialogInterface;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class ExponentiaionExitDialogListener implements DialogInterface.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiaionExitDialogListener(ExponentiaionDataUpdateActivity exponentiaiondataupdateactivity) {
        activity = exponentiaiondataupdateactivity;
    }

    /**
     * Stops the timer that matches challengeMode: the "sec" countdown or the "timer" chronometer.
     * challengeMode must not be null.
     */
    public void onClick(DialogInterface dialoginterface, int i) {
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (activity.challengeMode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }
        // At question 10 spareCount is added to the total. An earlier exit restores savedScore,
        // and either value is saved under "score".
        if (activity.questionNumber == 10) {
            GameConstants.totalScore = GameConstants.totalScore + activity.spareCount;
        } else {
            GameConstants.totalScore = activity.savedScore;
        }
        PrefsHelper.setInt(activity.context, "score", GameConstants.totalScore);
        activity.finish();
    }
}
