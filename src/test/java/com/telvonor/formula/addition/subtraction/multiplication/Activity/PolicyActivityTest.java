/*
 * Robolectric tests that build the policy screen once per test instance, click its buttons and
 * check the intent each click starts. They also check that back finishes the screen once pending
 * main-looper work has run. The tap helper pairs a click with reading the next started intent, so
 * each assertion sees only the intent its own click produced.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvonor.formula.addition.subtraction.multiplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    private final PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so successive
     * taps do not see each other's intents. If a click starts nothing, the result is null and the
     * chained calls in the test throw.
     */
    private Intent tap(int id) {
        policy.findViewById(id).performClick();
        return shadowOf(policy).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheMenuPrivacyPageStorePageAndShareChooser() {
        assertEquals(MainActivity.class.getName(), tap(R.id.start).getComponent().getClassName());
        Intent privacy = tap(R.id.policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().startsWith("https://"));
        // The rate button must open the store page for this app's own package id.
        assertEquals("market://details?id=" + policy.getPackageName(), tap(R.id.rate).getDataString());
        Intent share = tap(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the real share intent as EXTRA_INTENT, and the text inside it must
        // hold the store link for this package.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .contains("details?id=" + policy.getPackageName()));
    }

    @Test
    public void backLeavesThroughTheInterstitial() {
        policy.onBackPressed();
        // Running the queued main-looper work lets any finish posted after back take effect before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(policy.isFinishing());
    }
}
