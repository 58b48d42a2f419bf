/*
 * Checks the home screen's back dialog under Robolectric. Rate opens the app's store page and No
 * closes the dialog while the home screen stays. Yes shows the interstitial, then starts
 * ExitActivity, which finishes itself once a second has passed on the main looper.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /** The promo lists are static: leave none behind for the next test class. */
    @After
    public void clearPromoLists() {
        SplashHomeActivity.fullScreenAds.clear();
        SplashHomeActivity.backupAds.clear();
    }
    /**
     * Built when the instance is constructed; JUnit makes a new instance for each test, so each
     * test has its own home screen.
     */
    private final SplashHomeActivity home = Robolectric.buildActivity(SplashHomeActivity.class).setup().get();

    /**
     * Back opens the exit dialog; the latest dialog shown is taken to be that one.
     */
    private Dialog backDialog() {
        home.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backDialogRatesOrStays() {
        Dialog dialog = backDialog();
        dialog.findViewById(R.id.btn_ratenow).performClick();
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void yesShowsTheAdThenTheClosingScreenEndsTheApp() {
        backDialog().findViewById(R.id.btn_yes).performClick();
        // Lets the interstitial show and close, after which ExitActivity starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertFalse(exit.isFinishing());
        // ExitActivity is not finishing right after setup, but is after one second of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(exit.isFinishing());
    }
}
