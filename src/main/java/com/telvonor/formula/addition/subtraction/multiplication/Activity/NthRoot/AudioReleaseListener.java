/*
 * Frees a MediaPlayer's native resources as soon as it reports that playback is complete.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.media.MediaPlayer;

class AudioReleaseListener implements MediaPlayer.OnCompletionListener {
    final NthRootDataUpdateActivity activity;

    AudioReleaseListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release the player must not be used again.
        mediaPlayer.release();
    }
}
