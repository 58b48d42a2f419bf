/*
 * Runnable whose run asks the given Splash_screen to open SplashHomeActivity through its
 * openActivity method.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

class OpenHomeRunnable implements Runnable {
    final Splash_screen splashScreen;

    OpenHomeRunnable(Splash_screen screen) {
        this.splashScreen = screen;
    }

    @Override
    public void run() {
        this.splashScreen.openActivity(SplashHomeActivity.class);
    }
}
