package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

import java.util.ArrayList;

/**
 * Screen for a multiplication quiz at a numbered level. The level is kept as a string from "1" to
 * "36", and a countdown runs only when challengeType is "sec".
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener{


    String currentAnswer;
    String level;
    String challengeType;
    protected LinearLayout optionsLayout;
    protected LinearLayout mainLayout;
    protected LinearLayout titleLayout;
    CardView falseCard,rightCard;
    private LinearLayout leftPanel, bottomPanel;
    protected LinearLayout optionLayout,chronometerLayout;
    protected ImageView imgBackButton, backImage;
    protected ImageView tipsImage, checkAnswerIcon;
    Chronometer chronometer;
    protected ImageView imgTipsButton;
    protected TextView scoreDisplay, progressText, pointText;
    private static final String TAG;

    static {
        TAG = "MultiplicationDataUpdateActivity";
    }

    public static MultiplicationDataUpdateActivity currentActivity;
    PreferenceHelper settings;
    LevelDatabase dataProvider;
    ProgressBar progressBar;
    private FirebaseAnalytics analytics;
    Context context;

    /**
     * This Handler is built with the activity, so it is bound to the looper of the thread that
     * created it, normally the main thread.
     */
    final Handler handler = new Handler();
    public ArrayList<String> items = new ArrayList<String>();
    protected ImageView[] gridCells = new ImageView[12];
    protected TextView opText, choiceOne, choiceTwo, choiceThree, choiceFour;
    protected ImageView firstImage, rightIcon, wrongIcon, fourthImage,optionImageB,optionImageC;
    protected TextView moduleText, answerText, counterView,num1Text,equalText, answerText2, answerLabel;
    protected EditText answerEdit;
    protected LinearLayout levelQuestionBarLayout,rowTwo,rowSeven,rowEight;
    protected LinearLayout answerLayout,answerLayoutA,answerLayoutB,answerLayoutC,answerLayoutD,answerLayoutE,answerLayoutF;
    protected int clickCount = 0;
    protected ImageView levelIcon;
    protected int correctCount2 = 0, correctCount3, correctCount4;
    private AdView adView;
    protected TextToSpeech textToSpeech;
    protected TextView pointsText;
    Dialog adDialog;

    protected Boolean isAnswered = false;
    protected int count = 0;

    boolean isRunning = false;
    int currentNumber = 1;
    ArrayList<TimerValues> allQuestions = new ArrayList<>();

    /**
     * Holds the question set for the current level. fillSelectedQuestions replaces its contents
     * rather than appending to them.
     */
    ArrayList<TimerValues> levelModels = new ArrayList<>();
    int correctCount = 0;
    int points = 0;

    ArrayList<VideoItem> answerModels = new ArrayList<>();

    int score=0,attempts=0;
    CountDownTimer countDownTimer;


    /**
     * Order matters here. The list is emptied and the table loaded before resetLevel runs, and
     * only then is the quiz marked as running. A null challengeType or level throws a
     * NullPointerException at its comparison or switch.
     */
    private void startQuiz() {
        // Emptied first so a restarted quiz begins from an empty list.
        items.clear();
        loadSelectedTable();
        resetLevel();
        isRunning = true;
        // The match ignores case, so "SEC" or "Sec" also start the countdown. Any other type runs
        // without a time limit.
        if (challengeType.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        // The quiz layouts are shown only after setup, so a half-loaded level is never visible.
        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    // Loads the multiplication table that belongs to the chosen level.
    private void loadSelectedTable() {
        String chosenLevel = level;

        // Any level outside "1" to "36" matches no case and loads nothing. Because startQuiz has
        // already emptied items, it stays empty.
        switch (chosenLevel) {

            case "1":
                loadTable(GameConstants.TABLE_1);
                return;

            case "2":

                loadTable(GameConstants.TABLE_2);
                return;

            case "3":
                loadTable(GameConstants.TABLE_3);
                return;

            case "4":
                loadTable(GameConstants.TABLE_4);
                return;

            case "5":
                loadTable(GameConstants.TABLE_5);
                return;

            case "6":
                loadTable(GameConstants.TABLE_6);
                return;

            case "7":
                loadTable(GameConstants.TABLE_7);
                return;

            case "8":
                loadTable(GameConstants.TABLE_8);
                return;

            case "9":
                loadTable(GameConstants.TABLE_9);
                return;

            case "10":
                loadTable(GameConstants.TABLE_10);
                return;

            case "11":
                loadTable(GameConstants.TABLE_11);
                return;

            case "12":
                loadTable(GameConstants.TABLE_12);
                return;

            case "13":
                loadTable(GameConstants.TABLE_13);
                return;

            case "14":
                loadTable(GameConstants.TABLE_14);
                return;


            case "15":
                loadTable(GameConstants.TABLE_15);
                return;


            case "16":
                loadTable(GameConstants.TABLE_16);
                return;


            case "17":
                loadTable(GameConstants.TABLE_17);
                return;

            case "18":
                loadTable(GameConstants.TABLE_18);
                return;

            case "19":
                loadTable(GameConstants.TABLE_19);
                return;

            case "20":
                loadTable(GameConstants.TABLE_20);
                return;

            case "21":
                loadTable(GameConstants.TABLE_21);
                return;


            case "22":
                loadTable(GameConstants.TABLE_22);
                return;


            case "23":
                loadTable(GameConstants.TABLE_23);
                return;


            case "24":
                loadTable(GameConstants.TABLE_24);
                return;

            case "25":
                loadTable(GameConstants.TABLE_25);
                return;

            case "26":
                loadTable(GameConstants.TABLE_26);
                return;


            case "27":
                loadTable(GameConstants.TABLE_27);
                return;


            case "28":
                loadTable(GameConstants.TABLE_28);
                return;

            case "29":
                loadTable(GameConstants.TABLE_29);
                return;

            case "30":
                loadTable(GameConstants.TABLE_30);
                return;

            case "31":
                loadTable(GameConstants.TABLE_31);
                return;

            case "32":
                loadTable(GameConstants.TABLE_32);
                return;

            case "33":
                loadTable(GameConstants.TABLE_33);
                return;

            case "34":
                loadTable(GameConstants.TABLE_34);
                return;

            case "35":
                loadTable(GameConstants.TABLE_35);
                return;

            case "36":
                loadTable(GameConstants.TABLE_36);
                return;

        }
    }

    /**
     * Copies the chosen level's questions from the database into levelModels.
     */
    private void fillSelectedQuestions() {
        String chosenLevel = level;
        // An unknown level leaves levelModels unchanged, keeping whatever an earlier call put
        // there. Each known case clears the list first.
        switch (chosenLevel) {

            case "1":
                // Clearing before addAll prevents a second call for the same level from doubling
                // the questions.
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
     * Restarts the on-screen elapsed time from zero.
     */
    private void startChronometer() {
        // Chronometer measures from an elapsedRealtime base, so setting the base to now makes the
        // display start at 00:00.
        chronometer.setBase(SystemClock.elapsedRealtime());

        // The listener is attached before start so that the first tick is handled.
        chronometer.setOnChronometerTickListener(new MultiplicationChronometerTickListener(this));
        chronometer.start();
    }

    /**
     * Starts a fresh 100-second countdown, replacing any that is already running.
     */
    final void startCountdown() {

        try {
            // Cancelling the old timer stops two countdowns from ticking at once and both driving
            // the same label and progress bar.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            // a failed cancel does not stop a new countdown from starting
        }
        // The label and bar are reset to the full value so they show 100 before the first tick
        // arrives.
        answerLabel.setText("100");
        progressBar.setProgress(100);
        // 100 * 1000 ms with a 1000 ms interval gives a 100-second limit, with about one tick per
        // second.
        countDownTimer = new MultiplicationCountDownTimer(this, 100 * 1000, 1000).start();
    }

    /**
     * Blocks further input on the answer controls. Each view is both disabled and made
     * non-clickable.
     */
    final void disableButtons() {
        rightIcon.setEnabled(false);
        wrongIcon.setEnabled(false);
        wrongIcon.setClickable(false);
        rightIcon.setClickable(false);
        // The cards wrapping the true and false choices are disabled too, so taps on them are
        // ignored as well as taps on the icons.
        falseCard.setEnabled(false);
        rightCard.setEnabled(false);
        falseCard.setClickable(false);
        rightCard.setClickable(false);

        // Only answer layouts A and B are changed here. Layouts C to F keep their current state.
        answerLayoutB.setEnabled(false);
        answerLayoutA.setEnabled(false);
        answerLayoutB.setClickable(false);
        answerLayoutA.setClickable(false);
    }
}
