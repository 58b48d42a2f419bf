/*
 * Ad completion callback for a close-to-100 level. It takes GameConstants.wrongAnswerPenalty off
 * the activity's score and saves the result under "score". It then writes value 1 for the chosen
 * level, refills the list from the database and refreshes the score text and adapter.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

class CloseTo100UnlockCallback implements AdHelper.AdCallback {
   final SubtractionLevelActivity level;
   final int index;

   CloseTo100UnlockCallback(SubtractionLevelActivity level, int index) {
      this.level = level;
      this.index = index;
      
   }

   @Override
   public void onComplete() {
      level.currentScore -= GameConstants.wrongAnswerPenalty;
      PrefsHelper.saveInt(level, "score", level.currentScore);
      // The row written is index + 1, so list position 2 updates database level 3.
      level.database.updateSubCloseTo100Score(index + 1, 1);
      level.levels.clear();
      level.levels.addAll(level.database.getSubCloseto100Levels());
      // The text is read back from preferences after the save, so it shows the stored score.
      level.scoreText.setText(String.valueOf(PrefsHelper.getInt(level, "score", 0)));
      level.levelAdapter.notifyDataSetChanged();    
   }
}
