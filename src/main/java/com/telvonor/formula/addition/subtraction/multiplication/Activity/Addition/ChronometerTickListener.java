/*
 * Replaces a Chronometer's default text on each tick with the time since its base, zero-padded as
 * hours, minutes and seconds.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final AddDataUpdateActivity activity;

    ChronometerTickListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    // Shows the elapsed time as hh:mm:ss
    @Override
    public void onChronometerTick(Chronometer cArg) {
        // Elapsed milliseconds since the base; e.g. 3,725,000 gives h=1, then 125,000 left, m=2
        // and s=5, shown as "01:02:05".
        long l = SystemClock.elapsedRealtime() - cArg.getBase();
        int h = (int) (l / 3600000);
        l -= 3600000 * h;
        int m = (int) l / 60000;
        int s = (int) (l - 60000L * m) / 1000;
        String hh = h < 10 ? "0" + h : h + "";
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? "0" + s : s + "";
        cArg.setText(hh + ":" + mm + ":" + ss);
    }
}
