package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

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
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

public class PercentageDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "PercentageDataUpdateActivity";
    /**
     * Handler shared by every delayed step: the 800 ms post after each answer and the 800 ms
     * level-complete post after the countdown ends. resetQuestionState and onDestroy remove every
     * pending message on it, so a step queued for an old question cannot fire into a new round or
     * a destroyed screen.
     */
    final Handler handler = new Handler();
    /**
     * Holds the promo dialog most recently built by showFullScreenAd; each call replaces it with a
     * new dialog.
     */
    Dialog adDialog;
    /**
     * Static reference to the running screen, set in setupScreen and cleared in onDestroy;
     * restartLevel finishes the screen through it.
     */
    public static PercentageDataUpdateActivity instance;
    protected LinearLayout wrongLayout, rightLayout, numpadLayout, textDataLayout, wrongRightLayout, optionLayout, titleLayout, contentLayout, titleLevelLayout, titleScoreLayout, titleStarLayout, solutionLayout;
    protected LinearLayout optionOneLayout, optionTwoLayout, optionThreeLayout, optionFourLayout;
    protected TextView moduleTitle, progressText, pointText, resultScoreText, levelText, scoreText, questionText, firstNumberText, operatorText, secondNumberText, option1Text, option2Text, option3Text, option4Text, equalsText, solutionText;
    /**
     * Question ids, as strings, not yet drawn in the current stage. fillNumberPool appends the
     * stage's ten ids and nextQuestion removes each one it draws, so no question repeats within a
     * round until the pool is refilled by startNewRound.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    protected ImageView checkButton, volumeButton, volumeOnButton, volumeStopButton, volumeAbButton, starImage, resultStarImage, operationIcon, backButton, rightButton, wrongButton, tipsButton;
    /**
     * Star value of the current stage, read from the first answerList row's paused-time field;
     * updateStarState turns it into a count of 0 to 3 stars.
     */
    protected int currentRating;
    /**
     * Rows for the current question. Only index 0 is ever read, so every method that shows, speaks
     * or checks a question needs at least one row here.
     */
    ArrayList<VideoItem> questionList = new ArrayList<>();
    /**
     * Total score read from the "score" preference at setup and again after advanceLevel.
     */
    protected int savedScore;
    /**
     * Indices 0 to 9 hold the digit keys, 10 the backspace key and 11 the decimal point; the loops
     * over all 12 lock or unlock the whole keypad at once.
     */
    protected ImageView[] keypadButtons = new ImageView[12];
    protected EditText answerEdit;
    /**
     * Number of stars, 0 to 3, chosen by updateStarState; animateStar switches on it to pick the
     * star image.
     */
    protected int starState = 0;
    /**
     * Created in setupScreen; every level-specific query and update goes through it, so it must
     * exist before loadLevelRecords or the first question.
     */
    LevelDatabase questionRepository;
    /**
     * Correct answers in the current round, raised by onCorrectAnswer and written as the stage's
     * star value; reset to 0 once the result dialog shows it, and again by advanceLevel.
     */
    protected int correctCount = 0, savedScoreAfter = 0;
    /**
     * The "per" intent extra, "1" to "18"; every level switch keys on this string, and any other
     * value matches no case.
     */
    String level;
    boolean answered = false;
    /**
     * questionType is "1", "2" or "3" from the row's language field; challengeType is the
     * "SELECT_CHALLENGE" preference, read in initChallengeMode.
     */
    String questionType, challengeType;
    /**
     * Speech engine; showSpeakerLayout and showVoiceLayout each shut down the current one and
     * create a new one, and onDestroy shuts down the last.
     */
    protected TextToSpeech tts;
    /**
     * Question number shown in the title bar; starts at 1, rises in updateScore on every answer,
     * right or wrong, and is reset by advanceLevel.
     */
    int questionNumber = 1;
    /**
     * answerList holds the star-table rows of the current stage; trackingList holds every stage
     * row of the level set and is used to check whether all stages are complete.
     */
    ArrayList<TimerValues> answerList = new ArrayList<>(), trackingList = new ArrayList<>();
    /**
     * completedCount counts finished stages in updateCompletionView; roundPoints is this round's
     * score change, plus 50 for each right and minus 10 for each wrong answer.
     */
    int completedCount = 0, roundPoints = 0;
    int spareCounter = 0, spareTotal = 0;
    private LinearLayout progressLayout, chronometerLayout;
    private AdView adView;
    Chronometer chronometer;
    ProgressBar timeProgressBar;
    /**
     * The activity itself, set in onCreate before setupScreen builds PreferenceHelper with it.
     */
    Context context;
    PreferenceHelper preferences;
    /**
     * The one active countdown; startCountdown cancels it before replacing it, so at most one
     * timer updates the progress views.
     */
    CountDownTimer countDownTimer;
    private FirebaseAnalytics analytics;
    private CardView trueCard, falseCard;

    /**
     * Starts a fresh round at the stage the counter now points to. The pool is cleared first
     * because prepareNumbersForLevel only appends; without the clear, ids left over from the
     * previous stage would mix with the new ten. resetQuestionState then draws the first question.
     */
    private void startNewRound() {
        numberPool.clear();
        prepareNumbersForLevel();
        resetQuestionState();
        answered = true;
        // Only "sec" mode restarts its clock here; the "timer" chronometer keeps its base until
        // initChallengeMode runs again.
        if (challengeType.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        contentLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the level string to its GameConstants counter and fills numberPool with that stage's
     * ten question ids. Example: level "7" with levelCounter7 at 3 adds "21" to "30". A level
     * outside "1" to "18" returns without touching the pool.
     */
    private void prepareNumbersForLevel() {
        int levelId;
        switch (level) {
            case "1":
                levelId = GameConstants.levelCounter1;
                break;
            case "2":
                levelId = GameConstants.levelCounter2;
                break;
            case "3":
                levelId = GameConstants.levelCounter3;
                break;
            case "4":
                levelId = GameConstants.levelCounter4;
                break;
            case "5":
                levelId = GameConstants.levelCounter5;
                break;
            case "6":
                levelId = GameConstants.levelCounter6;
                break;
            case "7":
                levelId = GameConstants.levelCounter7;
                break;
            case "8":
                levelId = GameConstants.levelCounter8;
                break;
            case "9":
                levelId = GameConstants.levelCounter9;
                break;
            case "10":
                levelId = GameConstants.levelCounter10;
                break;
            case "11":
                levelId = GameConstants.levelCounter11;
                break;
            case "12":
                levelId = GameConstants.levelCounter12;
                break;
            case "13":
                levelId = GameConstants.levelCounter13;
                break;
            case "14":
                levelId = GameConstants.levelCounter14;
                break;
            case "15":
                levelId = GameConstants.levelCounter15;
                break;
            case "16":
                levelId = GameConstants.levelCounter16;
                break;
            case "17":
                levelId = GameConstants.levelCounter17;
                break;
            case "18":
                levelId = GameConstants.levelCounter18;
                break;
            default:
                return;
        }
        // Counters outside 1 to 10 add nothing, because fillNumberPool only has cases for stages 1
        // to 10.
        fillNumberPool(levelId);
    }

    /**
     * Rereads the level from the intent and replaces trackingList with every stage row of that
     * level's set. updateCompletionView calls it again at the last stage, so the completion count
     * sees the rows as they are after this round. An unknown level leaves trackingList as it was,
     * because the default case skips the clear.
     */
    private void loadLevelRecords() {
        level = getIntent().getStringExtra("per");
        switch (level) {
            case "1":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentageTip1Stars());
                break;
            case "2":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentageTip2Stars());
                break;
            case "3":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage5Levels());
                break;
            case "4":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage2LevelStars());
                break;
            case "5":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage4Levels());
                break;
            case "6":
                trackingList.clear();
                trackingList.addAll(questionRepository.loadPercentage5Levels());
                break;
            case "7":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage15Levels());
                break;
            case "8":
                trackingList.clear();
                trackingList.addAll(questionRepository.loadPercentage20LevelStars());
                break;
            case "9":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage25Levels());
                break;
            case "10":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage40Levels());
                break;
            case "11":
                trackingList.clear();
                trackingList.addAll(questionRepository.loadPercentage50Levels());
                break;
            case "12":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage75LevelStars());
                break;
            case "13":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage150Levels());
                break;
            case "14":
                trackingList.clear();
                trackingList.addAll(questionRepository.loadPercentage200LevelStars());
                break;
            case "15":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage250Levels());
                break;
            case "16":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage300LevelStars());
                break;
            case "17":
                trackingList.clear();
                trackingList.addAll(questionRepository.loadPercentage500Levels());
                break;
            case "18":
                trackingList.clear();
                trackingList.addAll(questionRepository.getPercentage750LevelStars());
                break;
            default:
                break;
        }
    }

    /**
     * Used in "timer" mode: the base is set to the current elapsed-realtime clock so the
     * chronometer counts up from zero, and showLevelCompleteDialog subtracts the same base to get
     * the time taken. The tick listener does nothing.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
            }
        });
        chronometer.start();
    }

    /**
     * Runs a 100-second countdown that ticks once per second. Any earlier timer is cancelled
     * first, so restarting a round never leaves two timers writing to the same views; the try
     * block also absorbs a failure from that cancel.
     */
    final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception ignored) {
        }
        // Resets the display to the full 100 before the first tick arrives.
        progressText.setText("100");
        timeProgressBar.setProgress(100);
        // 100 000 ms in total with 1000 ms ticks; the bar receives whole seconds left, counting
        // down from 100.
        countDownTimer = new CountDownTimer(100 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 35 900 ms shows 35.
                progressText.setText("" + millisUntilFinished / 1000);
                timeProgressBar.setProgress((int) (millisUntilFinished / 1000));
                // Colour bands by whole seconds left: below 20 red, 20 to 49 orange, 50 and above
                // green. Example: 35 seconds falls in the orange band and 12 in the red one. Text
                // colour, ring and ring background change together on every tick.
                if (millisUntilFinished / 1000 < 20) {
                    progressText.setTextColor(getResources().getColor(R.color.color_red));
                    timeProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.circular_progress_bar_red));
                    timeProgressBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_progress_layout_red));
                } else if (millisUntilFinished / 1000 < 50) {
                    progressText.setTextColor(getResources().getColor(R.color.color_orange));
                    timeProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.circular_progress_bar_orang));
                    timeProgressBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_progress_layout_orang));
                } else {
                    progressText.setTextColor(getResources().getColor(R.color.color_green));
                    timeProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.circular_progress_bar_green));
                    timeProgressBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_progress_layout_green));
                }
            }

            // Time is up: every answer control is locked so no late tap can score, speech stops,
            // and the answer area is shown empty. loadCurrentQuestions stores correctCount as the
            // stage's star value before the result dialog is built, because building that dialog
            // resets correctCount to 0.
            public void onFinish() {
                disableButtons();
                disableOptions();
                checkButton.setClickable(false);
                checkButton.setEnabled(false);
                stopSpeaking();
                equalsText.setVisibility(View.VISIBLE);
                solutionText.setVisibility(View.VISIBLE);
                solutionText.setText("");
                loadCurrentQuestions();
                // The post goes on the shared handler, so resetQuestionState or onDestroy within
                // these 800 ms cancels the result dialog.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleLevelCompleted();
                    }
                }, 800);
            }
        }.start();
    }

    /**
     * Locks only the right/wrong controls. The layout, the card and the image button of each
     * choice all reach the same onClick case, so each of them has to be disabled to stop a second
     * answer; disableOptions covers the four options and the keypad.
     */
    final void disableButtons() {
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
     * Writes correctCount as the star value of the current stage, then reloads that stage's row,
     * reads its rating through getPausedTime and refreshes the stars. Each update call gets the
     * stage counter twice, then the count. Example: level "4" with levelCounter4 at 2 and
     * correctCount 7 writes 7 for stage 2; if the rating reads back as 7, two stars are shown. The
     * level must be "1" to "18", because get(0) needs the row fetched by one of the cases.
     */
    final void loadCurrentQuestions() {
        // Cleared first so that index 0 is always the row just fetched.
        answerList.clear();
        switch (level) {
            case "1":
                questionRepository.updatePercentageCalculateTip1Star(GameConstants.levelCounter1, GameConstants.levelCounter1, correctCount);
                answerList.addAll(questionRepository.getPercentageTipLevelStars(String.valueOf(GameConstants.levelCounter1)));
                break;
            case "2":
                questionRepository.updatePercentageTip2Star(GameConstants.levelCounter2, GameConstants.levelCounter2, correctCount);
                answerList.addAll(questionRepository.getPercentageTipLevels(String.valueOf(GameConstants.levelCounter2)));
                break;
            case "3":
                questionRepository.updatePercentage05Star(GameConstants.levelCounter3, GameConstants.levelCounter3, correctCount);
                answerList.addAll(questionRepository.loadPercentage05LevelStars(String.valueOf(GameConstants.levelCounter3)));
                break;
            case "4":
                questionRepository.updatePercentage2Star(GameConstants.levelCounter4, GameConstants.levelCounter4, correctCount);
                answerList.addAll(questionRepository.getPercentage2LevelStars(String.valueOf(GameConstants.levelCounter4)));
                break;
            case "5":
                questionRepository.updatePercentage4Star(GameConstants.levelCounter5, GameConstants.levelCounter5, correctCount);
                answerList.addAll(questionRepository.getPercentage4LevelStars(String.valueOf(GameConstants.levelCounter5)));
                break;
            case "6":
                questionRepository.updatePercentage5Star(GameConstants.levelCounter6, GameConstants.levelCounter6, correctCount);
                answerList.addAll(questionRepository.getPercentage5Levels(String.valueOf(GameConstants.levelCounter6)));
                break;
            case "7":
                questionRepository.updatePercentage15Star(GameConstants.levelCounter7, GameConstants.levelCounter7, correctCount);
                answerList.addAll(questionRepository.getPercentage15Stars(String.valueOf(GameConstants.levelCounter7)));
                break;
            case "8":
                questionRepository.updatePercentage20Star(GameConstants.levelCounter8, GameConstants.levelCounter8, correctCount);
                answerList.addAll(questionRepository.getPercentage20Stars(String.valueOf(GameConstants.levelCounter8)));
                break;
            case "9":
                questionRepository.setPercentage25Star(GameConstants.levelCounter9, GameConstants.levelCounter9, correctCount);
                answerList.addAll(questionRepository.getPercentage25StarsById(String.valueOf(GameConstants.levelCounter9)));
                break;
            case "10":
                questionRepository.updatePercentage40Star(GameConstants.levelCounter10, GameConstants.levelCounter10, correctCount);
                answerList.addAll(questionRepository.getPercentage40LevelStars(String.valueOf(GameConstants.levelCounter10)));
                break;
            case "11":
                questionRepository.updatePercentage50Star(GameConstants.levelCounter11, GameConstants.levelCounter11, correctCount);
                answerList.addAll(questionRepository.getPercentage50LevelStars(String.valueOf(GameConstants.levelCounter11)));
                break;
            case "12":
                questionRepository.updatePercentage75Star(GameConstants.levelCounter12, GameConstants.levelCounter12, correctCount);
                answerList.addAll(questionRepository.getPercentage75LevelStars(String.valueOf(GameConstants.levelCounter12)));
                break;
            case "13":
                questionRepository.updatePercentage150Star(GameConstants.levelCounter13, GameConstants.levelCounter13, correctCount);
                answerList.addAll(questionRepository.getPercentage150Levels(String.valueOf(GameConstants.levelCounter13)));
                break;
            case "14":
                questionRepository.updatePercentage200Star(GameConstants.levelCounter14, GameConstants.levelCounter14, correctCount);
                answerList.addAll(questionRepository.getPercentage200Levels(String.valueOf(GameConstants.levelCounter14)));
                break;
            case "15":
                questionRepository.updatePercentage250Star(GameConstants.levelCounter15, GameConstants.levelCounter15, correctCount);
                answerList.addAll(questionRepository.getPercentage250LevelsById(String.valueOf(GameConstants.levelCounter15)));
                break;
            case "16":
                questionRepository.updatePercentage300Star(GameConstants.levelCounter16, GameConstants.levelCounter16, correctCount);
                answerList.addAll(questionRepository.getPercentage300LevelStars(String.valueOf(GameConstants.levelCounter16)));
                break;
            case "17":
                questionRepository.updatePercentage500Star(GameConstants.levelCounter17, GameConstants.levelCounter17, correctCount);
                answerList.addAll(questionRepository.loadPercentage500Stars(String.valueOf(GameConstants.levelCounter17)));
                break;
            case "18":
                questionRepository.updatePercentage750Star(GameConstants.levelCounter18, GameConstants.levelCounter18, correctCount);
                answerList.addAll(questionRepository.loadPercentage750Levels(String.valueOf(GameConstants.levelCounter18)));
                break;
        }
        // This rating drives both the title-bar star and the result star view through
        // updateStarState.
        currentRating = (int) answerList.get(0).getPausedTime();
        updateStarState(currentRating);
    }

    /**
     * Clears the current question and every pending post on the shared handler, so an 800 ms step
     * queued by the previous answer or timeout cannot run against the new question. It then hands
     * the level's counter to startLevel, which unlocks the controls and draws a question.
     */
    final void resetQuestionState() {
        questionList.clear();
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();
        switch (level) {
            case "1":
                startLevel(GameConstants.levelCounter1);
                return;
            case "2":
                startLevel(GameConstants.levelCounter2);
                return;
            case "3":
                startLevel(GameConstants.levelCounter3);
                return;
            case "4":
                startLevel(GameConstants.levelCounter4);
                return;
            case "5":
                startLevel(GameConstants.levelCounter5);
                return;
            case "6":
                startLevel(GameConstants.levelCounter6);
                return;
            case "7":
                startLevel(GameConstants.levelCounter7);
                return;
            case "8":
                startLevel(GameConstants.levelCounter8);
                return;
            case "9":
                startLevel(GameConstants.levelCounter9);
                return;
            case "10":
                startLevel(GameConstants.levelCounter10);
                return;
            case "11":
                startLevel(GameConstants.levelCounter11);
                return;
            case "12":
                startLevel(GameConstants.levelCounter12);
                return;
            case "13":
                startLevel(GameConstants.levelCounter13);
                return;
            case "14":
                startLevel(GameConstants.levelCounter14);
                return;
            case "15":
                startLevel(GameConstants.levelCounter15);
                return;
            case "16":
                startLevel(GameConstants.levelCounter16);
                return;
            case "17":
                startLevel(GameConstants.levelCounter17);
                return;
            case "18":
                startLevel(GameConstants.levelCounter18);
                return;
            default:
                return;
        }
    }

    /**
     * Closes both the level list and this screen and reopens the level list for the same level
     * set. PercentageLevelActivity.instance must be set: if it is null, the exception is printed
     * before either screen closes and no new screen opens.
     */
    private void restartLevel() {
        try {
            stopSpeaking();
            PercentageLevelActivity.instance.finish();
            instance.finish();
            Intent intent = new Intent(PercentageDataUpdateActivity.this, PercentageLevelActivity.class);
            intent.putExtra("per", level);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears this round's points, raises the stage counter by one with a cap of 10, stores the
     * stage score, and returns to the level list through restartLevel.
     */
    final void retryLevel() {
        roundPoints = 0;
        incrementLevelCounter(level);
        restartLevel();
    }

    /**
     * Prepares the screen before the first question. The volume preference is set to
     * "img_vol_stop" on every launch, so the first showQuestion always opens in the muted layout
     * whatever the previous session chose. The database must exist before loadLevelRecords, and
     * level must be read before prepareNumbersForLevel switches on it.
     */
    private void setupScreen() {
        PrefsHelper.putString(PercentageDataUpdateActivity.this, GameConstants.volumeKey, "img_vol_stop");
        setIntroVisibility();
        moduleTitle.setText(R.string.percentage_title);
        preferences = new PreferenceHelper(context);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        questionRepository = new LevelDatabase(this);
        level = getIntent().getStringExtra("per");
        starImage.setImageResource(R.drawable.star_blank_3);
        // Hides any keyboard left open by the focused view; with no focused view nothing is
        // hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        instance = this;
        questionList.clear();
        prepareNumbersForLevel();
        loadLevelRecords();
        operationIcon.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        operatorText.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        savedScore = 0;
        // The total score carried across rounds, kept in the "score" preference.
        savedScore = PrefsHelper.getInt(PercentageDataUpdateActivity.this, "score", 0);
        // The answer field cannot take focus, so its text only comes from the in-app keypad.
        answerEdit.setFocusable(false);
    }

    /**
     * Looks up every view once. The rest of the activity uses these fields without null checks, so
     * it must run before setupScreen, which writes into several of them.
     */
    private void bindViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        resultStarImage = findViewById(R.id.img_result_star);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        progressText = findViewById(R.id.txt_progresstext);
        optionOneLayout = findViewById(R.id.liner_op_1);
        optionTwoLayout = findViewById(R.id.liner_op_2);

        optionThreeLayout = findViewById(R.id.liner_op_3);
        optionFourLayout = findViewById(R.id.liner_op_4);

        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkButton = findViewById(R.id.btn_check);
        moduleTitle = findViewById(R.id.txt_module);
        resultScoreText = findViewById(R.id.txt_result_score);
        volumeButton = findViewById(R.id.img_volume);
        volumeOnButton = findViewById(R.id.img_vol_eyer);
        volumeStopButton = findViewById(R.id.img_vol_stop);
        volumeAbButton = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        titleLevelLayout = findViewById(R.id.liner_title_bar_level_question);
        titleScoreLayout = findViewById(R.id.liner_title_ber_score);
        titleStarLayout = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backButton = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        operationIcon = findViewById(R.id.txt_op_percentage);
        contentLayout = findViewById(R.id.liner_layout);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        firstNumberText = findViewById(R.id.txt_num1);
        operatorText = findViewById(R.id.txt_op);
        secondNumberText = findViewById(R.id.txt_num2);
        equalsText = findViewById(R.id.txt_equal);
        solutionText = findViewById(R.id.txt_sol);
        option1Text = findViewById(R.id.txt_op1);
        option2Text = findViewById(R.id.txt_op2);

        option3Text = findViewById(R.id.txt_op3);
        option4Text = findViewById(R.id.txt_op4);

        solutionLayout = findViewById(R.id.liner_txt_num_sol);


        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);

        // The index order here fixes the meaning of each keypad slot used by the loops over 12
        // keys in enableControlsAndNext, showQuestion, disableOptions and checkAnswer.
        keypadButtons[0] = findViewById(R.id.btn_0);
        keypadButtons[1] = findViewById(R.id.btn_1);
        keypadButtons[2] = findViewById(R.id.btn_2);
        keypadButtons[3] = findViewById(R.id.btn_3);
        keypadButtons[4] = findViewById(R.id.btn_4);
        keypadButtons[5] = findViewById(R.id.btn_5);
        keypadButtons[6] = findViewById(R.id.btn_6);
        keypadButtons[7] = findViewById(R.id.btn_7);
        keypadButtons[8] = findViewById(R.id.btn_8);
        keypadButtons[9] = findViewById(R.id.btn_9);
        keypadButtons[10] = findViewById(R.id.btn_backsplace);
        keypadButtons[11] = findViewById(R.id.btn_dot);
        answerEdit = findViewById(R.id.edit_sol);
        rightButton = findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        tipsButton = findViewById(R.id.img_tips);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);
    }

    /**
     * Creates the speech engine used by stopSpeaking and speakText. It runs after
     * resetQuestionState in onCreate; the first question opens in the muted layout, which does not
     * touch tts, so the engine is not needed before this point. The rate and language are set only
     * when the engine reports success.
     */
    private void initTextToSpeech() {
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    tts.setSpeechRate(0.0f);
                    tts.setLanguage(Locale.ENGLISH);
                }
            }
        });
    }

    /**
     * Routes every control to onClick, which tells them apart by view id. The layout, the card and
     * the image button of each right/wrong choice are all registered, so a tap anywhere on the
     * choice counts.
     */
    private void setClickListeners() {
        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);

        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);

        backButton.setOnClickListener(this);
        volumeOnButton.setOnClickListener(this);
        volumeStopButton.setOnClickListener(this);
        volumeAbButton.setOnClickListener(this);
        answerEdit.setOnClickListener(this);
        for (int i = 0; i < keypadButtons.length; i++) {
            keypadButtons[i].setOnClickListener(this);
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

    /**
     * This acts only when the shared interstitial is not loaded. It detaches the old listener,
     * drops the instance and asks MainApplication for a new load. The next line dereferences
     * interstitialAd, so that load must have assigned it again. The new ad's listener does
     * nothing, because the callers already move the game on.
     */
    final void reloadInterstitialAd() {
        if (MainApplication.getInstance().interstitialAd.isAdLoaded() == false) {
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

    /**
     * Counts completed rounds in the "SAVED_LEVEL_COUNT" preference. From the third completion on,
     * while "IS_APP_RATED" is false, the rate dialog comes first and the result dialog only
     * follows from its confirm callback. Example: the count goes from 2 to 3 on this call, so an
     * unrated app shows the rate dialog now. An exception from either path is caught and nothing
     * more is shown.
     */
    final void handleLevelCompleted() {
        // With questionList empty, the right/wrong and option cases of onClick skip their work,
        // since they check its size.
        questionList.clear();
        int levelCount = SharedPrefs.getInt(context, "SAVED_LEVEL_COUNT", 0);
        levelCount = levelCount + 1;
        SharedPrefs.putInt(context, "SAVED_LEVEL_COUNT", levelCount);
        try {
            if (levelCount >= 3 && !SharedPrefs.getBoolean(context, "IS_APP_RATED")) {

                RateAppHelper.showRateDialog(context, new RateAppHelper.DismissListener() {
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
     * Builds the non-cancelable result dialog for the round just ended: right and wrong counts,
     * round points, the star rating and, in "timer" mode, the elapsed time. The dialog is left
     * through its next or home image, whose listeners receive this activity and the dialog.
     */
    final void showLevelCompleteDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        LinearLayout linearContainer = dialog.findViewById(R.id.linear_container);
        final RelativeLayout rlLevel = dialog.findViewById(R.id.relative_level);
        TextView tvLevel = dialog.findViewById(R.id.tv_level);
        RelativeLayout rlCupCongo = dialog.findViewById(R.id.relative_cup_congo);
        ImageView ivCup = dialog.findViewById(R.id.iv_cup);
        ImageView ivCongo = dialog.findViewById(R.id.iv_congo);
        ImageView ivResultStar = dialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = dialog.findViewById(R.id.ll_timer);
        TextView tvTime = dialog.findViewById(R.id.txt_time);
        LinearLayout llScore = dialog.findViewById(R.id.ll_score);
        TextView txt_tv_score = dialog.findViewById(R.id.tv_score);
        TextView txt_tv_score_sep = dialog.findViewById(R.id.tv_score_sep);
        TextView txt_tvScore = dialog.findViewById(R.id.tv_score_result);
        LinearLayout llRightAns = dialog.findViewById(R.id.ll_right_ans);
        TextView tvRightAns = dialog.findViewById(R.id.tv_right_ans);
        TextView tvRightAnsSep = dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tvRightAnsResult = dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout llWrongAns = dialog.findViewById(R.id.ll_wrong_ans);
        TextView tvWrongAns = dialog.findViewById(R.id.tv_wrong_ans);
        TextView tvWrongAnsSep = dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tvWrongAnsResult = dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView inage_view = dialog.findViewById(R.id.iv_home);
        View view_next = dialog.findViewById(R.id.view_next);
        ImageView im_next = dialog.findViewById(R.id.iv_next);


        // Sizes the dialog's parts from fixed design dimensions through ViewScaler.
        ViewScaler.scaleWidth(context, linearContainer, 960);
        ViewScaler.scaleHeight(context, rlLevel, 215);
        ViewScaler.scaleHeight(context, rlCupCongo, 340);
        ViewScaler.scaleSize(context, ivCup, 231, 281);
        ViewScaler.scaleSize(context, ivCongo, 483, 139);
        ViewScaler.scaleSize(context, ivResultStar, 525, 315);
        ViewScaler.scaleSize(context, inage_view, 213, 155);
        ViewScaler.scaleSize(context, im_next, 213, 155);

        // In "sec" mode the countdown is cancelled here, so a result shown before time runs out is
        // not followed by onFinish.
        if (challengeType.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeType.equalsIgnoreCase("timer")) {
            chronometer.stop();
            llTimer.setVisibility(View.VISIBLE);
            // Milliseconds since the chronometer base, split into hours, minutes and seconds.
            // Example: 125 000 ms gives h 0, m 2, s 5 and shows 00:02:05; each part below 10 gets
            // a leading zero.
            int timer = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int h = (timer / 3600000);
            int m = (timer - h * 3600000) / 60000;
            int s = (timer - h * 3600000 - m * 60000) / 1000;
            String hh = h < 10 ? "0" + h : h + "";
            String mm = m < 10 ? "0" + m : m + "";
            String ss = s < 10 ? "0" + s : s + "";
            tvTime.setText(hh + ":" + mm + ":" + ss);
        } else {
            llTimer.setVisibility(View.GONE);
        }

        tvRightAnsResult.setText(String.valueOf(correctCount));
        // The wrong count is taken as ten minus the right count: 7 right shows 3 wrong.
        tvWrongAnsResult.setText(String.valueOf(10 - correctCount));
        txt_tvScore.setText(String.valueOf(roundPoints));
        // Uses the starState already set by the last loadCurrentQuestions.
        animateStar(ivResultStar);
        // Reset only after the counts above are displayed, so the next round counts from zero.
        correctCount = 0;
        inage_view.setEnabled(true);
        inage_view.setClickable(true);
        im_next.setEnabled(true);
        im_next.setClickable(true);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(1000);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        savedScoreAfter = 0;
        savedScoreAfter = PrefsHelper.getInt(PercentageDataUpdateActivity.this, "score", 0);
        resultScoreText.setText(String.valueOf(roundPoints));
        // Fills the level line and, at the last stage, hides next and may show the cup layout.
        updateCompletionView(level, tvLevel, im_next, view_next, rlCupCongo);
        im_next.setOnClickListener(new PercentageDataDialogClickListener(this, dialog));

        inage_view.setOnClickListener(new PercentageDataRetryClickListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back or an outside tap cannot dismiss it and skip the next step.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Reads the challenge preference, default "sec". "sec" shows the circular progress and starts
     * the 100-second countdown, "timer" shows the chronometer counting up, and any other value
     * hides both, so the round has no clock. restartGame calls it again so each new stage restarts
     * its clock.
     */
    private void initChallengeMode() {
        challengeType = preferences.getString("SELECT_CHALLENGE", "sec");
        if (challengeType.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeType.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the four options and all twelve keypad keys; used together with disableButtons to
     * freeze every answer path.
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
        for (int i = 0; i < keypadButtons.length; i++) {
            keypadButtons[i].setClickable(false);
            keypadButtons[i].setEnabled(false);
        }
    }

    /**
     * Same icon state as showMutedLayout but without touching the solution text, because no
     * question is loaded yet during setup.
     */
    private void setIntroVisibility() {
        volumeButton.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeOnButton.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.GONE);
        volumeAbButton.setVisibility(View.GONE);
    }

    /**
     * Refreshes savedScore from the "score" preference after updateScore has changed it during the
     * round.
     */
    private void reloadScore() {
        savedScore = 0;
        savedScore = PrefsHelper.getInt(PercentageDataUpdateActivity.this, "score", 0);
    }

    /**
     * Stops speech only when the engine is speaking, and resets the rate as it does so. tts must
     * already exist: it comes from initTextToSpeech or from one of the layout methods.
     */
    private void stopSpeaking() {
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0.0f);
        }
    }

    /**
     * Speaker mode: fills the solution text, replaces the speech engine and reads the question
     * aloud once the new engine is ready. Type "3" rows use the author field, the statement value
     * shown in right/wrong mode; other types use the description. The old engine is shut down
     * first so two never run at once, and speech waits for onInit because a new engine cannot
     * speak before it reports success.
     */
    private void showSpeakerLayout() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questionList.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questionList.get(0).getDescription());
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(final int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        final String str = questionList.get(0).getAuthor();
                        tts.setSpeechRate(0.5f);
                        tts.setLanguage(Locale.ENGLISH);
                        tts.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });
        } else {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(final int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        final String str = questionList.get(0).getDescription();
                        tts.setSpeechRate(0.5f);
                        tts.setLanguage(Locale.ENGLISH);
                        tts.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });
        }
        // Hides the solution line while the question is read. The volume buttons form a cycle:
        // muted shows img_vol_eyer, speaker shows img_vol_a_b, voice shows img_vol_stop, and each
        // button's onClick case moves to the next mode.
        volumeButton.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        volumeAbButton.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.GONE);
        volumeOnButton.setVisibility(View.GONE);
    }

    /**
     * Muted mode: shows the solution line and only the img_vol_eyer button, and leaves the speech
     * engine as it is.
     */
    private void showMutedLayout() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questionList.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questionList.get(0).getDescription());
        }
        volumeButton.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeOnButton.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.GONE);
        volumeAbButton.setVisibility(View.GONE);
    }

    /**
     * Voice mode: like speaker mode it replaces the engine and sets its rate and language, but it
     * speaks nothing on init, so speech comes only from an explicit speakText call. The solution
     * line stays visible.
     */
    private void showVoiceLayout() {

        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questionList.get(0).getAuthor());
            solutionText.getText();
        } else {
            solutionText.setText(questionList.get(0).getDescription());
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(final int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        tts.setSpeechRate(0.5f);
                        tts.setLanguage(Locale.ENGLISH);
                    }
                }
            });
        } else {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(final int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        tts.setSpeechRate(0.5f);
                        tts.setLanguage(Locale.ENGLISH);
                    }
                }
            });
        }
        volumeButton.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.VISIBLE);
        volumeAbButton.setVisibility(View.GONE);
        volumeOnButton.setVisibility(View.GONE);
    }

    /**
     * Appends value, value + 1 and so on up to limit inclusive, each as a string. Example: value
     * 11 and limit 20 add the ten ids "11" to "20". If value starts above limit nothing is added.
     */
    private void addNumberRange(int minimum, int limit, int value) {
        while (value <= limit) {
            numberPool.add(String.valueOf(value));
            value++;
        }
    }

    /**
     * Shows a randomly chosen entry from SplashHomeActivity.fullScreenAds in a full-screen,
     * non-cancelable dialog. When the list is empty it goes straight on with restartGame and
     * dismisses the dialog passed in; an exception while building the promo is logged and takes
     * the same path. Otherwise the passed dialog is handed to the cancel button's listener.
     */
    final void showFullScreenAd(final Dialog dialog) {
        int min = 0;
        int max = 0;
        try {

            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                max = SplashHomeActivity.fullScreenAds.size();
                min = 0;

                Random rand = new Random();
                // nextInt(max - min) + min with min 0 gives an index from 0 to size - 1; with four
                // entries it is 0, 1, 2 or 3. The same index picks the name, the image and both
                // click listeners.
                final int random = rand.nextInt(max - min) + min;

                adDialog = new Dialog(PercentageDataUpdateActivity.this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView iv_ad_image = adDialog.findViewById(R.id.iv_ad_image);

                RelativeLayout fl_ad_image = adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);

                TextView tvAppName = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = adDialog.findViewById(R.id.btn_cancel);
                final Button btn_download = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = adDialog.findViewById(R.id.relative);

                // The image frame starts invisible. It is handed, with the progress bar, to
                // PercentageDataLoadCallback.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(random).name);

                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new PercentageAdLayoutListener(this, rll_ad_image));

                // Picasso loads the image asynchronously; its callback receives the hidden frame,
                // the progress bar and the name view.
                com.squareup.picasso.Picasso.with(PercentageDataUpdateActivity.this).load(SplashHomeActivity.fullScreenAds.get(random).imgurl).into(iv_ad_image, new PercentageDataLoadCallback(this, fl_ad_image, progressBar, tvAppName));
                iv_ad_image.setOnClickListener(new PercentageAppPromoClickListener(this, random));


                final Animation zoomIn = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.zoomin);
                final Animation zoomOut = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.zoomout);
                final Animation shake = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.shake);


                btn_download.setAnimation(shake);

                // The shake animation is attached to the download button, and each of the three
                // animations gets a RepeatAnimationListener naming the animation to continue with:
                // shake with itself, zoom-in with zoom-out, zoom-out with zoom-in.
                shake.setAnimationListener(new RepeatAnimationListener(this, btn_download, shake));
                zoomIn.setAnimationListener(new RepeatAnimationListener(this, null, zoomOut));
                zoomOut.setAnimationListener(new RepeatAnimationListener(this, null, zoomIn));
                btn_download.setOnClickListener(new PercentagePlayUrlClickListener(this, random));

                btn_cancel.setOnClickListener(new PercentageDialogConfirmClickListener(this, dialog));
                adDialog.show();
            } else {
                // No promo to show: the game continues through restartGame at once.
                restartGame();
                dialog.dismiss();
            }
        } catch (Exception ex) {
            Log.e("MMM", "AdsDialog1: " + ex.getMessage());
            restartGame();
            dialog.dismiss();
        }
    }

    /**
     * Shows the star image for starState 0 to 3 on both the title-bar star and the given view, and
     * starts the rotate animation on the given view. clearAnimation first stops any rotation left
     * from an earlier call. A starState outside 0 to 3 changes nothing.
     */
    private void animateStar(ImageView iv) {
        switch (starState) {
            case 0: {
                iv.clearAnimation();
                starImage.setImageResource(R.drawable.star_blank_3);
                iv.setImageResource(R.drawable.star_blank_3);
                Animation shake = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.rotate);
                shake.getRepeatCount();
                iv.startAnimation(shake);
                break;
            }

            case 1: {
                iv.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_1);
                iv.setImageResource(R.drawable.star_fill_1);
                Animation shake1 = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.rotate);
                shake1.getRepeatCount();
                iv.startAnimation(shake1);
                break;
            }
            case 2: {
                iv.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_2);
                iv.setImageResource(R.drawable.star_fill_2);
                Animation shake2 = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.rotate);
                shake2.getRepeatCount();
                iv.startAnimation(shake2);
                break;
            }
            case 3: {
                iv.clearAnimation();
                starImage.setImageResource(R.drawable.start_fill_3);
                iv.setImageResource(R.drawable.start_fill_3);
                Animation shake3 = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.rotate);
                shake3.getRepeatCount();
                iv.startAnimation(shake3);
                break;
            }
        }
    }

    /**
     * Writes the result dialog's level line as the prefix string, the stage counter and the
     * postfix string, joined by two spaces. When the counter has reached 10 there is no next
     * stage, so the next button and its separator are hidden; trackingList is then reloaded and
     * its first ten rows are checked, and the cup layout appears only if all ten report a
     * remaining-time value of 1. That check needs at least ten rows in trackingList.
     */
    private void updateCompletionView(String level, TextView levelText, ImageView nextImage, View line, RelativeLayout relativeLayout) {

        switch (level) {
            case "1":
                String strLevelMgs = getString(R.string.level_complete_dialog);
                String strLevel1 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs, "  ", String.valueOf(GameConstants.levelCounter1), "  ", strLevel1));
                if (GameConstants.levelCounter1 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    // Example: nine stages at 1 and one at 0 give 9, so the cup layout stays
                    // hidden.
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "2":
                String strLevelMgs1 = getString(R.string.level_complete_dialog);
                String strLevel2 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs1, "  ", String.valueOf(GameConstants.levelCounter2), "  ", strLevel2));
                if (GameConstants.levelCounter2 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "3":
                String strLevelMgs2 = getString(R.string.level_complete_dialog);
                String strLevel3 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs2, "  ", String.valueOf(GameConstants.levelCounter3), "  ", strLevel3));
                if (GameConstants.levelCounter3 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "4":
                String strLevelMgs3 = getString(R.string.level_complete_dialog);
                String strLevel4 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs3, "  ", String.valueOf(GameConstants.levelCounter4), "  ", strLevel4));
                if (GameConstants.levelCounter4 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "5":
                String strLevelMgs4 = getString(R.string.level_complete_dialog);
                String strLevel5 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs4, "  ", String.valueOf(GameConstants.levelCounter5), "  ", strLevel5));
                if (GameConstants.levelCounter5 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "6":
                String strLevelMgs5 = getString(R.string.level_complete_dialog);
                String strLevel6 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs5, "  ", String.valueOf(GameConstants.levelCounter6), "  ", strLevel6));
                if (GameConstants.levelCounter6 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "7":
                String strLevelMgs6 = getString(R.string.level_complete_dialog);
                String strLevel7 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs6, "  ", String.valueOf(GameConstants.levelCounter7), "  ", strLevel7));
                if (GameConstants.levelCounter7 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "8":
                String strLevelMgs7 = getString(R.string.level_complete_dialog);
                String strLevel8 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs7, "  ", String.valueOf(GameConstants.levelCounter8), "  ", strLevel8));
                if (GameConstants.levelCounter8 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "9":
                String strLevelMgs8 = getString(R.string.level_complete_dialog);
                String strLevel9 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs8, "  ", String.valueOf(GameConstants.levelCounter9), "  ", strLevel9));
                if (GameConstants.levelCounter9 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "10":
                String strLevelMgs9 = getString(R.string.level_complete_dialog);
                String strLevel10 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs9, "  ", String.valueOf(GameConstants.levelCounter10), "  ", strLevel10));
                if (GameConstants.levelCounter10 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "11":
                String strLevelMgs10 = getString(R.string.level_complete_dialog);
                String strLevel11 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs10, "  ", String.valueOf(GameConstants.levelCounter11), "  ", strLevel11));
                if (GameConstants.levelCounter11 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "12":
                String strLevelMgs11 = getString(R.string.level_complete_dialog);
                String strLevel12 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs11, "  ", String.valueOf(GameConstants.levelCounter12), "  ", strLevel12));
                if (GameConstants.levelCounter12 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "13":
                String strLevelMgs12 = getString(R.string.level_complete_dialog);
                String strLevel13 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs12, "  ", String.valueOf(GameConstants.levelCounter13), "  ", strLevel13));
                if (GameConstants.levelCounter13 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "14":
                String strLevelMgs13 = getString(R.string.level_complete_dialog);
                String strLevel14 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs13, "  ", String.valueOf(GameConstants.levelCounter14), "  ", strLevel14));
                if (GameConstants.levelCounter14 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "15":
                String strLevelMgs14 = getString(R.string.level_complete_dialog);
                String strLevel15 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs14, "  ", String.valueOf(GameConstants.levelCounter15), "  ", strLevel15));
                if (GameConstants.levelCounter15 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "16":
                String strLevelMgs15 = getString(R.string.level_complete_dialog);
                String strLevel16 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs15, "  ", String.valueOf(GameConstants.levelCounter16), "  ", strLevel16));
                if (GameConstants.levelCounter16 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "17":
                String strLevelMgs16 = getString(R.string.level_complete_dialog);
                String strLevel17 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs16, "  ", String.valueOf(GameConstants.levelCounter17), "  ", strLevel17));
                if (GameConstants.levelCounter17 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "18":
                String strLevelMgs17 = getString(R.string.level_complete_dialog);
                String strLevel18 = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgs17, "  ", String.valueOf(GameConstants.levelCounter18), "  ", strLevel18));
                if (GameConstants.levelCounter18 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Unknown level ids fall back to the first level's counter
                String strLevelMgsDefault = getString(R.string.level_complete_dialog);
                String strLevelDefault = getString(R.string.level_complete_dialog_post);
                levelText.setText((String) TextUtils.concat(strLevelMgsDefault, "  ", String.valueOf(GameConstants.levelCounter1), "  ", strLevelDefault));
                if (GameConstants.levelCounter1 == 10) {
                    nextImage.setVisibility(View.GONE);
                    nextImage.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    loadLevelRecords();
                    completedCount = 0;
                    for (int i = 0; i < 10; i++) {
                        if (trackingList.get(i).getRemainingTime() == 1) {
                            completedCount++;
                        }
                    }
                    if (completedCount == 10) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Adds the ten question ids of stage i to numberPool: stage 1 gets "1" to "10", stage 2 "11"
     * to "20", and so on up to stage 10 with "91" to "100". Any other stage adds nothing, leaving
     * the pool empty.
     */
    private void fillNumberPool(int i) {
        switch (i) {
            case 1:
                addNumberRange(1, 10, 1);
                return;
            case 2:
                addNumberRange(2, 20, 11);
                return;
            case 3:
                addNumberRange(3, 30, 21);
                return;
            case 4:
                addNumberRange(1, 40, 31);
                return;
            case 5:
                addNumberRange(1, 50, 41);
                return;
            case 6:
                addNumberRange(6, 60, 51);
                return;
            case 7:
                addNumberRange(7, 70, 61);
                return;
            case 8:
                addNumberRange(8, 80, 71);
                return;
            case 9:
                addNumberRange(9, 90, 81);
                return;
            case 10:
                addNumberRange(10, 100, 91);
                return;
            default:
                return;
        }
    }

    /**
     * Puts every answer control back in its idle state: enabled and clickable, white backgrounds,
     * grey option text and the default icons. It then draws the next question for levelId. The
     * reset has to come first because the previous answer left the chosen control coloured and
     * every control locked.
     */
    private void enableControlsAndNext(int levelId, int maxNumber, int minNumber) {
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
        optionOneLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionTwoLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionThreeLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionFourLayout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            keypadButtons[i].setEnabled(true);
            keypadButtons[i].setClickable(true);
        }
        nextQuestion(levelId);
    }

    /**
     * Draws one question for stage levelId. The pool is shuffled and its first id removed, so the
     * draw is random and not repeated in the round; that id selects the row from the level set's
     * question table, while levelId selects the stage's star row. The row's language field then
     * picks the answer layout and entry animation before showQuestion fills the texts. Both lists
     * need a row, since index 0 is read from each.
     */
    private void nextQuestion(int levelId) {
        scoreText.setText(String.valueOf(roundPoints));
        // The trick-point line shows the stored preference, falling back to the static
        // GameConstants value when none is stored.
        pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));
        // The level line shows the stage number within the set, not the level set itself.
        levelText.setText(" :" + String.valueOf(levelId));
        answerList.clear();
        questionList.clear();
        // Example: the pool "21" to "30" shuffled to start with "27" draws question 27 and leaves
        // nine ids for the rest of the round.
        Collections.shuffle(numberPool);
        String picked = "";
        if (numberPool.size() != 0) {
            picked = numberPool.get(0).toString();
        }
        if (!picked.equals(null)) {
            numberPool.remove(picked);
        }
        // questionNumber was raised by updateScore on the previous answer.
        questionText.setText(" :" + String.valueOf(questionNumber));
        switch (level) {
            case "1":
                answerList.addAll(questionRepository.getPercentageTipLevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentageTipQuestions(String.valueOf(picked)));

                break;
            case "2":
                answerList.addAll(questionRepository.getPercentageTipLevels(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentageTipQuestions2(String.valueOf(picked)));
                break;
            case "3":
                answerList.addAll(questionRepository.loadPercentage05LevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.loadPercentage05Levels(String.valueOf(picked)));

                break;
            case "4":
                answerList.addAll(questionRepository.getPercentage2LevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage2Questions(String.valueOf(picked)));
                break;
            case "5":
                answerList.addAll(questionRepository.getPercentage4LevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage4Questions(String.valueOf(picked)));
                break;
            case "6":
                answerList.addAll(questionRepository.getPercentage5Levels(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage5Questions(String.valueOf(picked)));
                break;
            case "7":
                answerList.addAll(questionRepository.getPercentage15Stars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage15Questions(String.valueOf(picked)));
                break;
            case "8":
                answerList.addAll(questionRepository.getPercentage20Stars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage20Questions(String.valueOf(picked)));
                break;
            case "9":
                answerList.addAll(questionRepository.getPercentage25StarsById(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage25QuestionsById(String.valueOf(picked)));
                break;
            case "10":
                answerList.addAll(questionRepository.getPercentage40LevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.loadPercentage40(String.valueOf(picked)));
                break;
            case "11":
                answerList.addAll(questionRepository.getPercentage50LevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage50Questions(String.valueOf(picked)));
                break;
            case "12":
                answerList.addAll(questionRepository.getPercentage75LevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage75Questions(String.valueOf(picked)));
                break;
            case "13":
                answerList.addAll(questionRepository.getPercentage150Levels(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage150Questions(String.valueOf(picked)));
                break;
            case "14":
                answerList.addAll(questionRepository.getPercentage200Levels(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage200Questions(String.valueOf(picked)));
                break;
            case "15":
                answerList.addAll(questionRepository.getPercentage250LevelsById(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage250QuestionsById(String.valueOf(picked)));
                break;
            case "16":
                answerList.addAll(questionRepository.getPercentage300LevelStars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.getPercentage300Questions(String.valueOf(picked)));
                break;
            case "17":
                answerList.addAll(questionRepository.loadPercentage500Stars(String.valueOf(levelId)));
                questionList.addAll(questionRepository.loadPercentage500Questions(String.valueOf(picked)));
                break;
            case "18":
                answerList.addAll(questionRepository.loadPercentage750Levels(String.valueOf(levelId)));
                questionList.addAll(questionRepository.loadPercentage750(String.valueOf(picked)));
                break;
        }
        // The stage's stored rating drives the star shown while the round runs.
        currentRating = (int) answerList.get(0).getPausedTime();
        updateStarState(currentRating);
        // The language field holds the question type: "1" typed answer, "2" four options, "3"
        // right/wrong.
        questionType = questionList.get(0).getLanguage();
        applyQuestionTypeLayout(questionType);
        playDifficultyAnimation(questionType);
        showQuestion();
    }

    /**
     * Passes stage i to enableControlsAndNext together with that stage's id range, for example
     * stage 3 with 30 and 21. Stages outside 1 to 10 draw no question and leave the screen as it
     * was.
     */
    private void startLevel(int i) {
        switch (i) {
            case 1:
                enableControlsAndNext(1, 10, 1);
                return;
            case 2:
                enableControlsAndNext(2, 20, 11);
                return;
            case 3:
                enableControlsAndNext(3, 30, 21);
                return;
            case 4:
                enableControlsAndNext(4, 40, 31);
                return;
            case 5:
                enableControlsAndNext(5, 50, 41);
                return;
            case 6:
                enableControlsAndNext(6, 60, 51);
                return;
            case 7:
                enableControlsAndNext(7, 70, 61);
                return;
            case 8:
                enableControlsAndNext(8, 80, 71);
                return;
            case 9:
                enableControlsAndNext(9, 90, 81);
                return;
            case 10:
                enableControlsAndNext(10, 100, 91);
                return;
            default:
                return;
        }
    }

    // Raises the counter of the given level by one, never above 10, and stores it
    private void incrementLevelCounter(String level) {
        switch (level) {
            case "1":
                // Example: a counter at 9 becomes 10 and then stays 10 on later calls, so it never
                // points past the last stage's ids.
                if (GameConstants.levelCounter1 < 10) {
                    GameConstants.levelCounter1 = GameConstants.levelCounter1 + 1;
                } else {
                    GameConstants.levelCounter1 = 10;
                }
                questionRepository.updatePercentageCalculateTip1Score(GameConstants.levelCounter1, 1);
                break;
            case "2":
                if (GameConstants.levelCounter2 < 10) {
                    GameConstants.levelCounter2 = GameConstants.levelCounter2 + 1;
                } else {
                    GameConstants.levelCounter2 = 10;
                }
                questionRepository.updatePercentageTip2Score(GameConstants.levelCounter2, 1);
                break;
            case "3":
                if (GameConstants.levelCounter3 < 10) {
                    GameConstants.levelCounter3 = GameConstants.levelCounter3 + 1;
                } else {
                    GameConstants.levelCounter3 = 10;
                }
                questionRepository.updatePercentage05Score(GameConstants.levelCounter3, 1);
                break;
            case "4":
                if (GameConstants.levelCounter4 < 10) {
                    GameConstants.levelCounter4 = GameConstants.levelCounter4 + 1;
                } else {
                    GameConstants.levelCounter4 = 10;
                }
                questionRepository.updatePercentage2Score(GameConstants.levelCounter4, 1);
                break;
            case "5":
                if (GameConstants.levelCounter5 < 10) {
                    GameConstants.levelCounter5 = GameConstants.levelCounter5 + 1;
                } else {
                    GameConstants.levelCounter5 = 10;
                }
                questionRepository.updatePercentage4Score(GameConstants.levelCounter5, 1);
                break;
            case "6":
                if (GameConstants.levelCounter6 < 10) {
                    GameConstants.levelCounter6 = GameConstants.levelCounter6 + 1;
                } else {
                    GameConstants.levelCounter6 = 10;
                }
                questionRepository.updatePercentage5Score(GameConstants.levelCounter6, 1);
                break;
            case "7":
                if (GameConstants.levelCounter7 < 10) {
                    GameConstants.levelCounter7 = GameConstants.levelCounter7 + 1;
                } else {
                    GameConstants.levelCounter7 = 10;
                }
                questionRepository.updatePercentage15Score(GameConstants.levelCounter7, 1);
                break;
            case "8":
                if (GameConstants.levelCounter8 < 10) {
                    GameConstants.levelCounter8 = GameConstants.levelCounter8 + 1;
                } else {
                    GameConstants.levelCounter8 = 10;
                }
                questionRepository.updatePercentage20Score(GameConstants.levelCounter8, 1);
                break;
            case "9":
                if (GameConstants.levelCounter9 < 10) {
                    GameConstants.levelCounter9 = GameConstants.levelCounter9 + 1;
                } else {
                    GameConstants.levelCounter9 = 10;
                }
                questionRepository.setPercentage25Score(GameConstants.levelCounter9, 1);
                break;
            case "10":
                if (GameConstants.levelCounter10 < 10) {
                    GameConstants.levelCounter10 = GameConstants.levelCounter10 + 1;
                } else {
                    GameConstants.levelCounter10 = 10;
                }
                questionRepository.updatePercentage40Score(GameConstants.levelCounter10, 1);
                break;
            case "11":
                if (GameConstants.levelCounter11 < 10) {
                    GameConstants.levelCounter11 = GameConstants.levelCounter11 + 1;
                } else {
                    GameConstants.levelCounter11 = 10;
                }
                questionRepository.updatePercentage50Score(GameConstants.levelCounter11, 1);
                break;
            case "12":
                if (GameConstants.levelCounter12 < 10) {
                    GameConstants.levelCounter12 = GameConstants.levelCounter12 + 1;
                } else {
                    GameConstants.levelCounter12 = 10;
                }
                questionRepository.updatePercentage75Score(GameConstants.levelCounter12, 1);
                break;
            case "13":
                if (GameConstants.levelCounter13 < 10) {
                    GameConstants.levelCounter13 = GameConstants.levelCounter13 + 1;
                } else {
                    GameConstants.levelCounter13 = 10;
                }
                questionRepository.updatePercentage150Score(GameConstants.levelCounter13, 1);
                break;
            case "14":
                if (GameConstants.levelCounter14 < 10) {
                    GameConstants.levelCounter14 = GameConstants.levelCounter14 + 1;
                } else {
                    GameConstants.levelCounter14 = 10;
                }
                questionRepository.updatePercentage200Score(GameConstants.levelCounter14, 1);
                break;
            case "15":
                if (GameConstants.levelCounter15 < 10) {
                    GameConstants.levelCounter15 = GameConstants.levelCounter15 + 1;
                } else {
                    GameConstants.levelCounter15 = 10;
                }
                questionRepository.updatePercentage250Score(GameConstants.levelCounter15, 1);
                break;
            case "16":
                if (GameConstants.levelCounter16 < 10) {
                    GameConstants.levelCounter16 = GameConstants.levelCounter16 + 1;
                } else {
                    GameConstants.levelCounter16 = 10;
                }
                questionRepository.updatePercentage300Score(GameConstants.levelCounter16, 1);
                break;
            case "17":
                if (GameConstants.levelCounter17 < 10) {
                    GameConstants.levelCounter17 = GameConstants.levelCounter17 + 1;
                } else {
                    GameConstants.levelCounter17 = 10;
                }
                questionRepository.updatePercentage500Score(GameConstants.levelCounter17, 1);
                break;
            case "18":
                if (GameConstants.levelCounter18 < 10) {
                    GameConstants.levelCounter18 = GameConstants.levelCounter18 + 1;
                } else {
                    GameConstants.levelCounter18 = 10;
                }
                questionRepository.updatePercentage750Score(GameConstants.levelCounter18, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Turns a stored rating into 0 to 3 stars: 0 to 2 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, 10
     * or more gives 3. Example: 7 gives 2 stars, and 10, every question right, gives 3. The result
     * is shown at once on the result star view and the title-bar star.
     */
    private void updateStarState(int currentRating) {
        if (currentRating < 3) {
            starState = 0;
        } else if (currentRating < 6) {
            starState = 1;
        } else if (currentRating < 10) {
            starState = 2;
        } else {
            starState = 3;
        }
        animateStar(resultStarImage);
    }

    /**
     * Stops any current speech and queues text with QUEUE_FLUSH, which drops anything still
     * queued; the rate is set after the text has been queued.
     */
    final void speakText(String text) {
        stopSpeaking();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        tts.setSpeechRate(0.5f);
    }

    /**
     * Moves to the next stage of the level set. The question number and correct count go back to
     * their start values, the counter rises by one, and the new counter is saved in a preference:
     * "level_add" for levels 1 to 3, "level_add_close_to_100" for 4 to 18. The database gets the
     * new stage's score flag and a star value of 0. startNewRound then fills the pool for the new
     * stage and draws its first question.
     */
    private void advanceLevel(String level) {
        questionNumber = 1;
        correctCount = 0;
        switch (level) {
            case "1":
                GameConstants.levelCounter1 = GameConstants.levelCounter1 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add", GameConstants.levelCounter1);
                questionRepository.updatePercentageCalculateTip1Score(GameConstants.levelCounter1, 1);
                questionRepository.updatePercentageCalculateTip1Star(GameConstants.levelCounter1, GameConstants.levelCounter1, 0);
                break;
            case "2":
                GameConstants.levelCounter2 = GameConstants.levelCounter2 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add", GameConstants.levelCounter2);
                questionRepository.updatePercentageTip2Score(GameConstants.levelCounter2, 1);
                questionRepository.updatePercentageTip2Star(GameConstants.levelCounter2, GameConstants.levelCounter2, 0);
                break;
            case "3":
                GameConstants.levelCounter3 = GameConstants.levelCounter3 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add", GameConstants.levelCounter3);
                questionRepository.updatePercentage05Score(GameConstants.levelCounter3, 1);
                questionRepository.updatePercentage05Star(GameConstants.levelCounter3, GameConstants.levelCounter3, 0);
                break;
            case "4":
                GameConstants.levelCounter4 = GameConstants.levelCounter4 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter4);
                questionRepository.updatePercentage2Score(GameConstants.levelCounter4, 1);
                questionRepository.updatePercentage2Star(GameConstants.levelCounter4, GameConstants.levelCounter4, 0);
                break;
            case "5":
                GameConstants.levelCounter5 = GameConstants.levelCounter5 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter5);
                questionRepository.updatePercentage4Score(GameConstants.levelCounter5, 1);
                questionRepository.updatePercentage4Star(GameConstants.levelCounter5, GameConstants.levelCounter5, 0);
                break;
            case "6":
                GameConstants.levelCounter6 = GameConstants.levelCounter6 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter6);
                questionRepository.updatePercentage5Score(GameConstants.levelCounter6, 1);
                questionRepository.updatePercentage5Star(GameConstants.levelCounter6, GameConstants.levelCounter6, 0);
                break;
            case "7":
                GameConstants.levelCounter7 = GameConstants.levelCounter7 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter7);
                questionRepository.updatePercentage15Score(GameConstants.levelCounter7, 1);
                questionRepository.updatePercentage15Star(GameConstants.levelCounter7, GameConstants.levelCounter7, 0);
                break;
            case "8":
                GameConstants.levelCounter8 = GameConstants.levelCounter8 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter8);
                questionRepository.updatePercentage20Score(GameConstants.levelCounter8, 1);
                questionRepository.updatePercentage20Star(GameConstants.levelCounter8, GameConstants.levelCounter8, 0);
                break;
            case "9":
                GameConstants.levelCounter9 = GameConstants.levelCounter9 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter9);
                questionRepository.setPercentage25Score(GameConstants.levelCounter9, 1);
                questionRepository.setPercentage25Star(GameConstants.levelCounter9, GameConstants.levelCounter9, 0);
                break;
            case "10":
                GameConstants.levelCounter10 = GameConstants.levelCounter10 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter10);
                questionRepository.updatePercentage40Score(GameConstants.levelCounter10, 1);
                questionRepository.updatePercentage40Star(GameConstants.levelCounter10, GameConstants.levelCounter10, 0);
                break;
            case "11":
                GameConstants.levelCounter11 = GameConstants.levelCounter11 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter11);
                questionRepository.updatePercentage50Score(GameConstants.levelCounter11, 1);
                questionRepository.updatePercentage50Star(GameConstants.levelCounter11, GameConstants.levelCounter11, 0);
                break;
            case "12":
                GameConstants.levelCounter12 = GameConstants.levelCounter12 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter12);
                questionRepository.updatePercentage75Score(GameConstants.levelCounter12, 1);
                questionRepository.updatePercentage75Star(GameConstants.levelCounter12, GameConstants.levelCounter12, 0);
                break;
            case "13":
                GameConstants.levelCounter13 = GameConstants.levelCounter13 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter13);
                questionRepository.updatePercentage150Score(GameConstants.levelCounter13, 1);
                questionRepository.updatePercentage150Star(GameConstants.levelCounter13, GameConstants.levelCounter13, 0);
                break;
            case "14":
                GameConstants.levelCounter14 = GameConstants.levelCounter14 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter14);
                questionRepository.updatePercentage200Score(GameConstants.levelCounter14, 1);
                questionRepository.updatePercentage200Star(GameConstants.levelCounter14, GameConstants.levelCounter14, 0);
                break;
            case "15":
                GameConstants.levelCounter15 = GameConstants.levelCounter15 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter15);
                questionRepository.updatePercentage250Score(GameConstants.levelCounter15, 1);
                questionRepository.updatePercentage250Star(GameConstants.levelCounter15, GameConstants.levelCounter15, 0);
                break;
            case "16":
                GameConstants.levelCounter16 = GameConstants.levelCounter16 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter16);
                questionRepository.updatePercentage300Score(GameConstants.levelCounter16, 1);
                questionRepository.updatePercentage300Star(GameConstants.levelCounter16, GameConstants.levelCounter16, 0);
                break;
            case "17":
                GameConstants.levelCounter17 = GameConstants.levelCounter17 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter17);
                questionRepository.updatePercentage500Score(GameConstants.levelCounter17, 1);
                questionRepository.updatePercentage500Star(GameConstants.levelCounter17, GameConstants.levelCounter17, 0);
                break;
            case "18":
                GameConstants.levelCounter18 = GameConstants.levelCounter18 + 1;
                PrefsHelper.putInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelCounter18);
                questionRepository.updatePercentage750Score(GameConstants.levelCounter18, 1);
                questionRepository.updatePercentage750Star(GameConstants.levelCounter18, GameConstants.levelCounter18, 0);
                break;
        }
        startNewRound();
        reloadScore();
    }

    /**
     * Records a correct answer: the history entry is saved first, then correctCount rises and
     * loadCurrentQuestions writes the new count as the stage's star value, so the stars update
     * during the round. The coin sound plays only while "IS_GAME_SOUND" is true, default true, and
     * each player releases itself when it finishes. Exceptions are swallowed; one from the history
     * save leaves correctCount unchanged.
     */
    private void onCorrectAnswer(String answer) {
        try {
            questionRepository.saveHistory("Per", questionList.get(0).getSubtitle(), questionList.get(0).getCategory(), answer, "%");
            correctCount = correctCount + 1;
            loadCurrentQuestions();
            if (preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer player = MediaPlayer.create(PercentageDataUpdateActivity.this, R.raw.coin);
                player.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Restarts the text block's entry animation: "1", "2" and "3" use GameConstants.animations
     * index 0, 1 and 2, and any other value plays nothing. clearAnimation first stops the previous
     * question's animation. An exception, such as an index beyond the list, is caught and the
     * animation is skipped.
     */
    private void playSolutionAnimation(String level) {
        try {
            switch (level) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation(GameConstants.animations.get(0));
                    break;
                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation(GameConstants.animations.get(1));
                    break;
                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation(GameConstants.animations.get(2));
                    break;
                default:
                    return;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Picks the entry animation by question type, falling back to the first animation for an
     * unknown type.
     */
    private void playDifficultyAnimation(String type) {
        if ("1".equals(type) || "2".equals(type) || "3".equals(type)) {
            playSolutionAnimation(type);
        } else {
            playSolutionAnimation("1");
        }
    }

    /**
     * Switches the answer area for the question type. Type "1" shows the keypad and the answer
     * field, seeded with a single space that backspace never removes and checkAnswer treats as
     * empty. Types "2" and "3" show the options or the right/wrong pair and put "?" in the
     * solution text. Any other type returns at once and keeps the previous question's layout.
     */
    private void applyQuestionTypeLayout(String type) {
        switch (type) {
            case "1":
                hideKeyboard();
                // Soft input is blocked so the system keyboard never covers the in-app keypad.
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
            default:
                return;
        }
    }

    /**
     * Records a wrong answer in the history with the same arguments as onCorrectAnswer, then plays
     * the wrong sound while "IS_GAME_SOUND" is true. It changes no counters; updateScore applies
     * the penalty. Exceptions are swallowed.
     */
    final void playWrongSound(String wrongAnswer) {
        try {
            questionRepository.saveHistory("Per", questionList.get(0).getSubtitle(), questionList.get(0).getCategory(), wrongAnswer, "%");
            if (preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mpe = MediaPlayer.create(PercentageDataUpdateActivity.this, R.raw.wrong_2);
                mpe.start();
                mpe.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts the next stage after a result: the title star is blanked, the clock restarts through
     * initChallengeMode, round points return to 0, speech stops, and advanceLevel raises the
     * counter and draws the first question. In "sec" mode the countdown is started by
     * initChallengeMode and again by startNewRound, and startCountdown cancels the first so one
     * remains. Exceptions are printed.
     */
    final void restartGame() {
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            initChallengeMode();
            roundPoints = 0;
            stopSpeaking();
            advanceLevel(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This re-enables every answer control and resets colours and icons before the new question is
     * drawn. The row's fields map to the screen as follows: category + "%" is the first number and
     * subtitle the second. The four options are author, date, duration and rating, and the
     * correct one is compared against playurl (the Answer column). The volume preference then picks the voice mode.
     * "img_vol_eyer" speaks, "img_vol_stop" is muted, and any other value uses the voice layout.
     * questionList must not be empty.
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
        optionOneLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionTwoLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionThreeLayout.setBackgroundColor(getResources().getColor(R.color.white));
        optionFourLayout.setBackgroundColor(getResources().getColor(R.color.white));

        option1Text.setTextColor(Color.GRAY);


        option2Text.setTextColor(Color.GRAY);


        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            keypadButtons[i].setEnabled(true);
            keypadButtons[i].setClickable(true);
        }

        firstNumberText.setText(questionList.get(0).getCategory() + "%");
        secondNumberText.setText(questionList.get(0).getSubtitle());
        option1Text.setText(questionList.get(0).getAuthor());

        option2Text.setText(questionList.get(0).getDate());

        option3Text.setText(questionList.get(0).getDuration());
        option4Text.setText(questionList.get(0).getRating());
        final String currentDate = PrefsHelper.getString(PercentageDataUpdateActivity.this, GameConstants.volumeKey, "img_vol_stop");
        if (currentDate.equalsIgnoreCase("img_vol_eyer")) {

            showSpeakerLayout();
        } else if (currentDate.equalsIgnoreCase("img_vol_stop")) {
            showMutedLayout();
        } else {
            showVoiceLayout();
        }
    }

    /**
     * Asks before leaving the round. The resource message is replaced by the fixed text on the
     * next setMessage, and the built dialog's title is then set to empty. Yes stops speech,
     * finishes this screen and opens the level list for the same level set; No only closes the
     * dialog. The countdown keeps running while the dialog is open.
     */
    private void showExitDialog() {
        stopSpeaking();
        AlertDialog.Builder builder = new AlertDialog.Builder(PercentageDataUpdateActivity.this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false).setTitle(R.string.dialoge_title).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                stopSpeaking();
                finish();
                Intent intent = new Intent(PercentageDataUpdateActivity.this, PercentageLevelActivity.class);
                intent.putExtra("per", level);
                startActivity(intent);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog exitDialog = builder.create();
        exitDialog.setTitle("");
        exitDialog.show();
    }

    /**
     * Hands the next step to PercentageTimerRunnable after 800 ms, so the coloured result stays
     * visible for a moment. It is posted on the shared handler, so resetQuestionState or onDestroy
     * cancels it if they run first.
     */
    private void postAfterAnswer() {
        handler.postDelayed(new PercentageTimerRunnable(this), 800);
    }

    /**
     * System back goes through the exit dialog instead of finishing the screen directly.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_back1:
                onBackPressed();
                break;
            // Each volume button stores its mode in the volume preference before switching the
            // layout, so the next question's showQuestion opens in the same mode.
            case R.id.img_vol_eyer:

                stopSpeaking();
                PrefsHelper.putString(PercentageDataUpdateActivity.this, GameConstants.volumeKey, "img_vol_eyer");

                showSpeakerLayout();

                break;

            case R.id.img_vol_stop:

                stopSpeaking();
                PrefsHelper.putString(PercentageDataUpdateActivity.this, GameConstants.volumeKey, "img_vol_stop");

                showMutedLayout();

                break;

            case R.id.img_vol_a_b:

                stopSpeaking();
                PrefsHelper.putString(PercentageDataUpdateActivity.this, GameConstants.volumeKey, "img_vol_a_b");

                showVoiceLayout();

                break;
            // Digit keys append their digit and move the cursor to the end. Example: " 1" followed
            // by 2 becomes " 12", which checkAnswer trims to "12".
            case R.id.btn_0:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "0");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_1:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "1");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_2:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "2");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_3:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "3");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_4:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "4");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_5:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "5");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_6:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "6");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_7:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "7");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_8:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "8");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            case R.id.btn_9:
                try {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "9");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }
                break;
            // The decimal point is appended only when the text has none yet, so " 12.5" cannot
            // become " 12.5.".
            case R.id.btn_dot:
                try {
                    String str = answerEdit.getText().toString();
                    if (str.contains(".")) {
                        answerEdit.setSelection(answerEdit.getText().length());
                        break;
                    } else {
                        answerEdit.setText(str + ".");
                        answerEdit.setSelection(answerEdit.getText().length());
                        break;
                    }
                } catch (Exception ignored) {
                }
                break;
            // Backspace removes the last character only while more than one remains, so the
            // leading space seeded by applyQuestionTypeLayout always stays. Example: " 7" becomes
            // " ", and a further press does nothing.
            case R.id.btn_backsplace:
                int en = answerEdit.getText().length();
                if (en > 1) {
                    answerEdit.getText().delete(en - 1, en);
                }
                break;
            // The typed text is checked against the row's Answer (playurl field).
            case R.id.btn_check:
                // An empty field or the lone space only brings the "Enter value" message in
                // checkAnswer and leaves the check button usable.
                try {
                    String userInput = answerEdit.getText().toString();
                    String realAnswer = questionList.get(0).getPlayurl();
                    checkAnswer(userInput, realAnswer, checkButton, null);
                } catch (Exception ignored) {
                }
                break;
            // A right/wrong question shows the statement's value (author field) against the true
            // answer (playurl field, the Answer column). Pressing "wrong" is correct only when the two differ. Example:
            // author "15" and answer "15" means the statement is true, so this tap scores -10.
            // Author "20" and answer "15" scores +50.
            case R.id.liner_wrong:
            case R.id.card_false:
            case R.id.img_btn_wrong:
                // Every control is locked before scoring, so a second tap cannot score the same
                // question twice.
                stopSpeaking();
                disableButtons();
                disableOptions();
                if (questionList != null && questionList.size() > 0) {

                    String text = questionList.get(0).getAuthor();
                    String text_ = questionList.get(0).getPlayurl();
                    solutionText.setText(text);
                    Log.i(TAG, "onClick:img_btn_wrong " + text);
                    Log.i(TAG, "onClick:img_btn_wrong " + text_);
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    // contentEquals compares the exact strings without trimming or ignoring case,
                    // unlike checkAnswer.
                    if (text.contentEquals(text_)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        playWrongSound(text);
                        updateScore(false);

                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(text);
                        answered = true;
                    }
                    // The points line is refreshed from the "trick_point" preference, which
                    // updateScore has just written when the answer was right.
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));
                    postAfterAnswer();
                }
                break;
            // This is the mirror of the "wrong" case. Pressing "right" is correct only when the
            // author field equals the answer. solutionText is then set to the answer so the
            // confirmed answer stays on screen.
            case R.id.img_btn_right:
            case R.id.liner_right:
            case R.id.card_true:
                disableButtons();
                disableOptions();
                stopSpeaking();
                if (questionList != null && questionList.size() > 0) {
                    String text = questionList.get(0).getAuthor();
                    String text_ = questionList.get(0).getPlayurl();
                    solutionText.setText(text);
                    Log.i(TAG, "onClick:img_btn_right " + text);
                    Log.i(TAG, "onClick:img_btn_right " + text_);
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    if (text.contentEquals(text_)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(text);
                        solutionText.setText(text_);

                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeaking();
                        playWrongSound(text);
                        updateScore(false);
                    }
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));
                    postAfterAnswer();
                }
                break;
            // An option tap locks all options and keys first, then compares the tapped option's
            // text with the row's answer through checkAnswer, which colours that option's layout.
            // With questionList empty the tap only locks the options.
            case R.id.txt_op1:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(option1Text.getText().toString(), questionList.get(0).getPlayurl(), optionOneLayout, option1Text);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.txt_op2:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(option2Text.getText().toString(), questionList.get(0).getPlayurl(), optionTwoLayout, option2Text);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.txt_op3:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(option3Text.getText().toString(), questionList.get(0).getPlayurl(), optionThreeLayout, option3Text);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.txt_op4:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(option4Text.getText().toString(), questionList.get(0).getPlayurl(), optionFourLayout, option4Text);
                    } catch (Exception ignored) {
                    }
                }
                break;
            // Opens the tricks screen for the current question: NUM_1 carries the subtitle, the
            // second number on screen, NUM_2 the category, the percentage, and Answer the row's
            // answer field.
            case R.id.img_tips:
                stopSpeaking();
                Intent intent = new Intent(this, ShowPercentageTricksActivity.class);
                intent.putExtra("per", level);
                intent.putExtra("NUM_1", questionList.get(0).getSubtitle());
                intent.putExtra("NUM_2", questionList.get(0).getCategory());
                intent.putExtra("Answer", questionList.get(0).getPlayurl());
                startActivity(intent);
                break;
            // Tapping the answer field keeps the system keyboard away, so input stays on the
            // in-app keypad.
            case R.id.edit_sol:
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        analytics = FirebaseAnalytics.getInstance(this);
        context = PercentageDataUpdateActivity.this;
        // The banner ad is added to its placeholder and loaded before the game views are set up,
        // and destroyed in onDestroy.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(adView);
        adView.loadAd();
        // Order matters: views are bound before setupScreen writes into them, setupScreen creates
        // the database and reads the level before the clock and the first question, and the click
        // listeners are registered last, after a question is loaded.
        bindViews();
        setupScreen();
        initChallengeMode();
        resetQuestionState();
        initTextToSpeech();
        setClickListeners();
    }

    /**
     * Scores one typed or option answer. ans1 is the player's text and ans2 the row's answer; both
     * are trimmed and compared ignoring case, so " 12.5" matches "12.5". view decides the
     * feedback: an ImageView is the check button and gets a green or red icon; anything else is an
     * option layout that is coloured while textView turns white, so textView must be non-null
     * then. Blank input, empty or a single space, only shows a message and keeps the check button
     * enabled.
     */
    public void checkAnswer(String ans1, String ans2, View view, TextView textView) {
        stopSpeaking();
        if (TextUtils.isEmpty(ans1) || ans1.equals(" ")) {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(PercentageDataUpdateActivity.this, "Enter value ", Toast.LENGTH_LONG).show();
        } else {
            checkButton.setClickable(false);
            checkButton.setEnabled(false);
            for (int i = 0; i < 12; i++) {
                keypadButtons[i].setEnabled(false);
                keypadButtons[i].setClickable(false);
            }
            if (ans1.trim().equalsIgnoreCase(ans2.trim())) {
                updateScore(true);
                onCorrectAnswer(ans1.trim());
                solutionText.setText(ans2);
                if (view instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (view instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                playWrongSound(ans1.trim());
            }
            // Runs after both outcomes so the stored star value and the stars match the current
            // correct count; on a right answer onCorrectAnswer has already done this once.
            loadCurrentQuestions();
            postAfterAnswer();
        }
    }

    /**
     * Applies one answer's score change in three places: the total in the "score" preference, this
     * round's roundPoints and, on a right answer, the "trick_point" counter. Right adds 50 and one
     * trick point, wrong subtracts 10, with no lower limit. Example: 7 right and 3 wrong in a
     * round give roundPoints 7 × 50 − 3 × 10 = 320. questionNumber rises on every call, so it
     * counts answers, not only right ones.
     */
    public void updateScore(boolean plusScore) {
        questionNumber = questionNumber + 1;
        // The static total is refreshed from the preference before the change, so the stored value
        // is the base that gets adjusted.
        GameConstants.score = PrefsHelper.getInt(PercentageDataUpdateActivity.this, "score", 0);
        Log.e(TAG, "updateScore: before    " + GameConstants.score);
        if (plusScore) {
            GameConstants.trickPoints += 1;
            PrefsHelper.putInt(context, "trick_point", GameConstants.trickPoints);
            GameConstants.score = GameConstants.score + 50;
            roundPoints = roundPoints + 50;
        } else {
            GameConstants.score = GameConstants.score - 10;
            roundPoints = roundPoints - 10;
        }
        PrefsHelper.putInt(PercentageDataUpdateActivity.this, "score", GameConstants.score);
        // trickPoints is read back from the preference, which after a wrong answer still holds the
        // last stored count.
        GameConstants.trickPoints = PrefsHelper.getInt(context, "trick_point", GameConstants.trickPoints);
        pointText.setText(" :" + GameConstants.trickPoints);
        scoreText.setText(String.valueOf(roundPoints));
        Log.e(TAG, "updateScore: after    " + GameConstants.score);
    }

    /**
     * Releases everything that could call back into this screen once it is gone: the countdown,
     * every pending handler post and the speech engine, and finally the banner ad.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
        // Cleared only while it still points at this object, so a newer screen that has already
        // set instance keeps it.
        if (instance == this) {
            instance = null;
        }
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * On each return to the screen the shared interstitial is loaded if it is not ready yet, and
     * soft input on the answer field is blocked again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        GameConstants.disableSoftInput(answerEdit, PercentageDataUpdateActivity.this);
    }

    /**
     * Hides the keyboard for whichever view has focus; with no focused view there is nothing to
     * hide.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
