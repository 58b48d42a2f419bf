/*
 * Turns a touch on the full-screen ad into a store visit for the ad at GameConstants.adIndex, then
 * closes the ad activity. The target package id comes from the local ad image file name when
 * GameConstants.adImageFiles has entries, and otherwise from the package name of the matching
 * adList entry. A market: intent is tried first. If that throws, the id is rebuilt and the market
 * link is tried again, with the https store page as the last fallback.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class AdTouchListener implements View.OnTouchListener
{

    final FullScreenAdActivity activity;

    AdTouchListener(FullScreenAdActivity fullscreenadactivity)
    {
        this.activity = fullscreenadactivity;
    }

    public boolean onTouch(View view, MotionEvent motionevent)
    {
        // Logs the ad package list and the current index before the intent is built, so the index
        // used for the lookup shows in the log.
        Log.e("TAG", (new StringBuilder("Share.al_ad_package_name:==>")).append(GameConstants.adPackageNames).toString());
        Log.e("TAG", (new StringBuilder("Share.AD_index:==>")).append(GameConstants.adIndex).toString());
        try
        {
            // The package name comes from the ad image file name when local files exist
            if(GameConstants.adImageFiles != null && GameConstants.adImageFiles.size() > 0)
            {
                // The id is derived from the file name, for example com_example_game.jpg becomes
                // com.example.game.jpg after underscores turn into dots, then com.example.game
                // once the .jpg suffix is dropped.
                this.activity.playStoreIntent = new Intent("android.intent.action.VIEW", Uri.parse(String.format("market://details?id=%1$s", new Object[] {
                    GameConstants.adImageFiles.get(GameConstants.adIndex).getName().replace("_", ".").replace(".jpg", "")
                })));
                this.activity.startActivity(this.activity.playStoreIntent);
            } else
            {
                this.activity.playStoreIntent = new Intent("android.intent.action.VIEW", Uri.parse(String.format("market://details?id=%1$s", new Object[] {
                    GameConstants.adList.get(GameConstants.adIndex).getPackageName()
                })));
                this.activity.startActivity(this.activity.playStoreIntent);
            }
        } catch(Exception exception)
        {
            // The id is computed again here the same way as above, because the value built inside
            // the try block is not in scope in this handler.
            String s;
            if(GameConstants.adImageFiles != null && GameConstants.adImageFiles.size() > 0)
            {
                s = GameConstants.adImageFiles.get(GameConstants.adIndex).getName().replace("_", ".").replace(".jpg", "");
            } else
            {
                s = GameConstants.adList.get(GameConstants.adIndex).getPackageName();
            }
            try
            {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(s).toString())));
                this.activity.startActivity(this.activity.playStoreIntent);
            }
            catch(ActivityNotFoundException activitynotfoundexception)
            {
                // This is reached only when no app handles the market link, and it opens the web
                // store page for the same id instead.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("https://play.google.com/store/apps/details?id=")).append(s).toString())));
            }
        }
        // finish runs after any branch, so the ad screen closes after every touch. Returning false
        // leaves the touch event unconsumed.
        this.activity.finish();
        return false;
    }
}
