/*
 * Releases the finished MediaPlayer in its completion callback, freeing the player after one
 * playback; the stored activity is never read here.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.media.MediaPlayer;

class SoundReleaseListener
        implements MediaPlayer.OnCompletionListener {

    final SquareDataUpdateActivity activity;

    SoundReleaseListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
