/*
 * Runs the per-question countdown of the data activity. Each tick publishes the whole seconds left
 * to spareTotal, the progress text and the progress bar. Finishing counts the question as wrong,
 * then either ends the level once questionNumber passes 10 or resets the question state.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.os.CountDownTimer;

class PercentageDataCountdownTimer extends CountDownTimer {

    final PercentageDataUpdateActivity activity;

    PercentageDataCountdownTimer(
            PercentageDataUpdateActivity activity,
            long millisInFuture, long countDownInterval
    ) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 1999 ms left gives 1 and input is locked while the
        // display still reads 1.
        int seconds = (int) (millisUntilFinished / 1000L);
        if (seconds == 1) {
            activity.disableButtons();
            activity.disableOptions();
        }
        activity.spareTotal = seconds;
        activity.progressText.setText(String.valueOf(activity.spareTotal));
        activity.timeProgressBar.setProgress(activity.spareTotal);
    }

    /**
     * Time is out: input is locked, zero is shown, and a wrong answer is recorded before the next
     * step is chosen.
     */
    public void onFinish() {
        activity.disableButtons();
        activity.disableOptions();
        activity.progressText.setText("0");
        activity.timeProgressBar.setProgress(0);
        activity.loadCurrentQuestions();
        activity.updateScore(false);
        activity.playWrongSound("0");
        // Only values above 10 end the level; at 11, questionNumber is reset to 0 before
        // handleLevelCompleted runs.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.handleLevelCompleted();
        } else {
            // Only the "sec" challenge type restarts the countdown
            if (activity.challengeType.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            // This runs after startCountdown, so for "sec" the new timer is already running when
            // the state resets.
            activity.resetQuestionState();
        }
    }
}
