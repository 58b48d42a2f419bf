package com.telvonor.formula.addition.subtraction.multiplication.helper;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.R;

/**
 * Unlock prompts of the level lists. With the stored score at or above the unlock cost a list
 * calls showAd(activity, callback) (or one of its other names): on confirm the callback pays the
 * cost and unlocks the level. Below it, showAd(activity) only tells that the score is too low.
 */
public class AdHelper {

    public interface AdCallback {
        void onComplete();
    }

    public static void showAd(Activity activity, final AdCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.unlock_title)
                .setMessage(activity.getString(R.string.unlock_message, GameConstants.unlockCost))
                .setPositiveButton(R.string.unlock_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onComplete();
                    }
                })
                .setNegativeButton(R.string.unlock_no, null)
                .show();
    }

    public static void showAdWithCallback(Activity activity, AdCallback callback) {
        showAd(activity, callback);
    }

    public static void showUnlockDialog(Activity activity, AdCallback callback) {
        showAd(activity, callback);
    }

    public static void showConfirmDialog(Activity activity, AdCallback callback) {
        showAd(activity, callback);
    }

    public static void showAd(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.unlock_title)
                .setMessage(activity.getString(R.string.low_score_message, GameConstants.unlockCost))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showNotEnoughScoreDialog(Activity activity) {
        showAd(activity);
    }
}
