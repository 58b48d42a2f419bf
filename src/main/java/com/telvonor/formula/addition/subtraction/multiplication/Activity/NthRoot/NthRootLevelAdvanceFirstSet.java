/*
 * Runs as an ad-completion callback for a tapped entry in the first nth-root level set. It charges
 * the unlock cost against the activity's score and saves that score, then writes 1 for the
 * following entry in the data source. Last, it rebuilds the activity's shared item list from
 * storage and refreshes the score label and adapter, in that order.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

/**
 * Deducts the unlock cost from the score, updates the next level of the
 * first level set and reloads the list and score.
 */
class NthRootLevelAdvanceFirstSet implements AdHelper.AdCallback {
    private final NthRootLevelActivity levelActivity;
    private final int position;

    NthRootLevelAdvanceFirstSet(NthRootLevelActivity activity, int position) {
        this.levelActivity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // The score is reduced in memory and saved under the "score" key first, so the value read
        // back below already includes the deduction.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.saveInt(levelActivity, "score", levelActivity.score);

        // Entry position + 1 receives 1, so tapping position 4 writes entry 5. The list is then
        // cleared and refilled so the adapter shows freshly loaded data.
        levelActivity.dataSource.setNthRoot2aScore(position + 1, 1);
        levelActivity.items.clear();
        levelActivity.items.addAll(levelActivity.dataSource.loadNthRoot2Levels());

        // The label is read back from preferences, defaulting to 0 when the key is absent. The
        // adapter refresh comes last, once the items and score are current.
        int currentScore = PrefsHelper.getInt(levelActivity, "score", 0);
        levelActivity.scoreText.setText(String.valueOf(currentScore));
        levelActivity.adapter.refresh();
    }
}
