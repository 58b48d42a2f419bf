/*
 * Handles taps on the Hindi row: stores "hi" in the preferences and both static language fields,
 * refreshes the radios, then restarts into the main screen with that locale.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class HindiClickListener implements View.OnClickListener {
     final SettingActivity activity;

    HindiClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.e("radio", "rdo_hindi");
        this.activity.prefs.putString("SELECT_LANG", "hi");
        GameConstants.language = "hi";

        ChallengeSettings.language = "hi";
        // Runs after the preference write because refreshSelections reads "SELECT_LANG" back to
        // tick the Hindi radio.
        this.activity.refreshSelections();
        this.activity.restartWithLanguage();
    }
}
