/*
 * Runnable that moves a multiplication round on. Once currentNumber has passed 10, it resets it to
 * 0 and calls countLevelAndPrompt. Otherwise it restarts the countdown for "sec" challenges and
 * then calls resetLevel.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

class TimerTickRunnable implements Runnable {

    final MultiplicationDataUpdateActivity activity;

    TimerTickRunnable(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void run() {
        MultiplicationDataUpdateActivity multiplicationDataUpdateActivity = this.activity;
        // Example: a currentNumber of 11 resets and returns, while 10 still goes on to resetLevel.
        if (multiplicationDataUpdateActivity.currentNumber > 10) {
            multiplicationDataUpdateActivity.currentNumber = 0;
            multiplicationDataUpdateActivity.countLevelAndPrompt();
            return;
        }
        if (multiplicationDataUpdateActivity.challengeType.equalsIgnoreCase("sec")) {
            this.activity.startCountdown();
        }
        this.activity.resetLevel();
    }
}
