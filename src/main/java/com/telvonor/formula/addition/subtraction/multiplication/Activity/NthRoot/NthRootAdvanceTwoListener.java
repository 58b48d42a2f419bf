/*
 * When the callback from AdHelper completes, this deducts GameConstants.unlockCost from
 * NthRootLevelActivity's score, saves the new score under "score", and writes 1 for the NthRoot9
 * record at position + 1. It then reloads the grid rows. It writes straight into the activity's
 * fields, so the activity's initView must already have set them.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;

class NthRootAdvanceTwoListener implements AdHelper.AdCallback {
    final int position;
    final NthRootLevelActivity levelActivity;

    NthRootAdvanceTwoListener(NthRootLevelActivity activity, int position) {
        this.levelActivity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        this.levelActivity.score -= GameConstants.unlockCost;
        PrefsHelper.putInt(this.levelActivity, "score", this.levelActivity.score);
        this.levelActivity.dataSource.saveNthRoot9Score(this.position + 1, 1);
        this.levelActivity.items.clear();
        this.levelActivity.items.addAll(this.levelActivity.dataSource.getNthRoot9LevelStars());
        // The score is read back from preferences, so the label shows the saved value rather than
        // the field.
        this.levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getInt(this.levelActivity, "score", 0)));
        this.levelActivity.adapter.refresh();
    }
}
