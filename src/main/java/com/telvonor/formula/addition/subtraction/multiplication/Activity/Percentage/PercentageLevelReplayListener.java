/*
 * Handles a finished unlock flow. It deducts GameConstants.unlockCost, saves the score, writes 1
 * to the next row with setPercentage25Score and then repopulates the list and label.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper.AdCallback;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class PercentageLevelReplayListener implements AdCallback {
    final PercentageLevelActivity levelActivity;
    final int level;

    PercentageLevelReplayListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.levelActivity = percentageLevelActivity;
        level = i;
    }

    @Override
    public void onComplete() {
        // Subtracted unconditionally in this method.
        levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(levelActivity, "score", levelActivity.score);
        // Row level + 1 is set, so level 4 marks row 5.
        levelActivity.dataSource.setPercentage25Score(level + 1, 1);
        levelActivity.levelItems.clear();
        // The list is refilled before the adapter is notified so it shows the reloaded rows.
        levelActivity.levelItems.addAll(levelActivity.dataSource.getPercentage25Levels());
        // Shows the persisted score, 0 if none is stored.
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(levelActivity, "score", 0)));
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
