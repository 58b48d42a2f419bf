package com.telvonor.formula.addition.subtraction.multiplication.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The language chosen on the Settings screen ("SELECT_LANG") and applying it to the resources. */
public class LanguageHelper {

    /** The stored language, or null when none was chosen yet. */
    public static String getLanguage(Context context) {
        return new PreferenceHelper(context).getString("SELECT_LANG", null);
    }

    public static void setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
