/*
 * Advances the update activity after an answer, using the same rule as the countdown's finish.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

class DataUpdateNextStepTask implements Runnable {
    final ExponentiaionDataUpdateActivity activity;

    DataUpdateNextStepTask(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // A count of exactly 10 still gets another round. A count of 11 ends the level.
        if (activity.questionCount <= 10) {
            if (activity.challengeMode.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetRound();
            return;
        }
        activity.questionCount = 0;
        activity.onLevelFinished();
    }
}
