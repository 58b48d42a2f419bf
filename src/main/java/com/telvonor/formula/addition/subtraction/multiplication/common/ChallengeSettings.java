/*
 * Writes settings into a private preferences file of its own and holds the chosen language in a
 * static field. That field lives only in memory and starts as en on each process start; nothing
 * here saves or loads it.
 */
package com.telvonor.formula.addition.subtraction.multiplication.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The language picked on the Settings screen and the settings values it stores alongside. */
public class ChallengeSettings {

    public static String language = "en";
    public static final String soundKey = "sound";

    private static final String PREFS_NAME = "challenge_settings";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * After removal, any read of the key returns the caller's default.
     */
    public static void removeValue(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
