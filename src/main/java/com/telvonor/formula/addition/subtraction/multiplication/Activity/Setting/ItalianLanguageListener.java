/*
 * Click handler for the Italian option on the settings screen: it stores "it" under SELECT_LANG,
 * sets the shared language fields in GameConstants and ChallengeSettings, refreshes the selection
 * marks, then restarts the screen in the new language.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class ItalianLanguageListener implements View.OnClickListener {
    final SettingActivity settingActivity;
    ItalianLanguageListener(SettingActivity activity) {
        settingActivity = activity;
    }
    @Override
    public void onClick(View v) {
        Log.e("radio", "rdo_italian");
        settingActivity.prefs.putString("SELECT_LANG", "it");

        GameConstants.language = "it";
        ChallengeSettings.language = "it";
        settingActivity.refreshSelections();
        settingActivity.restartWithLanguage();
    }
}
