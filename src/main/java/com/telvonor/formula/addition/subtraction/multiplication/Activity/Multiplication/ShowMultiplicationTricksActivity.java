/*
 * Turns the extras into text on one screen: initViews reads the numbers, answer, operator and
 * subtopic code from the intent and fills the four tip views. It then appends the subtopic's trick
 * steps below them. Nothing is stored or sent back; the back button is the only control wired
 * here.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.formula.addition.subtraction.multiplication.R;

/**
 * Shows the quiz's current question worked out from the NUM_1, NUM_2, Answer and Opreator extras,
 * plus the trick for the subtopic named by the "mul" extra.
 */
public class ShowMultiplicationTricksActivity extends AppCompatActivity {

    protected TextView firstNumberText, secondNumberText, answerText, operatorText, titleText;
    protected String firstNumber, secondNumber, answer, operator, level;
    protected ImageView backButton;
    protected LinearLayout textContainer;

    /**
     * Appends one 18sp TextView per string, in array order, so textContainer must already be found
     * before this runs.
     */
    private void addTextViews(String[] content) {
        for (int i = 0; i < content.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(content[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.mul_text));
            textContainer.addView(textView);
        }
    }

    private void initViews() {
        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.multiplication));
        level = this.getIntent().getStringExtra("mul");
        firstNumber = this.getIntent().getStringExtra("NUM_1");
        secondNumber = this.getIntent().getStringExtra("NUM_2");
        answer = this.getIntent().getStringExtra("Answer");
        // The extra key is exactly "Opreator", as the quiz sends it.
        operator = this.getIntent().getStringExtra("Opreator");
        textContainer = findViewById(R.id.liner_text);

        firstNumberText = findViewById(R.id.txt_tips_num_1);
        secondNumberText = findViewById(R.id.txt_tips_num_2);
        answerText = findViewById(R.id.txt_tips_num_ans);
        operatorText = findViewById(R.id.txt_tips_num_plus);
        backButton = findViewById(R.id.iv_back);

        // A missing extra arrives as null, which TextView shows as empty text.
        firstNumberText.setText(firstNumber);
        secondNumberText.setText(secondNumber);
        answerText.setText(answer);
        operatorText.setText(operator);

        backButton.setOnClickListener(new BackPressClickListener(this));
        // The trick steps of subtopic N are the array at index N - 1 of multiplication_tricks.
        TypedArray tricks = getResources().obtainTypedArray(R.array.multiplication_tricks);
        // Integer.parseInt throws if the "mul" extra is absent or not a number, so the screen
        // cannot open without a valid code; "1" reads index 0.
        addTextViews(getResources().getStringArray(tricks.getResourceId(Integer.parseInt(level) - 1, 0)));
        // The TypedArray is recycled only after the id has been read, since it may not be used
        // once recycled.
        tricks.recycle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_multiplication_tricks);
        // Must follow setContentView, or every findViewById in initViews returns null.
        initViews();
    }
}
