/*
 * Routes a tap on a level item. The activity's addType "1" or "2" becomes selectedPosition 1 or 2,
 * and the tapped level opens with its stored status.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

class AdditionLevelItemClickListener implements LevelAdapter.OnItemClickListener {
    private final AdditionLevelActivity activity;

    AdditionLevelItemClickListener(AdditionLevelActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, final int position) {
        switch (activity.addType) {
            case "1":
                activity.selectedPosition = 1;
                break;
            case "2":
                activity.selectedPosition = 2;
                break;
            // Any other addType returns without opening a level.
            default:
                return;
        }
        // selectedPosition is written to the activity before openLevel is called, and position
        // indexes activity.levels.
        activity.openLevel(activity.levels.get(position).getStatus(), activity.selectedPosition, position);
    }
}
