/*
 * Home screen that sends each of eight operation tiles to its own activity. A tap sets the shared
 * isClick flag, disables the tile, restarts the bounce animation and, 300 ms later, either starts
 * the target activity directly or runs a loader task that does so. Either way the tile is
 * re-enabled and resetClickFlags clears isClick two seconds later. onCreate builds the views
 * through initView, which also starts the bundled-database copy, then wires the listeners and
 * creates and initializes the billing processor. A completed purchase stores an ads-removed
 * preference and hides the remove-ads icon. Each onResume asks the application for an interstitial
 * and, 200 ms later, fills the tile labels from AppConstants.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition.AdditionActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Division.DivisionActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation.ExponentialActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication.MultiplicationActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot.NthRootActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage.PercentageActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Square.SquareActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction.SubstractActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Other.AppConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.database.DatabaseCopier;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Home screen with the eight operation tiles. It is the click listener for those tiles and the
 * callback object handed to the BillingProcessor instance built in onCreate.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, com.anjlab.android.iab.v3.BillingProcessor.IBillingHandler {


    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Single-entry array filled in the static block below; moreAppsName mirrors its first element.
     */
    public static String[] moreApps;
    public static String moreAppsName;
    /**
     * The eight tile fields stay null until initView finds them, which is why the delayed label
     * update in onResume checks them before use.
     */
    protected LinearLayout liner01;
    protected LinearLayout liner02;
    protected LinearLayout liner03;
    protected LinearLayout liner04;
    protected LinearLayout liner05;
    protected LinearLayout liner06;
    protected LinearLayout liner07;
    protected LinearLayout liner08;
    /**
     * Store-link tile; playModeListener gives it its own listener instead of this activity.
     */
    protected LinearLayout linear09;
    protected ImageView iv_remove_Ads;
    protected ImageView iv_app_center;
    Animation bounce;
    Animation shake;
    /**
     * Created during construction on the main thread, so the delayed tile launches posted from
     * onClick run on the UI thread.
     */
    final Handler handler = new Handler();
    com.anjlab.android.iab.v3.BillingProcessor mBillingProcessor;
    ProgressDialog progressDialog;
    /**
     * Public static field that receives the asset stream opened in DatabaseCopyTask.onPreExecute
     * just before DatabaseCopier runs.
     */
    public static InputStream openFileOutputS;
    protected boolean runFlag = true;
    private FirebaseAnalytics mFirebaseAnalytics;
    String product_id = "";
    String licenceKey = "";
    private PreferenceHelper helper;
    /**
     * Built during field initialization with this activity as context; only DatabaseCopyTask uses
     * it, opening and closing it before the copy.
     */
    final LevelDatabase db = new LevelDatabase(MainActivity.this);
    /**
     * Appended to the store URL in playModeListener.
     */
    private static String levelName;
    private Activity activity;
    /**
     * Tap guard. onClick sets it on the first tap and ignores every later tap until
     * resetClickFlags clears it, two seconds after the target activity is launched.
     */
    boolean isClick = false;

    static {
        // Runs once when the class loads, before any instance exists.
        moreApps = new String[]{"https://play.google.com/store/apps/developer?id=Example+Apps+Studio"};
        moreAppsName = moreApps[0];
        levelName = "Example+Apps+Studio";
    }

    /**
     * Reads iv_remove_Ads, so it can only run after onCreate has looked that view up;
     * onProductPurchased is its caller.
     */
    private void setCenterVisibility() {
        iv_remove_Ads.setVisibility(View.GONE);
    }

    private void playClickSound() {
        // Sound is on when the preference has never been written. Each tap creates a new
        // MediaPlayer.
        if (helper.getBoolean("IS_GAME_SOUND", true))
            MediaPlayer.create(MainActivity.this, R.raw.touch1).start();
    }


    /**
     * handler class to remove click flag
     */
    private void resetClickFlags() {
        // Called from handler runnables or loader onPostExecute, both on the main thread, so this
        // Handler posts there too. Example: a tap at 0 ms launches at 300 ms, and the flags clear
        // at 2300 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                runFlag = true;
                isClick = false;
            }
        }, 2000);
    }

    private void playModeListener() {
        // Opens the developer page in the store with an https URI first.
        linear09.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent localIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id="
                                    + levelName));
                    startActivity(localIntent);
                } catch (ActivityNotFoundException e) {
                    // Retries with an http URI when nothing handles the https one. A second
                    // ActivityNotFoundException is not caught in this method.
                    Intent localIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/developer?id="
                                    + levelName));
                    startActivity(localIntent);
                }
            }
        });
    }

    /**
     * Covers only the eight tiles. The store link, settings and remove-ads views get their own
     * listeners elsewhere.
     */
    private void initListener() {
        liner01.setOnClickListener(MainActivity.this);
        liner02.setOnClickListener(MainActivity.this);
        liner03.setOnClickListener(MainActivity.this);
        liner04.setOnClickListener(MainActivity.this);
        liner05.setOnClickListener(MainActivity.this);
        liner06.setOnClickListener(MainActivity.this);
        liner07.setOnClickListener(MainActivity.this);
        liner08.setOnClickListener(MainActivity.this);
    }

    /**
     * Order matters. Animations are appended, the database copy runs, and only then are the tiles
     * looked up and enabled.
     */
    private void initView() throws IOException {


        // GameConstants.animations is reached through the class, so each call adds three more
        // entries to the same list: after two creations it holds six.
        GameConstants.animations.add(AnimationUtils.loadAnimation(this, R.anim.siliding_up));
        GameConstants.animations.add(AnimationUtils.loadAnimation(this, R.anim.left_out));
        GameConstants.animations.add(AnimationUtils.loadAnimation(this, R.anim.siliding_up));
        Log.e(TAG, "initView: Share.animation  size    " + GameConstants.animations.size());

        DensityQualifier.getDensityName();
        // AsyncTask runs onPreExecute on the calling thread before execute returns, so the copy in
        // DatabaseCopyTask completes here on the main thread.
        new DatabaseCopyTask().execute("");
        // One Animation instance shared by all eight tiles; onClick clears a tile's animation
        // before starting it.
        bounce = AnimationUtils.loadAnimation(this,
                R.anim.bubble_animation);
        liner01 = (LinearLayout) this
                .findViewById(R.id.liner_addition);
        liner01.setEnabled(true);
        liner02 = (LinearLayout) this
                .findViewById(R.id.liner_substraction);
        liner02.setEnabled(true);
        liner03 = (LinearLayout) this
                .findViewById(R.id.liner_multiplication);
        liner03.setEnabled(true);
        liner04 = (LinearLayout) this
                .findViewById(R.id.liner_division);
        liner04.setEnabled(true);
        liner05 = (LinearLayout) this
                .findViewById(R.id.liner_square);
        liner05.setEnabled(true);
        liner06 = (LinearLayout) this
                .findViewById(R.id.liner_exponential);
        liner06.setEnabled(true);
        liner07 = (LinearLayout) this
                .findViewById(R.id.liner_nthroot);
        liner07.setEnabled(true);
        liner08 = (LinearLayout) this
                .findViewById(R.id.liner_percentage);
        liner08.setEnabled(true);
        linear09 = (LinearLayout) this
                .findViewById(R.id.ll_app_center);
        // The settings view gets a listener built with this activity.
        findViewById(R.id.tv_settings).setOnClickListener(new SettingsClickListener(this));
        iv_app_center = findViewById(R.id.iv_app_center);
        // ViewScaler sets the icon to 77 by 77 in whatever units it applies.
        ViewScaler.setSize(getApplicationContext(), iv_app_center, 77, 77);
    }

    /**
     * helper must exist before any tap reaches playClickSound. initView must run before
     * initListener, which dereferences the tile fields. iv_remove_Ads is looked up after the
     * billing processor is created.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = MainActivity.this;
        helper = new PreferenceHelper(activity);
        try {
            // Blocks the main thread for 500 ms before any view setup. An interrupt is only
            // printed.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Log.e(TAG, "onCreate: ");
        try {
            // An IOException here is printed, and onCreate continues with listener setup.
            initView();
        } catch (IOException e) {
            e.printStackTrace();
        }
        playModeListener();
        initListener();
        // product_id is read from resources here. licenceKey goes to the BillingProcessor
        // constructor along with this activity as the handler.
        product_id = getString(R.string.ads_product_key);
        licenceKey = getString(R.string.licenseKey);
        mBillingProcessor = new com.anjlab.android.iab.v3.BillingProcessor(activity, licenceKey, this);
        // Starts billing setup. Its outcome arrives through onBillingInitialized or onBillingError
        // below.
        mBillingProcessor.initialize();
        iv_remove_Ads = findViewById(R.id.iv_remove_Ads);
        // Shown on every creation; only setCenterVisibility, after a purchase callback, hides it
        // again.
        iv_remove_Ads.setVisibility(View.VISIBLE);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
        // Repeat count 0 makes the shake play once per creation.
        shake.setRepeatCount(0);
        iv_remove_Ads.startAnimation(shake);
        // The remove-ads icon's taps go to a ShareAppClickListener built with this activity.
        iv_remove_Ads.setOnClickListener(new ShareAppClickListener(this));
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: ");
        // results not consumed by the billing processor are passed on again
        if (mBillingProcessor != null && !mBillingProcessor.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onProductPurchased(String key, com.anjlab.android.iab.v3.TransactionDetails details) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Log.e("onProductPurchased", "Purchased");
        PrefsHelper.saveBoolean(MainActivity.this, "is_ads_removed", true);
        setCenterVisibility();
        GameConstants.showDialog(MainActivity.this, getString(R.string.app_name), getString(R.string.remove_ads_msg));
    }

    /**
     * Empty: restored purchases cause no change here.
     */
    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * Empty: billing errors are neither logged nor shown.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    /**
     * Empty: nothing waits on initialization completing.
     */
    @Override
    public void onBillingInitialized() {

    }

    /**
     * All real work is in onPreExecute, which runs on the thread that called execute.
     * doInBackground only returns true, and onPostExecute only defers to the superclass.
     */
    public class DatabaseCopyTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            Boolean value = false;
            try {
                value = true;
            } catch (Exception e) {
                e.printStackTrace();

            }
            return value;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
        }

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "onPreExecute: CopyDB.....");
            try {
                // The existence check in the app's database directory decides the copy, so it runs
                // only while that file is missing.
                File f = getDatabasePath("hindi_database.sql");
                Log.e("package", MainActivity.this.getPackageName());
                Log.e("copyLocalDataBAse", "f : " + f);
                Log.e("File Of Local DataBAse", "f : " + f.exists());
                // copy the bundled database from the assets on first launch
                if (!f.exists()) {
                    try {
                        Log.e(TAG, "onPreExecute: Database Is copying.....");
                        db.open();
                        db.closeDatabase();
                        // The asset stream is stored in the static field, and then
                        // DatabaseCopier.copyDatabase is called with this activity.
                        openFileOutputS = getAssets().open("hindi_database.sql");
                        DatabaseCopier.copyDatabase(MainActivity.this);
                    } catch (Exception e) {
                        // Failures are printed and not rethrown, so activity startup goes on; the
                        // next creation checks the file again.
                        e.printStackTrace();
                    }
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Defers entirely to the default back handling.
        super.onBackPressed();
    }

    /**
     * While isClick is set, every tap is ignored. Six tiles start their activity from a runnable
     * 300 ms later. Nth root and percentage instead start a loader task, which re-enables the tile
     * and resets the flags in its onPostExecute.
     */
    @Override
    public void onClick(View view) {
        if (!isClick) {
            isClick = true;
            // The sound plays only for an accepted tap, not for taps ignored by the guard.
            playClickSound();
            switch (view.getId()) {
                case R.id.liner_addition:
                    liner01.setEnabled(false);
                    // Clearing first makes a repeated tap restart the shared bounce from its
                    // beginning rather than continue a running one.
                    liner01.clearAnimation();
                    liner01.startAnimation(bounce);
                    // The tile stays disabled during the 300 ms before launch.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, AdditionActivity.class);
                            startActivity(intent);
                            liner01.clearAnimation();
                            liner01.setEnabled(true);
                            // The flag stays set until 2000 ms after this runnable, 2300 ms after
                            // the tap.
                            resetClickFlags();
                        }
                    }, 300);

                    break;
                case R.id.liner_substraction:
                    liner02.setEnabled(false);
                    liner02.clearAnimation();
                    liner02.startAnimation(bounce);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, SubstractActivity.class);
                            startActivity(intent);
                            liner02.clearAnimation();
                            liner02.setEnabled(true);
                            resetClickFlags();
                        }
                    }, 300);
                    break;
                case R.id.liner_multiplication:
                    liner03.setEnabled(false);
                    liner03.clearAnimation();
                    liner03.startAnimation(bounce);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, MultiplicationActivity.class);
                            startActivity(intent);
                            liner03.clearAnimation();
                            liner03.setEnabled(true);
                            resetClickFlags();
                        }
                    }, 300);
                    break;
                case R.id.liner_division:
                    liner04.setEnabled(false);
                    liner04.clearAnimation();
                    liner04.startAnimation(bounce);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, DivisionActivity.class);
                            startActivity(intent);
                            liner04.clearAnimation();
                            liner04.setEnabled(true);
                            resetClickFlags();
                        }
                    }, 300);

                    break;
                case R.id.liner_square:
                    liner05.setEnabled(false);
                    liner05.clearAnimation();
                    liner05.startAnimation(bounce);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, SquareActivity.class);
                            startActivity(intent);
                            liner05.clearAnimation();
                            liner05.setEnabled(true);
                            resetClickFlags();
                        }
                    }, 300);

                    break;
                case R.id.liner_exponential:
                    liner06.setEnabled(false);
                    liner06.clearAnimation();
                    liner06.startAnimation(bounce);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, ExponentialActivity.class);
                            startActivity(intent);
                            liner06.clearAnimation();
                            liner06.setEnabled(true);
                            resetClickFlags();
                        }
                    }, 300);

                    break;
                case R.id.liner_nthroot:
                    liner07.setEnabled(false);
                    liner07.clearAnimation();
                    liner07.startAnimation(bounce);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread from the handler, as AsyncTask execution
                            // requires. Re-enabling liner07 and resetting the flags happen in the
                            // loader's onPostExecute, not here.
                            new NthRootLoader().execute();

                        }
                    }, 300);

                    break;
                case R.id.liner_percentage:
                    liner08.setEnabled(false);
                    liner08.clearAnimation();
                    liner08.startAnimation(bounce);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same as the nth root path, with liner08 restored by
                            // PercentageLoader.
                            new PercentageLoader().execute();
                        }
                    }, 300);

                    break;
            }
        }
    }

    /**
     * onPreExecute shows a dialog, and doInBackground only logs. onPostExecute then dismisses the
     * dialog, starts AdditionActivity, re-enables liner01 and schedules the flag reset. The other
     * loaders below repeat this with their own tile and activity.
     */
    public class AdditionLoader extends AsyncTask<Void, Void, Void> {

        /**
         * Per-task dialog that hides the activity's progressDialog field inside this class.
         */
        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            // Never null here, because AsyncTask always runs onPreExecute, which creates it,
            // before onPostExecute.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Intent intent = new Intent(MainActivity.this, AdditionActivity.class);
            startActivity(intent);
            liner01.clearAnimation();
            liner01.setEnabled(true);
            resetClickFlags();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    /**
     * Same sequence for subtraction: SubstractActivity and liner02.
     */
    public class SubtractionLoader extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;


        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Intent intent = new Intent(MainActivity.this, SubstractActivity.class);
            startActivity(intent);
            liner02.clearAnimation();
            liner02.setEnabled(true);
            resetClickFlags();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    /**
     * Same sequence for multiplication: MultiplicationActivity and liner03.
     */
    public class MultiplicationLoader extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Intent intent = new Intent(MainActivity.this, MultiplicationActivity.class);
            startActivity(intent);
            liner03.clearAnimation();
            liner03.setEnabled(true);
            resetClickFlags();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    /**
     * Same sequence for division: DivisionActivity and liner04. Exceptions in onPostExecute are
     * dropped, so a throw before resetClickFlags leaves the tile disabled and taps blocked.
     */
    public class DivisionLoader extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Intent intent = new Intent(MainActivity.this, DivisionActivity.class);
                startActivity(intent);
                liner04.clearAnimation();
                liner04.setEnabled(true);
                resetClickFlags();
            } catch (Exception e) {

            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    /**
     * Same sequence for square: SquareActivity and liner05.
     */
    public class SquareLoader extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Intent intent = new Intent(MainActivity.this, SquareActivity.class);
            startActivity(intent);
            liner05.clearAnimation();
            liner05.setEnabled(true);
            resetClickFlags();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    /**
     * Same sequence, started by onClick for the nth root tile: NthRootActivity and liner07.
     */
    public class NthRootLoader extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Intent intent = new Intent(MainActivity.this, NthRootActivity.class);
            startActivity(intent);
            liner07.clearAnimation();
            liner07.setEnabled(true);
            resetClickFlags();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    /**
     * Same sequence, started by onClick for the percentage tile. As in DivisionLoader, a throw
     * before resetClickFlags leaves liner08 disabled and taps blocked.
     */
    public class PercentageLoader extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Intent intent = new Intent(MainActivity.this, PercentageActivity.class);
                startActivity(intent);
                liner08.clearAnimation();
                liner08.setEnabled(true);
                resetClickFlags();
            } catch (Exception e) {

            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    /**
     * Same sequence for exponentiation: ExponentialActivity and liner06.
     */
    public class ExponentialLoader extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute: ");
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Intent intent = new Intent(MainActivity.this, ExponentialActivity.class);
            startActivity(intent);
            liner06.clearAnimation();
            liner06.setEnabled(true);
            resetClickFlags();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Loads a fresh interstitial on each resume while none is ready, so returning from an
        // operation screen restocks the ad.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // Label text is applied 200 ms after each resume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If any checked tile is still null, the whole label update is skipped for this
                // resume.
                if (liner02 != null && liner01 != null && liner03 != null && liner04 != null && liner05 != null && liner07 != null && liner08 != null) {
                    try {
                        // Fills AppConstants' static label fields, which the setText calls below
                        // read, so it must run first.
                        AppConstants.getString(activity);
                        liner02.setVisibility(View.VISIBLE);
                        ((TextView) liner02.findViewById(R.id.tv_substraction))
                                .setText(AppConstants.Subtractions);

                        liner01.setVisibility(View.VISIBLE);
                        ((TextView) liner01.findViewById(R.id.tv_addition))
                                .setText(AppConstants.Additions);

                        liner03.setVisibility(View.VISIBLE);
                        ((TextView) liner03.findViewById(R.id.tv_multiplication))
                                .setText(AppConstants.Multiplications);

                        liner04.setVisibility(View.VISIBLE);
                        ((TextView) liner04.findViewById(R.id.tv_division))
                                .setText(AppConstants.Divisions);
                        liner05.setVisibility(View.VISIBLE);
                        ((TextView) liner05.findViewById(R.id.tv_square))
                                .setText(AppConstants.Squares);
                        ((TextView) liner06.findViewById(R.id.tv_exponential))
                                .setText(AppConstants.Exponentiation);

                        liner07.setVisibility(View.VISIBLE);
                        ((TextView) liner07.findViewById(R.id.tv_nthroot))
                                .setText(AppConstants.Nth_roots);
                        liner08.setVisibility(View.VISIBLE);
                        ((TextView) liner08.findViewById(R.id.tv_percentage))
                                .setText(AppConstants.Percentage);

                    } catch (Exception e) {
                        // An exception ends the remaining updates; labels set before it stay
                        // applied.
                        e.printStackTrace();
                    }
                }
            }
        }, 200);
    }
}
