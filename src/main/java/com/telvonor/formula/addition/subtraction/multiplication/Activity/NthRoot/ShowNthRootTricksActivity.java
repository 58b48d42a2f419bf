/*
 * Screen that explains one nth-root trick. It reads the root choice, two numbers, the operator and
 * the answer from the launching intent, and fills the tips row with them. It then shows one or two
 * trick images chosen by the root value. onCreate sets the layout and analytics and calls
 * initViews, which does the view lookups, the extra reads and the image choice. The back arrow
 * gets a BackClickListener.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.R;

public class ShowNthRootTricksActivity extends AppCompatActivity implements View.OnClickListener {

    private FirebaseAnalytics analytics;

    protected ImageView percentageImage;
    protected ImageView subImage1;
    protected ImageView subImage2;
    protected ImageView imgOne;
    protected ImageView imgTwo;


    protected TextView tipsNum1;
    protected TextView tipsNum2;
    protected TextView tipsPlus;
    protected TextView tipsAnswer;
    protected TextView showTricksTitle;

    protected ImageView backButton;

    protected LinearLayout tipsOpenLayout;
    protected LinearLayout textLayout;
    /**
     * num1 is shown as the raised index and num2 as the radicand inside tipsNum1.
     */
    protected String num1;
    protected String num2;
    protected String operator;
    /**
     * This comes from the "nthroot" extra, expected as "1" to "6". It selects the images in
     * showRootImage.
     */
    protected String nthRoot;
    protected String answer;


    // Roots with a single trick image hide the second image row
    private void showRootImage(String rootValue) {
        // rootValue first maps to choice 0 to 5, then the nested ifs pick images. Choices 0, 4 and
        // 5 show one image, and 1, 2 and 3 show two. For example, "4" gives choice 3, which shows
        // fifth_root_1 and fifth_root_2. An unmatched string leaves choice at -1 and changes no
        // view. A null string throws in the switch.
        int choice = -1;
        switch (rootValue) {
            case "1":
                choice = 0;
                break;
            case "2":
                choice = 1;
                break;
            case "3":
                choice = 2;
                break;
            case "4":
                choice = 3;
                break;
            case "5":
                choice = 4;
                break;
            case "6":
                choice = 5;
                break;
        }
        if (choice != 0) {
            if (choice != 1) {
                if (choice != 2) {
                    if (choice != 3) {
                        if (choice == 4) {
                            this.imgOne.setVisibility(View.VISIBLE);
                            this.subImage1.setVisibility(View.VISIBLE);
                            this.subImage1.setImageResource(R.drawable.sixth_root_1);
                            this.imgTwo.setVisibility(View.GONE);
                            this.subImage2.setVisibility(View.GONE);
                        } else if (choice == 5) {
                            this.imgOne.setVisibility(View.VISIBLE);
                            this.subImage1.setVisibility(View.VISIBLE);
                            this.subImage1.setImageResource(R.drawable.sixth_root_2);
                            this.imgTwo.setVisibility(View.GONE);
                            this.subImage2.setVisibility(View.GONE);
                        }
                    } else {
                        this.imgOne.setVisibility(View.VISIBLE);
                        this.subImage1.setVisibility(View.VISIBLE);
                        this.subImage1.setImageResource(R.drawable.fifth_root_1);
                        this.imgTwo.setVisibility(View.VISIBLE);
                        this.subImage2.setVisibility(View.VISIBLE);
                        this.subImage2.setImageResource(R.drawable.fifth_root_2);
                    }
                } else {
                    this.imgOne.setVisibility(View.VISIBLE);
                    this.subImage1.setVisibility(View.VISIBLE);
                    this.subImage1.setImageResource(R.drawable.forth_root_1);
                    this.imgTwo.setVisibility(View.VISIBLE);
                    this.subImage2.setVisibility(View.VISIBLE);
                    this.subImage2.setImageResource(R.drawable.forth_root_2);
                }
            } else {
                this.imgOne.setVisibility(View.VISIBLE);
                this.subImage1.setVisibility(View.VISIBLE);
                this.subImage1.setImageResource(R.drawable.thrid_root_1);
                this.imgTwo.setVisibility(View.VISIBLE);
                this.subImage2.setVisibility(View.VISIBLE);
                this.subImage2.setImageResource(R.drawable.thrid_root_2);
            }
        } else {
            this.imgOne.setVisibility(View.VISIBLE);
            this.subImage1.setVisibility(View.VISIBLE);
            this.subImage1.setImageResource(R.drawable.nth_root_2_a);
            this.imgTwo.setVisibility(View.GONE);
            this.subImage2.setVisibility(View.GONE);
        }
    }


    private void setupExtras() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById finds views only in the
        // inflated content.
        setContentView(R.layout.activity_show_additional_tricks);
        analytics = FirebaseAnalytics.getInstance(this);
        // initViews both looks up views and reads the intent extras, so the fields are filled
        // before the later setup calls.
        initViews();
        setupExtras();
        setupDefaults();

    }

    private void setupDefaults() {

    }


    private void initViews() {

        subImage1 = findViewById(R.id.img_sub_1);
        subImage2 = findViewById(R.id.img_sub_2);

        imgOne = findViewById(R.id.img_one);
        imgTwo = findViewById(R.id.img_two);

        showTricksTitle = findViewById(R.id.txt_show_tricks);
        showTricksTitle.setText(getResources().getString(R.string.nthroot_title));

        // getStringExtra returns null for an absent extra. A null nthRoot would throw in
        // showRootImage's switch.
        nthRoot = getIntent().getStringExtra("nthroot");
        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");


        tipsOpenLayout = findViewById(R.id.liner_tips_open);
        textLayout = findViewById(R.id.liner_text);

        tipsNum1 = findViewById(R.id.txt_tips_num_1);
        tipsNum2 = findViewById(R.id.txt_tips_num_2);
        tipsAnswer = findViewById(R.id.txt_tips_num_ans);
        tipsPlus = findViewById(R.id.txt_tips_num_plus);

        percentageImage = findViewById(R.id.img_tips_num_percentage);
        // The percentage image is hidden on this screen whatever the extras hold.
        percentageImage.setVisibility(View.GONE);


        backButton = findViewById(R.id.iv_back);

        tipsNum2.setText(num2);
        tipsAnswer.setText(answer);
        tipsPlus.setText(operator);
        // num2 is set and then hidden because it is already drawn inside tipsNum1 after the root
        // sign.
        tipsNum2.setVisibility(View.GONE);

        // For example, num1 "3" (the index) and num2 "27" (the radicand) render a raised 3, then
        // the sqr_root string, then 27.
        tipsNum1.setText(Html.fromHtml("<sup><font size=\"+2\">" + num1 + "</font></sup>" + getResources().getString(R.string.sqr_root) + num2));


        // This runs after imgOne, imgTwo and both sub images are looked up, since showRootImage
        // sets their visibility.
        showRootImage(nthRoot);

        // The back arrow uses a BackClickListener built with this activity, not this class's
        // onClick.
        backButton.setOnClickListener(new BackClickListener(this));
    }


    @Override
    public void onClick(View v) {
        // Only iv_back is handled. Any other view id falls through with no action.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only suggests a collection, and the runtime may ignore it.
        System.gc();
    }
}
