/*
 * Runnable that moves on after a question: past question 10 it resets the count and ends the
 * level, otherwise it restarts the level, first starting a new countdown in "sec" mode.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

class SecondsTickRunnable implements Runnable {
    final AddDataUpdateActivity activity;

    SecondsTickRunnable(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void run() {
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.finishLevel();
        } else {
            if (activity.challengeMode.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.restartLevel();
        }
    }
}
