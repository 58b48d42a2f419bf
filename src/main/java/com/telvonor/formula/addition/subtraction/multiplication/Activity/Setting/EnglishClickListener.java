/*
 * Handles taps on the English row: stores "en" in the preferences and both static language fields,
 * refreshes the radios, then restarts into the main screen with that locale.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class EnglishClickListener implements View.OnClickListener {
     final SettingActivity activity;

    EnglishClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.e("radio", "rdo_eng");
        this.activity.prefs.putString("SELECT_LANG", "en");
        GameConstants.language = "en";

        ChallengeSettings.language = "en";
        // Runs after the preference write because refreshSelections reads "SELECT_LANG" back to
        // tick the English radio.
        this.activity.refreshSelections();
        this.activity.restartWithLanguage();
    }
}
