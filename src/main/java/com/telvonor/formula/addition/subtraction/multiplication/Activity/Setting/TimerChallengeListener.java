/*
 * Click handler for the timer challenge mode: it stores "timer" both as SELECT_CHALLENGE in the
 * screen's prefs and under the ChallengeSettings key "minute", then refreshes the selection marks
 * so the chosen option shows.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class TimerChallengeListener implements View.OnClickListener {
    final SettingActivity settingActivity;                     // reference to outer instance
    // constructor
    TimerChallengeListener(SettingActivity activity) {
        settingActivity = activity;
    }
    @Override
    public void onClick(View v) {
        settingActivity.prefs.putString("SELECT_CHALLENGE", "timer");// store timer as the new challenge selection
        ChallengeSettings.saveString(settingActivity, "minute", "timer");
        settingActivity.refreshSelections();
    }
}
