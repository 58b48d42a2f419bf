/*
 * Builds a store link from the package name of the house-ad entry at GameConstants.adIndex and
 * opens it, preferring the market: scheme over the web URL.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Opens the store page of the app whose promotional image was tapped, as AdTouchListener does for
 * the full-screen ad.
 */
class AdImageClickListener implements View.OnClickListener {
    final Splash_MenuActivity activity;

    AdImageClickListener(Splash_MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // adIndex must be a valid position in adList when the tap arrives, or get throws before
        // any intent is built.
        String s = GameConstants.adList.get(GameConstants.adIndex).getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + s)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app handles market: URIs; the same package id is then
            // sent as an https store address.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + s)));
        }
    }
}
