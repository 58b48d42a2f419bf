/*
 * Moves the quiz on after each question. Past question 10 it resets the counter to 0 and completes
 * the level. Otherwise it restarts the countdown in "sec" challenges and resets the question
 * state.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

class PercentageTimerRunnable implements Runnable {
    final PercentageDataUpdateActivity activity;

    PercentageTimerRunnable(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only numbers above 10 end the level, so questions 0 through 10 all continue.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.handleLevelCompleted();
        } else {
            String strTimer = activity.challengeType;
            activity.preferences.getClass();
            // The match ignores case, so "SEC" also starts the countdown.
            if (strTimer.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetQuestionState();
        }
    }
}
