package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.R;

/**
 * Shows the current question worked out from the NUM_1, NUM_2 and Answer extras ("NUM_2% of
 * NUM_1 = Answer"), plus the trick of the group named by the "per" extra.
 */
public class ShowPercentageTricksActivity extends AppCompatActivity {

    protected TextView firstNumberText, secondNumberText, answerText, operatorText, titleText;
    protected String firstNumber, secondNumber, answer, per;
    protected ImageView percentageImage, backButton, imageSub2, imageOne, imageTwo, imageSub1;
    protected LinearLayout tipsContainer, textContainer;
    private FirebaseAnalytics analytics;

    private void initViews() {
        imageSub1 = findViewById(R.id.img_sub_1);
        imageSub2 = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.percentage_title));
        per = this.getIntent().getStringExtra("per");
        firstNumber = this.getIntent().getStringExtra("NUM_1");
        secondNumber = this.getIntent().getStringExtra("NUM_2");
        answer = this.getIntent().getStringExtra("Answer");
        tipsContainer = findViewById(R.id.liner_tips_open);
        textContainer = findViewById(R.id.liner_text);

        firstNumberText = findViewById(R.id.txt_tips_num_1);
        secondNumberText = findViewById(R.id.txt_tips_num_2);
        answerText = findViewById(R.id.txt_tips_num_ans);
        operatorText = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        backButton = findViewById(R.id.iv_back);

        // Laid out as the quiz shows it: the percent first, the "of" sign, then the number.
        firstNumberText.setText(secondNumber + "%");
        percentageImage.setVisibility(View.VISIBLE);
        operatorText.setVisibility(View.GONE);
        secondNumberText.setText(firstNumber);
        answerText.setText(answer);

        backButton.setOnClickListener(new ShowPercentageTricksBackClickListener(this));
        // The tricks are told in words, so the image rows are hidden.
        imageOne.setVisibility(View.GONE);
        imageTwo.setVisibility(View.GONE);
        imageSub1.setVisibility(View.GONE);
        imageSub2.setVisibility(View.GONE);
        // per must not be null; values other than "1".."18" add no text.
        int i = Integer.parseInt(per) - 1;
        if (i >= 0 && i < PercentageTrickActivity.TRICKS.length) {
            PercentageTrickActivity.addTextViews(this, textContainer, getResources().getStringArray(PercentageTrickActivity.TRICKS[i]));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);
        analytics = FirebaseAnalytics.getInstance(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }
}
