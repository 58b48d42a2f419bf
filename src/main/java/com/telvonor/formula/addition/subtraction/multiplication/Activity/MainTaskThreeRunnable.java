package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainTaskThreeRunnable implements Runnable {
	final MainActivity activity;

	MainTaskThreeRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Each run creates and executes a new MultiplicationLoader instance.
		activity.new MultiplicationLoader().execute();
	}
}
