package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainRefreshTaskRunnable implements Runnable {
    final MainActivity activity;

    MainRefreshTaskRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Builds a new PercentageLoader on every run; no task instance is kept here.
        activity.new PercentageLoader().execute();
    }
}
