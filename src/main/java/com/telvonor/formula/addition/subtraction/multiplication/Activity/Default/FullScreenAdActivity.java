package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen ad whose touch opens the advertised app's store page (AdTouchListener); the
 * animation listeners keep its two views moving. Nothing in the app starts it.
 */
public class FullScreenAdActivity extends AppCompatActivity {
    Intent playStoreIntent;
    View firstView, secondView;
    Animation firstViewAnimation, secondViewAnimation, secondViewNextAnimation;
}
