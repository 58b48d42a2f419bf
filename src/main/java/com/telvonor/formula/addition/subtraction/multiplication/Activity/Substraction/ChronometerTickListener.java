/*
 * Formats a running Chronometer's elapsed time as zero-padded hours:minutes:seconds on every tick,
 * replacing the widget's own text. The elapsed value is the gap between
 * SystemClock.elapsedRealtime() and the chronometer's base, so the base must be set on that same
 * clock for the display to be right.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final   SubstractDataUpdateActivity activity;

    ChronometerTickListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Elapsed milliseconds, split by integer division: 3,725,000 ms gives 1 hour, a remainder
        // of 125,000, then 2 minutes and 5 seconds, shown as "01:02:05".
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hours = (int) (elapsed / 3600000);
        long remainder = elapsed - (3600000 * hours);
        // The int cast is lossless here because the remainder is always below 3,600,000.
        int minutes = ((int) remainder) / 60000;
        int seconds = ((int) (remainder - (60000 * minutes))) / 1000;
        String hoursText = hours + "";
        // Padding applies only below 10, and hours have no cap, so 100 or more hours print three
        // digits.
        if (hours < 10) {
            StringBuilder hoursBuilder = new StringBuilder();
            hoursBuilder.append("0");
            hoursBuilder.append(hours);
            hoursText = hoursBuilder.toString();
        }
        String minutesText = minutes + "";
        if (minutes < 10) {
            StringBuilder minutesBuilder = new StringBuilder();
            minutesBuilder.append("0");
            minutesBuilder.append(minutes);
            minutesText = minutesBuilder.toString();
        }
        String secondsText = seconds + "";
        if (seconds < 10) {
            secondsText = "0" + seconds;
        }
        chronometer.setText(hoursText + ":" + minutesText + ":" + secondsText);
    }
}
