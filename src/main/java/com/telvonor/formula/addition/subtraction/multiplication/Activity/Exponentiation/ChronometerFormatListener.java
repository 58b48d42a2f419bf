/*
 * Replaces the chronometer's default text on every tick with the elapsed time as zero-padded
 * hours, minutes and seconds.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerFormatListener implements Chronometer.OnChronometerTickListener {
    final ExponentiaionDataUpdateActivity activity;

    ChronometerFormatListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Milliseconds since the chronometer's base, measured on the same elapsedRealtime clock
        // that Chronometer bases use.
        long currentTime = SystemClock.elapsedRealtime() - chronometer.getBase();

        // hours
        int h = (int) (currentTime / 3600000);
        // remaining minutes
        int m = (int) (currentTime - h * 3600000) / 60000;
        // remaining seconds
        int s = (int) (currentTime - h * 3600000 - m * 60000) / 1000;

        //formatted time. put 0 to the beginning if the value is less than 10
        String hh = h < 10 ? "0" + h : h + "";
        // Example: 3,725,000 ms gives h=1, m=2, s=5 and the text 01:02:05. Hours of 100 or more
        // print all their digits.
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? "0" + s : s + "";

        chronometer.setText(hh + ":" + mm + ":" + ss);
    }
}
