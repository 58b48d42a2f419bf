/*
 * Shows a worked addition example built from the intent extras "NUM_1", "NUM_2", "Answer" and
 * "Opreator". Beneath it appear the trick images or text for the mode in the "add" extra.
 * initViews reads the extras and fills the four text views. It hides the percentage image, wires
 * the back icon to BackClickListener, and picks content by mode as the trick screen does.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.R;

public class ShowAdditionalTricksActivity extends AppCompatActivity {

    protected TextView firstNumberText, secondNumberText, answerText, operatorText, titleText;
    protected String firstNumber, secondNumber, answer, operator, level;
    protected ImageView percentageImage, backButton, imageSub2, imageOne, imageTwo, imageSub1;
    protected LinearLayout tipsContainer, textContainer;
    protected String[] tipLines = null;
    private FirebaseAnalytics analytics;

    /**
     * Creates one 18sp black TextView per string and appends each to textContainer in order; an
     * empty array adds nothing.
     */
    private void addTextViews(String[] content) {
        for (int i = 0; i < content.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(content[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            textView.setTextColor(getResources().getColor(R.color.black));
            textContainer.addView(textView);
        }
    }

    private void prepareTips() {
    }

    private void prepareExtras() {
    }

    /**
     * Runs after setContentView in onCreate, because it looks up views from
     * activity_show_additional_tricks.
     */
    private void initViews() {
        imageSub1 = findViewById(R.id.img_sub_1);
        imageSub2 = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.addition_title));
        level = this.getIntent().getStringExtra("add");
        firstNumber = this.getIntent().getStringExtra("NUM_1");
        secondNumber = this.getIntent().getStringExtra("NUM_2");
        answer = this.getIntent().getStringExtra("Answer");
        // The key is read as "Opreator" exactly; a sender using any other spelling leaves operator
        // null.
        operator = this.getIntent().getStringExtra("Opreator");
        tipsContainer = findViewById(R.id.liner_tips_open);
        textContainer = findViewById(R.id.liner_text);

        firstNumberText = findViewById(R.id.txt_tips_num_1);
        secondNumberText = findViewById(R.id.txt_tips_num_2);
        answerText = findViewById(R.id.txt_tips_num_ans);
        operatorText = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        // The percentage image is always hidden on this screen.
        percentageImage.setVisibility(View.GONE);

        backButton = findViewById(R.id.iv_back);

        firstNumberText.setText(firstNumber);
        secondNumberText.setText(secondNumber);
        answerText.setText(answer);
        operatorText.setText(operator);

        backButton.setOnClickListener(new BackClickListener(this));
        // Only "1" and "2" change content; other values keep the layout's defaults.
        switch (level) {
            case "1":
                imageSub1.setVisibility(View.VISIBLE);
                imageSub2.setVisibility(View.VISIBLE);
                imageSub1.setImageResource(R.drawable.addition_1);
                imageSub2.setImageResource(R.drawable.addition_2);
                break;
            // This branch adds the close-to-100 text lines and swaps the images without changing
            // their visibility.
            case "2":
                addTextViews(getResources().getStringArray(R.array.addition_close_to_100));
                imageSub1.setImageResource(R.drawable.addition_close_to_100_1);
                imageSub2.setImageResource(R.drawable.addition_close_to_100_2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);
        analytics = FirebaseAnalytics.getInstance(this);
        initViews();
        prepareTips();
        prepareExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
    }

}
