/*
 * Drives the settings screen by clicking its rows. Each test checks what lands in preferences,
 * which screens are started, and whether a chosen language carries into a freshly built main menu.
 * Values are read back through a separate PreferenceHelper on a new Context, the way a quiz screen
 * reads them. The after-test step resets the animations list and both language statics, so a
 * French choice made here does not change later test classes.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder.ReminderUpdateActivity;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

    /** A quiz screen reads the settings through its own PreferenceHelper and Context. */
    private PreferenceHelper quizPrefs() {
        // Because a new helper reads through a new Context, a passing check does not depend on the
        // settings screen's own helper object.
        return new PreferenceHelper(new ContextWrapper(app));
    }

    /** MainActivity fills these app-wide statics; the next test class starts without them. */
    @After
    public void clearStatics() {
        GameConstants.animations.clear();
        GameConstants.language = "en";
        ChallengeSettings.language = "en";
    }

    @Test
    public void challengeModeAndSoundAreSavedWhereTheQuizAndMenuReadThem() {
        settings.findViewById(R.id.rdo_time_ch).performClick();
        // Each default differs from the expected value, so a missing write fails the check. For
        // the last check the default is "timer", because a default of "sec" would pass even
        // without a write.
        assertEquals("timer", quizPrefs().getString("SELECT_CHALLENGE", "sec"));
        settings.findViewById(R.id.linear_no_limit).performClick();
        assertEquals("no_limit", quizPrefs().getString("SELECT_CHALLENGE", "sec"));
        settings.findViewById(R.id.linear_seconds).performClick();
        assertEquals("sec", quizPrefs().getString("SELECT_CHALLENGE", "timer"));

        // Sound starts selected, meaning on. One click must store false, and the default of true
        // makes an unwritten key fail the check. The icon must also lose its selected state.
        assertTrue(settings.findViewById(R.id.iv_sound).isSelected());
        settings.findViewById(R.id.iv_sound).performClick();
        assertFalse(quizPrefs().getBoolean("IS_GAME_SOUND", true));
        assertFalse(settings.findViewById(R.id.iv_sound).isSelected());
    }

    @Test
    public void chosenLanguageIsSavedAndTheRestartedMenuShowsIt() {
        settings.findViewById(R.id.rdo_french).performClick();
        assertEquals("fr", quizPrefs().getString("SELECT_LANG", "en"));
        // Choosing a language both stores it and finishes the settings screen, starting
        // MainActivity as a restart.
        assertTrue(settings.isFinishing());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        MainActivity menu = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The menu is built from the restart intent and given 200 ms of looper time. Its labels
        // must then read in French: "Soustraction" and "Paramètres".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Soustraction", ((TextView) menu.findViewById(R.id.tv_substraction)).getText().toString());
        assertEquals("Paramètres", ((TextView) menu.findViewById(R.id.tv_settings)).getText().toString());
    }

    /** Main menu -> Settings -> Hindi row, then Settings -> French row, then Settings -> back. */
    @Test
    public void languageRowsSetTheLanguageThatBackFromSettingsReapplies() {
        // Hindi is picked first, so a French result proves the later row overwrote it. Each later
        // choice is made on a newly built settings screen, as when the user reopens Settings.
        settings.findViewById(R.id.linear_hindi).performClick();
        Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.linear_french).performClick();
        Robolectric.buildActivity(SettingActivity.class).setup().get().onBackPressed();

        // This menu gets no restart intent, so French must come from what the settings screens
        // stored or applied on back.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Soustraction", ((TextView) menu.findViewById(R.id.tv_substraction)).getText().toString());
        assertEquals("Paramètres", ((TextView) menu.findViewById(R.id.tv_settings)).getText().toString());
    }

    @Test
    public void historyRemindersAndShareRowsLeadOnOncePerSecond() {
        // The emulated clock starts near zero; a device has been up longer than the 1 s guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Both clicks fall within the same second. Only the history click starts a screen, and the
        // reminder click is dropped by the guard, which leaves the queue empty.
        settings.findViewById(R.id.history).performClick();
        settings.findViewById(R.id.reminder).performClick();
        assertEquals(HistoryData.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // Another second of emulated time passes, so the same reminder click now clears the guard
        // and opens the reminder screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        settings.findViewById(R.id.reminder).performClick();
        assertEquals(ReminderUpdateActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The app-centre icon opens a share chooser rather than a specific activity.
        settings.findViewById(R.id.iv_app_center).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
    }
}
