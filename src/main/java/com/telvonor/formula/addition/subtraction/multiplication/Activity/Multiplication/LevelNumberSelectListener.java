/*
 * Click handler for the level grid. On each tap it turns the activity's operation string into a
 * number from 1 to 36, stores it in selectedLevel, and asks the activity to open the tapped item
 * with that number and the item's status. The number depends only on the operation, not on which
 * cell was tapped; the tapped position only chooses the item handed to openLevel. The lookup is
 * split into three tiers, single digits, then 10 to 29, then 30 to 36, each reached through the
 * previous tier's default branch.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

class LevelNumberSelectListener implements LevelAdapter.ItemClickListener {

     /**
      * Shared with the activity: this listener reads operation and levelItems and overwrites
      * selectedLevel on every matched tap, so the field always holds the number from the latest
      * match.
      */
     final MultiplicationLevelActivity activity;

     LevelNumberSelectListener(MultiplicationLevelActivity activity) {

       this.activity = activity;

     }

    @Override
    public void onItemClick(View view, int i) {
        // A null operation would throw NullPointerException at the hashCode call below before any
        // level is chosen or opened.
        String str = this.activity.operation;
        // map the operation string "1".."36" to its level number; anything else is ignored
        switch (str.hashCode()) {
            // String.hashCode of a one-character string is its char code, so "1" hashes to 49 and
            // "9" to 57; each case still calls equals because other strings can share a hash.
            case 49:
                if (str.equals("1")) {
                    this.activity.selectedLevel = 1;
                    // This break leaves the outer switch and goes straight to the openLevel call
                    // at the end of the method.
                    break;
                } else {
                    // A hash match whose equals check fails returns at once, leaving selectedLevel
                    // unchanged and opening nothing.
                    return;
                }
            case 50:
                if (str.equals("2")) {
                    this.activity.selectedLevel = 2;
                    break;
                } else {
                    return;
                }
            case 51:
                if (str.equals("3")) {
                    this.activity.selectedLevel = 3;
                    break;
                } else {
                    return;
                }
            case 52:
                if (str.equals("4")) {
                    this.activity.selectedLevel = 4;
                    break;
                } else {
                    return;
                }
            case 53:
                if (str.equals("5")) {
                    this.activity.selectedLevel = 5;
                    break;
                } else {
                    return;
                }
            case 54:
                if (str.equals("6")) {
                    this.activity.selectedLevel = 6;
                    break;
                } else {
                    return;
                }
            case 55:
                if (str.equals("7")) {
                    this.activity.selectedLevel = 7;
                    break;
                } else {
                    return;
                }
            case 56:
                if (str.equals("8")) {
                    this.activity.selectedLevel = 8;
                    break;
                } else {
                    return;
                }
            case 57:
                if (str.equals("9")) {
                    this.activity.selectedLevel = 9;
                    break;
                } else {
                    return;
                }
            // Any hash outside 49 to 57, including every two-character string, drops into the
            // second tier below.
            default:
                switch (str.hashCode()) {
                    // For two characters the hash is 31 times the first char code plus the second,
                    // so "10" gives 31 × 49 + 48 = 1567 and "19" gives 1576; "20" jumps to 31 × 50
                    // + 48 = 1598, which is why the case values are not contiguous.
                    case 1567:
                        if (str.equals("10")) {
                            this.activity.selectedLevel = 10;
                            // A break here exits only this inner switch, but that switch is the
                            // last statement of the outer default, so control still reaches the
                            // openLevel call.
                            break;
                        } else {
                            return;
                        }
                    case 1568:
                        if (str.equals("11")) {
                            this.activity.selectedLevel = 11;
                            break;
                        } else {
                            return;
                        }
                    case 1569:
                        if (str.equals("12")) {
                            this.activity.selectedLevel = 12;
                            break;
                        } else {
                            return;
                        }
                    case 1570:
                        if (str.equals("13")) {
                            this.activity.selectedLevel = 13;
                            break;
                        } else {
                            return;
                        }
                    case 1571:
                        if (str.equals("14")) {
                            this.activity.selectedLevel = 14;
                            break;
                        } else {
                            return;
                        }
                    case 1572:
                        if (str.equals("15")) {
                            this.activity.selectedLevel = 15;
                            break;
                        } else {
                            return;
                        }
                    case 1573:
                        if (str.equals("16")) {
                            this.activity.selectedLevel = 16;
                            break;
                        } else {
                            return;
                        }
                    case 1574:
                        if (str.equals("17")) {
                            this.activity.selectedLevel = 17;
                            break;
                        } else {
                            return;
                        }
                    case 1575:
                        if (str.equals("18")) {
                            this.activity.selectedLevel = 18;
                            break;
                        } else {
                            return;
                        }
                    case 1576:
                        if (str.equals("19")) {
                            this.activity.selectedLevel = 19;
                            break;
                        } else {
                            return;
                        }
                    case 1598:
                        if (str.equals("20")) {
                            this.activity.selectedLevel = 20;
                            break;
                        } else {
                            return;
                        }
                    case 1599:
                        if (str.equals("21")) {
                            this.activity.selectedLevel = 21;
                            break;
                        } else {
                            return;
                        }
                    case 1600:
                        if (str.equals("22")) {
                            this.activity.selectedLevel = 22;
                            break;
                        } else {
                            return;
                        }
                    case 1601:
                        if (str.equals("23")) {
                            this.activity.selectedLevel = 23;
                            break;
                        } else {
                            return;
                        }
                    case 1602:
                        if (str.equals("24")) {
                            this.activity.selectedLevel = 24;
                            break;
                        } else {
                            return;
                        }
                    case 1603:
                        if (str.equals("25")) {
                            this.activity.selectedLevel = 25;
                            break;
                        } else {
                            return;
                        }
                    case 1604:
                        if (str.equals("26")) {
                            this.activity.selectedLevel = 26;
                            break;
                        } else {
                            return;
                        }
                    case 1605:
                        if (str.equals("27")) {
                            this.activity.selectedLevel = 27;
                            break;
                        } else {
                            return;
                        }
                    case 1606:
                        if (str.equals("28")) {
                            this.activity.selectedLevel = 28;
                            break;
                        } else {
                            return;
                        }
                    case 1607:
                        if (str.equals("29")) {
                            this.activity.selectedLevel = 29;
                            break;
                        } else {
                            return;
                        }
                    default:
                        // Hashes outside 1567 to 1576 and 1598 to 1607 land in this third tier;
                        // "30" hashes to 31 × 51 + 48 = 1629 and "36" to 1635.
                        switch (str.hashCode()) {
                            case 1629:
                                if (str.equals("30")) {
                                    this.activity.selectedLevel = 30;
                                    break;
                                } else {
                                    return;
                                }
                            case 1630:
                                if (str.equals("31")) {
                                    this.activity.selectedLevel = 31;
                                    break;
                                } else {
                                    return;
                                }
                            case 1631:
                                if (str.equals("32")) {
                                    this.activity.selectedLevel = 32;
                                    break;
                                } else {
                                    return;
                                }
                            case 1632:
                                if (str.equals("33")) {
                                    this.activity.selectedLevel = 33;
                                    break;
                                } else {
                                    return;
                                }
                            case 1633:
                                if (str.equals("34")) {
                                    this.activity.selectedLevel = 34;
                                    break;
                                } else {
                                    return;
                                }
                            case 1634:
                                if (str.equals("35")) {
                                    this.activity.selectedLevel = 35;
                                    break;
                                } else {
                                    return;
                                }
                            case 1635:
                                if (str.equals("36")) {
                                    this.activity.selectedLevel = 36;
                                    break;
                                } else {
                                    return;
                                }
                            // Anything else, such as "0" with hash 48 or "37" with hash 1636,
                            // returns here without touching selectedLevel or calling openLevel.
                            default:
                                return;
                        }
                }
        }
        // Reached only after one of the 36 matches. Position i picks both the status passed in and
        // the index given to openLevel, and an i outside levelItems makes get throw before
        // openLevel runs.
        this.activity.openLevel(this.activity.levelItems.get(i).getStatus(), this.activity.selectedLevel, i);
    }
}
