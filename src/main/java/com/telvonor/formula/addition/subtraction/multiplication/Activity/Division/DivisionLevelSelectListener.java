package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

/**
 * Turns the activity's divisionType string into divisionNumber, then opens the tapped level with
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
            // leaves divisionNumber unchanged. A null divisionType makes the switch throw.
            case "1":
                this.activity.divisionNumber = 1;
                break;
            case "2":
                this.activity.divisionNumber = 2;
                break;
            case "3":
                this.activity.divisionNumber = 3;
                break;
            case "4":
                this.activity.divisionNumber = 4;
                break;
            case "5":
                this.activity.divisionNumber = 5;
                break;
            case "6":
                this.activity.divisionNumber = 6;
                break;
            case "7":
                this.activity.divisionNumber = 7;
                break;
            case "8":
                this.activity.divisionNumber = 8;
                break;
            case "9":
                this.activity.divisionNumber = 9;
                break;
            case "10":
                this.activity.divisionNumber = 10;
                break;
            case "11":
                this.activity.divisionNumber = 11;
                break;
            case "12":
                this.activity.divisionNumber = 12;
                break;
            case "13":
                this.activity.divisionNumber = 13;
                break;
            case "14":
                this.activity.divisionNumber = 14;
                break;
            case "15":
                this.activity.divisionNumber = 15;
                break;
            case "16":
                this.activity.divisionNumber = 16;
                break;
            case "17":
                this.activity.divisionNumber = 17;
                break;
            default:
                return;
        }
        // i indexes the current levelList, so it must be a valid position in it; the status read
        // here decides how openLevel treats the tap.
        this.activity.openLevel(this.activity.levelList.get(i).getStatus(), this.activity.divisionNumber, i);
    }
}
