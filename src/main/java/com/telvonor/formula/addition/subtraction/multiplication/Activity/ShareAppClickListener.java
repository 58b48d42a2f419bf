/*
 * Share action for MainActivity that sends a plain-text invitation with the app name as subject
 * and a Play Store link built from the package name.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.R;

class ShareAppClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.e("click", "share_app: ");
        Intent share = new Intent(Intent.ACTION_SEND);
        try {
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
            // The app name is lower-cased inside the body text, while the subject keeps its
            // resource casing.
            share.putExtra(Intent.EXTRA_TEXT, "Download this amazing " + activity.getString(R.string.app_name).toLowerCase() + " app from play store\n\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
            // Any exception while building or launching the chooser is printed and swallowed, so a
            // failed share shows nothing to the user.
            activity.startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
