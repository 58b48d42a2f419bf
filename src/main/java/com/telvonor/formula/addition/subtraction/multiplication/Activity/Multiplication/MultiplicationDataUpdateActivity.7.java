package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

import app.database.LevelDatabase;

import java.util.ArrayList;

/**
 * Holds the views and per-question state shared by the multiplication screens, and records
 * progress for the level selected by a numeric key.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    CountDownTimer countDownTimer;
    protected TextView answerText, pointsText;
    protected TextToSpeech textToSpeech;
    ProgressBar progressBar;

    protected LinearLayout answerLayoutA, answerLayoutB, answerLayoutC, answerLayoutD, answerLayoutE, answerLayoutF;
    protected ImageView levelIcon;
    LevelDatabase dataProvider;

    protected ImageView firstImage, optionImageB, optionImageC, fourthImage;
    protected ImageView checkAnswerIcon;
    /**
     * Only correctCount2 is initialised explicitly, but correctCount3 and correctCount4 also start
     * at 0 as int fields.
     */
    protected int correctCount2=0, correctCount3, correctCount4;
    /**
     * This is a boxed Boolean. It starts as false, so unboxing it is safe unless something later
     * assigns null.
     */
    protected Boolean isAnswered = false;
    protected int count = 0;

    // Advances the counter for a numeric key in the shared game constants, capped at 10,
    // and stores the new value in the level database.
    private void bumpCounter(String key) {
        // Switching on a String compares with equals, so a null key throws NullPointerException
        // before any case runs. A key outside "1" to "36", including padded forms like "01",
        // matches no case and leaves both the counters and the database untouched.
        switch (key) {
            // Each case follows one pattern: the static counter is updated first, then that new
            // value goes to the database with a fixed second argument of 1. For example, 9 becomes
            // 10, 10 stays 10, and any stored value above 10 is pulled down to 10. A negative
            // value just rises by one. A new level needs its own case, with its own field and its
            // own database method.
            case "1": { int v = GameConstants.multiplicationLevel1; if (v < 10) GameConstants.multiplicationLevel1 = v + 1; else GameConstants.multiplicationLevel1 = 10; dataProvider.setMultiplicationScore(GameConstants.multiplicationLevel1, 1); break; }
            // The GameConstants fields are static, so a bump made here is seen by every other
            // screen that reads the same field in this process.
            case "2": { int v = GameConstants.multiplicationLevel2; if (v < 10) GameConstants.multiplicationLevel2 = v + 1; else GameConstants.multiplicationLevel2 = 10; dataProvider.updateMultiplyBy2Score(GameConstants.multiplicationLevel2, 1); break; }
            case "3": { int v = GameConstants.multiplicationLevel3; if (v < 10) GameConstants.multiplicationLevel3 = v + 1; else GameConstants.multiplicationLevel3 = 10; dataProvider.updateMultiplyBy3Score(GameConstants.multiplicationLevel3, 1); break; }
            case "4": { int v = GameConstants.multiplicationLevel4; if (v < 10) GameConstants.multiplicationLevel4 = v + 1; else GameConstants.multiplicationLevel4 = 10; dataProvider.setMultiplicationTableScore(GameConstants.multiplicationLevel4, 1); break; }
            case "5": { int v = GameConstants.multiplicationLevel5; if (v < 10) GameConstants.multiplicationLevel5 = v + 1; else GameConstants.multiplicationLevel5 = 10; dataProvider.updateMultiplicationBy11Score(GameConstants.multiplicationLevel5, 1); break; }
            case "6": { int v = GameConstants.multiplicationLevel6; if (v < 10) GameConstants.multiplicationLevel6 = v + 1; else GameConstants.multiplicationLevel6 = 10; dataProvider.updateMultiplicationSumIs10Score(GameConstants.multiplicationLevel6, 1); break; }
            case "7": { int v = GameConstants.multiplicationLevel7; if (v < 10) GameConstants.multiplicationLevel7 = v + 1; else GameConstants.multiplicationLevel7 = 10; dataProvider.updateMultiplicationEndingIn1Score(GameConstants.multiplicationLevel7, 1); break; }
            case "8": { int v = GameConstants.multiplicationLevel8; if (v < 10) GameConstants.multiplicationLevel8 = v + 1; else GameConstants.multiplicationLevel8 = 10; dataProvider.updateMultiplicationBtn11to19Score(GameConstants.multiplicationLevel8, 1); break; }
            case "9": { int v = GameConstants.multiplicationLevel9; if (v < 10) GameConstants.multiplicationLevel9 = v + 1; else GameConstants.multiplicationLevel9 = 10; dataProvider.updateMultiplicationBy02Score(GameConstants.multiplicationLevel9, 1); break; }
            case "10": { int v = GameConstants.multiplicationLevel10; if (v < 10) GameConstants.multiplicationLevel10 = v + 1; else GameConstants.multiplicationLevel10 = 10; dataProvider.updateMultiplicationBy025Score(GameConstants.multiplicationLevel10, 1); break; }
            case "11": { int v = GameConstants.multiplicationLevel11; if (v < 10) GameConstants.multiplicationLevel11 = v + 1; else GameConstants.multiplicationLevel11 = 10; dataProvider.updateMultiplicationBy05Score(GameConstants.multiplicationLevel11, 1); break; }
            case "12": { int v = GameConstants.multiplicationLevel12; if (v < 10) GameConstants.multiplicationLevel12 = v + 1; else GameConstants.multiplicationLevel12 = 10; dataProvider.saveMultiplicationBy4Score(GameConstants.multiplicationLevel12, 1); break; }
            case "13": { int v = GameConstants.multiplicationLevel13; if (v < 10) GameConstants.multiplicationLevel13 = v + 1; else GameConstants.multiplicationLevel13 = 10; dataProvider.updateMultiplication5Score(GameConstants.multiplicationLevel13, 1); break; }
            case "14": { int v = GameConstants.multiplicationLevel14; if (v < 10) GameConstants.multiplicationLevel14 = v + 1; else GameConstants.multiplicationLevel14 = 10; dataProvider.updateMultiplicationBy6Score(GameConstants.multiplicationLevel14, 1); break; }
            case "15": { int v = GameConstants.multiplicationLevel15; if (v < 10) GameConstants.multiplicationLevel15 = v + 1; else GameConstants.multiplicationLevel15 = 10; dataProvider.updateMultiplicationBy7Score(GameConstants.multiplicationLevel15, 1); break; }
            case "16": { int v = GameConstants.multiplicationLevel16; if (v < 10) GameConstants.multiplicationLevel16 = v + 1; else GameConstants.multiplicationLevel16 = 10; dataProvider.updateMultiplicationBy8Score(GameConstants.multiplicationLevel16, 1); break; }
            case "17": { int v = GameConstants.multiplicationLevel17; if (v < 10) GameConstants.multiplicationLevel17 = v + 1; else GameConstants.multiplicationLevel17 = 10; dataProvider.updateMultiplicationBy9Score(GameConstants.multiplicationLevel17, 1); break; }
            case "18": { int v = GameConstants.multiplicationLevel18; if (v < 10) GameConstants.multiplicationLevel18 = v + 1; else GameConstants.multiplicationLevel18 = 10; dataProvider.updateMultiplyBy12Score(GameConstants.multiplicationLevel18, 1); break; }
            case "19": { int v = GameConstants.multiplicationLevel19; if (v < 10) GameConstants.multiplicationLevel19 = v + 1; else GameConstants.multiplicationLevel19 = 10; dataProvider.updateMultiplyBy13Score(GameConstants.multiplicationLevel19, 1); break; }
            case "20": { int v = GameConstants.multiplicationLevel20; if (v < 10) GameConstants.multiplicationLevel20 = v + 1; else GameConstants.multiplicationLevel20 = 10; dataProvider.updateMultiplyBy14Score(GameConstants.multiplicationLevel20, 1); break; }
            case "21": { int v = GameConstants.multiplicationLevel21; if (v < 10) GameConstants.multiplicationLevel21 = v + 1; else GameConstants.multiplicationLevel21 = 10; dataProvider.updateMultiplyBy15Score(GameConstants.multiplicationLevel21, 1); break; }
            case "22": { int v = GameConstants.multiplicationLevel22; if (v < 10) GameConstants.multiplicationLevel22 = v + 1; else GameConstants.multiplicationLevel22 = 10; dataProvider.updateMultiplyBy16Score(GameConstants.multiplicationLevel22, 1); break; }
            case "23": { int v = GameConstants.multiplicationLevel23; if (v < 10) GameConstants.multiplicationLevel23 = v + 1; else GameConstants.multiplicationLevel23 = 10; dataProvider.updateMultiplyBy17Score(GameConstants.multiplicationLevel23, 1); break; }
            case "24": { int v = GameConstants.multiplicationLevel24; if (v < 10) GameConstants.multiplicationLevel24 = v + 1; else GameConstants.multiplicationLevel24 = 10; dataProvider.updateMultiplyBy18Score(GameConstants.multiplicationLevel24, 1); break; }
            case "25": { int v = GameConstants.multiplicationLevel25; if (v < 10) GameConstants.multiplicationLevel25 = v + 1; else GameConstants.multiplicationLevel25 = 10; dataProvider.updateMultiplyBy14Score2(GameConstants.multiplicationLevel25, 1); break; }
            case "26": { int v = GameConstants.multiplicationLevel26; if (v < 10) GameConstants.multiplicationLevel26 = v + 1; else GameConstants.multiplicationLevel26 = 10; dataProvider.updateMultiplyBy20Score(GameConstants.multiplicationLevel26, 1); break; }
            case "27": { int v = GameConstants.multiplicationLevel27; if (v < 10) GameConstants.multiplicationLevel27 = v + 1; else GameConstants.multiplicationLevel27 = 10; dataProvider.saveMultiplyBy25Score(GameConstants.multiplicationLevel27, 1); break; }
            case "28": { int v = GameConstants.multiplicationLevel28; if (v < 10) GameConstants.multiplicationLevel28 = v + 1; else GameConstants.multiplicationLevel28 = 10; dataProvider.updateMultiply50Score(GameConstants.multiplicationLevel28, 1); break; }
            case "29": { int v = GameConstants.multiplicationLevel29; if (v < 10) GameConstants.multiplicationLevel29 = v + 1; else GameConstants.multiplicationLevel29 = 10; dataProvider.updateMultiplyBy75Score(GameConstants.multiplicationLevel29, 1); break; }
            case "30": { int v = GameConstants.multiplicationLevel30; if (v < 10) GameConstants.multiplicationLevel30 = v + 1; else GameConstants.multiplicationLevel30 = 10; dataProvider.updateMultiplyBy99Score(GameConstants.multiplicationLevel30, 1); break; }
            case "31": { int v = GameConstants.multiplicationLevel31; if (v < 10) GameConstants.multiplicationLevel31 = v + 1; else GameConstants.multiplicationLevel31 = 10; dataProvider.updateMultiplyBy125Score(GameConstants.multiplicationLevel31, 1); break; }
            case "32": { int v = GameConstants.multiplicationLevel32; if (v < 10) GameConstants.multiplicationLevel32 = v + 1; else GameConstants.multiplicationLevel32 = 10; dataProvider.updateMultiplyBy250Score(GameConstants.multiplicationLevel32, 1); break; }
            case "33": { int v = GameConstants.multiplicationLevel33; if (v < 10) GameConstants.multiplicationLevel33 = v + 1; else GameConstants.multiplicationLevel33 = 10; dataProvider.updateMultiply500Score(GameConstants.multiplicationLevel33, 1); break; }
            case "34": { int v = GameConstants.multiplicationLevel34; if (v < 10) GameConstants.multiplicationLevel34 = v + 1; else GameConstants.multiplicationLevel34 = 10; dataProvider.updateMultiplyBy750Score(GameConstants.multiplicationLevel34, 1); break; }
            case "35": { int v = GameConstants.multiplicationLevel35; if (v < 10) GameConstants.multiplicationLevel35 = v + 1; else GameConstants.multiplicationLevel35 = 10; dataProvider.updateMultiplyBy999Score(GameConstants.multiplicationLevel35, 1); break; }
            case "36": { int v = GameConstants.multiplicationLevel36; if (v < 10) GameConstants.multiplicationLevel36 = v + 1; else GameConstants.multiplicationLevel36 = 10; dataProvider.updateToughMultiplicationScore(GameConstants.multiplicationLevel36, 1); break; }
        }
    }
    /**
     * Starts at 1, not 0.
     */
    int currentNumber = 1;
    boolean isRunning = false;
    /**
     * Starts empty and belongs to this activity instance, so its contents are not carried over to
     * a new instance.
     */
    ArrayList<TimerValues> allQuestions = new ArrayList<>();
}
