/*
 * Completion callback that frees a MediaPlayer as soon as its playback ends, so each player it is
 * attached to cannot be started again afterwards.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.media.MediaPlayer;

class MediaPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final MultiplicationDataUpdateActivity activity;

    MediaPlayerReleaseListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
