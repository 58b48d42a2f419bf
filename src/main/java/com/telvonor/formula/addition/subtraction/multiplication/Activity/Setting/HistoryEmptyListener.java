/*
 * Shows the empty-history text when the adapter reports it has no items left. It only makes the
 * text visible and never hides it.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.HistoryAdapter;

class HistoryEmptyListener implements HistoryAdapter.OnEmptyListener {
   final HistoryData history;

    HistoryEmptyListener(HistoryData historyData) {
        this.history  = historyData;
    }

    @Override
    public void empty() {
        history.emptyText.setVisibility(View.VISIBLE);
    }
}
