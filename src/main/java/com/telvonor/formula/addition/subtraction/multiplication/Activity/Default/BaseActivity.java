/*
 * Base activity holding a progressDialog that subclasses may set; onDestroy dismisses it if it is
 * still showing, so a visible dialog closes with the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
}
