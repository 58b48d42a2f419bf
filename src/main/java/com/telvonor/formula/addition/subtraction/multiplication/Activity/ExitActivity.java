package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Closing screen opened from the home screen's exit path. ExitFinishRunnable then finishes it and
 * every activity of the app below it.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler().postDelayed(new ExitFinishRunnable(this), 1000);
    }
}
