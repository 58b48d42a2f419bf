/*
 * Runs a division quiz for one of seventeen divisions, chosen by the "div" intent extra, at the
 * level currently stored for that division in GameConstants. Each question is drawn from a
 * shuffled pool of ten keys per level and looked up in LevelDatabase. The row's language field
 * then decides whether it is answered on a numpad, from four options or as a true/false statement.
 * Every answer path goes through updateScore and writes history, a correct answer also writes the
 * level's star count, and the next step is posted 800 ms later on the shared handler. Timers,
 * text-to-speech, the level-complete dialog, ads and level advancement all work on the same
 * fields, and index 0 of questionList is the question on screen for all of them.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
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
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

/**
 * Acts as its own click listener: onClick tells every bound control apart by view id. The activity
 * keeps all quiz state in fields, so a method's result often depends on what earlier calls left in
 * questionList, readMode, correctCount and roundScore.
 */
public class DivisionDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "DivisionDataUpdateActivity";
    /**
     * Set to this in initState. onDestroy clears it only if it still equals this, so a newer
     * activity's reference survives an older one being destroyed.
     */
    public static DivisionDataUpdateActivity instance;
    /**
     * Same lifetime as instance. openLevelList finishes the activity through this reference.
     */
    public static DivisionDataUpdateActivity currentInstance;
    protected TextView op2Text, op3Text, op4Text, levelText, questionText, scoreText, pointText, moduleTitleText;
    ProgressBar progressBar;
    /**
     * readMode is the current row's language value ("1" numpad, "2" options, "3" true/false).
     * divisionCode is the "div" extra that every per-division switch reads. challengeMode is the
     * stored SELECT_CHALLENGE value.
     */
    String readMode, divisionCode, challengeMode;
    protected ImageView starImage, backButton, tipsButton, percentageOpView, checkButton, wrongButton, rightButton;
    CardView falseCard;
    CardView trueCard;
    protected EditText answerEdit;
    private FirebaseAnalytics analytics;
    Chronometer timerChronometer;
    Context appContext;
    PreferenceHelper settingsStore;
    private AdView bannerAd;
    Dialog fullScreenAdDialog;
    protected LinearLayout optionLayout, wrongRightLayout, numpadLayout, contentLayout, solutionLayout, textDataLayout, titleQuestionLayout, titleScoreLayout, titleStarLayout, titleLayout;
    protected ImageView volumeImage, volumeEyeImage, volumeStopImage, volumeAbImage, resultStarImage;
    protected TextToSpeech tts;
    /**
     * Star input that loadAttempts reads back from the database (the first attempt row's paused
     * time, cast to int) and passes to setStarState.
     */
    protected int savedCorrectCount;
    /**
     * Copy of the persisted "score" preference, reread in initState and after each level advance.
     * During play the running total is GameConstants.score, which updateScore reloads and saves.
     */
    protected int totalScore;
    protected LinearLayout wrongLayout, rightLayout;
    protected TextView resultScoreText, progressText;
    protected LinearLayout option1Layout, option2Layout, option3Layout, option4Layout, progressLayout, chronometerLayout;
    protected TextView num1Text, opText, num2Text, equalText, solutionText, op1Text;
    /**
     * Supplies questions, level rows and history for all divisions. Each division uses its own
     * query and update methods, picked by divisionCode in the switches below.
     */
    LevelDatabase questionBank;
    /**
     * Per-question countdown in "sec" mode. startCountdown cancels the old one before replacing
     * it, so at most one is referenced here.
     */
    CountDownTimer countDownTimer;
    /**
     * Carries the delayed next-question step. resetRoundState and onDestroy remove every pending
     * post, so a queued step never runs after a reset or after destruction.
     */
    final Handler handler = new Handler();
    /**
     * Keys for the current level's questions, stored as strings. updateHeader removes each key
     * after drawing it, so a key comes up at most once until the pool is refilled.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    /**
     * Indexes 0 to 9 hold the digit keys in order, 10 holds backspace and 11 the decimal point.
     * Every loop that enables or disables the numpad walks all twelve.
     */
    protected ImageView[] numpadButtons = new ImageView[12];
    /**
     * Number of filled stars, 0 to 3. setStarState sets it and updateStarImage draws it.
     */
    protected int starState = 0;
    /**
     * Correct answers in the current level. Each correct answer writes it to the level's star
     * record. It is reset to 0 after the level-complete dialog shows it, and again on level
     * advance.
     */
    protected int correctCount = 0;
    /**
     * Cleared to false by resetRoundState before each new question.
     */
    protected Boolean answerLocked = false;
    protected int savedScore = 0;
    boolean hasAnsweredRound = false;
    /**
     * Question number shown in the header. It starts at 1, updateScore increments it after every
     * answer, and advanceLevel resets it to 1.
     */
    int questionNumber = 1;
    /**
     * Attempt rows for the current level. updateHeader and loadAttempts each clear and refill it,
     * and loadAttempts reads index 0.
     */
    ArrayList<TimerValues> attemptList = new ArrayList<>();
    /**
     * All level rows of the division, reloaded by loadLevelQuestions. showLevelProgress reads its
     * first ten entries.
     */
    ArrayList<TimerValues> levelQuestionList = new ArrayList<>();
    /**
     * Count of those first ten level rows whose remaining time equals 1, recomputed in
     * showLevelProgress.
     */
    int solvedCount = 0;
    /**
     * Score for the current level only: +50 per correct answer and -10 per wrong one. Example: 7
     * right and 3 wrong give 350 - 30 = 320.
     */
    int roundScore = 0;
    /**
     * Rows returned for the drawn key. Index 0 is the question on screen. The list is empty
     * between a reset and the next lookup, and after a level completes.
     */
    ArrayList<VideoItem> questionList = new ArrayList<>();
    int levelPoints = 0;
    int unusedTotal = 0;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        analytics = FirebaseAnalytics.getInstance(this);
        appContext = this;
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // Views are bound first because every later step writes to them.
        bindViews();
        // initState creates settingsStore and questionBank and reads divisionCode.
        // loadChallengeMode needs settingsStore and resetRoundState needs divisionCode, so this
        // call must come before both.
        initState();
        loadChallengeMode();
        // Shows the first question through loadLevelNumbers, enableAllInputs, updateHeader and
        // showQuestion. initState has already stored the stop volume mode, so showQuestion takes
        // the branch that does not touch tts, which is only created on the next line.
        resetRoundState();
        initTextToSpeech();
        bindClickListeners();
    }

    private void bindViews() {
        // Keeps the system keyboard hidden; answers are typed on the on-screen numpad instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        checkButton = (ImageView) findViewById(R.id.btn_check);
        option1Layout = (LinearLayout) findViewById(R.id.liner_op_1);
        option2Layout = (LinearLayout) findViewById(R.id.liner_op_2);
        option3Layout = (LinearLayout) findViewById(R.id.liner_op_3);
        option4Layout = (LinearLayout) findViewById(R.id.liner_op_4);
        progressLayout = (LinearLayout) findViewById(R.id.ll_progress);
        chronometerLayout = (LinearLayout) findViewById(R.id.ll_choronometer);

        timerChronometer = (Chronometer) findViewById(R.id.chronometertimer);
        wrongLayout = (LinearLayout) findViewById(R.id.liner_wrong);
        rightLayout = (LinearLayout) findViewById(R.id.liner_right);
        resultScoreText = (TextView) findViewById(R.id.txt_result_score);
        progressText = (TextView) findViewById(R.id.txt_progresstext);
        resultStarImage = (ImageView) findViewById(R.id.img_result_star);
        volumeImage = (ImageView) findViewById(R.id.img_volume);
        volumeEyeImage = (ImageView) findViewById(R.id.img_vol_eyer);
        volumeStopImage = (ImageView) findViewById(R.id.img_vol_stop);
        volumeAbImage = (ImageView) findViewById(R.id.img_vol_a_b);
        moduleTitleText = (TextView) findViewById(R.id.txt_module);
        titleLayout = (LinearLayout) findViewById(R.id.liner_title);
        titleQuestionLayout = (LinearLayout) findViewById(R.id.liner_title_bar_level_question);
        titleScoreLayout = (LinearLayout) findViewById(R.id.liner_title_ber_score);
        titleStarLayout = (LinearLayout) findViewById(R.id.liner_title_bar_star);
        starImage = (ImageView) findViewById(R.id.img_star);
        backButton = (ImageView) findViewById(R.id.iv_back);
        levelText = (TextView) findViewById(R.id.txt_level);
        scoreText = (TextView) findViewById(R.id.txt_score);
        contentLayout = (LinearLayout) findViewById(R.id.liner_layout);
        progressBar = (ProgressBar) findViewById(R.id.timeProgressBar);
        questionText = (TextView) findViewById(R.id.txt_question);
        pointText = (TextView) findViewById(R.id.txt_point);
        num1Text = (TextView) findViewById(R.id.txt_num1);
        opText = (TextView) findViewById(R.id.txt_op);
        num2Text = (TextView) findViewById(R.id.txt_num2);
        equalText = (TextView) findViewById(R.id.txt_equal);
        solutionText = (TextView) findViewById(R.id.txt_sol);
        percentageOpView = (ImageView) findViewById(R.id.txt_op_percentage);
        op1Text = (TextView) findViewById(R.id.txt_op1);
        op2Text = (TextView) findViewById(R.id.txt_op2);
        op3Text = (TextView) findViewById(R.id.txt_op3);
        op4Text = (TextView) findViewById(R.id.txt_op4);
        solutionLayout = (LinearLayout) findViewById(R.id.liner_txt_num_sol);
        textDataLayout = (LinearLayout) findViewById(R.id.text_data);
        numpadLayout = (LinearLayout) findViewById(R.id.liner_numpad);
        wrongRightLayout = (LinearLayout) findViewById(R.id.liner_wrong_right);
        optionLayout = (LinearLayout) findViewById(R.id.liner_option);
        // Digit n is stored at index n, followed by backspace and dot, which is the layout the
        // enable and disable loops walk.
        numpadButtons[0] = (ImageView) findViewById(R.id.btn_0);
        numpadButtons[1] = (ImageView) findViewById(R.id.btn_1);
        numpadButtons[2] = (ImageView) findViewById(R.id.btn_2);
        numpadButtons[3] = (ImageView) findViewById(R.id.btn_3);
        numpadButtons[4] = (ImageView) findViewById(R.id.btn_4);
        numpadButtons[5] = (ImageView) findViewById(R.id.btn_5);
        numpadButtons[6] = (ImageView) findViewById(R.id.btn_6);
        numpadButtons[7] = (ImageView) findViewById(R.id.btn_7);
        numpadButtons[8] = (ImageView) findViewById(R.id.btn_8);
        numpadButtons[9] = (ImageView) findViewById(R.id.btn_9);
        numpadButtons[10] = (ImageView) findViewById(R.id.btn_backsplace);
        numpadButtons[11] = (ImageView) findViewById(R.id.btn_dot);
        answerEdit = (EditText) findViewById(R.id.edit_sol);
        rightButton = (ImageView) findViewById(R.id.img_btn_right);
        wrongButton = (ImageView) findViewById(R.id.img_btn_wrong);
        tipsButton = (ImageView) findViewById(R.id.img_tips);
        trueCard = (CardView) findViewById(R.id.card_true);
        falseCard = (CardView) findViewById(R.id.card_false);
    }

    private void initState() {
        // Every launch starts in stop mode whatever was chosen before, and showQuestion reads this
        // value back for the first question.
        PrefsHelper.setString(this, GameConstants.volumeStatusKey, "img_vol_stop");
        // Sets the same icon layout that stop mode uses, to match the status just stored.
        showSolutionLayout();
        moduleTitleText.setText(R.string.division);
        currentInstance = this;
        settingsStore = new PreferenceHelper(appContext);
        questionBank = new LevelDatabase(this);
        // Every switch on divisionCode needs this extra; a switch on a null String throws.
        divisionCode = getIntent().getStringExtra("div");
        starImage.setImageResource(R.drawable.star_blank_3);
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when some view has focus, since its window token is needed.
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
        instance = this;
        questionList.clear();
        // Fills numberPool with the ten keys for the division's current level before the first
        // question is drawn from it.
        loadNumberPool();
        loadLevelQuestions();
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        percentageOpView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        // The answer field stays hidden until applyDifficultyVisibility shows it for numpad
        // questions.
        answerEdit.setVisibility(View.GONE);
        totalScore = 0;
        totalScore = PrefsHelper.getInt(this, "score", 0);
        // Not focusable, so tapping it does not raise the system keyboard; its text changes only
        // through the numpad cases in onClick.
        answerEdit.setFocusable(false);
    }

    private void initTextToSpeech() {
        // Uses the application context. TtsInitListenerB receives this activity for its init
        // callback. startVoiceMode and startVoiceRead later shut this engine down and replace it.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListenerB(this));
    }

    private void bindClickListeners() {
        // Every control routes to this activity's onClick, which distinguishes them by id.
        op1Text.setOnClickListener(this);
        op2Text.setOnClickListener(this);
        op3Text.setOnClickListener(this);
        op4Text.setOnClickListener(this);
        backButton.setOnClickListener(this);
        volumeEyeImage.setOnClickListener(this);
        volumeStopImage.setOnClickListener(this);
        volumeAbImage.setOnClickListener(this);
        answerEdit.setOnClickListener(this);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setOnClickListener(this);
        }
        tipsButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The ten digit cases share one pattern: append the digit to the
        // current text, move the cursor to the end, and ignore any exception.
        switch (v.getId()) {
            case R.id.btn_0:
                try {
                    // Example: text " 4" and key 2 give " 42". The leading space placed by
                    // applyDifficultyVisibility stays, and checkAnswer trims it away.
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "0");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_1:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "1");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_2:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "2");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_3:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "3");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_4:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "4");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {

                }
                break;
            case R.id.btn_5:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "5");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_6:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "6");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_7:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "7");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {

                }
                break;
            case R.id.btn_8:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "8");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_9:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    answerEdit.setText(lastTwoChar + "9");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_backsplace:
                // the leading space set for a new question is kept
                int len = answerEdit.getText().length();
                if (len > 1)
                    answerEdit.getText().delete(len - 1, len);
                break;
            case R.id.btn_dot:
                try {
                    String lastTwoChar = answerEdit.getText().toString();
                    // Only one decimal point is allowed. A second press on " 2." leaves the text
                    // as it is and only moves the cursor to the end.
                    if (!lastTwoChar.contains(".")) {

                        answerEdit.setText(lastTwoChar + ".");
                        answerEdit.setSelection(answerEdit.getText().length());
                    } else
                        answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_check:
                try {
                    // The typed text is passed on unchanged, leading space included.
                    String checkText = answerEdit.getText().toString();
                    // playurl holds the expected answer. An empty questionList throws here, and the
                    // catch ignores the press.
                    String actualText = questionList.get(0).getPlayurl();
                    // Passing checkButton as the clicked view selects the icon branch in
                    // checkAnswer, so the null text view argument is never used.
                    checkAnswer(checkText, actualText, checkButton, null);
                } catch (Exception e) {

                }
                break;
            case R.id.img_tips:
                stopSpeaking();
                // Speech stops before leaving. The division code and the current question's
                // numbers, answer and operator travel as extras.
                Intent showTricks = new Intent(DivisionDataUpdateActivity.this, ShowDivisionTricksActivity.class);
                showTricks.putExtra("div", divisionCode);
                showTricks.putExtra("NUM_1", questionList.get(0).getSubtitle());
                showTricks.putExtra("NUM_2", questionList.get(0).getCategory());
                showTricks.putExtra("Answer", questionList.get(0).getPlayurl());
                showTricks.putExtra("Opreator", questionList.get(0).getImageUrl());
                startActivity(showTricks);
                break;
            case R.id.edit_sol:
                // Taps on the answer field only keep the system keyboard away; the text is still
                // typed on the numpad.
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                break;
            case R.id.img_back1:
            case R.id.iv_back:
                // Both back controls go through the exit dialog rather than finishing directly.
                onBackPressed();
                break;
            case R.id.img_vol_eyer:
                // The three volume icons form a cycle. The eye starts voice mode, which shows the
                // a/b icon. The a/b icon starts read mode, which shows the stop icon. The stop
                // icon returns to the eye. Each case stores the choice before switching, so
                // showQuestion restores it for later questions.
                stopSpeaking();
                PrefsHelper.setString(this, GameConstants.volumeStatusKey, "img_vol_eyer");
                startVoiceMode();
                break;
            case R.id.img_vol_stop:
                stopSpeaking();
                PrefsHelper.setString(this, GameConstants.volumeStatusKey, "img_vol_stop");
                showStopMode();
                break;
            case R.id.img_vol_a_b:
                stopSpeaking();
                PrefsHelper.setString(this, GameConstants.volumeStatusKey, "img_vol_a_b");
                startVoiceRead();
                break;
            case R.id.txt_op1:
                // Options are disabled before checking, so a second tap on any option is ignored.
                // The option's LinearLayout, not an ImageView, selects the background-colour
                // branch in checkAnswer.
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(op1Text.getText().toString(), questionList.get(0).getPlayurl(), option1Layout, op1Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op2:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(op2Text.getText().toString(), questionList.get(0).getPlayurl(), option2Layout, op2Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op3:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(op3Text.getText().toString(), questionList.get(0).getPlayurl(), option3Layout, op3Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op4:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(op4Text.getText().toString(), questionList.get(0).getPlayurl(), option4Layout, op4Text);
                    } catch (Exception e) {
                    }
                }
                break;
            // The button, the layout and the card all count as the "false" answer, and all three
            // are disabled before the verdict.
            case R.id.img_btn_wrong:
            case R.id.liner_wrong:
            case R.id.card_false:
                stopSpeaking();
                disableAnswerInputs();
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    // The statement checked is the author option. It is compared with exact,
                    // case-sensitive contentEquals, unlike the trimmed, case-insensitive check
                    // used for typed and chosen answers.
                    String standardQuestion = questionList.get(0).getAuthor();
                    String ansCheck = questionList.get(0).getPlayurl();
                    solutionText.setText(standardQuestion);
                    Log.i(TAG, "onClick:img_btn_wrong " + standardQuestion);
                    Log.i(TAG, "onClick:img_btn_wrong " + ansCheck);
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    // The shown statement is the author field. It is true when it equals the
                    // answer in playurl. Pressing "wrong" on a true statement scores as wrong, and
                    // on a false statement scores as correct.
                    if (standardQuestion.contentEquals(ansCheck)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        onWrongAnswer(standardQuestion);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(standardQuestion);
                        hasAnsweredRound = true;
                    }
                    // Refreshes the points label from the stored trick_point that updateScore has
                    // just written.
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                    // As with typed and chosen answers, the next step is queued after the verdict.
                    scheduleNextQuestion();
                }
                break;
            // Mirrors the "false" case: here a statement equal to the answer scores as correct.
            case R.id.img_btn_right:
            case R.id.liner_right:
            case R.id.card_true:
                disableAnswerInputs();
                disableOptions();
                stopSpeaking();
                if (questionList != null && questionList.size() > 0) {
                    String standardQuestion = questionList.get(0).getAuthor();
                    String ansCheck = questionList.get(0).getPlayurl();
                    solutionText.setText(standardQuestion);
                    Log.i(TAG, "onClick:img_btn_right " + standardQuestion);
                    Log.i(TAG, "onClick:img_btn_right " + ansCheck);
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    if (standardQuestion.contentEquals(ansCheck)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(standardQuestion);
                        // On a correct "true" verdict the solution text shows the answer itself.
                        solutionText.setText(ansCheck);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeaking();
                        onWrongAnswer(standardQuestion);
                        updateScore(false);
                    }
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
                    scheduleNextQuestion();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only the dialog's Yes button finishes it.
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        if (currentInstance == this) {
            currentInstance = null;
        }
        // Removes pending next-question posts so they cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
        // Speech is stopped before the engine is shut down and released.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        System.gc();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts loading an interstitial whenever none is loaded, each time the screen resumes.
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();
        // Soft input is disabled again on every resume, so the numpad stays the only way to enter
        // text.
        GameConstants.disableSoftInput(answerEdit, this);
    }

    public void hideKeyboard() {
        // Without a focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void startRound() {
        // The pool is cleared before refilling so keys from the previous level do not mix with the
        // new level's keys.
        numberPool.clear();
        loadNumberPool();
        // resetRoundState draws and shows the first question of the new level from the fresh pool.
        resetRoundState();
        hasAnsweredRound = true;
        // Only the per-question countdown restarts here; in "timer" mode the chronometer keeps
        // running.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        contentLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    private void loadNumberPool() {
        // Each division keeps its own current level in GameConstants, and that level, not the
        // division number, picks the key range. An unmatched code adds nothing.
        switch (divisionCode) {
            case "1":
                fillNumberPoolForLevel(GameConstants.divLevel1);
                break;
            case "2":
                fillNumberPoolForLevel(GameConstants.divLevel2);
                break;
            case "3":
                fillNumberPoolForLevel(GameConstants.divLevel3);
                break;
            case "4":
                fillNumberPoolForLevel(GameConstants.divLevel4);
                break;
            case "5":
                fillNumberPoolForLevel(GameConstants.divLevel5);
                break;
            case "6":
                fillNumberPoolForLevel(GameConstants.divLevel6);
                break;
            case "7":
                fillNumberPoolForLevel(GameConstants.divLevel7);
                break;
            case "8":
                fillNumberPoolForLevel(GameConstants.divLevel8);
                break;
            case "9":
                fillNumberPoolForLevel(GameConstants.divLevel9);
                break;
            case "10":
                fillNumberPoolForLevel(GameConstants.divLevel10);
                break;
            case "11":
                fillNumberPoolForLevel(GameConstants.divLevel11);
                break;
            case "12":
                fillNumberPoolForLevel(GameConstants.divLevel12);
                break;
            case "13":
                fillNumberPoolForLevel(GameConstants.divLevel13);
                break;
            case "14":
                fillNumberPoolForLevel(GameConstants.divLevel14);
                break;
            case "15":
                fillNumberPoolForLevel(GameConstants.divLevel15);
                break;
            case "16":
                fillNumberPoolForLevel(GameConstants.divLevel16);
                break;
            case "17":
                fillNumberPoolForLevel(GameConstants.divLevel17);
                break;
        }
    }

    private void loadLevelQuestions() {
        // Reads the extra again, so divisionCode is refreshed from the intent on every call,
        // including the call from showLevelProgress.
        divisionCode = getIntent().getStringExtra("div");
        // Each case clears and refills levelQuestionList from its division's own query. An
        // unmatched code leaves the list as it was.
        switch (divisionCode) {
            case "1":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivisionLevelStars());
                break;
            case "2":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivisionBy2LevelStars());
                break;
            case "3":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivideBy3LevelStars());
                break;
            case "4":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.loadDivideBy02Levels());
                break;
            case "5":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.loadDivideBy025Levels());
                break;
            case "6":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivisionBy05LevelStars());
                break;
            case "7":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivision4LevelStars());
                break;
            case "8":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivisionBy5Levels());
                break;
            case "9":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivisionBy6Levels());
                break;
            case "10":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.loadDivisionBy7Levels());
                break;
            case "11":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.loadDivisionBy8Levels());
                break;
            case "12":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivisionBy9LevelStars());
                break;
            case "13":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivisionBy15LevelStars());
                break;
            case "14":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.loadDivisionBy20Stars());
                break;
            case "15":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.loadDivisionBy25Stars());
                break;
            case "16":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.loadDivisionBy40Stars());
                break;
            case "17":
                levelQuestionList.clear();
                levelQuestionList.addAll(questionBank.getDivision50LevelStars());
                break;
        }
    }

    private void startChronometer() {
        // The base is the current time, so the display starts at zero.
        timerChronometer.setBase(SystemClock.elapsedRealtime());
        timerChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer cArg) {
                // Example: 3,725,000 ms elapsed gives h = 1, m = 125,000 / 60,000 = 2 and s =
                // 5,000 / 1,000 = 5, shown as 01:02:05. Values under 10 get a leading zero.
                long time = SystemClock.elapsedRealtime() - cArg.getBase();
                int h = (int) (time / 3600000);
                int m = (int) (time - h * 3600000) / 60000;
                int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                String hh = h < 10 ? "0" + h : h + "";
                String mm = m < 10 ? "0" + m : m + "";
                String ss = s < 10 ? "0" + s : s + "";
                cArg.setText(hh + ":" + mm + ":" + ss);
            }
        });
        timerChronometer.start();
    }

    final void startCountdown() {
        try {
            // Any running countdown is cancelled first so two timers never tick together; an
            // exception from the cancel is ignored.
            if (countDownTimer != null) countDownTimer.cancel();
        } catch (Exception e) {
        }
        // The label and the bar start full at 100, matching the 100-second timer created below.
        progressText.setText("100");
        progressBar.setProgress(100);
        // Runs for 100 * 1000 = 100,000 ms with a tick every 1000 ms, so about one hundred ticks.
        // QuestionCountdownTimer receives this activity for its callbacks.
        countDownTimer = new QuestionCountdownTimer(this, 100 * 1000, 1000);
        countDownTimer.start();
    }

    final void disableAnswerInputs() {
        // Locks every form of the true/false controls (buttons, cards and layouts) so only the
        // first verdict on a question counts. showQuestion and enableAllInputs turn them back on.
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

    private void loadAttempts() {
        // The list is cleared so that index 0 read below comes from the row just fetched.
        attemptList.clear();
        switch (divisionCode) {
            case "1":
                // Each case first writes correctCount as the star value for the division's current
                // level, then reads that level's row back.
                questionBank.updateDivisionStar(GameConstants.divLevel1, GameConstants.divLevel1, correctCount);
                attemptList.addAll(questionBank.getDivisionLevelStar(String.valueOf(GameConstants.divLevel1)));
                break;
            case "2":
                questionBank.updateDivideBy2Star(GameConstants.divLevel2, GameConstants.divLevel2, correctCount);
                attemptList.addAll(questionBank.loadDivideBy2Levels(String.valueOf(GameConstants.divLevel2)));
                break;
            case "3":
                questionBank.updateDivideBy3Star(GameConstants.divLevel3, GameConstants.divLevel3, correctCount);
                attemptList.addAll(questionBank.getDivideBy3LevelStars(String.valueOf(GameConstants.divLevel3)));
                break;
            case "4":
                questionBank.updateDivisionBy0_2Star(GameConstants.divLevel4, GameConstants.divLevel4, correctCount);
                attemptList.addAll(questionBank.getDivision0_2LevelStars(String.valueOf(GameConstants.divLevel4)));
                break;
            case "5":
                questionBank.updateDivisionBy025Star(GameConstants.divLevel5, GameConstants.divLevel5, correctCount);
                attemptList.addAll(questionBank.loadDivisionBy025Stars(String.valueOf(GameConstants.divLevel5)));
                break;
            case "6":
                questionBank.updateDivisionBy0_5Star(GameConstants.divLevel6, GameConstants.divLevel6, correctCount);
                attemptList.addAll(questionBank.getDivision0_5LevelStars(String.valueOf(GameConstants.divLevel6)));
                break;
            case "7":
                questionBank.setDivisionBy4Star(GameConstants.divLevel7, GameConstants.divLevel7, correctCount);
                attemptList.addAll(questionBank.getDivisionBy4Levels(String.valueOf(GameConstants.divLevel7)));
                break;
            case "8":
                questionBank.setDivisionBy5Star(GameConstants.divLevel8, GameConstants.divLevel8, correctCount);
                attemptList.addAll(questionBank.getDivisionBy5Levels(String.valueOf(GameConstants.divLevel8)));
                break;
            case "9":
                questionBank.setDivision6Star(GameConstants.divLevel9, GameConstants.divLevel9, correctCount);
                attemptList.addAll(questionBank.getDivisionBy6LevelStarsById(String.valueOf(GameConstants.divLevel9)));
                break;
            case "10":
                questionBank.setDivision7Star(GameConstants.divLevel10, GameConstants.divLevel10, correctCount);
                attemptList.addAll(questionBank.getDivisionBy7Levels(String.valueOf(GameConstants.divLevel10)));
                break;
            case "11":
                questionBank.updateDivisionBy8Star(GameConstants.divLevel11, GameConstants.divLevel11, correctCount);
                attemptList.addAll(questionBank.getDivisionBy8Levels(String.valueOf(GameConstants.divLevel11)));
                break;
            case "12":
                questionBank.updateDivisionBy9Star(GameConstants.divLevel12, GameConstants.divLevel12, correctCount);
                attemptList.addAll(questionBank.loadDivisionBy9Levels(String.valueOf(GameConstants.divLevel12)));
                break;
            case "13":
                questionBank.updateDivisionBy15Star(GameConstants.divLevel13, GameConstants.divLevel13, correctCount);
                attemptList.addAll(questionBank.getDivisionBy15Levels(String.valueOf(GameConstants.divLevel13)));
                break;
            case "14":
                questionBank.updateDivisionBy20Star(GameConstants.divLevel14, GameConstants.divLevel14, correctCount);
                attemptList.addAll(questionBank.loadDivisionBy20Levels(String.valueOf(GameConstants.divLevel14)));
                break;
            case "15":
                questionBank.updateDivisionBy25Star(GameConstants.divLevel15, GameConstants.divLevel15, correctCount);
                attemptList.addAll(questionBank.getDivisionBy25LevelStars(String.valueOf(GameConstants.divLevel15)));
                break;
            case "16":
                questionBank.setDivisionBy40Star(GameConstants.divLevel16, GameConstants.divLevel16, correctCount);
                attemptList.addAll(questionBank.getDivisionBy40LevelStars(String.valueOf(GameConstants.divLevel16)));
                break;
            case "17":
                questionBank.setDivisionBy50Star(GameConstants.divLevel17, GameConstants.divLevel17, correctCount);
                attemptList.addAll(questionBank.loadDivisionBy50LevelStars(String.valueOf(GameConstants.divLevel17)));
                break;
        }
        // The star tier comes from the value read back, not directly from correctCount. An empty
        // result throws here, and the catch in onCorrectAnswer absorbs it.
        savedCorrectCount = (int) attemptList.get(0).getPausedTime();
        setStarState(savedCorrectCount);
    }

    final void resetRoundState() {
        // Clearing first means questionList stays empty if the level switch below loads nothing.
        questionList.clear();
        handler.removeCallbacksAndMessages(null);
        answerLocked = false;
        // Stops any entrance animation still running from the previous question.
        textDataLayout.clearAnimation();
        // The division's current level passes to loadLevelNumbers, which ends in updateHeader
        // fetching and showing a question.
        switch (divisionCode) {
            case "1":
                loadLevelNumbers(GameConstants.divLevel1);
                break;
            case "2":
                loadLevelNumbers(GameConstants.divLevel2);
                break;
            case "3":
                loadLevelNumbers(GameConstants.divLevel3);
                break;
            case "4":
                loadLevelNumbers(GameConstants.divLevel4);
                break;
            case "5":
                loadLevelNumbers(GameConstants.divLevel5);
                break;
            case "6":
                loadLevelNumbers(GameConstants.divLevel6);
                break;
            case "7":
                loadLevelNumbers(GameConstants.divLevel7);
                break;
            case "8":
                loadLevelNumbers(GameConstants.divLevel8);
                break;
            case "9":
                loadLevelNumbers(GameConstants.divLevel9);
                break;
            case "10":
                loadLevelNumbers(GameConstants.divLevel10);
                break;
            case "11":
                loadLevelNumbers(GameConstants.divLevel11);
                break;
            case "12":
                loadLevelNumbers(GameConstants.divLevel12);
                break;
            case "13":
                loadLevelNumbers(GameConstants.divLevel13);
                break;
            case "14":
                loadLevelNumbers(GameConstants.divLevel14);
                break;
            case "15":
                loadLevelNumbers(GameConstants.divLevel15);
                break;
            case "16":
                loadLevelNumbers(GameConstants.divLevel16);
                break;
            case "17":
                loadLevelNumbers(GameConstants.divLevel17);
                break;
        }
    }

    private void openLevelList() {
        try {
            stopSpeaking();
            // Finishes the level list screen and this screen, then opens a fresh level list for
            // the same division. It needs DivisionLevelActivity.instance to be set: any exception
            // ends the method at that step and is only printed.
            DivisionLevelActivity.instance.finish();
            currentInstance.finish();
            Intent intent = new Intent(appContext, DivisionLevelActivity.class);
            intent.putExtra("div", divisionCode);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void completeLevelAndReturn() {
        // Resets the level score, raises the division's level by one (held at 10), then returns to
        // the level list.
        roundScore = 0;
        unlockNextLevel(divisionCode);
        openLevelList();
    }

    final void reloadInterstitialAd() {
        // Acts only when the current interstitial has not loaded. It drops the listener and the
        // object, asks MainApplication to load again, and then attaches UpdateDismissAdListener to
        // whatever interstitialAd holds after that call.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new UpdateDismissAdListener(this));
        }
    }

    /**
     * Scores one typed or chosen answer. clickedOption picks the feedback: an ImageView (the check
     * button) changes its icon, while any other view gets a coloured background and
     * clickedOptionTxt turns white. Once an answer passes the blank check, the next question is
     * scheduled.
     */
    public void checkAnswer(String givenAnswer, String actualAnswer, View clickedOption, TextView clickedOptionTxt) {
        stopSpeaking();
        // A blank entry, or the single space placed before typing starts, is rejected with a toast
        // and the check button is re-enabled. Nothing is scored and no next step is queued.
        if (TextUtils.isEmpty(givenAnswer) || givenAnswer.equals(" ")) {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }
        // Locks the check button and the numpad so no further input is taken while the next
        // question is pending.
        checkButton.setClickable(false);
        checkButton.setEnabled(false);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(false);
            numpadButtons[i].setClickable(false);
        }
        // The comparison ignores surrounding whitespace and letter case, but compares text, not
        // numbers. Example: typed " 12" matches answer "12", but " 12.0" does not.
        if (!givenAnswer.trim().equalsIgnoreCase(actualAnswer.trim())) {
            if (clickedOption instanceof ImageView) {
                checkButton.setImageResource(R.drawable.ic_wrong_red);
            } else {
                clickedOptionTxt.setTextColor(Color.WHITE);
                clickedOption.setBackgroundColor(getResources().getColor(R.color.color_red));
            }
            pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
            op4Text.setClickable(false);
            op4Text.setEnabled(false);
            // Wrong: 10 is taken from the stored score and from roundScore, then the history is
            // written and the error sound plays.
            updateScore(false);
            onWrongAnswer(givenAnswer.trim());
        } else {
            // Right: 50 points and a trick point are added, then onCorrectAnswer writes history,
            // counts the answer and refreshes the stars.
            updateScore(true);
            onCorrectAnswer(givenAnswer.trim());
            solutionText.setText(actualAnswer);
            if (clickedOption instanceof ImageView) {
                checkButton.setImageResource(R.drawable.ic_right_green);
            } else {
                clickedOptionTxt.setTextColor(Color.WHITE);
                clickedOption.setBackgroundColor(getResources().getColor(R.color.color_green));
            }
        }
        scheduleNextQuestion();
    }

    public void updateScore(boolean correct) {
        // Every answer, right or wrong, advances the question number shown in the header.
        questionNumber++;
        // The persisted total is reread first, so the change applies to the stored value. Example:
        // a stored 200 becomes 250 after a correct answer and 190 after a wrong one.
        GameConstants.score = PrefsHelper.getInt(this, "score", 0);
        Log.e(TAG, "updateScore: before    " + GameConstants.score);
        if (correct) {
            // The trick point is incremented and saved here, then read back from preferences a few
            // statements later, so the label shows the stored value.
            GameConstants.trickPoint++;
            PrefsHelper.setInt(appContext, "trick_point", GameConstants.trickPoint);
            GameConstants.score += 50;
            roundScore += 50;
        } else {
            GameConstants.score -= 10;
            roundScore -= 10;
        }
        PrefsHelper.setInt(this, "score", GameConstants.score);
        GameConstants.trickPoint = PrefsHelper.getInt(appContext, "trick_point", GameConstants.trickPoint);
        pointText.setText(" :" + String.valueOf(GameConstants.trickPoint));
        // roundScore can go below zero: a wrong first answer shows -10.
        scoreText.setText(String.valueOf(roundScore));
        Log.e(TAG, "updateScore: after    " + GameConstants.score);
    }

    private void unlockNextLevel(String level) {
        // Each case raises the division's level by one but holds it at 10, then writes score 1 for
        // the resulting level. Example: level 9 becomes 10, and level 10 stays 10. An unmatched
        // code changes nothing.
        switch (level) {
            case "1":
                if (GameConstants.divLevel1 < 10) {
                    GameConstants.divLevel1++;
                } else {
                    GameConstants.divLevel1 = 10;
                }
                questionBank.updateDivisionScore(GameConstants.divLevel1, 1);
                break;
            case "2":
                if (GameConstants.divLevel2 < 10) {
                    GameConstants.divLevel2++;
                } else {
                    GameConstants.divLevel2 = 10;
                }
                questionBank.updateDivideBy2Score(GameConstants.divLevel2, 1);
                break;
            case "3":
                if (GameConstants.divLevel3 < 10) {
                    GameConstants.divLevel3++;
                } else {
                    GameConstants.divLevel3 = 10;
                }
                questionBank.updateDivideBy3Score(GameConstants.divLevel3, 1);
                break;
            case "4":
                if (GameConstants.divLevel4 < 10) {
                    GameConstants.divLevel4++;
                } else {
                    GameConstants.divLevel4 = 10;
                }
                questionBank.updateDivisionBy0_2Score(GameConstants.divLevel4, 1);
                break;
            case "5":
                if (GameConstants.divLevel5 < 10) {
                    GameConstants.divLevel5++;
                } else {
                    GameConstants.divLevel5 = 10;
                }
                questionBank.updateDivisionBy025Score(GameConstants.divLevel5, 1);
                break;
            case "6":
                if (GameConstants.divLevel6 < 10) {
                    GameConstants.divLevel6++;
                } else {
                    GameConstants.divLevel6 = 10;
                }
                questionBank.updateDivisionBy0_5Score(GameConstants.divLevel6, 1);
                break;
            case "7":
                if (GameConstants.divLevel7 < 10) {
                    GameConstants.divLevel7++;
                } else {
                    GameConstants.divLevel7 = 10;
                }
                questionBank.setDivisionBy4Score(GameConstants.divLevel7, 1);
                break;
            case "8":
                if (GameConstants.divLevel8 < 10) {
                    GameConstants.divLevel8++;
                } else {
                    GameConstants.divLevel8 = 10;
                }
                questionBank.setDivisionBy5Score(GameConstants.divLevel8, 1);
                break;
            case "9":
                if (GameConstants.divLevel9 < 10) {
                    GameConstants.divLevel9++;
                } else {
                    GameConstants.divLevel9 = 10;
                }
                questionBank.setDivision6Score(GameConstants.divLevel9, 1);
                break;
            case "10":
                if (GameConstants.divLevel10 < 10) {
                    GameConstants.divLevel10++;
                } else {
                    GameConstants.divLevel10 = 10;
                }
                questionBank.setDivision7Score(GameConstants.divLevel10, 1);
                break;
            case "11":
                if (GameConstants.divLevel11 < 10) {
                    GameConstants.divLevel11++;
                } else {
                    GameConstants.divLevel11 = 10;
                }
                questionBank.setDivision8Score(GameConstants.divLevel11, 1);
                break;
            case "12":
                if (GameConstants.divLevel12 < 10) {
                    GameConstants.divLevel12++;
                } else {
                    GameConstants.divLevel12 = 10;
                }
                questionBank.updateDivisionBy9Score(GameConstants.divLevel12, 1);
                break;
            case "13":
                if (GameConstants.divLevel13 < 10) {
                    GameConstants.divLevel13++;
                } else {
                    GameConstants.divLevel13 = 10;
                }
                questionBank.updateDivisionBy15Score(GameConstants.divLevel13, 1);
                break;
            case "14":
                if (GameConstants.divLevel14 < 10) {
                    GameConstants.divLevel14++;
                } else {
                    GameConstants.divLevel14 = 10;
                }
                questionBank.updateDivisionBy20Score(GameConstants.divLevel14, 1);
                break;
            case "15":
                if (GameConstants.divLevel15 < 10) {
                    GameConstants.divLevel15++;
                } else {
                    GameConstants.divLevel15 = 10;
                }
                questionBank.updateDivisionBy25Score(GameConstants.divLevel15, 1);
                break;
            case "16":
                if (GameConstants.divLevel16 < 10) {
                    GameConstants.divLevel16++;
                } else {
                    GameConstants.divLevel16 = 10;
                }
                questionBank.setDivisionBy40Score(GameConstants.divLevel16, 1);
                break;
            case "17":
                if (GameConstants.divLevel17 < 10) {
                    GameConstants.divLevel17++;
                } else {
                    GameConstants.divLevel17 = 10;
                }
                questionBank.setDivisionBy50Score(GameConstants.divLevel17, 1);
                break;
        }
    }

    private void advanceLevel(String lavel) {
        // The per-level counters are reset before the new level's first question.
        questionNumber = 1;
        correctCount = 0;
        // Each case raises the division's level by one with no cap and stores it in preferences:
        // division 1 under "level_add", the others under "level_add_close_to_100". It then writes
        // score 1 and star 0 for the new level. Past 10, the key and level switches take their
        // default branch and load no question.
        switch (lavel) {
            case "1":
                GameConstants.divLevel1++;
                PrefsHelper.setInt(getApplicationContext(), "level_add", GameConstants.divLevel1);
                questionBank.updateDivisionScore(GameConstants.divLevel1, 1);
                questionBank.updateDivisionStar(GameConstants.divLevel1, GameConstants.divLevel1, 0);
                break;
            case "2":
                GameConstants.divLevel2++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel2);
                questionBank.updateDivideBy2Score(GameConstants.divLevel2, 1);
                questionBank.updateDivideBy2Star(GameConstants.divLevel2, GameConstants.divLevel2, 0);
                break;
            case "3":
                GameConstants.divLevel3++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel3);
                questionBank.updateDivideBy3Score(GameConstants.divLevel3, 1);
                questionBank.updateDivideBy3Star(GameConstants.divLevel3, GameConstants.divLevel3, 0);
                break;
            case "4":
                GameConstants.divLevel4++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel4);
                questionBank.updateDivisionBy0_2Score(GameConstants.divLevel4, 1);
                questionBank.updateDivisionBy0_2Star(GameConstants.divLevel4, GameConstants.divLevel4, 0);
                break;
            case "5":
                GameConstants.divLevel5++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel5);
                questionBank.updateDivisionBy025Score(GameConstants.divLevel5, 1);
                questionBank.updateDivisionBy025Star(GameConstants.divLevel5, GameConstants.divLevel5, 0);
                break;
            case "6":
                GameConstants.divLevel6++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel6);
                questionBank.updateDivisionBy0_5Score(GameConstants.divLevel6, 1);
                questionBank.updateDivisionBy0_5Star(GameConstants.divLevel6, GameConstants.divLevel6, 0);
                break;
            case "7":
                GameConstants.divLevel7++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel7);
                questionBank.setDivisionBy4Score(GameConstants.divLevel7, 1);
                questionBank.setDivisionBy4Star(GameConstants.divLevel7, GameConstants.divLevel7, 0);
                break;
            case "8":
                GameConstants.divLevel8++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel8);
                questionBank.setDivisionBy5Score(GameConstants.divLevel8, 1);
                questionBank.setDivisionBy5Star(GameConstants.divLevel8, GameConstants.divLevel8, 0);
                break;
            case "9":
                GameConstants.divLevel9++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel9);
                questionBank.setDivision6Score(GameConstants.divLevel9, 1);
                questionBank.setDivision6Star(GameConstants.divLevel9, GameConstants.divLevel9, 0);
                break;
            case "10":
                GameConstants.divLevel10++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel10);
                questionBank.setDivision7Score(GameConstants.divLevel10, 1);
                questionBank.setDivision7Star(GameConstants.divLevel10, GameConstants.divLevel10, 0);
                break;
            case "11":
                GameConstants.divLevel11++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel11);
                questionBank.setDivision8Score(GameConstants.divLevel11, 1);
                questionBank.updateDivisionBy8Star(GameConstants.divLevel11, GameConstants.divLevel11, 0);
                break;
            case "12":
                GameConstants.divLevel12++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel12);
                questionBank.updateDivisionBy9Score(GameConstants.divLevel12, 1);
                questionBank.updateDivisionBy9Star(GameConstants.divLevel12, GameConstants.divLevel12, 0);
                break;
            case "13":
                GameConstants.divLevel13++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel13);
                questionBank.updateDivisionBy15Score(GameConstants.divLevel13, 1);
                questionBank.updateDivisionBy15Star(GameConstants.divLevel13, GameConstants.divLevel13, 0);
                break;
            case "14":
                GameConstants.divLevel14++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel14);
                questionBank.updateDivisionBy20Score(GameConstants.divLevel14, 1);
                questionBank.updateDivisionBy20Star(GameConstants.divLevel14, GameConstants.divLevel14, 0);
                break;
            case "15":
                GameConstants.divLevel15++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel15);
                questionBank.updateDivisionBy25Score(GameConstants.divLevel15, 1);
                questionBank.updateDivisionBy25Star(GameConstants.divLevel15, GameConstants.divLevel15, 0);
                break;
            case "16":
                GameConstants.divLevel16++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel16);
                questionBank.setDivisionBy40Score(GameConstants.divLevel16, 1);
                questionBank.setDivisionBy40Star(GameConstants.divLevel16, GameConstants.divLevel16, 0);
                break;
            case "17":
                GameConstants.divLevel17++;
                PrefsHelper.setInt(getApplicationContext(), "level_add_close_to_100", GameConstants.divLevel17);
                questionBank.setDivisionBy50Score(GameConstants.divLevel17, 1);
                questionBank.setDivisionBy50Star(GameConstants.divLevel17, GameConstants.divLevel17, 0);
                break;

        }
        // startRound refills the pool for the new level and shows its first question; the total
        // score is reread afterwards.
        startRound();
        reloadTotalScore();
    }

    private void onCorrectAnswer(String ans) {
        // Writes history (first number, second number, given answer and "/"), then counts the
        // answer and refreshes the stars. Any exception ends the block silently, so a failed
        // history write also skips the count.
        try {
            questionBank.saveHistory("Div", questionList.get(0).getSubtitle(), questionList.get(0).getCategory(), ans, "/");
            correctCount++;
            loadAttempts();
            // The sound plays unless IS_GAME_SOUND is stored as false. Each player releases itself
            // on completion.
            if (settingsStore.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mediacoinfound = MediaPlayer.create(DivisionDataUpdateActivity.this, R.raw.coin);
                mediacoinfound.start();
                mediacoinfound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    private void playRandomAnimation(String ANIMATION_TYPE) {
        try {
            // Cases "1" to "3" start animationList entries 0 to 2 on the question area, after
            // clearing any running animation. Other values do nothing, and a failed lookup is
            // absorbed by the catch.
            switch (ANIMATION_TYPE) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.animationList.get(0));
                    break;

                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.animationList.get(1));
                    break;

                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameConstants.animationList.get(2));

                    break;
            }
        } catch (Exception e) {
        }
    }

    private void playAnimationForDifficulty(String difficulty) {
        // Any mode outside "1" to "3" falls back to the first animation, so every question gets
        // one. Example: mode "4" plays entry 0.
        if ("1".equals(difficulty) || "2".equals(difficulty) || "3".equals(difficulty)) {
            playRandomAnimation(difficulty);
        } else {
            playRandomAnimation("1");
        }
    }

    private void applyDifficultyVisibility(String difficulty) {
        // Each mode shows one input area: "1" the numpad with the answer field, "2" the four
        // options, "3" the true/false controls. Any other value leaves the layout as it was.
        switch (difficulty) {
            case "1":
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                answerEdit.setVisibility(View.VISIBLE);
                // The answer field starts as a single space, which checkAnswer treats as blank.
                answerEdit.setText(" ");
                solutionText.setVisibility(View.GONE);
                break;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                // The "?" is replaced soon after: each of showQuestion's volume-mode methods sets
                // solutionText.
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

    final void onWrongAnswer(String ans) {
        // Writes the same history record as a correct answer, but changes no count or stars; any
        // exception is absorbed.
        try {
            questionBank.saveHistory("Div", questionList.get(0).getSubtitle(), questionList.get(0).getCategory(), ans, "/");
            if (settingsStore.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mediacoinfound = MediaPlayer.create(DivisionDataUpdateActivity.this, R.raw.wrong_2);
                mediacoinfound.start();
                mediacoinfound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception exception) {
        }
    }

    final void restartLevel() {
        // Resets the header star and the timing mode and zeroes the level score. advanceLevel then
        // raises the division's level by one and starts its first round.
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            // In "sec" mode the countdown started here is replaced again by startRound. In "timer"
            // mode the chronometer restarts from zero.
            loadChallengeMode();
            roundScore = 0;
            stopSpeaking();
            advanceLevel(divisionCode);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    private void loadChallengeMode() {
        // Defaults to "sec" when nothing is stored.
        challengeMode = settingsStore.getString("SELECT_CHALLENGE", "sec");
        // "sec" counts down per question, "timer" measures the whole level
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            // Any other stored value hides both timer areas and starts neither.
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The VideoItem fields map as follows: subtitle is the first number, imageUrl the operator,
     * category the second number, playurl the answer, and author, date, thirdOption and rating the
     * four options. The tips intent uses the same mapping. Voice mode is restored last because those methods read
     * readMode and the current question.
     */
    private void showQuestion() {
        // Re-enables every input that answering disabled and restores white backgrounds, grey
        // option text and the default icons, so no verdict styling carries over to the new
        // question.
        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);
        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);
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
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        op1Text.setTextColor(Color.GRAY);
        op2Text.setTextColor(Color.GRAY);
        op3Text.setTextColor(Color.GRAY);
        op4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }
        // Reads index 0 of questionList, so a question must already be loaded.
        num1Text.setText(questionList.get(0).getSubtitle());
        opText.setText(questionList.get(0).getImageUrl());
        num2Text.setText(questionList.get(0).getCategory());
        op1Text.setText(questionList.get(0).getAuthor());
        op2Text.setText(questionList.get(0).getDate());
        op3Text.setText(questionList.get(0).getThirdOption());
        op4Text.setText(questionList.get(0).getRating());
        // Restores the last chosen volume mode. Any value other than the eye or stop status falls
        // through to read mode.
        String VolumeStatus = PrefsHelper.getString(this, GameConstants.volumeStatusKey, "img_vol_stop");
        if (VolumeStatus.equalsIgnoreCase("img_vol_eyer")) {
            startVoiceMode();
        } else if (VolumeStatus.equalsIgnoreCase("img_vol_stop")) {
            showStopMode();
        } else {
            startVoiceRead();
        }
    }

    private void showExitDialog() {
        stopSpeaking();
        AlertDialog.Builder aleartInternet = new AlertDialog.Builder(this);
        aleartInternet.setMessage(R.string.dilaloge_message);
        aleartInternet.setTitle(R.string.dialoge_title);
        // This string replaces the message resource set just above, because the last setMessage
        // wins.
        aleartInternet.setMessage("Do you want to exit?");
        // Not cancelable, so touching outside the dialog or pressing back does not dismiss it;
        // only Yes or No close it.
        aleartInternet.setCancelable(false);
        aleartInternet.setTitle(R.string.dialoge_title);
        aleartInternet.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes stops speech and the countdown before finishing the activity.
                stopSpeaking();
                if (countDownTimer != null) countDownTimer.cancel();
                finish();
            }
        });
        aleartInternet.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = aleartInternet.create();
        // The title is cleared after the dialog is created, which overrides the resource title set
        // on the builder.
        alert11.setTitle("");
        alert11.show();
    }

    private void scheduleNextQuestion() {
        // The verdict styling stays visible for at least 800 ms before NextQuestionRunnable runs.
        // The post goes on the shared handler, so resetRoundState or onDestroy can cancel it.
        handler.postDelayed(new NextQuestionRunnable(this), 800);
    }

    private void showSolutionLayout() {
        // Matches the stop-mode layout: the solution area and the eye icon are shown, and the
        // volume image and the other icons are hidden.
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    private void reloadTotalScore() {
        // Reloads the stored total after a level change.
        totalScore = 0;
        totalScore = PrefsHelper.getInt(this, "score", 0);
    }

    final void disableOptions() {
        // Locks the four options and the whole numpad, but not the check button or the true/false
        // controls, which checkAnswer and disableAnswerInputs handle.
        op1Text.setClickable(false);
        op2Text.setClickable(false);
        op3Text.setClickable(false);
        op4Text.setClickable(false);

        op1Text.setEnabled(false);
        op2Text.setEnabled(false);
        op3Text.setEnabled(false);
        op4Text.setEnabled(false);

        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setClickable(false);
            numpadButtons[i].setEnabled(false);
        }
    }

    private void updateHeader(int level) {
        // The header shows roundScore, the stored trick points and the level passed in.
        scoreText.setText(String.valueOf(roundScore));
        pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoint)));
        levelText.setText(" :" + String.valueOf(level));
        attemptList.clear();
        questionList.clear();
        // Shuffling and then taking index 0 draws a random key from those left. Example: pool "21"
        // to "30" yields, say, "27", which is removed so the next draw chooses among nine.
        Collections.shuffle(numberPool);
        String levelNumber1 = "";
        // With an empty pool the key stays empty and the remove call finds nothing to drop.
        if (numberPool.size() != 0) levelNumber1 = numberPool.get(0).toString();
        if (!levelNumber1.equals(null)) numberPool.remove(levelNumber1);
        questionText.setText(" :" + String.valueOf(questionNumber));
        // Each case reads the level's attempt row and the question rows for the drawn key from its
        // division's own tables.
        switch (divisionCode) {
            case "1":
                attemptList.addAll(questionBank.getDivisionLevelStar(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionQuestion(String.valueOf(levelNumber1)));
                break;
            case "2":
                attemptList.addAll(questionBank.loadDivideBy2Levels(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy2Questions(String.valueOf(levelNumber1)));
                break;
            case "3":
                attemptList.addAll(questionBank.getDivideBy3LevelStars(String.valueOf(level)));
                questionList.addAll(questionBank.loadDivideBy3(String.valueOf(levelNumber1)));
                break;
            case "4":
                attemptList.addAll(questionBank.getDivision0_2LevelStars(String.valueOf(level)));
                questionList.addAll(questionBank.loadDivisionBy02Questions(String.valueOf(levelNumber1)));
                break;
            case "5":
                attemptList.addAll(questionBank.loadDivisionBy025Stars(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy02Questions(String.valueOf(levelNumber1)));
                break;
            case "6":
                attemptList.addAll(questionBank.getDivision0_5LevelStars(String.valueOf(level)));
                questionList.addAll(questionBank.getDivide0_5Questions(String.valueOf(levelNumber1)));
                break;
            case "7":
                attemptList.addAll(questionBank.getDivisionBy4Levels(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy4Questions(String.valueOf(levelNumber1)));
                break;
            case "8":
                attemptList.addAll(questionBank.getDivisionBy5Levels(String.valueOf(level)));
                questionList.addAll(questionBank.loadDivisionBy5Questions(String.valueOf(levelNumber1)));
                break;
            case "9":
                attemptList.addAll(questionBank.getDivisionBy6LevelStarsById(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy6Questions(String.valueOf(levelNumber1)));
                break;
            case "10":
                attemptList.addAll(questionBank.getDivisionBy7Levels(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy7QuestionsById(String.valueOf(levelNumber1)));
                break;
            case "11":
                attemptList.addAll(questionBank.getDivisionBy8Levels(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy8Questions(String.valueOf(levelNumber1)));
                break;
            case "12":
                attemptList.addAll(questionBank.loadDivisionBy9Levels(String.valueOf(level)));
                questionList.addAll(questionBank.loadDivisionBy9Questions(String.valueOf(levelNumber1)));
                break;
            case "13":
                attemptList.addAll(questionBank.getDivisionBy15Levels(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy15Questions(String.valueOf(levelNumber1)));
                break;
            case "14":
                attemptList.addAll(questionBank.loadDivisionBy20Levels(String.valueOf(level)));
                questionList.addAll(questionBank.loadDivisionBy20(String.valueOf(levelNumber1)));
                break;
            case "15":
                attemptList.addAll(questionBank.getDivisionBy25LevelStars(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy25Questions(String.valueOf(levelNumber1)));
                break;
            case "16":
                attemptList.addAll(questionBank.getDivisionBy40LevelStars(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy40Questions(String.valueOf(levelNumber1)));
                break;
            case "17":
                attemptList.addAll(questionBank.loadDivisionBy50LevelStars(String.valueOf(level)));
                questionList.addAll(questionBank.getDivisionBy50(String.valueOf(levelNumber1)));
                break;
        }
        // The row's language field is the answer mode. The lookup must have returned at least one
        // row.
        readMode = questionList.get(0).getLanguage();
        applyDifficultyVisibility(readMode);
        playAnimationForDifficulty(readMode);
        // The layout and animation are set before showQuestion, whose volume-mode methods read
        // readMode.
        showQuestion();
    }

    private void setStarState(int CORRECT_COUNT) {
        // Tiers: under 3 gives 0 stars, 3 to 5 one star, 6 to 9 two, and 10 or more three.
        // Example: 7 gives 2.
        if (CORRECT_COUNT < 3) {
            starState = 0;
        } else if (CORRECT_COUNT < 6) {
            starState = 1;
        } else if (CORRECT_COUNT >= 10) {
            starState = 3;
        } else {
            starState = 2;
        }
        // Draws the new tier on the result star and on the header star.
        updateStarImage(resultStarImage);
    }

    private void startVoiceMode() {
        // For true/false questions the statement shown is the author option; other modes show the
        // description field.
        if (readMode.equalsIgnoreCase("3")) {
            solutionText.setText(questionList.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questionList.get(0).getDescription());
        }
        // The old engine is shut down before a new one is created. The init listener, chosen by
        // readMode, receives this activity.
        if (tts != null) tts.shutdown();
        if (readMode.equalsIgnoreCase("3"))
            tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        else {
            tts = new TextToSpeech(getApplicationContext(), new TtsVoiceInitListenerB(this));
        }
        // Voice layout: the volume image is shown, the solution area is hidden, and the a/b icon
        // is offered as the next step in the cycle.
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    private void showStopMode() {
        // Sets the same text as the voice modes, but creates no speech engine.
        if (readMode.equalsIgnoreCase("3")) {
            solutionText.setText(questionList.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questionList.get(0).getDescription());
        }
        // Stop layout: the solution area and the eye icon are visible, and the volume image is
        // hidden.
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    private void startVoiceRead() {
        // Same text choice as voice mode: the author option for true/false, the description
        // otherwise.
        if (readMode.equalsIgnoreCase("3")) {
            solutionText.setText(questionList.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questionList.get(0).getDescription());
        }
        // Replaces the engine just as voice mode does, with the listener chosen by readMode.
        if (tts != null) tts.shutdown();
        if (readMode.equalsIgnoreCase("3"))
            tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        else {
            tts = new TextToSpeech(getApplicationContext(), new TtsVoiceInitListenerB(this));
        }
        // Read layout shows both the volume image and the solution area, with the stop icon next
        // in the cycle.
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeAbImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    void speakText(String word) {
        // Stops any current speech and sets the rate to 0.5 before speaking, which undoes the zero
        // rate stopSpeaking leaves. QUEUE_FLUSH drops anything queued. tts must already exist.
        stopSpeaking();
        tts.setSpeechRate(0.5f);
        tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);
    }

    private void fillNumberPoolForLevel(int levelNumber) {
        // Maps a level to ten consecutive keys: level 1 gives 1 to 10, level n from 2 to 9 gives
        // 10n - 9 to 10n, and level 10 gives 91 to 100. Example: level 3 adds "21" to "30". Levels
        // outside 1 to 10 add nothing.
        int levelValue;
        int endNum;
        int rangeStart;
        switch (levelNumber) {
            case 1:
                addNumberRange(1, 10, 1);
                return;
            case 2:
                levelValue = 2;
                endNum = 20;
                rangeStart = 11;
                break;
            case 3:
                levelValue = 3;
                endNum = 30;
                rangeStart = 21;
                break;
            case 4:
                levelValue = 4;
                endNum = 40;
                rangeStart = 31;
                break;
            case 5:
                levelValue = 5;
                endNum = 50;
                rangeStart = 41;
                break;
            case 6:
                levelValue = 6;
                endNum = 60;
                rangeStart = 51;
                break;
            case 7:
                levelValue = 7;
                endNum = 70;
                rangeStart = 61;
                break;
            case 8:
                levelValue = 8;
                endNum = 80;
                rangeStart = 71;
                break;
            case 9:
                levelValue = 9;
                endNum = 90;
                rangeStart = 81;
                break;
            case 10:
                addNumberRange(10, 100, 91);
                return;
            default:
                return;
        }
        addNumberRange(levelValue, endNum, rangeStart);
    }


    /**
     * Appends each value from rangeStart to endNum inclusive to numberPool as a string; a start
     * above the end adds nothing.
     */
    private void addNumberRange(int levelValue, int endNum, int rangeStart) {
        for (; rangeStart <= endNum; rangeStart++)
            numberPool.add(String.valueOf(rangeStart));
    }

    private void loadLevelNumbers(int levelNumber) {
        int levelValue;
        int rangeEnd;
        int rangeStart;
        // Uses the same level table as fillNumberPoolForLevel, so level n reaches updateHeader as
        // n. Levels outside 1 to 10 return without loading a question.
        switch (levelNumber) {
            case 1:
                enableAllInputs(1, 10, 1);
                return;
            case 2:
                levelValue = 2;
                rangeEnd = 20;
                rangeStart = 11;
                break;
            case 3:
                levelValue = 3;
                rangeEnd = 30;
                rangeStart = 21;
                break;
            case 4:
                levelValue = 4;
                rangeEnd = 40;
                rangeStart = 31;
                break;
            case 5:
                levelValue = 5;
                rangeEnd = 50;
                rangeStart = 41;
                break;
            case 6:
                levelValue = 6;
                rangeEnd = 60;
                rangeStart = 51;
                break;
            case 7:
                levelValue = 7;
                rangeEnd = 70;
                rangeStart = 61;
                break;
            case 8:
                levelValue = 8;
                rangeEnd = 80;
                rangeStart = 71;
                break;
            case 9:
                levelValue = 9;
                rangeEnd = 90;
                rangeStart = 81;
                break;
            case 10:
                enableAllInputs(10, 100, 91);
                return;
            default:
                return;
        }
        enableAllInputs(levelValue, rangeEnd, rangeStart);
    }

    private void enableAllInputs(int levelValue, int rangeEnd, int rangeStart) {
        // Repeats showQuestion's reset of enabled states, colours and icons before any question is
        // loaded, so the screen is neutral while updateHeader fetches one.
        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);

        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);
        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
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
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));

        op1Text.setTextColor(Color.GRAY);
        op2Text.setTextColor(Color.GRAY);
        op3Text.setTextColor(Color.GRAY);
        op4Text.setTextColor(Color.GRAY);

        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }
        // Only levelValue reaches updateHeader, where it is shown as the level and used for the
        // attempt-row lookup.
        updateHeader(levelValue);
    }

    /**
     * Shows a full-screen promotion picked at random from SplashHomeActivity.fullScreenAds. The
     * dialog argument is handed to the cancel button. With no entries, or on any exception while
     * building, the level is restarted at once and that dialog is dismissed.
     */
    void showAdDialog(Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int max = SplashHomeActivity.fullScreenAds.size() - 1, min = 0;
                // With min 0 this is nextInt(size). Example: four entries give an index from 0 to
                // 3.
                int ran = new Random().nextInt(max - min + 1) + min;
                fullScreenAdDialog = new Dialog(this, android.R.style.Theme_Light);
                fullScreenAdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fullScreenAdDialog.setContentView(R.layout.activity_full_screen_ads);
                fullScreenAdDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                fullScreenAdDialog.setCancelable(false);
                ImageView adImageView = (ImageView) fullScreenAdDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout adContainer = (RelativeLayout) fullScreenAdDialog.findViewById(R.id.fl_ad_image);
                ImageView adCornerImageView = (ImageView) fullScreenAdDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) fullScreenAdDialog.findViewById(R.id.progressBar);
                TextView adNameTextView = (TextView) fullScreenAdDialog.findViewById(R.id.tv_app_name);
                LinearLayout adLinearLayout = (LinearLayout) fullScreenAdDialog.findViewById(R.id.sfl_main);
                RelativeLayout adRealtiveLayout = (RelativeLayout) fullScreenAdDialog.findViewById(R.id.rll_ad_image);
                Button cancelButton = (Button) fullScreenAdDialog.findViewById(R.id.btn_cancel);
                Button downloadButton = (Button) fullScreenAdDialog.findViewById(R.id.btn_download);
                RelativeLayout layoutRelative = (RelativeLayout) fullScreenAdDialog.findViewById(R.id.relative);
                // The image area stays invisible at first. LoadCompleteCallback receives it,
                // together with the progress bar and the name label, once Picasso finishes
                // loading.
                adContainer.setVisibility(View.INVISIBLE);
                adNameTextView.setText(SplashHomeActivity.fullScreenAds.get(ran).name);
                adRealtiveLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, adRealtiveLayout));
                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(ran).imgurl).into(adImageView, new LoadCompleteCallback(this, adContainer, progressBar, adNameTextView));
                // The image and the download button both get listeners carrying the same index
                // ran, so both refer to the entry shown.
                adImageView.setOnClickListener(new OpenPlayStoreClickListener(this, ran));
                Animation zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                downloadButton.setAnimation(animShake);
                // The shake listener gets the button and the shake animation. The zoom-in listener
                // gets zoom-out, and the zoom-out listener gets zoom-in.
                animShake.setAnimationListener(new RepeatAnimationListener(this, downloadButton, animShake));
                zoomin.setAnimationListener(new RepeatAnimationListener(this, null, zoomout));
                zoomout.setAnimationListener(new RepeatAnimationListener(this, null, zoomin));
                downloadButton.setOnClickListener(new VideoLinkClickListener(this, ran));
                // Cancel receives the dialog passed in, not this promotion dialog.
                cancelButton.setOnClickListener(new ResetDialogClickListener(this, dialog));
                fullScreenAdDialog.show();
            } else {
                // Without entries the level is restarted straight away and the passed dialog
                // closed.
                restartLevel();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            restartLevel();
            dialog.dismiss();
        }
    }

    private void updateStarImage(ImageView imageView) {
        // For states 0 to 3 the header star and the given view get the same drawable, and only the
        // given view rotates. Any other state returns early and changes nothing.
        switch (starState) {
            case 0:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.star_blank_3);
                imageView.setImageResource(R.drawable.star_blank_3);
                break;
            case 1:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_1);
                imageView.setImageResource(R.drawable.star_fill_1);
                break;
            case 2:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_2);
                imageView.setImageResource(R.drawable.star_fill_2);
                break;
            case 3:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.start_fill_3);
                imageView.setImageResource(R.drawable.start_fill_3);
                break;
            default:
                return;
        }
        // The rotate animation is started on the given view after its image changes.
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotation.getRepeatCount();
        imageView.startAnimation(rotation);
    }

    /**
     * Writes the completion message with the division's current level. At level 10 it hides
     * resultStarImage and adView, and shows getFullAdLayout if all of the first ten level rows are
     * solved. showLevelCompleteDialog passes its next button as resultStarImage.
     */
    private void showLevelProgress(String level, TextView congoLevelText, ImageView resultStarImage, View adView, RelativeLayout getFullAdLayout) {
        // Division 1's level is the fallback for an unmatched code.
        int displayLevel = GameConstants.divLevel1;
        switch (level) {
            case "1":
                displayLevel = GameConstants.divLevel1;
                break;
            case "2":
                displayLevel = GameConstants.divLevel2;
                break;
            case "3":
                displayLevel = GameConstants.divLevel3;
                break;
            case "4":
                displayLevel = GameConstants.divLevel4;
                break;
            case "5":
                displayLevel = GameConstants.divLevel5;
                break;
            case "6":
                displayLevel = GameConstants.divLevel6;
                break;
            case "7":
                displayLevel = GameConstants.divLevel7;
                break;
            case "8":
                displayLevel = GameConstants.divLevel8;
                break;
            case "9":
                displayLevel = GameConstants.divLevel9;
                break;
            case "10":
                displayLevel = GameConstants.divLevel10;
                break;
            case "11":
                displayLevel = GameConstants.divLevel11;
                break;
            case "12":
                displayLevel = GameConstants.divLevel12;
                break;
            case "13":
                displayLevel = GameConstants.divLevel13;
                break;
            case "14":
                displayLevel = GameConstants.divLevel14;
                break;
            case "15":
                displayLevel = GameConstants.divLevel15;
                break;
            case "16":
                displayLevel = GameConstants.divLevel16;
                break;
            case "17":
                displayLevel = GameConstants.divLevel17;
                break;
        }
        String congoText = getString(R.string.level_complete_dialog);
        String secondLevelText = getString(R.string.level_complete_dialog_post);
        // Example: level 4 gives the first string, two spaces, "4", two spaces, then the second
        // string.
        congoLevelText.setText((String) TextUtils.concat(congoText, "  ", String.valueOf(displayLevel), "  ", secondLevelText));

        // Only the last level of a division triggers the extra checks.
        if (displayLevel == 10) {
            resultStarImage.setVisibility(View.GONE);
            resultStarImage.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
            // Reloads the division's level rows so the count uses current data.
            loadLevelQuestions();
            solvedCount = 0;
            // Needs at least ten level rows and counts those whose remaining time is 1. Example: 9
            // such rows leave the layout as it was; all 10 show it.
            for (int i = 0; i < 10; i++) {
                if (levelQuestionList.get(i).getRemainingTime() == 1)
                    solvedCount += 1;
            }
            if (solvedCount == 10) {
                getFullAdLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    final void onLevelCompleted() {
        // Clears the finished question, so option and verdict taps fall through their empty-list
        // checks.
        questionList.clear();
        // Every completion raises SAVED_LEVEL_COUNT. From the third completion onward, as long as
        // IS_APP_RATED is not stored true, the rate dialog is shown with RateAppListener instead
        // of the completion dialog. Example: counts 1 and 2 show the completion dialog, 3 shows
        // the rate dialog.
        int rateCount = SharedPrefs.getInt(appContext, "SAVED_LEVEL_COUNT", 0);
        rateCount++;
        SharedPrefs.putInt(appContext, "SAVED_LEVEL_COUNT", rateCount);
        try {
            if (rateCount >= 3 && !SharedPrefs.getBoolean(appContext, "IS_APP_RATED")) {
                RateAppHelper.showRateDialog(appContext, new RateAppListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {
        }
    }

    final void showLevelCompleteDialog() {
        // Built on appContext, which holds this activity.
        final Dialog levelfin = new Dialog(appContext);
        levelfin.setContentView(R.layout.level_complete_dialog);
        levelfin.setTitle("Title...");
        final LinearLayout linear_container = (LinearLayout) levelfin.findViewById(R.id.linear_container);
        RelativeLayout relative_level = (RelativeLayout) levelfin.findViewById(R.id.relative_level);
        TextView tv_level = (TextView) levelfin.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = (RelativeLayout) levelfin.findViewById(R.id.relative_cup_congo);
        ImageView iv_cup = (ImageView) levelfin.findViewById(R.id.iv_cup);
        ImageView iv_congo = (ImageView) levelfin.findViewById(R.id.iv_congo);
        ImageView finStar = (ImageView) levelfin.findViewById(R.id.iv_result_star);
        LinearLayout ll_timer = (LinearLayout) levelfin.findViewById(R.id.ll_timer);
        TextView txt_time = (TextView) levelfin.findViewById(R.id.txt_time);
        LinearLayout ll_score = (LinearLayout) levelfin.findViewById(R.id.ll_score);
        TextView tv_score = (TextView) levelfin.findViewById(R.id.tv_score);
        TextView tv_score_sep = (TextView) levelfin.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = (TextView) levelfin.findViewById(R.id.tv_score_result);
        LinearLayout ll_right_ans = (LinearLayout) levelfin.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = (TextView) levelfin.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_sep = (TextView) levelfin.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = (TextView) levelfin.findViewById(R.id.tv_right_ans_result);
        LinearLayout ll_wrong_ans = (LinearLayout) levelfin.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = (TextView) levelfin.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_sep = (TextView) levelfin.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = (TextView) levelfin.findViewById(R.id.tv_wrong_ans_result);
        ImageView iv_home = (ImageView) levelfin.findViewById(R.id.iv_home);
        View view_next = levelfin.findViewById(R.id.view_next);
        final ImageView iv_next = (ImageView) levelfin.findViewById(R.id.iv_next);
        // Every size goes through ViewScaler with fixed reference values for width, height or
        // both.
        ViewScaler.setWidth(appContext, linear_container, 960);
        ViewScaler.setHeight(appContext, relative_level, 215);
        ViewScaler.setHeight(appContext, relative_cup_congo, 340);
        ViewScaler.setSize(appContext, iv_cup, 231, 281);
        ViewScaler.setSize(appContext, iv_congo, 483, 139);
        ViewScaler.setSize(appContext, finStar, 525, 315);
        ViewScaler.setSize(appContext, iv_home, 213, 155);
        ViewScaler.setSize(appContext, iv_next, 213, 155);
        // In "sec" mode the countdown is cancelled and no time is shown. In "timer" mode the
        // chronometer stops and its elapsed time is shown in the same hh:mm:ss form as the tick
        // listener.
        if (challengeMode.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (countDownTimer != null) countDownTimer.cancel();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            timerChronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);
            // The elapsed milliseconds are cast to int before being split into hours, minutes and
            // seconds.
            int time = (int) (SystemClock.elapsedRealtime() - timerChronometer.getBase());
            int h = time / 3600000;
            int m = (time - h * 3600000) / 60000;
            int s = (time - h * 3600000 - m * 60000) / 1000;
            String hh = h < 10 ? "0" + h : h + "";
            String mm = m < 10 ? "0" + m : m + "";
            String ss = s < 10 ? "0" + s : s + "";
            txt_time.setText(hh + ":" + mm + ":" + ss);
        } else {
            ll_timer.setVisibility(View.GONE);
        }
        // The wrong count is 10 minus the right count. Example: 7 correct shows 7 right and 3
        // wrong.
        tv_right_ans_result.setText(String.valueOf(correctCount));
        tv_wrong_ans_result.setText(String.valueOf(10 - correctCount));
        tv_score_result.setText(String.valueOf(roundScore));
        // Shows the tier from the last setStarState call on both the dialog star and the header
        // star.
        updateStarImage(finStar);
        // Reset only after the right and wrong counts above have been written.
        correctCount = 0;
        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);
        Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setInterpolator(new DecelerateInterpolator());
        animation1.setDuration(1000);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(animation1);
        savedScore = 0;
        // Reads the persisted total into savedScore.
        savedScore = PrefsHelper.getInt(this, "score", 0);
        resultScoreText.setText(String.valueOf(roundScore));
        // iv_next is passed as the image to hide at level 10, and view_next as the second view to
        // hide.
        showLevelProgress(divisionCode, tv_level, iv_next, view_next, relative_cup_congo);
        final Dialog finalLevelfin1 = levelfin;
        // The next and home listeners both receive this dialog along with the activity.
        iv_next.setOnClickListener(new UpdateAdClickListener(this, finalLevelfin1));
        final Dialog finalLevelfin2 = levelfin;
        iv_home.setOnClickListener(new RetryClickListener(this, finalLevelfin2));
        levelfin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog closes only through its own controls.
        levelfin.setCancelable(false);
        levelfin.show();
    }

    private void stopSpeaking() {
        // Acts only while speech is playing: it stops the output and sets the rate to 0, which
        // speakText sets back to 0.5 before speaking again. tts must already exist.
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0f);
        }
    }
}
