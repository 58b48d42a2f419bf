/*
 * Counts down one question for NthRootDataUpdateActivity and shows the whole seconds left on
 * progressText and timeBar. When time runs out, the question is scored as wrong. Then either the
 * level ends or the next round starts. The timer reads and writes the activity's questionNumber,
 * challengeMode and unusedCounterB fields.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.os.CountDownTimer;

class NthRootCountdownTimer extends CountDownTimer {
    final NthRootDataUpdateActivity activity;

    NthRootCountdownTimer(NthRootDataUpdateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.disableInput();
        activity.disableOptions();
        activity.progressText.setText("" + 0);
        activity.timeBar.setProgress(0);
        activity.updateScore(false);
        activity.recordWrong("" + 0);
        // The level ends only once questionNumber exceeds 10, and the counter is reset to 0 before
        // onLevelFinished is called.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelFinished();
        } else {

            // Only in "sec" mode, compared ignoring case, is the countdown restarted, and it
            // restarts before resetRound runs.
            if (activity.challengeMode.equalsIgnoreCase("sec"))
                activity.startCountdown();
            activity.resetRound();

        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so any value from 1000 to 1999 ms gives 1, and input and
        // options are locked for that final second.
        if ((int) (millisUntilFinished / 1000) == 1) {
            activity.disableInput();
            activity.disableOptions();
        }
        // The whole seconds left are stored on the activity as well as shown in the text and the
        // bar.
        activity.unusedCounterB = (int) (millisUntilFinished / 1000);
        activity.progressText.setText(String.valueOf(activity.unusedCounterB));
        activity.timeBar.setProgress(activity.unusedCounterB);
    }
}
