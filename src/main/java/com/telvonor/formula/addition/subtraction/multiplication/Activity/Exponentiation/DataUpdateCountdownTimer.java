/*
 * Per-question countdown for the update activity. Each tick writes the whole seconds left to
 * extraTotal, the label and the progress bar. Finishing counts as a wrong answer, then moves on.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.os.CountDownTimer;

class DataUpdateCountdownTimer extends CountDownTimer {
    final ExponentiaionDataUpdateActivity activity;

    DataUpdateCountdownTimer(ExponentiaionDataUpdateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, truncated: 1,999 ms shows as 1.
        int seconds = (int) (millisUntilFinished / 1000);

        // At the last whole second, input and options lock before onFinish runs.
        if (seconds == 1) {
            activity.disableInput();
            activity.disableOptions();
        }

        activity.extraTotal = seconds;
        activity.progressText.setText(String.valueOf(activity.extraTotal));
        activity.countdownProgressBar.setProgress(activity.extraTotal);
    }

    @Override
    public void onFinish() {
        activity.disableInput();
        activity.disableOptions();

        activity.progressText.setText("0");
        activity.countdownProgressBar.setProgress(0);

        // A timeout scores as incorrect and reports "0" as the given answer.
        activity.updateScore(false);

        activity.onWrongAnswer("0");
        // More than 10 questions resets the count and ends the level. Otherwise the next round
        // starts, and only the "sec" challenge mode gets a fresh countdown.
        if (activity.questionCount > 10) {
            activity.questionCount = 0;
            activity.onLevelFinished();
        } else {
            if (activity.challengeMode.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetRound();
        }
    }
}
