/*
 * Sends back-icon taps through HistoryData.onBackPressed, so the icon takes the same
 * ad-then-finish path as the system back key.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.view.View;

class HistoryBackClickListener implements View.OnClickListener {
   final HistoryData history;

    HistoryBackClickListener(HistoryData historyData) {
        this.history = historyData;
    }

    @Override
    public void onClick(View v) {
        history.onBackPressed();
    }
}
