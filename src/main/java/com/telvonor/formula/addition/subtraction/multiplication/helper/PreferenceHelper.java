package com.telvonor.formula.addition.subtraction.multiplication.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings store ("IS_GAME_SOUND", "SELECT_CHALLENGE", "SELECT_LANG", "IS_LUNCH"). Every instance
 * uses the same preferences file, so what the Settings screen writes is what MainActivity and the
 * quiz screens read.
 */
public class PreferenceHelper {

    private static final String PREFS_NAME = "game_settings";

    private final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
