/*
 * Completion listener that releases a MediaPlayer as soon as playback ends, freeing its native
 * resources. The player cannot be reused after that.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.media.MediaPlayer;

class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final SubstractDataUpdateActivity activity;

    PlayerReleaseListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Once released, any later call on this player object is invalid.
        mediaPlayer.release();
    }
}
