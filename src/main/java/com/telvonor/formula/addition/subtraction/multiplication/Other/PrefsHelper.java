/*
 * Wraps one private preferences file with static typed getters and one-key writers. Every call
 * fetches the file by name, and Android caches it per process, so repeated lookups return the same
 * object.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static store behind "score", "trick_point" and the per-topic keys, kept in one preferences file.
 * saveInt/setInt and setString are other names the screens use for putInt and putString.
 */
public class PrefsHelper {

    private static final String PREFS_NAME = "maths_tricks_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reading a key stored with another type throws ClassCastException rather than returning
     * defValue; defValue comes back only when the key is absent.
     */
    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getInt right afterwards sees the new value even before the file is saved.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void saveInt(Context context, String key, int value) {
        putInt(context, key, value);
    }

    public static void setInt(Context context, String key, int value) {
        putInt(context, key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setString(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
