/*
 * Runs one exponentiation quiz session: the intent extra "exp" picks one of nine question types,
 * "1" to "9", and each type is tied to its own static stage counter in GameConstants and its own
 * group of LevelDatabase queries. onCreate binds views, reads state and starts the clock chosen in
 * preferences. resetRound then goes through startRoundForLevel and resetInputs to nextQuestion,
 * which draws a random number from numberPool, loads that number's question into items and shows
 * it as numpad, four-option or true/false input. Answers pass through checkAnswer or the
 * true/false click cases, which score with updateScore, record with onCorrectAnswer or
 * onWrongAnswer, and post the next step on handler after 800 ms. Every method reads the current
 * question from items.get(0), and correctCount, sessionScore and questionCount carry the level's
 * progress between these methods and the listener classes constructed with this activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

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
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

public class ExponentiaionDataUpdateActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    /**
     * Static handle to the running instance. initState sets it and goToLevelScreen finishes the
     * activity through it; onDestroy clears it only while it still points at this object.
     */
    public static ExponentiaionDataUpdateActivity currentActivity;
    protected ImageView rightButton, starImage, backImage, percentageImage, wrongButton, checkButton, volumeABImage, volumeEyeImage;
    protected TextView num1Text, num2Text, opText, equalText, resultScoreText;
    protected TextView solText;
    protected LinearLayout rightLayout, wrongLayout, numpadLayout, wrongRightLayout, optionLayout, numSolLayout;
    private LinearLayout progressLayout, chronometerLayout;
    protected TextView option1Text, option2Text, option3Text, option4Text, levelText, scoreText, moduleTitleText, questionText, pointText;
    protected EditText solutionEdit;
    protected LinearLayout option1Layout, option2Layout, option3Layout, option4Layout;
    protected ImageView volumeImage, volumeStopImage;
    protected LinearLayout mainLayout, scoreBar, starBar, levelQuestionBar;
    protected LinearLayout titleBar, textDataLayout;
    /**
     * savedScore is re-read from the persisted "score" preference. currentValue holds the star
     * value cast from the first timerValues row, set in nextQuestion and prepareNextQuestion and
     * turned into starState by updateStarState.
     */
    protected int savedScore, currentValue;
    /**
     * Twelve keypad buttons filled in bindViews: indices 0 to 9 are the digits, 10 is backspace
     * and 11 is the decimal point. The enable and disable loops run over all twelve, so the array
     * must stay fully populated.
     */
    protected ImageView[] numberButtons;
    protected TextView progressText;
    protected ImageView resultStarImage, tipsImage;
    Context context;
    PreferenceHelper preferences;
    private CardView trueCard, falseCard;

    /**
     * Question type "1" to "9" taken from the "exp" intent extra. Every type switch in the class
     * dispatches on it; a value outside that set matches no case, so nothing is loaded, saved or
     * advanced.
     */
    String expressionType;
    /**
     * "sec" selects a 100-second countdown, "timer" a running chronometer, and any other value no
     * clock at all; loadChallengeMode reads it with "sec" as the default.
     */
    String challengeMode;
    private FirebaseAnalytics analytics;
    protected TextToSpeech tts;
    /**
     * Carries the delayed next-step task posted by scheduleNext. resetRound and onDestroy remove
     * all of its callbacks, so a pending step cannot act on a new round or on a destroyed
     * activity.
     */
    final Handler handler = new Handler();
    /**
     * Points earned in this session: updateScore adds 50 per correct answer and subtracts 10 per
     * wrong one, so the value can go negative. restartLevel and restartGame set it back to 0.
     */
    int sessionScore;
    boolean answered;
    /**
     * Number of the question on screen, starting at 1. updateScore increments it after each
     * answer, and advanceLevelProgress resets it to 1 for the next level.
     */
    int questionCount;
    /**
     * Set by showLevelCompleteText at the last stage to the number of trophies rows that have
     * remaining time 1.
     */
    int trophyCount;
    Chronometer timer;
    Dialog adDialog;
    ProgressBar countdownProgressBar;
    /**
     * The running countdown in "sec" mode. startCountdown cancels it before replacing it, and
     * showLevelCompleteDialog and onDestroy cancel it.
     */
    CountDownTimer countdownTimer;
    private AdView adView;
    final String separator;
    /**
     * Correct answers in the current level. onCorrectAnswer increments it, prepareNextQuestion
     * saves it as the stage's star value, and showLevelCompleteDialog reports 10 minus it as the
     * wrong count before zeroing it.
     */
    protected int correctCount;
    /**
     * Star rows for the current stage. nextQuestion and prepareNextQuestion refill it, and only
     * index 0 is read, through getPausedTime.
     */
    ArrayList<TimerValues> timerValues;
    /**
     * Per-stage rows for the whole type, filled by loadLevelItems. At the final stage
     * showLevelCompleteText counts the rows whose remaining time is 1 to decide whether the cup is
     * shown.
     */
    ArrayList<TimerValues> trophies;
    /**
     * Question rows returned for the drawn number. Only index 0 is read: getSubtitle as base,
     * getCategory as exponent, getAuthor as the shown value or first option, getPlayurl as the
     * expected answer.
     */
    private ArrayList<VideoItem> items;
    /**
     * Numbers still to be asked in this round, held as strings. nextQuestion shuffles the pool and
     * removes the number it asks, so a number does not repeat until the pool is rebuilt.
     */
    public ArrayList<String> numberPool;
    /**
     * The current question's getLanguage value, which picks the input mode: "1" numpad, "2" four
     * options, "3" true/false. The speech layouts also use it to choose what solText shows.
     */
    String levelType;
    app.database.LevelDatabase dataHelper;
    int extraCount;
    int extraTotal;
    /**
     * Tag for the Log calls in updateScore, playRandomAnimation and the true/false click cases.
     */
    private static final String logTag;

    /**
     * Star level 0 to 3 derived by updateStarState and drawn by animateStar; any other value
     * leaves the star images unchanged.
     */
    protected int starState;
    protected int previousScore;

    static {
        logTag = "ExponentiaionDataUpdateActivity";
    }

    /**
     * Starting values for a session: question 1, no correct answers, zero scores and trophies,
     * empty lists, and a twelve-slot button array that bindViews fills later.
     */
    public ExponentiaionDataUpdateActivity() {
        separator = "euqals";
        numberPool = new ArrayList<>();
        numberButtons = new ImageView[12];
        starState = 0;
        correctCount = 0;
        previousScore = 0;

        answered = false;
        questionCount = 1;
        timerValues = new ArrayList<TimerValues>();
        trophies = new ArrayList<TimerValues>();
        trophyCount = 0;
        sessionScore = 0;
        items = new ArrayList<VideoItem>();
        extraCount = 0;
        extraTotal = 0;
    }

    /**
     * Rebuilds the round from scratch. The pool is cleared first because the setup methods only
     * ever add to it, so running them twice without clearing would put every number in twice.
     */
    private void startRound() {
        numberPool.clear();

        setupNumberPool();
        resetRound();
        answered = true;
        // In "sec" mode the countdown restarts at 100 for the new level; other modes keep their
        // clock as it is.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        mainLayout.setVisibility(View.VISIBLE);
        titleBar.setVisibility(View.VISIBLE);
    }

    /**
     * Fills numberPool for the type's current stage. Types "2" to "7" use setupNumbersForLevel,
     * where stage n gives the ten numbers 10n−9 to 10n; type "1" uses setupFirstSet, "8"
     * setupSecondSet and "9" setupThirdSet. An unknown type leaves the pool empty.
     */
    private void setupNumberPool() {
        int levelStage;

        String levelStr = expressionType;
        switch (levelStr) {
            case "1":
                levelStage = GameConstants.level1Stage;
                setupFirstSet(levelStage);
                return;
            case "2":
                levelStage = GameConstants.level2Stage;
                setupNumbersForLevel(levelStage);
                return;
            case "3":
                levelStage = GameConstants.level3Stage;
                setupNumbersForLevel(levelStage);
                return;
            case "4":
                levelStage = GameConstants.level4Stage;
                setupNumbersForLevel(levelStage);
                return;
            case "5":
                levelStage = GameConstants.level5Stage;
                setupNumbersForLevel(levelStage);
                return;
            case "6":
                levelStage = GameConstants.level6Stage;
                setupNumbersForLevel(levelStage);
                return;
            case "7":
                levelStage = GameConstants.level7Stage;
                setupNumbersForLevel(levelStage);
                return;
            case "8":
                levelStage = GameConstants.level8Stage;
                setupSecondSet(levelStage);
                return;
            case "9":
                levelStage = GameConstants.level9Stage;
                setupThirdSet(levelStage);
                return;
            default:
                return;
        }
    }

    /**
     * Replaces trophies with the per-stage rows for the type. It also reassigns expressionType
     * from the intent, so any other value held in that field is overwritten. Each branch clears
     * the list first, so repeated calls, as from showLevelCompleteText, do not stack duplicates. A
     * missing "exp" extra makes the string switch throw a NullPointerException.
     */
    private void loadLevelItems() {

        String levelStr = expressionType = getIntent().getStringExtra("exp");
        switch (levelStr) {
            case "1":
                trophies.clear();
                ArrayList<TimerValues> exponentiation2LevelStars = dataHelper.getExponentiation2LevelStars();
                this.trophies.addAll(exponentiation2LevelStars);
                return;
            case "2":
                trophies.clear();
                ArrayList<TimerValues> exponentiation2Levels = dataHelper.getExponentiation2Levels();
                this.trophies.addAll(exponentiation2Levels);
                return;
            case "3":
                trophies.clear();
                ArrayList<TimerValues> exponentiation2LevelStars2 = dataHelper.getExponentiation1000To9999LevelStars();
                this.trophies.addAll(exponentiation2LevelStars2);
                return;
            case "4":
                trophies.clear();
                ArrayList<TimerValues> exponentiation2LevelStars3 = dataHelper.getExponentiation100To999LevelStars();
                this.trophies.addAll(exponentiation2LevelStars3);
                return;
            case "5":
                trophies.clear();
                ArrayList<TimerValues> exponentiationLevel = dataHelper.getExponentiationLevels2();
                this.trophies.addAll(exponentiationLevel);
                return;
            case "6":
                trophies.clear();
                ArrayList<TimerValues> exponentiation10To999Levels = dataHelper.getExponentiation3Levels();
                this.trophies.addAll(exponentiation10To999Levels);
                return;
            case "7":
                trophies.clear();
                ArrayList<TimerValues> exponentiation2LevelStars4 = dataHelper.loadExponentiation4LevelStars();
                this.trophies.addAll(exponentiation2LevelStars4);
                return;
            case "8":
                trophies.clear();
                ArrayList<TimerValues> exponentiation2LevelStars5 = dataHelper.loadExponentiation6LevelStars();
                this.trophies.addAll(exponentiation2LevelStars5);
                return;
            case "9":
                trophies.clear();
                ArrayList<TimerValues> exponentiationLevel2 = dataHelper.getExponentiationLevels();
                this.trophies.addAll(exponentiationLevel2);
                return;
            default:
                return;
        }
    }

    /**
     * Sets the base to the current elapsedRealtime so the display starts at zero.
     * showLevelCompleteDialog later subtracts the same base to get the level time, and
     * ChronometerFormatListener handles each tick.
     */
    private void startChronometer() {
        this.timer.setBase(SystemClock.elapsedRealtime());
        this.timer.setOnChronometerTickListener(new ChronometerFormatListener(this));
        this.timer.start();
    }


    /**
     * Any running countdown is cancelled first, so a second call (restartGame and startRound can
     * both make one) leaves a single timer. The label and bar restart at 100, and the new timer
     * runs for 100,000 ms with a tick every 1,000 ms, which is 100 seconds with one tick per
     * second.
     */
    final void startCountdown() {
        try {
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
            }
        } catch (Exception e) {
        }
        this.progressText.setText("100");
        this.countdownProgressBar.setProgress(100);
        this.countdownTimer = new DataUpdateCountdownTimer(this, 100000L, 1000L).start();
    }

    /**
     * Locks every true/false control, meaning the two image buttons, the two cards and the two
     * layouts, while the answer is shown. resetInputs and showQuestionControls enable them again
     * for the next question.
     */
    final void disableInput() {
        this.rightButton.setEnabled(false);
        this.wrongButton.setEnabled(false);
        this.wrongButton.setClickable(false);
        this.rightButton.setClickable(false);
        this.falseCard.setEnabled(false);
        this.trueCard.setEnabled(false);
        this.falseCard.setClickable(false);
        this.trueCard.setClickable(false);
        this.rightLayout.setEnabled(false);
        this.wrongLayout.setEnabled(false);
        this.rightLayout.setClickable(false);
        this.wrongLayout.setClickable(false);
    }

    /**
     * Called from onCorrectAnswer after correctCount has been incremented. It saves correctCount
     * as the star value for the type's current stage, reads that stage's rows back into
     * timerValues and refreshes the star display from the first row. If the read returns no rows,
     * get(0) throws, and the catch in onCorrectAnswer absorbs it.
     */
    private void prepareNextQuestion() {
        int levelStage;
        this.timerValues.clear();
        String levelStr = this.expressionType;
        int cid = -1;
        // A string switch written out in full: a one-character string's hashCode is its character
        // code, so "1" to "9" give 49 to 57, and the equals check maps each one to cid 0 to 8. Any
        // other value keeps cid at −1, which matches no case in the second switch.
        switch (levelStr.hashCode()) {
            case 49:
                if (levelStr.equals("1")) {
                    cid = 0;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 50:
                if (levelStr.equals("2")) {
                    cid = 1;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 51:
                if (levelStr.equals("3")) {
                    cid = 2;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 52:
                if (levelStr.equals("4")) {
                    cid = 3;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 53:
                if (levelStr.equals("5")) {
                    cid = 4;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 54:
                if (levelStr.equals("6")) {
                    cid = 5;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 55:
                if (levelStr.equals("7")) {
                    cid = 6;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 56:
                if (levelStr.equals("8")) {
                    cid = 7;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 57:
                if (levelStr.equals("9")) {
                    cid = 8;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            default:
                break;
        }
        switch (cid) {
            case 0:
                levelStage = GameConstants.level1Stage;
                this.dataHelper.saveExpo2Stars(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExpomemtiation2aStars(String.valueOf(GameConstants.level1Stage)));
                break;
            case 1:
                levelStage = GameConstants.level2Stage;
                this.dataHelper.updateExponentiation10To19Star(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExponentiation10to19Levels(String.valueOf(GameConstants.level2Stage)));
                break;
            case 2:
                levelStage = GameConstants.level3Stage;
                this.dataHelper.updateExponentiation1000To9999Star(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExponentiation1000to9999Levels(String.valueOf(GameConstants.level3Stage)));
                break;
            case 3:
                levelStage = GameConstants.level4Stage;
                this.dataHelper.saveExponentiationStars(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.loadExponentiation100To999LevelStars(String.valueOf(GameConstants.level4Stage)));
                break;
            case 4:
                levelStage = GameConstants.level5Stage;
                this.dataHelper.updateExponentiation10To99Star(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExponentiationA310To99Levels(String.valueOf(GameConstants.level5Stage)));
                break;
            case 5:
                levelStage = GameConstants.level6Stage;
                this.dataHelper.updateExponentiation100To999Star(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExponentiation100To999Levels(String.valueOf(GameConstants.level6Stage)));
                break;
            case 6:
                levelStage = GameConstants.level7Stage;
                this.dataHelper.updateExponentiation4Star(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExponentiationLevelsById(String.valueOf(GameConstants.level7Stage)));
                break;
            case 7:
                levelStage = GameConstants.level8Stage;
                this.dataHelper.updateExponentiation6Star(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExponentiationA6Stars(String.valueOf(GameConstants.level8Stage)));
                break;
            case 8:
                levelStage = GameConstants.level9Stage;
                this.dataHelper.setExponentiationStar(levelStage, levelStage, this.correctCount);
                this.timerValues.addAll(this.dataHelper.getExponentiationLevelStars(String.valueOf(GameConstants.level9Stage)));
                break;
        }
        // The first star row's paused time, cast to int, is the value updateStarState turns into 0
        // to 3 stars; for example, 4 gives one star.
        this.currentValue = (int) this.timerValues.get(0).getPausedTime();
        updateStarState(this.currentValue);
    }

    /**
     * Starts the next question for the type's current stage. Clearing items and removing every
     * handler callback first keeps a pending DataUpdateNextStepTask from acting on the new round,
     * and the text animation is stopped. Each type passes its own stage to startRoundForLevel,
     * which only acts on stages 1 to 10.
     */
    final void resetRound() {
        int levelStage;
        this.items.clear();
        this.handler.removeCallbacksAndMessages(null);
        this.textDataLayout.clearAnimation();
        String levelStr = this.expressionType;
        switch (levelStr) {
            case "1":
                levelStage = GameConstants.level1Stage;
                startRoundForLevel(levelStage);
                return;
            case "2":
                levelStage = GameConstants.level2Stage;
                startRoundForLevel(levelStage);
                return;
            case "3":
                levelStage = GameConstants.level3Stage;
                startRoundForLevel(levelStage);
                return;
            case "4":
                levelStage = GameConstants.level4Stage;
                startRoundForLevel(levelStage);
                return;
            case "5":
                levelStage = GameConstants.level5Stage;
                startRoundForLevel(levelStage);
                return;
            case "6":
                levelStage = GameConstants.level6Stage;
                startRoundForLevel(levelStage);
                return;
            case "7":
                levelStage = GameConstants.level7Stage;
                startRoundForLevel(levelStage);
                return;
            case "8":
                levelStage = GameConstants.level8Stage;
                startRoundForLevel(levelStage);
                return;
            case "9":
                levelStage = GameConstants.level9Stage;
                startRoundForLevel(levelStage);
                return;
            default:
                return;
        }

    }

    /**
     * Finishes both the level list activity and this one, then opens a new
     * ExponentiationLevelActivity for the same "exp" type. If ExponentiationLevelActivity.instance
     * or currentActivity is null, the call throws, the catch prints the trace, and the new screen
     * is not started.
     */
    private void goToLevelScreen() {
        try {
            stopSpeech();
            ExponentiationLevelActivity.instance.finish();
            currentActivity.finish();
            Intent intent = new Intent(this.context, ExponentiationLevelActivity.class);
            intent.putExtra("exp", this.expressionType);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zeroes the session score, moves the type's stage forward with upgradeLevel, which caps it at
     * 10, and leaves through goToLevelScreen.
     */
    final void restartLevel() {
        this.sessionScore = 0;
        upgradeLevel(this.expressionType);
        goToLevelScreen();
    }

    /**
     * Prepares the session state. Storing "img_vol_stop" means each new instance starts in text
     * mode, whatever mode was chosen before. The order matters: dataHelper has to exist before
     * loadLevelItems queries it, and expressionType has to be read before setupNumberPool switches
     * on it.
     */
    private void initState() {
        PrefsHelper.putString(this, GameConstants.prefsName, "img_vol_stop");
        setupInputLayout();
        this.moduleTitleText.setText(R.string.exponentiation_title);
        this.preferences = new PreferenceHelper(this.context);
        this.dataHelper = new app.database.LevelDatabase(this);
        this.expressionType = getIntent().getStringExtra("exp");
        this.starImage.setImageResource(R.drawable.star_blank_3);
        // Hides the keyboard only when some view already has focus; with none there is nothing to
        // hide.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        currentActivity = this;
        this.items.clear();
        setupNumberPool();
        loadLevelItems();
        this.titleBar.setVisibility(View.VISIBLE);
        this.opText.setVisibility(View.VISIBLE);
        this.percentageImage.setVisibility(View.GONE);
        this.mainLayout.setVisibility(View.VISIBLE);
        // The solution field stays hidden and unfocusable until setInputModeVisibility shows it
        // for a numpad question. num1Text alone carries base and exponent, as showQuestionControls
        // shows, so the operator and second-number views stay hidden.
        this.solutionEdit.setVisibility(View.GONE);
        this.savedScore = 0;
        this.savedScore = PrefsHelper.getInt(this, "score", 0);
        this.solutionEdit.setFocusable(false);
        this.opText.setVisibility(View.GONE);
        this.num2Text.setVisibility(View.GONE);
    }

    /**
     * Looks up every view in the layout set in onCreate. It must run before initState and the
     * other setup calls, which all dereference these fields. The keyboard is kept hidden because
     * answers come from the on-screen numpad.
     */
    private void bindViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.progressText = (TextView) findViewById(R.id.txt_progresstext);
        this.wrongLayout = (LinearLayout) findViewById(R.id.liner_wrong);
        this.rightLayout = (LinearLayout) findViewById(R.id.liner_right);
        this.resultStarImage = (ImageView) findViewById(R.id.img_result_star);
        this.option1Layout = (LinearLayout) findViewById(R.id.liner_op_1);
        this.option2Layout = (LinearLayout) findViewById(R.id.liner_op_2);
        this.option3Layout = (LinearLayout) findViewById(R.id.liner_op_3);
        this.option4Layout = (LinearLayout) findViewById(R.id.liner_op_4);
        this.progressLayout = (LinearLayout) findViewById(R.id.ll_progress);
        this.chronometerLayout = (LinearLayout) findViewById(R.id.ll_choronometer);
        this.timer = (Chronometer) findViewById(R.id.chronometertimer);
        this.checkButton = (ImageView) findViewById(R.id.btn_check);
        this.resultScoreText = (TextView) findViewById(R.id.txt_result_score);
        this.moduleTitleText = (TextView) findViewById(R.id.txt_module);
        this.volumeImage = (ImageView) findViewById(R.id.img_volume);
        this.volumeEyeImage = (ImageView) findViewById(R.id.img_vol_eyer);
        this.volumeStopImage = (ImageView) findViewById(R.id.img_vol_stop);
        this.volumeABImage = (ImageView) findViewById(R.id.img_vol_a_b);
        this.titleBar = (LinearLayout) findViewById(R.id.liner_title);
        this.levelQuestionBar = (LinearLayout) findViewById(R.id.liner_title_bar_level_question);
        this.scoreBar = (LinearLayout) findViewById(R.id.liner_title_ber_score);
        this.starBar = (LinearLayout) findViewById(R.id.liner_title_bar_star);
        this.starImage = (ImageView) findViewById(R.id.img_star);
        this.backImage = (ImageView) findViewById(R.id.iv_back);
        this.levelText = (TextView) findViewById(R.id.txt_level);
        this.scoreText = (TextView) findViewById(R.id.txt_score);
        this.mainLayout = (LinearLayout) findViewById(R.id.liner_layout);
        this.countdownProgressBar = (ProgressBar) findViewById(R.id.timeProgressBar);
        this.questionText = (TextView) findViewById(R.id.txt_question);
        this.pointText = (TextView) findViewById(R.id.txt_point);
        this.num1Text = (TextView) findViewById(R.id.txt_num1);
        this.opText = (TextView) findViewById(R.id.txt_op);
        this.num2Text = (TextView) findViewById(R.id.txt_num2);
        this.equalText = (TextView) findViewById(R.id.txt_equal);
        this.solText = (TextView) findViewById(R.id.txt_sol);
        this.percentageImage = (ImageView) findViewById(R.id.txt_op_percentage);
        this.option1Text = (TextView) findViewById(R.id.txt_op1);
        this.option2Text = (TextView) findViewById(R.id.txt_op2);
        this.option3Text = (TextView) findViewById(R.id.txt_op3);
        this.option4Text = (TextView) findViewById(R.id.txt_op4);
        this.numSolLayout = (LinearLayout) findViewById(R.id.liner_txt_num_sol);
        this.textDataLayout = (LinearLayout) findViewById(R.id.text_data);
        this.numpadLayout = (LinearLayout) findViewById(R.id.liner_numpad);
        this.wrongRightLayout = (LinearLayout) findViewById(R.id.liner_wrong_right);
        this.optionLayout = (LinearLayout) findViewById(R.id.liner_option);
        this.numberButtons[0] = (ImageView) findViewById(R.id.btn_0);
        this.numberButtons[1] = (ImageView) findViewById(R.id.btn_1);
        this.numberButtons[2] = (ImageView) findViewById(R.id.btn_2);
        this.numberButtons[3] = (ImageView) findViewById(R.id.btn_3);
        this.numberButtons[4] = (ImageView) findViewById(R.id.btn_4);
        this.numberButtons[5] = (ImageView) findViewById(R.id.btn_5);
        this.numberButtons[6] = (ImageView) findViewById(R.id.btn_6);
        this.numberButtons[7] = (ImageView) findViewById(R.id.btn_7);
        this.numberButtons[8] = (ImageView) findViewById(R.id.btn_8);
        this.numberButtons[9] = (ImageView) findViewById(R.id.btn_9);
        this.numberButtons[10] = (ImageView) findViewById(R.id.btn_backsplace);
        this.numberButtons[11] = (ImageView) findViewById(R.id.btn_dot);
        this.solutionEdit = (EditText) findViewById(R.id.edit_sol);
        this.rightButton = (ImageView) findViewById(R.id.img_btn_right);
        this.wrongButton = (ImageView) findViewById(R.id.img_btn_wrong);
        this.tipsImage = (ImageView) findViewById(R.id.img_tips);
        this.trueCard = (CardView) findViewById(R.id.card_true);
        this.falseCard = (CardView) findViewById(R.id.card_false);
    }

    /**
     * Creates the first speech engine used by stopSpeech and speakText, with
     * ExponentiationTtsLanguageListener receiving its init callback. showVoiceLayout and
     * showSpeakerLayout later shut it down and replace it.
     */
    private void initTextToSpeech() {
        this.tts = new TextToSpeech(getApplicationContext(), new ExponentiationTtsLanguageListener(this));
    }

    /**
     * Routes every interactive view, including all twelve keypad buttons, to onClick, which
     * dispatches on the view id. onCreate runs this last, so no tap can reach onClick before the
     * views, the state and the first question exist.
     */
    private void setClickListeners() {
        this.option1Text.setOnClickListener(this);
        this.option2Text.setOnClickListener(this);
        this.option3Text.setOnClickListener(this);
        this.option4Text.setOnClickListener(this);
        this.backImage.setOnClickListener(this);
        this.volumeEyeImage.setOnClickListener(this);
        this.volumeStopImage.setOnClickListener(this);
        this.volumeABImage.setOnClickListener(this);
        this.solutionEdit.setOnClickListener(this);
        int y = 0;
        while (true) {
            if (y >= this.numberButtons.length) {
                break;
            }
            this.numberButtons[y].setOnClickListener(this);
            y++;
        }
        this.tipsImage.setOnClickListener(this);
        this.checkButton.setOnClickListener(this);
        this.wrongLayout.setOnClickListener(this);
        this.falseCard.setOnClickListener(this);
        this.wrongButton.setOnClickListener(this);
        this.rightLayout.setOnClickListener(this);
        this.trueCard.setOnClickListener(this);
        this.rightButton.setOnClickListener(this);
    }

    /**
     * Acts only when the shared interstitial has not loaded: it detaches the old listener, drops
     * the reference and asks MainApplication to load another, then attaches DataUpdateAdListener.
     * The last step reads the field again, so it expects loadInterstitialAd to have stored a new
     * instance there.
     */
    final void loadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateAdListener(this));
        }
    }

    /**
     * Counts finished levels in SAVED_LEVEL_COUNT and picks what follows. The count is incremented
     * before the check, so the first and second finishes show the level dialog; from the third on,
     * the rating dialog appears instead until IS_APP_RATED is true. Any exception from either
     * dialog is swallowed.
     */
    final void onLevelFinished() {
        this.items.clear();
        int savedCount = SharedPrefs.getInt(this.context, "SAVED_LEVEL_COUNT", 0) + 1;
        SharedPrefs.putInt(this.context, "SAVED_LEVEL_COUNT", savedCount);
        try {
            if (savedCount < 3 || SharedPrefs.getBoolean(this.context, "IS_APP_RATED")) {
                showLevelCompleteDialog();
            } else {
                RateAppHelper.showRateDialog(this.context, new ExponentiationDialogDismissListener(this));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the end-of-level dialog: it scales its views, stops the clock for the current mode,
     * fills in the right, wrong and score figures, draws the star and wires next and home to the
     * retry and close listeners. The dialog cannot be cancelled, so those two buttons are the only
     * way out. correctCount is zeroed here after it has been shown.
     */
    final void showLevelCompleteDialog() {
        Dialog dialog = new Dialog(this.context);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        LinearLayout linear_container = (LinearLayout) dialog.findViewById(R.id.linear_container);
        RelativeLayout relative_level = (RelativeLayout) dialog.findViewById(R.id.relative_level);
        TextView tv_level = (TextView) dialog.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = (RelativeLayout) dialog.findViewById(R.id.relative_cup_congo);
        ImageView iv_cup = (ImageView) dialog.findViewById(R.id.iv_cup);
        ImageView iv_congo = (ImageView) dialog.findViewById(R.id.iv_congo);
        ImageView iv_result_star = (ImageView) dialog.findViewById(R.id.iv_result_star);
        LinearLayout ll_timer = (LinearLayout) dialog.findViewById(R.id.ll_timer);
        TextView txt_time = (TextView) dialog.findViewById(R.id.txt_time);
        LinearLayout ll_score = (LinearLayout) dialog.findViewById(R.id.ll_score);
        TextView tv_score = (TextView) dialog.findViewById(R.id.tv_score);
        TextView tv_score_sep = (TextView) dialog.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = (TextView) dialog.findViewById(R.id.tv_score_result);
        LinearLayout ll_right_ans = (LinearLayout) dialog.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = (TextView) dialog.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_sep = (TextView) dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = (TextView) dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout ll_wrong_ans = (LinearLayout) dialog.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = (TextView) dialog.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_sep = (TextView) dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = (TextView) dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView iv_home = (ImageView) dialog.findViewById(R.id.iv_home);
        View view_next = (View) dialog.findViewById(R.id.view_next);
        ImageView iv_next = (ImageView) dialog.findViewById(R.id.iv_next);
        ViewScaler.scaleWidth(this.context, linear_container, 960);
        ViewScaler.scaleHeight(this.context, relative_level, 215);
        ViewScaler.scaleHeight(this.context, relative_cup_congo, 340);
        ViewScaler.scaleSize(this.context, iv_cup, 231, 281);
        ViewScaler.scaleSize(this.context, iv_congo, 483, 139);
        ViewScaler.scaleSize(this.context, iv_result_star, 525, 315);
        ViewScaler.scaleSize(this.context, iv_home, 213, 155);
        ViewScaler.scaleSize(this.context, iv_next, 213, 155);
        // In "sec" mode the countdown is cancelled so it stops ticking behind the dialog, and the
        // time row is hidden because a countdown has no elapsed time to report.
        if (this.challengeMode.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
            }
        } else {
            if (this.challengeMode.equalsIgnoreCase("timer")) {
                this.timer.stop();
                ll_timer.setVisibility(View.VISIBLE);
                // Splits the elapsed time into hours, minutes and seconds with two-digit padding.
                // For example, 3,725,000 ms gives 1 hour, (3,725,000 − 3,600,000) / 60,000 = 2
                // minutes and (125,000 − 120,000) / 1,000 = 5 seconds, shown as "01:02:05". The
                // int cast holds up to about 24.8 days.
                int elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.timer.getBase());
                int hours = (int) (elapsedMillis / 3600000);
                int minutes = (int) ((elapsedMillis - (hours * 3600 * 1000)) / 60000);
                int seconds = (int) ((elapsedMillis - (hours * 3600 * 1000) - (minutes * 60 * 1000)) / 1000);
                txt_time.setText((hours < 10 ? "0" + hours : Integer.valueOf(hours)) + ":" + (minutes < 10 ? "0" + minutes : Integer.valueOf(minutes)) + ":" + (seconds < 10 ? "0" + seconds : Integer.valueOf(seconds)));
            } else {
                ll_timer.setVisibility(View.GONE);
            }
        }
        tv_right_ans_result.setText(String.valueOf(this.correctCount));
        // Treats a level as ten questions: with 7 correct, the dialog shows 3 wrong.
        tv_wrong_ans_result.setText(String.valueOf(10 - this.correctCount));
        tv_score_result.setText(String.valueOf(this.sessionScore));
        animateStar(iv_result_star);
        this.correctCount = 0;
        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(1000);
        new AnimationSet(false).addAnimation(animation);
        this.previousScore = 0;
        // previousScore takes the persisted total "score", which already includes this level's
        // changes from updateScore.
        this.previousScore = PrefsHelper.getInt(this, "score", 0);
        this.resultScoreText.setText(String.valueOf(this.sessionScore));
        final Dialog levelDialog = dialog;
        // May hide the next button and show the cup row when the type is at its final stage.
        showLevelCompleteText(this.expressionType, tv_level, iv_next, view_next, relative_cup_congo);
        iv_next.setOnClickListener(new DataUpdateRetryClickListener(this, levelDialog));
        iv_home.setOnClickListener(new DataUpdateCloseClickListener(this, levelDialog));
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the dialog content.
        levelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        levelDialog.setCancelable(false);
        levelDialog.show();
    }

    /**
     * Reads SELECT_CHALLENGE, defaulting to "sec", and shows the matching clock: the progress bar
     * with a fresh countdown for "sec", the chronometer started from zero for "timer", and neither
     * for any other value. It needs the preferences object that initState creates.
     */
    private void loadChallengeMode() {
        this.challengeMode = this.preferences.getString("SELECT_CHALLENGE", "sec");
        if (this.challengeMode.equalsIgnoreCase("sec")) {
            this.progressLayout.setVisibility(View.VISIBLE);
            this.chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else {
            if (this.challengeMode.equalsIgnoreCase("timer")) {
                this.progressLayout.setVisibility(View.GONE);
                this.chronometerLayout.setVisibility(View.VISIBLE);

                startChronometer();
            } else {
                this.progressLayout.setVisibility(View.GONE);
                this.chronometerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Locks the four option texts and all twelve keypad buttons, so a question already answered
     * cannot be answered again before the next one loads.
     */
    final void disableOptions() {
        this.option1Text.setClickable(false);
        this.option2Text.setClickable(false);
        this.option3Text.setClickable(false);
        this.option4Text.setClickable(false);
        this.option1Text.setEnabled(false);
        this.option2Text.setEnabled(false);
        this.option3Text.setEnabled(false);
        this.option4Text.setEnabled(false);
        int i = 0;
        while (true) {
            if (i < this.numberButtons.length) {
                this.numberButtons[i].setClickable(false);
                this.numberButtons[i].setEnabled(false);
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Starting state of the speech controls, matching the "img_vol_stop" mode that initState
     * stores: the solution row is visible and volumeEyeImage is the only switch shown, leading to
     * voice mode.
     */
    private void setupInputLayout() {
        this.volumeImage.setVisibility(View.GONE);
        this.numSolLayout.setVisibility(View.VISIBLE);
        this.volumeEyeImage.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.GONE);
        this.volumeABImage.setVisibility(View.GONE);
    }


    /**
     * Refreshes savedScore from the persisted "score" after the round restarts in
     * advanceLevelProgress.
     */
    private void reloadScore() {
        this.savedScore = 0;
        this.savedScore = PrefsHelper.getInt(this, "score", 0);
    }

    /**
     * Stops only while the engine is speaking, and then also sets the rate to 0; speakText sets it
     * back to 0.5 before each utterance. tts must already exist, which onCreate ensures through
     * initTextToSpeech.
     */
    private void stopSpeech() {
        if (this.tts.isSpeaking()) {
            this.tts.stop();
            this.tts.setSpeechRate(0.0f);
        }
    }

    /**
     * Builds a spoken statement from items.get(0) and speaks it through speakText. For example,
     * type "2" with subtitle 7 and author 49 gives "7 square equals 49". With an unknown type no
     * case matches, speechText stays null and nothing is spoken; an empty items list makes get(0)
     * throw.
     */
    final void speakQuestion() {
        String speechText = null;
        String levelStr = this.expressionType;
        // Same character-code dispatch as in prepareNextQuestion; cid −1 means the type matched
        // nothing.
        int cid = -1;
        switch (levelStr.hashCode()) {
            case 49:
                if (levelStr.equals("1")) {
                    cid = 0;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 50:
                if (levelStr.equals("2")) {
                    cid = 1;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 51:
                if (levelStr.equals("3")) {
                    cid = 2;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 52:
                if (levelStr.equals("4")) {
                    cid = 3;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 53:
                if (levelStr.equals("5")) {
                    cid = 4;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 54:
                if (levelStr.equals("6")) {
                    cid = 5;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 55:
                if (levelStr.equals("7")) {
                    cid = 6;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 56:
                if (levelStr.equals("8")) {
                    cid = 7;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 57:
                if (levelStr.equals("9")) {
                    cid = 8;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            default:
                break;
        }
        // Types "1" and "7" to "9" speak getSubtitle as the base and getCategory as the
        // exponent. Types "2" to "4" use "square" and "5" to "6"
        // use "cube". The answer (getAuthor) comes last.
        switch (cid) {
            case 0:
                speechText = (this.items.get(0).getSubtitle() + " to the power of " + this.items.get(0).getCategory() + " equals ") + this.items.get(0).getAuthor();
                break;
            case 1:
            case 2:
            case 3:
                speechText = (this.items.get(0).getSubtitle() + " square " + "equals ") + this.items.get(0).getAuthor();
                break;
            case 4:
            case 5:
                speechText = (this.items.get(0).getSubtitle() + " cube " + "equals ") + this.items.get(0).getAuthor();
                break;
            case 6:
            case 7:
            case 8:
                speechText = (this.items.get(0).getSubtitle() + " to the power of " + this.items.get(0).getCategory() + " equals ") + this.items.get(0).getAuthor();
                break;
        }
        if (speechText != null) {
            speakText(speechText);
        }
    }

    /**
     * Speaks the question without its answer, so types "2" to "9" end on the word "equals" and
     * type "1" ends on the exponent. It changes no view. Like speakQuestion, it needs at least one
     * row in items, and an unknown type speaks nothing.
     */
    final void showQuestion() {
        String text = null;
        String levelStr = this.expressionType;
        // Character-code dispatch as in prepareNextQuestion, giving cid 0 to 8 for "1" to "9".
        int cid = -1;
        switch (levelStr.hashCode()) {
            case 49:
                if (levelStr.equals("1")) {
                    cid = 0;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 50:
                if (levelStr.equals("2")) {
                    cid = 1;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 51:
                if (levelStr.equals("3")) {
                    cid = 2;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 52:
                if (levelStr.equals("4")) {
                    cid = 3;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 53:
                if (levelStr.equals("5")) {
                    cid = 4;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 54:
                if (levelStr.equals("6")) {
                    cid = 5;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 55:
                if (levelStr.equals("7")) {
                    cid = 6;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 56:
                if (levelStr.equals("8")) {
                    cid = 7;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 57:
                if (levelStr.equals("9")) {
                    cid = 8;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            default:
                break;
        }
        switch (cid) {
            case 0:
                text = this.items.get(0).getSubtitle() + " to the power of   " + this.items.get(0).getCategory();
                break;
            case 1:
            case 2:
            case 3:
                text = this.items.get(0).getSubtitle() + " square " + "equals";
                break;
            case 4:
            case 5:
                text = this.items.get(0).getSubtitle() + " cube " + "equals";
                break;
            case 6:
            case 7:
            case 8:
                text = this.items.get(0).getSubtitle() + " to the power of " + this.items.get(0).getCategory() + " equals";
                break;
        }
        if (text != null) {
            speakText(text);
        }
    }

    /**
     * Voice mode. For a true/false question (levelType "3"), solText gets the offered value from
     * getAuthor; otherwise it gets getDescription. The solution row is hidden, and volumeABImage
     * becomes the visible switch, leading to the img_vol_a_b case in onClick. The speech listener
     * differs between type "3" and the other types.
     */
    private void showVoiceLayout() {
        if (this.levelType.equalsIgnoreCase("3")) {
            this.solText.setText(this.items.get(0).getAuthor());
            this.solText.getText();
        } else {
            this.solText.setText(this.items.get(0).getDescription());
        }
        // Creates a new TextToSpeech each time this runs and overwrites the field. The earlier
        // engine is shut down first.
        if (this.tts != null) {
            this.tts.shutdown();
        }
        this.tts = this.levelType.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new ExponentiationTtsSetupAltListener(this)) : new TextToSpeech(getApplicationContext(), new ExponentiationTtsSetupRepeatListener(this));
        this.volumeImage.setVisibility(View.VISIBLE);
        this.numSolLayout.setVisibility(View.GONE);
        this.volumeABImage.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.GONE);
        this.volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Text mode: the same solText choice as voice mode, the solution row shown, volumeEyeImage
     * offered as the switch to voice mode, and the speech engine left untouched.
     */
    private void showTextLayout() {
        if (this.levelType.equalsIgnoreCase("3")) {
            this.solText.setText(this.items.get(0).getAuthor());
            this.solText.getText();
        } else {
            this.solText.setText(this.items.get(0).getDescription());
        }
        this.volumeImage.setVisibility(View.GONE);
        this.numSolLayout.setVisibility(View.VISIBLE);
        this.volumeEyeImage.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.GONE);
        this.volumeABImage.setVisibility(View.GONE);
    }

    // Adds the numbers from step up to end; the first argument is not used.
    private void addNumberRange(int start, int end, int step) {
        // For example, stage 5 in setupNumbersForLevel passes step 41 and end 50, which adds "41"
        // to "50", ten entries. When step is larger than end, nothing is added.
        for (int i = step; i <= end; i++) {
            this.numberPool.add(String.valueOf(i));
        }
    }


    /**
     * Shows a full-screen promotion chosen at random from SplashHomeActivity.fullScreenAds. The
     * dialog argument is the level-complete dialog, which is handed to the cancel button's
     * DataUpdateResetClickListener. With no entries, or if building the promotion throws, the
     * method calls restartGame and dismisses that dialog at once, so the next level still starts.
     */
    void showAdDialog(final Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int min = 0;
                int max = SplashHomeActivity.fullScreenAds.size();
                // nextInt(max − min) + min with min 0 gives an index from 0 to size − 1; with
                // three entries it is 0, 1 or 2. The same index selects the name, the image and
                // both click targets.
                int num = new Random().nextInt(max - min) + min;
                this.adDialog = new Dialog(this, android.R.style.Theme_Light);
                this.adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.adDialog.setContentView(R.layout.activity_full_screen_ads);
                this.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                this.adDialog.setCancelable(false);
                ImageView iv_ad_image = (ImageView) this.adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = (RelativeLayout) this.adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = (ImageView) this.adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.adDialog.findViewById(R.id.progressBar);
                TextView tv_app_name = (TextView) this.adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = (LinearLayout) this.adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = (RelativeLayout) this.adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = (Button) this.adDialog.findViewById(R.id.btn_cancel);
                Button btn_download = (Button) this.adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = (RelativeLayout) this.adDialog.findViewById(R.id.relative);
                // The image frame starts invisible and is passed, with the progress bar and name
                // label, to DataUpdateLoadCallback for the Picasso load.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(num).name);
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdImageLayoutListener(this, rll_ad_image));
                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(num).imgurl).into(iv_ad_image, new DataUpdateLoadCallback(this, fl_ad_image, progressBar, tv_app_name));
                iv_ad_image.setOnClickListener(new OpenAppUrlClickListener(this, num));
                Animation zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                btn_download.setAnimation(shake);
                // The shake animation on the download button gets a RepeatAnimationListener
                // holding the button and the same animation.
                shake.setAnimationListener(new RepeatAnimationListener(this, btn_download, shake));
                zoomin.setAnimationListener(new RepeatAnimationListener(this, null, zoomout));
                zoomout.setAnimationListener(new RepeatAnimationListener(this, null, zoomin));
                btn_download.setOnClickListener(new OpenAppStoreClickListener(this, num));
                btn_cancel.setOnClickListener(new DataUpdateResetClickListener(this, dialog));
                this.adDialog.show();

            } else {
                restartGame();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            restartGame();
            dialog.dismiss();
        }
    }

    /**
     * Draws starState on both the title-bar star and the given image, then starts the rotate
     * animation on that image. A value outside 0 to 3 returns before touching either view.
     */
    private void animateStar(ImageView levelStar) {
        if (this.starState == 0) {
            levelStar.clearAnimation();
            this.starImage.setImageResource(R.drawable.star_blank_3);
            levelStar.setImageResource(R.drawable.star_blank_3);
        } else if (this.starState == 1) {
            levelStar.clearAnimation();
            this.starImage.setImageResource(R.drawable.star_fill_1);
            levelStar.setImageResource(R.drawable.star_fill_1);
        } else if (this.starState == 2) {
            levelStar.clearAnimation();
            this.starImage.setImageResource(R.drawable.star_fill_2);
            levelStar.setImageResource(R.drawable.star_fill_2);
        } else if (this.starState == 3) {
            levelStar.clearAnimation();
            this.starImage.setImageResource(R.drawable.start_fill_3);
            levelStar.setImageResource(R.drawable.start_fill_3);
        } else {
            return;
        }
        Animation myRotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        myRotation.getRepeatCount();
        levelStar.startAnimation(myRotation);
    }

    /**
     * Static entry that forwards to showAdDialog, for code that holds the activity only as a
     * parameter.
     */
    static void openAdDialog(ExponentiaionDataUpdateActivity activity, Dialog dialog) {
        activity.showAdDialog(dialog);
    }

    /**
     * Writes the completion text around the number N into tv_level, where N is the type's current
     * stage; an unknown type falls back to level1Stage. At stage 10 the next button and its spacer
     * are hidden, trophies is reloaded, and the cup row appears only if all of the first ten rows
     * have remaining time 1.
     */
    private void showLevelCompleteText(String levelString, TextView tv_level, ImageView iv_next, View view_next, RelativeLayout relative_cup_congo) {
        char c;
        String levType = levelString;
        int levelNumber = GameConstants.level1Stage;
        switch (levType.hashCode()) {
            case 49:
                if (levType.equals("1")) {
                    c = 0;
                    break;
                } else {
                    // The char 65535 is the no-match marker: it hits no case in the second switch
                    // and leaves levelNumber at its level1Stage default.
                    c = 65535;
                    break;
                }
            case 50:
                if (levType.equals("2")) {
                    c = 1;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 51:
                if (levType.equals("3")) {
                    c = 2;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 52:
                if (levType.equals("4")) {
                    c = 3;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 53:
                if (levType.equals("5")) {
                    c = 4;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 54:
                if (levType.equals("6")) {
                    c = 5;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 55:
                if (levType.equals("7")) {
                    c = 6;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 56:
                if (levType.equals("8")) {
                    c = 7;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 57:
                if (levType.equals("9")) {
                    c = 8;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                levelNumber = GameConstants.level1Stage;
                break;
            case 1:
                levelNumber = GameConstants.level2Stage;
                break;
            case 2:
                levelNumber = GameConstants.level3Stage;
                break;
            case 3:
                levelNumber = GameConstants.level4Stage;
                break;
            case 4:
                levelNumber = GameConstants.level5Stage;
                break;
            case 5:
                levelNumber = GameConstants.level6Stage;
                break;
            case 6:
                levelNumber = GameConstants.level7Stage;
                break;
            case 7:
                levelNumber = GameConstants.level8Stage;
                break;
            case 8:
                levelNumber = GameConstants.level9Stage;
                break;
        }
        String levelNumberCompleted = getString(R.string.level_complete_dialog);
        String congratulation = getString(R.string.level_complete_dialog_post);
        tv_level.setText((String) TextUtils.concat(new CharSequence[]{levelNumberCompleted, "  ", String.valueOf(levelNumber), "  ", congratulation}));
        if (levelNumber == 10) {
            iv_next.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            view_next.setVisibility(View.GONE);
            loadLevelItems();
            this.trophyCount = 0;
            int l = 0;
            // Checks rows 0 to 9 only, so trophies must hold at least ten rows here or get throws;
            // if all ten have remaining time 1, trophyCount reaches 10.
            while (l < 10) {
                if (this.trophies.get(l).getRemainingTime() == 1L) {
                    this.trophyCount++;
                }
                l++;
            }
            if (this.trophyCount == 10) {
                relative_cup_congo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Speaker mode: volumeImage and the solution row are both visible, and volumeStopImage becomes
     * the switch back to text mode. solText is chosen by levelType in the same way as in the other
     * two modes.
     */
    private void showSpeakerLayout() {
        if (this.levelType.equalsIgnoreCase("3")) {
            this.solText.setText(this.items.get(0).getAuthor());
            this.solText.getText();
        } else {
            this.solText.setText(this.items.get(0).getDescription());
        }
        // Same engine replacement as showVoiceLayout: true/false speaks the offered answer too.
        if (this.tts != null) {
            this.tts.shutdown();
        }
        this.tts = this.levelType.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new TextToSpeechInitListener(this)) : new TextToSpeech(getApplicationContext(), new ExponentiationTtsSetupListener(this));
        this.volumeImage.setVisibility(View.VISIBLE);
        this.numSolLayout.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.VISIBLE);
        this.volumeABImage.setVisibility(View.GONE);
        this.volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Maps a stage to its block of ten numbers: stage n passes step 10n−9 and end 10n to
     * addNumberRange, so stage 3 adds 21 to 30 and stage 10 adds 91 to 100. A stage outside 1 to
     * 10 adds nothing.
     */
    private void setupNumbersForLevel(int level) {
        int start;
        int end;
        int step;
        switch (level) {
            case 1:
                start = 1;
                end = 10;
                step = 1;
                break;
            case 2:
                start = 2;
                end = 20;
                step = 11;
                break;
            case 3:
                start = 3;
                end = 30;
                step = 21;
                break;
            case 4:
                start = 4;
                end = 40;
                step = 31;
                break;
            case 5:
                start = 5;
                end = 50;
                step = 41;
                break;
            case 6:
                start = 6;
                end = 60;
                step = 51;
                break;
            case 7:
                start = 7;
                end = 70;
                step = 61;
                break;
            case 8:
                start = 8;
                end = 80;
                step = 71;
                break;
            case 9:
                start = 9;
                end = 90;
                step = 81;
                break;
            case 10:
                start = 10;
                end = 100;
                step = 91;
                break;
            default:
                return;
        }
        addNumberRange(start, end, step);
    }

    /**
     * Used for type "1". Only step and end reach addNumberRange, so stages 1 to 5 all ask 1 to 10
     * and stages 6 to 10 all ask 11 to 20. A stage outside 1 to 10 leaves the pool empty.
     */
    private void setupFirstSet(int levelStage) {
        int start;
        int end;
        int step;
        switch (levelStage) {
            case 1:
                start = 1;
                end = 10;
                step = 1;
                break;
            case 2:
                start = 2;
                end = 10;
                step = 1;
                break;
            case 3:
                start = 3;
                end = 10;
                step = 1;
                break;
            case 4:
                start = 4;
                end = 10;
                step = 1;
                break;
            case 5:
                start = 5;
                end = 10;
                step = 1;
                break;
            case 6:
                start = 6;
                end = 20;
                step = 11;
                break;
            case 7:
                start = 7;
                end = 20;
                step = 11;
                break;
            case 8:
                start = 8;
                end = 20;
                step = 11;
                break;
            case 9:
                start = 9;
                end = 20;
                step = 11;
                break;
            case 10:
                start = 10;
                end = 20;
                step = 11;
                break;
            default:
                return;
        }
        addNumberRange(start, end, step);
    }

    /**
     * Used only for type "8". Stages 1 to 5 draw from 1 to 10, and stages 6 to 10 draw from 11 to
     * 20.
     */
    private void setupSecondSet(int levelStage) {
        int start;
        int end;
        int step;
        switch (levelStage) {
            case 1:
                start = 1;
                end = 10;
                step = 1;
                break;
            case 2:
                start = 2;
                end = 10;
                step = 1;
                break;
            case 3:
                start = 3;
                end = 10;
                step = 1;
                break;
            case 4:
                start = 4;
                end = 10;
                step = 1;
                break;
            case 5:
                start = 5;
                end = 10;
                step = 1;
                break;
            case 6:
                start = 6;
                end = 20;
                step = 11;
                break;
            case 7:
                start = 7;
                end = 20;
                step = 11;
                break;
            case 8:
                start = 8;
                end = 20;
                step = 11;
                break;
            case 9:
                start = 9;
                end = 20;
                step = 11;
                break;
            case 10:
                start = 10;
                end = 20;
                step = 11;
                break;
            default:
                return;
        }
        addNumberRange(start, end, step);
    }

    /**
     * Used for type "9". Every stage from 1 to 10 passes step 1 and end 10, so each stage asks the
     * same ten numbers, 1 to 10. Stages outside that range leave the pool empty.
     */
    private void setupThirdSet(int levelStage) {
        int start;
        int end;
        int step;
        switch (levelStage) {
            case 1:
                start = 1;
                end = 10;
                step = 1;
                break;
            case 2:
                start = 2;
                end = 10;
                step = 1;
                break;
            case 3:
                start = 3;
                end = 10;
                step = 1;
                break;
            case 4:
                start = 4;
                end = 10;
                step = 1;
                break;
            case 5:
                start = 5;
                end = 10;
                step = 1;
                break;
            case 6:
                start = 6;
                end = 10;
                step = 1;
                break;
            case 7:
                start = 7;
                end = 10;
                step = 1;
                break;
            case 8:
                start = 8;
                end = 10;
                step = 1;
                break;
            case 9:
                start = 9;
                end = 10;
                step = 1;
                break;
            case 10:
                start = 10;
                end = 10;
                step = 1;
                break;
            default:
                return;
        }
        addNumberRange(start, end, step);
    }

    /**
     * Moves the type's static stage forward by one, capped at 10: stage 4 becomes 5, while stage
     * 10 stays 10. The new stage is then passed, together with 1, to that type's score method on
     * dataHelper. An unknown type changes nothing.
     */
    private void upgradeLevel(String upgradeType) {
        char c;
        int levelStage;
        int levelStage2;
        int levelStage3;
        int levelStage4;
        int levelStage5;
        int levelStage6;
        int levelStage7;
        int levelStage8;
        int levelStage9;
        String str = upgradeType;
        // The usual character-code dispatch, using 65535 as the no-match value that falls to the
        // default branch.
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    c = 0;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 50:
                if (str.equals("2")) {
                    c = 1;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 51:
                if (str.equals("3")) {
                    c = 2;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 52:
                if (str.equals("4")) {
                    c = 3;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 53:
                if (str.equals("5")) {
                    c = 4;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 54:
                if (str.equals("6")) {
                    c = 5;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 55:
                if (str.equals("7")) {
                    c = 6;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 56:
                if (str.equals("8")) {
                    c = 7;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            case 57:
                if (str.equals("9")) {
                    c = 8;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                if (GameConstants.level1Stage < 10) {
                    levelStage = GameConstants.level1Stage + 1;
                } else {
                    levelStage = 10;
                }
                GameConstants.level1Stage = levelStage;
                this.dataHelper.saveExpo2Score(GameConstants.level1Stage, 1);
                return;
            case 1:
                if (GameConstants.level2Stage < 10) {
                    levelStage2 = GameConstants.level2Stage + 1;
                } else {
                    levelStage2 = 10;
                }
                GameConstants.level2Stage = levelStage2;
                this.dataHelper.updateExponentiation10To19Score(GameConstants.level2Stage, 1);
                return;
            case 2:
                if (GameConstants.level3Stage < 10) {
                    levelStage3 = GameConstants.level3Stage + 1;
                } else {
                    levelStage3 = 10;
                }
                GameConstants.level3Stage = levelStage3;
                this.dataHelper.updateExponentiation1000To9999Score(GameConstants.level3Stage, 1);
                return;
            case 3:
                if (GameConstants.level4Stage < 10) {
                    levelStage4 = GameConstants.level4Stage + 1;
                } else {
                    levelStage4 = 10;
                }
                GameConstants.level4Stage = levelStage4;
                this.dataHelper.saveExponentiationScore(GameConstants.level4Stage, 1);
                return;
            case 4:
                if (GameConstants.level5Stage < 10) {
                    levelStage5 = GameConstants.level5Stage + 1;
                } else {
                    levelStage5 = 10;
                }
                GameConstants.level5Stage = levelStage5;
                this.dataHelper.updateExponentiation10To99Score(GameConstants.level5Stage, 1);
                return;
            case 5:
                if (GameConstants.level6Stage < 10) {
                    levelStage6 = GameConstants.level6Stage + 1;
                } else {
                    levelStage6 = 10;
                }
                GameConstants.level6Stage = levelStage6;
                this.dataHelper.updateExponentiation100To999Score(GameConstants.level6Stage, 1);
                return;
            case 6:
                if (GameConstants.level7Stage < 10) {
                    levelStage7 = GameConstants.level7Stage + 1;
                } else {
                    levelStage7 = 10;
                }
                GameConstants.level7Stage = levelStage7;
                this.dataHelper.updateExponentiation4Score(GameConstants.level7Stage, 1);
                return;
            case 7:
                if (GameConstants.level8Stage < 10) {
                    levelStage8 = GameConstants.level8Stage + 1;
                } else {
                    levelStage8 = 10;
                }
                GameConstants.level8Stage = levelStage8;
                this.dataHelper.updateExponentiation6Score(GameConstants.level8Stage, 1);
                return;
            case 8:
                if (GameConstants.level9Stage < 10) {
                    levelStage9 = GameConstants.level9Stage + 1;
                } else {
                    levelStage9 = 10;
                }
                GameConstants.level9Stage = levelStage9;
                this.dataHelper.setExponentiationScore(GameConstants.level9Stage, 1);
                return;
            default:
                return;
        }
    }

    /**
     * Used by speakQuestion and showQuestion. stopSpeech runs first, and it can leave the rate at
     * 0, so the rate has to be set again before speaking.
     */
    private void speakText(String speechText) {
        stopSpeech();
        // QUEUE_FLUSH drops any queued speech before this text, spoken at rate 0.5.
        this.tts.setSpeechRate(0.5f);
        this.tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Loads and shows one question for the given stage. It refreshes the score, point, level and
     * question labels, draws a number from numberPool, asks dataHelper for that number's question
     * and the stage's star rows, then sets the stars, the input mode, the animation and the option
     * texts. Both timerValues and items must come back non-empty, since get(0) is read from each.
     */
    private void nextQuestion(int level) {
        String currentNumber;
        this.scoreText.setText(String.valueOf(this.sessionScore));
        this.pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
        this.levelText.setText(" :" + String.valueOf(level));
        this.timerValues.clear();
        this.items.clear();
        // Shuffling and then taking the first entry is a random draw; removing it afterwards keeps
        // the draw without repeats.
        Collections.shuffle(this.numberPool);
        if (this.numberPool.size() != 0) {
            currentNumber = this.numberPool.get(0).toString();
        } else {
            // An empty pool gives currentNumber "", which is still passed on to the question
            // query.
            currentNumber = "";
        }
        // equals(null) is false for every String, so the remove runs each time. It removes the
        // first equal entry, and with "" nothing matches.
        if (!currentNumber.equals(null)) {
            this.numberPool.remove(currentNumber);
        }
        this.questionText.setText(" :" + String.valueOf(this.questionCount));
        String levelStr = this.expressionType;
        int cid = -1;
        // Character-code dispatch as in prepareNextQuestion; each cid pairs one star query, keyed
        // by the stage, with one question query, keyed by the drawn number.
        switch (levelStr.hashCode()) {
            case 49:
                if (levelStr.equals("1")) {
                    cid = 0;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 50:
                if (levelStr.equals("2")) {
                    cid = 1;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 51:
                if (levelStr.equals("3")) {
                    cid = 2;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 52:
                if (levelStr.equals("4")) {
                    cid = 3;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 53:
                if (levelStr.equals("5")) {
                    cid = 4;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 54:
                if (levelStr.equals("6")) {
                    cid = 5;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 55:
                if (levelStr.equals("7")) {
                    cid = 6;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 56:
                if (levelStr.equals("8")) {
                    cid = 7;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            case 57:
                if (levelStr.equals("9")) {
                    cid = 8;
                    break;
                } else {
                    cid = -1;
                    break;
                }
            default:
                break;
        }
        switch (cid) {
            case 0:
                this.timerValues.addAll(this.dataHelper.getExpomemtiation2aStars(String.valueOf(level)));
                this.items.addAll(this.dataHelper.getExponentiation2aQuestions(String.valueOf(currentNumber)));
                break;
            case 1:
                this.timerValues.addAll(this.dataHelper.getExponentiation10to19Levels(String.valueOf(level)));
                this.items.addAll(this.dataHelper.getExponentiation10to19Questions(String.valueOf(currentNumber)));
                break;
            case 2:
                this.timerValues.addAll(this.dataHelper.getExponentiation1000to9999Levels(String.valueOf(level)));
                this.items.addAll(this.dataHelper.loadExponentiation1000To9999Levels(String.valueOf(currentNumber)));
                break;
            case 3:
                this.timerValues.addAll(this.dataHelper.loadExponentiation100To999LevelStars(String.valueOf(level)));
                this.items.addAll(this.dataHelper.loadExponentiation100To999Levels(String.valueOf(currentNumber)));
                break;
            case 4:
                this.timerValues.addAll(this.dataHelper.getExponentiationA310To99Levels(String.valueOf(level)));
                this.items.addAll(this.dataHelper.getExponentiation10To99Questions(String.valueOf(currentNumber)));
                break;
            case 5:
                this.timerValues.addAll(this.dataHelper.getExponentiation100To999Levels(String.valueOf(level)));
                this.items.addAll(this.dataHelper.getExponentiation3Questions(String.valueOf(currentNumber)));
                break;
            case 6:
                this.timerValues.addAll(this.dataHelper.getExponentiationLevelsById(String.valueOf(level)));
                this.items.addAll(this.dataHelper.getExponentiationA4Questions(String.valueOf(currentNumber)));
                break;
            case 7:
                this.timerValues.addAll(this.dataHelper.getExponentiationA6Stars(String.valueOf(level)));
                this.items.addAll(this.dataHelper.getExponentiationA6Questions(String.valueOf(currentNumber)));
                break;
            case 8:
                this.timerValues.addAll(this.dataHelper.getExponentiationLevelStars(String.valueOf(level)));
                this.items.addAll(this.dataHelper.getExponentiationA9Questions(String.valueOf(currentNumber)));
                break;
        }
        this.currentValue = (int) this.timerValues.get(0).getPausedTime();
        updateStarState(this.currentValue);
        // The question row decides its own input mode; setInputModeVisibility and animateForType
        // both key on this value.
        this.levelType = this.items.get(0).getLanguage();
        setInputModeVisibility(this.levelType);
        animateForType(this.levelType);
        showQuestionControls();
    }

    /**
     * Moves to the next stage after a level. It resets the question and correct counters,
     * increments the type's stage and stores it in preferences: type "1" under "level_add", the
     * others under "level_add_close_to_100". The stage goes to the score method with 1 and to the
     * star method with 0, then the round is rebuilt and savedScore reloaded. The increment here is
     * not capped, so stage 10 becomes 11, and setupNumbersForLevel and startRoundForLevel skip
     * stage 11.
     */
    private void advanceLevelProgress(String levelStr) {
        this.questionCount = 1;
        this.correctCount = 0;
        switch (levelStr) {
            case "1":
                GameConstants.level1Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add", GameConstants.level1Stage);
                this.dataHelper.saveExpo2Score(GameConstants.level1Stage, 1);
                this.dataHelper.saveExpo2Stars(GameConstants.level1Stage, GameConstants.level1Stage, 0);
                break;
            case "2":
                GameConstants.level2Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level2Stage);
                this.dataHelper.updateExponentiation10To19Score(GameConstants.level2Stage, 1);
                this.dataHelper.updateExponentiation10To19Star(GameConstants.level2Stage, GameConstants.level2Stage, 0);
                break;
            case "3":
                GameConstants.level3Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level3Stage);
                this.dataHelper.updateExponentiation1000To9999Score(GameConstants.level3Stage, 1);
                this.dataHelper.updateExponentiation1000To9999Star(GameConstants.level3Stage, GameConstants.level3Stage, 0);
                break;
            case "4":
                GameConstants.level4Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level4Stage);
                this.dataHelper.saveExponentiationScore(GameConstants.level4Stage, 1);
                this.dataHelper.saveExponentiationStars(GameConstants.level4Stage, GameConstants.level4Stage, 0);
                break;
            case "5":
                GameConstants.level5Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level5Stage);
                this.dataHelper.updateExponentiation10To99Score(GameConstants.level5Stage, 1);
                this.dataHelper.updateExponentiation10To99Star(GameConstants.level5Stage, GameConstants.level5Stage, 0);
                break;
            case "6":
                GameConstants.level6Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level6Stage);
                this.dataHelper.updateExponentiation100To999Score(GameConstants.level6Stage, 1);
                this.dataHelper.updateExponentiation100To999Star(GameConstants.level6Stage, GameConstants.level6Stage, 0);
                break;
            case "7":
                GameConstants.level7Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level7Stage);
                this.dataHelper.updateExponentiation4Score(GameConstants.level7Stage, 1);
                this.dataHelper.updateExponentiation4Star(GameConstants.level7Stage, GameConstants.level7Stage, 0);
                break;
            case "8":
                GameConstants.level8Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level8Stage);
                this.dataHelper.updateExponentiation6Score(GameConstants.level8Stage, 1);
                this.dataHelper.updateExponentiation6Star(GameConstants.level8Stage, GameConstants.level8Stage, 0);
                break;
            case "9":
                GameConstants.level9Stage++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.level9Stage);
                this.dataHelper.setExponentiationScore(GameConstants.level9Stage, 1);
                this.dataHelper.setExponentiationStar(GameConstants.level9Stage, GameConstants.level9Stage, 0);
                break;
        }
        startRound();
        reloadScore();
    }

    /**
     * Re-enables and repaints every answer control before nextQuestion loads the new question:
     * option texts gray on white, the right, wrong and check icons back to their defaults, and all
     * twelve keypad buttons on. showQuestionControls repeats these steps after the question has
     * loaded.
     */
    private void resetInputs(int level) {
        this.option1Text.setClickable(true);
        this.option2Text.setClickable(true);
        this.option3Text.setClickable(true);
        this.option4Text.setClickable(true);
        this.option1Text.setEnabled(true);
        this.option2Text.setEnabled(true);
        this.option3Text.setEnabled(true);
        this.option4Text.setEnabled(true);
        this.checkButton.setClickable(true);
        this.checkButton.setEnabled(true);
        this.rightButton.setEnabled(true);
        this.wrongButton.setEnabled(true);
        this.rightButton.setClickable(true);
        this.wrongButton.setClickable(true);
        this.falseCard.setEnabled(true);
        this.trueCard.setEnabled(true);
        this.falseCard.setClickable(true);
        this.trueCard.setClickable(true);
        this.rightLayout.setEnabled(true);
        this.wrongLayout.setEnabled(true);
        this.rightLayout.setClickable(true);
        this.wrongLayout.setClickable(true);
        this.rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option1Text.setTextColor(Color.GRAY);
        this.option2Text.setTextColor(Color.GRAY);
        this.option3Text.setTextColor(Color.GRAY);
        this.option4Text.setTextColor(Color.GRAY);
        this.wrongButton.setImageResource(R.drawable.ic_wrong);
        this.rightButton.setImageResource(R.drawable.ic_right);
        this.checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            this.numberButtons[i].setEnabled(true);
            this.numberButtons[i].setClickable(true);
        }
        nextQuestion(level);
    }

    /**
     * Records the answer in history with the tag "Expo", the base and the exponent, increments
     * correctCount, refreshes the stars through prepareNextQuestion and plays the coin sound when
     * IS_GAME_SOUND is on (true by default). Every caller runs updateScore first, and any failure
     * here, such as an empty items list, is swallowed.
     */
    private void onCorrectAnswer(String contentName) {
        try {
            this.dataHelper.saveHistory("Expo", this.items.get(0).getSubtitle(), this.items.get(0).getCategory(), contentName, "Expo");
            this.correctCount = 1 + this.correctCount;
            prepareNextQuestion();
            if (this.preferences.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer correctSound = MediaPlayer.create(this, R.raw.coin);
                correctSound.start();
                correctSound.setOnCompletionListener(new ExponentiaionSecondSoundCompletionListener(this));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes stages 1 to 10 through unchanged to resetInputs; any other stage returns at once, so
     * no question is loaded and the previous screen stays as it is.
     */
    private void startRoundForLevel(int level) {
        int nextLevel;
        switch (level) {
            case 1:
                nextLevel = 1;
                break;
            case 2:
                nextLevel = 2;
                break;
            case 3:
                nextLevel = 3;
                break;
            case 4:
                nextLevel = 4;
                break;
            case 5:
                nextLevel = 5;
                break;
            case 6:
                nextLevel = 6;
                break;
            case 7:
                nextLevel = 7;
                break;
            case 8:
                nextLevel = 8;
                break;
            case 9:
                nextLevel = 9;
                break;
            case 10:
                nextLevel = 10;
                break;
            default:
                return;
        }
        resetInputs(nextLevel);
    }

    /**
     * Chooses the text animation by type: "1", "2" and "3" use entries 0, 1 and 2 of
     * GameConstants.animations, after the running animation is cleared. Other values do nothing,
     * and any exception, such as a list shorter than three, is swallowed.
     */
    private void playRandomAnimation(String animType) {
        try {
            char c = 65535;
            switch (animType.hashCode()) {
                case 49:
                    if (animType.equals("1")) {
                        c = 0;
                        break;
                    }
                    break;
                case 50:
                    if (animType.equals("2")) {
                        c = 1;
                        break;
                    }
                    break;
                case 51:
                    if (animType.equals("3")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    Log.e(logTag, "setanimationrandom: ---1-- 1");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation) GameConstants.animations.get(0));
                    break;
                case 1:
                    Log.e(logTag, "setanimationrandom: ---2-- 2");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation) GameConstants.animations.get(1));
                    break;
                case 2:
                    Log.e(logTag, "setanimationrandom: ---3-- 3");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation) GameConstants.animations.get(2));
                    break;
                default:
                    return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Turns a star value into 0 to 3 stars: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and
     * 10 or more gives 3, so 7 gives 2. The result is drawn at once on resultStarImage and on the
     * title-bar star.
     */
    private void updateStarState(int progressValue) {
        int i;
        if (progressValue < 3) {
            i = 0;
        } else if (progressValue < 6) {
            i = 1;
        } else if (progressValue < 10) {
            i = 2;
        } else {
            i = 3;
        }
        this.starState = i;
        animateStar(this.resultStarImage);
    }

    /**
     * Any type other than "1", "2" or "3", including null, falls back to animation "1".
     */
    private void animateForType(String type) {
        if ("1".equals(type) || "2".equals(type) || "3".equals(type)) {
            playRandomAnimation(type);
        } else {
            playRandomAnimation("1");
        }
    }

    /**
     * Shows the input for the question's levelType. "1" shows the numpad and the solution field,
     * "2" the four options and "3" the true/false controls; both of the last two hide the numpad
     * and put "?" in solText. Any other value returns without changing the layout, so the previous
     * question's input stays, and a null value throws at hashCode.
     */
    private void setInputModeVisibility(String inputType) {
        char c = 65535;
        switch (inputType.hashCode()) {
            case 49:
                if (inputType.equals("1")) {
                    c = 0;
                    break;
                } else {
                    c = 65535;
                }
                break;
            case 50:
                if (inputType.equals("2")) {
                    c = 1;
                    break;
                } else {
                    c = 65535;
                }
                break;
            case 51:
                if (inputType.equals("3")) {
                    c = 2;
                    break;
                } else {
                    c = 65535;
                }
                break;
            default:
                c = 65535;
                break;
        }
        if (c != 0) {
            if (c == 1) {
                this.wrongRightLayout.setVisibility(View.GONE);
                this.optionLayout.setVisibility(View.VISIBLE);
            } else if (c == 2) {
                this.wrongRightLayout.setVisibility(View.VISIBLE);
                this.optionLayout.setVisibility(View.GONE);
            } else {
                return;
            }
            this.numpadLayout.setVisibility(View.GONE);
            this.solutionEdit.setVisibility(View.GONE);
            this.solText.setText("?");
            this.solText.setVisibility(View.VISIBLE);
            return;
        }
        hideKeyboard();
        GameConstants.disableSoftInput(this.solutionEdit, this);
        this.wrongRightLayout.setVisibility(View.GONE);
        this.optionLayout.setVisibility(View.GONE);
        this.numpadLayout.setVisibility(View.VISIBLE);
        this.solutionEdit.setVisibility(View.VISIBLE);
        // The field is seeded with one space. checkAnswer treats a lone space as no answer, and
        // backspace never deletes the last remaining character.
        this.solutionEdit.setText(" ");
        this.solText.setVisibility(View.GONE);
    }

    /**
     * Records the wrong answer in history in the same form as onCorrectAnswer and plays the wrong
     * sound when IS_GAME_SOUND is on. correctCount and the stars are left unchanged, and any
     * exception is swallowed.
     */
    final void onWrongAnswer(String contentName) {
        try {
            this.dataHelper.saveHistory("Expo", this.items.get(0).getSubtitle(), this.items.get(0).getCategory(), contentName, "Expo");
            if (this.preferences.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer wrongSound = MediaPlayer.create(this, R.raw.wrong_2);
                wrongSound.start();
                wrongSound.setOnCompletionListener(new ExponentiaionSoundCompletionListener(this));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts the next level in place: resets the title star, restarts the clock for the chosen
     * mode, zeroes the session score, stops speech and advances the stage through
     * advanceLevelProgress. In "sec" mode both this method and startRound start the countdown, and
     * startCountdown cancels the earlier one, so a single countdown runs.
     */
    final void restartGame() {
        try {
            this.starImage.setImageResource(R.drawable.star_blank_3);
            loadChallengeMode();
            this.sessionScore = 0;
            stopSpeech();
            advanceLevelProgress(this.expressionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after the question has loaded. It re-enables all controls, writes the base with a
     * superscript exponent into num1Text, fills the four options and applies the stored speech
     * mode: "img_vol_eyer" gives voice mode, "img_vol_stop" text mode, and any other value speaker
     * mode.
     */
    private void showQuestionControls() {
        this.option1Text.setClickable(true);
        this.option2Text.setClickable(true);
        this.option3Text.setClickable(true);
        this.option4Text.setClickable(true);
        this.option1Text.setEnabled(true);
        this.option2Text.setEnabled(true);
        this.option3Text.setEnabled(true);
        this.option4Text.setEnabled(true);
        this.checkButton.setClickable(true);
        this.checkButton.setEnabled(true);
        this.rightButton.setEnabled(true);
        this.wrongButton.setEnabled(true);
        this.rightButton.setClickable(true);
        this.wrongButton.setClickable(true);
        this.falseCard.setEnabled(true);
        this.trueCard.setEnabled(true);
        this.falseCard.setClickable(true);
        this.trueCard.setClickable(true);
        this.rightLayout.setEnabled(true);
        this.wrongLayout.setEnabled(true);
        this.rightLayout.setClickable(true);
        this.wrongLayout.setClickable(true);
        this.rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option1Text.setTextColor(Color.GRAY);
        this.option2Text.setTextColor(Color.GRAY);
        this.option3Text.setTextColor(Color.GRAY);
        this.option4Text.setTextColor(Color.GRAY);
        this.wrongButton.setImageResource(R.drawable.ic_wrong);
        this.rightButton.setImageResource(R.drawable.ic_right);
        this.checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            this.numberButtons[i].setEnabled(true);
            this.numberButtons[i].setClickable(true);
        }
        // Base with the exponent shown as a small superscript.
        this.num1Text.setText(Html.fromHtml(this.items.get(0).getSubtitle() + "<small><sup>" + this.items.get(0).getCategory() + "</sup></small>"));
        // Option 1 always shows getAuthor and options 2 to 4 the other three values. A tap is
        // checked against getPlayurl, not against the option's position.
        this.option1Text.setText(this.items.get(0).getAuthor());
        this.option2Text.setText(this.items.get(0).getSecondOption());
        this.option3Text.setText(this.items.get(0).getThirdOption());
        this.option4Text.setText(this.items.get(0).getFourthOption());
        String volumeMode = PrefsHelper.getString(this, GameConstants.prefsName, "img_vol_stop");
        if (volumeMode.equalsIgnoreCase("img_vol_eyer")) {
            showVoiceLayout();
        } else if (volumeMode.equalsIgnoreCase("img_vol_stop")) {
            showTextLayout();
        } else {
            showSpeakerLayout();
        }
    }

    /**
     * Asks for confirmation on back. Speech stops, the dialog cannot be cancelled, and Yes and No
     * go to ExponentiaionExitDialogListener and ExponentiaionDialogCancelListener. The second
     * setMessage and setTitle calls replace the first ones, and the built dialog's title is
     * finally set to empty.
     */
    private void showExitDialog() {
        stopSpeech();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        builder.setPositiveButton("Yes", new ExponentiaionExitDialogListener(this));
        builder.setNegativeButton("No", new ExponentiaionDialogCancelListener(this));
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.setTitle("");
        alert.show();
    }

    /**
     * Posts DataUpdateNextStepTask 800 ms later, leaving the green or red feedback on screen for
     * that time. resetRound and onDestroy remove the task if it is still pending.
     */
    private void scheduleNext() {
        this.handler.postDelayed(new DataUpdateNextStepTask(this), 800L);
    }

    /**
     * Judges a typed or chosen answer against expectedAnswer. An empty answer or a lone space
     * re-enables the check button and shows a toast instead. An ImageView outputView (the check
     * button) swaps its icon; any other view is an option layout turned green or red, with its
     * text outputView1 turned white. Both sides are trimmed and compared ignoring case, so " 64"
     * matches "64". updateScore runs before onCorrectAnswer or onWrongAnswer, and scheduleNext
     * follows either.
     */
    public void checkAnswer(String answer, String expectedAnswer, View outputView, TextView outputView1) {
        stopSpeech();
        if (!TextUtils.isEmpty(answer) && !answer.equals(" ")) {
            this.checkButton.setClickable(false);
            this.checkButton.setEnabled(false);
            int i = 0;
            // Runs i over 0 to 11, disabling every keypad button once an answer is accepted.
            for (int i2 = 12; i < i2; i2 = 12) {
                this.numberButtons[i].setEnabled(false);
                this.numberButtons[i].setClickable(false);
                i++;
            }
            if (answer.trim().equalsIgnoreCase(expectedAnswer.trim())) {
                updateScore(true);
                onCorrectAnswer(answer.trim());
                this.solText.setText(expectedAnswer);
                if (outputView instanceof ImageView) {
                    this.checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    outputView1.setTextColor(Color.WHITE);
                    outputView.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (outputView instanceof ImageView) {
                    this.checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    outputView1.setTextColor(Color.WHITE);
                    outputView.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                this.pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                this.option4Text.setClickable(false);
                this.option4Text.setEnabled(false);
                updateScore(false);
                onWrongAnswer(answer.trim());
            }
            scheduleNext();
        } else {
            this.checkButton.setClickable(true);
            this.checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Re-reads the persisted "score" into GameConstants.score. A correct answer adds 50 to it and
     * to sessionScore and adds 1 to trickPoint, saved as "trick_point"; a wrong one subtracts 10
     * from both scores. For example, a stored 120 becomes 170 after a correct answer or 110 after
     * a wrong one. questionCount advances either way.
     */
    public void updateScore(boolean isratedPoint) {
        this.questionCount++;
        GameConstants.score = PrefsHelper.getInt(this, "score", 0);
        Log.e(logTag, "updateScore: before    " + GameConstants.score);
        if (isratedPoint) {
            GameConstants.trickPoint++;
            PrefsHelper.putInt(this.context, "trick_point", GameConstants.trickPoint);
            GameConstants.score += 50;
            this.sessionScore += 50;
        } else {
            GameConstants.score -= 10;
            this.sessionScore -= 10;
        }
        PrefsHelper.putInt(this, "score", GameConstants.score);
        // trickPoint is read back from preferences after saving, so the label shows the stored
        // value.
        GameConstants.trickPoint = PrefsHelper.getInt(this.context, "trick_point", GameConstants.trickPoint);
        this.pointText.setText(" :" + GameConstants.trickPoint);
        this.scoreText.setText(String.valueOf(this.sessionScore));
        Log.e(logTag, "updateScore: after    " + GameConstants.score);
    }

    /**
     * Back does not leave at once; it opens the exit confirmation first.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Dispatches every registered view by id. Digit keys append to solutionEdit and move the
     * cursor to the end, and the remaining cases check an answer, open tips, go back, answer true
     * or false, switch the speech mode or pick an option. Most cases swallow their exceptions.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_0:
                try {
                    String editTextString0 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString0 + "0");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_1:
                try {
                    String editTextString1 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString1 + "1");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_2:
                try {
                    String editTextString2 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString2 + "2");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_3:
                try {
                    String editTextString3 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString3 + "3");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_4:
                try {
                    String editTextString4 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString4 + "4");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_5:
                try {
                    String editTextString5 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString5 + "5");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_6:
                try {
                    String editTextString6 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString6 + "6");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_7:
                try {
                    String editTextString7 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString7 + "7");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_8:
                try {
                    String editTextString8 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString8 + "8");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_9:
                try {
                    String editTextString9 = this.solutionEdit.getText().toString();
                    this.solutionEdit.setText(editTextString9 + "9");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_backsplace:
                int editTextStringSize = this.solutionEdit.getText().length();
                // Deletes only while more than one character remains, which keeps the seeded
                // space: " 64" becomes " 6", then " ", and then stays.
                if (editTextStringSize > 1) {
                    this.solutionEdit.getText().delete(editTextStringSize - 1, editTextStringSize);
                }
                return;
            case R.id.btn_check:
                try {
                    String answer3 = this.solutionEdit.getText().toString();
                    // The expected answer is getPlayurl. outputView1 is null here, which
                    // checkAnswer accepts because the check button is an ImageView and takes the
                    // icon path.
                    String tempString = this.items.get(0).getPlayurl();
                    checkAnswer(answer3, tempString, this.checkButton, null);
                } catch (Exception e) {
                }
                return;
            case R.id.btn_dot:
                try {
                    String str = this.solutionEdit.getText().toString();
                    // Only one decimal point is allowed; a second tap just moves the cursor to the
                    // end.
                    if (str.contains(".")) {
                        this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                        return;
                    }
                    this.solutionEdit.setText(str + ".");
                    this.solutionEdit.setSelection(this.solutionEdit.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.edit_sol:
                hideKeyboard();
                GameConstants.disableSoftInput(this.solutionEdit, this);
                return;
            // Opens ShowExponentiationTricksActivity with the type, the base as NUM_1, the
            // exponent as NUM_2 and the expected answer. It needs a loaded question, or get(0)
            // throws.
            case R.id.img_tips:
                stopSpeech();
                Intent tricktype = new Intent(this, ShowExponentiationTricksActivity.class);
                tricktype.putExtra("exp", this.expressionType);
                tricktype.putExtra("NUM_1", this.items.get(0).getSubtitle());
                tricktype.putExtra("NUM_2", this.items.get(0).getCategory());
                tricktype.putExtra("Answer", this.items.get(0).getPlayurl());
                startActivity(tricktype);
                return;
            case R.id.img_back1:
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.liner_right:
            case R.id.card_true:
            case R.id.img_btn_right:
                // Both groups of controls are locked before anything else. An empty items list
                // returns with them still locked, until the next resetInputs or
                // showQuestionControls.
                disableInput();
                disableOptions();
                stopSpeech();
                if (this.items == null || this.items.size() <= 0) {
                    return;
                }
                String answer = this.items.get(0).getAuthor();
                String correct = this.items.get(0).getPlayurl();
                this.solText.setText(answer);
                Log.i(logTag, "onClick:img_btn_right " + answer);
                Log.i(logTag, "onClick:img_btn_right " + correct);
                this.rightButton.setImageResource(R.drawable.ic_right_white);
                // The right button means "the statement is true". The shown value (getAuthor) is
                // compared with the answer (getPlayurl), and pressing right scores only when they
                // are equal.
                if (answer.contentEquals(correct)) {
                    this.rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                    updateScore(true);
                    onCorrectAnswer(answer);
                    this.solText.setText(correct);
                } else {
                    this.rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                    stopSpeech();
                    onWrongAnswer(answer);
                    updateScore(false);
                }
                this.pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                scheduleNext();
                return;
            // Mirror of the true case: pressing wrong scores when the shown value differs from the
            // answer. Shown 48 with answer 49 turns the layout green and adds 50; shown 49 turns
            // it red and subtracts 10. Of the answer paths, only this branch sets answered.
            case R.id.liner_wrong:
            case R.id.card_false:
            case R.id.img_btn_wrong:
                stopSpeech();
                disableInput();
                disableOptions();
                if (this.items == null || this.items.size() <= 0) {
                    return;
                }
                String answer2 = this.items.get(0).getAuthor();
                String correct2 = this.items.get(0).getPlayurl();
                this.solText.setText(answer2);
                Log.i(logTag, "onClick:img_btn_wrong " + answer2);
                Log.i(logTag, "onClick:img_btn_wrong " + correct2);
                this.wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                if (answer2.contentEquals(correct2)) {
                    this.wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                    onWrongAnswer(answer2);
                    updateScore(false);
                } else {
                    this.wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                    updateScore(true);
                    onCorrectAnswer(answer2);
                    this.answered = true;
                }
                this.pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                scheduleNext();
                return;
            // The three speech-mode cases store the choice under GameConstants.prefsName, so
            // showQuestionControls applies the same mode to the following questions.
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.prefsName, "img_vol_a_b");
                showSpeakerLayout();
                return;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.prefsName, "img_vol_eyer");
                showVoiceLayout();
                return;
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.prefsName, "img_vol_stop");
                showTextLayout();
                return;
            // Each option tap locks all options and the keypad first, then checks its text against
            // getPlayurl with its own layout and text as the feedback views. Exceptions from
            // checkAnswer are swallowed.
            case R.id.txt_op1:
                disableOptions();
                if (this.items != null && this.items.size() > 0) {
                    try {
                        checkAnswer(this.option1Text.getText().toString(), this.items.get(0).getPlayurl(), this.option1Layout, this.option1Text);
                    } catch (Exception e) {
                    }
                }
                return;
            case R.id.txt_op2:
                disableOptions();
                if (this.items != null && this.items.size() > 0) {
                    try {
                        checkAnswer(this.option2Text.getText().toString(), this.items.get(0).getPlayurl(), this.option2Layout, this.option2Text);
                    } catch (Exception e) {
                    }
                }
                return;
            case R.id.txt_op3:
                disableOptions();
                if (this.items != null && this.items.size() > 0) {
                    try {
                        checkAnswer(this.option3Text.getText().toString(), this.items.get(0).getPlayurl(), this.option3Layout, this.option3Text);
                    } catch (Exception e) {
                    }
                }
                return;
            case R.id.txt_op4:
                disableOptions();
                if (this.items != null && this.items.size() > 0) {
                    try {
                        checkAnswer(this.option4Text.getText().toString(), this.items.get(0).getPlayurl(), this.option4Layout, this.option4Text);
                    } catch (Exception e) {
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Setup order: content view, analytics, a banner added to fl_adplaceholder, views bound before
     * any state is read, state and challenge mode before the first question, and speech and click
     * handling last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.context = this;


        this.adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(this.adView);
        this.adView.loadAd();
        bindViews();
        initState();
        loadChallengeMode();
        // Uses the pool that initState has just filled; startRound would clear and rebuild it.
        // With text mode stored by initState, this first question does not touch tts, which
        // initTextToSpeech creates next.
        resetRound();
        initTextToSpeech();
        setClickListeners();
    }

    /**
     * Releases what the activity started: the speech engine, the countdown, any pending next-step
     * task and the banner. currentActivity is cleared only if it still refers to this instance,
     * since a newer instance may already have replaced it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.tts != null) {
            this.tts.shutdown();
        }
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        this.handler.removeCallbacksAndMessages(null);
        if (currentActivity == this) {
            currentActivity = null;
        }
        System.gc();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    /**
     * Asks MainApplication to load an interstitial when none is ready, and turns off the system
     * keyboard for solutionEdit again on each resume, since answers come from the numpad.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        GameConstants.disableSoftInput(this.solutionEdit, this);
    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view there is nothing
     * to hide. The string "input_method" is the value of Context.INPUT_METHOD_SERVICE.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
