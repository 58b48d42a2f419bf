/*
 * Click handler for MainActivity that opens SettingActivity with an explicit intent and no extras;
 * MainActivity is not finished here.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.content.Intent;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.SettingActivity;

class SettingsClickListener implements View.OnClickListener {
    final MainActivity activity;

    SettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent gotoSetting = new Intent(activity, SettingActivity.class);
        activity.startActivity(gotoSetting);
    }

}
