package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

/**
 * Finishes the level after the last question, otherwise moves on to the next one.
 */
class QuizTickRunnable implements Runnable {
    final SubstractDataUpdateActivity activity;

    QuizTickRunnable(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Past question ten, the counter goes back to 0 and the level completes. Otherwise, "sec"
        // mode also restarts the countdown.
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
