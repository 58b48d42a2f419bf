package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

/**
 * Finishes the level after the last question, otherwise moves on to the next one.
 */
class ExamTickRunnable implements Runnable {
    final SubstractDataUpdateActivity activity;

    ExamTickRunnable(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // More than ten questions ends the level and resets the counter to 0. Only "sec" mode
        // restarts the countdown before the next question.
        if (this.activity.questionCount > 10) {
            this.activity.questionCount = 0;
            this.activity.onLevelComplete();
        } else {
            if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
                this.activity.startCountdown();
            }
            this.activity.restartLevel();
        }
    }
}
