/*
 * Item-click handler for the level list. It reads the activity's expType, stores the matching
 * number in adAttempts, and opens the clicked level with that item's value, the number and the
 * position. Each case writes the field before calling openLevel, so openLevel sees the same number
 * in the field and in the argument.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener;

class ExponentiationLevelSelectListener implements OnItemClickListener {
    final ExponentiationLevelActivity activity;

    ExponentiationLevelSelectListener(ExponentiationLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the strings "1" through "9" match. Any other value leaves adAttempts unchanged and
        // opens nothing. A null expType throws NullPointerException, as a switch on a null String
        // does.
        switch (activity.expType) {
            case "1":
                // Example: expType "4" with position 2 sets adAttempts to 4 and calls
                // openLevel(items.get(2).getValue(), 4, 2). The same pattern holds for each case.
                activity.adAttempts = 1;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "2":
                activity.adAttempts = 2;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "3":
                activity.adAttempts = 3;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "4":
                activity.adAttempts = 4;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "5":
                activity.adAttempts = 5;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "6":
                activity.adAttempts = 6;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "7":
                activity.adAttempts = 7;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "8":
                activity.adAttempts = 8;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
            case "9":
                activity.adAttempts = 9;
                activity.openLevel(activity.items.get(position).getValue(), activity.adAttempts,
                        position);
                break;
        }
    }
}
