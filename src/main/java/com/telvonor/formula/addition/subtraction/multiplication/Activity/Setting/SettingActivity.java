/*
 * Lets the user pick the app language, the challenge mode and game sound, and opens the reminder,
 * history and share screens. onCreate binds the views, attaches the row, radio and button
 * listeners, then calls refreshSelections to tick the controls from saved preferences. Each change
 * writes its preference first and then calls refreshSelections, which reads it back. A language
 * change also sets the static language fields and calls restartWithLanguage, which applies the
 * locale and restarts the main screen.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder.ReminderUpdateActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;

import java.util.Locale;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    private RadioButton englishRadio;
    private RadioButton frenchRadio;
    private RadioButton hindiRadio;
    private RadioButton italianRadio;
    private RadioButton secondsRadio;
    private RadioButton timerRadio;
    private RadioButton noLimitRadio;
    private ImageView backIcon;
    private ImageView soundIcon;
    private LinearLayout inviteLayout;
    private ImageView appCenterIcon;
    private LinearLayout englishLayout;
    private LinearLayout frenchLayout;
    private LinearLayout hindiLayout;
    private LinearLayout italianLayout;
    private LinearLayout secondsLayout;
    private LinearLayout timerLayout;
    private LinearLayout noLimitLayout;

    private LinearLayout reminderLayout;
    private LinearLayout historyLayout;

    /**
     * Read and written by this activity and by the row listeners in this package, which reach it
     * through their activity field.
     */
    PreferenceHelper prefs;

    /**
     * Set to this activity in onCreate and used by restartWithLanguage for resources and for the
     * restart intent.
     */
    private Context context;

    /**
     * Shared by the history and reminder branches, so a tap on one row blocks both rows for a
     * second.
     */
    private long lastClickTime = 0;


    /**
     * Routes the radio buttons, the reminder, history and invite rows and the two icons to
     * onClick. The surrounding rows get their own listeners in bindLayoutListeners.
     */
    private void bindClickListeners() {
        englishRadio.setOnClickListener(this);
        frenchRadio.setOnClickListener(this);
        italianRadio.setOnClickListener(this);
        hindiRadio.setOnClickListener(this);
        secondsRadio.setOnClickListener(this);
        timerRadio.setOnClickListener(this);
        noLimitRadio.setOnClickListener(this);
        reminderLayout.setOnClickListener(this);
        historyLayout.setOnClickListener(this);
        inviteLayout.setOnClickListener(this);
        appCenterIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
    }

    /**
     * Opens the system chooser with a plain-text share made from the app name and a Play Store
     * link built from the package name.
     */
    private void shareApp() {
        String desc;
        Log.e("click", "share_app: ");
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            desc = "Download this amazing " + getString(R.string.app_name).toLowerCase() + " app from play store\n\n\n";
            // The text is the lowercased download sentence with three newlines, then the store
            // link ending in id= and the package name, then two newlines.
            intent.putExtra(Intent.EXTRA_TEXT, (desc + "https://play.google.com/store/apps/details?id=" + getPackageName()) + "\n\n");
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Syncs the controls to stored state. It sets the share image, hides the invite row, marks the
     * sound icon, and ticks one radio per group when the saved string is recognized.
     */
    final void refreshSelections() {


        appCenterIcon.setImageResource(R.drawable.share);
        inviteLayout.setVisibility(View.GONE);
        // A missing sound key counts as on, which matches SoundToggleListener's default.
        boolean soundToggle = prefs.getBoolean("IS_GAME_SOUND", true);
        soundIcon.setSelected(soundToggle);

        // Compared without regard to case, so "EN" also ticks English. A value other than en, hi,
        // fr or it leaves the language radios as they were.
        String language = prefs.getString("SELECT_LANG", "en");

        // Each branch sets all four radios, which clears whatever was ticked before.
        if (language.equalsIgnoreCase("en")) {
            englishRadio.setChecked(true);
            hindiRadio.setChecked(false);
            frenchRadio.setChecked(false);
            italianRadio.setChecked(false);
        } else if (language.equalsIgnoreCase("hi")) {
            englishRadio.setChecked(false);
            hindiRadio.setChecked(true);
            frenchRadio.setChecked(false);
            italianRadio.setChecked(false);
        } else if (language.equalsIgnoreCase("fr")) {
            englishRadio.setChecked(false);
            hindiRadio.setChecked(false);
            frenchRadio.setChecked(true);
            italianRadio.setChecked(false);
        } else if (language.equalsIgnoreCase("it")) {
            englishRadio.setChecked(false);
            hindiRadio.setChecked(false);
            frenchRadio.setChecked(false);
            italianRadio.setChecked(true);
        }
        // Defaults to "sec". An unknown value leaves the three challenge radios unchanged.
        String challengeType = prefs.getString("SELECT_CHALLENGE", "sec");

        if (challengeType.equalsIgnoreCase("sec")) {
            secondsRadio.setChecked(true);
            timerRadio.setChecked(false);
            noLimitRadio.setChecked(false);
        } else if (challengeType.equalsIgnoreCase("timer")) {
            secondsRadio.setChecked(false);
            timerRadio.setChecked(true);
            noLimitRadio.setChecked(false);
        } else if (challengeType.equalsIgnoreCase("no_limit")) {
            secondsRadio.setChecked(false);
            timerRadio.setChecked(false);
            noLimitRadio.setChecked(true);
        }


    }

    private void setupAds() {

    }

    /**
     * Looks up every control once. It must run after setContentView and before either listener
     * binding, because those dereference these fields.
     */
    private void bindViews() {
        englishRadio = (RadioButton) findViewById(R.id.rdo_eng);
        frenchRadio = (RadioButton) findViewById(R.id.rdo_french);
        italianRadio = (RadioButton) findViewById(R.id.rdo_italian);
        hindiRadio = (RadioButton) findViewById(R.id.rdo_hindi);
        noLimitRadio = (RadioButton) findViewById(R.id.rdo_no_limit);
        timerRadio = (RadioButton) findViewById(R.id.rdo_time_ch);
        secondsRadio = (RadioButton) findViewById(R.id.rdo_minute_ch);
        reminderLayout = (LinearLayout) findViewById(R.id.reminder);
        historyLayout = (LinearLayout) findViewById(R.id.history);
        inviteLayout = (LinearLayout) findViewById(R.id.txt_invite_frd);
        soundIcon = (ImageView) findViewById(R.id.iv_sound);
        englishLayout = (LinearLayout) findViewById(R.id.linear_english);
        hindiLayout = (LinearLayout) findViewById(R.id.linear_hindi);
        frenchLayout = (LinearLayout) findViewById(R.id.linear_french);
        italianLayout = (LinearLayout) findViewById(R.id.linear_italian);
        secondsLayout = (LinearLayout) findViewById(R.id.linear_seconds);
        timerLayout = (LinearLayout) findViewById(R.id.linear_timer);
        noLimitLayout = (LinearLayout) findViewById(R.id.linear_no_limit);
        backIcon = (ImageView) findViewById(R.id.iv_back);
        appCenterIcon = (ImageView) findViewById(R.id.iv_app_center);
        ViewScaler.setSize(getApplicationContext(), soundIcon, 105, 57);

    }


    /**
     * Attaches one listener object per row. Each one holds this activity so it can reach prefs,
     * refreshSelections and restartWithLanguage.
     */
    private void bindLayoutListeners() {

        soundIcon.setOnClickListener(new SoundToggleListener(this));
        englishLayout.setOnClickListener(new EnglishClickListener(this));
        hindiLayout.setOnClickListener(new HindiClickListener(this));
        frenchLayout.setOnClickListener(new FrenchLanguageListener(this));
        italianLayout.setOnClickListener(new ItalianLanguageListener(this));
        secondsLayout.setOnClickListener(new SecondsChallengeListener(this));
        timerLayout.setOnClickListener(new TimerChallengeListener(this));
        noLimitLayout.setOnClickListener(new NoLimitChallengeListener(this));

    }

    /**
     * Lets the default back handling finish the activity, then applies the locale named by
     * GameConstants.language to the base context's resources.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Example: with GameConstants.language set to "hi", the default locale and the base
        // configuration both become the "hi" locale.
        Locale locale = new Locale(GameConstants.language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Dispatches by view id. History and reminder open their screens behind a one-second debounce,
     * invite and the app-center icon share the app, back runs onBackPressed, and the radios save a
     * language or challenge choice.
     */
    @Override
    public void onClick(View v) {
        Intent intent;

        int id = v.getId();
        // The nested ifs send history to the else branch and reminder below. Every other id goes
        // through the switches and returns, except the invite row and app-center icon, which reach
        // shareApp.
        if (id != R.id.history) {
            if (id != R.id.reminder) {
                if (id != R.id.txt_invite_frd) {
                    switch (id) {
                        // break leaves only the switch, so control falls through to shareApp, just
                        // as for the invite row.
                        case R.id.iv_app_center:
                            break;
                        case R.id.iv_back:
                            onBackPressed();
                            return;
                        default:
                            switch (id) {
                                case R.id.rdo_eng:
                                    Log.e("radio", "rdo_eng");
                                    // Same steps as EnglishClickListener. The preference is
                                    // written before refreshSelections reads it back, and both
                                    // statics are set before restartWithLanguage reads
                                    // ChallengeSettings.language.
                                    prefs.putString("SELECT_LANG", "en");
                                    GameConstants.language = "en";

                                    ChallengeSettings.language = "en";
                                    refreshSelections();
                                    restartWithLanguage();
                                    return;
                                case R.id.rdo_french:
                                    Log.e("radio", "radioFrench");
                                    // French follows the same order: store, set both statics,
                                    // refresh, restart.
                                    prefs.putString("SELECT_LANG", "fr");
                                    GameConstants.language = "fr";

                                    ChallengeSettings.language = "fr";
                                    refreshSelections();
                                    restartWithLanguage();
                                    return;

                                case R.id.rdo_hindi:
                                    Log.e("radio", "rdo_hindi");
                                    prefs.putString("SELECT_LANG", "hi");
                                    GameConstants.language = "hi";

                                    ChallengeSettings.language = "hi";
                                    refreshSelections();
                                    restartWithLanguage();
                                    return;
                                case R.id.rdo_italian:
                                    Log.e("radio", "rdo_it");
                                    prefs.putString("SELECT_LANG", "it");
                                    GameConstants.language = "it";

                                    ChallengeSettings.language = "it";
                                    refreshSelections();
                                    restartWithLanguage();
                                    return;

                                // The seconds radio saves "sec" under SELECT_CHALLENGE, which
                                // refreshSelections reads, and "minute" under the
                                // ChallengeSettings key "minute". The two stores use different
                                // words for the same mode.
                                case R.id.rdo_minute_ch:
                                    prefs.putString("SELECT_CHALLENGE", "sec");
                                    ChallengeSettings.saveString(SettingActivity.this, "minute", "minute");
                                    refreshSelections();

                                    return;
                                // No limit is "no_limit" in the preferences but "nolimit" in
                                // ChallengeSettings.
                                case R.id.rdo_no_limit:
                                    prefs.putString("SELECT_CHALLENGE", "no_limit");
                                    ChallengeSettings.saveString(SettingActivity.this, "minute", "nolimit");
                                    refreshSelections();

                                    return;
                                // Timer uses "timer" in both stores. Challenge changes only
                                // refresh the radios and do not restart anything.
                                case R.id.rdo_time_ch:
                                    prefs.putString("SELECT_CHALLENGE", "timer");
                                    ChallengeSettings.saveString(SettingActivity.this, "minute", "timer");
                                    refreshSelections();

                                    return;
                                default:
                                    return;
                            }
                    }
                }
                shareApp();
                return;
            }
            // Debounce example: a history tap at 5000 ms stores 5000, so a reminder tap at 5600 ms
            // is dropped because 600 is less than 1000. A tap at 6000 ms passes.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            intent = new Intent(this, ReminderUpdateActivity.class);
        } else {
            // Same check and shared timestamp as the reminder branch.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            intent = new Intent(this, HistoryData.class);
        }
        // Reached only by the history and reminder branches; every other path has already
        // returned.
        startActivity(intent);
    }

    /**
     * prefs is created before refreshSelections reads it, and the views are bound before any
     * listener is attached or any control is updated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_setting_activity);
        SettingActivity settingActivity = this;
        context = settingActivity;
        prefs = new PreferenceHelper(settingActivity);

        bindViews();
        setupAds();
        bindLayoutListeners();
        bindClickListeners();
        refreshSelections();
    }

    /**
     * Applies ChallengeSettings.language as the default locale and to this activity's resource
     * configuration, then finishes and launches MainActivity.
     */
    public void restartWithLanguage() {
        // Callers must set ChallengeSettings.language first, because this method reads that field
        // and not the preference.
        Locale locale = new Locale(ChallengeSettings.language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // finish is called before the new start, so returning from MainActivity does not come back
        // to this screen.
        finish();
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
    }
}
