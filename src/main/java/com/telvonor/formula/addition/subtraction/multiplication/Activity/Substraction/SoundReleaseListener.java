/*
 * Releases each MediaPlayer it is attached to when its sound finishes. This frees the player's
 * resources and makes the object unusable afterwards.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.media.MediaPlayer;

class SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final SubstractDataUpdateActivity activity;

    SoundReleaseListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Calling release on completion means each player is good for a single playback.
        mediaPlayer.release();
    }
}
