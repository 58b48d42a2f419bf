/*
 * Decides what follows a question: once activity.questionNumber exceeds 10, the counter resets to
 * 0 and the level finishes. Otherwise a countdown starts in "sec" mode (case ignored) and the
 * level restarts.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

class AddDataUpdateRunnable implements Runnable {

    private final AddDataUpdateActivity activity;

    AddDataUpdateRunnable(AddDataUpdateActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
        // At 10 another round still runs; only 11 or more ends the level.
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
