package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

/**
 * Runs 800 ms after an answer. When questionNumber is past 10 it resets to 0 and the level ends.
 * Otherwise the next question is drawn, with a new countdown in "sec" mode.
 */
class NextQuestionRunnable implements Runnable {
    private final DivisionDataUpdateActivity activity;

    NextQuestionRunnable(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelCompleted();
        } else {
            if (activity.challengeMode.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetRoundState();
        }
    }
}
