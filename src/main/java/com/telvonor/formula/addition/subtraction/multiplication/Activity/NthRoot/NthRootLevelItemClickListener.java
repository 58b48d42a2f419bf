/*
 * Handles a tap on a level row. It maps the activity's nthRoot string, "1" to "6", onto
 * currentLevel 1 to 6. It then asks the activity to open the tapped item by name, level and
 * position. Any other nthRoot value returns without opening anything and leaves currentLevel
 * unchanged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

class NthRootLevelItemClickListener implements LevelAdapter.OnItemClickListener {
    final NthRootLevelActivity activity;

    NthRootLevelItemClickListener(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A switch on a String throws NullPointerException if nthRoot is null, so nthRoot must be
        // set before any tap.
        String str = this.activity.nthRoot;
        int choice = -1;
        switch (str) {
            case "1":
                choice = 0;
                break;
            case "2":
                choice = 1;
                break;
            case "3":
                choice = 2;
                break;
            case "4":
                choice = 3;
                break;
            case "5":
                choice = 4;
                break;
            case "6":
                choice = 5;
                break;

        }
        // The mapping takes two steps through choice. For example, "4" gives choice 3, which sets
        // currentLevel to 4. An unmatched string keeps choice at -1 and reaches default.
        switch (choice) {
            case 0:
                this.activity.currentLevel = 1;
                break;
            case 1:
                this.activity.currentLevel = 2;
                break;
            case 2:
                this.activity.currentLevel = 3;
                break;
            case 3:
                this.activity.currentLevel = 4;
                break;
            case 4:
                this.activity.currentLevel = 5;
                break;
            case 5:
                this.activity.currentLevel = 6;
                break;
            default:
                return;
        }
        // currentLevel is written to the activity before this call, so the field and the argument
        // agree.
        this.activity.openLevel(this.activity.items.get(position).getName(), this.activity.currentLevel, position);
    }
}
