/*
 * Replaces the chronometer's default text on each tick with the elapsed time as HH:MM:SS.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final SquareDataUpdateActivity activity;

    ChronometerTickListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long uptime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Example: 3,725,000 ms gives 1 hour with 125,000 ms left, then 2 minutes and 5 seconds,
        // shown as 01:02:05.
        int hours = (int) (uptime / 3600000);
        long uptime2 = uptime - ((long) (3600000 * hours));
        int minutes = ((int) uptime2) / 60000;
        int seconds = ((int) (uptime2 - ((long) (60000 * minutes)))) / 1000;
        String timeString = "" + hours;
        String timeString1 = (minutes < 10 ? "0" + minutes : minutes + "");
        // Hours of 10 or more get no padding, and past 99 they take three or more digits.
        chronometer.setText(hours < 10 ? "0" + timeString + ":" + timeString1 + ":" + (seconds < 10 ? "0" + seconds : seconds + "") : timeString + ":" + timeString1 + ":" + (seconds < 10 ? "0" + seconds : seconds + ""));
    }
}
