package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainLoadTaskRunnable implements Runnable {
    final MainActivity activity;

    MainLoadTaskRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Builds a new NthRootLoader on every run, so posting twice starts two tasks.
        activity.new NthRootLoader().execute();
    }
}
