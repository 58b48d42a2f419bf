package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainResetFlagRunnable implements Runnable {
    final MainActivity activity;

    MainResetFlagRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Resets MainActivity's isClick to false whenever this runnable executes.
        activity.isClick = false;
    }
}
