/*
 * Per-question countdown for the data update activity. Each tick writes the whole seconds left
 * into the activity's attempts field, its answer text and its progress bar. On finish it records a
 * timed-out wrong answer. It then moves on to level counting once currentNumber has passed 10, or
 * otherwise resets the level, restarting the countdown first in "sec" mode.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.os.CountDownTimer;

class DataUpdateCountdownTimer extends CountDownTimer {
    final MultiplicationDataUpdateActivity activity;

    DataUpdateCountdownTimer(MultiplicationDataUpdateActivity dataUpdateActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = dataUpdateActivity;
    }

    @Override
    public void onFinish() {
        this.activity.disableButtons();
        this.activity.disableOptions();
        this.activity.answerText.setText("0");
        this.activity.progressBar.setProgress(0);
        this.activity.recordAnswer(false);
        this.activity.onWrongAnswer("0");
        // A currentNumber of 11 or more takes this early return, which sets it back to 0 and skips
        // both the countdown restart and resetLevel.
        if (this.activity.currentNumber > 10) {
            this.activity.currentNumber = 0;
            this.activity.countLevelAndPrompt();
            return;
        }
        if (this.activity.challengeType.equalsIgnoreCase("sec")) {
            // In "sec" mode the countdown restarts before resetLevel runs, and other modes only
            // reset.
            this.activity.startCountdown();
        }
        this.activity.resetLevel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 1999 ms left gives 1. At 1 the buttons and options lock,
        // so no answer can be entered in the final second.
        int i = (int) (millisUntilFinished / 1000);
        if (i == 1) {
            this.activity.disableButtons();
            this.activity.disableOptions();
        }
        this.activity.attempts = i;
        this.activity.answerText.setText(String.valueOf(this.activity.attempts));
        this.activity.progressBar.setProgress(this.activity.attempts);
    }
}
