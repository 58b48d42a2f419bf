/*
 * Turns a tapped level row into a level launch: the activity's levelType string picks lastIndex 1,
 * 2 or 3, then openLevel receives the clicked item's level, that index and the row position.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

class LevelItemClickListener implements LevelAdapter.ItemClickListener {
    final   SubtractionLevelActivity activity;

    LevelItemClickListener(SubtractionLevelActivity subtractionLevelActivity) {
        activity = subtractionLevelActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        String levelType = activity.levelType;
        switch (levelType) {
            case "1":
                activity.lastIndex = 1;
                break;
            case "2":
                activity.lastIndex = 2;
                break;
            case "3":
                activity.lastIndex = 3;
                break;
            // Any other levelType ignores the tap and leaves lastIndex unchanged; a null levelType
            // throws in the string switch.
            default:
                return;
        }
        // position must be a valid index into activity.levels.
        activity.openLevel(activity.levels.get(position).getLevel(), activity.lastIndex, position);
    }
}
