/*
 * Checks two routes off the home screen's start button under Robolectric. In one, the loaded
 * interstitial leads straight to the policy page. In the other, with no interstitial, a house ad
 * dialog shows an entry from the static promo list: its download button opens that entry's store
 * link and its cancel button moves on to the policy page. JUnit makes a new instance for each
 * test, so each test gets its own started home activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.PolicyActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The promo lists are static: leave none behind for the next test class. */
    @After
    public void clearPromoLists() {
        SplashHomeActivity.fullScreenAds.clear();
        SplashHomeActivity.backupAds.clear();
    }
    /**
     * Built when the instance is constructed, so the activity is already created, started and
     * resumed when a test method runs.
     */
    private final SplashHomeActivity home = Robolectric.buildActivity(SplashHomeActivity.class).setup().get();

    /**
     * Reads the next started intent's target class; the queue is consumed, so a second call sees
     * the following start.
     */
    private String nextScreen() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startGoesThroughTheAdToThePolicyPage() {
        // Runs the work the home screen posted while starting, before the click.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PolicyActivity.class.getName(), nextScreen());
    }

    @Test
    public void withoutAnAdTheHouseAdOpensItsStoreLinkThenThePolicyPage() {
        shadowOf(Looper.getMainLooper()).idle();
        // With no interstitial, the click falls back to the house ad dialog.
        MainApplication.getInstance().interstitialAd = null;
        home.findViewById(R.id.start).performClick();
        Dialog houseAd = ShadowDialog.getLatestDialog();
        String name = ((TextView) houseAd.findViewById(R.id.tv_app_name)).getText().toString();
        AdsModel shown = null;
        for (AdsModel ad : SplashHomeActivity.fullScreenAds) {
            if (ad.name.equals(name)) {
                shown = ad;
            }
        }
        houseAd.findViewById(R.id.btn_download).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(shown.playurl, store.getDataString());

        houseAd.findViewById(R.id.btn_cancel).performClick();
        assertTrue(!houseAd.isShowing());
        assertEquals(PolicyActivity.class.getName(), nextScreen());
    }
}
