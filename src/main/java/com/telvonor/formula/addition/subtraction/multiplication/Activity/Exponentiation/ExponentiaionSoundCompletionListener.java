/*
 * Releases the finished MediaPlayer in its completion callback, so each sound frees its native
 * player right after playing; calling that player again afterwards would fail.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.media.MediaPlayer;

class ExponentiaionSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiaionSoundCompletionListener(ExponentiaionDataUpdateActivity exponentiaiondataupdateactivity) {
        activity = exponentiaiondataupdateactivity;
    }

    public void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.release();
    }
}
