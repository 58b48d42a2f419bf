package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainTaskFiveRunnable implements Runnable {
    final MainActivity activity;

    MainTaskFiveRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run creates and executes a new SquareLoader instance.
        activity.new SquareLoader().execute();
    }
}
