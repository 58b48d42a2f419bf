package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity that shows one multiplication question at a time for the level held in level. It draws
 * question keys from items and rows from dataProvider, so all three must be set before
 * refreshQuestion runs.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    LevelDatabase dataProvider;

    /**
     * Level rows for the current call. refreshQuestion clears and refills it, and only index 0 is
     * read.
     */
    ArrayList<TimerValues> allQuestions = new ArrayList();

    /**
     * Question rows for the picked key. It follows the same clear, refill and read-index-0 cycle
     * as allQuestions.
     */
    ArrayList<VideoItem> answerModels = new ArrayList();
    protected TextView answerText2;

    /**
     * Pool of question keys. Each refreshQuestion call takes one out, so the pool shrinks by one
     * per call until it is empty.
     */
    public ArrayList<String> items = new ArrayList();
    /**
     * Must hold "1" to "36". Any other value leaves both lists empty in refreshQuestion.
     */
    String level;
    protected TextView pointText;
    protected TextView progressText;
    protected TextView counterView;

    protected int correctCount3;
    /**
     * Starts at 1 and is shown in progressText after a " :" prefix.
     */
    int currentNumber = 1;
    protected TextView scoreDisplay;
    String currentAnswer;
    /**
     * Shown as-is in scoreDisplay at the start of each refreshQuestion call.
     */
    int points = 0;

    /**
     * Redraws the header texts and loads the next question for the current level. i is shown in
     * counterView and is also passed, as text, to the level-row query.
     */
    private void refreshQuestion(int i) {
        int val;
        this.scoreDisplay.setText(String.valueOf(this.points));
        TextView textView = this.pointText;
        StringBuilder sb = new StringBuilder();
        sb.append(" :");
        // Reads the stored "trick_point" value, falling back to GameConstants.DEFAULT_POINTS when
        // none is stored.
        sb.append(String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.DEFAULT_POINTS)));
        textView.setText(sb.toString());
        textView = this.counterView;
        sb = new StringBuilder();
        sb.append(" :");
        sb.append(String.valueOf(i));
        textView.setText(sb.toString());
        // Clear before refilling. The code below reads index 0, so rows left from the previous
        // call would otherwise be read instead of the new ones.
        this.allQuestions.clear();
        this.answerModels.clear();
        // Shuffling and then taking index 0 picks a random key. Removing it afterwards keeps it
        // from being picked again on later calls.
        Collections.shuffle(this.items);
        // On an empty pool the key becomes "" and is still passed to the question query below.
        String str = this.items.size() != 0 ? this.items.get(0).toString() : "";
        // equals(null) is false for any String, so this branch runs on every call. remove(Object)
        // drops the first equal entry, which is index 0 itself after the shuffle, so a duplicate
        // key further on stays in the pool. With an empty pool, removing "" changes nothing.
        if (!str.equals(null)) {
            this.items.remove(str);
        }
        textView = this.progressText;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(" :");
        sb2.append(String.valueOf(this.currentNumber));
        textView.setText(sb2.toString());
        String str2 = this.level;
        // Map the level string "1".."36" to a table index, -1 if it matches none
        matchLevel:
        {
            // The outer switch covers one-character levels, whose hashCode is the char code: "1"
            // is 49 and "9" is 57. The equals check guards against other strings with the same
            // hash. A null level throws NullPointerException here.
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
                    // A two-character hashCode is 31 * first char + second char: "10" is 31 * 49 +
                    // 48 = 1567, and "19" is 1576. Each nested default hands unmatched hashes on
                    // to the next group of ten.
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
                            // "20" is 31 * 50 + 48 = 1598, and each later level adds one, up to
                            // "29" at 1607.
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
                                    // "30" is 31 * 51 + 48 = 1629. "36" at 1635 is the last level
                                    // matched; later strings reach val = -1.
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
            // Reached only when no case broke out of matchLevel: either no hash matched or the
            // equals check failed.
            val = -1;
        }
        // Each index pairs a level-row query keyed by i with a question query keyed by the picked
        // key str. For -1 no case runs and both lists stay empty.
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
        // Only the first level row is read. If val was -1, or a query returned no rows,
        // allQuestions is empty and get(0) throws IndexOutOfBoundsException, so the level and the
        // picked key must both have matching rows.
        this.correctCount3 = (int) this.allQuestions.get(0).getPausedTime();
        // The same string drives both the question text and the answer display.
        // prepareAnswerChoices is called last, after currentAnswer is set.
        this.currentAnswer = this.answerModels.get(0).getLanguage();
        showQuestionText(this.currentAnswer);
        showAnswer(this.currentAnswer);
        prepareAnswerChoices();
    }

    /**
     * Maps i in 1..10 to three values and hands them to resetViewStates. For any other i nothing
     * is called.
     */
    private void selectLevel(int i) {

        int secondNo = 0, firstNo = 0, result = 0;

        // Each case follows one pattern: firstNo = i, secondNo = 10 * i, result = 10 * (i - 1) +
        // 1, so result..secondNo is a run of ten numbers. For i = 3 that gives 3, 30, 21, the run
        // 21..30.
        switch (i) {
            case 1:
                firstNo = 1;
                secondNo = 10;
                result = 1;
                // Each case calls resetViewStates itself, so the zero starting values above are
                // never passed on.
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
}
