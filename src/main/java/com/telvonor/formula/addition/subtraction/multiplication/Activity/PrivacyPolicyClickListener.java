/*
 * Opens the privacy policy page in an external viewer when the policy button on PolicyActivity is
 * clicked.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final PolicyActivity activity;

    PrivacyPolicyClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apppolicy.example/2020/04/we-recognise-that-privacy-is-significant.html"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(activity, "No application can handle this request."
                    + " Please install a webbrowser", Toast.LENGTH_LONG).show();
            anf.printStackTrace();
        }
    }
}
