/*
 * Handles taps in a level list: the division type held by DivisionLevelActivity is matched to a
 * number from 1 to 17, that number is stored on the activity, and openLevel receives the tapped
 * row's status, the number and the row position. The activity's divisionType, unusedCount and
 * levelList are shared state that this listener reads or writes on each tap.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

/**
 * Turns the activity's divisionType string into unusedCount, then opens the tapped level with
 * its stored status.
 */
class DivisionLevelSelectListener implements LevelAdapter.OnItemClickListener {
    final DivisionLevelActivity activity;

    DivisionLevelSelectListener(DivisionLevelActivity divisionLevelActivity) {
        this.activity = divisionLevelActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Unknown division types open nothing
        switch (this.activity.divisionType) {
            // Only the exact strings "1" to "17" match; "01", " 1" or "18" fall to default, which
            // leaves unusedCount unchanged. A null divisionType makes the switch throw.
            case "1":
                // Example: divisionType "7" stores 7, and that 7 is what openLevel receives; the
                // stored value stays on the activity after the tap returns.
                this.activity.unusedCount = 1;
                break;
            case "2":
                this.activity.unusedCount = 2;
                break;
            case "3":
                this.activity.unusedCount = 3;
                break;
            case "4":
                this.activity.unusedCount = 4;
                break;
            case "5":
                this.activity.unusedCount = 5;
                break;
            case "6":
                this.activity.unusedCount = 6;
                break;
            case "7":
                this.activity.unusedCount = 7;
                break;
            case "8":
                this.activity.unusedCount = 8;
                break;
            case "9":
                this.activity.unusedCount = 9;
                break;
            case "10":
                this.activity.unusedCount = 10;
                break;
            case "11":
                this.activity.unusedCount = 11;
                break;
            case "12":
                this.activity.unusedCount = 12;
                break;
            case "13":
                this.activity.unusedCount = 13;
                break;
            case "14":
                this.activity.unusedCount = 14;
                break;
            case "15":
                this.activity.unusedCount = 15;
                break;
            case "16":
                this.activity.unusedCount = 16;
                break;
            case "17":
                this.activity.unusedCount = 17;
                break;
            default:
                // levelList is not touched on this path, so an out-of-range position cannot throw
                // here.
                return;
        }
        // Position i indexes levelList directly, so the list must line up with the rows shown; a
        // position outside it throws. Example: type "3" and a tap on row 0 call
        // openLevel(levelList.get(0).getStatus(), 3, 0).
        this.activity.openLevel(this.activity.levelList.get(i).getStatus(), this.activity.unusedCount, i);
    }
}
