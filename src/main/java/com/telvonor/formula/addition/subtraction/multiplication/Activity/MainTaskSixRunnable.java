package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainTaskSixRunnable implements Runnable {
    final MainActivity activity;

    MainTaskSixRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run creates and executes a new ExponentialLoader instance.
        activity.new ExponentialLoader().execute();
    }
}
