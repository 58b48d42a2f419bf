/*
 * Dialog button handler that stops whichever clock the current mode uses, stores a score in the
 * shared GameConstants.totalScore and in preferences, then closes the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.content.DialogInterface;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class ScoreSaveClickListener implements android.content.DialogInterface.OnClickListener {
    final AddDataUpdateActivity activity;

    ScoreSaveClickListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // "sec" mode uses the countdown timer, which may be null, hence the check; "timer" mode
        // uses the chronometer; any other mode stops nothing.
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (activity.challengeMode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }
        // spareCount is added only at exactly question 10; e.g. currentScore 50 + spareCount 8 saves
        // 58. Any other point saves savedScore.
        int sp = activity.questionNumber == 10 ? GameConstants.currentScore + activity.spareCount : activity.savedScore;
        GameConstants.totalScore = sp;
        // The same value goes to the "score" preference and to the in-memory total, so both agree
        // after the activity finishes.
        PrefsHelper.saveInt(activity, "score", sp);
        activity.finish();
    }
}
