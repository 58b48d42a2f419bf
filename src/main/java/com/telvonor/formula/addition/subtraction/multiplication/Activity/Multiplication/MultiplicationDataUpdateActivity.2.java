package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

import java.util.ArrayList;

/**
 * Multiplication screen that saves a table's level progress and reloads that table's questions.
 * attemptList selects which of the 36 tables is used.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    LevelDatabase dataProvider;
    protected TextToSpeech textToSpeech;
    ProgressBar progressBar;
    protected TextView pointsText, answerText, moduleText;
    protected LinearLayout answerLayoutA,answerLayoutB,answerLayoutC,answerLayoutD,answerLayoutE,answerLayoutF;
    protected ImageView firstImage,optionImageB,optionImageC,checkAnswerIcon,levelIcon;

    /**
     * correctCount2 starts at 0 and is the value written by every table update in loadQuestions.
     * correctCount3 is overwritten from the first loaded question on each load.
     */
    protected int correctCount2 = 0,correctCount3,correctCount4, count = 0;
    protected Boolean isAnswered = false;
    CountDownTimer countDownTimer;
    boolean isRunning = false;
    int currentNumber = 1;
    String attemptList;
    /**
     * Questions for the currently selected table and level. loadQuestions clears and refills this
     * list on every call.
     */
    ArrayList<TimerValues> allQuestions   = new ArrayList<>();

    // Stores the selected table's level, then reloads that table's questions.
    private void loadQuestions() {
        // The list is reused across calls, so it is emptied first. This way it holds only the rows
        // for the table chosen below, never leftovers from an earlier load.
        allQuestions.clear();
        // Java throws NullPointerException when switching on a null String, so attemptList must be
        // set before this runs. Any value outside "1" to "36" falls through with no update and no
        // questions loaded.
        switch (attemptList) {
            case "1":
                // Each case writes before it reads. The update for a table always runs before that
                // table's questions are fetched, so the fetch comes after the stored progress for
                // the same level. The level is passed twice, and the current correctCount2 goes
                // with it.
                dataProvider.setMultiplicationStar(GameConstants.table1Level, GameConstants.table1Level, correctCount2);
                // The level is handed to the query as text through String.valueOf, so an int level
                // of 3 becomes the key "3".
                allQuestions.addAll(dataProvider.getMultiplicationStars(String.valueOf(GameConstants.table1Level)));
                break;
            case "2":
                dataProvider.updateMultiplicationBy2Star(GameConstants.table2Level, GameConstants.table2Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy2LevelStars(String.valueOf(GameConstants.table2Level)));
                break;
            case "3":
                dataProvider.updateMultiplicationBy3Star(GameConstants.table3Level, GameConstants.table3Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy3Levels(String.valueOf(GameConstants.table3Level)));
                break;
            case "4":
                dataProvider.setMultiplicationTableStar(GameConstants.table4Level, GameConstants.table4Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationTableLevels(String.valueOf(GameConstants.table4Level)));
                break;
            case "5":
                dataProvider.updateMultiplyBy11Star(GameConstants.table5Level, GameConstants.table5Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy11Stars(String.valueOf(GameConstants.table5Level)));
                break;
            case "6":
                dataProvider.updateMultiplySumIs10Star(GameConstants.table6Level, GameConstants.table6Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationSumIs10LevelStar(String.valueOf(GameConstants.table6Level)));
                break;
            case "7":
                dataProvider.updateMultiplicationEndingin1Star(GameConstants.table7Level, GameConstants.table7Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationEndingIn1LevelStars(String.valueOf(GameConstants.table7Level)));
                break;
            case "8":
                dataProvider.updateMultiplicationBtn11to19Star(GameConstants.table8Level, GameConstants.table8Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBtn11to19LevelStar(String.valueOf(GameConstants.table8Level)));
                break;
            case "9":
                dataProvider.updateMultiplicationBy02Star(GameConstants.table9Level, GameConstants.table9Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy02Stars(String.valueOf(GameConstants.table9Level)));
                break;
            case "10":
                dataProvider.updateMultiplicationBy025Star(GameConstants.table10Level, GameConstants.table10Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy025LevelStars(String.valueOf(GameConstants.table10Level)));
                break;
            case "11":
                dataProvider.updateMultiplicationBy05Star(GameConstants.table11Level, GameConstants.table11Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy05Stars(String.valueOf(GameConstants.table11Level)));
                break;
            case "12":
                dataProvider.updateMultiplication4Star(GameConstants.table12Level, GameConstants.table12Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy4Levels(String.valueOf(GameConstants.table12Level)));
                break;
            case "13":
                dataProvider.updateMultiplicationBy5Star(GameConstants.table13Level, GameConstants.table13Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy5LevelStars(String.valueOf(GameConstants.table13Level)));
                break;
            case "14":
                dataProvider.updateMultiplicationBy6Star(GameConstants.table14Level, GameConstants.table14Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy6Levels(String.valueOf(GameConstants.table14Level)));
                break;
            case "15":
                dataProvider.updateMultiplicationBy7Star(GameConstants.table15Level, GameConstants.table15Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplicationBy7LevelStarsById(String.valueOf(GameConstants.table15Level)));
                break;
            case "16":
                dataProvider.updateMultiplicationBy8Star(GameConstants.table16Level, GameConstants.table16Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy8Levels(String.valueOf(GameConstants.table16Level)));
                break;
            case "17":
                dataProvider.updateMultiplicatioBy9Star(GameConstants.table17Level, GameConstants.table17Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplicationBy9Levels(String.valueOf(GameConstants.table17Level)));
                break;
            case "18":
                dataProvider.updateMultiplyBy12Star(GameConstants.table18Level, GameConstants.table18Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiply12LevelStars(String.valueOf(GameConstants.table18Level)));
                break;
            case "19":
                dataProvider.updateMultiplyBy13Star(GameConstants.table19Level, GameConstants.table19Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy13Levels(String.valueOf(GameConstants.table19Level)));
                break;
            case "20":
                dataProvider.updateMultiplyBy14Star(GameConstants.table20Level, GameConstants.table20Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy14Levels(String.valueOf(GameConstants.table20Level)));
                break;
            case "21":
                dataProvider.updateMultiplyBy15Star(GameConstants.table21Level, GameConstants.table21Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy15Levels(String.valueOf(GameConstants.table21Level)));
                break;
            case "22":
                dataProvider.updateMultiplyBy16Star(GameConstants.table22Level, GameConstants.table22Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy16Levels(String.valueOf(GameConstants.table22Level)));
                break;
            case "23":
                dataProvider.updateMultiplyBy17Star(GameConstants.table23Level, GameConstants.table23Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy17Levels(String.valueOf(GameConstants.table23Level)));
                break;
            case "24":
                dataProvider.updateMultiplyBy18Star(GameConstants.table24Level, GameConstants.table24Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy18LevelStars(String.valueOf(GameConstants.table24Level)));
                break;
            case "25":
                dataProvider.updateMultiplyBy14Star(GameConstants.table25Level, GameConstants.table25Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy14LevelStars(String.valueOf(GameConstants.table25Level)));
                break;
            case "26":
                dataProvider.saveMultiplyBy20Star(GameConstants.table26Level, GameConstants.table26Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy20LevelStars(String.valueOf(GameConstants.table26Level)));
                break;
            case "27":
                dataProvider.updateMultiplyBy25Star(GameConstants.table27Level, GameConstants.table27Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy25Levels(String.valueOf(GameConstants.table27Level)));
                break;
            case "28":
                dataProvider.updateMultiplyBy50Star(GameConstants.table28Level, GameConstants.table28Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy50LevelStars(String.valueOf(GameConstants.table28Level)));
                break;
            case "29":
                dataProvider.updateMultiplyBy75Star(GameConstants.table29Level, GameConstants.table29Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy75LevelStarsById(String.valueOf(GameConstants.table29Level)));
                break;
            case "30":
                dataProvider.updateMultiplyBy99Star(GameConstants.table30Level, GameConstants.table30Level, correctCount2);
                allQuestions.addAll(dataProvider.loadMultiplyBy99Levels(String.valueOf(GameConstants.table30Level)));
                break;
            case "31":
                dataProvider.updateMultiplyBy125Star(GameConstants.table31Level, GameConstants.table31Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiply125LevelStars(String.valueOf(GameConstants.table31Level)));
                break;
            case "32":
                dataProvider.saveMultiplyBy250Star(GameConstants.table32Level, GameConstants.table32Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy250LevelStars(String.valueOf(GameConstants.table32Level)));
                break;
            case "33":
                dataProvider.updateMultiply500Star(GameConstants.table33Level, GameConstants.table33Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy500Levels(String.valueOf(GameConstants.table33Level)));
                break;
            case "34":
                dataProvider.updateMultiplyBy750Star(GameConstants.table34Level, GameConstants.table34Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy750Levels(String.valueOf(GameConstants.table34Level)));
                break;
            case "35":
                dataProvider.updateMultiplyBy999Star(GameConstants.table35Level, GameConstants.table35Level, correctCount2);
                allQuestions.addAll(dataProvider.getMultiplyBy999Levels(String.valueOf(GameConstants.table35Level)));
                break;
            case "36":
                dataProvider.updateToughMultiplicationStar(GameConstants.table36Level, GameConstants.table36Level, correctCount2);
                allQuestions.addAll(dataProvider.loadToughMultiplicationLevels(String.valueOf(GameConstants.table36Level)));
                break;
        }
        // Only the first question's paused time is read, after the cast narrows it to int. If the
        // switch matched no case, the list is still empty here and get(0) throws
        // IndexOutOfBoundsException. The same happens if the selected table returned no rows for
        // its level.
        correctCount3 = (int) allQuestions.get(0).getPausedTime();
        // The narrowed value is stored in correctCount3 before being passed on, so the field keeps
        // the count the difficulty was last set from.
        setDifficultyFromCount(correctCount3);
    }

}
