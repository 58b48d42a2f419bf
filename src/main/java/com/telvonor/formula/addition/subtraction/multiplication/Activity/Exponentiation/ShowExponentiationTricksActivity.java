/*
 * Shows the worked trick for one exponentiation question. onCreate inflates the tricks layout and
 * calls x(), which binds the views, reads the question strings from the launching intent and
 * passes the "exp" extra to d(). d() then writes the power expression into s and chooses which
 * trick images appear. onClick maps the back-arrow id to onBackPressed.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.R;

public class ShowExponentiationTricksActivity extends AppCompatActivity implements View.OnClickListener {
    protected ImageView x;
    protected ImageView y;
    protected ImageView z;
    /**
     * s shows the power expression built in d(); u, v and t receive NUM_2, Answer and Opreator in
     * x(), and u and t are then hidden.
     */
    protected TextView s;
    protected TextView t;
    protected TextView u;
    protected TextView v;
    protected TextView w;
    /**
     * r holds the "exp" extra, the case key that d() switches on.
     */
    protected String r;
    protected LinearLayout p, q;
    protected ImageView C;
    /**
     * D is NUM_1, E is NUM_2, F is Answer and G is Opreator, all read from the intent in x().
     */
    protected String E, F, D, G;
    protected String H[] = null;
    private FirebaseAnalytics I;
    /**
     * A is shown together with z, and B is toggled together with y in d().
     */
    protected ImageView A;
    protected ImageView B;
    @Override
    public void onClick(View v) {
        // Only the back-arrow id acts; any other view id falls through without effect.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();

                break;
        }
    }



    /**
     * Any key from "1" to "9" makes A and z visible with a case-specific image; keys 2, 6, 7, 8
     * and 9 also show B and y, while 1, 3, 4 and 5 hide them. An unknown key changes nothing, and
     * a null key throws NullPointerException, since a String switch hashes its value.
     */
    private void d(String sq) {
        switch (sq) {
            case "1":
                // Only this case puts E (NUM_2, the exponent) over the base 2, giving 2 to the
                // power E. Every other case uses D as the base.
                s.setText(Html.fromHtml("2<sup>" + E + "</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_2_1);
                B.setVisibility(View.GONE);
                y.setVisibility(View.GONE);
                break;
            case "2":
                // Html.fromHtml turns the sup tag into a raised exponent, so a D of "25" renders
                // as 25 with a small 2 above.
                s.setText(Html.fromHtml(D + "<sup>2</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_2_10_99);
                B.setVisibility(View.VISIBLE);
                y.setVisibility(View.VISIBLE);
                y.setImageResource(R.drawable.expo_a_2_10_99_2);
                break;
            case "3":
                s.setText(Html.fromHtml(D + "<sup>2</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_2_100_999);
                B.setVisibility(View.GONE);
                y.setVisibility(View.GONE);
                break;
            case "4":
                s.setText(Html.fromHtml(D + "<sup>2</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_2_1000_9999);
                B.setVisibility(View.GONE);
                y.setVisibility(View.GONE);
                break;
            case "5":
                s.setText(Html.fromHtml(D + "<sup>3</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_3);
                B.setVisibility(View.GONE);
                y.setVisibility(View.GONE);
                break;
            case "6":
                s.setText(Html.fromHtml(D + "<sup>3</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_3_100_999);
                B.setVisibility(View.VISIBLE);
                y.setVisibility(View.VISIBLE);
                break;
            case "7":
                s.setText(Html.fromHtml(D + "<sup>4</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_4_1);
                B.setVisibility(View.VISIBLE);
                y.setVisibility(View.VISIBLE);
                y.setImageResource(R.drawable.expo_a_4_2);
                break;
            case "8":
                s.setText(Html.fromHtml(D + "<sup>6</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_6_1);
                B.setVisibility(View.VISIBLE);
                y.setVisibility(View.VISIBLE);
                y.setImageResource(R.drawable.expo_a_6_2);
                break;
            case "9":
                s.setText(Html.fromHtml(D + "<sup>9</sup>"));
                A.setVisibility(View.VISIBLE);
                z.setVisibility(View.VISIBLE);
                z.setImageResource(R.drawable.expo_a_9_1);
                B.setVisibility(View.VISIBLE);
                y.setVisibility(View.VISIBLE);
                y.setImageResource(R.drawable.expo_a_9_2);
                break;

        }
    }


    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // The layout must be set before x(), because x() finds every view by id and would get no
        // views otherwise.
        setContentView(R.layout.activity_show_additional_tricks);

        I = FirebaseAnalytics.getInstance(this);


        x();
        v();
        w();
    }


    private void v() {
    }

    private void w() {
    }
    private void x() {
        z = (ImageView) findViewById(R.id.img_sub_1);
        y = (ImageView) findViewById(R.id.img_sub_2);
        A=(ImageView)findViewById(R.id.img_one);
        B=(ImageView)findViewById(R.id.img_two);
        w = (TextView) findViewById(R.id.txt_show_tricks);
        w.setText(getResources().getString(R.string.exponentiation_title));
        // A missing extra comes back as null; TextView.setText shows null as empty text, but a
        // null "exp" fails in d().
        r = getIntent().getStringExtra("exp");
        D = getIntent().getStringExtra("NUM_1");
        E = getIntent().getStringExtra("NUM_2");
        F = getIntent().getStringExtra("Answer");
        G = getIntent().getStringExtra("Opreator");
        p = (LinearLayout) findViewById(R.id.liner_tips_open);
        q = (LinearLayout) findViewById(R.id.liner_text);
        s = (TextView) findViewById(R.id.txt_tips_num_1);
        u = (TextView) findViewById(R.id.txt_tips_num_2);
        v = (TextView) findViewById(R.id.txt_tips_num_ans);
        t = (TextView) findViewById(R.id.txt_tips_num_plus);
        C = (ImageView) findViewById(R.id.img_tips_num_percentage);
        // C stays hidden on this screen.
        C.setVisibility(View.GONE);
        x = (ImageView) findViewById(R.id.iv_back);
        u.setText(E);
        v.setText(F);
        t.setText(G);
        // u and t are filled and then hidden, so among the three only v, the Answer text, stays
        // visible.
        u.setVisibility(View.GONE);
        t.setVisibility(View.GONE);
        // d() runs last because it writes into s, z, y, A and B, all bound above.
        d(r);
        x.setOnClickListener(new BackPressClickListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only asks the runtime to collect; it may do nothing.
        System.gc();
    }

}
