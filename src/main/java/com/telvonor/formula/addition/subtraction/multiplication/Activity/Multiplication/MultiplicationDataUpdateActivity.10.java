package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;

// Multiplication quiz screen: number pad input, answer checking, the tips button
// and the voice controls.
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener
{

    private static final String TAG = MultiplicationDataUpdateActivity.class.getSimpleName();
    String level;
    protected int clickCount = 0;
    protected TextView choiceTwo, choiceOne, choiceThree, choiceFour;
    protected TextView answerText2;
    /**
     * Twelve grid image slots.
     */
    protected ImageView gridCells[] = new ImageView[12];

    protected TextView hintText;
    protected ImageView imgTipsButton;
    protected TextView pointText;
    protected ImageView imgBackButton;


    protected LinearLayout optionsLayout;
    protected LinearLayout answerLayoutA;
    protected LinearLayout answerLayoutB;
    protected LinearLayout answerLayoutC;
    protected LinearLayout answerLayoutD;
    protected LinearLayout answerLayoutE;
    protected LinearLayout answerLayoutF;
    protected ImageView checkAnswerIcon;
    protected ImageView wrongIcon;
    protected ImageView rightIcon;
    protected LinearLayout rowSeven;
    private FirebaseAnalytics analytics;
    protected LinearLayout rowEight;
    protected LinearLayout levelQuestionBarLayout;
    protected LinearLayout rowNine;
    /**
     * Question list; entry 0 is the question currently on screen.
     */
    ArrayList<VideoItem> answerModels = new ArrayList<>();
    protected EditText answerEdit;
    boolean isRunning = false;
    private AdView adView;
    Context context;


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_tips:
                // Speech is stopped before leaving, so it does not keep talking over the tips
                // screen.
                stopSpeech();
                Intent intent = new Intent(MultiplicationDataUpdateActivity.this, ShowMultiplicationTricksActivity.class);
                intent.putExtra("mul", level);
                // Index 0 of answerModels is the current question; every handler reads only that
                // entry.
                intent.putExtra("NUM_1", answerModels.get(0).getFirstNumber());
                intent.putExtra("NUM_2", answerModels.get(0).getSecondNumber());
                intent.putExtra("Answer", answerModels.get(0).getAnswer());
                // Extras go by their exact names, including "Opreator"; a reader must use the same
                // strings.
                intent.putExtra("Opreator", answerModels.get(0).getOperator());
                startActivity(intent);
                break;

            // Tapping the answer field hides the system keyboard; input comes only from the
            // on-screen number pad.
            case R.id.edit_sol:
                hideKeyboard();
                GameConstants.disableSoftInput(answerEdit, this);
                break;

            case R.id.btn_7:
                try
                {
                    // setText moves the caret back to the start, so each digit key puts it at the
                    // end again to keep typing in order.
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


            // Removes only the last character, and only when at least two are present; a single
            // remaining character is left in place.
            case R.id.btn_backsplace:
                int len = answerEdit.getText().length();
                if (len > 1)
                {
                    answerEdit.getText().delete(len - 1, len);
                }
                break;

            // Keeps at most one decimal point; a second tap only moves the caret to the end.
            case R.id.btn_dot:
                try
                {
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
                    String uA = answerEdit.getText().toString();
                    String cA = answerModels.get(0).getAnswer();

                    // The typed answer has no option text view, so null is passed; any exception,
                    // such as an empty question list, is swallowed and the tap does nothing.
                    checkAnswer(uA, cA, checkAnswerIcon, null);
                } catch (Exception ignored) { }
                break;

            // The player claims the shown answer is right
            case R.id.liner_right:
            case R.id.card_true:
                // Buttons and options are disabled before the result is scored and the next
                // question is loaded.
                disableButtons();
                disableOptions();
                stopSpeech();
                if (answerModels != null && answerModels.size() > 0)
                {
                    // The "true" claim is judged by whether the shown answer equals the correct
                    // one.
                    String chosenAnswer = answerModels.get(0).getShownAnswer();
                    String correctAnswer = answerModels.get(0).getAnswer();

                    answerText2.setText(chosenAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + chosenAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + correctAnswer);
                    rightIcon.setImageResource(R.drawable.ic_right_white);

                    // Exact text comparison, so "12" and "12.0" count as different answers.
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

                    // Read after the answer is recorded, so the label shows the stored
                    // "trick_point" value, or DEFAULT_POINTS when none is stored.
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.DEFAULT_POINTS)));

                    showNextQuestion();
                }
                break;
            case R.id.img_btn_right:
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

                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.DEFAULT_POINTS)));

                    showNextQuestion();
                }

                break;

            // The player claims the shown answer is wrong
            case R.id.liner_wrong:
            case R.id.img_btn_wrong:
            case R.id.card_false:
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

                    // Inverted check: the player said "wrong", so a shown answer equal to the
                    // correct one means the player was mistaken.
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

                        // Set only when a "wrong" claim is correct; no other branch here changes
                        // it.
                        isRunning = true;
                    }


                    pointText.setText(" :" + String.valueOf(PrefsHelper.getInt(getApplicationContext(), "trick_point", GameConstants.DEFAULT_POINTS)));

                    showNextQuestion();
                }

                break;


            case R.id.txt_op4:
                // Options are disabled even when there is no question, so the tap is used up in
                // either case.
                disableOptions();
                if (answerModels != null && answerModels.size() > 0)
                {
                    try
                    {
                        String selected = choiceFour.getText().toString();
                        String correct = answerModels.get(0).getAnswer();


                        // Each option is paired with its own layout: op1 with C, op2 with D, op3
                        // with E, op4 with F.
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

            // Each voice button stops current speech first, so modes never overlap.
            case R.id.img_vol_stop:

                stopSpeech();
                // The stored voice mode is the button's id name; the same strings are written
                // under VOICE_MODE_KEY by the other two voice buttons.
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
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_add_data_update);
        try {
            // Analytics failure is ignored, so analytics can stay null.
            analytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception ignored) {

        }

        context = this;

        // The banner is created in code and added to the placeholder frame from the layout.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        // Views are bound before anything uses them, and click listeners are attached last, so no
        // tap arrives before setup ends.
        bindViews();
        initialize();
        prepareScreen();
        resetLevel();
        // Speech is set up after the first level is reset.
        initTextToSpeech();
        setClickListeners();

    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Ad view is destroyed only if it was created.
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Requests an interstitial only when none is loaded, so resuming does not start a second
        // load.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // Re-applied on every resume so the system keyboard stays off after returning to this
        // screen.
        GameConstants.disableSoftInput(answerEdit, this);
    }


    public void hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
