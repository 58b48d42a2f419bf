/*
 * Question countdown that mirrors the remaining whole seconds into the activity's text and
 * progress bar and treats running out as a wrong answer recorded as "0". After it expires it ends
 * the level once questionNumber is over 10, or else starts a new countdown and restarts the level.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.os.CountDownTimer;

class SecondsCountDownTimer extends CountDownTimer {
    final AddDataUpdateActivity activity;

    SecondsCountDownTimer(AddDataUpdateActivity a, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = a;
    }

    @Override
    public void onFinish() {
        activity.disableAnswerButtons();
        activity.disableOptionButtons();
        activity.progressText.setText("0");
        activity.timeProgressBar.setProgress(0);
        activity.updateScore(false);
        activity.recordWrongAnswer("0");
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.finishLevel();
        } else {
            activity.startCountdown();
            activity.restartLevel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int f = (int) (millisUntilFinished / 1000);
        // f is truncated seconds, so this fires while 1000 to 1999 ms remain, locking the buttons
        // about a second before onFinish.
        if (f == 1) {
            activity.disableAnswerButtons();
            activity.disableOptionButtons();
        }
        activity.spareCountTwo = f;
        activity.progressText.setText(String.valueOf(activity.spareCountTwo));
        activity.timeProgressBar.setProgress(activity.spareCountTwo);
    }
}
