package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;

/**
 * MultiplicationDataUpdateActivity — multiplication quiz UI.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity
        implements View.OnClickListener {

    // ── Grid / Level state ─────────────────────────────────────────────────
    protected ImageView[] gridCells = new ImageView[12];
    /**
     * showLevelResult reads entries 0 to 9 of this list on a full score, so it must hold at least
     * ten entries by then or get() throws IndexOutOfBoundsException.
     */
    ArrayList<com.telvonor.formula.addition.subtraction.multiplication.Model.LevelData>
            levelModels = new ArrayList<>();

    /**
     * This is recounted from zero on every full-score result, so no earlier value carries over.
     */
    int correctCount = 0;

    // ── Views ─────────────────────────────────────────────────────────────
    protected TextView solutionText, op1Text, op2Text, op3Text;
    protected ImageView checkAnswerIcon, rightIcon, wrongIcon;
    protected LinearLayout answerLayoutA, answerLayoutB, answerLayoutC,
            answerLayoutD, answerLayoutE, answerLayoutF;
    CardView falseCard, rightCard;

    // ── Helpers ───────────────────────────────────────────────────────────
    private void showLevelResult(String value, TextView tv, ImageView img, View v, RelativeLayout r) {
        // The score sits between these two strings with two spaces on each side, e.g. a score of 7
        // gives pre + "  7  " + post.
        String textView1 = getString(com.telvonor.formula.addition.subtraction.multiplication.R.string.level_complete_dialog);
        String textView2 = getString(com.telvonor.formula.addition.subtraction.multiplication.R.string.level_complete_dialog_post);
        int level;
        // Only the strings "1" to "36" pick their own score; any other string falls to the
        // default, and a null value throws NullPointerException because the switch is on a String.
        switch (value) {
            case "1":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level1Score; break;
            case "2":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level2Score; break;
            case "3":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level3Score; break;
            case "4":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level4Score; break;
            case "5":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level5Score; break;
            case "6":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level6Score; break;
            case "7":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level7Score; break;
            case "8":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level8Score; break;
            case "9":  level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level9Score; break;
            case "10": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level10Score; break;
            case "11": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level11Score; break;
            case "12": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level12Score; break;
            case "13": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level13Score; break;
            case "14": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level14Score; break;
            case "15": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level15Score; break;
            case "16": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level16Score; break;
            case "17": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level17Score; break;
            case "18": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level18Score; break;
            case "19": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level19Score; break;
            case "20": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level20Score; break;
            case "21": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level21Score; break;
            case "22": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level22Score; break;
            case "23": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level23Score; break;
            case "24": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level24Score; break;
            case "25": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level25Score; break;
            case "26": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level26Score; break;
            case "27": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level27Score; break;
            case "28": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level28Score; break;
            case "29": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level29Score; break;
            case "30": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level30Score; break;
            case "31": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level31Score; break;
            case "32": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level32Score; break;
            case "33": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level33Score; break;
            case "34": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level34Score; break;
            case "35": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level35Score; break;
            case "36": level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level36Score; break;
            default:   level = com.telvonor.formula.addition.subtraction.multiplication.Other.AppData.level1Score;
        }
        tv.setText((String) TextUtils.concat(textView1, "  ", String.valueOf(level), "  ", textView2));
        // A full score of ten hides the controls and may reveal the final layout
        if (level == 10) {
            img.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
            // This call comes before the count, so the loop below reads the list as that call
            // leaves it.
            fillSelectedQuestions();
            correctCount = 0;
            // Only the first ten entries are checked, and an entry counts only when its remaining
            // time is exactly 1L.
            for (int i = 0; i < 10; i++) {
                if (levelModels.get(i).getRemainingTime() == 1L) correctCount++;
            }
            // The layout is shown only when all ten entries match; otherwise its visibility is
            // left as it was, not hidden.
            if (correctCount == 10) r.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The second argument is ten times the level and the third is the first number of that block
     * of ten, e.g. level 3 passes 30 and 21. A value outside 1 to 10 matches no case and leaves
     * everything unchanged.
     */
    private void startLevel(int levelValue) {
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
     * This puts every answer control back into its neutral, usable state, then loads the question
     * for startRange.
     */
    private void resetViewStates(int startRange, int endRange, int gridSize) {
        solutionText.setClickable(true); op1Text.setClickable(true);
        op2Text.setClickable(true); op3Text.setClickable(true);
        solutionText.setEnabled(true); op1Text.setEnabled(true);
        op2Text.setEnabled(true); op3Text.setEnabled(true);
        checkAnswerIcon.setClickable(true); checkAnswerIcon.setEnabled(true);
        rightIcon.setEnabled(true); wrongIcon.setEnabled(true);
        rightIcon.setClickable(true); wrongIcon.setClickable(true);
        falseCard.setEnabled(true); rightCard.setEnabled(true);
        falseCard.setClickable(true); rightCard.setClickable(true);
        // Only layouts A and B get their enabled and clickable flags restored; C to F only get
        // their white background back.
        answerLayoutB.setEnabled(true); answerLayoutA.setEnabled(true);
        answerLayoutB.setClickable(true); answerLayoutA.setClickable(true);
        answerLayoutB.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutA.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutC.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutD.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutE.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        answerLayoutF.setBackgroundColor(getResources().getColor(com.telvonor.formula.addition.subtraction.multiplication.R.color.white));
        // Grey text is the neutral look before an answer is chosen.
        solutionText.setTextColor(Color.GRAY);
        op1Text.setTextColor(Color.GRAY);
        op2Text.setTextColor(Color.GRAY);
        op3Text.setTextColor(Color.GRAY);
        wrongIcon.setImageResource(com.telvonor.formula.addition.subtraction.multiplication.R.drawable.ic_wrong);
        rightIcon.setImageResource(com.telvonor.formula.addition.subtraction.multiplication.R.drawable.ic_right);
        checkAnswerIcon.setImageResource(com.telvonor.formula.addition.subtraction.multiplication.R.drawable.ic_check_ans);
        // All twelve grid cells must be assigned before this runs, or a null cell throws
        // NullPointerException.
        for (int i = 0; i < 12; i++) {
            gridCells[i].setEnabled(true); gridCells[i].setClickable(true);
        }
        // The refresh runs last so anything it sets on these views is not overwritten by the
        // defaults above.
        refreshQuestion(startRange);
    }
}
