/*
 * Formats the time a chronometer has run since its base as zero-padded hours, minutes and seconds,
 * and shows it on every tick.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.os.SystemClock;
import android.widget.Chronometer;

class PercentageChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final PercentageDataUpdateActivity activity;

    PercentageChronometerTickListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer arg0) {
        long time = SystemClock.elapsedRealtime() - arg0.getBase();
        // Splits the milliseconds by place value. For example, 3,725,000 ms gives h=1, m=2 and
        // s=5, shown as 01:02:05. Any value under 10 gets a leading zero.
        int h = (int) (time / 3600000);
        int m = (int) (time - h * 3600000) / 60000;
        int s = (int) (time - h * 3600000 - m * 60000) / 1000;
        String hh = h < 10 ? "0" + h : h + "";
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? "0" + s : s + "";
        arg0.setText(hh + ":" + mm + ":" + ss);

    }
}
