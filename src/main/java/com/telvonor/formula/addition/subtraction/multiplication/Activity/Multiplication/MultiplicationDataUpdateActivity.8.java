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
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

import java.util.ArrayList;

import app.database.LevelDatabase;

/**
 * Quiz screen that serves as the click listener for its own views. Progress for each table lives
 * in static counters on GameConstants, so a level raised here is seen by every other screen in the
 * same process.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    protected TextView choiceThree;
    protected LinearLayout answerLayout;
    protected ImageView firstImage;
    protected ImageView optionImageB;
    protected ImageView optionImageC;
    protected ImageView fourthImage;
    protected ImageView checkAnswerIcon;
    protected ImageView levelIcon;
    protected TextToSpeech textToSpeech;
    protected int correctCount3;
    protected int correctCount4;
    protected TextView pointsText;
    protected TextView answerText;
    protected LinearLayout answerLayoutA;
    protected LinearLayout answerLayoutB;
    protected LinearLayout answerLayoutC;
    protected LinearLayout answerLayoutD;
    protected LinearLayout answerLayoutE;
    protected LinearLayout answerLayoutF;
    CountDownTimer countDownTimer;
    ProgressBar progressBar;
    LevelDatabase dataProvider;

    /**
     * Holds the tier from 0 to 3 chosen by setDifficultyFromCount.
     */
    protected int clickCount = 0;
    /**
     * Set back to 0 whenever a level is raised.
     */
    protected int correctCount2 = 0;
    protected Boolean isAnswered = false;

    boolean isRunning = false;

    /**
     * Starts at 1 and goes back to 1 whenever a level is raised.
     */
    int currentNumber = 1;
    ArrayList<TimerValues> allQuestions = new ArrayList<>();
    protected int count = 0;

    /**
     * Maps a level number to a tier from 0 to 3, stored in clickCount. Levels below 3 give 0,
     * levels 3 to 5 give 1, 6 to 9 give 2, and 10 and above give 3. For example, level 7 gives 2.
     * Zero and negative levels fall into tier 0. The tier is set before showResultStar is called,
     * so that call sees the new value.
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
     * Current speech is stopped first, and QUEUE_FLUSH then drops any utterance still waiting in
     * the queue. Only this text is heard, and rapid calls do not pile up. textToSpeech must be set
     * before this runs.
     */
    private void speak(String text) {
        stopSpeech();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    // Raises the stored level of the given table, saves it and records it in the database.
    private void advanceLevel(String levelKey) {
        // These resets run before the switch and before startQuiz, so the restarted quiz begins at
        // question 1 with a zero tally of correct answers for the new level.
        currentNumber = 1;
        correctCount2 = 0;

        // The key must be a table number from "1" to "36" as decimal text. Any other string
        // matches no case, so no level changes, yet the counters above are still reset and the
        // quiz still restarts below. A null key throws NullPointerException, because a switch on a
        // String calls hashCode on it.
        switch (levelKey) {
            case "1":
                // The shared static counter is raised first, so preferences and both database
                // calls get the same new value. For example, a table at level 4 has 5 saved, 5
                // passed to the update call and 5 passed twice to the insert call. The update
                // always runs before the insert. Every case below keeps this same order.
                GameConstants.levelTable1 += 1;
                PrefsHelper.saveInt(getApplicationContext(), "level_add", GameConstants.levelTable1);
                dataProvider.setMultiplicationScore(GameConstants.levelTable1, 1);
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
        // Runs only after the level has been raised, saved and recorded, so the quiz and the high
        // score below read the new level rather than the old one.
        startQuiz();
        loadHighScore();
    }


}
