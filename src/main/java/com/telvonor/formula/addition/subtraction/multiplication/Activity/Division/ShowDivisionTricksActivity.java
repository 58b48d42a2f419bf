/*
 * Reads the question and a trick code from the launching intent, copies the question strings into
 * the four question TextViews unchanged, and lists the trick as one TextView per line. The image
 * slots and the percentage image are hidden. The trick's lines come from a string-array resource
 * that DivisionTrickActivity.trickSteps picks from the code.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.R;

/**
 * Tips screen opened from the quiz: shows the current question (first number, operator, second
 * number, answer) from the extras, and the trick steps of the "div" code.
 */
public class ShowDivisionTricksActivity extends AppCompatActivity {
    protected TextView firstNumberText, secondNumberText, answerText, operatorText, titleText;
    protected String firstNumber, secondNumber, answer, operator, division;
    protected ImageView percentageImage, backButton, imageSub2, imageOne, imageTwo, imageSub1;
    protected LinearLayout tipsContainer, textContainer;
    private FirebaseAnalytics analytics;

    /**
     * Appends to textContainer, so textContainer must be bound before this is called; an empty
     * array adds nothing.
     */
    private void addTextViews(String[] content) {
        for (int i = 0; i < content.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(content[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.black));
            textContainer.addView(textView);
        }
    }

    private void initViews() {
        imageSub1 = findViewById(R.id.img_sub_1);
        imageSub2 = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.division));
        // Each extra is read as a string and is null when the sender left it out; the key
        // "Opreator" must match the sender's spelling exactly.
        division = this.getIntent().getStringExtra("div");
        firstNumber = this.getIntent().getStringExtra("NUM_1");
        secondNumber = this.getIntent().getStringExtra("NUM_2");
        answer = this.getIntent().getStringExtra("Answer");
        operator = this.getIntent().getStringExtra("Opreator");
        tipsContainer = findViewById(R.id.liner_tips_open);
        textContainer = findViewById(R.id.liner_text);
        firstNumberText = findViewById(R.id.txt_tips_num_1);
        secondNumberText = findViewById(R.id.txt_tips_num_2);
        answerText = findViewById(R.id.txt_tips_num_ans);
        operatorText = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        percentageImage.setVisibility(View.GONE);
        backButton = findViewById(R.id.iv_back);
        firstNumberText.setText(firstNumber);
        secondNumberText.setText(secondNumber);
        answerText.setText(answer);
        operatorText.setText(operator);
        backButton.setOnClickListener(new BackClickListener(this));
        // The division tricks are text only: the image slots stay hidden.
        imageOne.setVisibility(View.GONE);
        imageTwo.setVisibility(View.GONE);
        imageSub1.setVisibility(View.GONE);
        imageSub2.setVisibility(View.GONE);
        // trickSteps returns a string-array resource id, and 0 is taken to mean the code has no
        // steps; getStringArray is skipped then, because 0 is no valid resource id.
        int steps = DivisionTrickActivity.trickSteps(division);
        if (steps != 0) {
            addTextViews(getResources().getStringArray(steps));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);
        analytics = FirebaseAnalytics.getInstance(this);
        // initViews must follow setContentView, since every findViewById lookup in it reads the
        // layout set here.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This only asks the VM to collect garbage; the collection is not guaranteed to run.
        System.gc();
    }
}
