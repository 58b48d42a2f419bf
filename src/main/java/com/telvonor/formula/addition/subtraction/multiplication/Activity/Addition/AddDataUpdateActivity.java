/*
 * Runs one addition quiz level, for either the plain addition track (extra "add" = "1") or the
 * near-to-100 track ("2"). onCreate binds views, loads the level's question ids into numberPool,
 * applies the challenge mode (countdown, stopwatch or none) and shows the first question. Each tap
 * is judged in onClick or checkAnswer. updateScore, recordCorrectAnswer and recordWrongAnswer then
 * update the stored score, the history and the star rows. A runnable posted 800 ms later continues
 * play. The level counters in GameConstants, the stored "score" and "trick_point" preferences, and
 * the LevelDatabase rows are shared with other screens and are written here as play goes on.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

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
 * Also serves as the click listener for every tappable view registered in setClickListeners, so
 * every tap arrives at onClick and is routed by view id.
 */
public class AddDataUpdateActivity extends AppCompatActivity implements View.OnClickListener
{
    static final String TAG = "AddDataUpdateActivity";

    FirebaseAnalytics analytics;

    /**
     * These statics keep referring to the last screen that set them, in initData and bindViews,
     * until another one replaces them or that screen is destroyed.
     */
    public static AddDataUpdateActivity instance = null;
    /**
     * Set to this activity in onCreate before any helper runs, and used for preferences, the
     * database, the score preferences and view scaling.
     */
    Context context;


    LinearLayout optionLayout1, optionLayout2, optionLayout3, optionLayout4, progressLayout, chronometerLayout;
    ProgressBar timeProgressBar;
    CardView falseCard, trueCard;
    ImageView checkButton;
    LinearLayout wrongLayout, rightLayout;
    TextView resultScoreText;
    ImageView resultStarImage;
    TextView progressText;
    Chronometer chronometer;

    ImageView volumeImage, volumeEyeImage, volumeStopImage, volumeABImage;

    LinearLayout titleLayout, levelBarLayout, scoreBarLayout, starBarLayout, mainLayout, answerTextLayout, questionTextLayout, numpadLayout, wrongRightLayout, optionLayoutBottom;
    ImageView starImage, backImage, percentImage, rightButton, wrongButton, tipsImage;
    TextView levelText, scoreText, questionText, pointText, moduleText;
    TextView num1Text, opText, num2Text, equalText, solText, option1Text, option2Text, option3Text, option4Text;
    /**
     * Static like instance. onDestroy nulls it only when this screen is still the registered
     * instance, so a newer screen's field survives an older screen's teardown.
     */
    public static EditText answerInput;
    /**
     * Indexes 0 to 9 hold the digit keys, 10 is backspace and 11 is the dot key. The loops that
     * enable and disable the keypad run over all twelve.
     */
    ImageView[] numpadButtons = new ImageView[12];

    /**
     * Delayed next-question runnables are posted here. restartLevel and onDestroy remove every
     * pending post so none runs against a reset or destroyed screen.
     */
    final Handler handler = new Handler();
    /**
     * At most one countdown is kept. startCountdown cancels the previous one before replacing it.
     */
    CountDownTimer countDownTimer;

    /**
     * Question ids for the current level, as decimal strings. showNextQuestion shuffles the pool
     * and removes the id it uses, so ids are drawn without repeats until the pool is refilled.
     */
    ArrayList<String> numberPool = new ArrayList<>();
    /**
     * Star rows for every level of the current track. showLevelCompleteDialog reads them to decide
     * whether all ten levels are complete.
     */
    ArrayList<TimerValues> levelOptions =new ArrayList<>();
    /**
     * Holds the current question at index 0. Every answer handler reads num1, num2, the options
     * and the answer from that entry.
     */
    ArrayList<VideoItem> questions =new ArrayList<>();
    /**
     * Star rows read back right after each correct answer. Only the first row's correct count is
     * used.
     */
    ArrayList<TimerValues> candidateOptions = new ArrayList<>();
    ArrayList<TimerValues> extraOptions = new ArrayList<>();

    Dialog adDialog;
    TextToSpeech speech;

    /**
     * Question type of the current question: "1" uses the keypad, "2" uses four options and "3" is
     * a true/false judgement of option1.
     */
    String currentType;
    /**
     * Filled from the "SELECT_CHALLENGE" preference in applyChallengeMode. It decides whether the
     * countdown or the stopwatch runs and what the completion dialog shows.
     */
    String challengeMode = "";
    PreferenceHelper prefs;
    LevelDatabase database;

    int savedScore;
    /**
     * The correct-answer count stored in the star table for the current level, as returned after
     * the last correct answer.
     */
    int currentAnswer;
    /**
     * Ranges from 0 to 3 as set by setStarLevel. updateStarImage maps it to a star drawable.
     */
    int starLevel=0;
    /**
     * Counts correct answers in the current level. It drives the star rows and the right/wrong
     * totals in the completion dialog, and is reset when a level starts or its dialog is built.
     */
    int correctCount = 0;
    /**
     * Shown in the title bar. updateScore increments it once per answered question and
     * advanceLevel resets it to 1.
     */
    int questionNumber = 1;
    int spareCount = 0;
    int spareCountTwo = 0;
    int storedScore = 0;
    int tenCorrectCount = 0;
    /**
     * Score for this level only: +50 for each correct answer and −10 for each wrong one. It can go
     * negative and is reset when a new level begins.
     */
    int sessionScore=0;
    boolean answeredThisLevel=false;

    /**
     * The "add" intent extra, which is "1" or "2". Every track-specific branch tests it, and it is
     * passed back to the level list and the tips screen.
     */
    String levelType ;
    private AdView adView;

    /**
     * Starts with no question type until showNextQuestion reads one from the database.
     */
    public AddDataUpdateActivity() {
        currentType = null;
    }

    /**
     * Refills numberPool for the current level of the selected track. It appends to the pool
     * without clearing it, so callers clear it first when switching levels.
     */
    private void loadLevelNumbers() {
        // A one-character string's hashCode is its character code, so "1" hashes to 49 and "2" to
        // 50. The equals check confirms the match, and any other value leaves b at −1, which
        // matches no case and loads nothing.
        byte b= -1;
        switch(levelType.hashCode())
        {
            case 49:
                if(levelType.equals("1")) b = 0;
                break;
            case 50:
                if(levelType.equals("2")) b = 1;
                break;
        }
        switch (b)
        {
            case 0:
                fillNumberPool(GameConstants.levelOneCount);
                break;
            case 1:
                fillNumberPool(GameConstants.levelTwoCount);
                break;
        }
    }

    /**
     * Re-reads the track from the intent and replaces levelOptions with that track's star rows. A
     * track other than "1" or "2" leaves the list unchanged.
     */
    private void loadLevelList()
    {
        levelType= getIntent().getStringExtra("add");
        switch (levelType.hashCode())
        {
            case 49:
                if(levelType.equals("1"))
                {
                    levelOptions.clear();
                    levelOptions.addAll(database.getAddStars());
                }
                break;

            case 50:
                if(levelType.equals("2"))
                {
                    levelOptions.clear();
                    levelOptions.addAll(database.getAddNearTo100Stars());
                }

                break;
        }
    }

    /**
     * Resets the stopwatch base to now and redraws it as hh:mm:ss on each tick.
     * showLevelCompleteDialog computes the final time from the same base.
     */
    private void startChronometer()
    {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener()
        {
            public void onChronometerTick(Chronometer arg0)
            {
                // Worked example: 3,725,000 ms elapsed gives h = 1, m = 125,000 ms left after
                // hours, s = 2 and ms = 5, which is shown as "01:02:05".
                int time = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
                int h = time / 3600000;
                int m = time - (h * 3600000);
                int s = m / 60000;
                int ms = (m - s * 60000) / 1000;
                String hh = h < 10 ? "0" + h : h + "";
                String mm = s < 10 ? "0" + s : s + "";
                String ss = ms < 10 ? "0" + ms : ms + "";
                arg0.setText(hh + ":" + mm + ":" + ss);
            }
        });
        chronometer.start();
    }

    /**
     * Starts a fresh per-level countdown. applyChallengeMode and advanceLevel can both call this
     * for the same level, and the cancel first keeps only one timer running.
     */
    final void startCountdown()
    {
        try {
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
        } catch (Exception e)
        {
        }

        // The label and the bar are both reset to 100 before the new timer's first tick.
        progressText.setText("100");
        timeProgressBar.setProgress(100);
        // SecondsCountDownTimer is a CountDownTimer subclass, since it is assigned to
        // countDownTimer. It receives this activity, 100000 and 1000.
        countDownTimer = new SecondsCountDownTimer(this, 100000L, 1000L);
        countDownTimer.start();

    }

    /**
     * Locks every true/false control, meaning the icons, the cards and the layouts, so a second
     * tap cannot be scored while the delayed next-question runnable is pending.
     */
    final void disableAnswerButtons()
    {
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
     * After each correct answer, writes the running correctCount into the current level's star row
     * and reads the row back. The first row's count then sets starLevel. If the read returns no
     * rows, get(0) throws, and recordCorrectAnswer's catch ends that call before the sound plays.
     */
    private void prepareAnswerOptions()
    {
        candidateOptions.clear();
        switch (levelType.hashCode())
        {
            case 49:
                if(levelType.equals("1"))
                {
                    // For track "1", the level counter is passed as both the level and its id,
                    // together with the correct answers so far.
                    database.setAddStar(GameConstants.levelOneCount,GameConstants.levelOneCount,correctCount);
                    candidateOptions.addAll(database.getAdditionLevelStars(String.valueOf(GameConstants.levelOneCount)));
                }
                break;
            case 50:
                if(levelType.equals("2"))
                {
                    database.setAddNearTo100Star(GameConstants.levelTwoCount,GameConstants.levelTwoCount,correctCount);
                    candidateOptions.addAll(database.getAddNearTo100LevelStars(String.valueOf(GameConstants.levelTwoCount)));
                }
                break;
        }
        // The value read back, rather than the local correctCount, decides the star level.
        currentAnswer = (int)candidateOptions.get(0).getCorrectCount();
        setStarLevel(currentAnswer);
    }

    /**
     * Drops any pending next-question post and clears the current question, then shows a question
     * for the track's current level.
     */
    final void restartLevel()
    {
        handler.removeCallbacksAndMessages(null);
        questions.clear();
        switch (levelType.hashCode())
        {
            case 49:
                if(levelType.equals("1"))
                {
                    startRound(GameConstants.levelOneCount);
                }
                break;

            case 50:
                if(levelType.equals("2"))
                {
                    startRound(GameConstants.levelTwoCount);
                }

                break;
        }
    }

    /**
     * Closes this screen and the level list screen, then opens a fresh level list for the same
     * track. If AdditionLevelActivity.instance is null, the finish call throws after speech has
     * stopped, and the catch skips the rest.
     */
    private void returnToLevelList()
    {
        try {
            stopSpeech();
            AdditionLevelActivity.instance.finish();
            finish();
            Intent intent = new Intent(this, AdditionLevelActivity.class);
            intent.putExtra("add", levelType);
            startActivity(intent);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Marks the next level of the track as reached in the database, with the counter capped at 10,
     * and returns to the level list.
     */
    final void completeLevelAndReturn()
    {
        sessionScore = 0;
        try {
            switch (levelType.hashCode())
            {
                case 49:
                    if(levelType.equals("1"))
                    {
                        // Worked example: a counter of 9 becomes 10, while a counter of 10 stays
                        // 10, so the database write never goes past level 10.
                        if (GameConstants.levelOneCount < 10) {
                            GameConstants.levelOneCount++;
                        } else {
                            GameConstants.levelOneCount = 10;
                        }
                        database.setAddScore(GameConstants.levelOneCount,1);
                    }
                    break;

                case 50:
                    if(levelType.equals("2"))
                    {
                        if (GameConstants.levelTwoCount < 10) {
                            GameConstants.levelTwoCount++;
                        } else {
                            GameConstants.levelTwoCount = 10;
                        }
                        database.setAddNearTo100Score(GameConstants.levelTwoCount,1);
                    }
                    break;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        returnToLevelList();
    }


    /**
     * Requires bindViews to have run first, because it touches views. It creates prefs and
     * database, which applyChallengeMode and restartLevel use next in onCreate.
     */
    private void initData()
    {
        // Each visit starts in plain-text mode. This also lets refreshQuestionView take the path
        // that needs no speech engine, because initTextToSpeech runs only after the first question
        // is shown.
        PrefsHelper.putString(this,GameConstants.volumeKey,"img_vol_stop");
        resetVolumeIcons();
        moduleText.setText(R.string.addition_title);

        prefs = new PreferenceHelper(context);
        database = new LevelDatabase(context);

        levelType= getIntent().getStringExtra("add");
        starImage.setImageResource(R.drawable.star_blank_3);

        // The static reference is published here and cleared again in onDestroy.
        instance=this;
        questions.clear();
        // numberPool is empty on a new screen, so this fills it with exactly the current level's
        // ids. loadLevelList then loads the star rows.
        loadLevelNumbers();
        loadLevelList();
        progressText.setText("100");
        answerInput.setVisibility(View.GONE);
        savedScore = 0;
        // The global score as stored in preferences, read again at the start of each level.
        savedScore = PrefsHelper.getInt(this, "score", 0);
        answerInput.setFocusable(false);
        backImage.setEnabled(true);
    }

    /**
     * Looks up every view used by the screen and stops the soft keyboard from appearing when the
     * window opens.
     */
    private void bindViews()
    {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        optionLayout1 = findViewById(R.id.liner_op_1);
        optionLayout2 = findViewById(R.id.liner_op_2);
        optionLayout3 = findViewById(R.id.liner_op_3);
        optionLayout4 = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);
        checkButton = findViewById(R.id.btn_check);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        resultScoreText = findViewById(R.id.txt_result_score);
        resultStarImage = findViewById(R.id.img_result_star);
        volumeImage = findViewById(R.id.img_volume);
        volumeEyeImage = findViewById(R.id.img_vol_eyer);
        volumeStopImage = findViewById(R.id.img_vol_stop);
        volumeABImage = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        levelBarLayout = findViewById(R.id.liner_title_bar_level_question);
        scoreBarLayout = findViewById(R.id.liner_title_ber_score);
        starBarLayout = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        mainLayout = findViewById(R.id.liner_layout);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        moduleText = findViewById(R.id.txt_module);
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
        answerTextLayout = findViewById(R.id.liner_txt_num_sol);
        questionTextLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayoutBottom = findViewById(R.id.liner_option);
        progressText = findViewById(R.id.txt_progresstext);
        numpadButtons[0] = findViewById(R.id.btn_0);
        numpadButtons[1] = findViewById(R.id.btn_1);
        numpadButtons[2] = findViewById(R.id.btn_2);
        numpadButtons[3] = findViewById(R.id.btn_3);
        numpadButtons[4] = findViewById(R.id.btn_4);
        numpadButtons[5] = findViewById(R.id.btn_5);
        numpadButtons[6] = findViewById(R.id.btn_6);
        numpadButtons[7] = findViewById(R.id.btn_7);
        numpadButtons[8] = findViewById(R.id.btn_8);
        numpadButtons[9] = findViewById(R.id.btn_9);
        // The backspace and dot keys share the array with the digits, so every keypad loop also
        // enables or disables them.
        numpadButtons[10] = findViewById(R.id.btn_backsplace);
        numpadButtons[11] = findViewById(R.id.btn_dot);
        answerInput = findViewById(R.id.edit_sol);
        rightButton = findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        tipsImage = findViewById(R.id.img_tips);
    }

    /**
     * Creates the speech engine used by stopSpeech and speak. The speak-mode helpers replace it
     * later with engines that use their own init listeners.
     */
    private void initTextToSpeech()
    {
        speech = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
    }

    /**
     * Routes every tappable view to onClick. wrongButton and rightButton are registered twice, and
     * the second registration replaces the first with the same listener.
     */
    private void setClickListeners()
    {
        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        backImage.setOnClickListener(this);
        volumeEyeImage.setOnClickListener(this);
        volumeStopImage.setOnClickListener(this);
        volumeABImage.setOnClickListener(this);
        answerInput.setOnClickListener(this);
        for(int i=0;i<numpadButtons.length;i++)
        {
            numpadButtons[i].setOnClickListener(this);
        }
        wrongButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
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
     * Replaces the shared interstitial only when it has not loaded, then attaches a listener bound
     * to this screen. A loaded ad is kept as it is.
     */
    final void reloadInterstitialAd()
    {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded())
        {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new ActivityAdListener(this));
        }
    }

    /**
     * Ends a level. It counts completed levels across sessions in "SAVED_LEVEL_COUNT" and shows
     * either the completion dialog or the rating prompt.
     */
    final void finishLevel()
    {
        questions.clear();
        // The question countdown stops here, so it cannot run on behind the rating dialog.
        if (countDownTimer != null) countDownTimer.cancel();
        // Worked example: a stored value of 2 becomes 3 and is saved before the dialog choice is
        // made.
        int levelCount = SharedPrefs.getInt(context, "SAVED_LEVEL_COUNT", 0) + 1;
        SharedPrefs.putInt(context, "SAVED_LEVEL_COUNT", levelCount);

        try
        {
            // The first two completions always show the completion dialog. From the third on, the
            // rating dialog is shown instead unless "IS_APP_RATED" is set. Any exception is
            // dropped, and then neither dialog appears.
            if(levelCount<3 || SharedPrefs.getBoolean(context, "IS_APP_RATED"))
            {
                showLevelCompleteDialog(levelType);
            } else {
                RateAppHelper.showRateDialog(context, new AddDataUpdateDismissListener(this));
            }
        } catch (Exception e) { }
    }

    /**
     * Reads the challenge mode, which defaults to "sec", shows the matching timer row and starts
     * it. Any other stored value hides both rows and starts no timer.
     */
    private void applyChallengeMode() {
        challengeMode=prefs.getString("SELECT_CHALLENGE","sec");

        if(challengeMode.equalsIgnoreCase("sec")){
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        }
        else if(challengeMode.equalsIgnoreCase("timer")){
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            startChronometer();
        }
        else{
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the four option texts and all twelve keypad keys. showNextQuestion and
     * refreshQuestionView re-enable them.
     */
    final void disableOptionButtons()
    {
        option1Text.setClickable(false);
        option2Text.setClickable(false);
        option3Text.setClickable(false);
        option4Text.setClickable(false);
        option1Text.setEnabled(false);
        option2Text.setEnabled(false);
        option3Text.setEnabled(false);
        option4Text.setEnabled(false);
        for (int i=0;i<numpadButtons.length;i++)
        {
            numpadButtons[i].setClickable(false);
            numpadButtons[i].setEnabled(false);
        }
    }

    /**
     * Sets the icons for plain-text mode. Only the eye icon is shown, and tapping it moves on to
     * the first speaking mode.
     */
    private void resetVolumeIcons(){
        volumeImage.setVisibility(View.GONE);
        answerTextLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.GONE);
    }

    /**
     * Stops speech only while an utterance is playing. speak sets the rate back to 0.5 before the
     * next utterance. speech must already exist, otherwise isSpeaking throws.
     */
    private void stopSpeech(){
        if (speech.isSpeaking())
        {
            speech.stop();
            speech.setSpeechRate((float) 0.0);
        }
    }

    /**
     * First speaking mode. For type "3" it puts the proposed answer (option1) in the answer slot,
     * and otherwise the solution text. It then replaces the speech engine with one whose init
     * listener is chosen by type. The answer row is hidden and only the next icon in the cycle
     * (volumeABImage) is shown.
     */
    private void speakQuestionMode(){
        if(currentType.equalsIgnoreCase("3")){
            solText.setText(questions.get(0).getOption1());
            solText.getText();
        }
        else{
            solText.setText(questions.get(0).getSolutionText());
        }

        // The old engine is shut down before it is replaced, so only one engine stays bound.
        if (speech != null) speech.shutdown();
        speech = currentType.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new SpeakEqualsInitListener(this)) : new TextToSpeech(getApplicationContext(), new SpeakPartsInitListener(this));
        volumeImage.setVisibility(View.VISIBLE);
        answerTextLayout.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Plain-text mode. It fills the answer slot the same way as the speaking modes but speaks
     * nothing, and it shows the eye icon that leads to speakQuestionMode.
     */
    private void showQuestionText(){
        if(currentType.equalsIgnoreCase("3"))
        {
            solText.setText(questions.get(0).getOption1());
            solText.getText();
        }
        else{
            solText.setText(questions.get(0).getSolutionText());
        }
        volumeImage.setVisibility(View.GONE);
        answerTextLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.GONE);
    }

    /**
     * Second speaking mode. Unlike speakQuestionMode it keeps the answer row visible, and it shows
     * the stop icon, which returns to plain-text mode. The three modes cycle stop → eye → a_b →
     * stop.
     */
    private void  speakQuestionAlt(){
        if(currentType.equalsIgnoreCase("3"))
        {
            solText.setText(questions.get(0).getOption1());
            solText.getText();
        }else {
            solText.setText(questions.get(0).getSolutionText());
        }

        if (speech != null) speech.shutdown();
        speech = currentType.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new SpeakEqualsInitListener2(this)) : new TextToSpeech(getApplicationContext(), new SpeakPartsInitListener2(this));
        volumeImage.setVisibility(View.VISIBLE);
        answerTextLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeABImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Appends every integer from stepDouble to doubleStep, inclusive, as a string. Worked example:
     * (2, 20, 11) adds "11" to "20", ten ids.
     */
    private void addNumberRange(int step,int doubleStep,int stepDouble)
    {
        for(int i=stepDouble;i<=doubleStep;i++)
        {
            numberPool.add(String.valueOf(i));
        }
    }

    /**
     * Shows a full-screen promo chosen at random from SplashHomeActivity.fullScreenAds. If the
     * list is empty, or anything throws while the promo is built, it calls proceedAfterAd and
     * dismisses the given dialog straight away.
     */
    void showFullScreenAd(Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0)
            {
                Random rand = new Random();
                int ad;
                // Reduces to nextInt(size). Worked example: three promos give an index from 0 to
                // 2.
                ad = rand.nextInt(((SplashHomeActivity.fullScreenAds.size() - 1) - 0) + 1) + 0;

                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The promo cannot be dismissed with back; only its own buttons close it.
                adDialog.setCancelable(false);
                ImageView bannerImg = adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);
                TextView tv_app_name = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = adDialog.findViewById(R.id.btn_cancel);
                Button btn_download = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = adDialog.findViewById(R.id.relative);
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText((SplashHomeActivity.fullScreenAds.get(ad).name));

                // The listeners attached here and below receive this activity and the views or
                // index they act on. The cancel button also receives the caller's dialog.
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdImageLayoutListener(this, rll_ad_image));

                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(ad).imgurl).into(bannerImg, new ProgressCallback(this, fl_ad_image, progressBar, tv_app_name));

                bannerImg.setOnClickListener(new OpenUrlClickListener(this, ad));

                final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                final Animation animZooomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation animZooomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                btn_download.setAnimation(animShake);
                // The shake animation gets a listener built from itself and the download button.
                // The zoom-in and zoom-out animations each get a listener built from the other
                // animation.
                animShake.setAnimationListener(new RepeatAnimationListener(this, btn_download, animShake));
                animZooomin.setAnimationListener(new RepeatAnimationListener(this, null, animZooomout));
                animZooomout.setAnimationListener(new RepeatAnimationListener(this, null, animZooomin));

                btn_download.setOnClickListener(new PlayUrlClickListener(this, ad));

                btn_cancel.setOnClickListener(new DialogDismissClickListener(this, dialog));

                adDialog.show();
            } else {
                proceedAfterAd();
                dialog.dismiss();
            }
        } catch (Exception ex) {
            Log.e("MMM", "AdsDialog1: " + ex.getMessage());
            proceedAfterAd();
            dialog.dismiss();
        }
    }

    /**
     * Shows the star drawable for starLevel on the title-bar star and on the given view, then
     * restarts the rotate animation on that view. A starLevel outside 0 to 3 changes nothing.
     */
    private void updateStarImage(ImageView imageView)
    {
        switch(starLevel)
        {
            case 0:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.star_blank_3);
                imageView.setImageResource(R.drawable.star_blank_3);
                Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
                int noOfRotation = rotateAnimation.getRepeatCount();
                imageView.startAnimation(rotateAnimation);
                break;
            case 1:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_1);
                imageView.setImageResource(R.drawable.star_fill_1);
                Animation rotateAnimation2 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                imageView.startAnimation(rotateAnimation2);
                break;
            case 2:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_2);
                imageView.setImageResource(R.drawable.star_fill_2);
                Animation rotateAnimation3 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                imageView.startAnimation(rotateAnimation3);
                break;
            case 3:
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.start_fill_3);
                imageView.setImageResource(R.drawable.start_fill_3);
                Animation rotateAnimation4 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                imageView.startAnimation(rotateAnimation4);
                break;
        }
    }

    /**
     * Level n of either track adds the ids 10n−9 to 10n. Worked example: level 4 adds "31" to
     * "40". Levels outside 1 to 10 add nothing.
     */
    private void fillNumberPool(int levelNumber)
    {
        switch (levelNumber)
        {
            case 1:
                addNumberRange(1,10,1);
                break;
            case 2:
                addNumberRange(2,20,11);
                break;
            case 3:
                addNumberRange(3,30,21);
                break;
            case 4:
                addNumberRange(1,40,31);
                break;
            case 5:
                addNumberRange(1,50,41);
                break;
            case 6:
                addNumberRange(6,60,51);
                break;
            case 7:
                addNumberRange(7,70,61);
                break;
            case 8:
                addNumberRange(8,80,71);
                break;
            case 9:
                addNumberRange(9,90,81);
                break;
            case 10:
                addNumberRange(10,100,91);
                break;
        }
    }

    /**
     * Re-enables and recolours all answer controls, then draws the next question id from
     * numberPool, loads it from the track's question table, sets the layout and animation for its
     * type, and fills in the texts.
     */
    private void showNextQuestion(final int levelNumber, int doubleStep, int stepDouble)
    {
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

        for (int i=0;i<12;i++) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }

        String selectedQuestionId;
        switch (levelType.hashCode())
        {
            case 49:
                if(levelType.equals("1"))
                {
                    scoreText.setText(String.valueOf(sessionScore));
                    pointText.setText(" :"+ PrefsHelper.getInt(getApplicationContext(),"trick_point",GameConstants.trickPoints));
                    levelText.setText(" :"+String.valueOf(levelNumber));
                    questionText.setText(" :"+String.valueOf(questionNumber));
                    questions.clear();
                    // Shuffling and then taking index 0 picks a random remaining id. If the pool
                    // is empty, the id stays "" and the database is queried with it.
                    Collections.shuffle(numberPool);
                    selectedQuestionId = "";
                    if (numberPool.size() != 0) {
                        selectedQuestionId = numberPool.get(0);
                    }

                    if (!selectedQuestionId.equals(null)) {
                        numberPool.remove(selectedQuestionId);
                    }
                    questions.clear();
                    // The id is passed as a string to the track-1 question query.
                    questions.addAll(database.getAdditionNewQuestions(String.valueOf(selectedQuestionId)));
                    // If the type step throws, for example when no question came back or the type
                    // is null, refreshQuestionView still runs from the catch.
                    try
                    {
                        currentType = questions.get(0).getType();
                        showAnswerLayout(currentType);
                        playAnimationFor(currentType);
                    } catch (Exception e)
                    {
                       refreshQuestionView();
                       return;
                    }
                    refreshQuestionView();
                }
                break;

            case 50:
                if(levelType.equals("2"))
                {
                    scoreText.setText(String.valueOf(sessionScore));
                    pointText.setText(" :"+ PrefsHelper.getInt(getApplicationContext(),"trick_point",GameConstants.trickPoints));
                    levelText.setText(" :"+String.valueOf(levelNumber));
                    questionText.setText(" :"+String.valueOf(questionNumber));
                    Collections.shuffle(numberPool);
                    selectedQuestionId = "";
                    if (numberPool.size() != 0) {
                        selectedQuestionId = numberPool.get(0);
                    }

                    if (!selectedQuestionId.equals(null)) {
                        numberPool.remove(selectedQuestionId);
                    }
                    questions.clear();
                    questions.addAll(database.getAdditionCloseTo100Questions(String.valueOf(selectedQuestionId)));

                    try
                    {
                        currentType = questions.get(0).getType();
                        showAnswerLayout(currentType);
                        playAnimationFor(currentType);
                    } catch (Exception e)
                    {
                        refreshQuestionView();
                        return;
                    }
                    refreshQuestionView();
                }
                break;
        }
    }

    /**
     * Maps level n to showNextQuestion(n, 10n, 10n−9), the same ranges that fillNumberPool uses.
     * Levels outside 1 to 10 show nothing.
     */
    private void startRound(int levelNumber)
    {
        switch (levelNumber)
        {
            case 1:
                showNextQuestion(1,10,1);
                break;
            case 2:
                showNextQuestion(2,20,11);
                break;
            case 3:
                showNextQuestion(3,30,21);
                break;
            case 4:
                showNextQuestion(4,40,31);
                break;
            case 5:
                showNextQuestion(5,50,41);
                break;
            case 6:
                showNextQuestion(6,60,51);
                break;
            case 7:
                showNextQuestion(7,70,61);
                break;
            case 8:
                showNextQuestion(8,80,71);
                break;
            case 9:
                showNextQuestion(9,90,81);
                break;
            case 10:
                showNextQuestion(10,100,91);
                break;
        }
    }

    /**
     * Star bands by correct answers: 0–2 gives 0 stars, 3–5 gives 1, 6–9 gives 2, and 10 or more
     * gives 3. Worked example: 7 gives 2.
     */
    private void setStarLevel(int count)
    {
        if(count<3){
            this.starLevel=0;
        }else if(count<6){
            this.starLevel=1;
        }else if(count<10){
            this.starLevel=2;
        }else{
            this.starLevel=3;
        }
        // Updates the result star view and, through updateStarImage, the title-bar star.
        updateStarImage(resultStarImage);
    }

    /**
     * Speaks the given text at half rate. QUEUE_FLUSH drops anything still queued, so only the
     * latest utterance plays.
     */
    void speak(String equation)
    {
        stopSpeech();
        speech.setSpeechRate((float) 0.5);
        speech.speak(equation, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Starts the next level of the given track. It resets per-level counters, bumps and persists
     * the level counter, resets the new level's star row, refills the id pool and shows its first
     * question.
     */
    private void advanceLevel(String levelNumber) {
        questionNumber = 1;
        correctCount = 0;
        starLevel = 0;
        switch (levelNumber.hashCode())
        {
            case 49:
                if(levelNumber.equals("1"))
                {
                    // Unlike completeLevelAndReturn there is no cap here. fillNumberPool and
                    // startRound only handle counters 1 to 10.
                    GameConstants.levelOneCount++;
                    // Track "1" persists its counter under "level_add", and track "2" under
                    // "level_add_close_to_100".
                    PrefsHelper.putInt(getApplicationContext(),"level_add",GameConstants.levelOneCount);
                    database.setAddScore(GameConstants.levelOneCount,1);
                    database.setAddStar(GameConstants.levelOneCount,GameConstants.levelOneCount,0);
                    savedScore = 0;
                    savedScore = PrefsHelper.getInt(this, "score", 0);
                    numberPool.clear();
                    loadLevelNumbers();
                    // In "sec" mode the countdown restarts for the new level. startCountdown
                    // cancels any timer already running.
                    if(challengeMode.equalsIgnoreCase("sec"))
                    {
                        startCountdown();
                    }
                    restartLevel();
                    answeredThisLevel=true;

                }
                break;

            case 50:
                if(levelNumber.equals("2"))
                {
                    GameConstants.levelTwoCount++;
                    PrefsHelper.putInt(getApplicationContext(),"level_add_close_to_100",GameConstants.levelTwoCount);
                    database.setAddNearTo100Score(GameConstants.levelTwoCount,1);
                    database.setAddNearTo100Star(GameConstants.levelTwoCount,GameConstants.levelTwoCount,0);

                    savedScore = 0;
                    savedScore = PrefsHelper.getInt(this, "score", 0);
                    numberPool.clear();
                    loadLevelNumbers();
                    answeredThisLevel=true;
                    if(challengeMode.equalsIgnoreCase("sec"))
                    {
                        startCountdown();
                    }
                    restartLevel();
                }
                break;
        }
    }

    /**
     * Builds and shows the non-cancellable completion dialog. It sets the timer row by challenge
     * mode, shows the right/wrong totals, score and stars, gives the level title, and at level 10
     * hides the next button and shows the cup only when every level's star row has status 1.
     */
    final void showLevelCompleteDialog(String levelNumber)
    {

        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");

        LinearLayout ll_main = dialog.findViewById(R.id.linear_container);
        RelativeLayout relative_level = dialog.findViewById(R.id.relative_level);
        TextView tv_level = dialog.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = dialog.findViewById(R.id.relative_cup_congo);
        ImageView iv_cup = dialog.findViewById(R.id.iv_cup);
        ImageView iv_congo = dialog.findViewById(R.id.iv_congo);
        ImageView iv_result_star = dialog.findViewById(R.id.iv_result_star);

        LinearLayout ll_timer = dialog.findViewById(R.id.ll_timer);
        TextView tv_timer = dialog.findViewById(R.id.txt_time);

        LinearLayout ll_score = dialog.findViewById(R.id.ll_score);
        TextView tv_score = dialog.findViewById(R.id.tv_score);
        TextView tv_score_sep = dialog.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = dialog.findViewById(R.id.tv_score_result);

        LinearLayout ll_right_ans = dialog.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = dialog.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_sep = dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = dialog.findViewById(R.id.tv_right_ans_result);

        LinearLayout ll_wrong_ans = dialog.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = dialog.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_sep = dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = dialog.findViewById(R.id.tv_wrong_ans_result);

        ImageView iv_home = dialog.findViewById(R.id.iv_home);
        View view_next = dialog.findViewById(R.id.view_next);
        ImageView iv_next = dialog.findViewById(R.id.iv_next);

        // ViewScaler sizes the dialog parts from the given width and height numbers.
        ViewScaler.scaleWidth(context,ll_main,960);
        ViewScaler.scaleHeight(context,relative_level,215);
        ViewScaler.scaleHeight(context,relative_cup_congo,340);
        ViewScaler.scaleSize(context,iv_cup,231,281);
        ViewScaler.scaleSize(context,iv_congo,483,139);
        ViewScaler.scaleSize(context,iv_result_star,525,315);
        ViewScaler.scaleSize(context,iv_home,213,155);
        ViewScaler.scaleSize(context,iv_next,213,155);

        // In "sec" mode the countdown is cancelled again here, and the timer row stays hidden.
        if(challengeMode.equalsIgnoreCase("sec")){
            ll_timer.setVisibility(View.GONE);
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
        }
        else if(challengeMode.equalsIgnoreCase("timer")){

            // In "timer" mode the stopwatch stops, and the final time is formatted the same way as
            // each tick.
            chronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);
            int time = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int h = time / 3600000;
            int m = time - (h * 3600000);
            int s = m / 60000;
            int ms = (m - (s * 60000)) / 1000;
            String hh = h < 10 ? "0" + h : h + "";
            String mm = s < 10 ? "0" + s : s + "";
            String ss = ms < 10 ? "0" + ms : ms + "";
            tv_timer.setText(hh + ":" + mm + ":" + ss);
        }
        else{
            ll_timer.setVisibility(View.GONE);
        }

        tv_right_ans_result.setText(String.valueOf(correctCount));
        // Assumes a level has ten questions. Worked example: 7 right shows 3 wrong.
        tv_wrong_ans_result.setText(String.valueOf(10 - correctCount));
        tv_score_result.setText(String.valueOf(sessionScore));

        // Must run before correctCount is reset, because it uses starLevel, which was set from the
        // star rows during play.
        updateStarImage(iv_result_star);
        correctCount = 0;

        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);

        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(1000);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        storedScore = 0;
        storedScore = PrefsHelper.getInt(this, "score", 0);
        resultScoreText.setText(String.valueOf(sessionScore));

        // The level number shown comes from the track's counter, as already advanced by play.
        // Track "1" uses levelOneCount and any other value uses levelTwoCount.
        int scoreNumber=GameConstants.levelOneCount;

        if(levelType.equalsIgnoreCase("1")){
            scoreNumber=GameConstants.levelOneCount;
        }else {
            scoreNumber=GameConstants.levelTwoCount;
        }

        tv_level.setText(TextUtils.concat(this.getString(R.string.level_complete_dialog), "  ", String.valueOf(scoreNumber), "  ", this.getString(R.string.level_complete_dialog_post)));
        // At level 10 there is no next level, so both next views are hidden.
        if(scoreNumber==10)
        {
            iv_next.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            view_next.setVisibility(View.GONE);


            loadLevelList();
            tenCorrectCount=0;
            // Needs at least ten star rows, because fewer makes get throw. The exception then
            // reaches finishLevel's catch and the dialog is never shown.
            for(int i=0; i< 10; i++) {
                if(levelOptions.get(i).getStatus()==1){
                    tenCorrectCount++;
                }
            }

            if(tenCorrectCount==10){
                relative_cup_congo.setVisibility(View.VISIBLE);
            }
        }

        // The next button gets one listener and the home button another, each given this activity
        // and the dialog.
        iv_next.setOnClickListener(new ExitDialogAdClickListener(this, dialog));
        iv_home.setOnClickListener(new ExitDialogCloseClickListener(this, dialog));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Records a correct answer. It saves a history row, counts it, refreshes the star rows and
     * plays the coin sound unless "IS_GAME_SOUND" is false. Any failure is swallowed, and a
     * failing history write skips the count too.
     */
    private void recordCorrectAnswer(String equation)
    {
        try {
            // The history row holds the track tag "Add", the two operands, the given answer and
            // "+".
            database.saveHistory("Add",questions.get(0).getNum1(),questions.get(0).getNum2(),equation,"+");
            correctCount++;
            // Runs after correctCount is incremented, so the star row stores the updated count.
            prepareAnswerOptions();
            if(prefs.getBoolean("IS_GAME_SOUND",true))
            {
                MediaPlayer player = MediaPlayer.create(this, R.raw.coin);
                player.start();
                player.setOnCompletionListener(new SoundReleaseListener(this));
            }

        } catch (Exception ignored) { }
    }

    /**
     * Plays the preloaded animation for type "1", "2" or "3" (indexes 0, 1 and 2 of
     * GameConstants.animations) on the question block. Any exception, such as a shorter list, is
     * ignored.
     */
    private void playStarAnimation(String type)
    {
        try {
            switch (type) {
                case "1":
                    questionTextLayout.clearAnimation();
                    questionTextLayout.startAnimation((Animation) GameConstants.animations.get(0));
                    break;
                case "2":
                    questionTextLayout.clearAnimation();
                    questionTextLayout.startAnimation((Animation) GameConstants.animations.get(1));
                    break;
                case "3":
                    questionTextLayout.clearAnimation();
                    questionTextLayout.startAnimation((Animation) GameConstants.animations.get(2));
                    break;
            }
        } catch (Exception e) { }
    }

    /**
     * Any type other than "1", "2" or "3", including null, falls back to the type-1 animation.
     */
    private void playAnimationFor(String currentType){
        if("1".equals(currentType) || "2".equals(currentType) || "3".equals(currentType)){
            playStarAnimation(currentType);
        }else{
            playStarAnimation("1");
        }
    }

    /**
     * Shows the answer controls for the type: the keypad and input field for "1", the four options
     * for "2", and the true/false row for "3". Any other value leaves the layout unchanged, and
     * null makes the switch throw.
     */
    private void showAnswerLayout(String currentType)
    {
        switch (currentType) {
            case "1":
                hideKeyboard();
                GameConstants.disableSoftInput(answerInput, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayoutBottom.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                hideKeyboard();
                GameConstants.disableSoftInput(answerInput, this);
                answerInput.setVisibility(View.VISIBLE);
                // The input starts as a single space. checkAnswer treats exactly " " as empty,
                // backspace never removes that last character, and digits are appended after it.
                // Worked example: typing 1 then 2 gives " 12".
                answerInput.setText(" ");
                solText.setVisibility(View.GONE);
                break;
            // For types 2 and 3 the answer slot shows "?" until an answer is chosen.
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayoutBottom.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerInput.setVisibility(View.GONE);
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                break;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayoutBottom.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                answerInput.setVisibility(View.GONE);
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Records a wrong answer with the same history fields as recordCorrectAnswer, then plays the
     * wrong-answer sound unless "IS_GAME_SOUND" is false. correctCount is not touched.
     */
    final void recordWrongAnswer(String equation)
    {
        try {
            database.saveHistory("Add",questions.get(0).getNum1(),questions.get(0).getNum2(),equation,"+");
            if(prefs.getBoolean("IS_GAME_SOUND",true))
            {
                MediaPlayer player = MediaPlayer.create(this, R.raw.wrong_2);
                player.start();
                player.setOnCompletionListener(new EffectReleaseListener(this));
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Continues after the promo or its fallback. It resets the title star, reapplies the challenge
     * mode, zeroes the level score, stops speech and moves on to the next level.
     */
    final void proceedAfterAd()
    {
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            // Runs before advanceLevel so the timer rows match the mode. In "timer" mode this also
            // resets the stopwatch base.
            applyChallengeMode();
            sessionScore = 0;
            stopSpeech();
            advanceLevel(levelType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the operands, operator and options from questions[0], then displays it according to
     * the stored volume mode. Without a question, the first get throws to the caller.
     */
    private void refreshQuestionView()
    {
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

        for (int i=0;i<12;i++) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }

        num1Text.setText(questions.get(0).getNum1());
        opText.setText(questions.get(0).getOperator());
        num2Text.setText(questions.get(0).getNum2());

        option1Text.setText(questions.get(0).getOption1());
        option2Text.setText(questions.get(0).getOption2());
        option3Text.setText(questions.get(0).getOption3());
        option4Text.setText(questions.get(0).getOption4());

        // Defaults to "img_vol_stop". Because the mode is stored, the last chosen mode carries
        // over to each new question.
        String IMG_KEY=PrefsHelper.getString(this,GameConstants.volumeKey,"img_vol_stop");
        if(IMG_KEY.equalsIgnoreCase("img_vol_eyer"))
        {
            speakQuestionMode();
        }
        else if(IMG_KEY.equalsIgnoreCase("img_vol_stop"))
        {
            showQuestionText();
        }
        else {
            speakQuestionAlt();
        }
    }

    /**
     * Zeroes two static counters on the level list screen, stops speech and asks for confirmation.
     * The two buttons get listeners bound to this activity.
     */
    private void showExitDialog()
    {
        AdditionLevelActivity.closeTo100Count=0;
        AdditionLevelActivity.additionalCount=0;

        stopSpeech();
        AlertDialog.Builder dialoge2 = new AlertDialog.Builder(this);
        dialoge2.setMessage(R.string.dilaloge_message);
        dialoge2.setTitle(R.string.dialoge_title);
        // Replaces the message set from the resource two lines above.
        dialoge2.setMessage("Do you want to exit?");
        dialoge2.setCancelable(false);
        dialoge2.setTitle(R.string.dialoge_title);
        dialoge2.setPositiveButton("Yes", new ScoreSaveClickListener(this));
        dialoge2.setNegativeButton("No",new DialogCancelListener(this)
        );
        AlertDialog alert2 = dialoge2.create();
        alert2.setTitle("");
        alert2.show();
    }

    /**
     * Posts the next step 800 ms later, so the answer colours stay visible in the meantime.
     */
    private void postNextQuestion()
    {
        handler.postDelayed(new SecondsTickRunnable(this), 800);
    }

    /**
     * The first argument is the typed or tapped text and the second is the question's stored
     * answer. fullView is coloured by the result, or is the check button when it is an ImageView.
     * halfView is only used when fullView is not an ImageView, so the check path passes null.
     */
    public void checkAnswer(String staticAnswer, String userAnswer, View fullView, final TextView halfView)
    {
        stopSpeech();
        // An empty input or the untouched single space is rejected with a toast. The check button
        // stays enabled and no score or history changes.
        if (TextUtils.isEmpty(staticAnswer) || staticAnswer.equals(" "))
        {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }
        // The check button and keypad are locked until the next question re-enables them.
        checkButton.setClickable(false);
        checkButton.setEnabled(false);
        for(int i=0;i<12;i++) {
            numpadButtons[i].setEnabled(false);
            numpadButtons[i].setClickable(false);
        }
        // Both sides are trimmed and compared case-insensitively. Worked example: " 12" matches
        // "12", but "12." does not.
        if (staticAnswer.trim().equalsIgnoreCase(userAnswer.trim()))
        {

            updateScore(true);
            recordCorrectAnswer(staticAnswer.trim());

            solText.setText(userAnswer);
            // The check button's image shows the result for keypad questions, and for option taps
            // the tapped row turns green or red.
            if (fullView instanceof ImageView)
            {
                checkButton.setImageResource(R.drawable.ic_right_green);
            }
            else
            {
                halfView.setTextColor(Color.WHITE);
                fullView.setBackgroundColor(getResources().getColor(R.color.color_green));
            }
        }
        else
        {
            if (fullView instanceof ImageView)
            {
                checkButton.setImageResource(R.drawable.ic_wrong_red);
            }
            else
            {
                halfView.setTextColor(Color.WHITE);
                fullView.setBackgroundColor(getResources().getColor(R.color.color_red));
            }
            pointText.setText(" :"+ PrefsHelper.getInt(getApplicationContext(),"trick_point",GameConstants.trickPoints));
            option4Text.setClickable(false);
            option4Text.setEnabled(false);
            updateScore(false);
            recordWrongAnswer(staticAnswer.trim());
        }
        // Both outcomes schedule the next step 800 ms later.
        postNextQuestion();
    }

    /**
     * Applies one answer to the persisted totals and the title bar. The question number advances,
     * "trick_point" rises by 1 on a correct answer, the stored "score" changes by +50 or −10, and
     * sessionScore changes by the same amount.
     */
    public void updateScore(boolean isRight) {
        questionNumber++;
        // The stored score is read fresh each time, so changes made by other screens are kept.
        GameConstants.currentScore =PrefsHelper.getInt(this,"score",0);
        android.util.Log.e(TAG,"updateScore: before    "+GameConstants.currentScore);
        if (isRight)
        {
            // Worked example: a stored value of 4 becomes 5 and is written back at once.
            GameConstants.trickPoints = PrefsHelper.getInt(context, "trick_point", GameConstants.trickPoints) + 1;
            PrefsHelper.putInt(context,"trick_point",GameConstants.trickPoints);
            GameConstants.currentScore =GameConstants.currentScore+50;
            sessionScore+=50;
        } else {
            // Worked example: a stored score of 120 becomes 110, and a session score of 50 becomes
            // 40.
            GameConstants.currentScore =GameConstants.currentScore-10;
            sessionScore-=10;
        }
        PrefsHelper.putInt(this,"score",GameConstants.currentScore);

        GameConstants.trickPoints =PrefsHelper.getInt(context,"trick_point",GameConstants.trickPoints);
        pointText.setText(" :"+ GameConstants.trickPoints);
        scoreText.setText(String.valueOf(sessionScore));
        android.util.Log.e(TAG,"updateScore: after    "+GameConstants.currentScore);
    }

    /**
     * Back always opens the exit confirmation instead of closing the screen directly.
     */
    @Override
    public void onBackPressed()
    {
        showExitDialog();
    }

    /**
     * Dispatches every tap by view id. Keypad keys edit the input, the volume icons switch display
     * modes, the options and the check button go to checkAnswer, and the true/false controls are
     * judged here. Any exception in a handler is swallowed.
     */
    @Override
    public void onClick(View view)
    {
        try
        {
            switch (view.getId())
            {
                // Each digit key appends its digit and moves the cursor to the end, so the next
                // digit follows it.
                case R.id.btn_0:
                    String textString0 = answerInput.getText().toString();
                    textString0 += "0";
                    answerInput.setText(textString0);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_1:
                    String textString = answerInput.getText().toString();
                    textString += "1";
                    answerInput.setText(textString);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_2:
                    String textString2 = answerInput.getText().toString();
                    textString2 += "2";
                    answerInput.setText(textString2);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_3:
                    String textString3 = answerInput.getText().toString();
                    textString3 += "3";
                    answerInput.setText(textString3);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_4:
                    String textString4 = answerInput.getText().toString();
                    textString4 += "4";
                    answerInput.setText(textString4);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_5:
                    String textString5 = answerInput.getText().toString();
                    textString5 += "5";
                    answerInput.setText(textString5);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_6:
                    String textString6 = answerInput.getText().toString();
                    textString6 += "6";
                    answerInput.setText(textString6);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_7:
                    String textString7 = answerInput.getText().toString();
                    textString7 += "7";
                    answerInput.setText(textString7);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_8:
                    String textString8 = answerInput.getText().toString();
                    textString8 += "8";
                    answerInput.setText(textString8);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                case R.id.btn_9:
                    String textString9 = answerInput.getText().toString();
                    textString9 += "9";
                    answerInput.setText(textString9);
                    answerInput.setSelection(answerInput.getText().length());
                    return;
                // Removes the last character only while more than one remains. Worked example: "
                // 12" becomes " 1", then " ", and then stops.
                case R.id.btn_backsplace:
                    int length = answerInput.getText().length();
                    int number = length - 1;
                    if (length > 1)
                    {
                        answerInput.getText().delete(number, length);
                        return;
                    }
                    return;
                // Only one dot is allowed. A second press just moves the cursor to the end.
                case R.id.btn_dot:
                    String textDot = answerInput.getText().toString();
                    if(textDot.contains(".")) {
                        answerInput.setSelection(answerInput.getText().length());
                        return;
                    }
                    else
                    {
                        textDot += ".";
                        answerInput.setText(textDot);
                        answerInput.setSelection(answerInput.getText().length());
                        return;
                    }
                // The input is tapped only to hide the keyboard, because entry goes through the
                // on-screen keypad.
                case R.id.edit_sol:
                    hideKeyboard();
                    GameConstants.disableSoftInput(answerInput, this);
                    return;
                case R.id.img_back1:
                    onBackPressed();
                    return;
                // Opens the tips screen with the track and the current question's operands, answer
                // and operator.
                case R.id.img_tips:
                    stopSpeech();
                    Intent intent11 = new Intent(this, ShowAdditionalTricksActivity.class);
                    intent11.putExtra("add", levelType);
                    intent11.putExtra("NUM_1", questions.get(0).getNum1());
                    intent11.putExtra("NUM_2", questions.get(0).getNum2());
                    intent11.putExtra("Answer", questions.get(0).getAnswer());
                    intent11.putExtra("Opreator", questions.get(0).getOperator());
                    startActivity(intent11);
                    return;
                case R.id.iv_back:
                    stopSpeech();
                    onBackPressed();
                    return;
                // The three "true" controls claim option1 is the answer. The claim is scored
                // correct when option1 equals the stored answer, and wrong otherwise.
                case R.id.liner_right:
                case R.id.card_true:
                case R.id.img_btn_right:
                    disableAnswerButtons();
                    disableOptionButtons();
                    stopSpeech();
                    // With no question loaded, the controls stay locked and nothing is scored.
                    if (questions != null && questions.size() > 0)
                    {
                        String answerText = questions.get(0).getOption1();
                        String rightAnswer = questions.get(0).getAnswer();
                        solText.setText(answerText);
                        Log.i(TAG, "onClick:img_btn_right " + answerText);
                        Log.i(TAG, "onClick:img_btn_right " + rightAnswer);
                        rightButton.setImageResource(R.drawable.ic_right_white);
                        if (answerText.contentEquals(rightAnswer))
                        {
                            rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                            updateScore(true);
                            recordCorrectAnswer(answerText);
                            solText.setText(rightAnswer);
                        }
                        else
                        {
                            rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                            stopSpeech();
                            recordWrongAnswer(answerText);
                            updateScore(false);
                        }
                        pointText.setText(" :"+ PrefsHelper.getInt(getApplicationContext(),"trick_point",GameConstants.trickPoints));
                        // The controls stay locked until this runnable runs 800 ms later.
                        // restartLevel and onDestroy remove it if it is still pending.
                        handler.postDelayed(new AddDataUpdateRunnable(this), 800);
                        return;
                    }
                    return;
                // The "false" icon claims option1 is not the answer. The claim is scored correct
                // when option1 differs from the stored answer, so the outcomes are the reverse of
                // the "true" case.
                case R.id.img_btn_wrong:
                    stopSpeech();
                    disableAnswerButtons();
                    disableOptionButtons();
                    if (this.questions != null && this.questions.size() > 0) {
                        String selectedAnswer = this.questions.get(0).getOption1();
                        String correctAnswer = this.questions.get(0).getAnswer();
                        solText.setText(selectedAnswer);
                        Log.i(TAG, "onClick:img_btn_wrong " + selectedAnswer);
                        Log.i(TAG, "onClick:img_btn_wrong " + correctAnswer);
                        wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                        if (selectedAnswer.contentEquals(correctAnswer)) {
                            wrongLayout.setBackgroundColor(getResources()
                                    .getColor(R.color.color_red));
                            this.recordWrongAnswer(selectedAnswer);
                            this.updateScore(false);
                        } else {
                            wrongLayout.setBackgroundColor(getResources()
                                    .getColor(R.color.color_green));
                            this.updateScore(true);
                            this.recordCorrectAnswer(selectedAnswer);
                            this.answeredThisLevel = true;
                        }
                        pointText.setText(" :" + PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints));
                        this.handler.postDelayed(new TimerTickRunnable(this), 800);
                        return;
                    }
                    return;
                // The false layout and the false card break out of the switch and reach the shared
                // "false" handling below it.
                case R.id.liner_wrong:
                    break;
                // For keypad questions, the input text is checked against the stored answer, and
                // the check button's image shows the result.
                case R.id.btn_check:
                {
                    String staticAnswer = answerInput.getText().toString();
                    String userAnswer = questions.get(0).getAnswer();
                    this.checkAnswer(staticAnswer, userAnswer, checkButton, null);
                    return;
                }
                case R.id.card_false:
                    break;
                // The three volume cases store the chosen mode before switching, so
                // refreshQuestionView keeps it for later questions.
                case R.id.img_vol_a_b:
                    stopSpeech();
                    PrefsHelper.putString(AddDataUpdateActivity.this,GameConstants.volumeKey,"img_vol_a_b");
                    speakQuestionAlt();
                    return;
                case R.id.img_vol_eyer:
                    stopSpeech();
                    PrefsHelper.putString(AddDataUpdateActivity.this,GameConstants.volumeKey,"img_vol_eyer");
                    speakQuestionMode();
                    return;
                case R.id.img_vol_stop:
                    stopSpeech();
                    PrefsHelper.putString(AddDataUpdateActivity.this,GameConstants.volumeKey,"img_vol_stop");
                    showQuestionText();
                    return;
                // Each option locks all options first, so a second tap cannot be scored. It then
                // passes its own text, layout and text view to checkAnswer.
                case R.id.txt_op1:
                {
                    disableOptionButtons();
                    if(questions!=null && questions.size()>0)
                    {
                        String staticAnswer = option1Text.getText().toString();
                        String userAnswer = questions.get(0).getAnswer();
                        checkAnswer(staticAnswer,userAnswer,optionLayout1,option1Text);
                    }
                    return;
                }
                case R.id.txt_op2:
                {
                    disableOptionButtons();
                    if(questions!=null && questions.size()>0)
                    {
                        String staticAnswer = option2Text.getText().toString();
                        String userAnswer = questions.get(0).getAnswer();
                        checkAnswer(staticAnswer,userAnswer,optionLayout2,option2Text);
                    }
                    return;
                }
                case R.id.txt_op3:
                {
                    disableOptionButtons();
                    if(questions!=null && questions.size()>0)
                    {
                        String staticAnswer = option3Text.getText().toString();
                        String userAnswer = questions.get(0).getAnswer();
                        checkAnswer(staticAnswer,userAnswer,optionLayout3,option3Text);
                    }
                    return;
                }
                case R.id.txt_op4:
                {
                    disableOptionButtons();
                    if(questions!=null && questions.size()>0)
                    {
                        String staticAnswer = option4Text.getText().toString();
                        String userAnswer = questions.get(0).getAnswer();
                        checkAnswer(staticAnswer,userAnswer,optionLayout4,option4Text);
                    }
                    return;
                }
                default:
                    return;
            }
            // liner_wrong and card_false: the proposed answer is judged false
            disableAnswerButtons();
            // Same scoring as img_btn_wrong: option1 equal to the answer counts as a wrong
            // judgement, and anything else as a correct one.
            disableOptionButtons();
            stopSpeech();
            if (this.questions != null && this.questions.size() > 0)
            {
                String selectedAnswer = this.questions.get(0).getOption1();
                String correctAnswer = this.questions.get(0).getAnswer();
                solText.setText(selectedAnswer);
                Log.i(TAG, "onClick:img_btn_wrong " + selectedAnswer);
                Log.i(TAG, "onClick:img_btn_wrong " + correctAnswer);
                wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                if (selectedAnswer.contentEquals(correctAnswer))
                {
                    wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                    this.recordWrongAnswer(selectedAnswer);
                    this.updateScore(false);
                }
                else
                {
                    wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                    this.updateScore(true);
                    this.recordCorrectAnswer(selectedAnswer);
                    this.answeredThisLevel = true;
                }
                pointText.setText(" :"+ PrefsHelper.getInt(getApplicationContext(),"trick_point",GameConstants.trickPoints));
                this.handler.postDelayed(new TimerTickRunnable(this), 800);
                return;
            }
        }
        catch (Exception ignored)
        {
        }
    }

    /**
     * Views must be bound before initData, and initData creates the preferences and database used
     * by applyChallengeMode and restartLevel. The speech engine is created after the first
     * question, which works because initData forces plain-text mode. Listeners are attached last,
     * once every view and list is ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);

        analytics = FirebaseAnalytics.getInstance(this);
        context=this;

        // Creates a banner with the ad unit id from resources, adds it to the placeholder and
        // requests an ad. onDestroy destroys it.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        bindViews();
        initData();
        applyChallengeMode();
        restartLevel();
        initTextToSpeech();
        setClickListeners();
    }

    /**
     * Stops the timer, drops pending posts and shuts down speech so nothing runs against the dead
     * screen. The statics are cleared only when this screen still owns them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (speech != null) {
            speech.shutdown();
        }
        if (instance == this) {
            instance = null;
            answerInput = null;
        }
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Loads the shared interstitial if none is ready, and blocks the soft keyboard for the answer
     * field again every time the screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }

        GameConstants.disableSoftInput(answerInput, this);

    }

    /**
     * Hides the soft keyboard only when some view has focus, using that view's window token.
     */
    public void hideKeyboard()
    {
        View view = this.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
