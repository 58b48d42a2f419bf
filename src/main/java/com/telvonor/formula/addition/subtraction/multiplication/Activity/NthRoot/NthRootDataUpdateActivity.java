/*
 * Runs one level of an nth-root drill on a single screen: ten questions per level for one of six
 * root types chosen by the "nthroot" intent extra. Each question's getLanguage value picks the
 * answer style: numpad entry, four options, or true/false. onCreate binds views, reads the level
 * and challenge mode, fills numberPool with the level's question numbers, and resetRound loads the
 * first question from LevelDatabase. Every answer goes through checkAnswer or the true/false
 * branches of onClick, then updateScore and recordCorrect or recordWrong, then scheduleNext. After
 * the tenth answer a result dialog offers Home, which raises the stored level and reopens the
 * level list, or Next, which shows an optional full-screen promotion and then continues with the
 * next level here. State is shared through static GameConstants fields (current level per root
 * type, trick points, score total), PrefsHelper and SharedPrefs keys, and database rows for stars
 * and level results.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

/**
 * attachListeners routes every interactive view's click to onClick, which switches on the view id.
 * The current question always sits at index 0 of questions and the position in the level is
 * questionNumber, so every answer path relies on those two staying in step.
 */
public class NthRootDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "NthRootDataUpdateActivity";
    /**
     * Set in setUpScreen and cleared in onDestroy only while it still points at this object, so
     * destroying an older screen cannot wipe a newer one's handle. returnToLevels finishes the
     * screen through it.
     */
    public static NthRootDataUpdateActivity instance;
    /**
     * Placed between the question and the offered answer when speaking in true/false mode.
     * Example: key "1", category "49" and author "7" give " square root 49 equals 7".
     */
    final String separator = " equals ";
    /**
     * Question numbers not yet used in the current level, stored as strings. loadNewQuestion
     * shuffles the pool and removes the number it picks, so a level of ten numbers yields ten
     * different picks before the pool runs out.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    /**
     * bindViews fills indices 0 to 9 with the digit keys, 10 with backspace and 11 with the
     * decimal point. disableOptions, checkAnswer and the reset methods loop over all twelve.
     */
    protected ImageView[] numButtons = new ImageView[12];
    protected LinearLayout mainLayout, wrongRightLayout, optionLayout, wrongLayout, rightLayout, optionLayout1, optionLayout2, optionLayout3, optionLayout4,
            questionBarLayout, scoreBarLayout, starBarLayout, solutionLayout;
    /**
     * Star tier from 0 to 3, computed by setStarRating and drawn by setStarImage. The
     * level-complete dialog reuses the last value set.
     */
    protected int starLevel = 0;
    /**
     * Right answers in the current level. recordCorrect increments it before writing it to the
     * database. showLevelCompleteDialog displays it and then sets it to zero, and advanceLevel
     * zeroes it again.
     */
    protected int correctCount = 0;
    /**
     * Persisted total read from the "score" preference by setUpScreen and reloadScore. The score
     * shown on screen is sessionScore instead.
     */
    protected int savedScore = 0;
    protected int savedScoreSnapshot = 0;
    protected ImageView starImage, backImage, checkButton, tipsImage, wrongButton, rightButton, percentageImage, volumeImage,
            volumeEyeImage, resultStarImage, volumeStopImage, volumeAbImage;
    protected TextView levelText, scoreText, num1Text, opText, num2Text, equalText, questionText,
            pointText, solutionText, option1Text, option2Text, option3Text, option4Text,
            resultScoreText, moduleText, progressText;
    /**
     * Receives numpad input only; the soft keyboard is suppressed. In numpad mode it starts as a
     * single space, and typed digits are appended after it.
     */
    protected EditText answerEdit;
    protected LinearLayout titleLayout, textDataLayout, numpadLayout;

    protected TextToSpeech speech;
    PreferenceHelper prefs;
    /**
     * levelKey is the "nthroot" extra: "1" to "6" select square, cube, fourth, fifth, sixth or
     * ninth root. questionType is the current question's getLanguage value: "1" numpad, "2" four
     * options, "3" true/false. challengeMode holds the "SELECT_CHALLENGE" preference.
     */
    String levelKey, questionType, challengeMode;
    private FirebaseAnalytics analytics;
    Context appContext;
    private LinearLayout chronometerLayout;
    Chronometer chronometer;
    CountDownTimer countDownTimer;
    ProgressBar timeBar;
    /**
     * Created in setUpScreen. Every level, star, result and question lookup in this class goes
     * through it.
     */
    LevelDatabase questionBank;
    /**
     * getPausedTime of the first star row, truncated to int and passed to setStarRating.
     */
    protected int currentValue;
    /**
     * Created together with the activity, so the delayed work posted by scheduleNext runs on the
     * thread that built it. resetRound and onDestroy remove every pending message.
     */
    final Handler handler = new Handler();
    boolean answerLocked = false;
    /**
     * Position in the current level, starting at 1. updateScore adds one per judged answer, so it
     * reads 11 after the tenth answer and scheduleNext then ends the level.
     */
    int questionNumber = 1;
    /**
     * Star rows for the current level, reloaded by loadNewQuestion and loadCandidates. Only
     * element 0 is ever read.
     */
    ArrayList<TimerValues> candidateList = new ArrayList<>();
    /**
     * Stored level results for this root type. updateLevelResult counts how many of the first ten
     * have getRemainingTime equal to 1.
     */
    ArrayList<TimerValues> answerResults = new ArrayList<>();
    /**
     * How many of those first ten results equal 1. The cup appears only when it reaches 10.
     */
    int correctTotal = 0;
    /**
     * Score of the current level alone: +50 per right answer and -10 per wrong one, with no lower
     * bound. restartLevel and resetAndReturn set it back to zero.
     */
    int sessionScore = 0;
    private AdView adView;

    /**
     * Rows fetched for the current question number. Every reader uses index 0, so each lookup must
     * return at least one row.
     */
    private ArrayList<VideoItem> questions = new ArrayList<>();
    int unusedCounterA = 0;
    int unusedCounterB = 0;
    private CardView trueCard, falseCard;
    private LinearLayout progressLayout;
    /**
     * The full-screen promotion built by showAdDialog. It is a field so that the Cancel button's
     * listener can dismiss it.
     */
    Dialog adDialog;

    /**
     * Begins a fresh level on this screen. The pool is rebuilt for the level value that
     * advanceLevel just raised, then resetRound loads the first question. In "sec" mode the
     * countdown starts again; startCountdown cancels any running one first, so the start already
     * made by applyChallengeMode is replaced, not doubled.
     */
    private void startRound() {
        // Cleared first because addLevelNumbers only appends. Numbers left over from the previous
        // level would otherwise mix into the new one.
        numberPool.clear();
        addLevelNumbers();
        resetRound();
        answerLocked = true;
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills numberPool for the current level of the chosen root type. The first three root types
     * give each level its own ten-number window; for example, level 3 gives 21 to 30. The fifth,
     * sixth and ninth roots use narrower ranges, so the same numbers repeat across levels. An
     * unknown key, or a level outside 1 to 10, adds nothing and leaves the pool empty.
     */
    private void addLevelNumbers() {
        switch (levelKey) {
            case "1":
                addNumberRange(GameConstants.squareLevel);
                break;
            case "2":
                addNumberRange(GameConstants.cubeLevel);
                break;
            case "3":
                addNumberRange(GameConstants.fourthLevel);
                break;
            case "4":
                addLowRange(GameConstants.fifthLevel);
                break;
            case "5":
                addMidRange(GameConstants.sixthLevel);
                break;
            case "6":
                addSingleDigitRange(GameConstants.ninthLevel);
                break;
        }

    }

    /**
     * Rereads the intent extra and replaces answerResults with the stored results for that root
     * type; an unmatched key leaves the list as it was. It runs once in setUpScreen and again from
     * updateLevelResult when level 10 ends, so the cup check sees the latest rows.
     */
    private void loadLevelResults() {
        levelKey = getIntent().getStringExtra("nthroot");
        switch (levelKey) {
            case "1":
                answerResults.clear();
                answerResults.addAll(questionBank.loadNthRoot2Levels());
                break;
            case "2":
                answerResults.clear();
                answerResults.addAll(questionBank.loadNthRoot3Levels());
                break;
            case "3":
                answerResults.clear();
                answerResults.addAll(questionBank.getNthRoot4LevelStars());
                break;
            case "4":
                answerResults.clear();
                answerResults.addAll(questionBank.getNthRoot5LevelStars());
                break;
            case "5":
                answerResults.clear();
                answerResults.addAll(questionBank.getNthRoot6LevelStars());
                break;
            case "6":
                answerResults.clear();
                answerResults.addAll(questionBank.getNthRoot9LevelStars());
                break;
        }
    }

    /**
     * Counts up from now in "timer" mode and shows elapsed time as HH:MM:SS on each tick. Example:
     * 3,725,000 ms gives 1 hour with 125,000 ms left, then 2 minutes with 5,000 ms left, then 5
     * seconds, shown as 01:02:05. Setting the base here makes each new level start from 00:00:00.
     */
    private void startChronometer() {

        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            public void onChronometerTick(Chronometer c) {
                // The int cast holds about 24 days of milliseconds.
                int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
                int hours = elapsedMillis / (3600 * 1000);
                int remaining = elapsedMillis - hours * 3600 * 1000;
                int minutes = remaining / (60 * 1000);
                remaining = remaining - minutes * 60 * 1000;
                int seconds = remaining / 1000;

                // Values under 10 get a leading zero. Hours of 10 or more print as they are, e.g.
                // 12:03:09.
                String text = (hours < 10 ? "0" + hours : hours) + ":"
                        + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);

                c.setText(text);
            }
        });
        chronometer.start();

    }

    /**
     * Starts the "sec" mode countdown. The text and bar are reset to 100 before a new
     * NthRootCountdownTimer starts with arguments of 100,000 ms and 1,000 ms. A running countdown
     * is cancelled first, so two calls never leave two timers driving the same bar. An exception
     * from cancel is caught and ignored.
     */
    final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
        }
        progressText.setText("100");
        timeBar.setProgress(100);
        countDownTimer = new NthRootCountdownTimer(this, 100000L, 1000L).start();
    }

    /**
     * Locks all three pairs of true/false controls (image buttons, cards and row layouts) as soon
     * as one is pressed, so a second tap cannot score the same question again. showQuestion and
     * resetControlsAndLoad turn them back on.
     */
    final void disableInput() {
        rightButton.setEnabled(false);
        wrongButton.setEnabled(false);
        wrongButton.setClickable(false);
        rightButton.setClickable(false);
        falseCard.setEnabled(false);
        trueCard.setEnabled(false);
        falseCard.setClickable(false);
        trueCard.setClickable(false);
        rightLayout.setEnabled(false);
        wrongLayout.setEnabled(false);
        rightLayout.setClickable(false);
        wrongLayout.setClickable(false);
    }

    /**
     * Stores correctCount as the star value of the current level, reads that level's row back, and
     * recomputes the star tier from getPausedTime on the returned row. recordCorrect calls this
     * right after incrementing correctCount, so the title-bar star follows progress during the
     * level.
     */
    private void loadCandidates() {
        candidateList.clear();
        switch (levelKey) {
            case "1":
                questionBank.setNthRoot2aStar(GameConstants.squareLevel, GameConstants.squareLevel, correctCount);
                candidateList.addAll(questionBank.getNthRoot2aLevelStarsById(String.valueOf(GameConstants.squareLevel)));
                break;
            case "2":
                questionBank.updateNthRoot3Star(GameConstants.cubeLevel, GameConstants.cubeLevel, correctCount);
                candidateList.addAll(questionBank.getNthRoot3Questions(String.valueOf(GameConstants.cubeLevel)));
                break;
            case "3":
                questionBank.updateNthRoot4Star(GameConstants.fourthLevel, GameConstants.fourthLevel, correctCount);
                candidateList.addAll(questionBank.loadNthRoot4aLevels(String.valueOf(GameConstants.fourthLevel)));
                break;
            case "4":
                questionBank.saveNthRoot5Stars(GameConstants.fifthLevel, GameConstants.fifthLevel, correctCount);
                candidateList.addAll(questionBank.getNthRoot5aLevelStar(String.valueOf(GameConstants.fifthLevel)));
                break;
            case "5":
                questionBank.saveNthRoot6Stars(GameConstants.sixthLevel, GameConstants.sixthLevel, correctCount);
                candidateList.addAll(questionBank.getNthRoot6aLevelStar(String.valueOf(GameConstants.sixthLevel)));
                break;
            case "6":
                questionBank.updateNthRoot9Star(GameConstants.ninthLevel, GameConstants.ninthLevel, correctCount);
                candidateList.addAll(questionBank.getNthRoot9aStars(String.valueOf(GameConstants.ninthLevel)));
                break;
        }
        // Needs at least one row; an empty candidate list throws here.
        currentValue = (int) candidateList.get(0).getPausedTime();
        setStarRating(currentValue);
    }

    /**
     * Prepares the screen and loads the first question of the current level. Removing handler
     * callbacks cancels any 800 ms scheduleNext task still pending from the last answer, so it
     * cannot load a question over this one. A level outside 1 to 10 loads nothing.
     */
    final void resetRound() {
        questions.clear();
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();
        switch (levelKey) {
            case "1":
                resetControlsForCount(GameConstants.squareLevel);
                break;
            case "2":
                resetControlsForCount(GameConstants.cubeLevel);
                break;
            case "3":
                resetControlsForCount(GameConstants.fourthLevel);
                break;
            case "4":
                resetControlsForCount(GameConstants.fifthLevel);
                break;
            case "5":
                resetControlsForCount(GameConstants.sixthLevel);
                break;
            case "6":
                resetControlsForCount(GameConstants.ninthLevel);
                break;
        }
    }

    /**
     * Closes both the level list and this screen, then opens a new level list for the same root
     * type so it reflects the level just raised. NthRootLevelActivity.instance must be set. If
     * finish on it throws, the catch prints the trace and every later step is skipped, including
     * opening the new list.
     */
    private void returnToLevels() {
        try {
            stopSpeech();
            NthRootLevelActivity.instance.finish();
            instance.finish();
            Intent intent = new Intent(NthRootDataUpdateActivity.this, NthRootLevelActivity.class);
            intent.putExtra("nthroot", levelKey);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home on the result dialog raises this root type's level by one (capped at 10) before
     * returning to the level list.
     */
    final void resetAndReturn() {
        // Reset before leaving so the next session starts from zero. The persisted total is not
        // touched.
        sessionScore = 0;
        raiseLevelValue(levelKey);
        returnToLevels();
    }

    /**
     * One-time setup called from onCreate. Order matters here: questionBank and levelKey must
     * exist before addLevelNumbers and loadLevelResults, which read both. The method also
     * publishes this object as instance for returnToLevels.
     */
    private void setUpScreen() {
        // Forcing the silent mode means showQuestion takes the setupAnswerLayout branch for the
        // first question. That branch does not touch the speech engine, which onCreate creates
        // only after resetRound.
        PrefsHelper.putString(NthRootDataUpdateActivity.this, GameConstants.soundKey, "img_vol_stop");
        showAnswerBox();
        moduleText.setText(R.string.nthroot_title);
        prefs = new PreferenceHelper(appContext);
        questionBank = new LevelDatabase(this);
        levelKey = getIntent().getStringExtra("nthroot");
        starImage.setImageResource(R.drawable.star_blank_3);
        InputMethodManager imm = (InputMethodManager) getSystemService(NthRootDataUpdateActivity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = NthRootDataUpdateActivity.this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        instance = NthRootDataUpdateActivity.this;
        questions.clear();
        addLevelNumbers();
        loadLevelResults();
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.GONE);
        num2Text.setVisibility(View.GONE);
        percentageImage.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        savedScore = 0;
        savedScore = PrefsHelper.getInt(NthRootDataUpdateActivity.this, "score", 0);
        answerEdit.setFocusable(false);
    }

    /**
     * Looks up every view the class uses in activity_add_data_update. It must run before any other
     * setup, because every later method dereferences these fields. The soft keyboard stays hidden
     * because answers come from the on-screen numpad.
     */
    private void bindViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        progressText = (TextView) findViewById(R.id.txt_progresstext);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        resultStarImage = findViewById(R.id.img_result_star);
        optionLayout1 = findViewById(R.id.liner_op_1);
        optionLayout2 = findViewById(R.id.liner_op_2);
        optionLayout3 = findViewById(R.id.liner_op_3);
        optionLayout4 = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkButton = findViewById(R.id.btn_check);
        resultScoreText = findViewById(R.id.txt_result_score);
        moduleText = findViewById(R.id.txt_module);
        volumeImage = findViewById(R.id.img_volume);
        volumeEyeImage = findViewById(R.id.img_vol_eyer);
        volumeStopImage = findViewById(R.id.img_vol_stop);
        volumeAbImage = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        questionBarLayout = findViewById(R.id.liner_title_bar_level_question);
        scoreBarLayout = findViewById(R.id.liner_title_ber_score);
        starBarLayout = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        mainLayout = findViewById(R.id.liner_layout);
        timeBar = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);

        pointText = findViewById(R.id.txt_point);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        equalText = findViewById(R.id.txt_equal);
        solutionText = findViewById(R.id.txt_sol);
        percentageImage = findViewById(R.id.txt_op_percentage);

        option1Text = findViewById(R.id.txt_op1);
        option2Text = findViewById(R.id.txt_op2);
        option3Text = findViewById(R.id.txt_op3);
        option4Text = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);

        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
        // Each digit key sits at the index equal to its value; backspace and dot follow at 10 and
        // 11.
        numButtons[0] = findViewById(R.id.btn_0);
        numButtons[1] = findViewById(R.id.btn_1);
        numButtons[2] = findViewById(R.id.btn_2);
        numButtons[3] = findViewById(R.id.btn_3);
        numButtons[4] = findViewById(R.id.btn_4);
        numButtons[5] = findViewById(R.id.btn_5);
        numButtons[6] = findViewById(R.id.btn_6);
        numButtons[7] = findViewById(R.id.btn_7);
        numButtons[8] = findViewById(R.id.btn_8);
        numButtons[9] = findViewById(R.id.btn_9);
        numButtons[10] = findViewById(R.id.btn_backsplace);
        numButtons[11] = findViewById(R.id.btn_dot);
        answerEdit = findViewById(R.id.edit_sol);
        rightButton = findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        tipsImage = findViewById(R.id.img_tips);
        trueCard = (CardView) findViewById(R.id.card_true);
        falseCard = (CardView) findViewById(R.id.card_false);
    }

    /**
     * Creates a US-English speech engine. A failed start or a missing language is only logged, and
     * the field still holds the engine, so stopSpeech and speakText can call it.
     * showQuestionSpeech and showSpeechAnswer later replace it with engines of their own.
     */
    private void initSpeech() {
        speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = speech.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    }
                } else {
                    Log.e("error", "Initialization Failed!");
                }
            }
        });
    }

    /**
     * Makes this activity the click handler for every interactive view. It runs last in onCreate,
     * after resetRound has filled questions, so no tap reaches onClick before a question is
     * loaded.
     */
    private void attachListeners() {
        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        backImage.setOnClickListener(this);
        volumeEyeImage.setOnClickListener(this);
        volumeStopImage.setOnClickListener(this);
        volumeAbImage.setOnClickListener(this);
        answerEdit.setOnClickListener(this);
        for (int i = 0; i < numButtons.length; i++) {
            numButtons[i].setOnClickListener(this);
        }
        tipsImage.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Replaces the application's interstitial only when the current one has not loaded. The old
     * listener is detached and the field cleared before loadInterstitialAd. That call must leave a
     * new object in the field, because setAdListener is called on it right after. The new
     * listener's only action is to request another load when the ad is clicked.
     */
    final void reloadInterstitial() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Interstitial ad failed to load
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {
                    MainApplication.getInstance().loadInterstitialAd();

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }
    }

    /**
     * Counts finished levels in SAVED_LEVEL_COUNT. From the third finished level on, while
     * IS_APP_RATED is false, the rating prompt appears first, and the level dialog opens whether
     * the prompt is dismissed or confirmed. Example: counts 1 and 2 go straight to the dialog; 3
     * and later ask first.
     */
    final void onLevelFinished() {
        questions.clear();
        try {
            int levelCount = SharedPrefs.getInt(appContext, "SAVED_LEVEL_COUNT", 0);
            levelCount++;
            SharedPrefs.putInt(appContext, "SAVED_LEVEL_COUNT", levelCount);
            if (levelCount >= 3 && !SharedPrefs.getBoolean(appContext, "IS_APP_RATED")) {
                RateAppHelper.showRateDialog(appContext, new RateAppHelper.DismissListener() {
                    @Override
                    public void onDismiss() {
                        showLevelCompleteDialog();
                    }

                    @Override
                    public void onConfirm() {
                        showLevelCompleteDialog();
                    }
                });
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the end-of-level dialog and stops the level clock. In "sec" mode the countdown is
     * cancelled; in "timer" mode the chronometer stops and its elapsed time is shown. Wrong
     * answers are shown as 10 minus correctCount, so 7 right shows 3 wrong. The dialog cannot be
     * cancelled, so Home or Next is the only way out.
     */
    final void showLevelCompleteDialog() {
        final Dialog dialog = new Dialog(appContext);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        LinearLayout llContainer = dialog.findViewById(R.id.linear_container);
        RelativeLayout rlLevel;
        rlLevel = dialog.findViewById(R.id.relative_level);
        TextView tvLevel = dialog.findViewById(R.id.tv_level);
        RelativeLayout rlCupCongo = dialog.findViewById(R.id.relative_cup_congo);
        ImageView ivCup = dialog.findViewById(R.id.iv_cup);
        ImageView ivCongo = dialog.findViewById(R.id.iv_congo);
        ImageView ivResultStar = dialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = dialog.findViewById(R.id.ll_timer);
        TextView txtTime = dialog.findViewById(R.id.txt_time);
        LinearLayout llScore = dialog.findViewById(R.id.ll_score);
        TextView tvScore = dialog.findViewById(R.id.tv_score);
        TextView tvScoreSep = dialog.findViewById(R.id.tv_score_sep);
        TextView tvScoreResult = dialog.findViewById(R.id.tv_score_result);
        LinearLayout llRightAns = dialog.findViewById(R.id.ll_right_ans);
        TextView tvRightAns = dialog.findViewById(R.id.tv_right_ans);
        TextView tvRightAnsSep = dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tvRightAnsResult = dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout llWrongAns = dialog.findViewById(R.id.ll_wrong_ans);
        TextView tvWrongAns = dialog.findViewById(R.id.tv_wrong_ans);
        TextView tvWrongAnsSep = dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tvWrongAnsResult = dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView ivHome = dialog.findViewById(R.id.iv_home);
        View viewNext = dialog.findViewById(R.id.view_next);
        ImageView ivNext = dialog.findViewById(R.id.iv_next);
        // Design sizes handed to ViewScaler for the container, headers and icons. Home and Next
        // share the same icon size.
        int containerHeight = 960;
        int relativeLevelHeight = 215;
        int relativeCupCongoHeight = 340;
        int homeIconWidth = 213;
        int homeIconHeight = 155;
        int cupIconWidth = 231;
        int cupIconHeight = 281;
        int congoIconWidth = 483;
        int congoIconHeight = 139;
        int resultStarWidth = 525;
        int resultStarHeight = 315;

        ViewScaler.scaleWidth(appContext, llContainer, containerHeight);
        ViewScaler.scaleHeight(appContext, rlLevel, relativeLevelHeight);
        ViewScaler.scaleHeight(appContext, rlCupCongo, relativeCupCongoHeight);
        ViewScaler.scaleSize(appContext, ivCup, cupIconWidth, cupIconHeight);
        ViewScaler.scaleSize(appContext, ivCongo, congoIconWidth, congoIconHeight);
        ViewScaler.scaleSize(appContext, ivResultStar, resultStarWidth, resultStarHeight);
        ViewScaler.scaleSize(appContext, ivHome, homeIconWidth, homeIconHeight);
        ViewScaler.scaleSize(appContext, ivNext, homeIconWidth, homeIconHeight);

        if (challengeMode.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            chronometer.stop();
            llTimer.setVisibility(View.VISIBLE);
            // The same HH:MM:SS breakdown as the tick listener, taken once after stop so the shown
            // time is final.
            int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = elapsedMillis / (3600 * 1000);
            int remaining = elapsedMillis - hours * 3600 * 1000;
            int minutes = remaining / (60 * 1000);
            remaining = remaining - minutes * 60 * 1000;
            int seconds = remaining / 1000;

            String text = (hours < 10 ? "0" + hours : hours) + ":"
                    + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);

            txtTime.setText(text);
        } else {
            llTimer.setVisibility(View.GONE);
        }

        // Read before correctCount is zeroed below. Moving the reset earlier would show 0 right
        // and 10 wrong.
        tvRightAnsResult.setText(String.valueOf(correctCount));
        tvWrongAnsResult.setText(String.valueOf(10 - correctCount));
        tvScoreResult.setText(String.valueOf(sessionScore));
        // Uses starLevel from the last setStarRating call. This also redraws the title-bar star.
        setStarImage(ivResultStar);
        // Zeroed here so the next level counts from zero even when the player leaves through Home.
        correctCount = 0;

        ivHome.setEnabled(true);
        ivHome.setClickable(true);
        ivNext.setEnabled(true);
        ivNext.setClickable(true);

        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(1000L);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(animation);
        savedScoreSnapshot = 0;
        savedScoreSnapshot = PrefsHelper.getInt(
                NthRootDataUpdateActivity.this, "score", 0);
        resultScoreText.setText(String.valueOf(sessionScore));
        // Writes the level title. At level 10 it also hides Next and may show the cup.
        updateLevelResult(levelKey, tvLevel, ivNext, viewNext, rlCupCongo);
        // Next goes through showAdDialog, which ends in restartLevel and so continues into the
        // next level on this same screen.
        ivNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAdDialog(dialog);
            }
        });

        ivHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With an interstitial ready, the dialog closes only when the ad is dismissed or
                // fails. Otherwise it closes at once. Either way the level list comes back.
                if (MainApplication.getInstance().isInterstitialLoaded()) {
                    MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dialog.dismiss();
                            reloadInterstitial();
                            resetAndReturn();
                        }

                        @Override
                        public void onError(Ad ad, com.facebook.ads.AdError adError) {
                            // Interstitial ad failed to load
                            dialog.dismiss();
                            reloadInterstitial();
                            resetAndReturn();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
                    // The listener is attached before show, so the dismiss and error callbacks
                    // reach it.
                    MainApplication.getInstance().interstitialAd.show();
                } else {
                    dialog.dismiss();
                    resetAndReturn();
                }
            }
        });

        // A transparent window background lets only the layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Reads SELECT_CHALLENGE (default "sec") and shows either the countdown bar or the
     * chronometer; any other value hides both and starts neither. It must run before startRound or
     * showLevelCompleteDialog, which read challengeMode. onCreate and restartLevel call it, and
     * each call restarts the chosen clock from scratch.
     */
    private void applyChallengeMode() {
        challengeMode = prefs.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the four option texts and all twelve numpad keys once an answer is given. checkAnswer
     * handles the check button separately.
     */
    final void disableOptions() {
        option1Text.setClickable(false);
        option2Text.setClickable(false);
        option3Text.setClickable(false);
        option4Text.setClickable(false);
        option1Text.setEnabled(false);
        option2Text.setEnabled(false);
        option3Text.setEnabled(false);
        option4Text.setEnabled(false);
        for (int i = 0; i < numButtons.length; i++) {
            numButtons[i].setClickable(false);
            numButtons[i].setEnabled(false);
        }
    }

    /**
     * Shows the same layout as the silent mode in setupAnswerLayout (solution visible, only the
     * eye icon offered) but sets no solution text.
     */
    private void showAnswerBox() {
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    /**
     * Refreshes savedScore from the "score" preference, which updateScore writes during the level.
     */
    private void reloadScore() {
        savedScore = 0;
        savedScore = PrefsHelper.getInt(NthRootDataUpdateActivity.this, "score", 0);
    }

    /**
     * Acts only while speech is playing, and speech must be non-null. It sets the rate to 0 after
     * stopping, so any caller that speaks next must set its own rate afterwards, as speakText
     * does.
     */
    private void stopSpeech() {
        if (speech.isSpeaking()) {
            speech.stop();
            speech.setSpeechRate(0);
        }
    }

    /**
     * Speaks the question together with the offered answer, for true/false questions; the root
     * name follows levelKey. Example: key "2", category "27" and author "3" give " cube root 27
     * equals 3". A question must be loaded.
     */
    final void speakSquareAnswer() {
        switch (levelKey) {
            case "1":
                speakText(" square " + "root " + questions.get(0).getCategory() + separator + questions.get(0).getAuthor());
                break;
            case "2":
                speakText(" cube " + "root " + questions.get(0).getCategory() + separator + questions.get(0).getAuthor());
                break;
            case "3":
                speakText(" fourth " + "root " + questions.get(0).getCategory() + separator + questions.get(0).getAuthor());
                break;
            case "4":
                speakText(" fifth " + "root " + questions.get(0).getCategory() + separator + questions.get(0).getAuthor());
                break;
            case "5":
                speakText(" sixth " + "root " + questions.get(0).getCategory() + separator + questions.get(0).getAuthor());
                break;
            case "6":
                speakText(" nineth " + "root " + questions.get(0).getCategory() + separator + questions.get(0).getAuthor());
                break;
        }

    }

    /**
     * Speaks only the question, with no answer, for numpad and option questions. Keys "3" to "6"
     * use ordinals, e.g. " 4th root 81".
     */
    final void speakRootAnswer() {
        switch (levelKey) {
            case "1":
                speakText(" square " + "root " + questions.get(0).getCategory());
                break;
            case "2":
                speakText(" cube  " + "root " + questions.get(0).getCategory());
                break;
            case "3":
                speakText("" + " 4th " + "root " + questions.get(0).getCategory());
                break;
            case "4":
                speakText("" + " 5th " + "root " + questions.get(0).getCategory());

                break;
            case "5":
                speakText("" + " 6th " + "root " + questions.get(0).getCategory());
                break;
            case "6":
                speakText("" + " 9th " + "root " + questions.get(0).getCategory());
                break;
        }

    }

    /**
     * Eye mode: hides the solution and reads the question aloud. The previous engine is shut down
     * and a new one created. Speaking starts in its init callback, so nothing is said until
     * initialisation succeeds and US English is available. True/false questions also speak the
     * offered answer. Afterwards only the A/B icon is offered, so the next tap leads to
     * showSpeechAnswer.
     */
    private void showQuestionSpeech() {
        if (speech != null) {
            speech.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).getDescription());
        }
        if (questionType.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = speech.setLanguage(Locale.US);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                        } else {
                            speakSquareAnswer();
                        }
                    } else {
                        Log.e("error", "Initialization Failed!");
                    }
                }
            });
        } else {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = speech.setLanguage(Locale.US);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                        } else {
                            speakRootAnswer();
                        }
                    } else {
                        Log.e("error", "Initialization Failed!");
                    }
                }
            });
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Silent mode: no speech, with the solution text visible. True/false questions show the
     * offered answer (getAuthor); the other types show getDescription. Only the eye icon is left,
     * so the next tap leads to showQuestionSpeech.
     */
    private void setupAnswerLayout() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).getDescription());
        }
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    /**
     * Appends every integer from start to end inclusive, as strings. Start 21 and end 30 add ten
     * entries; a start above the end adds none.
     */
    private void addRange(int n, int end, int start) {
        for (int i = start; i <= end; i++)
            numberPool.add(String.valueOf(i));
    }

    /**
     * Runs when Next is tapped on the level dialog. If SplashHomeActivity.fullScreenAds holds at
     * least one promotion, one is picked at random and shown full-screen, and only its Cancel
     * button leads on: it restarts the level and closes both dialogs. With no promotions, or on
     * any exception while building the dialog, the level restarts and the level dialog closes at
     * once.
     */
    void showAdDialog(Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int min = 0;
                int max = SplashHomeActivity.fullScreenAds.size();
                Random random = new Random();
                // nextInt(max - min) + min gives 0 to size - 1; four promotions give an index from
                // 0 to 3.
                int value = random.nextInt(max - min) + min;
                adDialog = new Dialog(NthRootDataUpdateActivity.this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView iv_ad_image = adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);
                TextView tv_app_name = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout ll = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = adDialog.findViewById(R.id.btn_cancel);
                Button btn_download = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeLayout = adDialog.findViewById(R.id.relative);

                // The image area stays invisible, with the progress bar showing, until Picasso
                // reports success. On error it stays hidden.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(value).name);

                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        rll_ad_image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
                Picasso.with(NthRootDataUpdateActivity.this)
                        .load(SplashHomeActivity.fullScreenAds.get(value).imgurl)
                        .into(iv_ad_image, new Callback() {
                            @Override
                            public void onSuccess() {
                                fl_ad_image.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                                tv_app_name.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError() {
                            }
                        });

                // Tapping the image, like the download button below, opens the promotion's playurl
                // with ACTION_VIEW. If no app can handle it, the error is logged and the dialog
                // stays open.
                iv_ad_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(value).playurl));
                            NthRootDataUpdateActivity.this.startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            Log.e("MMM", "Error: " + SplashHomeActivity.fullScreenAds.get(value).playurl);
                        }
                    }
                });
                Animation zoomIn = AnimationUtils.loadAnimation(NthRootDataUpdateActivity.this, R.anim.zoomin);
                Animation zoomOut = AnimationUtils.loadAnimation(NthRootDataUpdateActivity.this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(NthRootDataUpdateActivity.this, R.anim.shake);

                btn_download.setAnimation(shake);

                // Restarting the shake when it ends makes it repeat for as long as the button is
                // shown.
                shake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btn_download.startAnimation(shake);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // the zoom animations have no target view and are never started
                final View zoomView = null;
                zoomIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        zoomView.startAnimation(zoomOut);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                zoomOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        zoomView.startAnimation(zoomIn);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                btn_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(value).playurl));
                            NthRootDataUpdateActivity.this.startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            Log.e("MMM", "Error: " + SplashHomeActivity.fullScreenAds.get(value).playurl);
                        }
                    }
                });

                // restartLevel runs before the dialogs close, so the next level is already loaded
                // underneath.
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        restartLevel();
                        dialog.dismiss();
                        adDialog.dismiss();
                    }
                });

                adDialog.show();
            } else {
                restartLevel();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            restartLevel();
            dialog.dismiss();
        }
    }

    /**
     * Draws starLevel into both the title-bar star and img, and gives img alone the rotate
     * animation. A starLevel outside 0 to 3 returns before either view changes.
     */
    private void setStarImage(ImageView img) {
        int id_star = R.drawable.star_blank_3;
        switch (starLevel) {
            case 0:
                img.clearAnimation();
                id_star = R.drawable.star_blank_3;
                starImage.setImageResource(id_star);
                break;
            case 1:
                img.clearAnimation();
                id_star = R.drawable.star_fill_1;
                starImage.setImageResource(id_star);
                break;
            case 2:
                img.clearAnimation();
                id_star = R.drawable.star_fill_2;
                starImage.setImageResource(id_star);
                break;
            case 3:
                img.clearAnimation();
                id_star = R.drawable.start_fill_3;
                starImage.setImageResource(id_star);
                break;
            default:
                return;
        }
        img.setImageResource(id_star);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotateAnimation.getRepeatCount();
        img.startAnimation(rotateAnimation);
    }

    /**
     * Builds the title from two string resources around the current level of this root type; level
     * 4 gives the first text, "  4  ", then the second. Only at level 10 does it hide Next and
     * check for the cup: it reloads answerResults and requires all of the first ten to equal 1.
     * The loop reads indices 0 to 9, so fewer than ten stored results throws.
     */
    private void updateLevelResult(String levelKey, TextView tvLevel, ImageView ivNext, View
            viewNext, RelativeLayout rlCupCongo) {
        int val = GameConstants.squareLevel;
        switch (levelKey) {
            case "1":
                val = GameConstants.squareLevel;
                break;
            case "2":
                val = GameConstants.cubeLevel;
                break;
            case "3":
                val = GameConstants.fourthLevel;
                break;
            case "4":
                val = GameConstants.fifthLevel;
                break;
            case "5":
                val = GameConstants.sixthLevel;
                break;
            case "6":
                val = GameConstants.ninthLevel;
                break;
        }
        String levelText = getString(R.string.level_complete_dialog);
        String levelCompleted = getString(R.string.level_complete_dialog_post);
        tvLevel.setText((String) TextUtils.concat(levelText, "  ", String.valueOf(val), "  ", levelCompleted));
        // last level reached: hide "next" and show the cup when all ten levels are done
        if (val == 10) {
            ivNext.setVisibility(View.GONE);
            ivNext.setVisibility(View.GONE);
            viewNext.setVisibility(View.GONE);
            loadLevelResults();
            correctTotal = 0;
            for (int i = 0; i < 10; i++) {
                if (answerResults.get(i).getRemainingTime() == 1) {
                    correctTotal++;
                }
            }
            if (correctTotal == 10) {
                rlCupCongo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A/B mode: like showQuestionSpeech it replaces the engine and speaks after initialisation,
     * but it keeps the solution visible. It then offers only the stop icon, which leads back to
     * setupAnswerLayout and completes the cycle of three modes.
     */
    private void showSpeechAnswer() {
        if (speech != null) {
            speech.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).getDescription());
        }
        if (questionType.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = speech.setLanguage(Locale.US);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                        } else {
                            speakSquareAnswer();
                        }
                    } else {
                        Log.e("error", "Initialization Failed!");
                    }
                }
            });
        } else {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = speech.setLanguage(Locale.US);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                        } else {
                            speakRootAnswer();
                        }
                    } else {
                        Log.e("error", "Initialization Failed!");
                    }
                }
            });

        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeAbImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Used for square, cube and fourth roots. Level n maps to the range (n - 1) * 10 + 1 to n *
     * 10. Example: level 4 gives start 31 and stop 40, ten numbers; level 1 gives 1 to 10. Levels
     * outside 1 to 10 add nothing.
     */
    private void addNumberRange(int typeNumber) {
        int start, stop, startIndex;
        switch (typeNumber) {

            case 1:
                startIndex = 1;
                stop = 10;
                start = startIndex;
                addRange(startIndex, stop, start);
                break;
            case 2:
                startIndex = 2;
                stop = 20;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 3:
                startIndex = 3;
                stop = 30;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 4:
                startIndex = 4;
                stop = 40;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 5:
                startIndex = 5;
                stop = 50;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 6:
                startIndex = 6;
                stop = 60;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 7:
                startIndex = 7;
                stop = 70;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 8:
                startIndex = 8;
                stop = 80;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 9:
                startIndex = 9;
                stop = 90;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            case 10:
                startIndex = 10;
                stop = 100;
                start = startIndex;
                start = (start - 1) * 10 + 1;
                addRange(startIndex, stop, start);
                break;
            default:
                break;
        }
    }

    /**
     * Fifth-root pool: levels 1 to 5 draw from 1 to 10, and levels 6 to 10 from 11 to 20, so five
     * levels share each window.
     */
    private void addLowRange(int typeNumber) {
        int start, stop, startIndex;
        switch (typeNumber) {

            case 1:
                startIndex = 1;
                stop = 10;
                start = startIndex;
                addRange(startIndex, stop, start);
                break;
            case 2:
                startIndex = 2;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 3:
                startIndex = 3;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 4:
                startIndex = 4;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 5:
                startIndex = 5;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 6:
                startIndex = 6;
                stop = 20;
                start = 11;
                addRange(startIndex, stop, start);
                break;
            case 7:
                startIndex = 7;
                stop = 20;
                start = 11;
                addRange(startIndex, stop, start);
                break;
            case 8:
                startIndex = 8;
                stop = 20;
                start = 11;

                addRange(startIndex, stop, start);
                break;
            case 9:
                startIndex = 9;
                stop = 20;
                start = 11;

                addRange(startIndex, stop, start);
                break;
            case 10:
                startIndex = 10;
                stop = 20;
                start = 11;

                addRange(startIndex, stop, start);
                break;
            default:
                break;
        }
    }

    /**
     * Sixth-root pool: levels 1 to 3 use 1 to 10, levels 4 to 6 use 11 to 20, and levels 7 to 10
     * use 21 to 30.
     */
    private void addMidRange(int typeNumber) {
        int start, stop, startIndex;
        switch (typeNumber) {

            case 1:
                startIndex = 1;
                stop = 10;
                start = startIndex;
                addRange(startIndex, stop, start);
                break;
            case 2:
                startIndex = 2;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 3:
                startIndex = 3;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 4:
                startIndex = 4;
                stop = 20;
                start = 11;
                addRange(startIndex, stop, start);
                break;
            case 5:
                startIndex = 5;
                stop = 20;
                start = 11;
                addRange(startIndex, stop, start);
                break;
            case 6:
                startIndex = 6;
                stop = 20;
                start = 11;
                addRange(startIndex, stop, start);
                break;
            case 7:
                startIndex = 7;
                stop = 30;
                start = 21;
                addRange(startIndex, stop, start);
                break;
            case 8:
                startIndex = 8;
                stop = 30;
                start = 21;

                addRange(startIndex, stop, start);
                break;
            case 9:
                startIndex = 9;
                stop = 30;
                start = 21;

                addRange(startIndex, stop, start);
                break;
            case 10:
                startIndex = 10;
                stop = 30;
                start = 21;

                addRange(startIndex, stop, start);
                break;
            default:
                break;
        }
    }


    /**
     * Raises the shared level for this root type by one, holding it at 10, and writes 1 for the
     * new level through that root type's score method. Example: cubeLevel 4 becomes 5 and row 5 is
     * written; at 10 it stays 10 and row 10 is written again. Unlike advanceLevel, it writes no
     * level preference.
     */
    private void raiseLevelValue(String levelKey) {
        switch (levelKey) {
            case "1":
                if (GameConstants.squareLevel < 10) {
                    GameConstants.squareLevel++;
                } else {
                    GameConstants.squareLevel = 10;
                }
                questionBank.setNthRoot2aScore(GameConstants.squareLevel, 1);
                break;
            case "2":
                if (GameConstants.cubeLevel < 10) {
                    GameConstants.cubeLevel++;
                } else {
                    GameConstants.cubeLevel = 10;
                }
                questionBank.updateNthRoot3Score(GameConstants.cubeLevel, 1);
                break;
            case "3":
                if (GameConstants.fourthLevel < 10) {
                    GameConstants.fourthLevel++;
                } else {
                    GameConstants.fourthLevel = 10;
                }
                questionBank.updateNthRoot4Score(GameConstants.fourthLevel, 1);
                break;
            case "4":
                if (GameConstants.fifthLevel < 10) {
                    GameConstants.fifthLevel++;
                } else {
                    GameConstants.fifthLevel = 10;
                }
                questionBank.saveNthRoot5Score(GameConstants.fifthLevel, 1);
                break;
            case "5":
                if (GameConstants.sixthLevel < 10) {
                    GameConstants.sixthLevel++;
                } else {
                    GameConstants.sixthLevel = 10;
                }
                questionBank.saveNthRoot6Score(GameConstants.sixthLevel, 1);
                break;
            case "6":
                if (GameConstants.ninthLevel < 10) {
                    GameConstants.ninthLevel++;
                } else {
                    GameConstants.ninthLevel = 10;
                }
                questionBank.saveNthRoot9Score(GameConstants.ninthLevel, 1);
                break;
        }
    }

    /**
     * Flushes anything queued and speaks at half rate. The rate is set after stopSpeech because
     * that call may have set it to 0.
     */
    private void speakText(String speakString) {
        stopSpeech();
        speech.setSpeechRate((float) 0.5);
        speech.speak(speakString, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Ninth-root pool: every level draws from 1 to 10.
     */
    private void addSingleDigitRange(int typeNumber) {
        int start, stop, startIndex;
        switch (typeNumber) {

            case 1:
                startIndex = 1;
                stop = 10;
                start = startIndex;
                addRange(startIndex, stop, start);
                break;
            case 2:
                startIndex = 2;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 3:
                startIndex = 3;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 4:
                startIndex = 4;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 5:
                startIndex = 5;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 6:
                startIndex = 6;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 7:
                startIndex = 7;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 8:
                startIndex = 8;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 9:
                startIndex = 9;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            case 10:
                startIndex = 10;
                stop = 10;
                start = 1;
                addRange(startIndex, stop, start);
                break;
            default:
                break;
        }
    }

    /**
     * Loads one question for level count. It takes a random remaining pool number, removes it, and
     * fetches that question and the level's star row for the current root type. The question's
     * getLanguage value then chooses the answer layout and the entry animation, and showQuestion
     * fills in the texts and speech mode. Both database reads must return rows, because index 0 of
     * each is read.
     */
    private void loadNewQuestion(final int count) {
        scoreText.setText(String.valueOf(sessionScore));

        // Trick points come from the stored preference, with the static count as the default.
        pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));
        levelText.setText(" :" + String.valueOf(count));
        candidateList.clear();
        questions.clear();
        // Shuffling and then taking index 0 picks a random remaining number; removing it stops it
        // from repeating in this level.
        Collections.shuffle(numberPool);
        String parameter = "";
        if (numberPool.size() != 0) {
            parameter = numberPool.get(0).toString();
        }
        if (!parameter.equals(null)) {
            numberPool.remove(parameter);
        }
        // Shows the question's position in the level; the level itself (count) is shown just
        // above.
        questionText.setText(" :" + String.valueOf(questionNumber));
        switch (levelKey) {
            case "1":
                candidateList.addAll(questionBank.getNthRoot2aLevelStarsById(String.valueOf(count)));
                questions.addAll(questionBank.getNthRoot2Questions(String.valueOf(parameter)));
                break;
            case "2":
                candidateList.addAll(questionBank.getNthRoot3Questions(String.valueOf(count)));
                questions.addAll(questionBank.getNthRoot3QuestionsById(String.valueOf(parameter)));
                break;
            case "3":
                candidateList.addAll(questionBank.loadNthRoot4aLevels(String.valueOf(count)));
                questions.addAll(questionBank.getNthRoot4Questions(String.valueOf(parameter)));
                break;
            case "4":
                candidateList.addAll(questionBank.getNthRoot5aLevelStar(String.valueOf(count)));
                questions.addAll(questionBank.loadNthRoot5aQuestions(String.valueOf(parameter)));
                break;
            case "5":
                candidateList.addAll(questionBank.getNthRoot6aLevelStar(String.valueOf(count)));
                questions.addAll(questionBank.getNthRoot6aQuestion(String.valueOf(parameter)));
                break;
            case "6":
                candidateList.addAll(questionBank.getNthRoot9aStars(String.valueOf(count)));
                questions.addAll(questionBank.getNthRoot9aQuestions(String.valueOf(parameter)));
                break;
        }
        // The star rating at the start of each question comes from the stored row for this level.
        currentValue = (int) candidateList.get(0).getPausedTime();
        setStarRating(currentValue);
        questionType = questions.get(0).getLanguage();

        applyQuestionMode(questionType);
        playLevelAnimation(questionType);
        showQuestion();
    }

    /**
     * Saves the attempt to history, then increments correctCount before loadCandidates so the
     * stored star value includes this answer. The coin sound plays when IS_GAME_SOUND is true or
     * unset, and each player releases itself when it finishes.
     */
    private void recordCorrect(String answer) {
        questionBank.saveHistory("NthRoot", questions.get(0).getSubtitle(), questions.get(0).getCategory(),
                answer, getResources().getString(R.string.sqr_root));
        correctCount++;
        loadCandidates();
        if (prefs.getBoolean("IS_GAME_SOUND", true)) {
            MediaPlayer mp1 = MediaPlayer.create(this, R.raw.coin);
            mp1.start();
            mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
    }

    /**
     * Passes count to resetControlsAndLoad unchanged when it is 1 to 10. Any other value loads
     * nothing and leaves the screen as it was.
     */
    private void resetControlsForCount(int count) {
        switch (count) {
            case 1:
                resetControlsAndLoad(1);
                break;
            case 2:
                resetControlsAndLoad(2);
                break;
            case 3:
                resetControlsAndLoad(3);
                break;
            case 4:
                resetControlsAndLoad(4);
                break;
            case 5:
                resetControlsAndLoad(5);
                break;
            case 6:
                resetControlsAndLoad(6);
                break;
            case 7:
                resetControlsAndLoad(7);
                break;
            case 8:
                resetControlsAndLoad(8);
                break;
            case 9:
                resetControlsAndLoad(9);
                break;
            case 10:
                resetControlsAndLoad(10);
                break;
        }

    }

    /**
     * Plays one of the first three entries of GameConstants.animations on the question area,
     * chosen by "1", "2" or "3". The argument here is the question type passed from
     * playLevelAnimation. An exception, such as a shorter list, is caught, and the question
     * appears without animation.
     */
    private void playRandomAnimation(String levelKey) {
        try {
            switch (levelKey) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.animations.get(0));
                    break;
                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.animations.get(1));
                    break;
                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.animations.get(2));
                    break;
            }
        } catch (Exception e) {
        }
    }

    private void playLevelAnimation(String questionType) {
        switch (questionType) {
            case "1":
                playRandomAnimation(questionType);
                break;
            case "2":
                playRandomAnimation(questionType);
                break;
            case "3":
                playRandomAnimation(questionType);
                break;
            // Unknown question types fall back to the first animation.
            default:
                playRandomAnimation("1");
                break;
        }
    }

    /**
     * Maps a count to a star tier: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or more
     * gives 3. Example: 7 fails the first two tests and is below 10, so it gets 2. Then
     * setStarImage redraws the stars.
     */
    private void setStarRating(int currentValue) {
        if (currentValue < 3) {
            starLevel = 0;
        } else if (currentValue < 6) {
            starLevel = 1;
        } else if (currentValue >= 10) {
            starLevel = 3;
        } else {
            starLevel = 2;
        }
        setStarImage(resultStarImage);
    }

    /**
     * Shows one of three answer layouts for the question type; an unknown type changes nothing, so
     * the previous layout stays. In numpad mode the field starts as one space. checkAnswer treats
     * that space as empty and trims it away once digits follow, so " 12" is compared as "12". The
     * "?" set for types 2 and 3 is replaced when showQuestion runs next, because every speech mode
     * sets the solution text.
     */
    private void applyQuestionMode(String questionType) {
        switch (questionType) {
            case "1":
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                answerEdit.setVisibility(View.VISIBLE);
                answerEdit.setText(" ");
                solutionText.setVisibility(View.GONE);
                break;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Saves the wrong attempt to history with the same fields as recordCorrect, and plays the
     * wrong sound under the same IS_GAME_SOUND rule. correctCount and the stars are not changed.
     */
    final void recordWrong(String answer) {
        questionBank.saveHistory("NthRoot", questions.get(0).getSubtitle(), questions.get(0).getCategory(),
                answer, getResources().getString(R.string.sqr_root));
        if (prefs.getBoolean("IS_GAME_SOUND", true)) {
            MediaPlayer mp1 = MediaPlayer.create(this, R.raw.wrong_2);
            mp1.start();
            mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
    }

    /**
     * Starts the next level on this screen after the dialog's Next path. It resets the title star,
     * restarts the clock for the challenge mode, clears sessionScore and stops speech before
     * advanceLevel. Any exception is printed and the remaining steps are skipped.
     */
    final void restartLevel() {
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            applyChallengeMode();
            sessionScore = 0;
            stopSpeech();
            advanceLevel(levelKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises the shared level for this root type by one and saves it to a preference: "level_add"
     * for square roots, "level_add_close_to_100" for the rest. It writes score 1 and stars 0 for
     * the new level in the database, then starts the round. There is no cap here, but on the Next
     * path the level cannot pass 10, because updateLevelResult hides Next at level 10.
     */
    private void advanceLevel(String levelKey) {
        // questionNumber goes back to 1, so scheduleNext ends the new level after ten more
        // answers.
        questionNumber = 1;
        // reset the correct answer count
        correctCount = 0;

        switch (levelKey) {
            case "1":
                GameConstants.squareLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add", GameConstants.squareLevel);
                questionBank.setNthRoot2aScore(GameConstants.squareLevel, 1);
                questionBank.setNthRoot2aStar(GameConstants.squareLevel, GameConstants.squareLevel, 0);
                break;
            case "2":
                GameConstants.cubeLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.cubeLevel);
                questionBank.updateNthRoot3Score(GameConstants.cubeLevel, 1);
                questionBank.updateNthRoot3Star(GameConstants.cubeLevel, GameConstants.cubeLevel, 0);
                break;
            case "3":
                GameConstants.fourthLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.fourthLevel);
                questionBank.updateNthRoot4Score(GameConstants.fourthLevel, 1);
                questionBank.updateNthRoot4Star(GameConstants.fourthLevel, GameConstants.fourthLevel, 0);
                break;
            case "4":
                GameConstants.fifthLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.fifthLevel);
                questionBank.saveNthRoot5Score(GameConstants.fifthLevel, 1);
                questionBank.saveNthRoot5Stars(GameConstants.fifthLevel, GameConstants.fifthLevel, 0);
                break;
            case "5":
                GameConstants.sixthLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.sixthLevel);
                questionBank.saveNthRoot6Score(GameConstants.sixthLevel, 1);
                questionBank.saveNthRoot6Stars(GameConstants.sixthLevel, GameConstants.sixthLevel, 0);
                break;
            case "6":
                GameConstants.ninthLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.ninthLevel);
                questionBank.saveNthRoot9Score(GameConstants.ninthLevel, 1);
                questionBank.updateNthRoot9Star(GameConstants.ninthLevel, GameConstants.ninthLevel, 0);
                break;
        }
        // startRound must come after the level change, because it builds the pool and loads
        // questions from the new level value.
        startRound();
        reloadScore();
    }

    /**
     * Re-enables every answer control and restores white backgrounds, grey option text and the
     * default icons, clearing the marks left by the last answer. Then it loads the question for
     * count.
     */
    private void resetControlsAndLoad(int count) {
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        falseCard.setEnabled(true);
        trueCard.setEnabled(true);
        falseCard.setClickable(true);
        trueCard.setClickable(true);
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout1.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout3.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout4.setBackgroundColor(getResources().getColor(R.color.white));
        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numButtons.length; i++) {
            numButtons[i].setEnabled(true);
            numButtons[i].setClickable(true);
        }
        loadNewQuestion(count);
    }

    /**
     * Repeats the control reset done in resetControlsAndLoad, then fills in the question and
     * options. The radical shows the index (getSubtitle) as a superscript, then the
     * R.string.sqr_root text, then the radicand (getCategory): subtitle 3 and category 27 display
     * as a small 3, the root sign and 27. The saved speech mode then decides whether the question
     * is spoken.
     */
    private void showQuestion() {
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);

        falseCard.setEnabled(true);
        trueCard.setEnabled(true);
        falseCard.setClickable(true);
        trueCard.setClickable(true);

        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout1.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout3.setBackgroundColor(getResources().getColor(R.color.white));
        optionLayout4.setBackgroundColor(getResources().getColor(R.color.white));
        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numButtons.length; i++) {
            numButtons[i].setEnabled(true);
            numButtons[i].setClickable(true);
        }
        num1Text.setText(Html.fromHtml("<sup><font size=\"+2\">" + questions.get(0).getSubtitle() + "</font></sup>"
                + getResources().getString(R.string.sqr_root) + questions.get(0).getCategory()));
        // Option order follows the model fields getAuthor, getDate, getDuration and getRating (Option1..4).
        // getAuthor also serves as the offered answer in true/false mode.
        option1Text.setText(questions.get(0).getAuthor());
        option2Text.setText(questions.get(0).getDate());
        option3Text.setText(questions.get(0).getDuration());
        option4Text.setText(questions.get(0).getRating());
        // The default is "img_vol_stop", so with no saved mode the question is not spoken.
        String lastVolumeSetting = PrefsHelper.getString(
                NthRootDataUpdateActivity.this, GameConstants.soundKey, "img_vol_stop");
        if (lastVolumeSetting.equalsIgnoreCase("img_vol_eyer")) {
            showQuestionSpeech();
        } else if (lastVolumeSetting.equalsIgnoreCase("img_vol_stop")) {
            setupAnswerLayout();
        } else {
            showSpeechAnswer();
        }
    }

    /**
     * The back key and the back arrow both arrive here, and speech stops first. "Yes" passes the
     * click to SaveScoreAndExitListener; "No" closes the dialog and play continues. The literal
     * message replaces the resource message set just before it, and the built dialog's title is
     * set to empty.
     */
    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NthRootDataUpdateActivity.this);
        alertDialogBuilder.setMessage(R.string.dilaloge_message);
        alertDialogBuilder.setTitle(R.string.dialoge_title);
        alertDialogBuilder.setMessage("Do you want to exit?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(R.string.dialoge_title);
        // Setting Positive "Yes" Button
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // "Yes" stops the timer, restores the score and leaves.
                new SaveScoreAndExitListener(NthRootDataUpdateActivity.this).onClick(dialog, which);
            }
        });
        // Setting Negative "NO" Button
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // Showing Alert Message
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    /**
     * Posts a task 800 ms after each judged answer, during which the green or red mark stays on
     * screen. The task re-enables the check button, clears the numpad field, and then either moves
     * on or ends the level. questionNumber is 11 only after ten updateScore calls. At the end, the
     * branch for the current root type compares its shared level with 10.
     */
    private void scheduleNext() {
        handler.postDelayed(new Runnable() {
            public void run() {
                checkButton.setClickable(true);
                checkButton.setEnabled(true);
                answerEdit.setText("");

                // check if the level has been completed
                if (questionNumber != 11) {
                    // Used while fewer than ten answers have been given: the next question, with a
                    // fresh countdown in "sec" mode. At the top level (10) the result dialog opens
                    // directly, skipping onLevelFinished, so the level count and the rating prompt
                    // are not touched.
                    new PeriodicUpdateTask(NthRootDataUpdateActivity.this).run();
                } else {
                    switch (levelKey) {
                        case "1":
                            if (GameConstants.squareLevel == 10) {
                                showLevelCompleteDialog();
                            } else {
                                onLevelFinished();
                            }
                            break;
                        case "2":
                            if (GameConstants.cubeLevel == 10) {
                                showLevelCompleteDialog();
                            } else {
                                onLevelFinished();
                            }
                            break;
                        case "3":
                            if (GameConstants.fourthLevel == 10) {
                                showLevelCompleteDialog();
                            } else {
                                onLevelFinished();
                            }
                            break;
                        case "4":
                            if (GameConstants.fifthLevel == 10) {
                                showLevelCompleteDialog();
                            } else {
                                onLevelFinished();
                            }
                            break;
                        case "5":
                            if (GameConstants.sixthLevel == 10) {
                                showLevelCompleteDialog();
                            } else {
                                onLevelFinished();
                            }
                            break;
                        case "6":
                            if (GameConstants.ninthLevel == 10) {
                                showLevelCompleteDialog();
                            } else {
                                onLevelFinished();
                            }
                            break;
                    }
                }
            }
        }, 800L);
    }

    /**
     * Scores a numpad or option answer. option_selected decides how the result is marked. An
     * ImageView (the check button) gets a new check icon; any other view gets a green or red
     * background, and tv__option_selected turns white, so that TextView must be non-null unless
     * the view is an ImageView. An empty answer, or the single starting space, only shows a toast
     * and re-enables the check button, with no score change.
     */
    public void checkAnswer(String answer_value, String correctOption, final
    View option_selected, final TextView tv__option_selected) {
        stopSpeech();
        if (!TextUtils.isEmpty(answer_value) && !answer_value.equals(" ")) {
            checkButton.setClickable(false);
            checkButton.setEnabled(false);
            for (int i = 0; i < numButtons.length; i++) {
                numButtons[i].setEnabled(false);
                numButtons[i].setClickable(false);
            }
            // Comparison trims both sides and ignores case. Option text must equal getPlayurl()
            // after trimming to count as right.
            if (answer_value.trim().equalsIgnoreCase(correctOption.trim())) {
                updateScore(true);
                recordCorrect(answer_value.trim());
                // The solution shows the expected text as given, not the typed text, so a typed "
                // 12" displays as "12".
                solutionText.setText(correctOption);
                if (option_selected instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    tv__option_selected.setTextColor(Color.WHITE);
                    option_selected.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (option_selected instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    tv__option_selected.setTextColor(Color.WHITE);
                    option_selected.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(),
                        "trick_point", GameConstants.trickPoints)));
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                recordWrong(answer_value.trim());
            }
            // Runs for both outcomes. The empty-input branch below does not call it, so the
            // question only advances once an answer has been judged.
            scheduleNext();
        } else {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(NthRootDataUpdateActivity.this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts the answer by advancing questionNumber, then adjusts the total read from the "score"
     * preference: +50 and one trick point when right, -10 when wrong, with the same change applied
     * to sessionScore. Example: a session at 100 becomes 150 after a right answer, then 140 after
     * a wrong one. Neither total has a lower bound.
     */
    public void updateScore(boolean answerStatus) {
        questionNumber++;
        GameConstants.scoreTotal = PrefsHelper.getInt(NthRootDataUpdateActivity.this, "score", 0);
        Log.e(TAG, "updateScore: before    " + GameConstants.scoreTotal);
        // update score
        if (answerStatus) {
            // update trick point
            GameConstants.trickPoints++;
            PrefsHelper.putInt(appContext, "trick_point", GameConstants.trickPoints);
            GameConstants.scoreTotal = GameConstants.scoreTotal + 50;
            sessionScore += 50;
        } else {
            GameConstants.scoreTotal = GameConstants.scoreTotal - 10;
            sessionScore -= 10;
        }
        PrefsHelper.putInt(NthRootDataUpdateActivity.this, "score", GameConstants.scoreTotal);
        // Reading the value back from the preference keeps the static count equal to the stored
        // one.
        GameConstants.trickPoints = PrefsHelper.getInt(appContext, "trick_point", GameConstants.trickPoints);
        pointText.setText(" :" + GameConstants.trickPoints);
        scoreText.setText(String.valueOf(sessionScore));
        Log.e(TAG, "updateScore: after    " + GameConstants.scoreTotal);
    }

    /**
     * The system back key never closes the screen directly; it always asks first.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Single handler for every registered view. Digit keys append to answerEdit and set et, so the
     * cursor moves to the end afterwards. The dot key adds a point only once, so " 1.5" ignores a
     * second dot. True and false each have three views (image button, row layout and card) that
     * run the same logic for their side.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        String value = "";
        EditText et = null;
        switch (id) {
            case R.id.btn_1:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "1");
                et = answerEdit;
                break;
            case R.id.btn_2:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "2");
                et = answerEdit;
                break;
            case R.id.btn_3:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "3");
                et = answerEdit;
                break;
            case R.id.btn_4:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "4");
                et = answerEdit;
                break;
            case R.id.btn_5:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "5");
                et = answerEdit;
                break;
            case R.id.btn_6:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "6");
                et = answerEdit;
                break;
            case R.id.btn_7:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "7");
                et = answerEdit;
                break;
            case R.id.btn_8:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "8");
                et = answerEdit;
                break;
            case R.id.btn_9:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "9");
                et = answerEdit;
                break;
            case R.id.btn_0:
                value = answerEdit.getText().toString();
                answerEdit.setText(value + "0");
                et = answerEdit;
                break;
            case R.id.btn_backsplace:
                int length = answerEdit.getText().length();
                // Deletes only while the length is over 1. The first character, the starting space
                // in numpad mode, is never removed.
                if (length > 1)
                    answerEdit.getText().delete(length - 1, length);
                et = null;
                break;
            case R.id.btn_check:
                try {
                    value = answerEdit.getText().toString();
                    // The expected answer is getPlayurl(). Any exception while checking is
                    // swallowed, and the tap does nothing.
                    String expectedResult = questions.get(0).getPlayurl();
                    checkAnswer(value, expectedResult, checkButton, null);
                } catch (Exception e) {
                }
                break;
            case R.id.btn_dot:
                String resulttoken = answerEdit.getText().toString();
                if (resulttoken.contains(".")) {
                    //do not add
                    et = answerEdit;
                } else {
                    answerEdit.setText(resulttoken + ".");
                    et = answerEdit;
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_back1:
                onBackPressed();
                break;
            // Opens the tricks screen for this question: NUM_1 is the index, NUM_2 the radicand
            // and Answer the expected result.
            case R.id.img_tips:
                stopSpeech();
                Intent showTricks = new Intent(this, ShowNthRootTricksActivity.class);
                showTricks.putExtra("nthroot", levelKey);
                showTricks.putExtra("NUM_1", questions.get(0).getSubtitle());
                showTricks.putExtra("NUM_2", questions.get(0).getCategory());
                showTricks.putExtra("Answer", questions.get(0).getPlayurl());
                startActivity(showTricks);
                break;
            // The input locks are applied before any checking, so a quick second tap cannot score
            // the same question twice.
            case R.id.liner_right:
            case R.id.img_btn_right:
                disableInput();
                disableOptions();
                stopSpeech();
                if (questions != null && questions.size() > 0) {
                    value = questions.get(0).getAuthor();
                    String expected = questions.get(0).getPlayurl();
                    solutionText.setText(value);
                    Log.i(TAG, "onClick:img_btn_right " + value);
                    Log.i(TAG, "onClick:img_btn_right " + expected);
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    // True was pressed: right only when the offered answer (getAuthor) exactly
                    // equals getPlayurl(). contentEquals does not trim or ignore case, unlike
                    // checkAnswer.
                    if (value.contentEquals(expected)) {
                        rightLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrect(value);
                        solutionText.setText(expected);
                    } else {
                        rightLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrong(value);
                        updateScore(false);
                    }
                    pointText.setText(" :" +
                            String.valueOf(PrefsHelper.getInt(
                                    getApplicationContext(),
                                    "trick_point",
                                    GameConstants.trickPoints)));
                    scheduleNext();
                }
                break;
            case R.id.card_true:
                disableInput();
                disableOptions();
                stopSpeech();
                if (questions != null && questions.size() > 0) {
                    value = questions.get(0).getAuthor();
                    String expected = questions.get(0).getPlayurl();
                    solutionText.setText(value);
                    Log.i(TAG, "onClick:img_btn_right " + value);
                    Log.i(TAG, "onClick:img_btn_right " + expected);
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    if (value.contentEquals(expected)) {
                        rightLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrect(value);
                        solutionText.setText(expected);
                    } else {
                        rightLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrong(value);
                        updateScore(false);
                    }
                    pointText.setText(" :" +
                            String.valueOf(PrefsHelper.getInt(
                                    getApplicationContext(),
                                    "trick_point",
                                    GameConstants.trickPoints)));
                    scheduleNext();
                }
                break;
            case R.id.liner_wrong:
            case R.id.img_btn_wrong:
                stopSpeech();
                disableInput();
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    value = questions.get(0).getAuthor();
                    String expected = questions.get(0).getPlayurl();
                    solutionText.setText(value);
                    Log.i(TAG, "onClick:img_btn_wrong " + value);
                    Log.i(TAG, "onClick:img_btn_wrong " + expected);
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    // False was pressed, so the scoring is reversed. The answer is right when the
                    // offered answer differs from getPlayurl(), and wrong when they match.
                    if (value.contentEquals(expected)) {
                        wrongLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_red));
                        recordWrong(value);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrect(value);
                        answerLocked = true;
                    }
                    pointText.setText(" :" +
                            String.valueOf(PrefsHelper.getInt(
                                    getApplicationContext(),
                                    "trick_point",
                                    GameConstants.trickPoints)));
                    scheduleNext();
                }
                break;
            case R.id.card_false:
                stopSpeech();
                disableInput();
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    value = questions.get(0).getAuthor();
                    String expected = questions.get(0).getPlayurl();
                    solutionText.setText(value);
                    Log.i(TAG, "onClick:img_btn_wrong " + value);
                    Log.i(TAG, "onClick:img_btn_wrong " + expected);
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (value.contentEquals(expected)) {
                        wrongLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_red));
                        recordWrong(value);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(
                                getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrect(value);
                        answerLocked = true;
                    }
                    pointText.setText(" :" +
                            String.valueOf(PrefsHelper.getInt(
                                    getApplicationContext(),
                                    "trick_point",
                                    GameConstants.trickPoints)));
                    scheduleNext();
                }
                break;
            // disableOptions runs before checkAnswer, so no second option can be chosen while the
            // result is showing.
            case R.id.txt_op1:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        value = option1Text.getText().toString();
                        String expected = questions.get(0).getPlayurl();
                        checkAnswer(value, expected, optionLayout1, option1Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op2:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        value = option2Text.getText().toString();
                        String expected = questions.get(0).getPlayurl();
                        checkAnswer(value, expected, optionLayout2, option2Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op3:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        value = option3Text.getText().toString();
                        String expected = questions.get(0).getPlayurl();
                        checkAnswer(value, expected, optionLayout3, option3Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op4:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        value = option4Text.getText().toString();
                        String expected = questions.get(0).getPlayurl();
                        checkAnswer(value, expected, optionLayout4, option4Text);
                    } catch (Exception e) {
                    }
                }
                break;
            // Tapping the field hides any system keyboard again, keeping input on the numpad.
            case R.id.edit_sol:
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                break;
            // Each speech icon saves the mode it selects, so showQuestion applies that mode to
            // later questions. The stop icon also silences speech immediately.
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.putString(NthRootDataUpdateActivity.this, GameConstants.soundKey, "img_vol_stop");
                setupAnswerLayout();
                break;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.putString(NthRootDataUpdateActivity.this, GameConstants.soundKey, "img_vol_eyer");
                showQuestionSpeech();
                break;
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.putString(NthRootDataUpdateActivity.this, GameConstants.soundKey, "img_vol_a_b");
                showSpeechAnswer();
                break;
            default:
                break;
        }
        // Moves the cursor after the last character once new text has been set.
        if (et != null) {
            try {
                et.setSelection(et.getText().length());
            } catch (Exception e) {
            }
        }
    }

    /**
     * bindViews must come first, because every later step uses the fields it fills. setUpScreen
     * must come before resetRound, because loading a question reads levelKey, questionBank and the
     * number pool it prepares. The first question loads in silent mode, so initSpeech can run
     * after it, and listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        analytics = FirebaseAnalytics.getInstance(this);
        appContext = this;
        // The banner is added to the placeholder frame and loaded straight away; onDestroy
        // destroys it.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(adView);
        adView.loadAd();
        bindViews();
        setUpScreen();
        applyChallengeMode();
        resetRound();
        initSpeech();
        attachListeners();
    }

    /**
     * Cancelling the countdown and removing pending handler messages stops them from running
     * against a closed screen. The banner and the speech engine are released last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
        if (speech != null) {
            speech.stop();
            speech.shutdown();
        }
    }

    /**
     * Requests an interstitial whenever none is ready, so one may be available when Home is
     * tapped. It also reapplies numpad-only input on answerEdit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        GameConstants.disableSoftInput(answerEdit, this);
    }

    /**
     * Uses the focused view's window token; with nothing focused it does nothing.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
