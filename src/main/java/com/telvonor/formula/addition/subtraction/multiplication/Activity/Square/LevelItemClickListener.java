/*
 * Click handler for the square level grid. It turns the activity's levelKey string into a number
 * from 1 to 17 and stores it in activity.counter, then passes that counter, the clicked item's
 * status and the position to handleLevelClick. Key recognition is a switch on String.hashCode with
 * an equals check in each case, the same pattern Java produces for a switch on strings; any key
 * that matches none of the cases returns before handleLevelClick is called.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

class LevelItemClickListener
        implements LevelAdapter.OnItemClickListener {

    final SquareLevelActivity activity;

    LevelItemClickListener(SquareLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Maps the level key "1".."17" to the counter; any other key ignores the click
        String str = activity.levelKey;
        // Holds the zero-based index of the matched key; it stays -1 only when no equals test
        // succeeds.
        byte b = -1;
        // levelKey must not be null, because hashCode is called on it directly. Single-digit keys
        // hash to their character code, from 49 for "1" to 57 for "9"; all other hashes go to the
        // default branch.
        switch (str.hashCode()) {
            default:
                // Two-digit keys get their own switch: "10" hashes to 49*31+48 = 1567, and each
                // key up to "17" is one more, ending at 1574.
                switch (str.hashCode()) {
                    default:
                        break;
                    case 1567:
                        if (str.equals("10")) {
                            b = 9;
                            break;
                        }
                        break;
                    case 1568:
                        if (str.equals("11")) {
                            b = 10;
                            break;
                        }
                        break;
                    case 1569:
                        if (str.equals("12")) {
                            b = 11;
                            break;
                        }
                        break;
                    case 1570:
                        if (str.equals("13")) {
                            b = 12;
                            break;
                        }
                        break;
                    case 1571:
                        if (str.equals("14")) {
                            b = 13;
                            break;
                        }
                        break;
                    case 1572:
                        if (str.equals("15")) {
                            b = 14;
                            break;
                        }
                        break;
                    case 1573:
                        if (str.equals("16")) {
                            b = 15;
                            break;
                        }
                        break;
                    case 1574:
                        if (str.equals("17")) {
                            b = 16;
                            break;
                        }
                        break;
                }
            // The inner switch has no break after it, so a two-digit key also runs through the
            // single-digit cases below. Their equals tests all fail for such a key, so b keeps the
            // value set above.
            case 49:
                if (str.equals("1")) {
                    b = 0;
                    break;
                }
            case 50:
                if (str.equals("2")) {
                    b = 1;
                    break;
                }
            case 51:
                if (str.equals("3")) {
                    b = 2;
                    break;
                }
            case 52:
                if (str.equals("4")) {
                    b = 3;
                    break;
                }
            case 53:
                if (str.equals("5")) {
                    b = 4;
                    break;
                }
            case 54:
                if (str.equals("6")) {
                    b = 5;
                    break;
                }
            case 55:
                if (str.equals("7")) {
                    b = 6;
                    break;
                }
            case 56:
                if (str.equals("8")) {
                    b = 7;
                    break;
                }
            case 57:
                if (str.equals("9")) {
                    b = 8;
                    break;
                }
        }
        // Each case sets counter to b+1, which makes the counter equal to the key's numeric value;
        // for example, key "14" gives b = 13 and a counter of 14.
        switch (b) {
            case 0: {
                activity.counter = 1;
                break;
            }
            case 1: {
                activity.counter = 2;
                break;
            }
            case 2: {
                activity.counter = 3;
                break;
            }
            case 3: {
                activity.counter = 4;
                break;
            }
            case 4: {
                activity.counter = 5;
                break;
            }
            case 5: {
                activity.counter = 6;
                break;
            }
            case 6: {
                activity.counter = 7;
                break;
            }
            case 7: {
                activity.counter = 8;
                break;
            }
            case 8: {
                activity.counter = 9;
                break;
            }
            case 9: {
                activity.counter = 10;
                break;
            }
            case 10: {
                activity.counter = 11;
                break;
            }
            case 11: {
                activity.counter = 12;
                break;
            }
            case 12: {
                activity.counter = 13;
                break;
            }
            case 13: {
                activity.counter = 14;
                break;
            }
            case 14: {
                activity.counter = 15;
                break;
            }
            case 15: {
                activity.counter = 16;
                break;
            }
            case 16: {
                activity.counter = 17;
                break;
            }
            // An unmatched key leaves counter as it was, and the click is dropped.
            default:
                return;
        }
        // position must be a valid index into levelItems at click time, or get throws before
        // handleLevelClick runs.
        activity.handleLevelClick(activity.levelItems.get(position).getStatus(), activity.counter, position);
    }
}
