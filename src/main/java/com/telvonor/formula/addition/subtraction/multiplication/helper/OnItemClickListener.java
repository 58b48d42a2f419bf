package com.telvonor.formula.addition.subtraction.multiplication.helper;

import android.view.View;

/**
 * Item click of the app's lists: the level grids report (view, position), the reminder list
 * (position). A listener overrides the one its list calls.
 */
public interface OnItemClickListener {

    default void onItemClick(int position) {
    }

    default void onItemClick(View view, int position) {
    }
}
