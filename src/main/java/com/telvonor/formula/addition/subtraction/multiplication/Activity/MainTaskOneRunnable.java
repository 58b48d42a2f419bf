package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainTaskOneRunnable implements Runnable {

	final MainActivity activity;

	MainTaskOneRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Each run creates and executes a new AdditionLoader instance.
		activity.new AdditionLoader().execute();
	}
}
