/*
 * Runs a practice round for one of 36 multiplication tables, each of which has a step counter from
 * 1 to 10 kept in GameConstants. onCreate binds the views, reads the table from the "mul" extra,
 * starts the chosen clock and calls resetLevel. resetLevel maps the counter to a range of ten
 * question ids in items, and refreshQuestion draws one id at random, queries LevelDatabase and
 * picks keypad, four-choice or true/false input. Every answer passes through recordAnswer for
 * score and points, then onRightAnswer or onWrongAnswer for history and sound, then
 * showNextQuestion, which posts a delayed runnable on the shared handler. countLevelAndPrompt,
 * showLevelCompleteDialog and showFullScreenAd build the end-of-round dialogs, and continueAfterAd
 * raises the counter and restarts the round through startQuiz.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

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

import app.database.LevelDatabase;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

/**
 * Screen for a multiplication quiz at a numbered level. The level is kept as a string from "1" to
 * "36", and a countdown runs only when challengeType is "sec".
 * Runs a multiplication level. It shows each equation with optional speech, tracks right answers,
 * points and stars, and ends with a result dialog and ads.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener{


    /**
     * Question type taken from getLanguage() of the current question in refreshQuestion. "1"
     * selects keypad entry, "2" the four choices and "3" the true/false row. "3" also makes the
     * three display methods show the equation together with a result.
     */
    String currentAnswer;
    /**
     * Table number as a string, read from the "mul" intent extra. Nearly every switch in this
     * class keys on it. A null value throws NullPointerException in the first of those switches,
     * loadSelectedTable, which runs inside initialize.
     */
    String level;
    /**
     * Read from the "SELECT_CHALLENGE" setting in showChallengeLayout, with "sec" as the default.
     * It is compared case-insensitively with "sec" and "timer"; any other value runs the round
     * with no clock.
     */
    String challengeType;
    protected LinearLayout optionsLayout;
    protected LinearLayout mainLayout;
    protected LinearLayout titleLayout;
    /**
     * The true/false cards. enableButtons and resetViewStates unlock them, and disableButtons
     * locks them as soon as either is tapped.
     */
    CardView falseCard,rightCard;
    private LinearLayout leftPanel;
    protected LinearLayout optionLayout,chronometerLayout;
    protected ImageView imgBackButton, backImage;
    protected ImageView tipsImage, checkAnswerIcon;
    /**
     * Used only in "timer" mode. startChronometer sets its base, and showLevelCompleteDialog
     * subtracts that base from the current elapsed time to show how long the round took.
     */
    Chronometer chronometer;
    protected ImageView imgTipsButton;
    protected TextView scoreDisplay, progressText, pointText;
    private static final String TAG = MultiplicationDataUpdateActivity.class.getSimpleName();

    /**
     * Static handle to the running screen. initialize sets it, and onDestroy clears it only while
     * it still points at this instance. returnToLevelMenu finishes the screen through this handle.
     */
    public static MultiplicationDataUpdateActivity currentActivity = null;
    PreferenceHelper settings;
    /**
     * Created in initialize. Every question, star, score and history read or write in this class
     * goes through this object.
     */
    LevelDatabase dataProvider;
    ProgressBar progressBar;
    private FirebaseAnalytics analytics;
    Context context;

    /**
     * This Handler is built with the activity, so it is bound to the looper of the thread that
     * created it, normally the main thread. resetLevel empties its queue.
     */
    final Handler handler = new Handler();
    /**
     * Question ids not yet asked in this round, stored as decimal strings. loadTable fills it with
     * ten consecutive numbers and refreshQuestion removes one id per question. startQuiz clears
     * the list before refilling it, so one round's leftover ids are not carried into the next.
     */
    public ArrayList<String> items = new ArrayList<String>();
    /**
     * Keypad keys. Indices 0 to 9 are the digit keys btn_0 to btn_9, index 10 is backspace and
     * index 11 is the decimal point. The loops that lock or unlock the keys use the fixed count
     * 12.
     */
    protected ImageView[] gridCells = new ImageView[12];
    protected TextView opText, choiceOne, choiceTwo, choiceThree, choiceFour;
    protected ImageView firstImage, rightIcon, wrongIcon, fourthImage,optionImageB,optionImageC;
    protected TextView moduleText, answerText, counterView,num1Text,equalText, answerText2, hintText;
    protected EditText answerEdit;
    protected LinearLayout levelQuestionBarLayout,rowTwo,rowSeven,rowEight,numpadLayout;
    protected LinearLayout answerLayout,answerLayoutA,answerLayoutB,answerLayoutC,answerLayoutD,answerLayoutE,answerLayoutF;
    /**
     * Star count from 0 to 3. setDifficultyFromCount sets it and showResultStar reads it; any
     * other value makes showResultStar draw nothing.
     */
    protected int clickCount = 0;
    protected ImageView levelIcon;
    /**
     * correctCount2 counts right answers in the current round. onRightAnswer raises it,
     * loadQuestions writes it to the database, and showLevelCompleteDialog displays it and then
     * resets it. correctCount3 holds the paused time of the first level record, and correctCount4
     * is a copy of the stored "score".
     */
    protected int correctCount2 = 0, correctCount3, correctCount4;
    /**
     * Banner shown in fl_adplaceholder. It is created and loaded in onCreate and destroyed in
     * onDestroy.
     */
    private AdView adView;
    protected TextToSpeech textToSpeech;
    protected TextView pointsText;
    Dialog adDialog;

    protected Boolean isAnswered = false;
    protected int count = 0;

    boolean isRunning = false;
    /**
     * Position of the current question in the round, shown in progressText. It starts at 1,
     * recordAnswer adds one for each answer, and advanceLevel sets it back to 1.
     */
    int currentNumber = 1;
    /**
     * Level records for the current table. loadQuestions and refreshQuestion both clear and refill
     * it. Only entry 0 is ever read, for its paused time, and both methods read it without a size
     * check.
     */
    ArrayList<TimerValues> allQuestions = new ArrayList<>();

    /**
     * Holds the question set for the current level. fillSelectedQuestions replaces its contents
     * rather than appending to them. showLevelResult reads entries 0 to 9 of this list on a full
     * score, so it must hold at least ten entries by then or get() throws IndexOutOfBoundsException.
     */
    ArrayList<TimerValues> levelModels = new ArrayList<>();
    /**
     * Number of entries among the first ten of levelModels whose remaining time is 1.
     * showLevelResult recomputes it from zero each time it runs.
     */
    int correctCount = 0;
    /**
     * Points for this round only. recordAnswer adds 50 for a right answer and takes away 10 for a
     * wrong one, so the value can go below zero. restartLevel and continueAfterAd reset it to 0.
     */
    int points = 0;

    /**
     * The current question. refreshQuestion refills it from one drawn id, and every reader uses
     * only index 0. If the query returns nothing, get(0) in enableButtons throws.
     */
    ArrayList<VideoItem> answerModels = new ArrayList<>();

    int score=0,attempts=0;
    /**
     * Created only in "sec" mode. startCountdown cancels the previous instance before replacing
     * it, and showLevelCompleteDialog and onDestroy also cancel it.
     */
    CountDownTimer countDownTimer;


    /**
     * Starts a fresh round. items is emptied and refilled by loadSelectedTable before resetLevel
     * runs, because resetLevel ends in refreshQuestion, which draws the first question id from
     * items.
     */
    private void startQuiz() {
        items.clear();
        loadSelectedTable();
        resetLevel();
        isRunning = true;
        // In "sec" mode the countdown starts again from 100. In the other modes the clock that
        // showChallengeLayout started is left running.
        if (challengeType.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    // Loads the multiplication table that belongs to the chosen level.
    private void loadSelectedTable() {
        String chosenLevel = level;

        // loadTable receives the table's step counter from GameConstants, not the table number.
        // For example, level "12" with levelTable12 at 4 calls loadTable(4), which adds the ids
        // "31" to "40". A level outside "1" to "36" matches no case and adds nothing.
        switch (chosenLevel) {

            case "1":
                loadTable(GameConstants.levelTable1);
                return;

            case "2":

                loadTable(GameConstants.levelTable2);
                return;

            case "3":
                loadTable(GameConstants.levelTable3);
                return;

            case "4":
                loadTable(GameConstants.levelTable4);
                return;

            case "5":
                loadTable(GameConstants.levelTable5);
                return;

            case "6":
                loadTable(GameConstants.levelTable6);
                return;

            case "7":
                loadTable(GameConstants.levelTable7);
                return;

            case "8":
                loadTable(GameConstants.levelTable8);
                return;

            case "9":
                loadTable(GameConstants.levelTable9);
                return;

            case "10":
                loadTable(GameConstants.levelTable10);
                return;

            case "11":
                loadTable(GameConstants.levelTable11);
                return;

            case "12":
                loadTable(GameConstants.levelTable12);
                return;

            case "13":
                loadTable(GameConstants.levelTable13);
                return;

            case "14":
                loadTable(GameConstants.levelTable14);
                return;


            case "15":
                loadTable(GameConstants.levelTable15);
                return;


            case "16":
                loadTable(GameConstants.levelTable16);
                return;


            case "17":
                loadTable(GameConstants.levelTable17);
                return;

            case "18":
                loadTable(GameConstants.levelTable18);
                return;

            case "19":
                loadTable(GameConstants.levelTable19);
                return;

            case "20":
                loadTable(GameConstants.levelTable20);
                return;

            case "21":
                loadTable(GameConstants.levelTable21);
                return;


            case "22":
                loadTable(GameConstants.levelTable22);
                return;


            case "23":
                loadTable(GameConstants.levelTable23);
                return;


            case "24":
                loadTable(GameConstants.levelTable24);
                return;

            case "25":
                loadTable(GameConstants.levelTable25);
                return;

            case "26":
                loadTable(GameConstants.levelTable26);
                return;


            case "27":
                loadTable(GameConstants.levelTable27);
                return;


            case "28":
                loadTable(GameConstants.levelTable28);
                return;

            case "29":
                loadTable(GameConstants.levelTable29);
                return;

            case "30":
                loadTable(GameConstants.levelTable30);
                return;

            case "31":
                loadTable(GameConstants.levelTable31);
                return;

            case "32":
                loadTable(GameConstants.levelTable32);
                return;

            case "33":
                loadTable(GameConstants.levelTable33);
                return;

            case "34":
                loadTable(GameConstants.levelTable34);
                return;

            case "35":
                loadTable(GameConstants.levelTable35);
                return;

            case "36":
                loadTable(GameConstants.levelTable36);
                return;

        }
    }

    private void fillSelectedQuestions() {
        String chosenLevel = level;
        // Each case clears levelModels before adding, so calling this twice does not duplicate
        // entries. The list receives that table's per-step records from the database. A level with
        // no case leaves levelModels as it was.
        switch (chosenLevel) {

            case "1":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationLevelStars());
                return;

            case "2":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy2LevelStars());
                return;

            case "3":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy3LevelStars());
                return;

            case "4":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationTableLevelStars());
                return;

            case "5":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplication11LevelStars());
                return;

            case "6":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplicationSumIs10Stars());
                return;

            case "7":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationEndingIn1Levels());
                return;

            case "8":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplicationBtn11to19Stars());
                return;

            case "9":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy02Levels());
                return;

            case "10":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplicationBy025Levels());
                return;

            case "11":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplicationBy05Levels());
                return;

            case "12":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy4Levels());
                return;

            case "13":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy5Levels());
                return;

            case "14":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy6Stars());
                return;


            case "15":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy7LevelStars());
                return;


            case "16":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy8LevelStars());
                return;


            case "17":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplicationBy9LevelStars());
                return;

            case "18":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy12LevelStars());
                return;

            case "19":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy13Stars());
                return;

            case "20":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy14Stars());
                return;

            case "21":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy15Stars());
                return;


            case "22":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplyBy16Levels());
                return;


            case "23":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplyBy17Levels());
                return;


            case "24":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy18Levels());
                return;

            case "25":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy14Levels());
                return;

            case "26":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy20Levels());
                return;


            case "27":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy25Levels());
                return;


            case "28":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy50Levels());
                return;

            case "29":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy75LevelStars());
                return;

            case "30":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplyBy99Levels());
                return;

            case "31":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy125LevelStars());
                return;

            case "32":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy250Levels());
                return;

            case "33":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy500Levels());
                return;

            case "34":
                levelModels.clear();
                levelModels.addAll(dataProvider.getMultiplyBy750Stars());
                return;

            case "35":
                levelModels.clear();
                levelModels.addAll(dataProvider.loadMultiplyBy999Levels());
                return;

            case "36":
                levelModels.clear();
                levelModels.addAll(dataProvider.getToughMultiplicationLevelStars());
                return;

        }
    }


    /**
     * The base is reset to the current elapsed time so the display counts from this call.
     * showLevelCompleteDialog later subtracts the same base to print the round's duration.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());

        chronometer.setOnChronometerTickListener(new ChronometerTickListener(this));
        chronometer.start();
    }

    /**
     * Any running countdown is cancelled first, so the old timer stops before the new one starts.
     * This matters because continueAfterAd reaches this method twice in "sec" mode: once through
     * showChallengeLayout and once through startQuiz.
     */
    final void startCountdown() {

        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            // a failed cancel does not stop a new countdown from starting
        }
        // The label and the bar are set to 100 before the timer starts. 100 * 1000 and 1000 are
        // the arguments handed to DataUpdateCountdownTimer, along with this activity.
        answerText.setText("100");
        progressBar.setProgress(100);
        countDownTimer = new DataUpdateCountdownTimer(this, 100 * 1000, 1000).start();
    }

    /**
     * Locks the true/false controls, meaning both icons, both cards and both row layouts, as soon
     * as one of them is tapped. This stops a second tap from recording another answer for the same
     * question. enableButtons and resetViewStates unlock them again.
     */
    final void disableButtons() {
        rightIcon.setEnabled(false);
        wrongIcon.setEnabled(false);
        wrongIcon.setClickable(false);
        rightIcon.setClickable(false);
        falseCard.setEnabled(false);
        rightCard.setEnabled(false);
        falseCard.setClickable(false);
        rightCard.setClickable(false);

        answerLayoutB.setEnabled(false);
        answerLayoutA.setEnabled(false);
        answerLayoutB.setClickable(false);
        answerLayoutA.setClickable(false);
    }

    // Stores the selected table's level, then reloads that table's questions.
    private void loadQuestions() {
        // onRightAnswer calls this only after raising correctCount2. So the third argument of each
        // star update below is the new right-answer count, for example 3 after the third right
        // answer. The table's counter is passed in both other positions.
        allQuestions.clear();
        // Java throws NullPointerException when switching on a null String, so level must be
        // set before this runs. Any value outside "1" to "36" falls through with no update and no
        // questions loaded.
        switch (level) {
            case "1":
                dataProvider.setMultiplicationStar(GameConstants.levelTable1, GameConstants.levelTable1, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationStars(String.valueOf(GameConstants.levelTable1)));
                break;
            case "2":
                dataProvider.updateMultiplicationBy2Star(GameConstants.levelTable2, GameConstants.levelTable2, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy2LevelStars(String.valueOf(GameConstants.levelTable2)));
                break;
            case "3":
                dataProvider.updateMultiplicationBy3Star(GameConstants.levelTable3, GameConstants.levelTable3, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy3Levels(String.valueOf(GameConstants.levelTable3)));
                break;
            case "4":
                dataProvider.setMultiplicationTableStar(GameConstants.levelTable4, GameConstants.levelTable4, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationTableLevels(String.valueOf(GameConstants.levelTable4)));
                break;
            case "5":
                dataProvider.updateMultiplyBy11Star(GameConstants.levelTable5, GameConstants.levelTable5, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy11Stars(String.valueOf(GameConstants.levelTable5)));
                break;
            case "6":
                dataProvider.updateMultiplySumIs10Star(GameConstants.levelTable6, GameConstants.levelTable6, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationSumIs10LevelStar(String.valueOf(GameConstants.levelTable6)));
                break;
            case "7":
                dataProvider.updateMultiplicationEndingin1Star(GameConstants.levelTable7, GameConstants.levelTable7, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationEndingIn1LevelStars(String.valueOf(GameConstants.levelTable7)));
                break;
            case "8":
                dataProvider.updateMultiplicationBtn11to19Star(GameConstants.levelTable8, GameConstants.levelTable8, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBtn11to19LevelStar(String.valueOf(GameConstants.levelTable8)));
                break;
            case "9":
                dataProvider.updateMultiplicationBy02Star(GameConstants.levelTable9, GameConstants.levelTable9, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy02Stars(String.valueOf(GameConstants.levelTable9)));
                break;
            case "10":
                dataProvider.updateMultiplicationBy025Star(GameConstants.levelTable10, GameConstants.levelTable10, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy025LevelStars(String.valueOf(GameConstants.levelTable10)));
                break;
            case "11":
                dataProvider.updateMultiplicationBy05Star(GameConstants.levelTable11, GameConstants.levelTable11, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy05Stars(String.valueOf(GameConstants.levelTable11)));
                break;
            case "12":
                dataProvider.updateMultiplication4Star(GameConstants.levelTable12, GameConstants.levelTable12, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy4Levels(String.valueOf(GameConstants.levelTable12)));
                break;
            case "13":
                dataProvider.updateMultiplicationBy5Star(GameConstants.levelTable13, GameConstants.levelTable13, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy5LevelStars(String.valueOf(GameConstants.levelTable13)));
                break;
            case "14":
                dataProvider.updateMultiplicationBy6Star(GameConstants.levelTable14, GameConstants.levelTable14, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy6Levels(String.valueOf(GameConstants.levelTable14)));
                break;
            case "15":
                dataProvider.updateMultiplicationBy7Star(GameConstants.levelTable15, GameConstants.levelTable15, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy7LevelStarsById(String.valueOf(GameConstants.levelTable15)));
                break;
            case "16":
                dataProvider.updateMultiplicationBy8Star(GameConstants.levelTable16, GameConstants.levelTable16, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy8Levels(String.valueOf(GameConstants.levelTable16)));
                break;
            case "17":
                dataProvider.updateMultiplicatioBy9Star(GameConstants.levelTable17, GameConstants.levelTable17, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy9Levels(String.valueOf(GameConstants.levelTable17)));
                break;
            case "18":
                dataProvider.updateMultiplyBy12Star(GameConstants.levelTable18, GameConstants.levelTable18, correctCount2);
                allQuestions.addAll(dataProvider.getMultiply12LevelStars(String.valueOf(GameConstants.levelTable18)));
                break;
            case "19":
                dataProvider.updateMultiplyBy13Star(GameConstants.levelTable19, GameConstants.levelTable19, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy13Levels(String.valueOf(GameConstants.levelTable19)));
                break;
            case "20":
                dataProvider.updateMultiplyBy14Star(GameConstants.levelTable20, GameConstants.levelTable20, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy14Levels(String.valueOf(GameConstants.levelTable20)));
                break;
            case "21":
                dataProvider.updateMultiplyBy15Star(GameConstants.levelTable21, GameConstants.levelTable21, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy15Levels(String.valueOf(GameConstants.levelTable21)));
                break;
            case "22":
                dataProvider.updateMultiplyBy16Star(GameConstants.levelTable22, GameConstants.levelTable22, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy16Levels(String.valueOf(GameConstants.levelTable22)));
                break;
            case "23":
                dataProvider.updateMultiplyBy17Star(GameConstants.levelTable23, GameConstants.levelTable23, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy17Levels(String.valueOf(GameConstants.levelTable23)));
                break;
            case "24":
                dataProvider.updateMultiplyBy18Star(GameConstants.levelTable24, GameConstants.levelTable24, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy18LevelStars(String.valueOf(GameConstants.levelTable24)));
                break;
            case "25":
                dataProvider.updateMultiplyBy14Star(GameConstants.levelTable25, GameConstants.levelTable25, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy14LevelStars(String.valueOf(GameConstants.levelTable25)));
                break;
            case "26":
                dataProvider.saveMultiplyBy20Star(GameConstants.levelTable26, GameConstants.levelTable26, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy20LevelStars(String.valueOf(GameConstants.levelTable26)));
                break;
            case "27":
                dataProvider.updateMultiplyBy25Star(GameConstants.levelTable27, GameConstants.levelTable27, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy25Levels(String.valueOf(GameConstants.levelTable27)));
                break;
            case "28":
                dataProvider.updateMultiplyBy50Star(GameConstants.levelTable28, GameConstants.levelTable28, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy50LevelStars(String.valueOf(GameConstants.levelTable28)));
                break;
            case "29":
                dataProvider.updateMultiplyBy75Star(GameConstants.levelTable29, GameConstants.levelTable29, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy75LevelStarsById(String.valueOf(GameConstants.levelTable29)));
                break;
            case "30":
                dataProvider.updateMultiplyBy99Star(GameConstants.levelTable30, GameConstants.levelTable30, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy99Levels(String.valueOf(GameConstants.levelTable30)));
                break;
            case "31":
                dataProvider.updateMultiplyBy125Star(GameConstants.levelTable31, GameConstants.levelTable31, correctCount2);
                allQuestions.addAll(dataProvider.getMultiply125LevelStars(String.valueOf(GameConstants.levelTable31)));
                break;
            case "32":
                dataProvider.saveMultiplyBy250Star(GameConstants.levelTable32, GameConstants.levelTable32, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy250LevelStars(String.valueOf(GameConstants.levelTable32)));
                break;
            case "33":
                dataProvider.updateMultiply500Star(GameConstants.levelTable33, GameConstants.levelTable33, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy500Levels(String.valueOf(GameConstants.levelTable33)));
                break;
            case "34":
                dataProvider.updateMultiplyBy750Star(GameConstants.levelTable34, GameConstants.levelTable34, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy750Levels(String.valueOf(GameConstants.levelTable34)));
                break;
            case "35":
                dataProvider.updateMultiplyBy999Star(GameConstants.levelTable35, GameConstants.levelTable35, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy999Levels(String.valueOf(GameConstants.levelTable35)));
                break;
            case "36":
                dataProvider.updateToughMultiplicationStar(GameConstants.levelTable36, GameConstants.levelTable36, correctCount2);
                allQuestions.addAll(dataProvider.loadToughMultiplicationLevels(String.valueOf(GameConstants.levelTable36)));
                break;
        }
        // The first record for the table's counter is read without a size check, so an empty query
        // throws IndexOutOfBoundsException here, which onRightAnswer catches. Its paused time sets
        // the stars: 0 to 2 gives no star, 3 to 5 one, 6 to 9 two, and 10 or more three.
        correctCount3 = (int) allQuestions.get(0).getPausedTime();
        setDifficultyFromCount(correctCount3);
    }

    /**
     * Prepares the next question. The pending runnable from showNextQuestion is removed first, so
     * a late tick from the previous answer cannot act on the question loaded next.
     */
    final void resetLevel() {
        answerModels.clear();
        handler.removeCallbacksAndMessages(null);
        isAnswered = false;
        // Stops any running entry animation so playChoiceAnimation can start the new one from its
        // beginning.
        optionsLayout.clearAnimation();
        int levelSelection;

        // Maps the selected table to its level id; any other value does nothing.
        switch (level) {
            case "1":
               levelSelection = GameConstants.levelTable1;
                break;

            case "2":
               levelSelection =GameConstants.levelTable2;
                break;

            case "3":
               levelSelection =GameConstants.levelTable3;
                break;

            case "4":
                levelSelection = GameConstants.levelTable4;
                break;

            case "5":
               levelSelection = GameConstants.levelTable5;
                break;

            case "6":
                levelSelection = GameConstants.levelTable6;
                break;

            case "7":
                levelSelection = GameConstants.levelTable7;
                break;

            case "8":
                levelSelection = GameConstants.levelTable8;
                break;

            case "9":
                levelSelection = GameConstants.levelTable9;
                break;

            case "10":
                levelSelection = GameConstants.levelTable10;
                break;

            case "11":
                levelSelection =GameConstants.levelTable11;
                break;

            case "12":
                levelSelection = GameConstants.levelTable12;
                break;

            case "13":
                levelSelection = GameConstants.levelTable13;
                break;

            case "14":
                levelSelection = GameConstants.levelTable14;
                break;

            case "15":
                levelSelection =GameConstants.levelTable15;
                break;

            case "16":
                levelSelection = GameConstants.levelTable16;
                break;

            case "17":
                levelSelection = GameConstants.levelTable17;
                break;

            case "18":
                levelSelection = GameConstants.levelTable18;
                break;

            case "19":
               levelSelection =GameConstants.levelTable19;
                break;

            case "20":
                levelSelection = GameConstants.levelTable20;
                break;

            case "21":
                levelSelection = GameConstants.levelTable21;
                break;

            case "22":
                levelSelection =GameConstants.levelTable22;
                break;

            case "23":
                levelSelection =GameConstants.levelTable23;
                break;

            case "24":
                levelSelection = GameConstants.levelTable24;
                break;

            case "25":
                levelSelection = GameConstants.levelTable25;
                break;

            case "26":
                levelSelection =GameConstants.levelTable26;
                break;

            case "27":
                levelSelection = GameConstants.levelTable27;
                break;

            case "28":
               levelSelection =GameConstants.levelTable28;
                break;

            case "29":
               levelSelection =GameConstants.levelTable29;
                break;

            case "30":
                levelSelection = GameConstants.levelTable30;
                break;

            case "31":
                levelSelection = GameConstants.levelTable31;
                break;

            case "32":
               levelSelection = GameConstants.levelTable32;
                break;

            case "33":
                levelSelection = GameConstants.levelTable33;
                break;

            case "34":
                levelSelection = GameConstants.levelTable34;
                break;

            case "35":
                levelSelection = GameConstants.levelTable35;
                break;

            case "36":
               levelSelection =GameConstants.levelTable36;
                break;

            // With no case matched, selectLevel is skipped and the previous question stays on
            // screen.
            default:
                return;
        }

        // The counter, from 1 to 10, chooses the question step. For example, levelTable5 at 3
        // calls selectLevel(3), which refreshes the screen with step 3 and draws from the ids "21"
        // to "30" that loadTable put into items.
        selectLevel(levelSelection);
    }
    /**
     * Finishes both this screen and the open level list through their static handles, then reopens
     * the level list with the same "mul" extra. Any exception, such as a null
     * MultiplicationLevelActivity.instance, is printed, and the steps after it are skipped.
     */
    private void returnToLevelMenu() {
        try {
            stopSpeech();
            MultiplicationLevelActivity.instance.finish();
            currentActivity.finish();
            Intent activityIntent = new Intent(context, MultiplicationLevelActivity.class);
            activityIntent.putExtra("mul", level);
            startActivity(activityIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears this round's points, raises the table's counter by one through bumpCounter (capped at
     * 10), and then goes back to the level list.
     */
    final void restartLevel() {
        points = 0;
        bumpCounter(level);
        returnToLevelMenu();
    }



    /**
     * Must run after bindViews, because every view field used here is looked up there. It must
     * also run before showChallengeLayout, which reads the settings object created here.
     */
    private void initialize() {
        // Speech is forced off at every start. This makes the first enableButtons call take the
        // showQuestion path, which never touches textToSpeech. That object is only created later,
        // in initTextToSpeech.
        PrefsHelper.putString(this, GameConstants.VOICE_MODE_KEY, "img_vol_stop");
        showQuestionPanel();
        moduleText.setText(R.string.multiplication);

        settings = new PreferenceHelper(context);
        dataProvider = new LevelDatabase(this);
        // loadSelectedTable below switches on this value, so a missing "mul" extra throws
        // NullPointerException there.
        level = getIntent().getStringExtra("mul");
        imgTipsButton.setImageResource(R.drawable.star_blank_3);

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        currentActivity = this;
        answerModels.clear();
        // Fills items and levelModels for the first round. resetLevel, which onCreate calls after
        // this, draws the first question id from items.
        loadSelectedTable();
        fillSelectedQuestions();
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        imgBackButton.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        correctCount4 =0;
        correctCount4 = PrefsHelper.getInt(this, "score", 0);
        // The answer field takes input only from the on-screen keypad. Making it unfocusable keeps
        // the system keyboard from opening for it.
        answerEdit.setFocusable(false);

    }

    /**
     * Every view field is assigned here. The setup methods that onCreate calls afterwards use
     * these fields without null checks, so this method must run first.
     */
    private void bindViews() {
        // Keeps the soft keyboard hidden when the window opens, since answers are typed on the
        // on-screen keypad instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                answerText = (TextView) findViewById(R.id.txt_progresstext);
                answerLayoutA = (LinearLayout) findViewById(R.id.liner_wrong);
                answerLayoutB = (LinearLayout) findViewById(R.id.liner_right);
                levelIcon = (ImageView) findViewById(R.id.img_result_star);
                answerLayoutC = (LinearLayout) findViewById(R.id.liner_op_1);
                answerLayoutD = (LinearLayout) findViewById(R.id.liner_op_2);
                answerLayoutE = (LinearLayout) findViewById(R.id.liner_op_3);
                answerLayoutF = (LinearLayout) findViewById(R.id.liner_op_4);
                leftPanel = (LinearLayout) findViewById(R.id.ll_progress);
                chronometerLayout = (LinearLayout) findViewById(R.id.ll_choronometer);
                chronometer = (Chronometer) findViewById(R.id.chronometertimer);
                checkAnswerIcon = (ImageView) findViewById(R.id.btn_check);
                pointsText = (TextView) findViewById(R.id.txt_result_score);
                moduleText = (TextView) findViewById(R.id.txt_module);
                firstImage = (ImageView) findViewById(R.id.img_volume);
                optionImageB = (ImageView) findViewById(R.id.img_vol_eyer);
                optionImageC = (ImageView) findViewById(R.id.img_vol_stop);
                fourthImage = (ImageView) findViewById(R.id.img_vol_a_b);
                titleLayout = (LinearLayout) findViewById(R.id.liner_title);
                levelQuestionBarLayout = (LinearLayout) findViewById(R.id.liner_title_bar_level_question);
                rowSeven = (LinearLayout) findViewById(R.id.liner_title_ber_score);
                rowEight = (LinearLayout) findViewById(R.id.liner_title_bar_star);
                imgTipsButton = (ImageView) findViewById(R.id.img_star);
                backImage = (ImageView) findViewById(R.id.iv_back);
                counterView = (TextView) findViewById(R.id.txt_level);
                scoreDisplay = (TextView) findViewById(R.id.txt_score);
                mainLayout = (LinearLayout) findViewById(R.id.liner_layout);
                progressBar = (ProgressBar) findViewById(R.id.timeProgressBar);
                progressText = (TextView) findViewById(R.id.txt_question);
                pointText = (TextView) findViewById(R.id.txt_point);

                num1Text = (TextView) findViewById(R.id.txt_num1);
                opText = (TextView) findViewById(R.id.txt_op);
                hintText = (TextView) findViewById(R.id.txt_num2);
                equalText = (TextView) findViewById(R.id.txt_equal);
                answerText2 = (TextView) findViewById(R.id.txt_sol);
                imgBackButton = (ImageView) findViewById(R.id.txt_op_percentage);
                choiceOne = (TextView) findViewById(R.id.txt_op1);
                choiceTwo = (TextView) findViewById(R.id.txt_op2);
                choiceThree = (TextView) findViewById(R.id.txt_op3);
                choiceFour = (TextView) findViewById(R.id.txt_op4);
                answerLayout = (LinearLayout) findViewById(R.id.liner_txt_num_sol);
                optionsLayout = (LinearLayout) findViewById(R.id.text_data);
                numpadLayout = (LinearLayout) findViewById(R.id.liner_numpad);
                rowTwo = (LinearLayout) findViewById(R.id.liner_wrong_right);
                optionLayout = (LinearLayout) findViewById(R.id.liner_option);
                // The keypad order here fixes the meaning of each index in gridCells. The loops in
                // disableOptions, resetViewStates, enableButtons and checkAnswer cover all twelve
                // entries.
                gridCells[0] = (ImageView) findViewById(R.id.btn_0);
                gridCells[1] = (ImageView) findViewById(R.id.btn_1);
                gridCells[2] = (ImageView) findViewById(R.id.btn_2);
                gridCells[3] = (ImageView) findViewById(R.id.btn_3);
                gridCells[4] = (ImageView) findViewById(R.id.btn_4);
                gridCells[5] = (ImageView) findViewById(R.id.btn_5);
                gridCells[6] = (ImageView) findViewById(R.id.btn_6);
                gridCells[7] = (ImageView) findViewById(R.id.btn_7);
                gridCells[8] = (ImageView) findViewById(R.id.btn_8);
                gridCells[9] = (ImageView) findViewById(R.id.btn_9);
                gridCells[10] = (ImageView) findViewById(R.id.btn_backsplace);
                gridCells[11] = (ImageView) findViewById(R.id.btn_dot);
                answerEdit = (EditText) findViewById(R.id.edit_sol);
                rightIcon = (ImageView) findViewById(R.id.img_btn_right);
                wrongIcon = (ImageView) findViewById(R.id.img_btn_wrong);
                tipsImage = (ImageView) findViewById(R.id.img_tips);
                rightCard = (CardView) findViewById(R.id.card_true);
                falseCard = (CardView) findViewById(R.id.card_false);


    }

    private void initTextToSpeech() {
        // Uses the application context. Each speech display method later shuts this engine down
        // and replaces it with a new one.
        this.textToSpeech = new TextToSpeech(getApplicationContext(), new TtsLanguageOnlyListener(this));
    }

    /**
     * Routes every tappable control to onClick in this activity, which dispatches on the view id.
     * The loop registers all twelve keypad keys; after it, the tips, check and true/false controls
     * are registered before returning.
     */
    private void setClickListeners() {
        choiceOne.setOnClickListener(this);
        choiceTwo.setOnClickListener(this);
        choiceThree.setOnClickListener(this);
        choiceFour.setOnClickListener(this);
        backImage.setOnClickListener(this);
        optionImageB.setOnClickListener(this);
        optionImageC.setOnClickListener(this);
        fourthImage.setOnClickListener(this);
        answerEdit.setOnClickListener(this);
        int index = 0;
        while (true) {
            ImageView[] views = this.gridCells;
            if (index < views.length) {
                views[index].setOnClickListener(this);
                index++;
            } else {
                this.tipsImage.setOnClickListener(this);
                checkAnswerIcon.setOnClickListener(this);
                answerLayoutA.setOnClickListener(this);
                falseCard.setOnClickListener(this);
                wrongIcon.setOnClickListener(this);
                answerLayoutB.setOnClickListener(this);
                rightCard.setOnClickListener(this);
                rightIcon.setOnClickListener(this);
                return;
            }
        }
    }

    /**
     * Copies the stored total "score" into correctCount4. advanceLevel calls this after the new
     * round has started.
     */
    private void loadHighScore() {
        this.correctCount4 = 0;
        this.correctCount4 = PrefsHelper.getInt(this, "score", 0);
    }

    final void reloadInterstitialAd() {
        // Runs only when the shared interstitial has not loaded. The old listener is detached and
        // the reference cleared before loadInterstitialAd. DataUpdateCloseAdListener is then
        // attached to whatever instance that call leaves in interstitialAd.
        if (! MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateCloseAdListener(this));
        }
    }

    /**
     * Counts finished rounds in "SAVED_LEVEL_COUNT" and chooses the next dialog. The first and
     * second completions go straight to showLevelCompleteDialog. From the third on, the rate
     * dialog appears while "IS_APP_RATED" is false. Any exception is swallowed and no dialog is
     * shown.
     */
    final void countLevelAndPrompt() {
        this.answerModels.clear();
        // This local hides the level field and holds the completion count. For example, a stored 2
        // becomes 3 and is saved back before the check.
        int level = SharedPrefs.getInt(this.context, "SAVED_LEVEL_COUNT", 0) + 1;
        SharedPrefs.putInt(this.context, "SAVED_LEVEL_COUNT", level);
        try {
            if (level >= 3 && ! SharedPrefs.getBoolean(this.context, "IS_APP_RATED")) {
                RateAppHelper.showRateDialog(this.context, new DialogCloseListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {}
    }

    /**
     * Builds the end-of-round dialog from level_complete_dialog. It sizes the parts with
     * ViewScaler, fills in time, right and wrong counts and points, and wires up the two buttons.
     * The dialog is not cancelable, so only those buttons close it.
     */
    final void showLevelCompleteDialog() {
        Dialog dialog = new Dialog(this.context);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        LinearLayout layoutLinearContainer = (LinearLayout) dialog.findViewById(R.id.linear_container);
        RelativeLayout layoutRelativeLevel = (RelativeLayout) dialog.findViewById(R.id.relative_level);
        TextView txtLevel = (TextView) dialog.findViewById(R.id.tv_level);
        RelativeLayout layoutRelativeCupCongo = (RelativeLayout) dialog.findViewById(R.id.relative_cup_congo);
        ImageView ivCup = (ImageView) dialog.findViewById(R.id.iv_cup);
        ImageView ivCongo = (ImageView) dialog.findViewById(R.id.iv_congo);
        ImageView ivStar = (ImageView) dialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = (LinearLayout) dialog.findViewById(R.id.ll_timer);
        TextView txtTime = (TextView) dialog.findViewById(R.id.txt_time);
        LinearLayout llScore = (LinearLayout) dialog.findViewById(R.id.ll_score);
        TextView rightAns = (TextView) dialog.findViewById(R.id.tv_score);
        TextView tvScoreSep = (TextView) dialog.findViewById(R.id.tv_score_sep);
        TextView rightAnsResult = (TextView) dialog.findViewById(R.id.tv_score_result);
        LinearLayout llRightAns = (LinearLayout) dialog.findViewById(R.id.ll_right_ans);
        TextView levelNumber = (TextView) dialog.findViewById(R.id.tv_right_ans);
        TextView errorText = (TextView) dialog.findViewById(R.id.tv_right_ans_sep);
        TextView errorMessage = (TextView) dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout llWrongAns = (LinearLayout) dialog.findViewById(R.id.ll_wrong_ans);
        TextView tvWrongAns = (TextView) dialog.findViewById(R.id.tv_wrong_ans);
        TextView errorTextWrong = (TextView) dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView errorMessageWrong = (TextView) dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView ivHome = (ImageView) dialog.findViewById(R.id.iv_home);
        View viewFade = dialog.findViewById(R.id.view_next);
        ImageView ivShare = (ImageView) dialog.findViewById(R.id.iv_next);
        ViewScaler.setWidth(this.context, layoutLinearContainer, 960);
        ViewScaler.setHeight(this.context, layoutRelativeLevel, 215);
        ViewScaler.setHeight(this.context, layoutRelativeCupCongo, 340);
        ViewScaler.setSize(this.context, ivCup, 231, 281);
        ViewScaler.setSize(this.context, ivCongo, 483, 139);
        ViewScaler.setSize(this.context, ivStar, 525, 315);
        ViewScaler.setSize(this.context, ivHome, 213, 155);
        ViewScaler.setSize(this.context, ivShare, 213, 155);
        // In "sec" mode the countdown is stopped so it does not keep ticking behind the dialog,
        // and the time row stays hidden.
        if (this.challengeType.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
        } else if (this.challengeType.equalsIgnoreCase("timer")) {
            this.chronometer.stop();
            llTimer.setVisibility(View.VISIBLE);
            // Milliseconds since startChronometer set the base. For example, 125000 gives hours 0
            // and minutes 2, and s = (125000 - 120000) / 1000 = 5, shown as "00:02:05".
            long elapsed = SystemClock.elapsedRealtime() - this.chronometer.getBase();
            int millis = (int) elapsed;
            int hours = millis / 3600000;
            int h = millis - hours * 3600000;
            int minutes = h / 60000;
            int s = (h - (minutes * 60000)) / 1000;
            // Each part below 10 gets a leading zero, and hours of 10 or more print as they are.
            // For example, 3723000 ms becomes "01:02:03".
            txtTime.setText((hours < 10 ? "0" + hours : ((Integer) hours).toString()) + ":" + (minutes < 10 ? "0" + minutes : ((Integer) minutes).toString()) + ":" + (s < 10 ? "0" + s : ((Integer) s).toString()));
        } else {
            llTimer.setVisibility(View.GONE);
        }
        // The right and wrong counts assume ten questions per round. For example, 7 right shows 7
        // and 10 - 7 = 3 wrong.
        errorMessage.setText(String.valueOf(this.correctCount2));
        errorMessageWrong.setText(String.valueOf(10 - this.correctCount2));
        // Shows this round's points, the sum of +50 and -10 steps from recordAnswer. For example,
        // 8 right and 2 wrong gives 400 - 20 = 380.
        rightAnsResult.setText(String.valueOf(this.points));
        // The star image is drawn from clickCount before correctCount2 is cleared on the next
        // line. Clearing it here makes the next round count right answers from zero.
        showResultStar(ivStar);
        this.correctCount2 = 0;
        ivHome.setEnabled(true);
        ivHome.setClickable(true);
        ivShare.setEnabled(true);
        ivShare.setClickable(true);
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(1000);
        AnimationSet animSet = new AnimationSet(false);
        animSet.addAnimation(anim);
        this.count = 0;
        this.count = PrefsHelper.getInt(this, "score", 0);
        this.pointsText.setText(String.valueOf(this.points));
        // Sets the heading from the table's counter. When that counter is exactly 10, it also
        // hides the next button and may show the cup layout.
        showLevelResult(this.level, txtLevel, ivShare, viewFade, layoutRelativeCupCongo);
        // The next image and the home image each get a listener that is also given this dialog.
        ivShare.setOnClickListener(new DataUpdateDialogClickListener(this, dialog));
        ivHome.setOnClickListener(new DataUpdateRetryClickListener(this, dialog));
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showChallengeLayout() {
        // Re-read on every call, so a setting changed elsewhere applies from the next round on,
        // because continueAfterAd calls this again.
        this.challengeType = this.settings.getString("SELECT_CHALLENGE", "sec");
        // "sec" shows the countdown panel and starts startCountdown, "timer" shows the chronometer
        // and starts it, and any other value hides both panels and runs no clock.
        if (this.challengeType.equalsIgnoreCase("sec")) {
            this.leftPanel.setVisibility(View.VISIBLE);
            this.chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (this.challengeType.equalsIgnoreCase("timer")) {
            this.leftPanel.setVisibility(View.GONE);
            this.chronometerLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            this.leftPanel.setVisibility(View.GONE);
            this.chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the four choice texts and every keypad key. Each choice tap calls this before
     * checkAnswer, so one question cannot be answered twice through the choices.
     */
    final void disableOptions() {
        this.choiceOne.setClickable(false);
        this.choiceTwo.setClickable(false);
        this.choiceThree.setClickable(false);
        this.choiceFour.setClickable(false);
        this.choiceOne.setEnabled(false);
        this.choiceTwo.setEnabled(false);
        this.choiceThree.setEnabled(false);
        this.choiceFour.setEnabled(false);
        for (int i = 0; i < this.gridCells.length; i++) {
            this.gridCells[i].setClickable(false);
            this.gridCells[i].setEnabled(false);
        }
    }

    /**
     * Puts the voice icons in the state showQuestion leaves. Only the img_vol_eyer icon is
     * visible, the equation row is shown, and the speaker image is hidden.
     */
    private void showQuestionPanel() {
        this.firstImage.setVisibility(View.GONE);
        this.answerLayout.setVisibility(View.VISIBLE);
        this.optionImageB.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.GONE);
        this.fourthImage.setVisibility(View.GONE);
    }

    private void stopSpeech() {
        // Only an engine that is currently speaking is stopped, and its speech rate is then set to
        // 0.0f. textToSpeech must already exist, so nothing may call this before initTextToSpeech
        // in onCreate.
        if (this.textToSpeech.isSpeaking()) {
            this.textToSpeech.stop();
            this.textToSpeech.setSpeechRate(0.0f);
        }
    }

    /**
     * Exactly one of the three voice icons is visible after each display method, so taps cycle
     * through them. showQuestion leaves img_vol_eyer; tapping it runs this method, which leaves
     * img_vol_a_b. Tapping that runs showAnswerWithSpeech, which leaves img_vol_stop, and tapping
     * that returns to showQuestion.
     */
    private void showQuestionWithSpeech() {
        // Type "3" questions show the equation together with a result, which is the claim the
        // player judges as true or false. Other types show the equation alone.
        if (this.currentAnswer.equalsIgnoreCase("3")) {
            this.answerText2.setText(this.answerModels.get(0).getEquationWithResult());
            this.answerText2.getText();
        } else {
            this.answerText2.setText(this.answerModels.get(0).getEquation());
        }
        // The previous engine is shut down before a new one is built. The new engine gets one of
        // two init listeners, chosen by the same type "3" test.
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
        this.textToSpeech = this.currentAnswer.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new TtsSpeakEquationWithResultAltListener(this)) : new TextToSpeech(getApplicationContext(), new TtsSpeakEquationAltListener(this));
        this.firstImage.setVisibility(View.VISIBLE);
        this.answerLayout.setVisibility(View.GONE);
        this.fourthImage.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.GONE);
        this.optionImageB.setVisibility(View.GONE);
    }

    /**
     * Display with text only. No TextToSpeech is created or used here, so it can run before
     * initTextToSpeech, which happens on the first question.
     */
    private void showQuestion() {
        if (this.currentAnswer.equalsIgnoreCase("3")) {
            this.answerText2.setText(this.answerModels.get(0).getEquationWithResult());
            this.answerText2.getText();
        } else {
            this.answerText2.setText(this.answerModels.get(0).getEquation());
        }
        this.firstImage.setVisibility(View.GONE);
        this.answerLayout.setVisibility(View.VISIBLE);
        this.optionImageB.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.GONE);
        this.fourthImage.setVisibility(View.GONE);
    }

    /**
     * Follows the same text rule and engine replacement as showQuestionWithSpeech, but with the
     * other pair of listeners and with the equation row left visible. enableButtons uses this for
     * any stored voice mode other than "img_vol_eyer" and "img_vol_stop".
     */
    private void showAnswerWithSpeech() {
        if (this.currentAnswer.equalsIgnoreCase("3")) {
            this.answerText2.setText(this.answerModels.get(0).getEquationWithResult());
            this.answerText2.getText();
        } else {
            this.answerText2.setText(this.answerModels.get(0).getEquation());
        }
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
        this.textToSpeech = this.currentAnswer.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new TtsSpeakEquationWithResultListener(this)) : new TextToSpeech(getApplicationContext(), new TtsSpeakEquationListener(this));
        this.firstImage.setVisibility(View.VISIBLE);
        this.answerLayout.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.VISIBLE);
        this.fourthImage.setVisibility(View.GONE);
        this.optionImageB.setVisibility(View.GONE);
    }

    private void fillNumberRange(int startAt, int endAt, int index) {
        // Adds the strings index, index + 1, and so on up to endAt to items; startAt is not read.
        // For example, (4, 40, 31) adds the ten ids "31" to "40", and an index greater than endAt
        // adds nothing.
        for (int i = index; i <= endAt; i++) {
            this.items.add(String.valueOf(i));
        }
    }

    /**
     * Shows a random entry from SplashHomeActivity.fullScreenAds as a full-screen dialog on top of
     * the passed result dialog. If the list is empty, or any exception occurs while building the
     * dialog, it goes straight to continueAfterAd and dismisses the passed dialog.
     */
    void showFullScreenAd(final Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int end = SplashHomeActivity.fullScreenAds.size();
                // Because the size was checked to be above zero, nextInt(end) returns a valid
                // index from 0 to end - 1. For example, three entries give 0, 1 or 2. The same
                // index supplies the name, the image, the image click and the download button.
                int rand = new Random().nextInt(end);
                this.adDialog = new Dialog(this, android.R.style.Theme_Light);
                this.adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.adDialog.setContentView(R.layout.activity_full_screen_ads);
                this.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                this.adDialog.setCancelable(false);
                ImageView ivAdImage = (ImageView) this.adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = (RelativeLayout) this.adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = (ImageView) this.adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = (TextView) this.adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sflMain = (LinearLayout) this.adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rlRoot = (RelativeLayout) this.adDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = (Button) this.adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = (Button) this.adDialog.findViewById(R.id.btn_download);
                RelativeLayout relRoot = (RelativeLayout) this.adDialog.findViewById(R.id.relative);
                // The image frame stays invisible until Picasso's callback,
                // ProgressRevealCallback, runs; that callback receives the frame, the progress bar
                // and the name view.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(rand).name);
                ViewTreeObserver vto = rlRoot.getViewTreeObserver();
                // LayoutReadyListener is registered on the root's tree observer and receives the
                // root view.
                vto.addOnGlobalLayoutListener(new LayoutReadyListener(this, rlRoot));
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(rand).imgurl).into(ivAdImage, new ProgressRevealCallback(this, flAdImage, progressBar, tvAppName));
                ivAdImage.setOnClickListener(new PromoOpenClickListener(this, rand));
                Animation zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                btnDownload.setAnimation(animation);
                // The shake animation's listener gets the download button and the same animation.
                // The two zoom animations are given listeners that refer to each other.
                animation.setAnimationListener(new RepeatAnimationListener(this, btnDownload, animation));
                zoomInAnimation.setAnimationListener(new RepeatAnimationListener(this, null, zoomOutAnimation));
                zoomOutAnimation.setAnimationListener(new RepeatAnimationListener(this, null, zoomInAnimation));
                btnDownload.setOnClickListener(new PlayUrlClickListener(this, rand));
                // Cancel is given the passed result dialog, not adDialog, through
                // DialogDismissClickListener.
                btnCancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
                this.adDialog.show();
            } else {
                continueAfterAd();
                dialog.dismiss();
            }
        } catch (Exception e) {
            // The error is logged under the tag "MMM", and the round then continues as if no promo
            // existed.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            continueAfterAd();
            dialog.dismiss();
        }
    }

    /**
     * Draws 0 to 3 stars from clickCount on both the passed image and the top-bar star, then
     * starts the rotate animation. Any other clickCount returns before the animation and leaves
     * both images unchanged.
     */
    private void showResultStar(ImageView ivStar) {
        int i = this.clickCount;
        if (i == 0) {
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.star_blank_3);
            ivStar.setImageResource(R.drawable.star_blank_3);
        } else if (i == 1) {
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.star_fill_1);
            ivStar.setImageResource(R.drawable.star_fill_1);
        } else if (i == 2) {
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.star_fill_2);
            ivStar.setImageResource(R.drawable.star_fill_2);
        } else if (i == 3) {
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.start_fill_3);
            ivStar.setImageResource(R.drawable.start_fill_3);
        } else {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        animation.getRepeatCount();
        ivStar.startAnimation(animation);
    }

    /**
     * Builds the heading as the first text, two spaces, N, two spaces and the second text. N is
     * the table's counter from GameConstants, not the table number. An unknown value falls back to
     * levelTable1.
     */
    private void showLevelResult(String value, TextView tv, ImageView img, View v, RelativeLayout r) {
        String textView1 = getString(com.telvonor.formula.addition.subtraction.multiplication.R.string.level_complete_dialog);
        String textView2 = getString(com.telvonor.formula.addition.subtraction.multiplication.R.string.level_complete_dialog_post);
        int level;
        switch (value) {
            case "1":  level = GameConstants.levelTable1; break;
            case "2":  level = GameConstants.levelTable2; break;
            case "3":  level = GameConstants.levelTable3; break;
            case "4":  level = GameConstants.levelTable4; break;
            case "5":  level = GameConstants.levelTable5; break;
            case "6":  level = GameConstants.levelTable6; break;
            case "7":  level = GameConstants.levelTable7; break;
            case "8":  level = GameConstants.levelTable8; break;
            case "9":  level = GameConstants.levelTable9; break;
            case "10": level = GameConstants.levelTable10; break;
            case "11": level = GameConstants.levelTable11; break;
            case "12": level = GameConstants.levelTable12; break;
            case "13": level = GameConstants.levelTable13; break;
            case "14": level = GameConstants.levelTable14; break;
            case "15": level = GameConstants.levelTable15; break;
            case "16": level = GameConstants.levelTable16; break;
            case "17": level = GameConstants.levelTable17; break;
            case "18": level = GameConstants.levelTable18; break;
            case "19": level = GameConstants.levelTable19; break;
            case "20": level = GameConstants.levelTable20; break;
            case "21": level = GameConstants.levelTable21; break;
            case "22": level = GameConstants.levelTable22; break;
            case "23": level = GameConstants.levelTable23; break;
            case "24": level = GameConstants.levelTable24; break;
            case "25": level = GameConstants.levelTable25; break;
            case "26": level = GameConstants.levelTable26; break;
            case "27": level = GameConstants.levelTable27; break;
            case "28": level = GameConstants.levelTable28; break;
            case "29": level = GameConstants.levelTable29; break;
            case "30": level = GameConstants.levelTable30; break;
            case "31": level = GameConstants.levelTable31; break;
            case "32": level = GameConstants.levelTable32; break;
            case "33": level = GameConstants.levelTable33; break;
            case "34": level = GameConstants.levelTable34; break;
            case "35": level = GameConstants.levelTable35; break;
            case "36": level = GameConstants.levelTable36; break;
            default:   level = GameConstants.levelTable1;
        }
        tv.setText((String) TextUtils.concat(textView1, "  ", String.valueOf(level), "  ", textView2));
        // A full score of ten hides the controls and may reveal the final layout
        if (level == 10) {
            // Here level is the counter looked up above. At 10, the next image and its view are
            // hidden, and levelModels is reloaded so entries 0 to 9 can be checked for a remaining
            // time of 1. Only when all ten match is the cup layout shown; nine matches leave it
            // hidden.
            img.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
            fillSelectedQuestions();
            correctCount = 0;
            for (int i = 0; i < 10; i++) {
                if (levelModels.get(i).getRemainingTime() == 1L) correctCount++;
            }
            if (correctCount == 10) r.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Maps a counter n from 1 to 10 to the ten ids from 10 * (n - 1) + 1 to 10 * n. For example, 7
     * adds "61" to "70". Any other value adds nothing and leaves items unchanged.
     */
    private void loadTable(int levelValue) {
        switch (levelValue) {
            case 1: fillNumberRange(1, 10, 1); break;
            case 2: fillNumberRange(2, 20, 11); break;
            case 3: fillNumberRange(3, 30, 21); break;
            case 4: fillNumberRange(1, 40, 31); break;
            case 5: fillNumberRange(1, 50, 41); break;
            case 6: fillNumberRange(6, 60, 51); break;
            case 7: fillNumberRange(7, 70, 61); break;
            case 8: fillNumberRange(8, 80, 71); break;
            case 9: fillNumberRange(9, 90, 81); break;
            case 10: fillNumberRange(10, 100, 91); break;
        }
    }

    /**
     * Unlocks every answer control and resets its color, then loads the question. Only startRange
     * is passed on, as the step number for refreshQuestion; endRange and gridSize are not read.
     */
    private void resetViewStates(int startRange, int endRange, int gridSize) {
        choiceOne.setClickable(true); choiceTwo.setClickable(true);
        choiceThree.setClickable(true); choiceFour.setClickable(true);
        choiceOne.setEnabled(true); choiceTwo.setEnabled(true);
        choiceThree.setEnabled(true); choiceFour.setEnabled(true);
        checkAnswerIcon.setClickable(true); checkAnswerIcon.setEnabled(true);
        rightIcon.setEnabled(true); wrongIcon.setEnabled(true);
        rightIcon.setClickable(true); wrongIcon.setClickable(true);
        falseCard.setEnabled(true); rightCard.setEnabled(true);
        falseCard.setClickable(true); rightCard.setClickable(true);
        answerLayoutB.setEnabled(true); answerLayoutA.setEnabled(true);
        answerLayoutB.setClickable(true); answerLayoutA.setClickable(true);
        answerLayoutB.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutA.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutC.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutD.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutE.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutF.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        choiceOne.setTextColor(Color.GRAY);
        choiceTwo.setTextColor(Color.GRAY);
        choiceThree.setTextColor(Color.GRAY);
        choiceFour.setTextColor(Color.GRAY);
        wrongIcon.setImageResource(com.telvonor.formula.addition.subtraction.multiplication.R.drawable.ic_wrong);
        rightIcon.setImageResource(com.telvonor.formula.addition.subtraction.multiplication.R.drawable.ic_right);
        checkAnswerIcon.setImageResource(com.telvonor.formula.addition.subtraction.multiplication.R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            gridCells[i].setEnabled(true); gridCells[i].setClickable(true);
        }
        refreshQuestion(startRange);
    }

    /**
     * Loads one question. i is the table's counter and is used to fetch the level records, while a
     * random id taken from items selects the question itself. The method then sets currentAnswer,
     * the input layout and the entry animation, and enableButtons fills in the texts last.
     */
    private void refreshQuestion(int i) {
        int val;
        // The score line shows this round's points, and the next two labels show the stored trick
        // points and the counter i.
        this.scoreDisplay.setText(String.valueOf(this.points));
        // Reads the stored "trick_point" value, falling back to GameConstants.trickPoints when
        // none is stored.
        this.pointText.setText(" :" + PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints));
        this.counterView.setText(" :" + i);
        this.allQuestions.clear();
        this.answerModels.clear();
        // Shuffling and then taking index 0 draws a random unused id. For example, items holding
        // "31" to "40" gives one of those ten, which is removed below so it is not asked again
        // this round. An empty list gives "" instead.
        Collections.shuffle(this.items);
        String str = this.items.size() != 0 ? this.items.get(0).toString() : "";
        // String.equals(null) is false for any string, so this test always passes and the drawn id
        // is removed. Removing "" from a list that does not contain it changes nothing.
        if (!str.equals(null)) {
            this.items.remove(str);
        }
        this.progressText.setText(" :" + this.currentNumber);
        String str2 = this.level;
        // Map the level string "1".."36" to a table index, -1 if it matches none
        matchLevel:
        {
            // The outer switch keys on String.hashCode, which for a one-character string is its
            // char code: "1" is 49, up to "9" at 57. equals confirms each match, and the labeled
            // break jumps past the val = -1 line below.
            switch (str2.hashCode()) {
                case 49:
                    if (str2.equals("1")) {
                        val = 0;
                        break matchLevel;
                    }
                    break;
                case 50:
                    if (str2.equals("2")) {
                        val = 1;
                        break matchLevel;
                    }
                    break;
                case 51:
                    if (str2.equals("3")) {
                        val = 2;
                        break matchLevel;
                    }
                    break;
                case 52:
                    if (str2.equals("4")) {
                        val = 3;
                        break matchLevel;
                    }
                    break;
                case 53:
                    if (str2.equals("5")) {
                        val = 4;
                        break matchLevel;
                    }
                    break;
                case 54:
                    if (str2.equals("6")) {
                        val = 5;
                        break matchLevel;
                    }
                    break;
                case 55:
                    if (str2.equals("7")) {
                        val = 6;
                        break matchLevel;
                    }
                    break;
                case 56:
                    if (str2.equals("8")) {
                        val = 7;
                        break matchLevel;
                    }
                    break;
                case 57:
                    if (str2.equals("9")) {
                        val = 8;
                        break matchLevel;
                    }
                    break;
                default:
                    // A two-character string hashes to 31 times its first char plus its second.
                    // "10" is 31 * 49 + 48 = 1567, so "10" to "19" fall in 1567 to 1576.
                    switch (str2.hashCode()) {
                        case 1567:
                            if (str2.equals("10")) {
                                val = 9;
                                break matchLevel;
                            }
                            break;
                        case 1568:
                            if (str2.equals("11")) {
                                val = 10;
                                break matchLevel;
                            }
                            break;
                        case 1569:
                            if (str2.equals("12")) {
                                val = 11;
                                break matchLevel;
                            }
                            break;
                        case 1570:
                            if (str2.equals("13")) {
                                val = 12;
                                break matchLevel;
                            }
                            break;
                        case 1571:
                            if (str2.equals("14")) {
                                val = 13;
                                break matchLevel;
                            }
                            break;
                        case 1572:
                            if (str2.equals("15")) {
                                val = 14;
                                break matchLevel;
                            }
                            break;
                        case 1573:
                            if (str2.equals("16")) {
                                val = 15;
                                break matchLevel;
                            }
                            break;
                        case 1574:
                            if (str2.equals("17")) {
                                val = 16;
                                break matchLevel;
                            }
                            break;
                        case 1575:
                            if (str2.equals("18")) {
                                val = 17;
                                break matchLevel;
                            }
                            break;
                        case 1576:
                            if (str2.equals("19")) {
                                val = 18;
                                break matchLevel;
                            }
                            break;
                        default:
                            // "20" is 31 * 50 + 48 = 1598, so "20" to "29" fall in 1598 to 1607.
                            switch (str2.hashCode()) {
                                case 1598:
                                    if (str2.equals("20")) {
                                        val = 19;
                                        break matchLevel;
                                    }
                                    break;
                                case 1599:
                                    if (str2.equals("21")) {
                                        val = 20;
                                        break matchLevel;
                                    }
                                    break;
                                case 1600:
                                    if (str2.equals("22")) {
                                        val = 21;
                                        break matchLevel;
                                    }
                                    break;
                                case 1601:
                                    if (str2.equals("23")) {
                                        val = 22;
                                        break matchLevel;
                                    }
                                    break;
                                case 1602:
                                    if (str2.equals("24")) {
                                        val = 23;
                                        break matchLevel;
                                    }
                                    break;
                                case 1603:
                                    if (str2.equals("25")) {
                                        val = 24;
                                        break matchLevel;
                                    }
                                    break;
                                case 1604:
                                    if (str2.equals("26")) {
                                        val = 25;
                                        break matchLevel;
                                    }
                                    break;
                                case 1605:
                                    if (str2.equals("27")) {
                                        val = 26;
                                        break matchLevel;
                                    }
                                    break;
                                case 1606:
                                    if (str2.equals("28")) {
                                        val = 27;
                                        break matchLevel;
                                    }
                                    break;
                                case 1607:
                                    if (str2.equals("29")) {
                                        val = 28;
                                        break matchLevel;
                                    }
                                    break;
                                default:
                                    // "30" is 31 * 51 + 48 = 1629 and "36" is 1635. Any other
                                    // string, including "37", drops through every default to the
                                    // line after this block.
                                    switch (str2.hashCode()) {
                                        case 1629:
                                            if (str2.equals("30")) {
                                                val = 29;
                                                break matchLevel;
                                            }
                                            break;
                                        case 1630:
                                            if (str2.equals("31")) {
                                                val = 30;
                                                break matchLevel;
                                            }
                                            break;
                                        case 1631:
                                            if (str2.equals("32")) {
                                                val = 31;
                                                break matchLevel;
                                            }
                                            break;
                                        case 1632:
                                            if (str2.equals("33")) {
                                                val = 32;
                                                break matchLevel;
                                            }
                                            break;
                                        case 1633:
                                            if (str2.equals("34")) {
                                                val = 33;
                                                break matchLevel;
                                            }
                                            break;
                                        case 1634:
                                            if (str2.equals("35")) {
                                                val = 34;
                                                break matchLevel;
                                            }
                                            break;
                                        case 1635:
                                            if (str2.equals("36")) {
                                                val = 35;
                                                break matchLevel;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                            break;
                    }
                    break;
            }
            // Reached only when nothing matched. val -1 has no case below, so both lists stay
            // empty and allQuestions.get(0) throws IndexOutOfBoundsException.
            val = -1;
        }
        // val is the table number minus one. Each case pairs the table's level-record query, keyed
        // by the counter i, with its question query, keyed by the drawn id str.
        switch (val) {
            case 0:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplication(String.valueOf(str)));
                break;
            case 1:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationBy2LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy2Questions(String.valueOf(str)));
                break;
            case 2:
                this.allQuestions.addAll(this.dataProvider.loadMultiplyBy3Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy3Questions(String.valueOf(str)));
                break;
            case 3:
                this.allQuestions.addAll(this.dataProvider.loadMultiplicationTableLevels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationTable(String.valueOf(str)));
                break;
            case 4:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationBy11Stars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplicationTwoDigitBy11Questions(String.valueOf(str)));
                break;
            case 5:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationSumIs10LevelStar(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplicationTwoDigitSumIs10Questions(String.valueOf(str)));
                break;
            case 6:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationEndingIn1LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationEndingIn1Questions(String.valueOf(str)));
                break;
            case 7:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationBtn11to19LevelStar(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBtn11to19(String.valueOf(str)));
                break;
            case 8:
                this.allQuestions.addAll(this.dataProvider.loadMultiplicationBy02Stars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy02Questions(String.valueOf(str)));
                break;
            case 9:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationBy025LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy025Questions(String.valueOf(str)));
                break;
            case 10:
                this.allQuestions.addAll(this.dataProvider.loadMultiplicationBy05Stars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy05QuestionsById(String.valueOf(str)));
                break;
            case 11:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationBy4Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplication4Questions(String.valueOf(str)));
                break;
            case 12:
                this.allQuestions.addAll(this.dataProvider.loadMultiplicationBy5LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy5Questions(String.valueOf(str)));
                break;
            case 13:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationBy6Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplicationBy6(String.valueOf(str)));
                break;
            case 14:
                this.allQuestions.addAll(this.dataProvider.getMultiplicationBy7LevelStarsById(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplication7Questions(String.valueOf(str)));
                break;
            case 15:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy8Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy8Questions(String.valueOf(str)));
                break;
            case 16:
                this.allQuestions.addAll(this.dataProvider.loadMultiplicationBy9Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy9Questions(String.valueOf(str)));
                break;
            case 17:
                this.allQuestions.addAll(this.dataProvider.getMultiply12LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplicationBy12Questions(String.valueOf(str)));
                break;
            case 18:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy13Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy13Questions(String.valueOf(str)));
                break;
            case 19:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy14Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy14Questions(String.valueOf(str)));
                break;
            case 20:
                this.allQuestions.addAll(this.dataProvider.loadMultiplyBy15Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy15Questions(String.valueOf(str)));
                break;
            case 21:
                this.allQuestions.addAll(this.dataProvider.loadMultiplyBy16Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy16Questions(String.valueOf(str)));
                break;
            case 22:
                this.allQuestions.addAll(this.dataProvider.loadMultiplyBy17Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplyBy17(String.valueOf(str)));
                break;
            case 23:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy18LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplyBy18(String.valueOf(str)));
                break;
            case 24:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy14LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy19Questions(String.valueOf(str)));
                break;
            case 25:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy20LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy20Questions(String.valueOf(str)));
                break;
            case 26:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy25Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplyBy25Questions(String.valueOf(str)));
                break;
            case 27:
                this.allQuestions.addAll(this.dataProvider.loadMultiplyBy50LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy50Questions(String.valueOf(str)));
                break;
            case 28:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy75LevelStarsById(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy75Questions(String.valueOf(str)));
                break;
            case 29:
                this.allQuestions.addAll(this.dataProvider.loadMultiplyBy99Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy99Questions(String.valueOf(str)));
                break;
            case 30:
                this.allQuestions.addAll(this.dataProvider.getMultiply125LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy125QuestionsById(String.valueOf(str)));
                break;
            case 31:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy250LevelStars(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplyBy250Questions(String.valueOf(str)));
                break;
            case 32:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy500Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiply500Questions(String.valueOf(str)));
                break;
            case 33:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy750Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.loadMultiplyBy750(String.valueOf(str)));
                break;
            case 34:
                this.allQuestions.addAll(this.dataProvider.getMultiplyBy999Levels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getMultiplyBy999Questions(String.valueOf(str)));
                break;
            case 35:
                this.allQuestions.addAll(this.dataProvider.loadToughMultiplicationLevels(String.valueOf(i)));
                this.answerModels.addAll(this.dataProvider.getToughMultiplication(String.valueOf(str)));
                break;
        }
        // Both lists are read at index 0 with no size check. The paused time is only stored here;
        // the star display is redrawn from it only through loadQuestions.
        this.correctCount3 = (int) this.allQuestions.get(0).getPausedTime();
        // The same string drives both the question text and the answer display.
        // enableButtons is called last, after currentAnswer is set.
        this.currentAnswer = this.answerModels.get(0).getLanguage();
        // setChoiceVisibility runs before enableButtons. The display method that enableButtons
        // calls replaces the "?" placed in the answer text for types "2" and "3".
        setChoiceVisibility(this.currentAnswer);
        playChoiceAnimationOrDefault(this.currentAnswer);
        enableButtons();
    }

    /**
     * Only counters 1 to 10 have a case, and each one calls resetViewStates with its own number
     * first; anything else leaves the screen unchanged. The second and third arguments are the
     * range end and the first id, for example (6, 60, 51) for 6, and resetViewStates reads only
     * the first.
     */
    private void selectLevel(int i) {

        int secondNo = 0, firstNo = 0, result = 0;

        switch (i) {
            case 1:
                firstNo = 1;
                secondNo = 10;
                result = 1;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 2:
                firstNo = 2;
                secondNo = 20;
                result = 11;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 3:
                firstNo = 3;
                secondNo = 30;
                result = 21;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 4:
                firstNo = 4;
                secondNo = 40;
                result = 31;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 5:
                firstNo = 5;
                secondNo = 50;
                result = 41;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 6:
                firstNo = 6;
                secondNo = 60;
                result = 51;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 7:
                firstNo = 7;
                secondNo = 70;
                result = 61;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 8:
                firstNo = 8;
                secondNo = 80;
                result = 71;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 9:
                firstNo = 9;
                secondNo = 90;
                result = 81;
                resetViewStates(firstNo, secondNo, result);
                break;
            case 10:
                firstNo = 10;
                secondNo = 100;
                result = 91;
                resetViewStates(firstNo, secondNo, result);
                break;
        }

    }

    // Advances the counter for a numeric key in the shared game constants, capped at 10,
    // and stores the new value in the level database.
    private void bumpCounter(String key) {
        // For example, a counter at 4 becomes 5, while one at 10 or above is set to 10. The
        // database call receives the new counter and 1. A key outside "1" to "36" changes nothing.
        switch (key) {
            case "1": { int v = GameConstants.levelTable1; if (v < 10) GameConstants.levelTable1 = v + 1; else GameConstants.levelTable1 = 10; dataProvider.setMultiplicationScore(GameConstants.levelTable1, 1); break; }
            case "2": { int v = GameConstants.levelTable2; if (v < 10) GameConstants.levelTable2 = v + 1; else GameConstants.levelTable2 = 10; dataProvider.updateMultiplyBy2Score(GameConstants.levelTable2, 1); break; }
            case "3": { int v = GameConstants.levelTable3; if (v < 10) GameConstants.levelTable3 = v + 1; else GameConstants.levelTable3 = 10; dataProvider.updateMultiplyBy3Score(GameConstants.levelTable3, 1); break; }
            case "4": { int v = GameConstants.levelTable4; if (v < 10) GameConstants.levelTable4 = v + 1; else GameConstants.levelTable4 = 10; dataProvider.setMultiplicationTableScore(GameConstants.levelTable4, 1); break; }
            case "5": { int v = GameConstants.levelTable5; if (v < 10) GameConstants.levelTable5 = v + 1; else GameConstants.levelTable5 = 10; dataProvider.updateMultiplicationBy11Score(GameConstants.levelTable5, 1); break; }
            case "6": { int v = GameConstants.levelTable6; if (v < 10) GameConstants.levelTable6 = v + 1; else GameConstants.levelTable6 = 10; dataProvider.updateMultiplicationSumIs10Score(GameConstants.levelTable6, 1); break; }
            case "7": { int v = GameConstants.levelTable7; if (v < 10) GameConstants.levelTable7 = v + 1; else GameConstants.levelTable7 = 10; dataProvider.updateMultiplicationEndingIn1Score(GameConstants.levelTable7, 1); break; }
            case "8": { int v = GameConstants.levelTable8; if (v < 10) GameConstants.levelTable8 = v + 1; else GameConstants.levelTable8 = 10; dataProvider.updateMultiplicationBtn11to19Score(GameConstants.levelTable8, 1); break; }
            case "9": { int v = GameConstants.levelTable9; if (v < 10) GameConstants.levelTable9 = v + 1; else GameConstants.levelTable9 = 10; dataProvider.updateMultiplicationBy02Score(GameConstants.levelTable9, 1); break; }
            case "10": { int v = GameConstants.levelTable10; if (v < 10) GameConstants.levelTable10 = v + 1; else GameConstants.levelTable10 = 10; dataProvider.updateMultiplicationBy025Score(GameConstants.levelTable10, 1); break; }
            case "11": { int v = GameConstants.levelTable11; if (v < 10) GameConstants.levelTable11 = v + 1; else GameConstants.levelTable11 = 10; dataProvider.updateMultiplicationBy05Score(GameConstants.levelTable11, 1); break; }
            case "12": { int v = GameConstants.levelTable12; if (v < 10) GameConstants.levelTable12 = v + 1; else GameConstants.levelTable12 = 10; dataProvider.saveMultiplicationBy4Score(GameConstants.levelTable12, 1); break; }
            case "13": { int v = GameConstants.levelTable13; if (v < 10) GameConstants.levelTable13 = v + 1; else GameConstants.levelTable13 = 10; dataProvider.updateMultiplication5Score(GameConstants.levelTable13, 1); break; }
            case "14": { int v = GameConstants.levelTable14; if (v < 10) GameConstants.levelTable14 = v + 1; else GameConstants.levelTable14 = 10; dataProvider.updateMultiplicationBy6Score(GameConstants.levelTable14, 1); break; }
            case "15": { int v = GameConstants.levelTable15; if (v < 10) GameConstants.levelTable15 = v + 1; else GameConstants.levelTable15 = 10; dataProvider.updateMultiplicationBy7Score(GameConstants.levelTable15, 1); break; }
            case "16": { int v = GameConstants.levelTable16; if (v < 10) GameConstants.levelTable16 = v + 1; else GameConstants.levelTable16 = 10; dataProvider.updateMultiplicationBy8Score(GameConstants.levelTable16, 1); break; }
            case "17": { int v = GameConstants.levelTable17; if (v < 10) GameConstants.levelTable17 = v + 1; else GameConstants.levelTable17 = 10; dataProvider.updateMultiplicationBy9Score(GameConstants.levelTable17, 1); break; }
            case "18": { int v = GameConstants.levelTable18; if (v < 10) GameConstants.levelTable18 = v + 1; else GameConstants.levelTable18 = 10; dataProvider.updateMultiplyBy12Score(GameConstants.levelTable18, 1); break; }
            case "19": { int v = GameConstants.levelTable19; if (v < 10) GameConstants.levelTable19 = v + 1; else GameConstants.levelTable19 = 10; dataProvider.updateMultiplyBy13Score(GameConstants.levelTable19, 1); break; }
            case "20": { int v = GameConstants.levelTable20; if (v < 10) GameConstants.levelTable20 = v + 1; else GameConstants.levelTable20 = 10; dataProvider.updateMultiplyBy14Score(GameConstants.levelTable20, 1); break; }
            case "21": { int v = GameConstants.levelTable21; if (v < 10) GameConstants.levelTable21 = v + 1; else GameConstants.levelTable21 = 10; dataProvider.updateMultiplyBy15Score(GameConstants.levelTable21, 1); break; }
            case "22": { int v = GameConstants.levelTable22; if (v < 10) GameConstants.levelTable22 = v + 1; else GameConstants.levelTable22 = 10; dataProvider.updateMultiplyBy16Score(GameConstants.levelTable22, 1); break; }
            case "23": { int v = GameConstants.levelTable23; if (v < 10) GameConstants.levelTable23 = v + 1; else GameConstants.levelTable23 = 10; dataProvider.updateMultiplyBy17Score(GameConstants.levelTable23, 1); break; }
            case "24": { int v = GameConstants.levelTable24; if (v < 10) GameConstants.levelTable24 = v + 1; else GameConstants.levelTable24 = 10; dataProvider.updateMultiplyBy18Score(GameConstants.levelTable24, 1); break; }
            case "25": { int v = GameConstants.levelTable25; if (v < 10) GameConstants.levelTable25 = v + 1; else GameConstants.levelTable25 = 10; dataProvider.updateMultiplyBy14Score2(GameConstants.levelTable25, 1); break; }
            case "26": { int v = GameConstants.levelTable26; if (v < 10) GameConstants.levelTable26 = v + 1; else GameConstants.levelTable26 = 10; dataProvider.updateMultiplyBy20Score(GameConstants.levelTable26, 1); break; }
            case "27": { int v = GameConstants.levelTable27; if (v < 10) GameConstants.levelTable27 = v + 1; else GameConstants.levelTable27 = 10; dataProvider.saveMultiplyBy25Score(GameConstants.levelTable27, 1); break; }
            case "28": { int v = GameConstants.levelTable28; if (v < 10) GameConstants.levelTable28 = v + 1; else GameConstants.levelTable28 = 10; dataProvider.updateMultiply50Score(GameConstants.levelTable28, 1); break; }
            case "29": { int v = GameConstants.levelTable29; if (v < 10) GameConstants.levelTable29 = v + 1; else GameConstants.levelTable29 = 10; dataProvider.updateMultiplyBy75Score(GameConstants.levelTable29, 1); break; }
            case "30": { int v = GameConstants.levelTable30; if (v < 10) GameConstants.levelTable30 = v + 1; else GameConstants.levelTable30 = 10; dataProvider.updateMultiplyBy99Score(GameConstants.levelTable30, 1); break; }
            case "31": { int v = GameConstants.levelTable31; if (v < 10) GameConstants.levelTable31 = v + 1; else GameConstants.levelTable31 = 10; dataProvider.updateMultiplyBy125Score(GameConstants.levelTable31, 1); break; }
            case "32": { int v = GameConstants.levelTable32; if (v < 10) GameConstants.levelTable32 = v + 1; else GameConstants.levelTable32 = 10; dataProvider.updateMultiplyBy250Score(GameConstants.levelTable32, 1); break; }
            case "33": { int v = GameConstants.levelTable33; if (v < 10) GameConstants.levelTable33 = v + 1; else GameConstants.levelTable33 = 10; dataProvider.updateMultiply500Score(GameConstants.levelTable33, 1); break; }
            case "34": { int v = GameConstants.levelTable34; if (v < 10) GameConstants.levelTable34 = v + 1; else GameConstants.levelTable34 = 10; dataProvider.updateMultiplyBy750Score(GameConstants.levelTable34, 1); break; }
            case "35": { int v = GameConstants.levelTable35; if (v < 10) GameConstants.levelTable35 = v + 1; else GameConstants.levelTable35 = 10; dataProvider.updateMultiplyBy999Score(GameConstants.levelTable35, 1); break; }
            case "36": { int v = GameConstants.levelTable36; if (v < 10) GameConstants.levelTable36 = v + 1; else GameConstants.levelTable36 = 10; dataProvider.updateToughMultiplicationScore(GameConstants.levelTable36, 1); break; }
        }
    }

    /**
     * Turns a count into 0 to 3 stars: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or
     * more gives 3. For example, 7 gives clickCount 2, and the star is redrawn on levelIcon at
     * once.
     */
    private void setDifficultyFromCount(int levelNumber) {
        if (levelNumber < 3) {
            clickCount = 0;
        } else if (levelNumber < 6) {
            clickCount = 1;
        } else if (levelNumber < 10) {
            clickCount = 2;
        } else {
            clickCount = 3;
        }
        showResultStar(levelIcon);
    }

    /**
     * Stops current speech, then speaks text with QUEUE_FLUSH, which drops any utterances still
     * queued. Like stopSpeech, this needs textToSpeech to exist already.
     */
    void speak(String text) {
        stopSpeech();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    // Raises the stored level of the given table, saves it and records it in the database.
    private void advanceLevel(String levelKey) {
        // The round counters are reset before the table switch, so the new round counts questions
        // from 1 and right answers from 0.
        currentNumber = 1;
        correctCount2 = 0;

        switch (levelKey) {
            case "1":
                // No cap is applied here, unlike bumpCounter: a counter at 4 becomes 5, and one at
                // 10 becomes 11. loadTable and selectLevel handle counters only from 1 to 10.
                GameConstants.levelTable1 += 1;
                // Table 1 saves its counter under "level_add". Every other table uses the shared
                // key "level_add_close_to_100", so that key holds whichever of them advanced last.
                PrefsHelper.saveInt(getApplicationContext(), "level_add", GameConstants.levelTable1);
                dataProvider.setMultiplicationScore(GameConstants.levelTable1, 1);
                // The star update gets 0 as its third argument, the position that loadQuestions
                // later fills with the right-answer count.
                dataProvider.setMultiplicationStar(GameConstants.levelTable1, GameConstants.levelTable1, 0);
                break;
            case "2":
                GameConstants.levelTable2 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable2);
                dataProvider.updateMultiplyBy2Score(GameConstants.levelTable2, 1);
                dataProvider.updateMultiplicationBy2Star(GameConstants.levelTable2, GameConstants.levelTable2, 0);
                break;
            case "3":
                GameConstants.levelTable3 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable3);
                dataProvider.updateMultiplyBy3Score(GameConstants.levelTable3, 1);
                dataProvider.updateMultiplicationBy3Star(GameConstants.levelTable3, GameConstants.levelTable3, 0);
                break;
            case "4":
                GameConstants.levelTable4 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable4);
                dataProvider.setMultiplicationTableScore(GameConstants.levelTable4, 1);
                dataProvider.setMultiplicationTableStar(GameConstants.levelTable4, GameConstants.levelTable4, 0);
                break;
            case "5":
                GameConstants.levelTable5 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable5);
                dataProvider.updateMultiplicationBy11Score(GameConstants.levelTable5, 1);
                dataProvider.updateMultiplyBy11Star(GameConstants.levelTable5, GameConstants.levelTable5, 0);
                break;
            case "6":
                GameConstants.levelTable6 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable6);
                dataProvider.updateMultiplicationSumIs10Score(GameConstants.levelTable6, 1);
                dataProvider.updateMultiplySumIs10Star(GameConstants.levelTable6, GameConstants.levelTable6, 0);
                break;
            case "7":
                GameConstants.levelTable7 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable7);
                dataProvider.updateMultiplicationEndingIn1Score(GameConstants.levelTable7, 1);
                dataProvider.updateMultiplicationEndingin1Star(GameConstants.levelTable7, GameConstants.levelTable7, 0);
                break;
            case "8":
                GameConstants.levelTable8 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable8);
                dataProvider.updateMultiplicationBtn11to19Score(GameConstants.levelTable8, 1);
                dataProvider.updateMultiplicationBtn11to19Star(GameConstants.levelTable8, GameConstants.levelTable8, 0);
                break;
            case "9":
                GameConstants.levelTable9 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable9);
                dataProvider.updateMultiplicationBy02Score(GameConstants.levelTable9, 1);
                dataProvider.updateMultiplicationBy02Star(GameConstants.levelTable9, GameConstants.levelTable9, 0);
                break;
            case "10":
                GameConstants.levelTable10 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable10);
                dataProvider.updateMultiplicationBy025Score(GameConstants.levelTable10, 1);
                dataProvider.updateMultiplicationBy025Star(GameConstants.levelTable10, GameConstants.levelTable10, 0);
                break;
            case "11":
                GameConstants.levelTable11 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable11);
                dataProvider.updateMultiplicationBy05Score(GameConstants.levelTable11, 1);
                dataProvider.updateMultiplicationBy05Star(GameConstants.levelTable11, GameConstants.levelTable11, 0);
                break;
            case "12":
                GameConstants.levelTable12 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable12);
                dataProvider.saveMultiplicationBy4Score(GameConstants.levelTable12, 1);
                dataProvider.updateMultiplication4Star(GameConstants.levelTable12, GameConstants.levelTable12, 0);
                break;
            case "13":
                GameConstants.levelTable13 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable13);
                dataProvider.updateMultiplication5Score(GameConstants.levelTable13, 1);
                dataProvider.updateMultiplicationBy5Star(GameConstants.levelTable13, GameConstants.levelTable13, 0);
                break;
            case "14":
                GameConstants.levelTable14 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable14);
                dataProvider.updateMultiplicationBy6Score(GameConstants.levelTable14, 1);
                dataProvider.updateMultiplicationBy6Star(GameConstants.levelTable14, GameConstants.levelTable14, 0);
                break;
            case "15":
                GameConstants.levelTable15 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable15);
                dataProvider.updateMultiplicationBy7Score(GameConstants.levelTable15, 1);
                dataProvider.updateMultiplicationBy7Star(GameConstants.levelTable15, GameConstants.levelTable15, 0);
                break;
            case "16":
                GameConstants.levelTable16 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable16);
                dataProvider.updateMultiplicationBy8Score(GameConstants.levelTable16, 1);
                dataProvider.updateMultiplicationBy8Star(GameConstants.levelTable16, GameConstants.levelTable16, 0);
                break;
            case "17":
                GameConstants.levelTable17 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable17);
                dataProvider.updateMultiplicationBy9Score(GameConstants.levelTable17, 1);
                dataProvider.updateMultiplicatioBy9Star(GameConstants.levelTable17, GameConstants.levelTable17, 0);
                break;
            case "18":
                GameConstants.levelTable18 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable18);
                dataProvider.updateMultiplyBy12Score(GameConstants.levelTable18, 1);
                dataProvider.updateMultiplyBy12Star(GameConstants.levelTable18, GameConstants.levelTable18, 0);
                break;
            case "19":
                GameConstants.levelTable19 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable19);
                dataProvider.updateMultiplyBy13Score(GameConstants.levelTable19, 1);
                dataProvider.updateMultiplyBy13Star(GameConstants.levelTable19, GameConstants.levelTable19, 0);
                break;
            case "20":
                GameConstants.levelTable20 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable20);
                dataProvider.updateMultiplyBy14Score(GameConstants.levelTable20, 1);
                dataProvider.updateMultiplyBy14Star(GameConstants.levelTable20, GameConstants.levelTable20, 0);
                break;
            case "21":
                GameConstants.levelTable21 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable21);
                dataProvider.updateMultiplyBy15Score(GameConstants.levelTable21, 1);
                dataProvider.updateMultiplyBy15Star(GameConstants.levelTable21, GameConstants.levelTable21, 0);
                break;
            case "22":
                GameConstants.levelTable22 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable22);
                dataProvider.updateMultiplyBy16Score(GameConstants.levelTable22, 1);
                dataProvider.updateMultiplyBy16Star(GameConstants.levelTable22, GameConstants.levelTable22, 0);
                break;
            case "23":
                GameConstants.levelTable23 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable23);
                dataProvider.updateMultiplyBy17Score(GameConstants.levelTable23, 1);
                dataProvider.updateMultiplyBy17Star(GameConstants.levelTable23, GameConstants.levelTable23, 0);
                break;
            case "24":
                GameConstants.levelTable24 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable24);
                dataProvider.updateMultiplyBy18Score(GameConstants.levelTable24, 1);
                dataProvider.updateMultiplyBy18Star(GameConstants.levelTable24, GameConstants.levelTable24, 0);
                break;
            case "25":
                GameConstants.levelTable25 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable25);
                dataProvider.updateMultiplyBy14Score2(GameConstants.levelTable25, 1);
                dataProvider.updateMultiplyBy14Star(GameConstants.levelTable25, GameConstants.levelTable25, 0);
                break;
            case "26":
                GameConstants.levelTable26 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable26);
                dataProvider.updateMultiplyBy20Score(GameConstants.levelTable26, 1);
                dataProvider.saveMultiplyBy20Star(GameConstants.levelTable26, GameConstants.levelTable26, 0);
                break;
            case "27":
                GameConstants.levelTable27 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable27);
                dataProvider.saveMultiplyBy25Score(GameConstants.levelTable27, 1);
                dataProvider.updateMultiplyBy25Star(GameConstants.levelTable27, GameConstants.levelTable27, 0);
                break;
            case "28":
                GameConstants.levelTable28 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable28);
                dataProvider.updateMultiply50Score(GameConstants.levelTable28, 1);
                dataProvider.updateMultiplyBy50Star(GameConstants.levelTable28, GameConstants.levelTable28, 0);
                break;
            case "29":
                GameConstants.levelTable29 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable29);
                dataProvider.updateMultiplyBy75Score(GameConstants.levelTable29, 1);
                dataProvider.updateMultiplyBy75Star(GameConstants.levelTable29, GameConstants.levelTable29, 0);
                break;
            case "30":
                GameConstants.levelTable30 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable30);
                dataProvider.updateMultiplyBy99Score(GameConstants.levelTable30, 1);
                dataProvider.updateMultiplyBy99Star(GameConstants.levelTable30, GameConstants.levelTable30, 0);
                break;
            case "31":
                GameConstants.levelTable31 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable31);
                dataProvider.updateMultiplyBy125Score(GameConstants.levelTable31, 1);
                dataProvider.updateMultiplyBy125Star(GameConstants.levelTable31, GameConstants.levelTable31, 0);
                break;
            case "32":
                GameConstants.levelTable32 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable32);
                dataProvider.updateMultiplyBy250Score(GameConstants.levelTable32, 1);
                dataProvider.saveMultiplyBy250Star(GameConstants.levelTable32, GameConstants.levelTable32, 0);
                break;
            case "33":
                GameConstants.levelTable33 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable33);
                dataProvider.updateMultiply500Score(GameConstants.levelTable33, 1);
                dataProvider.updateMultiply500Star(GameConstants.levelTable33, GameConstants.levelTable33, 0);
                break;
            case "34":
                GameConstants.levelTable34 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable34);
                dataProvider.updateMultiplyBy750Score(GameConstants.levelTable34, 1);
                dataProvider.updateMultiplyBy750Star(GameConstants.levelTable34, GameConstants.levelTable34, 0);
                break;
            case "35":
                GameConstants.levelTable35 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable35);
                dataProvider.updateMultiplyBy999Score(GameConstants.levelTable35, 1);
                dataProvider.updateMultiplyBy999Star(GameConstants.levelTable35, GameConstants.levelTable35, 0);
                break;
            case "36":
                GameConstants.levelTable36 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add_close_to_100", GameConstants.levelTable36);
                dataProvider.updateToughMultiplicationScore(GameConstants.levelTable36, 1);
                dataProvider.updateToughMultiplicationStar(GameConstants.levelTable36, GameConstants.levelTable36, 0);
                break;
        }
        // startQuiz refills items and draws the first question for the new counter. loadHighScore
        // then refreshes the copy of the stored score.
        startQuiz();
        loadHighScore();
    }

    /**
     * Records a right answer in order: the history row, then the round's right count, then the
     * star update in loadQuestions, then the coin sound if "IS_GAME_SOUND" is on, which it is by
     * default. An exception at any step silently skips the later steps; for example, an empty
     * answerModels throws before the count is raised.
     */
    private void onRightAnswer(String str) {
        try {
            // The history row is tagged "Mul" with operator "*" and stores both operands and the
            // answer the player gave.
            dataProvider.saveHistory("Mul", answerModels.get(0).getFirstNumber(), answerModels.get(0).getSecondNumber(), str, "*");
            int i = this.correctCount2 + 1;
            this.correctCount2 = i;
            loadQuestions();
            if (this.settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer create = MediaPlayer.create(this, R.raw.coin);
                create.start();
                create.setOnCompletionListener(new ReleaseOnCompletionListener(this));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts entry animation 0, 1 or 2 from GameConstants.animations on the answer area for type
     * "1", "2" or "3". Any exception, such as a list with fewer entries, is swallowed and no
     * animation runs.
     */
    private void playChoiceAnimation(String str) {
        try {
            char c;
            switch (str.hashCode()) {
                case 49:
                    if (str.equals("1")) {
                        c = 0;
                        break;
                    }
                    // 65535, the largest char value, marks no match and selects none of the
                    // branches below.
                    c = 65535;
                    break;
                case 50:
                    if (str.equals("2")) {
                        c = 1;
                        break;
                    }
                    c = 65535;
                    break;
                case 51:
                    if (str.equals("3")) {
                        c = 2;
                        break;
                    }
                    c = 65535;
                    break;
                default:
                    c = 65535;
                    break;
            }
            if (c == 0) {
                Log.e(TAG, "setanimationrandom: ---1-- 1");
                this.optionsLayout.clearAnimation();
                optionsLayout.startAnimation((Animation) GameConstants.animations.get(0));
            } else if (c == 1) {
                Log.e(TAG, "setanimationrandom: ---2-- 2");
                this.optionsLayout.clearAnimation();
                this.optionsLayout.startAnimation((Animation) GameConstants.animations.get(1));
            } else if (c == 2) {
                Log.e(TAG, "setanimationrandom: ---3-- 3");
                this.optionsLayout.clearAnimation();
                this.optionsLayout.startAnimation((Animation) GameConstants.animations.get(2));
            }
        } catch (Exception unused) {
        }
    }

    // Falls back to the first animation for any value other than "1", "2" or "3".
    private void playChoiceAnimationOrDefault(String str) {
        if (!"1".equals(str) && !"2".equals(str) && !"3".equals(str)) {
            str = "1";
        }
        // A null str also passes the test above without error, because equals is called on the
        // literals, so it too becomes "1".
        playChoiceAnimation(str);
    }

    /**
     * Chooses the input layout from the question type: "1" shows the keypad with the answer field
     * primed to one space, "2" the four choices, and "3" the true/false row. Other values change
     * nothing, and exceptions are swallowed.
     */
    private void setChoiceVisibility(String str) {
        try {
            char c;
            switch (str.hashCode()) {
                case 49:
                    if (str.equals("1")) {
                        c = 0;
                        break;
                    }
                    c = 65535;
                    break;
                case 50:
                    if (str.equals("2")) {
                        c = 1;
                        break;
                    }
                    c = 65535;
                    break;
                case 51:
                    if (str.equals("3")) {
                        c = 2;
                        break;
                    }
                    c = 65535;
                    break;
                default:
                    c = 65535;
                    break;
            }
            if (c == 0) {
                hideKeyboard();
                GameConstants.disableSoftInput(this.answerEdit, this);
                this.rowTwo.setVisibility(View.GONE);
                this.optionLayout.setVisibility(View.GONE);
                this.numpadLayout.setVisibility(View.VISIBLE);
                this.answerEdit.setVisibility(View.VISIBLE);
                // checkAnswer treats this single space as empty, and backspace never deletes the
                // first character, so it stays as a leading space that the check trims. For
                // example, keys 4 and 2 give " 42", which is checked as "42".
                this.answerEdit.setText(" ");
                this.answerText2.setVisibility(View.GONE);
            } else if (c == 1) {
                this.rowTwo.setVisibility(View.GONE);
                this.optionLayout.setVisibility(View.VISIBLE);
                this.numpadLayout.setVisibility(View.GONE);
                this.answerEdit.setVisibility(View.GONE);
                this.answerText2.setText("?");
                this.answerText2.setVisibility(View.VISIBLE);
            } else if (c == 2) {
                this.rowTwo.setVisibility(View.VISIBLE);
                this.optionLayout.setVisibility(View.GONE);
                this.numpadLayout.setVisibility(View.GONE);
                this.answerEdit.setVisibility(View.GONE);
                this.answerText2.setText("?");
                this.answerText2.setVisibility(View.VISIBLE);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Writes the history row, then plays the wrong-answer sound if "IS_GAME_SOUND" is on. The
     * score change is made by recordAnswer, not here, and errors are swallowed.
     */
    final void onWrongAnswer(String str) {
        try {
            dataProvider.saveHistory("Mul",answerModels.get(0).getFirstNumber(), answerModels.get(0).getSecondNumber(), str, "*");
            if (this.settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer create = MediaPlayer.create(this, R.raw.wrong_2);
                create.start();
                create.setOnCompletionListener(new MediaPlayerReleaseListener(this));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Starts the next step after the result and promo dialogs. It clears the star icon, restarts
     * the clock through showChallengeLayout, zeroes points and stops speech; advanceLevel then
     * raises the counter and starts the new round. Any exception is printed and the remaining
     * steps are skipped.
     */
    final void continueAfterAd() {
        try {
            imgTipsButton.setImageResource(R.drawable.star_blank_3);
            showChallengeLayout();
            points = 0;
            stopSpeech();
            advanceLevel(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks and resets every control the same way resetViewStates does. It then writes the
     * current question's numbers, operator and four options, and shows the question according to
     * the stored voice mode.
     */
    private void enableButtons() {
        this.choiceOne.setClickable(true);
        this.choiceTwo.setClickable(true);
        this.choiceThree.setClickable(true);
        this.choiceFour.setClickable(true);
        this.choiceOne.setEnabled(true);
        this.choiceTwo.setEnabled(true);
        this.choiceThree.setEnabled(true);
        this.choiceFour.setEnabled(true);
        this.checkAnswerIcon.setClickable(true);
        this.checkAnswerIcon.setEnabled(true);
        this.rightIcon.setEnabled(true);
        this.wrongIcon.setEnabled(true);
        this.rightIcon.setClickable(true);
        this.wrongIcon.setClickable(true);
        this.falseCard.setEnabled(true);
        this.rightCard.setEnabled(true);
        this.falseCard.setClickable(true);
        this.rightCard.setClickable(true);
        this.answerLayoutB.setEnabled(true);
        this.answerLayoutA.setEnabled(true);
        this.answerLayoutB.setClickable(true);
        this.answerLayoutA.setClickable(true);
        this.answerLayoutB.setBackgroundColor(getResources().getColor(R.color.white));
        this.answerLayoutA.setBackgroundColor(getResources().getColor(R.color.white));
        this.answerLayoutC.setBackgroundColor(getResources().getColor(R.color.white));
        this.answerLayoutD.setBackgroundColor(getResources().getColor(R.color.white));
        this.answerLayoutE.setBackgroundColor(getResources().getColor(R.color.white));
        this.answerLayoutF.setBackgroundColor(getResources().getColor(R.color.white));
        this.choiceOne.setTextColor(Color.GRAY);
        this.choiceTwo.setTextColor(Color.GRAY);
        this.choiceThree.setTextColor(Color.GRAY);
        this.choiceFour.setTextColor(Color.GRAY);
        this.wrongIcon.setImageResource(R.drawable.ic_wrong);
        this.rightIcon.setImageResource(R.drawable.ic_right);
        this.checkAnswerIcon.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < 12; i++) {
            this.gridCells[i].setEnabled(true);
            this.gridCells[i].setClickable(true);
        }
        // Every text comes from index 0 of answerModels, which refreshQuestion filled just before
        // calling this.
        this.num1Text.setText(answerModels.get(0).getFirstNumber());
        this.opText.setText(answerModels.get(0).getOperator());
        this.hintText.setText(answerModels.get(0).getSecondNumber());
        this.choiceOne.setText(answerModels.get(0).getOptionOne());
        this.choiceTwo.setText(answerModels.get(0).getOptionTwo());
        this.choiceThree.setText(answerModels.get(0).getOptionThree());
        this.choiceFour.setText(answerModels.get(0).getOptionFour());
        // "img_vol_eyer" speaks the question and "img_vol_stop" shows it silently. Any other
        // stored value, including "img_vol_a_b", goes to showAnswerWithSpeech.
        String value =  PrefsHelper.getString(MultiplicationDataUpdateActivity.this, GameConstants.VOICE_MODE_KEY, "img_vol_stop");
        if (value.equalsIgnoreCase("img_vol_eyer")){
            showQuestionWithSpeech();
        }else if (value.equalsIgnoreCase("img_vol_stop")){
            showQuestion();
        }else {
            showAnswerWithSpeech();
        }
    }

    /**
     * Stops speech and asks whether to leave. The dialog is not cancelable, so the player must
     * choose. The later setMessage string replaces the resource message, and setTitle("") on the
     * built dialog replaces the resource title.
     */
    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        int i = R.string.dilaloge_message;
        alertDialogBuilder.setMessage(i);
        int i2 = R.string.dialoge_title;
        alertDialogBuilder.setTitle(i2);
        alertDialogBuilder.setMessage("Do you want to exit?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(i2);
        alertDialogBuilder.setPositiveButton("Yes", new ExitDialogClickListener(this));
        alertDialogBuilder.setNegativeButton("No", new CancelDialogClickListener(this));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    private void showNextQuestion() {
        // Queues TimerTickRunnable to run 800 ms later on the activity's handler, and the colored
        // result stays on screen in the meantime. resetLevel and onDestroy remove it if it is
        // still pending.
        this.handler.postDelayed(new TimerTickRunnable(this), 800);
    }

    /**
     * Shared check for keypad and choice answers. str is what the player gave, str2 is the stored
     * answer, view is the control to color, and textView is its text, which may be null only when
     * view is an ImageView.
     */
    public void checkAnswer(String str, String str2, View view, TextView textView) {
        stopSpeech();
        // Empty input, or the single placeholder space, unlocks the check button and returns.
        // Nothing is recorded and the keypad keys are left as they were.
        if (TextUtils.isEmpty(str) || str.equals(" ")) {
            this.checkAnswerIcon.setClickable(true);
            this.checkAnswerIcon.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }
        this.checkAnswerIcon.setClickable(false);
        this.checkAnswerIcon.setEnabled(false);
        for (int i = 0; i < 12; i++) {
            this.gridCells[i].setEnabled(false);
            this.gridCells[i].setClickable(false);
        }
        // Both sides are trimmed and compared ignoring case, so " 42" matches "42".
        String trim = str.trim();
        if (trim.equalsIgnoreCase(str2.trim())) {
            // The score is saved before the history row. A failure inside onRightAnswer,
            // which is caught there, still leaves the score counted.
            recordAnswer(true);
            onRightAnswer(str.trim());
            answerText2.setText(str2);
            if (view instanceof ImageView) {
                this.checkAnswerIcon.setImageResource(R.drawable.ic_right_green);
            } else {
                textView.setTextColor(Color.WHITE);
                view.setBackgroundColor(getResources().getColor(R.color.color_green));
            }
        } else {
            if (view instanceof ImageView) {
                this.checkAnswerIcon.setImageResource(R.drawable.ic_wrong_red);
            } else {
                textView.setTextColor(Color.WHITE);
                view.setBackgroundColor(getResources().getColor(R.color.color_red));
            }
            pointText.setText(" :"+String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));
            // Only choiceFour is locked on this path. Each choice tap has already called
            // disableOptions before reaching checkAnswer.
            this.choiceFour.setClickable(false);
            this.choiceFour.setEnabled(false);
            recordAnswer(false);
            onWrongAnswer(str.trim());
        }
        // Both the right and the wrong path end with the delayed move to the next question.
        showNextQuestion();
    }

    /**
     * Updates the totals for one answer. currentNumber steps forward and the stored "score" is
     * reloaded into GameConstants.score. A right answer adds 50 to that score and to points and
     * adds one stored trick point; a wrong answer takes 10 from both. For example, a stored 200
     * becomes 250 or 190.
     */
    public void recordAnswer(boolean z) {
        this.currentNumber++;
        GameConstants.score = PrefsHelper.getInt(MultiplicationDataUpdateActivity.this, "score", 0);
        Log.e(TAG, "updateScore: before    "+GameConstants.score );
        if (z) {
            GameConstants.trickPoints = PrefsHelper.getInt(this.context, "trick_point", 0) + 1;
            PrefsHelper.putInt(this.context, "trick_point", GameConstants.trickPoints);
            GameConstants.score += 50;
            this.points += 50;
        } else {
            GameConstants.score -= 10;
            this.points -= 10;
        }
        // The new total is written back at once, so it is kept even if the player leaves
        // mid-round.
        PrefsHelper.putInt(MultiplicationDataUpdateActivity.this, "score", GameConstants.score);

        // Reloaded from storage with the current value as fallback, so the label shows exactly
        // what was just saved.
        GameConstants.trickPoints = PrefsHelper.getInt(this.context, "trick_point", GameConstants.trickPoints);
        pointText.setText(" :"+GameConstants.trickPoints);
        scoreDisplay.setText(String.valueOf(this.points));
        Log.e(TAG, "updateScore: after    "+GameConstants.score );
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always opens the exit confirmation.
        showExitDialog();
    }

    @Override
    public void onClick(View view)
    {
        // Single dispatcher for the controls registered in setClickListeners. Answer taps lock
        // their controls first, then score the answer, then call showNextQuestion.
        switch (view.getId())
        {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_tips:
                // Passes the current question to ShowMultiplicationTricksActivity under the keys
                // "mul", "NUM_1", "NUM_2", "Answer" and "Opreator", which that screen must read by
                // the same names.
                stopSpeech();
                Intent intent = new Intent(MultiplicationDataUpdateActivity.this, ShowMultiplicationTricksActivity.class);
                intent.putExtra("mul", level);
                intent.putExtra("NUM_1", answerModels.get(0).getFirstNumber());
                intent.putExtra("NUM_2", answerModels.get(0).getSecondNumber());
                intent.putExtra("Answer", answerModels.get(0).getAnswer());
                intent.putExtra("Opreator", answerModels.get(0).getOperator());
                startActivity(intent);
                break;

            case R.id.edit_sol:
                // Tapping the answer field only hides the system keyboard again, since input comes
                // from the on-screen keypad.
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                break;

            case R.id.btn_7:
                // Each digit key appends its digit and moves the cursor to the end, so the next
                // key appends after it. The other digit keys below work the same way.
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "7");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_8:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "8");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_9:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "9");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_4:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "4");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_5:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "5");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_6:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "6");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_1:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "1");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_2:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "2");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_3:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "3");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;

            case R.id.btn_0:
                try
                {
                    String str = answerEdit.getText().toString();
                    answerEdit.setText(str + "0");
                    answerEdit.setSelection(answerEdit.getText().length());
                }
                catch (Exception e) { }
                break;


            case R.id.btn_backsplace:
                // Deletes the last character only when the text is longer than one, so the leading
                // placeholder space is kept. For example, " 42" becomes " 4", then " ", and then
                // stays " ".
                int len = answerEdit.getText().length();
                if (len > 1)
                {
                    answerEdit.getText().delete(len - 1, len);
                }
                break;

            case R.id.btn_dot:
                try
                {
                    // Adds a decimal point only if none is present yet. For example, " 2.5"
                    // ignores a second dot and only moves the cursor to the end.
                    String str = answerEdit.getText().toString();
                    if (str.contains("."))
                    {
                        answerEdit.setSelection(answerEdit.getText().length());
                    }
                    else
                    {
                        answerEdit.setText(str + ".");
                        answerEdit.setSelection(answerEdit.getText().length());
                    }
                }catch (Exception ignored){}

                break;

            case R.id.btn_check:
                try
                {
                    // The keypad text is checked against the stored answer. checkAnswer handles
                    // the empty case, and the check icon is passed as the view to color, with no
                    // text view.
                    String uA = answerEdit.getText().toString();
                    String cA = answerModels.get(0).getAnswer();

                    checkAnswer(uA, cA, checkAnswerIcon, null);
                } catch (Exception ignored) { }
                break;

            // The player claims the shown answer is right
            case R.id.liner_right:
            // The true claim is judged by an exact contentEquals of the shown answer against the
            // stored one. Unlike checkAnswer, case and spaces matter here.
            case R.id.card_true:
                disableButtons();
                disableOptions();
                stopSpeech();
                if (answerModels != null && answerModels.size() > 0)
                {
                    String chosenAnswer = answerModels.get(0).getShownAnswer();
                    String correctAnswer = answerModels.get(0).getAnswer();

                    answerText2.setText(chosenAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + chosenAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + correctAnswer);
                    rightIcon.setImageResource(R.drawable.ic_right_white);

                    if (chosenAnswer.contentEquals(correctAnswer))
                    {
                        // The right row turns green and counts as a right answer, and the stored
                        // answer then replaces the shown one in the display.
                        answerLayoutB.setBackgroundColor(getResources().getColor(R.color.color_green));
                        recordAnswer(true);
                        onRightAnswer(chosenAnswer);
                        answerText2.setText(correctAnswer);
                    }
                    else
                    {
                        // A wrong claim turns the same row red and records a wrong answer, and the
                        // history row receives the shown answer.
                        answerLayoutB.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        onWrongAnswer(chosenAnswer);
                        recordAnswer(false);
                    }

                    // Read after the answer is recorded, so the label shows the stored
                    // "trick_point" value, or trickPoints when none is stored.
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));

                    showNextQuestion();
                }
                break;
            case R.id.img_btn_right:
                // Follows the same steps as the liner_right and card_true case, reached from the
                // right icon.
                disableButtons();
                disableOptions();
                stopSpeech();
                if (answerModels != null && answerModels.size() > 0)
                {

                    String chosenAnswer = answerModels.get(0).getShownAnswer();
                    String correctAnswer = answerModels.get(0).getAnswer();

                    answerText2.setText(chosenAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + chosenAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + correctAnswer);
                    rightIcon.setImageResource(R.drawable.ic_right_white);

                    if (chosenAnswer.contentEquals(correctAnswer))
                    {
                        answerLayoutB.setBackgroundColor(getResources().getColor(R.color.color_green));
                        recordAnswer(true);
                        onRightAnswer(chosenAnswer);
                        answerText2.setText(correctAnswer);
                    }
                    else
                    {
                        answerLayoutB.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        onWrongAnswer(chosenAnswer);
                        recordAnswer(false);
                    }

                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));

                    showNextQuestion();
                }

                break;

            // The player claims the shown answer is wrong
            case R.id.liner_wrong:
            case R.id.img_btn_wrong:
            case R.id.card_false:
                // The reverse of the true claim. If the shown answer equals the stored one,
                // calling it wrong is the mistake, and the wrong row turns red. Otherwise the
                // claim is right: it scores and sets isRunning.
                stopSpeech();

                disableButtons();
                disableOptions();

                if (answerModels != null && answerModels.size() > 0)
                {

                    String selected = answerModels.get(0).getShownAnswer();
                    String correct = answerModels.get(0).getAnswer();

                    answerText2.setText(selected);
                    Log.i(TAG, "onClick:img_btn_wrong " + selected);
                    Log.i(TAG, "onClick:img_btn_wrong " + correct);
                    wrongIcon.setImageResource(R.drawable.ic_wrong_whitw);

                    if (selected.contentEquals(correct))
                    {
                        answerLayoutA.setBackgroundColor(getResources().getColor(R.color.color_red));
                        onWrongAnswer(selected);
                        recordAnswer(false);

                    }
                    else
                    {
                        answerLayoutA.setBackgroundColor(getResources().getColor(R.color.color_green));
                        recordAnswer(true);
                        onRightAnswer(selected);

                        isRunning = true;
                    }


                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));

                    showNextQuestion();
                }

                break;


            case R.id.txt_op4:
                // Each choice locks all four choices first, then checks its own text against the
                // stored answer and colors its own row. Choices one to four use answerLayoutC to
                // answerLayoutF.
                disableOptions();
                if (answerModels != null && answerModels.size() > 0)
                {
                    try
                    {
                        String selected = choiceFour.getText().toString();
                        String correct = answerModels.get(0).getAnswer();


                        checkAnswer(selected, correct, answerLayoutF, choiceFour);
                    } catch (Exception ignored) { }

                }
                break;

            case R.id.txt_op3:
                disableOptions();
                if (answerModels != null && answerModels.size() > 0)
                {
                    try
                    {
                        String selected = choiceThree.getText().toString();
                        String correct = answerModels.get(0).getAnswer();


                        checkAnswer(selected, correct, answerLayoutE, choiceThree);
                    } catch (Exception ignored) { }

                }
                break;

            case R.id.txt_op2:
                disableOptions();
                if (answerModels != null && answerModels.size() > 0)
                {
                    try
                    {
                        String selected = choiceTwo.getText().toString();
                        String correct = answerModels.get(0).getAnswer();
                        checkAnswer(selected, correct, answerLayoutD, choiceTwo);
                    } catch (Exception ignored) { }
                }
                break;

            case R.id.txt_op1:
                disableOptions();
                if (answerModels != null && answerModels.size() > 0)
                {
                    try
                    {
                        String selected = choiceOne.getText().toString();
                        String correct = answerModels.get(0).getAnswer();
                        checkAnswer(selected, correct, answerLayoutC, choiceOne);
                    } catch (Exception ignored) { }
                }
                break;

            case R.id.img_vol_stop:

                // Each of the three voice icons saves its mode under VOICE_MODE_KEY, so
                // enableButtons applies it to later questions, and then redraws the current
                // question in that mode.
                stopSpeech();
                PrefsHelper.putString(MultiplicationDataUpdateActivity.this, GameConstants.VOICE_MODE_KEY, "img_vol_stop");
                showQuestion();
                break;
            case R.id.img_vol_eyer:

                stopSpeech();
                PrefsHelper.putString(MultiplicationDataUpdateActivity.this, GameConstants.VOICE_MODE_KEY, "img_vol_eyer");
                showQuestionWithSpeech();
                break;
            case R.id.img_vol_a_b:

                stopSpeech();
                PrefsHelper.putString(MultiplicationDataUpdateActivity.this, GameConstants.VOICE_MODE_KEY, "img_vol_a_b");

                showAnswerWithSpeech();
                break;
            case R.id.img_back1:
                onBackPressed();

                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Setup order matters. Views are bound first; initialize reads the table and fills items;
        // showChallengeLayout needs the settings created there; resetLevel draws the first
        // question; only then is the speech engine created and the listeners attached.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_data_update);
        try {
            // If analytics cannot start, the exception is ignored and the screen runs without it.
            analytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception ignored) {

        }

        context = this;

        // The banner uses the facebook_banner_ad_unit_id string, is placed in fl_adplaceholder and
        // starts loading before the game views are set up.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        bindViews();
        initialize();
        showChallengeLayout();
        resetLevel();
        initTextToSpeech();
        setClickListeners();

    }


    @Override
    protected void onDestroy()
    {
        // Stops the countdown and any pending next-question runnable, then shuts down speech so no
        // callback reaches the destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // The static handle is cleared only if it still refers to this instance, so a newer screen
        // that already replaced it keeps its handle.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Starts loading the shared interstitial if it is not ready yet, so one can be available
        // when the round ends.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // Disables the system keyboard for the answer field again each time the screen comes back
        // to the foreground.
        GameConstants.disableSoftInput(answerEdit, this);
    }


    public void hideKeyboard() {
        // Hides the system keyboard for the view that has focus; with no focused view, nothing
        // happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

}
