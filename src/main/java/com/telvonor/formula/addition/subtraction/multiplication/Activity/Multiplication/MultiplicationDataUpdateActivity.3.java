package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

import java.util.ArrayList;

/**
 * Multiplication question screen for one table, chosen by the "mul" intent extra ("1" to "36").
 * The running instance is reachable through the static currentActivity.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener{


    public static MultiplicationDataUpdateActivity currentActivity = null;
    Context context;
    String level;

    protected TextView moduleText;
    LevelDatabase dataProvider;
    protected ImageView backImage;
    ProgressBar progressBar;
    protected TextView progressText;
    protected TextView pointsText;
    protected TextView counterView;
    protected TextView scoreDisplay;
    protected LinearLayout titleLayout;
    protected TextView pointText;

    protected TextView num1Text;
    protected TextView opText;
    protected TextView hintText;
    protected TextView equalText;
    protected TextView answerText;
    protected ImageView imgBackButton;
    protected TextView choiceOne;
    protected TextView choiceTwo;
    protected TextView choiceThree;
    protected TextView choiceFour;
    protected LinearLayout levelQuestionBarLayout;
    protected LinearLayout rowSeven;
    protected LinearLayout rowEight;
    protected ImageView imgTipsButton;
    protected ImageView firstImage;
    protected ImageView optionImageB;
    protected ImageView optionImageC;
    protected ImageView fourthImage;
    protected LinearLayout mainLayout;
    protected LinearLayout answerLayout;
    protected LinearLayout rowTwo;
    protected LinearLayout optionLayout;
    protected LinearLayout numpadLayout;
    protected ImageView[] gridCells = new ImageView[12];
    protected LinearLayout optionsLayout;
    protected ImageView wrongIcon;
    protected ImageView rightIcon;
    protected EditText answerEdit;
    protected ImageView checkAnswerIcon;
    protected TextView answerText2;
    protected ImageView tipsImage;
    private LinearLayout leftPanel;
    private LinearLayout chronometerLayout;


    Chronometer chronometer;

    protected int clickCount = 0;
    int points = 0;
    protected int levelPoints;
    protected Boolean isAnswered = false;
    /**
     * Created along with the activity, so it posts to the main thread's looper. resetLevel empties
     * its queue.
     */
    final Handler handler = new Handler();



    protected TextToSpeech textToSpeech;

    PreferenceHelper settings;

    protected LinearLayout answerLayoutA, answerLayoutB, answerLayoutC,answerLayoutD,answerLayoutE,answerLayoutF;

    protected ImageView levelIcon;
    CardView rightCard, falseCard;

    ArrayList<VideoItem> answerModels = new ArrayList<>();



    /**
     * Clears the pending answers and every queued Handler callback before the next level is
     * picked. A null token removes all of them, so a delayed step from the previous question
     * cannot fire on the new one.
     */
    final void resetLevel() {
        answerModels.clear();
        handler.removeCallbacksAndMessages(null);
        isAnswered = false;
        optionsLayout.clearAnimation();
        int levelSelection;

        // Maps the selected table to its level id; any other value does nothing.
        switch (level) {
            case "1":
               levelSelection = GameConstants.LEVEL_1;
                break;

            case "2":
               levelSelection =GameConstants.LEVEL_2;
                break;

            case "3":
               levelSelection =GameConstants.LEVEL_3;
                break;

            case "4":
                levelSelection = GameConstants.LEVEL_4;
                break;

            case "5":
               levelSelection = GameConstants.LEVEL_5;
                break;

            case "6":
                levelSelection = GameConstants.LEVEL_6;
                break;

            case "7":
                levelSelection = GameConstants.LEVEL_7;
                break;

            case "8":
                levelSelection = GameConstants.LEVEL_8;
                break;

            case "9":
                levelSelection = GameConstants.LEVEL_9;
                break;

            case "10":
                levelSelection = GameConstants.LEVEL_10;
                break;

            case "11":
                levelSelection =GameConstants.LEVEL_11;
                break;

            case "12":
                levelSelection = GameConstants.LEVEL_12;
                break;

            case "13":
                levelSelection = GameConstants.LEVEL_13;
                break;

            case "14":
                levelSelection = GameConstants.LEVEL_14;
                break;

            case "15":
                levelSelection =GameConstants.LEVEL_15;
                break;

            case "16":
                levelSelection = GameConstants.LEVEL_16;
                break;

            case "17":
                levelSelection = GameConstants.LEVEL_17;
                break;

            case "18":
                levelSelection = GameConstants.LEVEL_18;
                break;

            case "19":
               levelSelection =GameConstants.LEVEL_19;
                break;

            case "20":
                levelSelection = GameConstants.LEVEL_20;
                break;

            case "21":
                levelSelection = GameConstants.LEVEL_21;
                break;

            case "22":
                levelSelection =GameConstants.LEVEL_22;
                break;

            case "23":
                levelSelection =GameConstants.LEVEL_23;
                break;

            case "24":
                levelSelection = GameConstants.LEVEL_24;
                break;

            case "25":
                levelSelection = GameConstants.LEVEL_25;
                break;

            case "26":
                levelSelection =GameConstants.LEVEL_26;
                break;

            case "27":
                levelSelection = GameConstants.LEVEL_27;
                break;

            case "28":
               levelSelection =GameConstants.LEVEL_28;
                break;

            case "29":
               levelSelection =GameConstants.LEVEL_29;
                break;

            case "30":
                levelSelection = GameConstants.LEVEL_30;
                break;

            case "31":
                levelSelection = GameConstants.LEVEL_31;
                break;

            case "32":
               levelSelection = GameConstants.LEVEL_32;
                break;

            case "33":
                levelSelection = GameConstants.LEVEL_33;
                break;

            case "34":
                levelSelection = GameConstants.LEVEL_34;
                break;

            case "35":
                levelSelection = GameConstants.LEVEL_35;
                break;

            case "36":
               levelSelection =GameConstants.LEVEL_36;
                break;

            // Values outside "1" to "36" return here after the state above has already been reset,
            // so selectLevel is not called.
            default:
                return;
        }

        selectLevel(levelSelection);
    }
    private void returnToLevelMenu() {
        // Each step relies on the one before it. If any step throws, for example when
        // MultiplicationLevelActivity.instance is null, the rest are skipped and the exception is
        // only printed, which leaves this screen open.
        try {
            stopSpeech();
            MultiplicationLevelActivity.instance.finish();
            // Both the existing level menu and this screen are finished. A new menu is then
            // started with the same table under "mul".
            currentActivity.finish();
            Intent activityIntent = new Intent(context, MultiplicationLevelActivity.class);
            activityIntent.putExtra("mul", level);
            startActivity(activityIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    final void restartLevel() {
        // The run's points are set to zero before the counter for this level is bumped and the
        // menu reopens.
        points = 0;
        bumpCounter(level);
        returnToLevelMenu();
    }



    private void initialize() {
        PrefsHelper.putString(this, GameConstants.VOLUME_KEY, "img_vol_stop");
        showQuestionPanel();
        moduleText.setText(R.string.multiplication);

        settings = new PreferenceHelper(context);
        dataProvider = new LevelDatabase(this);
        // The "mul" extra must be present. resetLevel switches on level, and a switch on a null
        // String throws NullPointerException. returnToLevelMenu passes the same value back under
        // the same key.
        level = getIntent().getStringExtra("mul");
        imgTipsButton.setImageResource(R.drawable.star_blank_3);

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, so the keyboard is hidden only when
        // a window token is available to pass.
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // This must be set before any click can reach returnToLevelMenu, which finishes the
        // activity through this static.
        currentActivity = this;
        answerModels.clear();
        loadSelectedTable();
        fillSelectedQuestions();
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        imgBackButton.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        levelPoints =0;
        // The zero above is overwritten at once. A missing "score" entry also yields 0.
        levelPoints = PrefsHelper.getInt(this, "score", 0);
        // Together with the hidden field above, this keeps the soft keyboard from opening. Answers
        // are entered with the on-screen digit, backspace and dot buttons in gridCells.
        answerEdit.setFocusable(false);

    }

    /**
     * Looks up every view the screen uses. It must run after the layout is set, since findViewById
     * returns null before that. It must also run before initialize and setClickListeners, which
     * dereference these fields.
     */
    private void bindViews() {
        // 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, so the keyboard stays down when
        // the window opens.
        getWindow().setSoftInputMode(2);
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
                // The index order is fixed: 0 to 9 are the digit keys, 10 is backspace and 11 is
                // the dot. The array holds exactly 12.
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

    /**
     * The application context is passed so that the speech engine does not hold this activity as
     * its context.
     */
    private void initTextToSpeech() {
        this.textToSpeech = new TextToSpeech(getApplicationContext(), new TtsLanguageOnlyListener(this));
    }

    /**
     * Every view listed here routes to this activity's onClick. Call this only after bindViews,
     * because each field is dereferenced.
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
        // Registers each of the 12 grid cells, then the remaining views once, and returns.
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

}
