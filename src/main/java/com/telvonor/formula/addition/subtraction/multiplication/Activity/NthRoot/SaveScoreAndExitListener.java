/*
 * Positive button of an exit dialog. It stops the timing for the current challenge mode and
 * settles GameConstants.scoreTotal. It then stores the total under "score" through PrefsHelper and
 * finishes the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.DialogInterface;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class SaveScoreAndExitListener implements DialogInterface.OnClickListener {
    final NthRootDataUpdateActivity activity;

    SaveScoreAndExitListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // In "sec" mode the countdown may not exist yet, hence the null check. In "timer" mode the
        // chronometer is stopped, and other modes stop nothing.
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (activity.challengeMode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }

        // Exactly at question 10, unusedCounterA is added to the total. Otherwise the total is set
        // back to savedScore; for example, a savedScore of 40 stores 40 whatever was earned.
        if (activity.questionNumber == 10) {
            GameConstants.scoreTotal += activity.unusedCounterA;
        } else {
            GameConstants.scoreTotal = activity.savedScore;
        }

        // The total is saved before finish() so the stored value matches the one in memory.
        PrefsHelper.putInt(activity.appContext, "score", GameConstants.scoreTotal);
        activity.finish();
    }
}
