package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

/**
 * Click handler that opens the playurl of one entry in SplashHomeActivity.fullScreenAds with an
 * ACTION_VIEW intent, letting the system pick the app that handles that URI.
 */
class OpenAppLinkListener
        implements View.OnClickListener {

    final SquareActivity activity;
    /**
     * Position in fullScreenAds; it must still be in range when the click happens, or get throws.
     */
    final int index;

    OpenAppLinkListener(SquareActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // FLAG_ACTIVITY_NEW_TASK makes the target open in its own task instead of on top of this
        // activity's stack.
        activity.startActivity(
                new Intent("android.intent.action.VIEW",
                        Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
