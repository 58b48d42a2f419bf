package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;

public class  MultiplicationDataUpdateActivity  extends AppCompatActivity implements View.OnClickListener{

    private static final String TAG = MultiplicationDataUpdateActivity.class.getSimpleName();
    protected LinearLayout optionLayout;
    protected LinearLayout rowTwo;
    protected LinearLayout rowThree,answerLayoutF;
    protected LinearLayout answerLayoutA;
    protected LinearLayout answerLayoutB,answerLayoutC,answerLayoutE,answerLayoutD;
    protected LinearLayout rowEight;
    protected LinearLayout rowSeven;
    protected LinearLayout optionsLayout;
    protected ImageView[] gridCells = new ImageView[12];
    protected LinearLayout levelQuestionBarLayout;
    protected TextView opText;
    protected TextView num1Text;
    protected TextView pointText;
    protected TextView hintText;
    protected TextView answerText;
    protected TextView scoreDisplay,choiceOne,choiceTwo,choiceThree,choiceFour;
    protected ImageView imgTipsButton,checkAnswerIcon;
    protected ImageView wrongIcon;
    protected TextView answerText2;
    protected ImageView rightIcon;
    CardView falseCard;
    CardView rightCard;
    protected ImageView tipsImage;
    protected EditText answerEdit;
    PreferenceHelper settings;
    Context context;
    String level;
    int currentNumber =1,points=0;
    protected int clickCount = 0,correctCount2 = 0;
    LevelDatabase dataProvider;
    ArrayList<VideoItem> answerModels=new ArrayList<>();
    protected TextView equalText;
    final Handler handler = new Handler();
    /**
     * This depends on answerModels being non-empty. On an empty list, get(0) throws, and the catch
     * skips the history row, the counter, the reload and the sound.
     */
    private void recordCorrectAnswer(String str) {
        try {
            dataProvider.saveHistory("Mul", answerModels.get(0).getFirstNumber(), answerModels.get(0).getSecondNumber(), str, "*");
            int i = this.correctCount2 + 1;
            this.correctCount2 = i;
            // The next questions are loaded before the coin sound starts, so the sound plays over
            // the new question.
            loadQuestions();
            if (this.settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer create = MediaPlayer.create(this, R.raw.coin);
                create.start();
                create.setOnCompletionListener(new ReleaseOnCompletionListener(this));
            }
        } catch (Exception e) {
        }
    }

    private void playChoiceAnimation(String str) {
        try {
            char c;
            // Strings are switched on their hashCode, then checked with equals(). 49, 50 and 51
            // are the hash codes of "1", "2" and "3", and 65535 marks no match.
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
            // Any value other than "1", "2" or "3" leaves the current animation running unchanged.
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
        playChoiceAnimation(str);
    }

    /**
     * "1" shows the typed-answer row, "2" shows the option layout, and "3" shows rowTwo. Any other
     * value leaves visibility as it was.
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
                this.rowThree.setVisibility(View.VISIBLE);
                this.answerEdit.setVisibility(View.VISIBLE);
                // The single space put here is treated by checkAnswer as no answer, so submitting
                // an untouched field only shows the "Enter value" toast.
                this.answerEdit.setText(" ");
                this.answerText2.setVisibility(View.GONE);
            } else if (c == 1) {
                this.rowTwo.setVisibility(View.GONE);
                this.optionLayout.setVisibility(View.VISIBLE);
                this.rowThree.setVisibility(View.GONE);
                this.answerEdit.setVisibility(View.GONE);
                this.answerText2.setText("?");
                this.answerText2.setVisibility(View.VISIBLE);
            } else if (c == 2) {
                this.rowTwo.setVisibility(View.VISIBLE);
                this.optionLayout.setVisibility(View.GONE);
                this.rowThree.setVisibility(View.GONE);
                this.answerEdit.setVisibility(View.GONE);
                this.answerText2.setText("?");
                this.answerText2.setVisibility(View.VISIBLE);
            }
        } catch (Exception unused) {
        }
    }

    final void recordWrongAnswer(String str) {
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
     * Points are cleared and speech is stopped before advanceLevel, so the next level starts from
     * 0 with no speech left running.
     */
    final void resetRound() {
        try {
            imgTipsButton.setImageResource(R.drawable.star_blank_3);
            clearRoundState();
            points = 0;
            stopSpeech();
            advanceLevel(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This undoes the disabling and colouring that checkAnswer applies to the check icon, grid
     * cells, cards and choices, then shows the current question.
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
        this.choiceOne.setTextColor(-7829368);
        this.choiceTwo.setTextColor(-7829368);
        this.choiceThree.setTextColor(-7829368);
        this.choiceFour.setTextColor(-7829368);
        this.wrongIcon.setImageResource(R.drawable.ic_wrong);
        this.rightIcon.setImageResource(R.drawable.ic_right);
        this.checkAnswerIcon.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < 12; i++) {
            this.gridCells[i].setEnabled(true);
            this.gridCells[i].setClickable(true);
        }
        // answerModels must hold at least one item here. Unlike the other methods, this one has no
        // catch around get(0).
        this.num1Text.setText(answerModels.get(0).getFirstNumber());
        this.opText.setText(answerModels.get(0).getOperator());
        this.hintText.setText(answerModels.get(0).getSecondNumber());
        this.choiceOne.setText(answerModels.get(0).getOptionOne());
        this.choiceTwo.setText(answerModels.get(0).getOptionTwo());
        this.choiceThree.setText(answerModels.get(0).getOptionThree());
        this.choiceFour.setText(answerModels.get(0).getOptionFour());
        // When nothing is stored, the default "img_vol_stop" shows the question without speech.
        // Any value other than the two named ones falls through to showAnswerWithSpeech.
        String value =  PrefsHelper.getString(MultiplicationDataUpdateActivity.this, GameConstants.prefsName, "img_vol_stop");
        if (value.equalsIgnoreCase("img_vol_eyer")){
            showQuestionWithSpeech();
        }else if (value.equalsIgnoreCase("img_vol_stop")){
            showQuestion();
        }else {
            showAnswerWithSpeech();
        }
    }

    private void showExitDialog() {
        // Speech is stopped first so it does not keep playing behind the dialog.
        stopSpeech();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        int i = R.string.dilaloge_message;
        alertDialogBuilder.a(i);
        int i2 = R.string.dialoge_title;
        alertDialogBuilder.b(i2);
        alertDialogBuilder.a("Do you want to exit?");
        alertDialogBuilder.a(false);
        alertDialogBuilder.b(i2);
        alertDialogBuilder.b("Yes", new ExitDialogClickListener(this));
        alertDialogBuilder.a("No", new CancelDialogClickListener(this));
        AlertDialog alertDialog = alertDialogBuilder.a();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    private void scheduleNextQuestion() {
        // The 800 ms delay keeps the green or red marking on screen before the runnable moves on.
        this.handler.postDelayed(new TimerTickRunnable(this), 800);
    }

    public void checkAnswer(String str, String str2, View view, TextView textView) {
        stopSpeech();
        // Empty input, or only the single-space placeholder, re-enables the check icon and returns
        // without scoring or recording anything.
        if (TextUtils.isEmpty(str) || str.equals(" ")) {
            this.checkAnswerIcon.setClickable(true);
            this.checkAnswerIcon.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }
        // The check icon and grid are disabled until the delayed runnable runs, so one answer
        // cannot be submitted twice.
        this.checkAnswerIcon.setClickable(false);
        this.checkAnswerIcon.setEnabled(false);
        for (int i = 0; i < 12; i++) {
            this.gridCells[i].setEnabled(false);
            this.gridCells[i].setClickable(false);
        }
        String trim = str.trim();
        // Both sides are trimmed and compared case-insensitively, so " 12" matches "12".
        if (trim.equalsIgnoreCase(str2.trim())) {
            // The score is saved before the history row. A failure inside recordCorrectAnswer,
            // which is caught there, still leaves the score counted.
            updateScore(true);
            recordCorrectAnswer(str.trim());
            answerText2.setText(str2);
            // An ImageView here means the answer came through the check icon. Any other view is
            // the picked option, which is recoloured itself.
            if (view instanceof ImageView) {
                this.checkAnswerIcon.setImageResource(R.drawable.ic_right_green);
            } else {
                textView.setTextColor(-1);
                view.setBackgroundColor(getResources().getColor(R.color.color_green));
            }
        } else {
            if (view instanceof ImageView) {
                this.checkAnswerIcon.setImageResource(R.drawable.ic_wrong_red);
            } else {
                textView.setTextColor(-1);
                view.setBackgroundColor(getResources().getColor(R.color.color_red));
            }
            pointText.setText(" :"+String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.trickPoints)));
            this.choiceFour.setClickable(false);
            this.choiceFour.setEnabled(false);
            updateScore(false);
            recordWrongAnswer(str.trim());
        }
        scheduleNextQuestion();
    }

    /**
     * currentNumber advances on every checked answer, right or wrong.
     */
    public void updateScore(boolean z) {
        this.currentNumber++;
        // The score is read back from preferences each time, so it continues from the stored
        // value. For example, a stored 100 becomes 150 after a right answer and 90 after a wrong
        // one.
        GameConstants.score = PrefsHelper.getInt(MultiplicationDataUpdateActivity.this, "score", 0);
        Log.e(TAG, "updateScore: before    "+GameConstants.score );
        if (z) {
            GameConstants.trickPoints += 1;
            PrefsHelper.putInt(this.context, "trick_point", GameConstants.trickPoints);
            GameConstants.score += 50;
            // points only counts this round and can go below zero. Two wrong answers from a reset
            // give -20.
            this.points += 50;
        } else {
            GameConstants.score -= 10;
            this.points -= 10;
        }
        PrefsHelper.putInt(MultiplicationDataUpdateActivity.this, "score", GameConstants.score);

        // trickPoints is re-read from preferences after any write, so the label shows the stored
        // value.
        GameConstants.trickPoints = PrefsHelper.getInt(this.context, "trick_point", GameConstants.trickPoints);
        pointText.setText(" :"+GameConstants.trickPoints);
        scoreDisplay.setText(String.valueOf(this.points));
        Log.e(TAG, "updateScore: after    "+GameConstants.score );
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }
}
