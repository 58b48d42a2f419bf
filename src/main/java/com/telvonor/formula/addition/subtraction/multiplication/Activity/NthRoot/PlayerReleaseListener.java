package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.media.MediaPlayer;

/**
 * Releases a MediaPlayer when it signals that playback has completed, so its resources are not
 * held afterwards.
 */
class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final NthRootDataUpdateActivity activity;

    PlayerReleaseListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Once released, this player instance cannot be restarted.
        mediaPlayer.release();
    }
}
