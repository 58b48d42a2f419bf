package com.telvonor.formula.addition.subtraction.multiplication.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.R;

/**
 * The rate prompt shown after a finished level. "Rate now" opens the store page and records
 * "IS_APP_RATED" on SharedPrefs' store; "Later" only closes it. However it closes, the listener's
 * onConfirm runs, so the caller goes on to its level-complete dialog.
 */
public class RateAppHelper {

    public interface DismissListener {
        void onConfirm();

        /** Not called by the prompt; kept so listeners may declare an empty one. */
        default void onDismiss() {
        }
    }

    public static void showRateDialog(final Context context, final DismissListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        SharedPrefs.putBoolean(context, "IS_APP_RATED", true);
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onConfirm();
            }
        });
        dialog.show();
    }
}
