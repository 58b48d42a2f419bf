/*
 * Click handler for the French option on the settings screen: it stores "fr" under SELECT_LANG,
 * sets the shared language fields in GameConstants and ChallengeSettings, refreshes the selection
 * marks, then restarts the screen in the new language.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class FrenchLanguageListener implements View.OnClickListener {
    final SettingActivity settingActivity;
    FrenchLanguageListener(SettingActivity activity) {
        settingActivity = activity;
    }
    @Override
    public void onClick(View v) {
        Log.e("radio", "rdo_french");
        settingActivity.prefs.putString("SELECT_LANG", "fr");
        GameConstants.language = "fr";
        ChallengeSettings.language = "fr";
        settingActivity.refreshSelections();
        settingActivity.restartWithLanguage();
    }
}
