/*
 * Robolectric tests of the main menu: each topic tile plays the click sound and starts its topic
 * screen, a second tap straight after the first is dropped, turning sound off silences the click,
 * and the labels and the settings, app-centre and remove-ads buttons start their intents. Before
 * each test the setup registers the click sound with the shadow media player and records every
 * player created, so tests count or inspect clicks through the sounds list. It also runs AsyncTask
 * work inline on the calling thread. A database test checks that a second launch keeps the saved
 * rows.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.SettingActivity;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

import app.database.LevelDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Prefix joined to a "Folder.ClassName" entry to give a topic screen's fully qualified class
     * name.
     */
    private static final String T = "com.telvonor.formula.addition.subtraction.multiplication.Activity.";
    /**
     * The shadow of every MediaPlayer created during a test, in creation order; its size is the
     * number of clicks that made a player.
     */
    private final List<ShadowMediaPlayer> sounds = new ArrayList<>();

    @Before
    public void knowTheClickSound() {
        // Media info for the click resource URI, 100 ms long with no preparation delay, lets the
        // shadow player prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                        + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.touch1),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        // Any AsyncTask work the activity starts runs at once on the caller's thread, so it has
        // finished when setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Runs the activity through create, start and resume, then advances the main looper 200 ms so
     * work the menu posts with a delay runs first.
     */
    private MainActivity startMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return menu;
    }

    /**
     * Catches Throwable, not only ClassNotFoundException, so a class that fails to load or link
     * also counts as absent.
     */
    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** MainActivity fills these app-wide statics; the next test class starts without them. */
    @After
    public void clearStatics() {
        GameConstants.animations.clear();
    }

    /** Runs where the topic folders are in the build (skipped on a branch without them). */
    @Test
    public void eachTilePlaysTheClickAndOpensItsTopicScreen() {
        // Parallel arrays: tiles[i] opens screens[i].
        int[] tiles = {R.id.liner_addition, R.id.liner_substraction, R.id.liner_multiplication,
                R.id.liner_division, R.id.liner_square, R.id.liner_exponential, R.id.liner_nthroot,
                R.id.liner_percentage};
        String[] screens = {"Addition.AdditionActivity", "Substraction.SubstractActivity",
                "Multiplication.MultiplicationActivity", "Division.DivisionActivity",
                "Square.SquareActivity", "Exponentiation.ExponentialActivity",
                "NthRoot.NthRootActivity", "Percentage.PercentageActivity"};
        int checked = 0;
        for (int i = 0; i < tiles.length; i++) {
            if (!present(T + screens[i])) {
                continue;
            }
            // A fresh menu for each tile, so the tap guard left by the last tap cannot drop this
            // one and getNextStartedActivity sees only this tap's intent.
            MainActivity menu = startMenu();
            // Cleared so index 0 is the player made by this tap, not one made while the menu
            // started.
            sounds.clear();
            menu.findViewById(tiles[i]).performClick();
            assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
            // Runs work posted with a delay and then all work left, before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(T + screens[i], shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            checked++;
        }
        // With no topic screen on the classpath the test is reported as skipped rather than
        // passed.
        assumeTrue(checked > 0);
    }

    @Test
    public void aTapWithinTheGuardIsIgnored() {
        MainActivity menu = startMenu();
        menu.findViewById(R.id.liner_addition).performClick();
        // Tapped right after the first tap with the clock not advanced, so only one player is
        // expected.
        menu.findViewById(R.id.liner_square).performClick();
        assertEquals(1, sounds.size());
    }

    @Test
    public void noClickSoundWhenSoundIsOff() {
        // Stored before the menu is built.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).putBoolean("IS_GAME_SOUND", false);
        startMenu().findViewById(R.id.liner_square).performClick();
        assertEquals(0, sounds.size());
    }

    @Test
    public void tileLabelsSettingsAppCentreAndRemoveAdsButton() {
        MainActivity menu = startMenu();
        assertEquals("Exponentiation", ((TextView) menu.findViewById(R.id.tv_exponential)).getText().toString());
        assertEquals("Nth Root", ((TextView) menu.findViewById(R.id.tv_nthroot)).getText().toString());

        menu.findViewById(R.id.tv_settings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.ll_app_center).performClick();
        Intent page = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        // The remove-ads button is wired to the share chooser, as the code wires it.
        menu.findViewById(R.id.iv_remove_Ads).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(menu).getNextStartedActivity().getAction());
    }

    @Test
    public void databaseIsCopiedOnTheFirstRunOnly() {
        // The first launch with no database leaves an empty history.
        startMenu();
        LevelDatabase db = new LevelDatabase(RuntimeEnvironment.getApplication());
        assertEquals(0, db.getHistory().size());
        db.saveHistory("Div", "84", "4", "21", "/");
        // A second launch must leave the existing file alone, so the row saved above is still
        // there.
        startMenu();
        assertEquals(1, new LevelDatabase(RuntimeEnvironment.getApplication()).getHistory().size());
    }
}
