/*
 * Completion callback that releases the MediaPlayer once its sound ends; a released player cannot
 * play again, so every new sound needs a fresh instance.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.media.MediaPlayer;

class ExponentiaionSecondSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiaionSecondSoundCompletionListener(ExponentiaionDataUpdateActivity exponentiaiondataupdateactivity) {
        activity = exponentiaiondataupdateactivity;
    }

    public void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.release();
    }
}
