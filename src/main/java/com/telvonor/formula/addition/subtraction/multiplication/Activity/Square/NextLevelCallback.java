/*
 * Runs after AdHelper reports completion. It charges retryPenalty against storedScore and saves
 * the result under "score", then marks level + 1 in the 90-to-99 square table. Finally it reloads
 * levelItems and refreshes the score text and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class NextLevelCallback implements AdHelper.AdCallback {
    final SquareLevelActivity activity;
    final int level;

    NextLevelCallback(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onComplete() {
        activity.storedScore -= GameConstants.retryPenalty;
        PrefsHelper.saveInt(activity, "score", activity.storedScore);
        activity.levelData.updateSquareBetween90And99Score(level + 1, 1);


        // Refilling in place keeps the same list object, so anything holding levelItems sees the
        // reloaded rows.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelData.getSquareBetween90And99Levels());

        activity.scoreText.setText(String.valueOf(PrefsHelper.getInt(activity, "score", 0)));

        activity.levelAdapter.notifyDataChanged();
    }
}
