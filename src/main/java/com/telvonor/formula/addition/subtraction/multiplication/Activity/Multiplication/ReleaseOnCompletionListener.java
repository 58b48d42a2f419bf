/*
 * Completion callback that releases the MediaPlayer as soon as its sound finishes, so each player
 * serves one playback. The activity reference is stored but never read.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.media.MediaPlayer;

class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {

    final MultiplicationDataUpdateActivity activity;

    ReleaseOnCompletionListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
