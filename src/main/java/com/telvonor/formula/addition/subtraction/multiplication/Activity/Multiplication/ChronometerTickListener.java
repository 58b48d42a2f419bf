package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.os.SystemClock;
import android.widget.Chronometer;

/**
 * Formats elapsed time as HH:MM:SS in place of the chronometer's default text.
 */
class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final MultiplicationDataUpdateActivity activity;

    ChronometerTickListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        String hoursText;
        long elapsedRealtime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // For example, 3,725,000 ms gives 1 hour, then 2 minutes from the 125,000 left, then 5
        // seconds, shown as "01:02:05".
        int hours = (int) (elapsedRealtime / 3600000);
        elapsedRealtime -= (long) (3600000 * hours);
        // Once whole hours are removed the remainder is under 3,600,000, so the int cast loses
        // nothing.
        int minutes = (int) elapsedRealtime / 60000;
        elapsedRealtime -= (long) (minutes * 60000);
        int seconds = (int) elapsedRealtime / 1000;
        // Hours are padded to two digits but not capped, so 100 hours prints as "100".
        if (hours < 10) {
            StringBuilder sb = new StringBuilder();
            sb.append("0");
            sb.append(hours);
            hoursText = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(hours);
            sb.append("");
            hoursText = sb.toString();
        }
        String minutesText;
        if (minutes < 10) {
            StringBuilder sb = new StringBuilder();
            sb.append("0");
            sb.append(minutes);
            minutesText = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append("");
            minutesText = sb.toString();
        }
        String secondsPrefix = seconds < 10 ? "0" : "";
        StringBuilder sb = new StringBuilder();
        sb.append(hoursText);
        sb.append(":");
        sb.append(minutesText);
        sb.append(":");
        sb.append(secondsPrefix);
        sb.append(seconds);
        chronometer.setText(sb.toString());
    }
}
