/*
 * Keeps rate-prompt and reminder values in a private preferences file of its own, separate from
 * PrefsHelper's, so equal key names in the two stores never collide.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static store of the rate prompt state ("SAVED_LEVEL_COUNT", "IS_APP_RATED",
 * "RATE_DIALOG_DISMISSED") and the reminder date/time, in one preferences file.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "rate_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply makes the value visible to the next getInt at once; the disk write finishes later.
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Absent keys read as false, so an app never rated and a prompt never dismissed both start out
     * false.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
