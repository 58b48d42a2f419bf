/*
 * Flips the game sound setting and writes the new value both to the preferences and to
 * ChallengeSettings under its sound key. It then refreshes the sound icon.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

class SoundToggleListener implements View.OnClickListener {

   final SettingActivity activity;

    SoundToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // A missing key counts as on, so the first tap stores false.
        boolean isGameMusicOn = this.activity.prefs.getBoolean("IS_GAME_SOUND", true);
        this.activity.prefs.putBoolean("IS_GAME_SOUND", !isGameMusicOn);
        ChallengeSettings.saveBoolean(this.activity, ChallengeSettings.soundKey, !isGameMusicOn);
        this.activity.refreshSelections();
    }
}
