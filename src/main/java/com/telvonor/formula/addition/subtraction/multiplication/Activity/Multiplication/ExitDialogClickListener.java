/*
 * Dialog button handler that ends a multiplication round early. It stops the clock for the round's
 * challenge type and folds the round's result into the shared GameConstants.score. It then saves
 * that total under the "score" key through PrefsHelper and finishes the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class ExitDialogClickListener implements DialogInterface.OnClickListener {

    final MultiplicationDataUpdateActivity activity;

    ExitDialogClickListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only the "sec" and "timer" types have a clock to stop. The countdown may not exist yet,
        // hence the null check, and any other type goes straight to scoring.
        if (this.activity.challengeType.equalsIgnoreCase("sec")) {
            CountDownTimer countDownTimer = this.activity.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (this.activity.challengeType.equalsIgnoreCase("timer")) {
            this.activity.chronometer.stop();
        }
        MultiplicationDataUpdateActivity multiplicationactivity = this.activity;
        // When currentNumber is 10, the round's score is added to the running total. Otherwise the
        // total is replaced by correctCount4, for example 4 even if the total was 30.
        if (multiplicationactivity.currentNumber == 10) {
            GameConstants.score += multiplicationactivity.score;
        } else {
            GameConstants.score = multiplicationactivity.correctCount4;
        }
        PrefsHelper.saveInt(multiplicationactivity.context, "score", GameConstants.score);
        this.activity.finish();
    }
}
