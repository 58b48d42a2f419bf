/*
 * Drives the per-question countdown of the division quiz. Each tick writes the remaining whole
 * seconds to the activity's text and progress bar. The finish handler scores the question as wrong
 * and then either ends the round or moves on to the next question.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.os.CountDownTimer;

class QuestionCountdownTimer extends CountDownTimer {
    final DivisionDataUpdateActivity activity;

    QuestionCountdownTimer(DivisionDataUpdateActivity activity2, long j, long j2) {
        super(j, j2);
        this.activity = activity2;
    }

    public void onTick(long j) {
        // Integer division truncates, so 1999 ms gives 1, and inputs lock once the final displayed
        // second begins.
        int seconds = (int) (j / 1000);
        if (seconds == 1) {
            this.activity.disableAnswerInputs();
            this.activity.disableOptions();
        }
        this.activity.unusedTotal = seconds;
        this.activity.progressText.setText(String.valueOf(this.activity.unusedTotal));
        this.activity.progressBar.setProgress(this.activity.unusedTotal);
    }

    public void onFinish() {
        this.activity.disableAnswerInputs();
        this.activity.disableOptions();
        this.activity.progressText.setText("0");
        this.activity.progressBar.setProgress(0);
        this.activity.updateScore(false);
        this.activity.onWrongAnswer("0");
        // After the last question the round ends, otherwise the next one starts
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelCompleted();
        } else {
            // A new countdown starts only in sec mode; the round state is reset in either case.
            if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
                this.activity.startCountdown();
            }
            this.activity.resetRoundState();
        }
    }
}
