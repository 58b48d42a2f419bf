/*
 * Runs the per-question timer of SquareDataUpdateActivity, writing the remaining whole seconds
 * into skipCount, progressText and timeBar on each tick. When time runs out, the question counts
 * as wrong with answer "0". The level then completes once questionNumber passes 10; otherwise the
 * question state resets, and in "sec" mode the timer is restarted first.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.os.CountDownTimer;

class LevelCountdownTimer extends CountDownTimer {
    final SquareDataUpdateActivity activity;

    LevelCountdownTimer(SquareDataUpdateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.disableButtons();
        activity.disableOptions();
        activity.progressText.setText("0");
        activity.timeBar.setProgress(0);
        activity.updateScore(false);
        activity.onWrongAnswer("0");
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelCompleted();
            return;
        }
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            activity.startCountdown();
        }
        activity.resetQuestionState();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates to whole seconds, e.g. 1999 ms left gives 1.
        int seconds = (int) (millisUntilFinished / 1000);
        // Input locks once this reaches 1, e.g. for 1000 to 1999 ms left, before onFinish runs.
        if (seconds == 1) {
            activity.disableButtons();
            activity.disableOptions();
        }
        activity.skipCount = seconds;
        activity.progressText.setText(String.valueOf(activity.skipCount));
        activity.timeBar.setProgress(activity.skipCount);
    }
}
