/*
 * Holds process-wide static state that the topic screens read and write directly: score totals,
 * per-level progress counters, promoted-app lists and shared animation lists. It also has three
 * helpers, for the answer field, the ad gate and plain dialogs. No code in this class persists
 * anything, so every mutable field starts at its Java default (0, false, null, or the empty list
 * created here) on each process start. The final String fields are key names, and the final ints
 * are the fixed 50-point values the level lists use.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Other;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Shared static state of the screens: one block of fields per topic, the shared ones first.
 * The unlock thresholds and costs are read-only; a level list checks score >= threshold and the
 * unlock callback deducts the cost (50, as the level lists' comments give it).
 */
public class GameConstants {

    // ---- Shared ----
    public static ArrayList<File> adImageFiles = new ArrayList<>();
    public static int adIndex;
    public static ArrayList<ComponentName> adList = new ArrayList<>();
    public static ArrayList<String> adPackageNames = new ArrayList<>();
    public static ArrayList<Animation> animations = new ArrayList<>();
    /**
     * Both app lists are created once here and start empty, and AdsAppAdapter keeps the list it is
     * given by reference. Code that assigns a new list instead of editing this one leaves such an
     * adapter showing the old one.
     */
    public static ArrayList<AdsModel> appListPrimary = new ArrayList<>();
    public static ArrayList<AdsModel> appListSecondary = new ArrayList<>();
    public static int closeTo100Level;
    public static int fifthModeLevel;
    public static int firstModeLevel;
    public static int fourthModeLevel;
    /**
     * Default used until a language is chosen. This field is separate from
     * ChallengeSettings.language, so setting one leaves the other unchanged.
     */
    public static String language = "en";
    /**
     * All unlock thresholds and costs below equal 50. A level list that checks score >= 50 and
     * then deducts 50 leaves a score of 70 at 20 and a score of exactly 50 at 0, while a score of
     * 49 stays locked.
     */
    public static final int levelUnlockCost = 50;
    public static String nativeAdImage;
    /**
     * The seven SEL_VOLUME constants in this class (prefsName, volumeKey, SEL_VOLUME_NORMAL,
     * VOICE_MODE_KEY, volumeStatusKey, volumeModeKey, soundKey) are equal strings. When used as
     * keys in the same store, they address one entry, so a write under any of them is read back
     * under all.
     */
    public static final String prefsName = "SEL_VOLUME";
    public static final int requiredScore = 50;
    /**
     * These counters live only in memory, and nothing in this class loads them from or saves them
     * to PrefsHelper. They read 0 after a process restart until some screen assigns them.
     */
    public static int score;
    /**
     * screenHeight and screenWidth stay 0 until assigned, so any size computed from them before
     * then is 0 too.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static int secondModeLevel;
    public static int selectedLevel;
    public static boolean showMoreApps;
    public static int thirdModeLevel;
    public static int totalScore;
    public static int trickPoint;
    public static int trickPoints;
    public static final int unlockCost = 50;
    public static final int unlockScore = 50;
    public static final String volumeKey = "SEL_VOLUME";

    // ---- Addition ----
    public static final String additionLevelCompleted = "addition_completed";
    public static final int adScoreThreshold = 50;
    public static int currentScore;
    public static int levelOneCount;
    public static int levelTwoCount;

    // ---- Subtraction ----
    public static final String SEL_VOLUME_NORMAL = "SEL_VOLUME";
    public static int subOneLevel;
    public static int subOtherTrickFlag;
    public static int subThreeLevel;
    public static final String subtractionCompleteKey = "subtraction_completed";
    public static int subTrickFlag;
    public static int subTwoLevel;
    public static final int wrongAnswerPenalty = 50;

    // ---- Multiplication ----
    public static int countLevel;
    public static int currentLevelA;
    public static int currentLevelB;
    public static int currentLevelC;
    public static int eighthGameLevel;
    public static int fifthGameLevel;
    public static int fifthGroupLevelId;
    public static int firstGameLevel;
    public static int firstGroupLevelId;
    public static int firstSelectedLevel;
    public static int fourthGameLevel;
    public static int fourthGroupLevelId;
    public static int intentLevel;
    public static int levelTable1;
    public static int levelTable2;
    public static int levelTable3;
    public static int levelTable4;
    public static int levelTable5;
    public static int levelTable6;
    public static int levelTable7;
    public static int levelTable8;
    public static int levelTable9;
    public static int levelTable10;
    public static int levelTable11;
    public static int levelTable12;
    public static int levelTable13;
    public static int levelTable14;
    public static int levelTable15;
    public static int levelTable16;
    public static int levelTable17;
    public static int levelTable18;
    public static int levelTable19;
    public static int levelTable20;
    public static int levelTable21;
    public static int levelTable22;
    public static int levelTable23;
    public static int levelTable24;
    public static int levelTable25;
    public static int levelTable26;
    public static int levelTable27;
    public static int levelTable28;
    public static int levelTable29;
    public static int levelTable30;
    public static int levelTable31;
    public static int levelTable32;
    public static int levelTable33;
    public static int levelTable34;
    public static int levelTable35;
    public static int levelTable36;
    public static final String MULTIPLICATION_COMPLETED = "multiplication_completed";
    public static int nextLevelCa;
    public static int nextLevelDa;
    public static int nextLevelEa;
    public static int nextLevelFa;
    public static int nextLevelGa;
    public static int nextLevelU;
    public static int pageLevel;
    public static final int penaltyScore = 50;
    public static int roundLevel;
    public static int scoreLevel;
    public static final int scorePenalty = 50;
    public static int secondGameLevel;
    public static int secondGroupLevelId;
    public static int secondSelectedLevel;
    public static int selectedLevelId;
    public static int seventhGameLevel;
    public static int sixthGameLevel;
    public static int sixthGroupLevelId;
    public static int stageLevel;
    public static int thirdGameLevel;
    public static int thirdGroupLevelId;
    public static int thirdSelectedLevel;
    public static int timeLevel;
    public static final String VOICE_MODE_KEY = "SEL_VOLUME";

    // ---- Division ----
    public static int addLevel;
    /**
     * Assigned the same list object as animations, not a copy, so an animation added or cleared
     * through animations, animationList or questionAnimations shows through all three. This works
     * only because animations is declared, and so initialized, earlier in the class; if these
     * lines moved above it, the aliases would be null.
     */
    public static ArrayList<Animation> animationList = animations;
    public static int closeTo100SecondLevel;
    public static int divisionByQuarter;
    public static final String divisionLevelsKey = "division_completed";
    /**
     * divLevel1 to divLevel17 hold one int per division level, each 0 until a screen sets it, just
     * as squareLevel1 to squareLevel17 and levelCounter1 to levelCounter18 do for their topics.
     */
    public static int divLevel1;
    public static int divLevel2;
    public static int divLevel3;
    public static int divLevel4;
    public static int divLevel5;
    public static int divLevel6;
    public static int divLevel7;
    public static int divLevel8;
    public static int divLevel9;
    public static int divLevel10;
    public static int divLevel11;
    public static int divLevel12;
    public static int divLevel13;
    public static int divLevel14;
    public static int divLevel15;
    public static int divLevel16;
    public static int divLevel17;
    public static final int levelUnlockPoints = 50;
    public static final String volumeStatusKey = "SEL_VOLUME";

    // ---- Square ----
    public static final int passScore = 50;
    /**
     * Same list object as animations; see animationList.
     */
    public static ArrayList<Animation> questionAnimations = animations;
    public static final int retryPenalty = 50;
    public static final String SQUARE_COMPLETED_LEVELS = "square_completed";
    public static int squareLevel1;
    public static int squareLevel2;
    public static int squareLevel3;
    public static int squareLevel4;
    public static int squareLevel5;
    public static int squareLevel6;
    public static int squareLevel7;
    public static int squareLevel8;
    public static int squareLevel9;
    public static int squareLevel10;
    public static int squareLevel11;
    public static int squareLevel12;
    public static int squareLevel13;
    public static int squareLevel14;
    public static int squareLevel15;
    public static int squareLevel16;
    public static int squareLevel17;
    public static final String volumeModeKey = "SEL_VOLUME";

    // ---- NthRoot ----
    public static int cubeLevel;
    public static int fifthLevel;
    public static int fourthLevel;
    public static int ninthLevel;
    public static final String NTH_ROOT_SCORE = "nthroot_completed";
    public static int scoreTotal;
    public static int sixthLevel;
    public static final String soundKey = "SEL_VOLUME";
    public static int squareLevel;

    // ---- Exponentiation ----
    public static final String EXPONENTIATION_LEVELS_COMPLETED = "exponentiation_completed";
    public static int level1Stage;
    public static int level2Stage;
    public static int level3Stage;
    public static int level4Stage;
    public static int level5Stage;
    public static int level6Stage;
    public static int level7Stage;
    public static int level8Stage;
    public static int level9Stage;

    // ---- Percentage ----
    public static int levelCounter1;
    public static int levelCounter2;
    public static int levelCounter3;
    public static int levelCounter4;
    public static int levelCounter5;
    public static int levelCounter6;
    public static int levelCounter7;
    public static int levelCounter8;
    public static int levelCounter9;
    public static int levelCounter10;
    public static int levelCounter11;
    public static int levelCounter12;
    public static int levelCounter13;
    public static int levelCounter14;
    public static int levelCounter15;
    public static int levelCounter16;
    public static int levelCounter17;
    public static int levelCounter18;
    public static final int passingScore = 50;
    public static final String PERCENTAGE_COMPLETED = "percentage_completed";
    /** Keeps the system keyboard off the answer field; input comes from the numpad. */
    public static void disableSoftInput(EditText editText, Activity activity) {
        editText.setShowSoftInputOnFocus(false);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide is skipped when no InputMethodManager is returned.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** Ads and the more-apps icon are shown only when ads were not removed and a network is up. */
    public static boolean isAdsEnabled(Context context) {
        // The removal flag is read from PrefsHelper's file with false as the default, so a fresh
        // install shows ads when online. It is checked first, so no connectivity lookup is made
        // once ads are removed.
        if (PrefsHelper.getBoolean(context, "is_ads_removed", false)) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both give null here and so false. For
        // example, flag false with Wi-Fi connected returns true, while airplane mode returns
        // false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A plain message dialog with an OK button. */
    public static void showDialog(Activity activity, String title, String message) {
        // A null listener on the positive button still closes the dialog on tap, since AlertDialog
        // buttons dismiss it by default.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
