/*
 * Replaces a Chronometer's default text on every tick with the elapsed time as zero-padded hours,
 * minutes and seconds.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final MultiplicationDataUpdateActivity activity;

    ChronometerTickListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        String hoursText;
        // Elapsed milliseconds since the chronometer's base, measured on the elapsedRealtime clock
        // that Chronometer bases use.
        long elapsedRealtime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Each unit is taken off in turn. For example, 3,725,000 ms gives 1 hour with 125,000 ms
        // left, then 2 minutes with 5,000 ms left, then 5 seconds, shown as 01:02:05.
        int hours = (int) (elapsedRealtime / 3600000);
        elapsedRealtime -= (long) (3600000 * hours);
        // After the hours are removed, the remainder is under 3,600,000, so the int cast cannot
        // overflow.
        int minutes = (int) elapsedRealtime / 60000;
        elapsedRealtime -= (long) (minutes * 60000);
        int seconds = (int) elapsedRealtime / 1000;
        // Only values below 10 get a leading zero, so 12 hours prints as "12" and a two-digit pad
        // is kept for each field.
        if (hours < 10) {
            hoursText = "0" + hours;
        } else {
            hoursText = hours + "";
        }
        String minutesText;
        if (minutes < 10) {
            minutesText = "0" + minutes;
        } else {
            minutesText = minutes + "";
        }
        String secondsPrefix = seconds < 10 ? "0" : "";
        chronometer.setText(hoursText + ":" + minutesText + ":" + secondsPrefix + seconds);
    }
}
