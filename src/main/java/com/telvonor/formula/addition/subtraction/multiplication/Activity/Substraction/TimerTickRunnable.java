/*
 * Advances the subtraction activity after a question. Once questionCount exceeds 10 it ends the
 * level; otherwise it may start a countdown and then restarts the level for the next question.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

class TimerTickRunnable implements Runnable {
    final   SubstractDataUpdateActivity activity;

    TimerTickRunnable(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void run() {
        SubstractDataUpdateActivity substractDataUpdateActivity = activity;
        // The level ends only once questionCount exceeds 10. The counter goes back to 0 before
        // onLevelComplete runs.
        if (substractDataUpdateActivity.questionCount > 10) {
            activity.questionCount = 0;
            activity.onLevelComplete();
            return;
        }
        // A count of 10 is not past the limit, so that case still comes here; only 11 or more
        // completes the level.
        String mode = substractDataUpdateActivity.challengeMode;
        // The match ignores case, so "SEC" also starts the countdown. Any other mode skips the
        // countdown but still restarts the level, and a null challengeMode throws here.
        if (mode.equalsIgnoreCase("sec")) {
            activity.startCountdown();
        }
        activity.restartLevel();
    }
}
