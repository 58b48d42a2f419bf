/*
 * Opens the playurl of the fullScreenAds entry at the position fixed at construction, as a VIEW
 * intent.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AppLinkClickListener implements View.OnClickListener
{

    final SplashHomeActivity activity;
    final int position;

    AppLinkClickListener(SplashHomeActivity splashhomeactivity, int i)
    {
        this.activity = splashhomeactivity;
        position = i;
    }

    public void onClick(View view)
    {
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK. The position is looked up in the shared
        // list at click time, so the list must still hold that index.
        this.activity.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl))).setFlags(0x10000000));
    }
}
