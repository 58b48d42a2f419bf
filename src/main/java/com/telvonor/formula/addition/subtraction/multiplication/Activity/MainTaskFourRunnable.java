package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainTaskFourRunnable implements Runnable {
    final MainActivity activity;

    MainTaskFourRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run creates and executes a new DivisionLoader instance.
        activity.new DivisionLoader().execute();
    }
}
