/*
 * Checks the launch path: the splash screen hands on to the home screen after its delay and
 * finishes, and the home screen fills its promo grid from the promo data. The promo lists are
 * static fields on the home activity, so they are cleared after each test to keep later test
 * classes from seeing them.
 */
package com.telvonor.formula.addition.subtraction.multiplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.Splash_screen;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The promo lists are static: leave none behind for the next test class. */
    @After
    public void clearPromoLists() {
        SplashHomeActivity.fullScreenAds.clear();
        SplashHomeActivity.backupAds.clear();
    }

    @Test
    public void launcherHandsOnToHomeAfterItsDelay() {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        // One second of main looper time is enough for the splash's delayed hand-off to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }

    @Test
    public void homeFillsThePromoGridFromThePromoDataLeavingOutThisApp() {
        SplashHomeActivity home = Robolectric.buildActivity(SplashHomeActivity.class).setup().get();
        // Runs the posted work that loads the promo data before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = home.findViewById(R.id.list_ads_app);
        // stubs/firebase-database.json holds four entries, the fourth being this app's own page.
        assertEquals(3, grid.getAdapter().getItemCount());
        // The backup list keeps all four entries, while the grid shows 3 of them.
        assertEquals(4, SplashHomeActivity.backupAds.size());
    }
}
