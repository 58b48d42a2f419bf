/*
 * Runs the per-question countdown on the subtraction screen. Each tick stores the whole seconds
 * left in the activity's spareCount and shows them in the text and the progress bar. At one second
 * the inputs and choices lock. When time runs out, the question is scored as wrong, and the
 * activity's questionCount decides whether the level ends or a new countdown and question start.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.os.CountDownTimer;

class ExamCountDownTimer extends CountDownTimer {
    final SubstractDataUpdateActivity activity;

    ExamCountDownTimer(SubstractDataUpdateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Locking here as well covers a finish that arrives without a tick at one second.
        this.activity.disableInputs();
        this.activity.disableChoices();
        /*reset the timer display to 0*/
        this.activity.progressText.setText("0");
        this.activity.timeProgress.setProgress(0);
        /*update score*/
        this.activity.updateScore(false);
        this.activity.recordWrongAnswer("0");
        /*finish the level or move on to the next question*/
        if (this.activity.questionCount > 10) {
            // Once more than ten questions have passed, the counter is reset before
            // onLevelComplete runs.
            this.activity.questionCount = 0;
            this.activity.onLevelComplete();
        } else {
            // The countdown restarts before restartLevel loads the next question.
            this.activity.startCountdown();
            this.activity.restartLevel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4,999 ms left shows as 4.
        int sec = (int) (millisUntilFinished / 1000);
        // Answers lock a second early, before onFinish scores the question as missed.
        if (sec == 1) {
            this.activity.disableInputs();
            this.activity.disableChoices();
        }
        this.activity.spareCount = sec;
        this.activity.progressText.setText(String.valueOf(this.activity.spareCount));
        this.activity.timeProgress.setProgress(this.activity.spareCount);
    }
}
