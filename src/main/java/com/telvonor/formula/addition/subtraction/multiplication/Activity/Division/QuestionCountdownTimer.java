package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.os.CountDownTimer;

/**
 * Countdown for one question; each tick updates the seconds text and the progress bar.
 */
class QuestionCountdownTimer extends CountDownTimer {
    final DivisionDataUpdateActivity activity;

    QuestionCountdownTimer(DivisionDataUpdateActivity activity2, long j, long j2) {
        super(j, j2);
        this.activity = activity2;
    }

    public void onTick(long j) {
        // Milliseconds become whole seconds, rounded down, so 1999 ms gives 1.
        int seconds = (int) (j / 1000);
        // The answer is shown at one second left, and onFinish shows it again.
        if (seconds == 1) {
            this.activity.stopQuestion();
            this.activity.showAnswer();
        }
        this.activity.secondsLeft = seconds;
        this.activity.timerText.setText(String.valueOf(this.activity.secondsLeft));
        this.activity.timerProgress.setProgress(this.activity.secondsLeft);
    }

    public void onFinish() {
        this.activity.stopQuestion();
        this.activity.showAnswer();
        this.activity.timerText.setText("0");
        this.activity.timerProgress.setProgress(0);
        this.activity.setOptionsEnabled(false);
        this.activity.setAnswerText("0");
        // After the last question the round ends, otherwise the next one starts
        if (this.activity.questionCount > 10) {
            this.activity.questionCount = 0;
            this.activity.endGame();
        } else {
            // Only "sec" mode restarts the timer before the next question.
            if (this.activity.timerMode.equalsIgnoreCase("sec")) {
                this.activity.resetTimer();
            }
            this.activity.nextQuestion();
        }
    }
}
