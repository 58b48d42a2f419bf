/*
 * Copies the eight topic tile labels from string resources into static fields so any screen can
 * read them without a Context. The fields stay null until getString has run once with a live
 * Activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Other;

import android.app.Activity;

import com.telvonor.formula.addition.subtraction.multiplication.R;

/** Labels of the topic tiles on MainActivity, read from the current language's resources. */
public class AppConstants {

    public static String Additions;
    public static String Subtractions;
    public static String Multiplications;
    public static String Divisions;
    public static String Squares;
    public static String Exponentiation;
    public static String Nth_roots;
    public static String Percentage;

    /**
     * Each lookup resolves against the activity's current configuration, so calling this again
     * after a language change replaces all eight labels with the new locale's text.
     */
    public static void getString(Activity activity) {
        Additions = activity.getString(R.string.tile_addition);
        Subtractions = activity.getString(R.string.tile_subtraction);
        Multiplications = activity.getString(R.string.tile_multiplication);
        Divisions = activity.getString(R.string.tile_division);
        Squares = activity.getString(R.string.tile_square);
        Exponentiation = activity.getString(R.string.tile_exponentiation);
        Nth_roots = activity.getString(R.string.tile_nth_root);
        Percentage = activity.getString(R.string.tile_percentage);
    }
}
