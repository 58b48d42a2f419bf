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
                dataProvider.updateTable1(GameConstants.table1Level, GameConstants.table1Level, correctCount2);
                // The level is handed to the query as text through String.valueOf, so an int level
                // of 3 becomes the key "3".
                allQuestions.addAll(dataProvider.getTable1Questions(String.valueOf(GameConstants.table1Level)));
                break;
            case "2":
                dataProvider.updateTable2(GameConstants.table2Level, GameConstants.table2Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable2Questions(String.valueOf(GameConstants.table2Level)));
                break;
            case "3":
                dataProvider.updateTable3(GameConstants.table3Level, GameConstants.table3Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable3Questions(String.valueOf(GameConstants.table3Level)));
                break;
            case "4":
                dataProvider.updateTable4(GameConstants.table4Level, GameConstants.table4Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable4Questions(String.valueOf(GameConstants.table4Level)));
                break;
            case "5":
                dataProvider.updateTable5(GameConstants.table5Level, GameConstants.table5Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable5Questions(String.valueOf(GameConstants.table5Level)));
                break;
            case "6":
                dataProvider.updateTable6(GameConstants.table6Level, GameConstants.table6Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable6Questions(String.valueOf(GameConstants.table6Level)));
                break;
            case "7":
                dataProvider.updateTable7(GameConstants.table7Level, GameConstants.table7Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable7Questions(String.valueOf(GameConstants.table7Level)));
                break;
            case "8":
                dataProvider.updateTable8(GameConstants.table8Level, GameConstants.table8Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable8Questions(String.valueOf(GameConstants.table8Level)));
                break;
            case "9":
                dataProvider.updateTable9(GameConstants.table9Level, GameConstants.table9Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable9Questions(String.valueOf(GameConstants.table9Level)));
                break;
            case "10":
                dataProvider.updateTable10(GameConstants.table10Level, GameConstants.table10Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable10Questions(String.valueOf(GameConstants.table10Level)));
                break;
            case "11":
                dataProvider.updateTable11(GameConstants.table11Level, GameConstants.table11Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable11Questions(String.valueOf(GameConstants.table11Level)));
                break;
            case "12":
                dataProvider.updateTable12(GameConstants.table12Level, GameConstants.table12Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable11Questions(String.valueOf(GameConstants.table12Level)));
                break;
            case "13":
                dataProvider.updateTable13(GameConstants.table13Level, GameConstants.table13Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable11Questions(String.valueOf(GameConstants.table13Level)));
                break;
            case "14":
                dataProvider.updateTable14(GameConstants.table14Level, GameConstants.table14Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable14Questions(String.valueOf(GameConstants.table14Level)));
                break;
            case "15":
                dataProvider.updateTable15(GameConstants.table15Level, GameConstants.table15Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable15Questions(String.valueOf(GameConstants.table15Level)));
                break;
            case "16":
                dataProvider.updateTable16(GameConstants.table16Level, GameConstants.table16Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable16Questions(String.valueOf(GameConstants.table16Level)));
                break;
            case "17":
                dataProvider.updateTable17(GameConstants.table17Level, GameConstants.table17Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable17Questions(String.valueOf(GameConstants.table17Level)));
                break;
            case "18":
                dataProvider.updateTable18(GameConstants.table18Level, GameConstants.table18Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable18Questions(String.valueOf(GameConstants.table18Level)));
                break;
            case "19":
                dataProvider.updateTable19(GameConstants.table19Level, GameConstants.table19Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable19Questions(String.valueOf(GameConstants.table19Level)));
                break;
            case "20":
                dataProvider.updateTable20(GameConstants.table20Level, GameConstants.table20Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable20Questions(String.valueOf(GameConstants.table20Level)));
                break;
            case "21":
                dataProvider.updateTable21(GameConstants.table21Level, GameConstants.table21Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable21Questions(String.valueOf(GameConstants.table21Level)));
                break;
            case "22":
                dataProvider.updateTable22(GameConstants.table22Level, GameConstants.table22Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable22Questions(String.valueOf(GameConstants.table22Level)));
                break;
            case "23":
                dataProvider.updateTable23(GameConstants.table23Level, GameConstants.table23Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable23Questions(String.valueOf(GameConstants.table23Level)));
                break;
            case "24":
                dataProvider.updateTable24(GameConstants.table24Level, GameConstants.table24Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable24Questions(String.valueOf(GameConstants.table24Level)));
                break;
            case "25":
                dataProvider.updateTable25(GameConstants.table25Level, GameConstants.table25Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable25Questions(String.valueOf(GameConstants.table25Level)));
                break;
            case "26":
                dataProvider.updateTable26(GameConstants.table26Level, GameConstants.table26Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable26Questions(String.valueOf(GameConstants.table26Level)));
                break;
            case "27":
                dataProvider.updateTable27(GameConstants.table27Level, GameConstants.table27Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable27Questions(String.valueOf(GameConstants.table27Level)));
                break;
            case "28":
                dataProvider.updateTable28(GameConstants.table28Level, GameConstants.table28Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable28Questions(String.valueOf(GameConstants.table28Level)));
                break;
            case "29":
                dataProvider.updateTable29(GameConstants.table29Level, GameConstants.table29Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable29Questions(String.valueOf(GameConstants.table29Level)));
                break;
            case "30":
                dataProvider.updateTable30(GameConstants.table30Level, GameConstants.table30Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable30Questions(String.valueOf(GameConstants.table30Level)));
                break;
            case "31":
                dataProvider.updateTable31(GameConstants.table31Level, GameConstants.table31Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable31Questions(String.valueOf(GameConstants.table31Level)));
                break;
            case "32":
                dataProvider.updateTable32(GameConstants.table32Level, GameConstants.table32Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable32Questions(String.valueOf(GameConstants.table32Level)));
                break;
            case "33":
                dataProvider.updateTable33(GameConstants.table33Level, GameConstants.table33Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable33Questions(String.valueOf(GameConstants.table33Level)));
                break;
            case "34":
                dataProvider.updateTable34(GameConstants.table34Level, GameConstants.table34Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable34Questions(String.valueOf(GameConstants.table34Level)));
                break;
            case "35":
                dataProvider.updateTable35(GameConstants.table35Level, GameConstants.table35Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable35Questions(String.valueOf(GameConstants.table35Level)));
                break;
            case "36":
                dataProvider.updateTable36(GameConstants.table36Level, GameConstants.table36Level, correctCount2);
                allQuestions.addAll(dataProvider.getTable36Questions(String.valueOf(GameConstants.table36Level)));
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
