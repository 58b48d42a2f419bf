package com.telvonor.formula.addition.subtraction.multiplication.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedHelpersTest {

    @Test
    public void challengeSavedBySettingsIsReadByQuizScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The Settings screen saves the challenge mode this way.
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "timer");
        // A quiz screen reads it through its own instance and its own Context.
        PreferenceHelper quizPrefs = new PreferenceHelper(new ContextWrapper(app));
        assertEquals("timer", quizPrefs.getString("SELECT_CHALLENGE", "sec"));
    }

    @Test
    public void unlockConfirmRunsTheCallback() {
        AppCompatActivity activity = startActivity();
        final boolean[] paid = {false};
        AdHelper.showUnlockDialog(activity, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                paid[0] = true;
            }
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(paid[0]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(paid[0]);
    }

    @Test
    public void rateNowRecordsRatingAndLeadsOn() {
        AppCompatActivity activity = startActivity();
        final boolean[] next = {false};
        RateAppHelper.showRateDialog(activity, new RateAppHelper.DismissListener() {
            @Override
            public void onConfirm() {
                next[0] = true;
            }
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs
                .getBoolean(activity, "IS_APP_RATED"));
        assertTrue(next[0]);
    }

    private static AppCompatActivity startActivity() {
        return Robolectric.buildActivity(ThemedActivity.class).setup().get();
    }

    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }
}
