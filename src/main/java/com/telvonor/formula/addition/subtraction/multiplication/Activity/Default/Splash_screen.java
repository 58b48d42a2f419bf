/*
 * Launch screen that shows a full-screen layout, resets the rate-dialog flag, and saves en as the
 * selected language. It reads two string resources into fields, then posts OpenHomeRunnable to run
 * after one second. openActivity starts the given activity and finishes this one, so back does not
 * return to the splash.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.R;

public class Splash_screen extends AppCompatActivity {

    private PreferenceHelper prefs;
    private String adProductKey = "";
    private String licenseKey = "";
    private Context context;

    public void openActivity(Class<?> openActivity) {
        startActivity(new Intent(context, openActivity));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is set, or Android throws. For
        // that reason it comes ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        prefs = new PreferenceHelper(this);
        // context is assigned before scheduleNavigation, and openActivity needs it to be non-null
        // when it builds its Intent.
        context = this;

        // Each launch writes false for RATE_DIALOG_DISMISSED and en for SELECT_LANG, replacing any
        // earlier values.
        SharedPrefs.putBoolean(context, "RATE_DIALOG_DISMISSED", false);

        prefs.putString("SELECT_LANG", "en");
        adProductKey = getString(R.string.ads_product_key);
        licenseKey = getString(R.string.licenseKey);

        scheduleNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Moves on from the splash screen after one second
    public void scheduleNavigation() {

        // Handler() binds to the calling thread's looper, which here is the main thread, so
        // OpenHomeRunnable runs on the UI thread.
        new Handler().postDelayed(
                new OpenHomeRunnable(this), 1000);
    }
}
