package com.telvonor.formula.addition.subtraction.multiplication.Activity;

class MainTaskTwoRunnable implements Runnable {
	final MainActivity activity;

	MainTaskTwoRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Each run creates and executes a new SubtractionLoader instance.
		activity.new SubtractionLoader().execute();
	}
}
