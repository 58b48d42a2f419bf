/*
 * Click handler for the seconds challenge mode: SELECT_CHALLENGE becomes "sec" while the
 * ChallengeSettings key "minute" gets the value "minute", then the settings screen refreshes its
 * selection marks.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class SecondsChallengeListener implements View.OnClickListener {
    final SettingActivity settingActivity;
    SecondsChallengeListener(SettingActivity activity) {
        settingActivity = activity;
    }
    @Override
    public void onClick(View v) {
        settingActivity.prefs.putString("SELECT_CHALLENGE", "sec");
        ChallengeSettings.saveString(settingActivity, "minute", "minute");
        settingActivity.refreshSelections();
    }
}
