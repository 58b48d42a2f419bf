/*
 * Click handler for the no-limit challenge mode: it writes "no_limit" to the screen's
 * SELECT_CHALLENGE pref and "nolimit" under the ChallengeSettings key "minute", then refreshes the
 * selection marks, so the same choice is stored under two spellings.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class NoLimitChallengeListener implements View.OnClickListener {
    final SettingActivity settingActivity;                     // reference to outer instance
    // constructor
    NoLimitChallengeListener(SettingActivity activity) {
        settingActivity = activity;
    }
    @Override
    public void onClick(View v) {
        settingActivity.prefs.putString("SELECT_CHALLENGE", "no_limit");// store no_limit as the new challenge selection
        ChallengeSettings.saveString(settingActivity, "minute", "nolimit");
        settingActivity.refreshSelections();

    }
}
