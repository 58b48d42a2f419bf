package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

/**
 * When questionNumber is past 10 it resets to 0 and the level ends. Otherwise the next question
 * is drawn, with a new countdown in "sec" mode.
 */
class DelayedNextRunnable implements Runnable {

    private final SquareDataUpdateActivity activity;

    DelayedNextRunnable(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelCompleted();
        } else {
            // challengeMode must not be null here.
            if (activity.challengeMode.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetQuestionState();
        }
    }
}
