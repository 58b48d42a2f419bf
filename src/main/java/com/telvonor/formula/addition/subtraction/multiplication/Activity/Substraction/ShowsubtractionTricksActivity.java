/*
 * Shows one subtraction trick screen. It reads two operands, the answer, the operator and a trick
 * type from the launching intent, fills in the sample equation, and picks pictures and tip text
 * for that type. The "sub" extra selects the content: "1" sets two images only, while "2" and "3"
 * also add one text line per string in their tip array. All views are looked up once in initViews,
 * which onCreate calls straight after setContentView.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.R;

public class ShowsubtractionTricksActivity extends AppCompatActivity implements View.OnClickListener {
    private FirebaseAnalytics analytics;
    protected ImageView       backButton;
    protected TextView        answerText;
    protected String          answer;
    protected String          num1;
    protected String          num2;
    protected TextView        num1Text;
    protected TextView        num2Text;
    protected String          operationType;
    protected String          operator;
    protected TextView        plusText;
    protected ImageView       imageSub1;
    protected ImageView       imageSub2;
    protected ImageView       imageOne;
    protected ImageView       imageTwo;
    protected TextView        titleText;
    /**
     * Holds the last tip array that was loaded; it stays null for type "1" and for unknown types.
     */
    String[]                  tips;
    protected LinearLayout tipsOpenLayout;
    protected LinearLayout textLayout;
    protected ImageView    percentageImage;

    /**
     * Appends one black TextView per string to textLayout, in array order, at 18 (unit 2 is scaled
     * pixels). An empty array adds nothing, and a second call appends to the earlier lines instead
     * of replacing them.
     */
    private void addTipViews(String[] strArr) {
        for (int i = 0; i < strArr.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(strArr[i]);
            textView.setTextSize(2, 18.0f);
            textView.setTextColor(ContextCompat.getColor(this, R.color.black));
            textLayout.addView(textView);
        }
    }

    private void prepareContent() {
    }

    private void prepareLayout() {
    }

    /**
     * Every findViewById here reads the layout set in onCreate, so an id missing from it returns
     * null and the following setText or setVisibility throws.
     */
    private void initViews() {
        imageSub1 = (ImageView) findViewById(R.id.img_sub_1);
        imageSub2 = (ImageView) findViewById(R.id.img_sub_2);
        imageOne = (ImageView) findViewById(R.id.img_one);
        imageTwo = (ImageView) findViewById(R.id.img_two);
        titleText = (TextView) findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.subtraction_title));
        // Extras are read as strings. An absent "sub" leaves operationType null, and the hashCode
        // call below then throws.
        operationType = getIntent().getStringExtra("sub");
        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");
        tipsOpenLayout = (LinearLayout) findViewById(R.id.liner_tips_open);
        textLayout = (LinearLayout) findViewById(R.id.liner_text);
        num1Text = (TextView) findViewById(R.id.txt_tips_num_1);
        num2Text = (TextView) findViewById(R.id.txt_tips_num_2);
        answerText = (TextView) findViewById(R.id.txt_tips_num_ans);
        plusText = (TextView) findViewById(R.id.txt_tips_num_plus);
        percentageImage = (ImageView) findViewById(R.id.img_tips_num_percentage);
        // The percentage image is always hidden on this screen.
        percentageImage.setVisibility(View.GONE);
        backButton = (ImageView) findViewById(R.id.iv_back);
        num1Text.setText(num1);
        num2Text.setText(num2);
        answerText.setText(answer);
        plusText.setText(operator);
        // The back icon gets its own listener object rather than this activity's onClick.
        backButton.setOnClickListener(new BackButtonListener(this));
        String str = operationType;
        int i = -1;
        // The hashCode switch and its equals checks map "1" to 0, "2" to 1 and "3" to 2; 49, 50
        // and 51 are the char codes of those digits. Any other string leaves i at -1, so no images
        // or tips are set and the layout defaults stay.
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    i = 0;
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    i = 1;
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    i = 2;
                    break;
                }
                break;
        }
        if (i == 0) {
            imageSub1.setImageResource(R.drawable.subtraction_1);
            imageSub2.setImageResource(R.drawable.subtraction_2);
        } else if (i == 1) {
            // Type "2" loads its tip array, adds a line for each tip, then sets its image pair.
            tips = null;
            tips = getResources().getStringArray(R.array.subtract_close_to_100);
            addTipViews(tips);
            imageSub1.setImageResource(R.drawable.subtraction_close_to_100_1);
            imageSub2.setImageResource(R.drawable.subtraction_close_to_100_2);
        } else if (i == 2) {
            // Type "3" follows the same steps with its own array and image pair.
            tips = null;
            tips = getResources().getStringArray(R.array.subtract_from_100);
            addTipViews(tips);
            imageSub1.setImageResource(R.drawable.subtract_from_1000_1);
            imageSub2.setImageResource(R.drawable.subtract_from_1000_2);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back view's id is handled; clicks from other views are ignored.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initViews, which looks up its views.
        setContentView(R.layout.activity_show_additional_tricks);
        analytics = FirebaseAnalytics.getInstance(this);
        initViews();
        prepareContent();
        prepareLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc() only requests a collection, and the runtime may ignore it.
        System.gc();
    }
}
