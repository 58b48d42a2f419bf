/*
 * Turns a tap on a level row into a call to handleLevelClick. It first converts the activity's
 * levelId string into a numeric dataIndex on the activity, then passes the tapped item's status,
 * that index and the row position. Any levelId outside "1" through "18" makes the tap do nothing.
 * The hashing switch followed by a second switch is how a Java switch on a String works.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;

class PercentageLevelItemClickListener implements LevelAdapter.OnItemClickListener {
    /**
     * Owning screen; its levelId, dataIndex and levelItems fields are read and written here.
     */
    final PercentageLevelActivity levelActivity;

    PercentageLevelItemClickListener(PercentageLevelActivity percentageLevelActivity) {
        this.levelActivity = percentageLevelActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Maps the level id "1".."18" to a case index; any other id ends the click
        int caseIndex;
        // levelId is a field of the activity, so it is the same for every row tapped. A null value
        // would throw at hashCode().
        String str = this.levelActivity.levelId;
        // Case labels are String.hashCode() values. A one-character id hashes to its char code, so
        // "1" gives 49 and "9" gives 57.
        switch (str.hashCode()) {
            case 49:
                // The equals check guards against a different string with the same hash, which
                // falls to -1.
                if (str.equals("1")) {
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case 50:
                if (str.equals("2")) {
                    caseIndex = 1;
                    break;
                }
                caseIndex = -1;
                break;
            case 51:
                if (str.equals("3")) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case 52:
                if (str.equals("4")) {
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case 53:
                if (str.equals("5")) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case 54:
                if (str.equals("6")) {
                    caseIndex = 5;
                    break;
                }
                caseIndex = -1;
                break;
            case 55:
                if (str.equals("7")) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            case 56:
                if (str.equals("8")) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 57:
                if (str.equals("9")) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                // Two-character ids are matched here. For example "10" hashes to 49 * 31 + 48 =
                // 1567 and "18" to 1575.
                switch (str.hashCode()) {
                    case 1567:
                        if (str.equals("10")) {
                            caseIndex = 9;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1568:
                        if (str.equals("11")) {
                            caseIndex = 10;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1569:
                        if (str.equals("12")) {
                            caseIndex = 11;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1570:
                        if (str.equals("13")) {
                            caseIndex = 12;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1571:
                        if (str.equals("14")) {
                            caseIndex = 13;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1572:
                        if (str.equals("15")) {
                            caseIndex = 14;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1573:
                        if (str.equals("16")) {
                            caseIndex = 15;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1574:
                        if (str.equals("17")) {
                            caseIndex = 16;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    case 1575:
                        if (str.equals("18")) {
                            caseIndex = 17;
                            break;
                        }
                        caseIndex = -1;
                        break;
                    // Any other hash, including "0", "19" or "01", yields -1.
                    default:
                        caseIndex = -1;
                        break;
                }
        }
        // Maps case index k to dataIndex k + 1, so for ids "1" to "18" dataIndex ends up equal to
        // the number written in levelId. For example "12" gives caseIndex 11 and dataIndex 12.
        switch (caseIndex) {
            case 0:
                // dataIndex is stored on the activity before handleLevelClick runs, so code
                // reading the field afterwards sees this value.
                this.levelActivity.dataIndex = 1;
                break;
            case 1:
                this.levelActivity.dataIndex = 2;
                break;
            case 2:
                this.levelActivity.dataIndex = 3;
                break;
            case 3:
                this.levelActivity.dataIndex = 4;
                break;
            case 4:
                this.levelActivity.dataIndex = 5;
                break;
            case 5:
                this.levelActivity.dataIndex = 6;
                break;
            case 6:
                this.levelActivity.dataIndex = 7;
                break;
            case 7:
                this.levelActivity.dataIndex = 8;
                break;
            case 8:
                this.levelActivity.dataIndex = 9;
                break;
            case 9:
                this.levelActivity.dataIndex = 10;
                break;
            case 10:
                this.levelActivity.dataIndex = 11;
                break;
            case 11:
                this.levelActivity.dataIndex = 12;
                break;
            case 12:
                this.levelActivity.dataIndex = 13;
                break;
            case 13:
                this.levelActivity.dataIndex = 14;
                break;
            case 14:
                this.levelActivity.dataIndex = 15;
                break;
            case 15:
                this.levelActivity.dataIndex = 16;
                break;
            case 16:
                this.levelActivity.dataIndex = 17;
                break;
            case 17:
                this.levelActivity.dataIndex = 18;
                break;
            default:
                // Unknown ids leave dataIndex unchanged and skip handleLevelClick.
                return;
        }
        // The position i must be a valid index into levelItems, because get(i) throws otherwise.
        this.levelActivity.handleLevelClick(this.levelActivity.levelItems.get(i).getStatus(), this.levelActivity.dataIndex, i);
    }
}
