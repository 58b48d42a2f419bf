package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

/**
 * Finishes the level once more than ten questions have been asked;
 * otherwise restarts the countdown in "sec" mode and resets the round.
 */
class PeriodicUpdateTask implements Runnable {
    private final NthRootDataUpdateActivity activity;

    PeriodicUpdateTask(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The counter goes back to 0 before finishing, so a later run starts a fresh count.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelFinished();
        } else {
            // Only "sec" mode, compared ignoring case, restarts the countdown; resetRound runs in
            // every mode.
            if (activity.challengeMode.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetRound();
        }
    }
}
