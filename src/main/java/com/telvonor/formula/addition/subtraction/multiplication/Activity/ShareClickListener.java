/*
 * Share action for PolicyActivity that builds a plain-text message with the app name as subject
 * and a Play Store link for this package, then opens the system chooser.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.content.Intent;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.R;

class ShareClickListener implements View.OnClickListener{
    final PolicyActivity activity;

    ShareClickListener(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public void onClick(View v) {
        // All exceptions are caught and discarded without logging, so a failed share leaves no
        // trace.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT,  activity.getString(R.string.app_name));
            // Unlike MainActivity's share text, the app name keeps its resource casing here.
            share.putExtra(Intent.EXTRA_TEXT,
                    "Download this amazing " + activity.getString(R.string.app_name)+ " from Playstore, Please search in playstore or click below to download.\n\n" +
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
            activity.startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception e) {
        }
    }
}
