/*
 * When run, applies the language code in GameConstants.language as the default locale and to the
 * resources of MainActivity's base context.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.content.res.Configuration;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

import java.util.Locale;

class LocaleUpdateRunnable implements Runnable {

    final MainActivity activity;

    LocaleUpdateRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Locale myLocale = new Locale(GameConstants.language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Passes the existing display metrics so screen sizing is kept; strings resolved from
        // these resources afterwards follow the new locale.
        activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
    }
}
