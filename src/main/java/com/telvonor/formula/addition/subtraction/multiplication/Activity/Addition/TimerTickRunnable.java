/*
 * Runnable that, once questionNumber passes 10, zeroes it and finishes the level; up to 10 it
 * restarts the level, starting a fresh countdown beforehand only in "sec" mode.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

class TimerTickRunnable implements Runnable {
    final AddDataUpdateActivity activity;

    TimerTickRunnable(AddDataUpdateActivity a) {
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
