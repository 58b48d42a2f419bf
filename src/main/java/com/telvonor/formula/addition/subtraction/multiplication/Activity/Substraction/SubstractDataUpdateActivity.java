/*
 * Runs a timed, ten-question subtraction level for one of three question sets, chosen by the "sub"
 * intent extra. onCreate binds the views, fills numList with the current level's ten question
 * keys, starts the timing mode stored in preferences, and calls restartLevel. restartLevel reads
 * the level counter from GameConstants and passes through loadLevelQuestion to setupRound, which
 * draws an unused key, loads its questions from LevelDatabase into listQuesAns and lays out
 * numpad, option or right/wrong controls. Each answer updates the score preferences and the
 * history, then after 800 ms either loads the next question or, once questionCount passes 10,
 * opens the level-complete dialog. That dialog's Next path goes through resetActivity and
 * updateLevel, which raise the static level counter and refill numList for the next level.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Dialog;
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
import com.facebook.ads.AdError;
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
import com.squareup.picasso.Picasso;

import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper.DismissListener;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * A single onClick handles every registered view by switching on its id, so each new control needs
 * both a listener in setClickListeners and a case there.
 */
public class SubstractDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String logTag = "SubstractDataUpdateActivity";
    /**
     * Set in initLevelScreen and cleared in onDestroy only while it still points at this instance,
     * so destroying an older screen does not wipe a newer screen's reference.
     */
    public static SubstractDataUpdateActivity currentActivity;
    /**
     * Runs the delayed next-question step. restartLevel, the countdown's onFinish and onDestroy
     * remove all its callbacks, so a queued step cannot run after the level or the screen has
     * ended.
     */
    final Handler handler = new Handler();
    /**
     * Question keys for the current level as strings, for example "11" to "20" for level 2.
     * setupRound shuffles the list and removes one key per question, so the ten questions of a
     * level use ten different keys.
     */
    public ArrayList<String> numList = new ArrayList<>();

    protected TextView num1Text, operatorText, num2Text, equalsText, solutionText, option1Text, option2Text, option3Text, option4Text, levelText, questionText, scoreText, pointText, moduleText;
    protected ImageView starImage, backImage, tipsImage, percentImage, checkImage, wrongBtn, rightBtn;
    protected EditText answerEdit;
    /**
     * Indices 0 to 9 hold the digit buttons, 10 the backspace and 11 the dot. The loops in this
     * class enable or disable all twelve together.
     */
    protected ImageView[] numbers = new ImageView[12];
    protected LinearLayout optionLayout, wrongRightLayout, numpadLayout, textLayout, mainLayout, numSolLayout, levelTitleLayout, scoreTitleLayout, starTitleLayout, titleLayout;
    /**
     * Star band from 0 to 3, set by updateStarRating and read by animateStar to pick the star
     * drawable.
     */
    protected int starLevel = 0;
    protected ImageView volumeImage, volumeEyeImage, volumeStopImage, volumeAbImage;
    protected TextToSpeech speech;
    /**
     * Correct answers in the current level. recordCorrectAnswer raises it, and the level-complete
     * dialog reports it and also derives the wrong count from it. The dialog and updateLevel both
     * reset it.
     */
    protected int correctQuestion = 0;
    /**
     * Star value read from the first level row after each correct answer, then turned into
     * starLevel.
     */
    protected int levelStars;
    protected int totalScore;
    protected int finalScore = 0;
    protected ImageView resultStarImage;
    protected TextView resultScoreText, progressText;
    protected LinearLayout wrongLayout, rightLayout, op1Layout, op2Layout, op3Layout, op4Layout;
    /**
     * Source of the level rows, the question rows for each key, and the table the answer history
     * is written to.
     */
    LevelDatabase questionDao;
    boolean answeredFlag = false;
    CountDownTimer countdownTimer;
    /**
     * One-based number of the current question. updateScore raises it on every scored answer, so
     * after the tenth answer it is 11 and the next-question step ends the level.
     */
    int questionCount = 1;
    /**
     * Level rows for the current level of the chosen set. loadStoredQuestions rereads them after
     * each correct answer to get the stored star value.
     */
    ArrayList<TimerValues> optionList = new ArrayList<>();
    ProgressBar timeProgress;
    /**
     * Holds the current question's type from getType ("1" numpad, "2" options, "3" right/wrong),
     * not the level number. The question setup methods branch on it.
     */
    String currentLevel;
    /**
     * Set from the "sub" intent extra. "1", "2" or "3" selects which level counter, database
     * queries and preference keys are used. With any other value, restartLevel and setupRound
     * return without loading a question.
     */
    String subType;
    /**
     * Every level row of the current set, loaded by loadAnswerHistory. The level-10 completion
     * dialog counts the rows whose status is 1.
     */
    ArrayList<TimerValues> levelStoreList = new ArrayList<>();
    int perfectScorePoint = 0;
    /**
     * Score for the current level only, shown in the title bar. It moves by +50 or -10 per answer
     * and is reset to 0 by resetActivity and unlockNextLevel.
     */
    int pointScore = 0;
    CardView falseCard, trueCard;
    private FirebaseAnalytics analytics;
    /**
     * Questions loaded for the key drawn in setupRound. Only element 0 is used as the current
     * question, and it is emptied when a level completes.
     */
    ArrayList<VideoItem> listQuesAns = new ArrayList<>();
    int roundLeft = 0;
    /** Seconds left on the question countdown, and the count the exit confirm adds to the score. */
    int spareCount = 0;
    int leftoverCount = 0;
    int roundQuotient = 0;
    private LinearLayout progressLayout;
    private LinearLayout timerLayout;
    Chronometer chronometer;
    private SubstractDataUpdateActivity activity;
    PreferenceHelper prefsHelper;
    /**
     * "sec" runs a 100-second countdown, "timer" runs a stopwatch, and any other value shows no
     * timing UI.
     */
    String challengeMode;
    private AdView adView;
    Dialog adDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters. bindViews must come first because every later step dereferences
        // the view fields. initLevelScreen creates prefsHelper and questionDao and fills numList,
        // which loadChallengeMode and restartLevel need. initSpeech comes after restartLevel: the
        // first question takes the text path, which creates no speech engine, so the engine used
        // by stopSpeech comes from here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        analytics = FirebaseAnalytics.getInstance(this);
        activity = this;

        // The banner ad goes into the placeholder frame and is destroyed in onDestroy.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(adView);
        adView.loadAd();
        bindViews();
        initLevelScreen();
        loadChallengeMode();
        restartLevel();
        initSpeech();
        setClickListeners();
    }

    /**
     * Reads "SELECT_CHALLENGE" with "sec" as the default and shows the matching bar. It runs from
     * onCreate and again from resetActivity, so each new level restarts its countdown or
     * stopwatch.
     */
    private void loadChallengeMode() {
        challengeMode = prefsHelper.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            timerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            timerLayout.setVisibility(View.VISIBLE);
            startElapsedTimer();
        } else {
            progressLayout.setVisibility(View.GONE);
            timerLayout.setVisibility(View.GONE);
        }
    }

    private void startElapsedTimer() {
        // Setting the base to now makes the elapsed time count from the start of the level. The
        // completion dialog subtracts this base from elapsedRealtime to get the play time.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer ch) {
            }
        });
        chronometer.start();
    }

    private void initLevelScreen() {
        // Forces the voice preference to text mode each time the screen opens, so the first
        // question is always shown as text without speech.
        PrefsHelper.putString(this, GameConstants.SEL_VOLUME_NORMAL, "img_vol_stop");
        showAudioControls();
        moduleText.setText(R.string.subtraction);

        // prefsHelper and questionDao are created here, after the views are bound and before
        // loadChallengeMode and restartLevel use them.
        prefsHelper = new PreferenceHelper(activity);
        questionDao = new LevelDatabase(activity);
        subType = getIntent().getStringExtra("sub");

        starImage.setImageResource(R.drawable.star_blank_3);

        // Hides any open system keyboard, because answers come from the on-screen numpad.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        currentActivity = this;
        listQuesAns.clear();
        // Fills numList from the set's current level counter. numList is a fresh empty list on a
        // new instance, so no old keys are mixed in.
        initLevelRange();
        loadAnswerHistory();

        titleLayout.setVisibility(View.VISIBLE);
        operatorText.setVisibility(View.VISIBLE);
        percentImage.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        totalScore = 0;
        // Loads the running total kept under the "score" preference.
        totalScore = PrefsHelper.getInt(this, "score", 0);
        answerEdit.setFocusable(false);
    }


    private void bindViews() {
        // Keeps the system keyboard hidden when the window opens.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        progressText = findViewById(R.id.txt_progresstext);

        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        op1Layout = findViewById(R.id.liner_op_1);
        op2Layout = findViewById(R.id.liner_op_2);
        op3Layout = findViewById(R.id.liner_op_3);
        op4Layout = findViewById(R.id.liner_op_4);

        resultStarImage = findViewById(R.id.img_result_star);
        progressLayout = findViewById(R.id.ll_progress);
        timerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        moduleText = findViewById(R.id.txt_module);
        checkImage = findViewById(R.id.btn_check);
        resultStarImage = findViewById(R.id.img_result_star);
        resultScoreText = findViewById(R.id.txt_result_score);

        volumeImage = findViewById(R.id.img_volume);
        volumeEyeImage = findViewById(R.id.img_vol_eyer);
        volumeStopImage = findViewById(R.id.img_vol_stop);
        volumeAbImage = findViewById(R.id.img_vol_a_b);

        titleLayout = findViewById(R.id.liner_title);
        levelTitleLayout = findViewById(R.id.liner_title_bar_level_question);
        scoreTitleLayout = findViewById(R.id.liner_title_ber_score);
        starTitleLayout = findViewById(R.id.liner_title_bar_star);

        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);

        titleLayout.setVisibility(View.VISIBLE);

        mainLayout = findViewById(R.id.liner_layout);
        timeProgress = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        num1Text = findViewById(R.id.txt_num1);
        operatorText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        equalsText = findViewById(R.id.txt_equal);
        solutionText = findViewById(R.id.txt_sol);

        percentImage = findViewById(R.id.txt_op_percentage);
        operatorText.setVisibility(View.VISIBLE);
        percentImage.setVisibility(View.GONE);

        option1Text = findViewById(R.id.txt_op1);
        option2Text = findViewById(R.id.txt_op2);
        option3Text = findViewById(R.id.txt_op3);
        option4Text = findViewById(R.id.txt_op4);

        numSolLayout = findViewById(R.id.liner_txt_num_sol);
        textLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);

        // The array order fixes the index meaning that the enable and disable loops rely on: 0 to
        // 9 are digits, 10 is backspace, 11 is dot.
        numbers[0] = findViewById(R.id.btn_0);
        numbers[1] = findViewById(R.id.btn_1);
        numbers[2] = findViewById(R.id.btn_2);
        numbers[3] = findViewById(R.id.btn_3);
        numbers[4] = findViewById(R.id.btn_4);
        numbers[5] = findViewById(R.id.btn_5);
        numbers[6] = findViewById(R.id.btn_6);
        numbers[7] = findViewById(R.id.btn_7);
        numbers[8] = findViewById(R.id.btn_8);
        numbers[9] = findViewById(R.id.btn_9);
        numbers[10] = findViewById(R.id.btn_backsplace);
        numbers[11] = findViewById(R.id.btn_dot);

        answerEdit = findViewById(R.id.edit_sol);
        rightBtn = findViewById(R.id.img_btn_right);
        wrongBtn = findViewById(R.id.img_btn_wrong);
        tipsImage = findViewById(R.id.img_tips);

        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);
    }

    /**
     * Creates a speech engine with an empty init callback. The voice modes shut it down and
     * replace it with an engine that speaks the question once it has initialised.
     */
    private void initSpeech() {
        speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

            }
        });
    }

    /**
     * Every control is routed to this activity's onClick, which tells them apart by view id.
     */
    private void setClickListeners() {
        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        backImage.setOnClickListener(this);

        volumeEyeImage.setOnClickListener(this);
        volumeStopImage.setOnClickListener(this);
        volumeAbImage.setOnClickListener(this);

        answerEdit.setOnClickListener(this);
        for (int i = 0; i < numbers.length; i++) {
            numbers[i].setOnClickListener(this);
        }

        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongBtn.setOnClickListener(this);

        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        tipsImage.setOnClickListener(this);

        checkImage.setOnClickListener(this);
    }

    /**
     * Runs before each question. It clears the old question and any pending next-question step, so
     * a queued step cannot load a question twice. It then loads a question for the level counter
     * that matches subType. An unknown subType returns and leaves listQuesAns empty.
     */
    final void restartLevel() {
        listQuesAns.clear();
        handler.removeCallbacksAndMessages(null);
        textLayout.clearAnimation();
        int level;
        switch (subType) {
            case "1":
                level = GameConstants.subOneLevel;
                break;
            case "2":
                level = GameConstants.subTwoLevel;
                break;
            case "3":
                level = GameConstants.subThreeLevel;
                break;
            default:
                return;
        }
        loadLevelQuestion(level);
    }

    /**
     * Requests an interstitial ad in advance if none is loaded, so one can be ready by the end of
     * the level.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }

        // Reapplied on every resume, because returning from another screen can restore focus to
        // the answer field.
        GameConstants.disableSoftInput(answerEdit, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (currentActivity == this) {
            currentActivity = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (speech != null) {
            speech.shutdown();
        }
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Re-enables every control that the previous answer disabled, resets colours and icons, and
     * writes the current question's operands and options. It needs listQuesAns to be non-empty,
     * because get(0) throws otherwise. It runs after showAnswerMode, so the text the mode methods
     * put in solutionText replaces the "?" placed there.
     */
    private void setupQuestionUi() {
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

        rightBtn.setEnabled(true);
        wrongBtn.setEnabled(true);
        rightBtn.setClickable(true);
        wrongBtn.setClickable(true);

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

        op1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        op2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        op3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        op4Layout.setBackgroundColor(getResources().getColor(R.color.white));

        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);

        wrongBtn.setImageResource(R.drawable.ic_wrong);
        rightBtn.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < numbers.length; i++) {
            numbers[i].setEnabled(true);
            numbers[i].setClickable(true);
        }

        num1Text.setText(listQuesAns.get(0).getNum1());
        operatorText.setText(listQuesAns.get(0).getOperator());

        num2Text.setText(listQuesAns.get(0).getNum2());
        option1Text.setText(listQuesAns.get(0).getOption1());
        option2Text.setText(listQuesAns.get(0).getOption2());
        option3Text.setText(listQuesAns.get(0).getOption3());
        option4Text.setText(listQuesAns.get(0).getOption4());

        // The stored preference picks the presentation. "img_vol_eyer" gives speech with the
        // written expression hidden, "img_vol_stop" gives text only, and any other value gives
        // text and speech together.
        String var = PrefsHelper.getString(this, GameConstants.SEL_VOLUME_NORMAL, "img_vol_stop");
        if (var.equalsIgnoreCase("img_vol_eyer")) {
            setupVoiceQuestion();
        } else if (var.equalsIgnoreCase("img_vol_stop")) {
            setupTextQuestion();
        } else {
            setupSpokenQuestion();
        }
    }

    /**
     * Speech-only mode: hides the written expression and reads the question aloud. The old engine
     * is shut down first so only one engine exists. Speaking waits for onInit because a new engine
     * cannot speak until it has initialised.
     */
    private void setupVoiceQuestion() {

        // For type "3" the result slot shows option1, the proposed result the player judges. Other
        // types show the stored solution field.
        if (currentLevel.equalsIgnoreCase("3")) {
            solutionText.setText(listQuesAns.get(0).getOption1());
            solutionText.getText();
        } else {
            solutionText.setText(listQuesAns.get(0).getSolution());
        }

        if (speech != null) {
            speech.shutdown();
        }
        if (currentLevel.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    String text = listQuesAns.get(0).getNum1();
                    String text1 = listQuesAns.get(0).getOperator();
                    String text2 = listQuesAns.get(0).getNum2();
                    // Type "3" adds the proposed result it judges.
                    speakText(text + text1 + text2 + " equals " + listQuesAns.get(0).getOption1());
                }
            });
        } else {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    String text = listQuesAns.get(0).getNum1() + listQuesAns.get(0).getOperator() + listQuesAns.get(0).getNum2();
                    speakText(text);
                }
            });
        }

        // Only the a_b icon stays visible, so tapping it moves to the next presentation mode.
        volumeImage.setVisibility(View.VISIBLE);
        numSolLayout.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);

    }

    /**
     * Text-only mode: creates no speech engine, shows the written expression, and offers the eye
     * icon to switch to speech-only mode.
     */
    private void setupTextQuestion() {

        if (currentLevel.equalsIgnoreCase("3")) {
            solutionText.setText(listQuesAns.get(0).getOption1());
            solutionText.getText();
        } else {
            solutionText.setText(listQuesAns.get(0).getSolution());
        }

        volumeImage.setVisibility(View.GONE);
        numSolLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    /**
     * Text-and-speech mode: shows the written expression and also reads it aloud once a new engine
     * has initialised.
     */
    private void setupSpokenQuestion() {

        if (currentLevel.equalsIgnoreCase("3")) {
            solutionText.setText(listQuesAns.get(0).getOption1());
            solutionText.getText();
        } else {
            solutionText.setText(listQuesAns.get(0).getSolution());
        }

        if (speech != null) {
            speech.shutdown();
        }
        if (currentLevel.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // Type "3" speaks the expression with the proposed result. The other types
                    // speak the whole expression.
                    String text = listQuesAns.get(0).getNum1() + listQuesAns.get(0).getOperator() + listQuesAns.get(0).getNum2() + " equals " + listQuesAns.get(0).getOption1();
                    speakText(text);
                }
            });
        } else {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    String text = listQuesAns.get(0).getNum1();
                    String text1 = listQuesAns.get(0).getOperator();
                    String text2 = listQuesAns.get(0).getNum2();
                    speakText(text + text1 + text2);
                }
            });
        }
        // Only the stop icon stays visible, and tapping it returns to text-only mode.
        volumeImage.setVisibility(View.VISIBLE);
        numSolLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeAbImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Stops any current utterance, sets half the normal speaking rate, and uses QUEUE_FLUSH so the
     * new text replaces anything still queued. The speech engine must already exist.
     */
    void speakText(String text) {
        stopSpeech();
        speech.setSpeechRate(0.5f);
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Acts only while the engine is speaking. The rate set to 0 here is replaced with 0.5 by
     * speakText before anything is spoken again. It dereferences speech without a null check, so
     * it needs an engine to exist.
     */
    private void stopSpeech() {
        if (speech.isSpeaking()) {
            speech.stop();
            speech.setSpeechRate(0.0f);
        }
    }

    /**
     * Prepares one question of the given level. It re-enables and recolours the controls, shows
     * the level, question number and scores, loads the level rows, draws one unused key from
     * numList, and loads that key's questions into listQuesAns.
     */
    private void setupRound(int level, int end, int start) {

        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);

        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);

        rightBtn.setEnabled(true);
        wrongBtn.setEnabled(true);
        rightBtn.setClickable(true);
        wrongBtn.setClickable(true);

        falseCard.setEnabled(true);
        trueCard.setEnabled(true);
        falseCard.setClickable(true);
        trueCard.setClickable(true);

        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);

        checkImage.setClickable(true);
        checkImage.setEnabled(true);

        rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));

        op1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        op2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        // op4Layout is not reset here, but setupQuestionUi, which runs at the end of this method,
        // resets all four option backgrounds.
        op3Layout.setBackgroundColor(getResources().getColor(R.color.white));

        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);

        wrongBtn.setImageResource(R.drawable.ic_wrong);
        rightBtn.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);
        checkImage.setColorFilter(getResources().getColor(R.color.transparent));

        for (int i = 0; i < numbers.length; i++) {
            numbers[i].setEnabled(true);
            numbers[i].setClickable(true);
        }

        String currentModule = "";
        switch (subType) {
            case "1":
                scoreText.setText(String.valueOf(pointScore));
                pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                levelText.setText(" :" + String.valueOf(level));

                // optionList receives the level rows for this level. Their star value is read
                // later by loadStoredQuestions.
                optionList.clear();
                optionList.addAll(questionDao.getSubOneLevel(String.valueOf(level)));

                questionText.setText(" :" + String.valueOf(questionCount));
                listQuesAns.clear();
                // Shuffling and then taking the first element draws a random key without
                // replacement. For example, level 3 starts with "21" to "30"; if "27" is drawn and
                // removed, the next question draws from the nine keys left.
                Collections.shuffle(numList);
                if (numList.size() != 0) {
                    currentModule = numList.get(0).toString();
                }

                // The condition holds for any non-null string, and currentModule is never null, so
                // the drawn key is always removed from numList.
                if (!currentModule.equals(null))
                    numList.remove(currentModule);
                listQuesAns.clear();
                listQuesAns.addAll(questionDao.loadSubtractions(String.valueOf(currentModule)));
                break;
            case "2":
                scoreText.setText(String.valueOf(pointScore));
                pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                levelText.setText(" :" + String.valueOf(level));

                optionList.clear();
                optionList.addAll(questionDao.getSubCloseTo100Levels(String.valueOf(level)));

                questionText.setText(" :" + String.valueOf(questionCount));
                Collections.shuffle(numList);
                if (numList.size() != 0) {
                    currentModule = numList.get(0).toString();
                }

                if (!currentModule.equals(null))
                    numList.remove(currentModule);
                listQuesAns.clear();
                listQuesAns.addAll(questionDao.loadSubtractionCloseTo100Levels(String.valueOf(currentModule)));
                break;
            case "3":
                scoreText.setText(String.valueOf(pointScore));
                pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                levelText.setText(" :" + String.valueOf(level));

                optionList.clear();
                optionList.addAll(questionDao.getSubThreeLevel(String.valueOf(level)));

                questionText.setText(" :" + String.valueOf(questionCount));
                Collections.shuffle(numList);

                if (numList.size() != 0) {
                    currentModule = numList.get(0).toString();
                }
                if (!currentModule.equals(null))
                    numList.remove(currentModule);
                listQuesAns.clear();
                listQuesAns.addAll(questionDao.getSubtractionFrom1000Questions(String.valueOf(currentModule)));
                break;
            default:
                return;
        }

        // The question type must be set before setupQuestionUi runs, because the mode methods it
        // calls branch on currentLevel.
        currentLevel = listQuesAns.get(0).getType();
        showAnswerMode(currentLevel);
        playAnimationFor(currentLevel);
        setupQuestionUi();
    }

    // "1" answers on the numpad, "2" picks an option, "3" answers right or wrong
    private void showAnswerMode(String questionType) {
        switch (questionType) {
            case "1":
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                answerEdit.setVisibility(View.VISIBLE);
                // Starts the field with a single space. checkAnswer treats a lone space as no
                // answer, and backspace never deletes the last character, so typed answers look
                // like " 12". checkAnswer trims the answer before comparing.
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
     * A type outside "1" to "3" falls back to the first animation, so every question plays an
     * entrance animation.
     */
    private void playAnimationFor(String animationId) {
        if ("1".equals(animationId) || "2".equals(animationId) || "3".equals(animationId)) {
            playLevelAnimation(animationId);
        } else {
            playLevelAnimation("1");
        }
    }

    /**
     * Uses entries 0 to 2 of the shared animation list, one per question type. Any exception, such
     * as a shorter list, is swallowed, and the question still shows without animation.
     */
    private void playLevelAnimation(String levelId) {

        try {
            switch (levelId) {
                case "1":
                    Log.e(logTag, "setanimationrandom: ---1-- 1");
                    textLayout.clearAnimation();
                    textLayout.startAnimation(GameConstants.animations.get(0));
                    break;
                case "2":
                    Log.e(logTag, "setanimationrandom: ---2-- 2");
                    textLayout.clearAnimation();
                    textLayout.startAnimation(GameConstants.animations.get(1));
                    break;
                case "3":
                    Log.e(logTag, "setanimationrandom: ---3-- 3");
                    textLayout.clearAnimation();
                    textLayout.startAnimation(GameConstants.animations.get(2));
                    break;
                default:
                    break;
            }

        } catch (Exception e) {

        }
    }

    /**
     * Scores a numpad or option answer. An empty answer or a lone space shows a toast and
     * re-enables the check button, with no scoring. Otherwise it locks the check button and numpad
     * and compares both strings trimmed and ignoring case, so " 25" matches "25". An ImageView
     * layout means the numpad check and changes only its icon; otherwise the option's text and
     * background are recoloured, and textView must be non-null. Either way, the next question is
     * queued.
     */
    public void checkAnswer(String commingAns, String originalAns, View layout, TextView textView) {
        stopSpeech();
        if (!TextUtils.isEmpty(commingAns) && !commingAns.equals(" ")) {
            checkImage.setClickable(false);
            checkImage.setEnabled(false);

            for (int i = 0; i < numbers.length; i++) {
                numbers[i].setEnabled(false);
                numbers[i].setClickable(false);
            }

            if (commingAns.trim().equalsIgnoreCase(originalAns.trim())) {
                // updateScore runs before recordCorrectAnswer. recordCorrectAnswer then raises
                // correctQuestion and stores it as the level's star value.
                updateScore(true);
                recordCorrectAnswer(commingAns.trim());
                solutionText.setText(originalAns);
                if (layout instanceof ImageView) {
                    checkImage.setImageResource(R.drawable.ic_right_green);
                } else {
                    textView.setTextColor(Color.WHITE);
                    layout.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (layout instanceof ImageView) {
                    checkImage.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    textView.setTextColor(Color.WHITE);
                    layout.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                recordWrongAnswer(commingAns.trim());
            }
            // Queued after both branches, so every scored answer moves on 800 ms later.
            scheduleNextQuestion();
        } else {
            checkImage.setClickable(true);
            checkImage.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Maps level n to setupRound(n, 10n, 10n - 9); for example, level 4 gives (4, 40, 31). A value
     * outside 1 to 10 matches no case, so no question is loaded.
     */
    private void loadLevelQuestion(int level) {
        switch (level) {
            case 1:
                setupRound(1, 10, 1);
                break;
            case 2:
                setupRound(2, 20, 11);
                break;
            case 3:
                setupRound(3, 30, 21);
                break;
            case 4:
                setupRound(4, 40, 31);
                break;
            case 5:
                setupRound(5, 50, 41);
                break;
            case 6:
                setupRound(6, 60, 51);
                break;
            case 7:
                setupRound(7, 70, 61);
                break;
            case 8:
                setupRound(8, 80, 71);
                break;
            case 9:
                setupRound(9, 90, 81);
                break;
            case 10:
                setupRound(10, 100, 91);
                break;
        }
    }

    /**
     * Appends the keys from start to end inclusive as strings; for example, (4, 40, 31) appends
     * "31" to "40", ten keys. It does not clear the list first, so callers that refill it clear it
     * beforehand.
     */
    private void addNumberRange(int level, int end, int start) {
        for (int i = start; i <= end; i++) {
            numList.add(String.valueOf(i));
        }
    }

    /**
     * Raises questionCount on every call and reloads the global total from the "score" preference.
     * A right answer adds 1 to "trick_point" and 50 to both the total and pointScore. A wrong
     * answer subtracts 10 from both scores, leaves trick_point unchanged, and has no lower limit.
     * For example, a total of 120 becomes 170 after a right answer or 110 after a wrong one. Both
     * values are then saved and shown.
     */
    public void updateScore(boolean isQuestionRight) {
        questionCount++;
        GameConstants.score = PrefsHelper.getInt(this, "score", 0);
        Log.e(logTag, "updateScore: before    " + GameConstants.score);

        if (isQuestionRight) {
            // The current in-memory trick point is the fallback when the preference has never been
            // written.
            GameConstants.trickPoint = PrefsHelper.getInt(activity, "trick_point", GameConstants.trickPoint) + 1;
            PrefsHelper.putInt(activity, "trick_point", GameConstants.trickPoint);
            GameConstants.score = GameConstants.score + 50;
            pointScore = pointScore + 50;
        } else {
            GameConstants.score = GameConstants.score - 10;
            pointScore = pointScore - 10;
        }

        PrefsHelper.putInt(this, "score", GameConstants.score);
        GameConstants.trickPoint = PrefsHelper.getInt(activity, "trick_point", GameConstants.trickPoint);
        pointText.setText(" :" + GameConstants.trickPoint);
        scoreText.setText(String.valueOf(pointScore));
        Log.e(logTag, "updateScore: after    " + GameConstants.score);
    }

    /**
     * The 800 ms delay keeps the green or red result visible before the next question, or the
     * completion dialog, replaces it.
     */
    private void scheduleNextQuestion() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // a level has ten questions
                if (questionCount > 10) {
                    onLevelComplete();
                } else {
                    restartLevel();
                }
            }
        }, 800);
    }

    /**
     * Reached from the next-question step after the tenth answer, or from the countdown's
     * onFinish. "SAVED_LEVEL_COUNT" counts completed levels across sessions. From the third
     * completion on, while "IS_APP_RATED" is false, the rating dialog appears first and the level
     * dialog follows on its onConfirm. For example, a count of 2 goes straight to the level dialog
     * and a count of 3 does not. If anything here throws, no dialog is shown.
     */
    final void onLevelComplete() {

        // With listQuesAns empty, the option and right/wrong handlers, which check the list size,
        // ignore taps behind the dialog.
        listQuesAns.clear();
        // The level countdown stops here, so it cannot end the level a second time behind the
        // rating dialog.
        if (countdownTimer != null) countdownTimer.cancel();
        int levelCompleteCount = SharedPrefs.getInt(activity, "SAVED_LEVEL_COUNT", 0) + 1;
        SharedPrefs.putInt(activity, "SAVED_LEVEL_COUNT", levelCompleteCount);

        try {
            if (levelCompleteCount >= 3 && !SharedPrefs.getBoolean(activity, "IS_APP_RATED")) {
                RateAppHelper.showRateDialog(activity, new DismissListener() {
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
     * Builds the non-cancellable result dialog. It shows the play time in stopwatch mode, the
     * right and wrong counts, the level score and the star band, and at level 10 it checks whether
     * every level row has status 1. Next starts the following level on this same screen.
     */
    final void showLevelCompleteDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");

        LinearLayout linearContainer = dialog.findViewById(R.id.linear_container);
        RelativeLayout relativeLevel = dialog.findViewById(R.id.relative_level);
        TextView tvLevel = dialog.findViewById(R.id.tv_level);
        RelativeLayout relativeCupCongro = dialog.findViewById(R.id.relative_cup_congo);
        ImageView ivCup = dialog.findViewById(R.id.iv_cup);
        ImageView ivCongo = dialog.findViewById(R.id.iv_congo);
        ImageView ivStar = dialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = dialog.findViewById(R.id.ll_timer);
        TextView tvTimer = dialog.findViewById(R.id.txt_time);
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

        // Sizes the dialog parts through ViewScaler so the layout scales with the screen.
        ViewScaler.setWidth(activity, linearContainer, 960);
        ViewScaler.setHeight(activity, relativeLevel, 215);
        ViewScaler.setHeight(activity, relativeCupCongro, 340);
        ViewScaler.setSize(activity, ivCup, 231, 281);
        ViewScaler.setSize(activity, ivCongo, 483, 139);
        ViewScaler.setSize(activity, ivStar, 525, 315);
        ViewScaler.setSize(activity, ivHome, 213, 155);
        ViewScaler.setSize(activity, ivNext, 213, 155);

        // In countdown mode the timer is cancelled and its row hidden. In stopwatch mode the clock
        // is stopped and its reading is shown.
        if (challengeMode.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (countdownTimer != null)
                countdownTimer.cancel();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            chronometer.stop();
            llTimer.setVisibility(View.VISIBLE);
            // The elapsed milliseconds are split into HH:MM:SS. For example, 3,725,000 ms gives 1
            // hour, leaving 125,000 ms; that gives 2 minutes, leaving 5,000 ms, which is 5
            // seconds, shown as "01:02:05". The int cast holds times up to about 24.8 days.
            int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = elapsedMillis / 3600000;
            int remainder = elapsedMillis - 3600000 * hours;
            int minutes = remainder / 60000;
            int seconds = (remainder - 60000 * minutes) / 1000;
            String hh = hours < 10 ? "0" + hours : String.valueOf(hours);
            String mm = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
            String ss = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
            tvTimer.setText(hh + ":" + mm + ":" + ss);
        } else {
            llTimer.setVisibility(View.GONE);
        }

        tvRightAnsResult.setText(String.valueOf(correctQuestion));
        // The wrong count is 10 minus the right count. When the countdown ends a level early,
        // unanswered questions are included in it; for example, 6 right after seven answers shows
        // 4 wrong.
        tvWrongAnsResult.setText(String.valueOf(10 - correctQuestion));
        tvScoreResult.setText(String.valueOf(pointScore));
        // Uses starLevel as last set by updateStarRating after a correct answer, or 0 if the level
        // had none since updateLevel reset it.
        animateStar(ivStar);

        /// reset the value
        correctQuestion = 0;

        ivHome.setEnabled(true);
        ivHome.setClickable(true);

        ivNext.setEnabled(true);
        ivNext.setClickable(true);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(animation);

        finalScore = 0;
        finalScore = PrefsHelper.getInt(this, "score", 0);
        resultScoreText.setText(String.valueOf(pointScore));

        // Picks the set's level counter for the title. If subType matches no case, the first set's
        // counter is used.
        int currentLevel = GameConstants.subOneLevel;
        switch (subType) {
            case "1":
                currentLevel = GameConstants.subOneLevel;
                break;
            case "2":
                currentLevel = GameConstants.subTwoLevel;
                break;
            case "3":
                currentLevel = GameConstants.subThreeLevel;
                break;
        }
        tvLevel.setText(getString(R.string.level_complete_dialog) + "  " + String.valueOf(currentLevel) + "  " + getString(R.string.level_complete_dialog_post));

        // At level 10 there is no Next, and the cup appears only when all of the first ten level
        // rows have status 1. The loop expects levelStoreList to hold at least ten rows.
        if (currentLevel == 10) {
            ivNext.setVisibility(View.GONE);
            ivNext.setVisibility(View.GONE);
            viewNext.setVisibility(View.GONE);

            loadAnswerHistory();
            perfectScorePoint = 0;
            for (int tt = 0; tt < 10; tt++) {
                if (levelStoreList.get(tt).getStatus() == 1L) {
                    perfectScorePoint++;
                }
            }

            if (perfectScorePoint == 10) {
                relativeCupCongro.setVisibility(View.VISIBLE);
            }
        }

        // Next advances the level and loads its first question on this screen, then closes the
        // dialog.
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetActivity();
                dialog.dismiss();
            }
        });

        // Home unlocks the next level and returns to the level list (after an interstitial if one is ready).
        ivHome.setOnClickListener(new NextAdClickListener(activity, dialog));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so it can be left only through Home or Next.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows a full-screen promotion picked at random from the list that SplashHomeActivity holds.
     * Both of its buttons open the promoted page, and closing it dismisses the passed dialog and
     * continues with resetActivity. With an empty list or any exception, it goes straight to the
     * same ending.
     */
    void showFullScreenAd(final Dialog dialog) {

        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int from = 0, to = SplashHomeActivity.fullScreenAds.size();
                int random = 0;
                // With from fixed at 0 this is nextInt(size); for example, a size of 3 gives index
                // 0, 1 or 2.
                random = new Random().nextInt(to - from) + from;

                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                final ImageView iv_ad_image = adDialog.findViewById(R.id.iv_ad_image);
                final RelativeLayout fl_ad_image = adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = adDialog.findViewById(R.id.iv_corner_ad);
                final ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);
                final TextView tv_app_name = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = adDialog.findViewById(R.id.sfl_main);
                final RelativeLayout rll_ad_image = adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = adDialog.findViewById(R.id.btn_cancel);
                final Button btn_download = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = adDialog.findViewById(R.id.relative);

                // The image frame stays hidden while the image loads. Success and error both
                // reveal it and hide the spinner and name, so the dialog never stays in its
                // loading state.
                fl_ad_image.setVisibility(View.INVISIBLE);

                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(random).name);
                // The listener removes itself on the first layout pass, so it runs only once.
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        rll_ad_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(random).imgurl).into(iv_ad_image, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        fl_ad_image.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        tv_app_name.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        fl_ad_image.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        tv_app_name.setVisibility(View.GONE);
                    }
                });

                // A final copy is needed because the anonymous listeners can capture only
                // effectively final locals.
                final int finalRandom = random;
                iv_ad_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Opens the promoted page with ACTION_VIEW. Failures such as no app to
                            // handle the link are printed rather than thrown.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(finalRandom).playurl)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                final Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);

                // Each callback of the shake animation reattaches it to the download button.
                btn_download.setAnimation(animShake);
                animShake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        btn_download.setAnimation(animShake);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btn_download.setAnimation(animShake);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        btn_download.setAnimation(animShake);
                    }
                });
                animZoomIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                animZoomOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                btn_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(finalRandom).playurl)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adDialog.dismiss();
                        dialog.dismiss();
                        resetActivity();
                    }
                });
                adDialog.show();
            } else {
                // With no ads, this path does the same as closing the ad. Every path out of this
                // method ends in resetActivity, which moves this screen on to
                // the next level.
                resetActivity();
                dialog.dismiss();
            }
        } catch (Exception e) {
            // Any failure while building the promotion falls back to the same path as an empty
            // list.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            resetActivity();
            dialog.dismiss();
        }
    }

    /**
     * Prepares the next level on this screen. It clears the title star, restarts the timing mode,
     * zeroes the level score, silences speech, then lets updateLevel raise the level and load its
     * first question. Exceptions are printed and stop the steps after the one that threw.
     */
    final void resetActivity() {
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            loadChallengeMode();
            pointScore = 0;
            stopSpeech();
            updateLevel(subType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the per-level counters and raises the set's static level counter without an upper
     * limit. It saves the counter to preferences and writes 1 through the score setter and 0
     * through the star setter for the new level. A counter of 11 matches no case in
     * populateLevelNumbers or loadLevelQuestion, so no question loads.
     */
    private void updateLevel(String subType) {

        questionCount = 1;
        correctQuestion = 0;
        starLevel = 0;
        switch (subType) {
            case "1":
                GameConstants.subOneLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add", GameConstants.subOneLevel);
                questionDao.setSubLevelScore(GameConstants.subOneLevel, 1);
                questionDao.setSubLevelStar(GameConstants.subOneLevel, GameConstants.subOneLevel, 0);
                break;
            case "2":
                GameConstants.subTwoLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.subTwoLevel);
                questionDao.updateSubCloseTo100Score(GameConstants.subTwoLevel, 1);
                questionDao.updateSubCloseTo100Star(GameConstants.subTwoLevel, GameConstants.subTwoLevel, 0);
                break;
            case "3":
                GameConstants.subThreeLevel++;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.subThreeLevel);
                questionDao.updateSubFrom1000Score(GameConstants.subThreeLevel, 1);
                questionDao.updateSubFrom1000Star(GameConstants.subThreeLevel, GameConstants.subThreeLevel, 0);
                break;
        }
        totalScore = 0;
        totalScore = PrefsHelper.getInt(this, "score", 0);

        // Clears the finished level's leftover keys before adding the new level's ten.
        numList.clear();
        initLevelRange();
        restartLevel();

        answeredFlag = true;
        // loadChallengeMode in resetActivity has already started a countdown. startCountdown
        // cancels that one first, so only one timer runs.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }

        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after each correct answer. It stores correctQuestion as the star value of the current
     * level's row, rereads the rows, and turns the first row's star value into a star band.
     */
    private void loadStoredQuestions() {
        switch (subType) {
            case "1":
                questionDao.setSubLevelStar(GameConstants.subOneLevel, GameConstants.subOneLevel, correctQuestion);
                optionList.clear();
                optionList.addAll(questionDao.getSubOneLevel(String.valueOf(GameConstants.subOneLevel)));
                break;
            case "2":
                questionDao.updateSubCloseTo100Star(GameConstants.subTwoLevel, GameConstants.subTwoLevel, correctQuestion);
                optionList.clear();
                optionList.addAll(questionDao.getSubCloseTo100Levels(String.valueOf(GameConstants.subTwoLevel)));
                break;
            case "3":
                questionDao.updateSubFrom1000Star(GameConstants.subThreeLevel, GameConstants.subThreeLevel, correctQuestion);
                optionList.clear();
                optionList.addAll(questionDao.getSubThreeLevel(String.valueOf(GameConstants.subThreeLevel)));
                break;
            default:
                return;
        }
        levelStars = (int) optionList.get(0).getStar();
        updateStarRating(levelStars);
    }

    /**
     * Maps a count to a band: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or more
     * gives 3. For example, 7 correct answers gives 2 stars. It then updates the result star.
     */
    private void updateStarRating(int starRating) {

        if (starRating < 3) {
            starLevel = 0;
        } else if (starRating < 6) {
            starLevel = 1;
        } else if (starRating >= 10) {
            starLevel = 3;
        } else {
            starLevel = 2;
        }
        animateStar(resultStarImage);
    }

    /**
     * Sets both the title star and the target to the band's drawable and starts the rotate
     * animation on the target. A band outside 0 to 3 returns without changing anything.
     */
    private void animateStar(ImageView target) {

        int starResource;
        switch (starLevel) {
            case 0:
                target.clearAnimation();
                starResource = R.drawable.star_blank_3;
                break;
            case 1:
                target.clearAnimation();
                starResource = R.drawable.star_fill_1;
                break;
            case 2:
                target.clearAnimation();
                starResource = R.drawable.star_fill_2;
                break;
            case 3:
                target.clearAnimation();
                starResource = R.drawable.start_fill_3;
                break;
            default:
                return;
        }
        starImage.setImageResource(starResource);
        target.setImageResource(starResource);
        Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        animRotate.getRepeatCount();
        target.startAnimation(animRotate);
    }

    /**
     * Writes a history row with the operands and the given answer, then raises correctQuestion
     * before loadStoredQuestions, so the stored star value includes this answer. For example, the
     * fourth right answer stores 4, which gives band 1. The coin sound plays only while
     * "IS_GAME_SOUND" is true, which is its default. If saveHistory throws, the exception is
     * swallowed and the count is not raised.
     */
    private void recordCorrectAnswer(String currentAnswer) {

        try {
            questionDao.saveHistory("Sub", listQuesAns.get(0).getNum1(), listQuesAns.get(0).getNum2(), currentAnswer, "-");
            correctQuestion = correctQuestion + 1;
            loadStoredQuestions();
            if (prefsHelper.getBoolean("IS_GAME_SOUND", true)) {
                // Each sound gets its own player, which releases itself when playback completes.
                MediaPlayer player = MediaPlayer.create(this, R.raw.coin);
                player.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.reset();
                        player.release();
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Writes the same kind of history row as a right answer but leaves correctQuestion unchanged.
     * It then plays the wrong-answer sound if game sounds are on.
     */
    final void recordWrongAnswer(String currentAnswer) {

        try {
            /// insert wrong answer
            questionDao.saveHistory("Sub", listQuesAns.get(0).getNum1(), listQuesAns.get(0).getNum2(), currentAnswer, "-");
            if (prefsHelper.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer player = MediaPlayer.create(this, R.raw.wrong_2);
                player.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.reset();
                        player.release();
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Back opens a confirmation instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * The later setMessage replaces the resource message, and the created dialog's title is set to
     * an empty string, so only "Do you want to exit?" shows. Yes cancels the countdown before
     * finishing, so its onFinish cannot open the completion flow on a closing screen.
     */
    private void showExitDialog() {

        stopSpeech();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);

        // Setting Dialog Yes Button
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                finish();
            }
        });

        // Setting Dialog No Button
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setTitle("");
        dialog.show();


    }

    /**
     * Finishes the open level list and this screen, then starts a new level list with the same
     * "sub" extra so the list is rebuilt from the updated level data.
     */
    private void openLevelScreen() {
        try {
            stopSpeech();
            // If SubtractionLevelActivity.instance is null, the exception skips everything
            // after it, including finish().
            SubtractionLevelActivity.instance.finish();
            finish();
            Intent intent = new Intent(this, SubtractionLevelActivity.class);
            intent.putExtra("sub", subType);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // moves to the next level (at most 10) and returns to the level list
    final void unlockNextLevel() {
        // Clears the level score before leaving. The level counter stays at 10 once it reaches 10,
        // and the score setter receives 1 for the level that is now current.
        pointScore = 0;
        switch (subType) {
            case "1":
                if (GameConstants.subOneLevel < 10) {
                    GameConstants.subOneLevel = GameConstants.subOneLevel + 1;
                } else {
                    GameConstants.subOneLevel = 10;
                }
                questionDao.setSubLevelScore(GameConstants.subOneLevel, 1);
                break;
            case "2":
                if (GameConstants.subTwoLevel < 10) {
                    GameConstants.subTwoLevel = GameConstants.subTwoLevel + 1;
                } else {
                    GameConstants.subTwoLevel = 10;
                }
                questionDao.updateSubCloseTo100Score(GameConstants.subTwoLevel, 1);
                break;
            case "3":
                if (GameConstants.subThreeLevel < 10) {
                    GameConstants.subThreeLevel = GameConstants.subThreeLevel + 1;
                } else {
                    GameConstants.subThreeLevel = 10;
                }
                questionDao.updateSubFrom1000Score(GameConstants.subThreeLevel, 1);
                break;
        }
        openLevelScreen();
    }

    /**
     * Shows the same controls as text-only mode, matching the "img_vol_stop" preference written
     * just before this call.
     */
    private void showAudioControls() {
        volumeImage.setVisibility(View.GONE);
        numSolLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    /**
     * Rereads subType from the intent and reloads every level row of that set. An unknown subType
     * leaves the list unchanged.
     */
    private void loadAnswerHistory() {

        subType = getIntent().getStringExtra("sub");
        switch (subType) {
            case "1":
                levelStoreList.clear();
                levelStoreList.addAll(questionDao.getSubLevels());
                break;
            case "2":
                levelStoreList.clear();
                levelStoreList.addAll(questionDao.getSubCloseto100Levels());
                break;
            case "3":
                levelStoreList.clear();
                levelStoreList.addAll(questionDao.getSubFrom1000Levels());
                break;
        }
    }

    /**
     * Chooses the level counter by subType. Any other value adds nothing to numList.
     */
    private void initLevelRange() {

        switch (subType) {
            case "1":
                populateLevelNumbers(GameConstants.subOneLevel);
                break;
            case "2":
                populateLevelNumbers(GameConstants.subTwoLevel);
                break;
            case "3":
                populateLevelNumbers(GameConstants.subThreeLevel);
                break;
        }
    }

    /**
     * Mirrors loadLevelQuestion: level n adds the keys 10n - 9 to 10n, so each level has ten keys
     * for its ten questions.
     */
    private void populateLevelNumbers(int levelValue) {

        switch (levelValue) {
            case 1:
                addNumberRange(1, 10, 1);
                break;
            case 2:
                addNumberRange(2, 20, 11);
                break;
            case 3:
                addNumberRange(3, 30, 21);
                break;
            case 4:
                addNumberRange(4, 40, 31);
                break;
            case 5:
                addNumberRange(5, 50, 41);
                break;
            case 6:
                addNumberRange(6, 60, 51);
                break;
            case 7:
                addNumberRange(7, 70, 61);
                break;
            case 8:
                addNumberRange(8, 80, 71);
                break;
            case 9:
                addNumberRange(9, 90, 81);
                break;
            case 10:
                addNumberRange(10, 100, 91);
                break;
        }
    }

    /**
     * If the shared interstitial has not loaded, it detaches that ad's listener, drops the
     * reference and requests a new ad. It then attaches an empty listener to whatever the
     * reference holds after loadInterstitialAd returns.
     */
    final void reloadInterstitialAd() {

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
                public void onError(Ad ad, AdError adError) {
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
        }
    }

    final void startCountdown() {
        // Cancels any timer already running, so repeated calls leave only one countdown.
        try {
            if (countdownTimer != null)
                countdownTimer.cancel();
        } catch (Exception e) {

        }
        int count = 100;
        progressText.setText(String.valueOf(count));
        timeProgress.setProgress(count);
        // Counts 100 seconds in 1-second ticks and shows the whole seconds left; for example,
        // 42,300 ms left shows 42.
        countdownTimer = new CountDownTimer(100 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeProgress.setProgress((int) (millisUntilFinished / 1000));
                progressText.setText(String.valueOf((millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Drops any queued next-question step so it cannot run alongside this completion.
                // It also disables every answer control before the completion flow starts.
                handler.removeCallbacksAndMessages(null);
                disableInputs();
                disableChoices();
                onLevelComplete();
            }
        };
        countdownTimer.start();
    }

    /**
     * Disables the right/wrong controls. disableChoices covers the options and numpad, and
     * checkAnswer handles the check button itself.
     */
    final void disableInputs() {

        rightBtn.setEnabled(false);
        wrongBtn.setEnabled(false);
        wrongBtn.setClickable(false);
        rightBtn.setClickable(false);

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
     * Disables the four options and all twelve numpad buttons. The option handlers call it first
     * so a second tap cannot score the same question twice.
     */
    final void disableChoices() {

        option1Text.setClickable(false);
        option2Text.setClickable(false);
        option3Text.setClickable(false);
        option4Text.setClickable(false);

        option1Text.setEnabled(false);
        option2Text.setEnabled(false);
        option3Text.setEnabled(false);
        option4Text.setEnabled(false);

        for (int i = 0; i < numbers.length; i++) {
            numbers[i].setClickable(false);
            numbers[i].setEnabled(false);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The three icons cycle the presentation: the eye icon in text mode leads to
            // speech-only, its a_b icon leads to text and speech, and that mode's stop icon
            // returns to text-only. Each tap saves the choice so later questions keep it.
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.SEL_VOLUME_NORMAL, "img_vol_a_b");
                setupSpokenQuestion();
                break;

            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.SEL_VOLUME_NORMAL, "img_vol_eyer");
                setupVoiceQuestion();
                break;

            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.putString(this, GameConstants.SEL_VOLUME_NORMAL, "img_vol_stop");
                setupTextQuestion();
                break;

            // The field is for display only; tapping it re-suppresses the system keyboard.
            case R.id.edit_sol:
                GameConstants.disableSoftInput(answerEdit, this);
                break;
            case R.id.btn_0:
                // Each digit is appended and the cursor moved to the end; for example, " 1"
                // followed by 2 becomes " 12". Any exception is swallowed.
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "0");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_1:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "1");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_2:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "2");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_3:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "3");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_4:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "4");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_5:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "5");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_6:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "6");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_7:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "7");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_8:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "8");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_9:
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + "9");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_dot:
                // The answer is compared as text by checkAnswer, so digits and dot must match the
                // stored answer exactly apart from surrounding spaces and letter case.
                try {
                    String val = answerEdit.getText().toString();
                    answerEdit.setText(val + ".");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;

            case R.id.btn_backsplace:

                // Deletes only while the text is longer than one character, keeping the leading
                // space from showAnswerMode; for example, " 12" becomes " 1", then " ", then
                // stays.
                int positon = 0;
                positon = answerEdit.getText().length();

                if (positon > 1) {
                    answerEdit.getText().delete(positon - 1, positon);
                }

                break;

            case R.id.btn_check:
                try {

                    String btnAns = answerEdit.getText().toString();
                    String dbAns = listQuesAns.get(0).getAnswer().toString();

                    checkAnswer(btnAns, dbAns, checkImage, null);
                } catch (Exception e) {
                }
                break;

            case R.id.txt_op1: {

                // Options are disabled before checking, and the size check ignores taps when no
                // question is loaded.
                disableChoices();

                if (listQuesAns != null && listQuesAns.size() > 0) {
                    try {
                        String btnAns = option1Text.getText().toString();
                        String dbAns = listQuesAns.get(0).getAnswer();
                        checkAnswer(btnAns, dbAns, op1Layout, option1Text);
                    } catch (Exception e) {

                    }
                }
            }
            break;

            case R.id.txt_op2: {
                disableChoices();

                if (listQuesAns != null && listQuesAns.size() > 0) {
                    try {
                        String btnAns = option2Text.getText().toString();
                        String dbAns = listQuesAns.get(0).getAnswer();

                        checkAnswer(btnAns, dbAns, op2Layout, option2Text);
                    } catch (Exception e) {
                    }
                }
            }
            break;
            case R.id.txt_op3: {
                disableChoices();

                if (listQuesAns != null && listQuesAns.size() > 0) {
                    try {
                        String btnAns = option3Text.getText().toString();
                        String dbAns = listQuesAns.get(0).getAnswer();
                        checkAnswer(btnAns, dbAns, op3Layout, option3Text);
                    } catch (Exception e) {
                    }
                }
            }
            break;
            case R.id.txt_op4: {
                disableChoices();

                if (listQuesAns != null && listQuesAns.size() > 0) {
                    try {
                        String btnAns = option4Text.getText().toString();
                        String dbAns = listQuesAns.get(0).getAnswer();

                        checkAnswer(btnAns, dbAns, op4Layout, option4Text);
                    } catch (Exception e) {
                    }
                }
            }
            break;

            case R.id.liner_right:
            case R.id.card_true:
            case R.id.img_btn_right:

                // The question shows option1 as its proposed result, and "right" scores as correct
                // only when option1 exactly equals the answer (contentEquals, no trimming). For
                // example, option1 "45" with answer "45" turns green and adds 50. The next step is
                // queued here with the same 800 ms rule as scheduleNextQuestion.
                disableInputs();
                disableChoices();
                stopSpeech();

                if (listQuesAns != null && listQuesAns.size() > 0) {
                    String selectAns = listQuesAns.get(0).getOption1();
                    String correctAns = listQuesAns.get(0).getAnswer();

                    solutionText.setText(selectAns);

                    Log.i(logTag, "onClick:img_btn_right " + selectAns);
                    Log.i(logTag, "onClick:img_btn_right " + correctAns);

                    rightBtn.setImageResource(R.drawable.ic_right_white);


                    if (selectAns.contentEquals(correctAns)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(selectAns);
                        solutionText.setText(correctAns);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));

                        stopSpeech();
                        recordWrongAnswer(selectAns);
                        updateScore(false);
                    }

                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (questionCount > 10) {
                                onLevelComplete();
                            } else {
                                restartLevel();
                            }
                        }
                    }, 800);
                }
                break;

            case R.id.liner_wrong:
            case R.id.card_false:
            case R.id.img_btn_wrong:

                // The reverse of the right button: "wrong" scores as correct when option1 differs
                // from the answer. For example, option1 "44" with answer "45" turns green and adds
                // 50, while option1 "45" turns red and subtracts 10.
                stopSpeech();
                disableInputs();
                disableChoices();

                if (listQuesAns != null && listQuesAns.size() > 0) {
                    String selectAns = listQuesAns.get(0).getOption1();
                    String correctAns = listQuesAns.get(0).getAnswer();

                    solutionText.setText(selectAns);

                    Log.i(logTag, "onClick:img_btn_wrong " + selectAns);
                    Log.i(logTag, "onClick:img_btn_wrong " + correctAns);

                    wrongBtn.setImageResource(R.drawable.ic_wrong_whitw);

                    if (selectAns.contentEquals(correctAns)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));

                        recordWrongAnswer(selectAns);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));

                        updateScore(true);
                        recordCorrectAnswer(selectAns);
                        answeredFlag = true;
                    }

                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (questionCount > 10) {
                                onLevelComplete();
                            } else {
                                restartLevel();
                            }
                        }
                    }, 800);
                }
                break;
            case R.id.img_tips:

                // Opens the tricks screen with the current question's operands, answer and
                // operator. It needs a loaded question, because get(0) here is not guarded.
                stopSpeech();

                Intent subIntent = new Intent(this, ShowsubtractionTricksActivity.class);
                subIntent.putExtra("sub", subType);
                subIntent.putExtra("NUM_1", listQuesAns.get(0).getNum1());
                subIntent.putExtra("NUM_2", listQuesAns.get(0).getNum2());
                subIntent.putExtra("Answer", listQuesAns.get(0).getAnswer());
                subIntent.putExtra("Opreator", listQuesAns.get(0).getOperator());

                startActivity(subIntent);
                break;
            // The back icon goes through the same exit confirmation as the system back key.
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_back1:
                onBackPressed();
                break;
        }
    }

    /**
     * Acts only when some view has focus, since the keyboard is dismissed through that view's
     * window token.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
