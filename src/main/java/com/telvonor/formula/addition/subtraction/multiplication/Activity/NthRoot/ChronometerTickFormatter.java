/*
 * Replaces the chronometer's default tick text with hours, minutes and seconds, each padded to two
 * digits, worked out from the time elapsed since the chronometer's base.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.os.SystemClock;
import android.widget.Chronometer;

/**
 * Formats the chronometer output into HH:MM:SS format on each tick.
 */
class ChronometerTickFormatter implements Chronometer.OnChronometerTickListener {
    private final NthRootDataUpdateActivity activity;

    ChronometerTickFormatter(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Whole hours are taken off first and the rest is split into minutes and seconds. For
        // example, 3,725,000 ms gives 1 hour with 125,000 ms left, then 2 minutes with 5,000 ms
        // left, then 5 seconds, shown as 01:02:05.
        int hours = (int) (elapsed / 3_600_000);
        elapsed -= hours * 3_600_000;

        int minutes = (int) (elapsed / 60_000);
        elapsed -= minutes * 60_000L;

        int seconds = (int) (elapsed / 1_000);

        // Values under ten get a leading zero, and larger values print all their digits.
        String hoursStr = hours < 10 ? "0" + hours : "" + hours;
        String minutesStr = minutes < 10 ? "0" + minutes : "" + minutes;
        String secondsStr = seconds < 10 ? "0" + seconds : "" + seconds;

        chronometer.setText(hoursStr + ":" + minutesStr + ":" + secondsStr);
    }
}
