/*
 * When run, finishes the ExitActivity and then every activity beneath it that shares its task
 * affinity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class ExitFinishRunnable implements Runnable {
    final ExitActivity activity;

    ExitFinishRunnable(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        activity.finishAffinity();
    }
}
