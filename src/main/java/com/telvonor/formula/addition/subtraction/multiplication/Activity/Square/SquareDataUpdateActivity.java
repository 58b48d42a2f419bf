/*
 * Runs a square-number quiz on Android. The intent extra "squ" selects one of seventeen level
 * categories. For that category's current level number in GameConstants, the class fills a pool of
 * numbers, draws one number per question, loads the matching rows from LevelDatabase and shows
 * them as numpad entry, four choices or a true/false statement. Taps reach onClick, then
 * checkAnswer or the true/false branches, then updateScore and onCorrectAnswer or onWrongAnswer,
 * which change the score in preferences and the stored star value before a delayed step is posted.
 * The fields numberPool, questions and currentOptions, the static activeInstance and the static
 * GameConstants counters carry state between these steps.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

/**
 * Implements View.OnClickListener so one onClick, switching on view id, serves every control
 * registered in setClickListeners. Helper listener and timer classes receive this instance in
 * their constructors so they can call back into its final methods, such as startCountdown,
 * nextRound, showAdsDialog and speak.
 */
public class SquareDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "SquareDataUpdateActivity";
    /**
     * Numbers not yet asked in the current level, held as strings. populateNumberPool appends to
     * it, startRound clears it first, and loadNextQuestion removes each number it draws. Within
     * one fill no number is asked twice.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    PreferenceHelper preferences;
    protected TextToSpeech textToSpeech;
    protected TextView option1Text;
    protected TextView option2Text;
    protected LinearLayout option1Layout;
    protected LinearLayout option2Layout;
    protected LinearLayout option3Layout;
    protected LinearLayout option4Layout;
    protected TextView option3Text;
    protected TextView option4Text;
    /**
     * Static handle to the running quiz screen. initLevel sets it, returnToLevel finishes the
     * screen through it, and onDestroy clears it only while it still refers to this instance.
     */
    public static SquareDataUpdateActivity activeInstance;
    Context context;
    private AdView adView;
    /**
     * Star state 0 to 3. setStarLevel computes it from the stored star count, and updateStarImage
     * reads it to choose between the blank, one-, two- and three-star drawables.
     */
    protected int starState = 0;
    LevelDatabase database;
    /**
     * Main-thread handler for the step posted after each answer. resetQuestionState and onDestroy
     * remove everything still pending on it, so a queued step cannot outlive the question or the
     * screen it was posted for.
     */
    final Handler handler = new Handler();
    /**
     * Correct answers in the current level. onCorrectAnswer increments it and loadQuestionOptions
     * stores it as the level's star value. showLevelCompleteDialog reports it, reports 10 minus it
     * as wrong answers, then sets it back to 0. startLevel also resets it.
     */
    protected int correctAnswers = 0;
    /**
     * Total score copy read from preference key "score" by initLevel and reloadScore; updateScore
     * works on GameConstants.totalScore instead.
     */
    protected int savedScore;
    protected int dialogScore = 0;
    protected int lastStarCount;
    private LinearLayout progressLayout;
    private LinearLayout chronoLayout;
    Chronometer chronometer;
    CountDownTimer countdownTimer;
    protected LinearLayout numpadLayout;
    protected LinearLayout wrongRightLayout;
    protected LinearLayout optionLayout;
    protected LinearLayout scoreBarLayout;
    protected LinearLayout textDataLayout;
    protected LinearLayout starBarLayout;
    protected LinearLayout levelBarLayout;
    protected LinearLayout solutionLayout;
    protected LinearLayout titleLayout;
    protected LinearLayout contentLayout;
    protected LinearLayout rightLayout;
    protected LinearLayout wrongLayout;
    protected TextView moduleText;
    protected TextView questionText;
    protected TextView pointText;
    protected TextView num1Text;
    protected TextView opText;
    protected TextView num2Text;
    protected TextView equalText;
    protected TextView solText;
    protected TextView progressText;
    protected TextView resultScoreText;
    protected TextView scoreText;
    protected TextView levelText;
    protected EditText answerEdit;
    protected ImageView checkImage;
    /**
     * The twelve numpad keys: indexes 0 to 9 hold the digit keys, 10 holds backspace and 11 holds
     * the dot. disableOptions, prepareQuestion, showQuestion and checkAnswer loop over all twelve,
     * so the whole pad is enabled or disabled together.
     */
    protected ImageView[] numButtons = new ImageView[12];
    protected ImageView rightButton;
    protected ImageView wrongButton;
    protected ImageView tipsImage;
    protected ImageView percentImage;
    protected ImageView volumeImage;
    protected ImageView volumeEyeImage;
    protected ImageView volumeStopImage;
    protected ImageView volumeAbImage;
    protected ImageView starImage;
    protected ImageView backImage;
    protected ImageView resultStarImage;
    Dialog adsDialog;
    ProgressBar timeBar;
    CardView cardTrue;
    CardView cardFalse;
    /**
     * Category key, "1" to "17", taken from the intent extra "squ". Every level switch in the
     * class branches on it to choose the GameConstants counter and the LevelDatabase methods. Any
     * other value falls to the default branches, which do nothing.
     */
    String levelKey;
    private FirebaseAnalytics analytics;
    /**
     * Timing mode from preference "SELECT_CHALLENGE". "sec" runs the 100-second countdown bar,
     * "timer" runs the chronometer, and any other value shows neither. showLevelCompleteDialog
     * branches on the same string.
     */
    String challengeMode;
    /**
     * Type of the question on screen, taken from the first question row. "1" means numpad entry,
     * "2" means four choices, and "3" means a true/false statement. The three volume modes also
     * pick different speech callbacks for type "3".
     */
    String questionType;
    boolean answered = false;
    /**
     * Question number shown in the header, starting at 1. updateScore adds one for every judged
     * answer and startLevel resets it when a new level begins.
     */
    int questionNumber = 1;
    /**
     * Level rows loaded for the current level number. Only index 0 is read, and its getPausedTime
     * value, cast to int, becomes lastStarCount for setStarLevel.
     */
    ArrayList<TimerValues> currentOptions = new ArrayList<>();
    /**
     * Every level row of the category, filled by loadLevelItems. showResultText counts how many of
     * the first ten have status 1 to decide whether to show the cup.
     */
    ArrayList<TimerValues> levelItems = new ArrayList<>();
    int solvedCount = 0;
    /**
     * Score within the current level: plus 50 for each correct answer and minus 10 for each wrong
     * one, so it can go below zero. It appears in the header and in the completion dialog.
     * nextRound and restartLevel reset it.
     */
    int levelScore = 0;
    /**
     * Question rows for the drawn number. showQuestion, the answer checks, the volume modes and
     * the tips button all read index 0 only.
     */
    ArrayList<VideoItem> questions = new ArrayList<>();

    int hintCount = 0;

    int skipCount = 0;

    // ================= Round lifecycle =================

    private void startRound() {
        // Clearing first matters because populateNumberPool only appends; numbers left over from
        // the previous level would otherwise stay in the pool.
        numberPool.clear();
        populateNumberPool();
        // resetQuestionState leads through applyStarLevel and prepareQuestion to loadNextQuestion,
        // which draws from numberPool, so the pool has to be filled before this call.
        resetQuestionState();
        answered = true;
        // In "sec" mode the countdown is restarted at 100 for the new level. Other modes leave
        // their timer as loadChallengeMode set it in nextRound.
        if (challengeMode.equalsIgnoreCase("sec")) startCountdown();
        contentLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills numberPool from the category's current level number. Categories 1 to 3 and 11 to 17
     * use 1..10 for any level 1 to 10. Categories 4 to 7 use the level's block of ten, so level 3
     * gives 21..30. Categories 8 and 9 do the same except that level 10 gives 81..90. Category 10
     * always gives 1..10. A level number outside 1..10 adds nothing.
     */
    private void populateNumberPool() {
        switch (levelKey) {
            case "1": populateFromFirst(GameConstants.squareLevel1); break;
            case "2": populateFromFirst(GameConstants.squareLevel2); break;
            case "3": populateFromFirst(GameConstants.squareLevel3); break;
            case "4": populateRange(GameConstants.squareLevel4); break;
            case "5": populateRange(GameConstants.squareLevel5); break;
            case "6": populateRange(GameConstants.squareLevel6); break;
            case "7": populateRange(GameConstants.squareLevel7); break;
            case "8": populateHigh(GameConstants.squareLevel8); break;
            case "9": populateHigh(GameConstants.squareLevel9); break;
            case "10": populateSingle(GameConstants.squareLevel10); break;
            case "11": populateFromFirst(GameConstants.squareLevel11); break;
            case "12": populateFromFirst(GameConstants.squareLevel12); break;
            case "13": populateFromFirst(GameConstants.squareLevel13); break;
            case "14": populateFromFirst(GameConstants.squareLevel14); break;
            case "15": populateFromFirst(GameConstants.squareLevel15); break;
            case "16": populateFromFirst(GameConstants.squareLevel16); break;
            case "17": populateFromFirst(GameConstants.squareLevel17); break;
            default: break;
        }
    }

    private void loadLevelItems() {
        // The level key is read again from the intent. It must be present: switching on a null
        // String throws NullPointerException.
        levelKey = getIntent().getStringExtra("squ");
        // Replaces levelItems with every level row of the category. It is called from initLevel
        // and again from showResultText, so the cup check sees statuses written during the
        // session.
        switch (levelKey) {
            case "1": levelItems.clear(); levelItems.addAll(database.loadSquareBetween10To19Levels()); break;
            case "2": levelItems.clear(); levelItems.addAll(database.getSquareBetween20to29Levels()); break;
            case "3": levelItems.clear(); levelItems.addAll(database.getSquareBetween30to30Levels()); break;
            case "4": levelItems.clear(); levelItems.addAll(database.getSquareEndingIn5LevelStars()); break;
            case "5": levelItems.clear(); levelItems.addAll(database.getSquareEndingIn05Levels()); break;
            case "6": levelItems.clear(); levelItems.addAll(database.getSquareEndingIn15Levels()); break;
            case "7": levelItems.clear(); levelItems.addAll(database.getSquareEndingIn25Stars()); break;
            case "8": levelItems.clear(); levelItems.addAll(database.getSquareEndingIn75LevelStars()); break;
            case "9": levelItems.clear(); levelItems.addAll(database.getSquareEndingIn95LevelStars()); break;
            case "10": levelItems.clear(); levelItems.addAll(database.getSquareEndingIn125Levels()); break;
            case "11": levelItems.clear(); levelItems.addAll(database.getSquareBetween40to49Levels()); break;
            case "12": levelItems.clear(); levelItems.addAll(database.getSquare50to59Levels()); break;
            case "13": levelItems.clear(); levelItems.addAll(database.getSquare60to69Levels()); break;
            case "14": levelItems.clear(); levelItems.addAll(database.getSquare70To79Levels()); break;
            case "15": levelItems.clear(); levelItems.addAll(database.getAllSquare80To89Levels()); break;
            case "16": levelItems.clear(); levelItems.addAll(database.getSquareBetween90And99Levels()); break;
            case "17": levelItems.clear(); levelItems.addAll(database.loadSquareBetween100To109Levels()); break;
            default: break;
        }
    }

    private void startChronometer() {
        // Using the current elapsedRealtime as base makes the display start at zero.
        // showLevelCompleteDialog measures elapsed time against the same base.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new ChronometerTickListener(this));
        chronometer.start();
    }

    // ================= UI Countdown =================

    final void startCountdown() {
        // Any countdown still running is cancelled first, so two timers never tick at once when a
        // round restarts. An exception from cancel is ignored.
        try {
            if (this.countdownTimer != null) this.countdownTimer.cancel();
        } catch (Exception e) {
        }

        // Label and bar are set back to 100 before the first tick arrives.
        progressText.setText("100");
        timeBar.setProgress(100);

        // 100000 ms with 1000 ms ticks gives one hundred one-second steps, matching the 100 shown
        // on the bar. LevelCountdownTimer receives this activity for its callbacks.
        countdownTimer = new LevelCountdownTimer(this, 100000L, 1000L).start();

    }


    /**
     * Locks every true/false control: the icons, the cards and the row layouts. Further taps then
     * do not reach onClick until prepareQuestion or showQuestion enables them again for the next
     * question.
     */
    final void disableButtons() {
        rightButton.setEnabled(false);
        wrongButton.setEnabled(false);
        wrongButton.setClickable(false);
        rightButton.setClickable(false);
        cardFalse.setEnabled(false);
        cardTrue.setEnabled(false);
        cardFalse.setClickable(false);
        cardTrue.setClickable(false);
        rightLayout.setEnabled(false);
        wrongLayout.setEnabled(false);
        rightLayout.setClickable(false);
        wrongLayout.setClickable(false);
    }

    /**
     * Runs after each correct answer. It writes correctAnswers as the star value of the category's
     * current level, reloads that level's row, and recomputes the star state from the reloaded
     * row.
     */
    private void loadQuestionOptions() {
        currentOptions.clear();
        switch (levelKey) {
            case "1":
                // The level number is passed twice, followed by the correct count. For example,
                // the third correct answer in category "1" at level 2 calls
                // updateSquareBtw10to19Star(2, 2, 3).
                database.updateSquareBtw10to19Star(GameConstants.squareLevel1, GameConstants.squareLevel1, correctAnswers);
                currentOptions.addAll(database.loadSquareBetween10to19Levels(String.valueOf(GameConstants.squareLevel1)));
                break;
            case "2":
                database.updateSquareBtw20to29Star(GameConstants.squareLevel2, GameConstants.squareLevel2, correctAnswers);
                currentOptions.addAll(database.getSquareBtw20to29LevelStar(String.valueOf(GameConstants.squareLevel2)));
                break;
            case "3":
                database.updateSquareBtw30to30Star(GameConstants.squareLevel3, GameConstants.squareLevel3, correctAnswers);
                currentOptions.addAll(database.getSquareBtw30to30Stars(String.valueOf(GameConstants.squareLevel3)));
                break;
            case "4":
                database.updateSquareEndingIn5Star(GameConstants.squareLevel4, GameConstants.squareLevel4, correctAnswers);
                currentOptions.addAll(database.getSquareEndingIn5LevelStarsById(String.valueOf(GameConstants.squareLevel4)));
                break;
            case "5":
                database.updateSquareEnding05Star(GameConstants.squareLevel5, GameConstants.squareLevel5, correctAnswers);
                currentOptions.addAll(database.getSquareEndingIn05LevelsById(String.valueOf(GameConstants.squareLevel5)));
                break;
            case "6":
                database.updateSquareEndingIn15Star(GameConstants.squareLevel6, GameConstants.squareLevel6, correctAnswers);
                currentOptions.addAll(database.getSquareEndingIn15LevelsById(String.valueOf(GameConstants.squareLevel6)));
                break;
            case "7":
                database.updateSquareEndingIn25Star(GameConstants.squareLevel7, GameConstants.squareLevel7, correctAnswers);
                currentOptions.addAll(database.getSquareEndingIn25StarsById(String.valueOf(GameConstants.squareLevel7)));
                break;
            case "8":
                database.updateSquareEndingIn75Star(GameConstants.squareLevel8, GameConstants.squareLevel8, correctAnswers);
                currentOptions.addAll(database.getSquareEndingIn75LevelStarsById(String.valueOf(GameConstants.squareLevel8)));
                break;
            case "9":
                database.updateSquareEndingIn95Star(GameConstants.squareLevel9, GameConstants.squareLevel9, correctAnswers);
                currentOptions.addAll(database.getSquareEndingIn95LevelStarsById(String.valueOf(GameConstants.squareLevel9)));
                break;
            case "10":
                database.updateSquareEndingIn125Star(GameConstants.squareLevel10, GameConstants.squareLevel10, correctAnswers);
                currentOptions.addAll(database.getSquareEndingIn125LevelsById(String.valueOf(GameConstants.squareLevel10)));
                break;
            case "11":
                database.saveSquareBetween40To49Star(GameConstants.squareLevel11, GameConstants.squareLevel11, correctAnswers);
                currentOptions.addAll(database.getSquareBetween40to49Stars(String.valueOf(GameConstants.squareLevel11)));
                break;
            case "12":
                database.saveSquareBetween50To59Star(GameConstants.squareLevel12, GameConstants.squareLevel12, correctAnswers);
                currentOptions.addAll(database.loadSquareBetween50To59LevelStars(String.valueOf(GameConstants.squareLevel12)));
                break;
            case "13":
                database.updateSquareBetween60to69Star(GameConstants.squareLevel13, GameConstants.squareLevel13, correctAnswers);
                currentOptions.addAll(database.getSquareBetween60to69Levels(String.valueOf(GameConstants.squareLevel13)));
                break;
            case "14":
                database.updateSquareBetween70to79Star(GameConstants.squareLevel14, GameConstants.squareLevel14, correctAnswers);
                currentOptions.addAll(database.getSquare70to79Levels(String.valueOf(GameConstants.squareLevel14)));
                break;
            case "15":
                database.updateSquareBetween80to89Star(GameConstants.squareLevel15, GameConstants.squareLevel15, correctAnswers);
                currentOptions.addAll(database.getSquare80To89Levels(String.valueOf(GameConstants.squareLevel15)));
                break;
            case "16":
                database.updateSquareBetween90And99Star(GameConstants.squareLevel16, GameConstants.squareLevel16, correctAnswers);
                currentOptions.addAll(database.getSquareBetween90And99Levels(String.valueOf(GameConstants.squareLevel16)));
                break;
            case "17":
                database.updateSquareBetween100To109Star(GameConstants.squareLevel17, GameConstants.squareLevel17, correctAnswers);
                currentOptions.addAll(database.getSquareBetween100To109Levels(String.valueOf(GameConstants.squareLevel17)));
                break;
            default: break;
        }
        // The reload must return at least one row; get(0) on an empty list throws, and
        // onCorrectAnswer's catch swallows it. If the row's getPausedTime gives 3, setStarLevel
        // selects one star.
        lastStarCount = (int) currentOptions.get(0).getPausedTime();
        setStarLevel(lastStarCount);
    }

    /**
     * Drops the current question and any step still queued from the last answer. It then shows the
     * next question of the category's current level through applyStarLevel, or hides the quiz when
     * that level is outside 1..10.
     */
    final void resetQuestionState() {
        questions.clear();
        // Removing every pending callback stops a delayed step posted for the previous question
        // from running after the new question is on screen.
        handler.removeCallbacksAndMessages(null);
        // Clearing the animation stops any animation still running on the question block before
        // the next one starts.
        textDataLayout.clearAnimation();
        switch (levelKey) {
            case "1":
                applyStarLevel(GameConstants.squareLevel1);
                break;
            case "2":
                applyStarLevel(GameConstants.squareLevel2);
                break;
            case "3":
                applyStarLevel(GameConstants.squareLevel3);
                break;
            case "4":
                applyStarLevel(GameConstants.squareLevel4);
                break;
            case "5":
                applyStarLevel(GameConstants.squareLevel5);
                break;
            case "6":
                applyStarLevel(GameConstants.squareLevel6);
                break;
            case "7":
                applyStarLevel(GameConstants.squareLevel7);
                break;
            case "8":
                applyStarLevel(GameConstants.squareLevel8);
                break;
            case "9":
                applyStarLevel(GameConstants.squareLevel9);
                break;
            case "10":
                applyStarLevel(GameConstants.squareLevel10);
                break;
            case "11":
                applyStarLevel(GameConstants.squareLevel11);
                break;
            case "12":
                applyStarLevel(GameConstants.squareLevel12);
                break;
            case "13":
                applyStarLevel(GameConstants.squareLevel13);
                break;
            case "14":
                applyStarLevel(GameConstants.squareLevel14);
                break;
            case "15":
                applyStarLevel(GameConstants.squareLevel15);
                break;
            case "16":
                applyStarLevel(GameConstants.squareLevel16);
                break;
            case "17":
                applyStarLevel(GameConstants.squareLevel17);
                break;
            default: break;
        }
    }

    /**
     * Replaces both the level screen and this quiz with a new SquareLevelActivity carrying the
     * same "squ" key. Speech is stopped first. If any step throws, the stack trace is printed and
     * the steps after it are skipped, so the new screen is not started.
     */
    private void returnToLevel() {
        try {
            stopSpeech();
            SquareLevelActivity.instance.finish();
            activeInstance.finish();
            Intent intent = new Intent(context, SquareLevelActivity.class);
            intent.putExtra("squ", levelKey);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the level score, then advances the category counter by one, capped at 10, and stores
     * score 1 for that level. It then returns to the level list.
     */
    final void restartLevel() {
        levelScore = 0;
        incrementOption(levelKey);
        returnToLevel();
    }

    private void initLevel() {
        // Storing the muted mode means the first showQuestion takes the showMutedMode branch. That
        // branch does not touch textToSpeech, which onCreate creates only after the first question
        // is shown.
        PrefsHelper.putString(this, GameConstants.volumeModeKey, "img_vol_stop");
        setInitialVisibility();
        moduleText.setText(R.string.square_title);
        preferences = new PreferenceHelper(context);
        // The database must exist before populateNumberPool, loadLevelItems and the first
        // resetQuestionState use it.
        database = new LevelDatabase(this);
        levelKey = getIntent().getStringExtra("squ");
        starImage.setImageResource(R.drawable.star_blank_3);
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        // The keyboard is hidden only when some view already has focus, since the window token
        // comes from that view.
        if (view != null) inputMgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Recorded here so returnToLevel and other classes can reach the current quiz screen.
        activeInstance = this;
        questions.clear();
        // Fills the pool for the first question; the pool is empty at this point, so no clear is
        // needed. Later levels go through startRound, which clears it first.
        populateNumberPool();
        loadLevelItems();
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        percentImage.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        savedScore = 0;
        savedScore = PrefsHelper.getInt(this, "score", 0);
        // With answerEdit not focusable, typing happens only through the numpad keys handled in
        // onClick.
        answerEdit.setFocusable(false);
        // showQuestion shows num1 with a superscript 2, so the operator and second-number views
        // are hidden for this screen.
        opText.setVisibility(View.GONE);
        num2Text.setVisibility(View.GONE);
    }

    private void findViews() {
        // The soft keyboard starts hidden because answers come from the on-screen numpad.
        int mode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        this.getWindow().setSoftInputMode(mode);
        // Binds every view field used later. This must run before initLevel and everything after
        // it in onCreate, since they dereference these fields.
        progressText = findViewById(R.id.txt_progresstext);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        resultStarImage = findViewById(R.id.img_result_star);
        option1Layout = findViewById(R.id.liner_op_1);
        option2Layout = findViewById(R.id.liner_op_2);
        option3Layout = findViewById(R.id.liner_op_3);
        option4Layout = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronoLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkImage = findViewById(R.id.btn_check);
        resultScoreText = findViewById(R.id.txt_result_score);
        moduleText = findViewById(R.id.txt_module);
        volumeImage = findViewById(R.id.img_volume);
        volumeEyeImage = findViewById(R.id.img_vol_eyer);
        volumeStopImage = findViewById(R.id.img_vol_stop);
        volumeAbImage = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        levelBarLayout = findViewById(R.id.liner_title_bar_level_question);
        scoreBarLayout = findViewById(R.id.liner_title_ber_score);
        starBarLayout = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        contentLayout = findViewById(R.id.liner_layout);
        timeBar = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        equalText = findViewById(R.id.txt_equal);
        solText = findViewById(R.id.txt_sol);
        percentImage = findViewById(R.id.txt_op_percentage);
        option1Text = findViewById(R.id.txt_op1);
        option2Text = findViewById(R.id.txt_op2);
        option3Text = findViewById(R.id.txt_op3);
        option4Text = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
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
        cardTrue = findViewById(R.id.card_true);
        cardFalse = findViewById(R.id.card_false);
    }

    private void initTts() {
        // Creates a speech engine bound to the application context, with SpeakInitListener
        // receiving the initialisation callback. showSpeakerMode and showAltSpeakerMode later shut
        // it down and replace it.
        textToSpeech = new TextToSpeech(getApplicationContext(), new SpeakInitListener(this));
    }

    private void setClickListeners() {
        // Every interactive view routes to this activity's onClick, which switches on the view id.
        // This includes all twelve numpad keys through the loop.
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
        checkImage.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        cardFalse.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        cardTrue.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    final void showInterstitialAd() {
        // Acts only when the shared interstitial in MainApplication is not loaded; with a loaded
        // ad the method does nothing. It detaches the old listener, drops the object, asks
        // MainApplication to load a new one, and attaches SimpleDataUpdateAdListener to whatever
        // object loadInterstitialAd leaves in the field.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new SimpleDataUpdateAdListener(this));
        }
    }

    final void onLevelCompleted() {

        // The finished level's question rows are dropped before any dialog appears.
        questions.clear();

        // Counts completed levels across sessions under "SAVED_LEVEL_COUNT". A stored 2 becomes 3,
        // so the rate dialog appears when IS_APP_RATED is still false. A stored 0 becomes 1, so
        // the completion dialog appears.
        int savedLevelCount = SharedPrefs.getInt(context, "SAVED_LEVEL_COUNT", 0);
        savedLevelCount++;
        SharedPrefs.putInt(context, "SAVED_LEVEL_COUNT", savedLevelCount);

        // Any exception from either dialog is swallowed, in which case neither dialog is shown.
        try {
            if (savedLevelCount >= 3 && !SharedPrefs.getBoolean(context, "IS_APP_RATED")) {
                // While the rate prompt applies, it replaces the completion dialog;
                // LevelRateListener receives this activity for what follows.
                RateAppHelper.showRateDialog(context, new LevelRateListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Builds the completion dialog. It shows the level title, elapsed time in "timer" mode, the
     * counts of correct and wrong answers, the level score and the star image. It then hands the
     * Next and Home buttons to listeners that receive the dialog.
     */
    final void showLevelCompleteDialog() {

        final Dialog adsDialog = new Dialog(context);
        adsDialog.setContentView(R.layout.level_complete_dialog);
        adsDialog.setTitle("Title...");

        LinearLayout linear_container = adsDialog.findViewById(R.id.linear_container);
        RelativeLayout relative_level = adsDialog.findViewById(R.id.relative_level);
        TextView tv_level = adsDialog.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = adsDialog.findViewById(R.id.relative_cup_congo);
        ImageView iv_cup = adsDialog.findViewById(R.id.iv_cup);
        ImageView iv_congo = adsDialog.findViewById(R.id.iv_congo);
        ImageView iv_star = adsDialog.findViewById(R.id.iv_result_star);

        LinearLayout ll_timer = adsDialog.findViewById(R.id.ll_timer);
        TextView txt_time = adsDialog.findViewById(R.id.txt_time);

        LinearLayout ll_score = adsDialog.findViewById(R.id.ll_score);
        TextView tv_score = adsDialog.findViewById(R.id.tv_score);
        TextView tv_score_sep = adsDialog.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = adsDialog.findViewById(R.id.tv_score_result);

        LinearLayout ll_right_ans = adsDialog.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = adsDialog.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_sep = adsDialog.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = adsDialog.findViewById(R.id.tv_right_ans_result);

        LinearLayout ll_wrong_ans = adsDialog.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = adsDialog.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_sep = adsDialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = adsDialog.findViewById(R.id.tv_wrong_ans_result);

        ImageView iv_home = adsDialog.findViewById(R.id.iv_home);
        View view_next = adsDialog.findViewById(R.id.view_next);
        ImageView iv_next = adsDialog.findViewById(R.id.iv_next);

        // ViewScaler sizes the dialog's parts from the given design values before the dialog is
        // shown.
        ViewScaler.setWidth(context, linear_container, 960);
        ViewScaler.setHeight(context, relative_level, 215);
        ViewScaler.setHeight(context, relative_cup_congo, 340);
        ViewScaler.setSize(context, iv_cup, 231, 281);
        ViewScaler.setSize(context, iv_congo, 483, 139);
        ViewScaler.setSize(context, iv_star, 525, 315);
        ViewScaler.setSize(context, iv_home, 213, 155);
        ViewScaler.setSize(context, iv_next, 213, 155);

        // In "sec" mode the timer row is hidden and the countdown is cancelled, so it stops
        // ticking while the dialog is up.
        if (challengeMode.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            // The chronometer is stopped before the elapsed time is read.
            chronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);

            // Elapsed time is split into hours, minutes and seconds. For example, 3725 s gives 1
            // h, 2 min and 5 s, shown as "01:02:05". Values of ten or more print without padding.
            int elapsedSeconds = (int) ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000);

            int hours = elapsedSeconds / 3600;
            int minutes = (elapsedSeconds % 3600) / 60;
            int seconds = elapsedSeconds % 60;

            String formattedTime =
                    (hours < 10 ? "0" + hours : hours) + ":" +
                            (minutes < 10 ? "0" + minutes : minutes) + ":" +
                            (seconds < 10 ? "0" + seconds : seconds);

            txt_time.setText(formattedTime);

        } else {
            ll_timer.setVisibility(View.GONE);
        }

        tv_right_ans_result.setText(String.valueOf(correctAnswers));
        // The wrong count assumes ten questions per level: 7 correct shows 3 wrong.
        tv_wrong_ans_result.setText(String.valueOf(10 - correctAnswers));
        tv_score_result.setText(String.valueOf(levelScore));

        // The dialog star uses the starState left by the last setStarLevel call, and the header
        // star is updated to match.
        updateStarImage(iv_star);

        // Reset only after the counts have been written into the dialog, so the next level starts
        // counting from zero.
        correctAnswers = 0;

        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);

        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(1000);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);

        dialogScore = 0;
        // dialogScore is refreshed from the stored total score.
        dialogScore = PrefsHelper.getInt(this, "score", 0);
        resultScoreText.setText(String.valueOf(levelScore));
        // For level 10 this hides Next and may show the cup; for other levels it only sets the
        // title.
        showResultText(levelKey, tv_level, iv_next, view_next, relative_cup_congo);

        iv_next.setOnClickListener(new DataUpdateDialogClickListener(this, adsDialog));

        iv_home.setOnClickListener(new AdDialogClickListener(this, adsDialog));

        adsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key and outside taps do not dismiss it. The transparent
        // background lets the layout's own shape show.
        adsDialog.setCancelable(false);
        adsDialog.show();
    }

    private void loadChallengeMode() {

        // The default is "sec" when no preference is stored. The method is called from onCreate
        // and again from nextRound, so each new level restarts its timer.
        challengeMode = preferences.getString("SELECT_CHALLENGE", "sec");

        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);

            chronoLayout.setVisibility(View.GONE);
            startCountdown();

        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronoLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            progressLayout.setVisibility(View.GONE);
            chronoLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Locks the four choices and all twelve numpad keys. The check button is locked separately in
     * checkAnswer, and the true/false controls in disableButtons.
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
     * Layout for the muted volume mode, matching the mode initLevel stores: the solution row is
     * shown, and the eye button is the only volume button offered.
     */
    private void setInitialVisibility() {
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    private void reloadScore() {
        // Refreshes savedScore from the stored total after startLevel.
        savedScore = 0;
        savedScore = PrefsHelper.getInt(this, "score", 0);
    }

    private void stopSpeech() {
        // Acts only while the engine is speaking. The rate drops to 0 after stopping, but speak
        // sets it back to 0.5 before every utterance.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            textToSpeech.setSpeechRate(0);
        }
    }

    /**
     * Volume mode "img_vol_eyer": the solution row is hidden and a new engine is created to read
     * aloud. It offers the a/b button next. The three volume modes cycle: eye leads to this mode
     * and shows a/b, a/b leads to the alt mode and shows stop, and stop leads to muted mode and
     * shows eye.
     */
    private void showSpeakerMode() {
        if (questionType.equalsIgnoreCase("3")) {
            // For true/false questions the shown value is option1, the claimed answer that the
            // right and wrong buttons judge. Other types show the row's solution.
            solText.setText(questions.get(0).getOption1());
            solText.getText();
        } else {
            solText.setText(questions.get(0).getSolution());
        }
        // The previous engine is shut down before it is replaced, so it is released rather than
        // left bound with no reference.
        if (textToSpeech != null) textToSpeech.shutdown();
        if (questionType.equalsIgnoreCase("3")) {
            // Type "3" uses HintVoiceInit and other types use QuestionVoiceInit; what is spoken is
            // decided in those callbacks.
            textToSpeech = new TextToSpeech(getApplicationContext(), new HintVoiceInit(this));
        } else {
            textToSpeech = new TextToSpeech(getApplicationContext(), new QuestionVoiceInit(this));
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Volume mode "img_vol_stop": solText is set and the solution row is shown. No engine is
     * created here, which lets this mode run before initTts.
     */
    private void showMutedMode() {
        if (questionType.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).getOption1());
            solText.getText();
        } else {
            solText.setText(questions.get(0).getSolution());
        }
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    /**
     * Volume mode "img_vol_a_b": like speaker mode it replaces the engine, using SpeakAnswerInit
     * for type "3" and SpeakQuestionInit otherwise. The solution row stays visible and the stop
     * button is offered next.
     */
    private void showAltSpeakerMode() {
        if (questionType.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).getOption1());
            solText.getText();
        } else {
            solText.setText(questions.get(0).getSolution());
        }
        if (textToSpeech != null) textToSpeech.shutdown();
        if (questionType.equalsIgnoreCase("3")) {
            textToSpeech = new TextToSpeech(getApplicationContext(), new SpeakAnswerInit(this));
        } else {
            textToSpeech = new TextToSpeech(getApplicationContext(), new SpeakQuestionInit(this));
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeAbImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    private void addNumbers(int base, int max, int start) {
        // Appends each integer from start to max inclusive as a string. For example, max 30 and
        // start 21 add "21" through "30", ten entries. When start is above max, nothing is added.
        for (int i = start; i <= max; i++) {
            numberPool.add(String.valueOf(i));
        }
    }

    // ================= Ads =================

    final void showAdsDialog(final Dialog dialog) {

        // Shows a full-screen ad picked from SplashHomeActivity.fullScreenAds. When the list is
        // empty, or when any step throws, it goes straight to nextRound and dismisses the dialog
        // passed in. In the ad path, that dialog is handed to AdCancelClickListener instead.
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int min = 0;
                int max = SplashHomeActivity.fullScreenAds.size() - 1;
                Random r = new Random();
                // nextInt(max - min + 1) + min reduces to nextInt(size). With 4 ads, max is 3 and
                // the index falls in 0..3.
                int i1 = r.nextInt(max - min + 1) + min;

                // Assigns the adsDialog field, not the local of the same name used in
                // showLevelCompleteDialog; the dialog cannot be cancelled by the back key.
                adsDialog = new Dialog(this, android.R.style.Theme_Light);
                adsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adsDialog.setContentView(R.layout.activity_full_screen_ads);
                adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adsDialog.setCancelable(false);

                ImageView iv_ad_image = adsDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = adsDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = adsDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = adsDialog.findViewById(R.id.progressBar);
                final TextView tv_app_name = adsDialog.findViewById(R.id.tv_app_name);
                final LinearLayout sfl_main = adsDialog.findViewById(R.id.sfl_main);

                RelativeLayout rll_ad_image = adsDialog.findViewById(R.id.rll_ad_image);

                Button btn_cancel = adsDialog.findViewById(R.id.btn_cancel);
                final Button btn_download = adsDialog.findViewById(R.id.btn_download);

                RelativeLayout relative = adsDialog.findViewById(R.id.relative);

                // The image frame starts invisible. ViewReadyCallback receives that frame, the
                // progress bar and the name view, and Picasso calls it when the image load
                // completes.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(i1).name);

                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rll_ad_image));

                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(i1).imgurl)
                        .into(iv_ad_image, new ViewReadyCallback(this, fl_ad_image, progressBar, tv_app_name));
                // Both the image and the download button open the same ad entry through
                // OpenPlayUrlClickListener with index i1.
                iv_ad_image.setOnClickListener(new OpenPlayUrlClickListener(this, i1));

                final Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                // The shake animation on the download button gets a RepeatAnimationListener
                // holding the button and the animation. The zoom pair's listeners each refer to
                // the other animation.
                btn_download.setAnimation(shake);

                shake.setAnimationListener(new RepeatAnimationListener(this, btn_download, shake));

                animZoomIn.setAnimationListener(new RepeatAnimationListener(this, null, animZoomOut));

                animZoomOut.setAnimationListener(new RepeatAnimationListener(this, null, animZoomIn));

                btn_download.setOnClickListener(new OpenPlayUrlClickListener(this, i1));
                btn_cancel.setOnClickListener(new AdCancelClickListener(this, dialog));

                adsDialog.show();

            } else {

                // With no ads to show, the next level starts before the completion dialog is
                // dismissed.
                nextRound();
                dialog.dismiss();

            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            nextRound();
            dialog.dismiss();
        }
    }

    private void updateStarImage(ImageView iv_star_image) {
        // Maps starState 0 to 3 to the blank, one-, two- and three-star drawables. It sets the
        // drawable on both the header starImage and the given view and restarts the rotate
        // animation on the given view. Any other value leaves both unchanged.
        switch (starState) {
            case 0:
                iv_star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_blank_3);
                iv_star_image.setImageResource(R.drawable.star_blank_3);
                Animation animation0 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                animation0.getRepeatCount();
                iv_star_image.startAnimation(animation0);
                break;
            case 1:
                iv_star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_1);
                iv_star_image.setImageResource(R.drawable.star_fill_1);
                Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                animation1.getRepeatCount();
                iv_star_image.startAnimation(animation1);
                break;
            case 2:
                iv_star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_2);
                iv_star_image.setImageResource(R.drawable.star_fill_2);
                Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                animation2.getRepeatCount();
                iv_star_image.startAnimation(animation2);
                break;
            case 3:
                iv_star_image.clearAnimation();
                starImage.setImageResource(R.drawable.start_fill_3);
                iv_star_image.setImageResource(R.drawable.start_fill_3);
                Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                animation3.getRepeatCount();
                iv_star_image.startAnimation(animation3);
                break;
            default:
                break;
        }
    }

    private void showResultText(String levelKey, TextView tv_level, ImageView iv_next, View view_next, RelativeLayout relative_cup_congo) {

        // Defaults to category 1's counter when the key is unknown. Otherwise it holds the current
        // level number of the selected category.
        int data = GameConstants.squareLevel1;
        switch (levelKey) {
            case "1":
                data = GameConstants.squareLevel1;
                break;
            case "2":
                data = GameConstants.squareLevel2;
                break;
            case "3":
                data = GameConstants.squareLevel3;
                break;
            case "4":
                data = GameConstants.squareLevel4;
                break;
            case "5":
                data = GameConstants.squareLevel5;
                break;
            case "6":
                data = GameConstants.squareLevel6;
                break;
            case "7":
                data = GameConstants.squareLevel7;
                break;
            case "8":
                data = GameConstants.squareLevel8;
                break;
            case "9":
                data = GameConstants.squareLevel9;
                break;
            case "10":
                data = GameConstants.squareLevel10;
                break;
            case "11":
                data = GameConstants.squareLevel11;
                break;
            case "12":
                data = GameConstants.squareLevel12;
                break;
            case "13":
                data = GameConstants.squareLevel13;
                break;
            case "14":
                data = GameConstants.squareLevel14;
                break;
            case "15":
                data = GameConstants.squareLevel15;
                break;
            case "16":
                data = GameConstants.squareLevel16;
                break;
            case "17":
                data = GameConstants.squareLevel17;
                break;
            default: break;
        }

        String levelcompletetxt = getString(R.string.level_complete_dialog);
        String levelcompletetxt_post = getString(R.string.level_complete_dialog_post);
        // The title is built as the completion text, the level number and the trailing text,
        // separated by two spaces.
        tv_level.setText(TextUtils.concat(levelcompletetxt, "  ", String.valueOf(data), "  ", levelcompletetxt_post));

        // Level 10 is handled as the category's last level: Next and its separator are hidden, and
        // the category's rows are reloaded to check completion.
        if (data == 10) {
            iv_next.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            view_next.setVisibility(View.GONE);
            loadLevelItems();

            solvedCount = 0;

            // Reads the first ten rows, so levelItems needs at least ten entries; fewer throws
            // IndexOutOfBoundsException. The cup is shown only when all ten have status 1.
            for (int i = 0; i < 10; i++) {
                if (levelItems.get(i).getStatus() == 1) solvedCount++;
            }

            if (solvedCount == 10) {
                relative_cup_congo.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Level n gives the range (n-1)*10+1 to n*10. For example, level 4 gives 31..40 and level 10
     * gives 91..100.
     */
    private void populateRange(int base) {
        switch (base) {
            case 1: addNumbers(1, 10, 1); break;
            case 2: addNumbers(2, 20, 11); break;
            case 3: addNumbers(3, 30, 21); break;
            case 4: addNumbers(4, 40, 31); break;
            case 5: addNumbers(5, 50, 41); break;
            case 6: addNumbers(6, 60, 51); break;
            case 7: addNumbers(7, 70, 61); break;
            case 8: addNumbers(8, 80, 71); break;
            case 9: addNumbers(9, 90, 81); break;
            case 10: addNumbers(10, 100, 91); break;
            default: break;
        }
    }

    /**
     * Every level from 1 to 10 gives the same range, 1..10.
     */
    private void populateSingle(int base) {
        switch (base) {
            case 1: addNumbers(1, 10, 1); break;
            case 2: addNumbers(2, 10, 1); break;
            case 3: addNumbers(3, 10, 1); break;
            case 4: addNumbers(4, 10, 1); break;
            case 5: addNumbers(5, 10, 1); break;
            case 6: addNumbers(6, 10, 1); break;
            case 7: addNumbers(7, 10, 1); break;
            case 8: addNumbers(8, 10, 1); break;
            case 9: addNumbers(9, 10, 1); break;
            case 10: addNumbers(10, 10, 1); break;
            default: break;
        }
    }

    /**
     * Same blocks of ten as populateRange except that level 10 gives 81..90, the same range as
     * level 9.
     */
    private void populateHigh(int base) {
        switch (base) {
            case 1: addNumbers(1, 10, 1); break;
            case 2: addNumbers(2, 20, 11); break;
            case 3: addNumbers(3, 30, 21); break;
            case 4: addNumbers(4, 40, 31); break;
            case 5: addNumbers(5, 50, 41); break;
            case 6: addNumbers(6, 60, 51); break;
            case 7: addNumbers(7, 70, 61); break;
            case 8: addNumbers(8, 80, 71); break;
            case 9: addNumbers(9, 90, 81); break;
            case 10: addNumbers(10, 90, 81); break;
            default: break;
        }
    }

    /**
     * Advances the category counter by one with a cap at 10: 9 becomes 10 and 10 stays 10. It then
     * stores score 1 for the resulting level. The counters are static, so the value holds for the
     * SquareLevelActivity that returnToLevel starts.
     */
    private void incrementOption(String level) {
        switch (level) {
            case "1": if (GameConstants.squareLevel1 < 10) GameConstants.squareLevel1++; else GameConstants.squareLevel1 = 10; database.updateSquareBtw10to19Score(GameConstants.squareLevel1, 1); break;
            case "2": if (GameConstants.squareLevel2 < 10) GameConstants.squareLevel2++; else GameConstants.squareLevel2 = 10; database.updateSquareBtw20to29Score(GameConstants.squareLevel2, 1); break;
            case "3": if (GameConstants.squareLevel3 < 10) GameConstants.squareLevel3++; else GameConstants.squareLevel3 = 10; database.updateSquareBtw30to30Score(GameConstants.squareLevel3, 1); break;
            case "4": if (GameConstants.squareLevel4 < 10) GameConstants.squareLevel4++; else GameConstants.squareLevel4 = 10; database.updateSquareEndingIn5Score(GameConstants.squareLevel4, 1); break;
            case "5": if (GameConstants.squareLevel5 < 10) GameConstants.squareLevel5++; else GameConstants.squareLevel5 = 10; database.updateSquareEndingIn05Score(GameConstants.squareLevel5, 1); break;
            case "6": if (GameConstants.squareLevel6 < 10) GameConstants.squareLevel6++; else GameConstants.squareLevel6 = 10; database.updateSquareEndingIn15Score(GameConstants.squareLevel6, 1); break;
            case "7": if (GameConstants.squareLevel7 < 10) GameConstants.squareLevel7++; else GameConstants.squareLevel7 = 10; database.updateSquareEndingIn25Score(GameConstants.squareLevel7, 1); break;
            case "8": if (GameConstants.squareLevel8 < 10) GameConstants.squareLevel8++; else GameConstants.squareLevel8 = 10; database.updateSquareEndingIn75Score(GameConstants.squareLevel8, 1); break;
            case "9": if (GameConstants.squareLevel9 < 10) GameConstants.squareLevel9++; else GameConstants.squareLevel9 = 10; database.updateSquareEndingIn95Score(GameConstants.squareLevel9, 1); break;
            case "10": if (GameConstants.squareLevel10 < 10) GameConstants.squareLevel10++; else GameConstants.squareLevel10 = 10; database.updateSquareEndingIn125Score(GameConstants.squareLevel10, 1); break;
            case "11": if (GameConstants.squareLevel11 < 10) GameConstants.squareLevel11++; else GameConstants.squareLevel11 = 10; database.saveSquareBetween40To49Score(GameConstants.squareLevel11, 1); break;
            case "12": if (GameConstants.squareLevel12 < 10) GameConstants.squareLevel12++; else GameConstants.squareLevel12 = 10; database.saveSquareBetween50To59Score(GameConstants.squareLevel12, 1); break;
            case "13": if (GameConstants.squareLevel13 < 10) GameConstants.squareLevel13++; else GameConstants.squareLevel13 = 10; database.updateSquareBetween60to69Score(GameConstants.squareLevel13, 1); break;
            case "14": if (GameConstants.squareLevel14 < 10) GameConstants.squareLevel14++; else GameConstants.squareLevel14 = 10; database.updateSquareBetween70to79Score(GameConstants.squareLevel14, 1); break;
            case "15": if (GameConstants.squareLevel15 < 10) GameConstants.squareLevel15++; else GameConstants.squareLevel15 = 10; database.updateSquareBetween80to89Score(GameConstants.squareLevel15, 1); break;
            case "16": if (GameConstants.squareLevel16 < 10) GameConstants.squareLevel16++; else GameConstants.squareLevel16 = 10; database.updateSquareBetween90And99Score(GameConstants.squareLevel16, 1); break;
            case "17": if (GameConstants.squareLevel17 < 10) GameConstants.squareLevel17++; else GameConstants.squareLevel17 = 10; database.updateSquareBetween100To109Score(GameConstants.squareLevel17, 1); break;
            default: break;
        }
    }

    /**
     * Any level 1 to 10 gives 1..10; other values add nothing.
     */
    private void populateFromFirst(int level) {
        switch (level) {
            case 1: case 2: case 3: case 4: case 5:
            case 6: case 7: case 8: case 9: case 10:
                addNumbers(1, 10, 1); break;
            default: break;
        }
    }

    final void speak(String text) {
        // When it interrupts speech, stopSpeech sets the rate to 0, so the rate is set back to
        // half speed just after.
        stopSpeech();
        // QUEUE_FLUSH replaces anything still queued. stopSpeech also runs
        // first.
        textToSpeech.setSpeechRate((float) 0.5);
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Updates the header with the level score, trick points and level number, then draws one
     * number and loads the level row and the question rows for it. It then sets the layout and
     * animation for the question type and fills the views through showQuestion.
     */
    private void loadNextQuestion(int level) {
        scoreText.setText(String.valueOf(levelScore));
        pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
        levelText.setText(" :" + String.valueOf(level));
        currentOptions.clear();
        questions.clear();
        // Take a random number from the pool and drop it so it is not asked again.
        Collections.shuffle(numberPool);
        String number;
        // An empty pool yields "", which is passed to the question query as the number.
        if (numberPool.size() != 0) {
            number = numberPool.get(0).toString();
        } else {
            number = "";
        }
        // remove drops the first equal entry. Each number is in the pool once per fill, so the
        // drawn number will not come up again in this level.
        if (!number.equals(null)) {
            numberPool.remove(number);
        }
        questionText.setText(" :" + String.valueOf(questionNumber));
        switch (levelKey) {
            case "1":
                // The level row comes from the level argument and the question rows from the drawn
                // number; each category has its own pair of queries.
                currentOptions.addAll(database.loadSquareBetween10to19Levels(String.valueOf(level)));
                questions.addAll(database.getSquareBetween10To19Questions(String.valueOf(number)));
                break;
            case "2":
                currentOptions.addAll(database.getSquareBtw20to29LevelStar(String.valueOf(level)));
                questions.addAll(database.loadSquareBetween20to29Questions(String.valueOf(number)));
                break;
            case "3":
                currentOptions.addAll(database.getSquareBtw30to30Stars(String.valueOf(level)));
                questions.addAll(database.getSquareBetween30To39Question(String.valueOf(number)));
                break;
            case "4":
                currentOptions.addAll(database.getSquareEndingIn5LevelStarsById(String.valueOf(level)));
                questions.addAll(database.getSquareEndingin5Questions(String.valueOf(number)));
                break;
            case "5":
                currentOptions.addAll(database.getSquareEndingIn05LevelsById(String.valueOf(level)));
                questions.addAll(database.getSquareEndingIn05(String.valueOf(number)));
                break;
            case "6":
                currentOptions.addAll(database.getSquareEndingIn15LevelsById(String.valueOf(level)));
                questions.addAll(database.loadSquareEndingIn15Questions(String.valueOf(number)));
                break;
            case "7":
                currentOptions.addAll(database.getSquareEndingIn25StarsById(String.valueOf(level)));
                questions.addAll(database.loadSquareEndingIn25Questions(String.valueOf(number)));
                break;
            case "8":
                currentOptions.addAll(database.getSquareEndingIn75LevelStarsById(String.valueOf(level)));
                questions.addAll(database.getSquareEndingin75Questions(String.valueOf(number)));
                break;
            case "9":
                currentOptions.addAll(database.getSquareEndingIn95LevelStarsById(String.valueOf(level)));
                questions.addAll(database.getSquareEndingIn95QuestionsById(String.valueOf(number)));
                break;
            case "10":
                currentOptions.addAll(database.getSquareEndingIn125LevelsById(String.valueOf(level)));
                questions.addAll(database.getSquareEndingIn125(String.valueOf(number)));
                break;
            case "11":
                currentOptions.addAll(database.getSquareBetween40to49Stars(String.valueOf(level)));
                questions.addAll(database.getSquareBetween40to49Questions(String.valueOf(number)));
                break;
            case "12":
                currentOptions.addAll(database.loadSquareBetween50To59LevelStars(String.valueOf(level)));
                questions.addAll(database.loadSquareBetween50To59Levels(String.valueOf(number)));
                break;
            case "13":
                currentOptions.addAll(database.getSquareBetween60to69Levels(String.valueOf(level)));
                questions.addAll(database.getSquareBetween60to69Questions(String.valueOf(number)));
                break;
            case "14":
                currentOptions.addAll(database.getSquare70to79Levels(String.valueOf(level)));
                questions.addAll(database.getSquareBetween70to79Questions(String.valueOf(number)));
                break;
            case "15":
                currentOptions.addAll(database.getSquare80To89Levels(String.valueOf(level)));
                questions.addAll(database.getSquare80To89Questions(String.valueOf(number)));
                break;
            case "16":
                currentOptions.addAll(database.getSquareBetween90And99Levels(String.valueOf(level)));
                questions.addAll(database.getSquareBetween90And99Questions(String.valueOf(number)));
                break;
            case "17":
                currentOptions.addAll(database.getSquareBetween100To109Levels(String.valueOf(level)));
                questions.addAll(database.getSquareBetween100To109QuestionsById(String.valueOf(number)));
                break;
            default: break;
        }
        // Both queries must return at least one row. get(0) on an empty list throws, and this
        // method has no catch.
        lastStarCount = (int) currentOptions.get(0).getPausedTime();
        setStarLevel(lastStarCount);
        // setLayoutForType runs before showQuestion, so the "?" that types "2" and "3" put in
        // solText is overwritten by the volume mode that showQuestion applies.
        questionType = questions.get(0).getType();
        setLayoutForType(questionType);
        startQuestionAnimation(questionType);
        showQuestion();
    }

    /**
     * Moves on to the next level of the category. The counter goes up by one with no cap and is
     * saved in preferences: "level_add" for category "1" and "level_add_close_to_100" for the
     * rest. The level's score is set to 1 and its star to 0, then startRound shows its first
     * question. Going from 10 to 11 makes applyStarLevel hide the quiz layouts.
     */
    private void startLevel(String levelKey) {
        // The question number and correct count restart for the new level before any question is
        // shown.
        questionNumber = 1;
        correctAnswers = 0;
        switch (levelKey) {
            case "1":
                GameConstants.squareLevel1++;
                PrefsHelper.putInt(getApplicationContext(), "level_add", GameConstants.squareLevel1);
                database.updateSquareBtw10to19Score(GameConstants.squareLevel1, 1);
                database.updateSquareBtw10to19Star(GameConstants.squareLevel1, GameConstants.squareLevel1, 0);
                break;
            case "2":
                GameConstants.squareLevel2++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel2);
                database.updateSquareBtw20to29Score(GameConstants.squareLevel2, 1);
                database.updateSquareBtw20to29Star(GameConstants.squareLevel2, GameConstants.squareLevel2, 0);
                break;
            case "3":
                GameConstants.squareLevel3++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel3);
                database.updateSquareBtw30to30Score(GameConstants.squareLevel3, 1);
                database.updateSquareBtw30to30Star(GameConstants.squareLevel3, GameConstants.squareLevel3, 0);
                break;
            case "4":
                GameConstants.squareLevel4++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel4);
                database.updateSquareEndingIn5Score(GameConstants.squareLevel4, 1);
                database.updateSquareEndingIn5Star(GameConstants.squareLevel4, GameConstants.squareLevel4, 0);
                break;
            case "5":
                GameConstants.squareLevel5++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel5);
                database.updateSquareEndingIn05Score(GameConstants.squareLevel5, 1);
                database.updateSquareEnding05Star(GameConstants.squareLevel5, GameConstants.squareLevel5, 0);
                break;
            case "6":
                GameConstants.squareLevel6++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel6);
                database.updateSquareEndingIn15Score(GameConstants.squareLevel6, 1);
                database.updateSquareEndingIn15Star(GameConstants.squareLevel6, GameConstants.squareLevel6, 0);
                break;
            case "7":
                GameConstants.squareLevel7++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel7);
                database.updateSquareEndingIn25Score(GameConstants.squareLevel7, 1);
                database.updateSquareEndingIn25Star(GameConstants.squareLevel7, GameConstants.squareLevel7, 0);
                break;
            case "8":
                GameConstants.squareLevel8++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel8);
                database.updateSquareEndingIn75Score(GameConstants.squareLevel8, 1);
                database.updateSquareEndingIn75Star(GameConstants.squareLevel8, GameConstants.squareLevel8, 0);
                break;
            case "9":
                GameConstants.squareLevel9++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel9);
                database.updateSquareEndingIn95Score(GameConstants.squareLevel9, 1);
                database.updateSquareEndingIn95Star(GameConstants.squareLevel9, GameConstants.squareLevel9, 0);
                break;
            case "10":
                GameConstants.squareLevel10++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel10);
                database.updateSquareEndingIn125Score(GameConstants.squareLevel10, 1);
                database.updateSquareEndingIn125Star(GameConstants.squareLevel10, GameConstants.squareLevel10, 0);
                break;
            case "11":
                GameConstants.squareLevel11++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel11);
                database.saveSquareBetween40To49Score(GameConstants.squareLevel11, 1);
                database.saveSquareBetween40To49Star(GameConstants.squareLevel11, GameConstants.squareLevel11, 0);
                break;
            case "12":
                GameConstants.squareLevel12++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel12);
                database.saveSquareBetween50To59Score(GameConstants.squareLevel12, 1);
                database.saveSquareBetween50To59Star(GameConstants.squareLevel12, GameConstants.squareLevel12, 0);
                break;
            case "13":
                GameConstants.squareLevel13++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel13);
                database.updateSquareBetween60to69Score(GameConstants.squareLevel13, 1);
                database.updateSquareBetween60to69Star(GameConstants.squareLevel13, GameConstants.squareLevel13, 0);
                break;
            case "14":
                GameConstants.squareLevel14++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel14);
                database.updateSquareBetween70to79Score(GameConstants.squareLevel14, 1);
                database.updateSquareBetween70to79Star(GameConstants.squareLevel14, GameConstants.squareLevel14, 0);
                break;
            case "15":
                GameConstants.squareLevel15++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel15);
                database.updateSquareBetween80to89Score(GameConstants.squareLevel15, 1);
                database.updateSquareBetween80to89Star(GameConstants.squareLevel15, GameConstants.squareLevel15, 0);
                break;
            case "16":
                GameConstants.squareLevel16++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel16);
                database.updateSquareBetween90And99Score(GameConstants.squareLevel16, 1);
                database.updateSquareBetween90And99Star(GameConstants.squareLevel16, GameConstants.squareLevel16, 0);
                break;
            case "17":
                GameConstants.squareLevel17++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.squareLevel17);
                database.updateSquareBetween100To109Score(GameConstants.squareLevel17, 1);
                database.updateSquareBetween100To109Star(GameConstants.squareLevel17, GameConstants.squareLevel17, 0);
                break;
            default: break;
        }
        startRound();
        reloadScore();
    }

    private void prepareQuestion(int level) {
        // Returns every control to its unanswered look: enabled, white backgrounds, gray option
        // text and the default icons. It then loads the next question. showQuestion repeats the
        // same reset after the data is in.
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
        checkImage.setClickable(true);
        checkImage.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        cardFalse.setEnabled(true);
        cardTrue.setEnabled(true);
        cardFalse.setClickable(true);
        cardTrue.setClickable(true);
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numButtons.length; i++) {
            numButtons[i].setEnabled(true);
            numButtons[i].setClickable(true);
        }
        loadNextQuestion(level);
    }

    private void onCorrectAnswer(String answer) {
        // Records the answer in history, increments correctAnswers, and lets loadQuestionOptions
        // store the count as the level's star value. It plays the coin sound when "IS_GAME_SOUND"
        // is on, which is the default. Every correct path calls updateScore before this method.
        try {
            // If saveHistory throws, the catch skips the increment and the star update, so this
            // answer adds nothing to the star count.
            database.saveHistory("Squ", questions.get(0).getNum1(), questions.get(0).getNum2(), answer, "square");
            correctAnswers++;
            loadQuestionOptions();
            if (preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer correctplayer = MediaPlayer.create(this, R.raw.coin);
                correctplayer.start();
                correctplayer.setOnCompletionListener(new MediaReleaseListener(this));
            }
        } catch (Exception e) {
        }
    }

    private void applyStarLevel(int level) {
        // Level numbers 1 to 10 lead to the next question. Any other value, such as 11 after
        // startLevel passes the last level, hides the numpad, the true/false row, the options, the
        // content and the title.
        switch (level) {
            case 1: case 2: case 3: case 4: case 5:
            case 6: case 7: case 8: case 9: case 10:
                prepareQuestion(level);
                break;
            default:
                numpadLayout.setVisibility(View.GONE);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void playAnimationForType(String type) {
        try {
            // Type "1" to "3" picks entry 0 to 2 of GameConstants.questionAnimations for the
            // question block. Any exception, such as a shorter list or an entry that is not an
            // Animation, is ignored, and the question then shows without animation.
            switch (type) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.questionAnimations.get(0));
                    break;
                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.questionAnimations.get(1));
                    break;
                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.questionAnimations.get(2));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    private void setStarLevel(int level) {
        // Star count thresholds: 0 to 2 gives 0 stars, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or
        // more gives 3. For example, 7 gives 2 stars; negative values give 0.
        if (level < 3) {
            starState = 0;
        } else if (level < 6) {
            starState = 1;
        } else if (level >= 10) {
            starState = 3;
        } else {
            starState = 2;
        }
        // The result star view is updated together with the header star.
        updateStarImage(resultStarImage);
    }

    private void startQuestionAnimation(String type) {
        // Comparing from the literals keeps a null type from throwing. A null or unknown type
        // falls back to the type "1" animation.
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            playAnimationForType("1");
        } else {
            playAnimationForType(type);
        }
    }

    /**
     * Shows the answer controls for the question type. Type "1" gets the numpad and the entry
     * field with the keyboard suppressed. Type "2" gets the four choices. Type "3" gets the
     * true/false row. Any other type leaves the previous layout in place.
     */
    private void setLayoutForType(String type) {
        switch (type) {
            case "1":
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                answerEdit.setVisibility(View.VISIBLE);
                // The single space is a placeholder. checkAnswer treats " " as empty, and
                // backspace deletes only while the length is above 1, so the space stays first and
                // trim removes it on checking. For example, " 12" becomes " 1" after backspace,
                // then stays " ".
                answerEdit.setText(" ");
                solText.setVisibility(View.GONE);
                break;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                break;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    final void onWrongAnswer(String answer) {
        // Records the wrong answer in history and plays the wrong sound when "IS_GAME_SOUND" is
        // on. No counter changes here, and any exception is swallowed.
        try {
            database.saveHistory("Squ", questions.get(0).getNum1(), questions.get(0).getNum2(), answer, "square");
            if (preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer playerWrong = MediaPlayer.create(this, R.raw.wrong_2);
                playerWrong.start();
                playerWrong.setOnCompletionListener(new SoundReleaseListener(this));
            }
        } catch (Exception e) {
        }
    }

    // ================= Round entry / exit =================

    final void nextRound() {
        // Starts the next level. It resets the header star, restarts the timer for the current
        // mode, zeroes the level score, stops speech, and advances the category through
        // startLevel. An exception is printed and leaves the screen as it was.
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            loadChallengeMode();
            levelScore = 0;
            stopSpeech();
            startLevel(levelKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showQuestion() {
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
        checkImage.setClickable(true);
        checkImage.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        cardFalse.setEnabled(true);
        cardTrue.setEnabled(true);
        cardFalse.setClickable(true);
        cardTrue.setClickable(true);
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numButtons.length; i++) {
            numButtons[i].setEnabled(true);
            numButtons[i].setClickable(true);
        }

        // The number is shown with a superscript 2 through HTML, so num1 "15" appears as 15².
        num1Text.setText(Html.fromHtml(questions.get(0).getNum1() + "<small><sup>2</sup></small>"));
        num2Text.setText(questions.get(0).getNum2());
        option1Text.setText(questions.get(0).getOption1());
        option2Text.setText(questions.get(0).getOption2());
        option3Text.setText(questions.get(0).getOption3());
        option4Text.setText(questions.get(0).getOption4());
        // The stored volume mode decides how solText and speech are handled. "img_vol_eyer" leads
        // to speaker mode, "img_vol_stop" or a missing value leads to muted mode, and any other
        // value leads to the alt speaker mode.
        String id_str = PrefsHelper.getString(this, GameConstants.volumeModeKey, "img_vol_stop");
        if (id_str.equalsIgnoreCase("img_vol_eyer")) {
            showSpeakerMode();
        } else if (id_str.equalsIgnoreCase("img_vol_stop")) {
            showMutedMode();
        } else {
            showAltSpeakerMode();
        }
    }

    private void showExitDialog() {
        // Speech is stopped before the dialog appears. The later setMessage replaces the string
        // resource, and alert.setTitle("") clears the title set on the builder.
        stopSpeech();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(R.string.dilaloge_message);
        dialog.setTitle(R.string.dialoge_title);
        dialog.setMessage("Do you want to exit?");
        dialog.setCancelable(false);
        dialog.setTitle(R.string.dialoge_title);
        // Yes goes to TimerStopSaveListener and No to CancelDialogListener; the dialog cannot be
        // cancelled any other way.
        dialog.setPositiveButton("Yes", new TimerStopSaveListener(this));
        dialog.setNegativeButton("No", new CancelDialogListener(this));
        AlertDialog alert = dialog.create();
        alert.setTitle("");
        alert.show();
    }

    private void delayNextRound() {
        // DelayedNextRunnable runs 800 ms after the answer, so the green or red feedback stays on
        // screen for that long. resetQuestionState and onDestroy remove it while it is still
        // pending.
        handler.postDelayed(new DelayedNextRunnable(this), 800L);
    }

    /**
     * Judges a numpad entry or a chosen option against the correct answer. The check button path
     * passes checkImage and a null text view; the option paths pass the option's layout and text.
     * Either way the outcome is shown, the score is updated, and the delayed next step is posted.
     */
    public void checkAnswer(String edtData, String correctAnswer, View card, TextView tv_level) {
        stopSpeech();
        // Empty input and the single-space placeholder are rejected with a toast, and the check
        // button is enabled again.
        if (!TextUtils.isEmpty(edtData) && !edtData.equals(" ")) {

            checkImage.setClickable(false);
            checkImage.setEnabled(false);
            for (int i = 0; i < numButtons.length; i++) {
                numButtons[i].setEnabled(false);
                numButtons[i].setClickable(false);
            }

            // The comparison trims both sides and ignores case, so an entry of " 225" matches
            // "225".
            if (edtData.trim().equalsIgnoreCase(correctAnswer.trim())) {
                updateScore(true);
                onCorrectAnswer(edtData.trim());
                solText.setText(correctAnswer);
                // An ImageView here means the check button path, where tv_level is null, so only
                // the check icon changes. Option paths colour the layout and turn the text white.
                if (card instanceof ImageView) {
                    checkImage.setImageResource(R.drawable.ic_right_green);
                } else {
                    tv_level.setTextColor(Color.WHITE);
                    card.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (card instanceof ImageView) {
                    checkImage.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    tv_level.setTextColor(Color.WHITE);
                    card.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                // The trick points shown in the header are refreshed from preferences before
                // updateScore writes them again.
                int pPoint = PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint);
                pointText.setText(" :" + String.valueOf(pPoint));
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                onWrongAnswer(edtData.trim());
            }
            delayNextRound();
        } else {
            checkImage.setClickable(true);
            checkImage.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    public void updateScore(boolean flag) {
        // Every answer path calls this method once, so the question number advances once per
        // judged answer.
        questionNumber++;
        // The total is re-read from preferences first, so every change starts from the stored
        // value.
        GameConstants.totalScore = PrefsHelper.getInt(this, "score", 0);
        Log.e(TAG, "updateScore: before    " + GameConstants.totalScore);
        // For example, a stored 400 becomes 450 on a correct answer, which also adds one trick
        // point, or 390 on a wrong one. levelScore moves by the same amounts: three wrong answers
        // from 0 give -30.
        if (flag) {
            GameConstants.trickPoint += 1;
            PrefsHelper.putInt(context, "trick_point", GameConstants.trickPoint);
            GameConstants.totalScore += 50;
            levelScore += 50;
        } else {
            GameConstants.totalScore -= 10;
            levelScore -= 10;
        }

        PrefsHelper.putInt(this, "score", GameConstants.totalScore);
        // The trick point value is read back after the write, and the header shows the stored
        // value.
        GameConstants.trickPoint = PrefsHelper.getInt(context, "trick_point", GameConstants.trickPoint);
        pointText.setText(" :" + GameConstants.trickPoint);
        scoreText.setText(String.valueOf(levelScore));
        Log.e(TAG, "updateScore: after    " + GameConstants.totalScore);
    }

    // ================= OnClickListener =================

    @Override
    public void onBackPressed() {
        // The back key opens the exit confirmation instead of closing the screen.
        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        // Dispatches taps by view id. img_back1 and iv_back both lead to the exit dialog.
        switch (view.getId()) {
            case R.id.img_back1:
            case R.id.iv_back:
                onBackPressed();
                break;

            // True button: the statement counts as correct when option1 equals getAnswer. For
            // example, option1 "225" and answer "225" add 50; option1 "215" and answer "225"
            // subtract 10.
            case R.id.card_true:
            case R.id.liner_right:
            case R.id.img_btn_right:
                disableButtons();
                stopSpeech();
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    String ansStr = questions.get(0).getOption1();
                    String correctAnswer = questions.get(0).getAnswer();
                    solText.setText(ansStr);
                    Log.i(TAG, "onClick:img_btn_right " + ansStr);
                    Log.i(TAG, "onClick:img_btn_right " + correctAnswer);
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    // contentEquals compares exactly, without the trim and case folding used in
                    // checkAnswer.
                    if (ansStr.contentEquals(correctAnswer)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(ansStr);
                        solText.setText(correctAnswer);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        onWrongAnswer(ansStr);
                        updateScore(false);
                    }

                    int pPoint = PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint);
                    pointText.setText(" :" + String.valueOf(pPoint));
                    delayNextRound();
                }
                break;

            // False button: the outcome is inverted, so it counts as correct when option1 differs
            // from getAnswer and wrong when they match.
            case R.id.img_btn_wrong:
            case R.id.card_false:
            case R.id.liner_wrong:
                stopSpeech();
                disableButtons();
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    String ansStr = questions.get(0).getOption1();
                    String correctAnswer = questions.get(0).getAnswer();
                    solText.setText(ansStr);
                    Log.i(TAG, "onClick:img_btn_wrong " + ansStr);
                    Log.i(TAG, "onClick:img_btn_wrong " + correctAnswer);
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (ansStr.contentEquals(correctAnswer)) {

                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        onWrongAnswer(ansStr);
                        updateScore(false);
                    } else {

                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(ansStr);
                        answered = true;
                    }

                    int pPoint = PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint);
                    pointText.setText(" :" + String.valueOf(pPoint));
                    delayNextRound();
                }
                break;

            // Choices are locked first, then the option's text and layout go to checkAnswer.
            // Exceptions are ignored, and then the choices stay locked.
            case R.id.txt_op1:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        String s = option1Text.getText().toString();
                        String t = questions.get(0).getAnswer();
                        checkAnswer(s, t, option1Layout, option1Text);
                    } catch (Exception e) {
                    }
                }
                break;

            case R.id.txt_op2:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        String s = option2Text.getText().toString();
                        String t = questions.get(0).getAnswer();
                        checkAnswer(s, t, option2Layout, option2Text);
                    } catch (Exception e) {
                    }
                }
                break;

            case R.id.txt_op3:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        String s = option3Text.getText().toString();
                        String t = questions.get(0).getAnswer();
                        checkAnswer(s, t, option3Layout, option3Text);
                    } catch (Exception e) {
                    }
                }
                break;

            case R.id.txt_op4:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        String s = option4Text.getText().toString();
                        String t = questions.get(0).getAnswer();
                        checkAnswer(s, t, option4Layout, option4Text);
                    } catch (Exception e) {
                    }
                }
                break;

            case R.id.edit_sol:
                // Tapping the entry field keeps the soft keyboard away, since input comes from the
                // numpad.
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                break;

            // The check button judges the entry field's text. With no question rows, get(0) throws
            // and the catch ignores the tap.
            case R.id.btn_check:
                try {
                    String s = answerEdit.getText().toString();
                    String correctAnswer = questions.get(0).getAnswer();
                    checkAnswer(s, correctAnswer, checkImage, null);
                } catch (Exception e) {
                }
                break;

            case R.id.btn_backsplace:
                int length = answerEdit.getText().length();
                // Deletes the last character only while the length is above 1, which keeps the
                // leading space placeholder.
                if (length > 1) {
                    answerEdit.getText().delete(length - 1, length);
                }
                break;

            case R.id.btn_dot:
                try {
                    String btn_0_str_dot = answerEdit.getText().toString();
                    // Allows one dot: "12" becomes "12."; a second tap only moves the cursor to
                    // the end.
                    if (btn_0_str_dot.contains(".")) {
                        answerEdit.setSelection(answerEdit.getText().length());
                    } else {
                        btn_0_str_dot = btn_0_str_dot + ".";
                        answerEdit.setText(btn_0_str_dot);
                        answerEdit.setSelection(answerEdit.getText().length());
                    }
                } catch (Exception e) {
                }
                break;
            // Each digit key appends its digit and moves the cursor to the end. For example, " 1"
            // followed by 2 gives " 12".
            case R.id.btn_0:
                try {
                    String btn_0_str = answerEdit.getText().toString();
                    btn_0_str = btn_0_str + "0";
                    answerEdit.setText(btn_0_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_1:
                try {
                    String btn_1_str = answerEdit.getText().toString();
                    btn_1_str = btn_1_str + "1";
                    answerEdit.setText(btn_1_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_2:
                try {
                    String btn_2_str = answerEdit.getText().toString();
                    btn_2_str = btn_2_str + "2";
                    answerEdit.setText(btn_2_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_3:
                try {
                    String btn_3_str = answerEdit.getText().toString();
                    btn_3_str = btn_3_str + "3";
                    answerEdit.setText(btn_3_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_4:
                try {
                    String btn_4_str = answerEdit.getText().toString();
                    btn_4_str = btn_4_str + "4";
                    answerEdit.setText(btn_4_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_5:
                try {
                    String btn_5_str = answerEdit.getText().toString();
                    btn_5_str = btn_5_str + "5";
                    answerEdit.setText(btn_5_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_6:
                try {
                    String btn_6_str = answerEdit.getText().toString();
                    btn_6_str = btn_6_str + "6";
                    answerEdit.setText(btn_6_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_7:
                try {
                    String btn_7_str = answerEdit.getText().toString();
                    btn_7_str = btn_7_str + "7";
                    answerEdit.setText(btn_7_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_8:
                try {
                    String btn_8_str = answerEdit.getText().toString();
                    btn_8_str = btn_8_str + "8";
                    answerEdit.setText(btn_8_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_9:
                try {
                    String btn_9_str = answerEdit.getText().toString();
                    btn_9_str = btn_9_str + "9";
                    answerEdit.setText(btn_9_str);
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.img_tips:
                // Opens ShowSquareTricksActivity with the category key and the current question's
                // numbers, answer and operator under the extra keys shown. Speech is stopped
                // first.
                stopSpeech();
                Intent intent = new Intent(this, ShowSquareTricksActivity.class);
                intent.putExtra("squ", levelKey);
                intent.putExtra("NUM_1", questions.get(0).getNum1());
                intent.putExtra("NUM_2", questions.get(0).getNum2());
                intent.putExtra("Answer", questions.get(0).getAnswer());
                intent.putExtra("Opreator", questions.get(0).getOperator());
                startActivity(intent);
                break;

            // Each volume button stores its mode, so every later showQuestion applies the same
            // mode, then applies it to the current question at once.
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.volumeModeKey, "img_vol_eyer");
                showSpeakerMode();
                break;

            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.volumeModeKey, "img_vol_stop");
                showMutedMode();
                break;

            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.volumeModeKey, "img_vol_a_b");
                showAltSpeakerMode();
                break;


            default:
                break;
        }

    }

    // ================= Lifecycle =================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout named activity_add_data_update supplies every view id that findViews looks
        // up.
        setContentView(R.layout.activity_add_data_update);

        analytics = FirebaseAnalytics.getInstance(this);

        // The context field is used by the dialogs and preference helpers throughout the class.
        context = this;

        // A 50dp banner from com.facebook.ads is built with the unit id from resources, added to
        // fl_adplaceholder, and loaded.
        adView = new AdView(this, this.getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        adContainer.addView(adView);
        adView.loadAd();


        // The views must be bound before initLevel and the steps after it use them.
        findViews();

        initLevel();

        // The timer starts before the first question is shown, so it already runs while the player
        // reads it.
        loadChallengeMode();

        // Shows the first question for the category's current level.
        resetQuestionState();

        // The speech engine is created only after the first question. The muted mode stored by
        // initLevel keeps that question from using it.
        initTts();

        setClickListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown stops its ticks after the screen is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Removing the handler's callbacks drops a delayed next step still queued from the last
        // answer.
        handler.removeCallbacksAndMessages(null);

        System.gc();

        if (adView != null) {
            adView.destroy();
        }

        if (textToSpeech != null) {
            // Shutting down the speech engine releases it along with the screen.
            textToSpeech.shutdown();
        }

        // Cleared only while it still refers to this instance. A newer quiz screen may already
        // have set it, since its onCreate can run before this onDestroy.
        if (activeInstance == this) {
            activeInstance = null;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks MainApplication for an interstitial whenever the screen returns, for example after
        // the tips screen, unless one is already loaded.
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();
        // Keeps the soft keyboard off the entry field each time the screen resumes.
        GameConstants.disableSoftInput(answerEdit, this);
    }


    public void hideKeyboard() {
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


}
