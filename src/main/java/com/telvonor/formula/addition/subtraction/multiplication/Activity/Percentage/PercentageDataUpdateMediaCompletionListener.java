/*
 * Releases a media player once its playback completes, so each sound's resources are freed when it
 * ends.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.media.MediaPlayer;

class PercentageDataUpdateMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    final PercentageDataUpdateActivity activity;

    PercentageDataUpdateMediaCompletionListener(PercentageDataUpdateActivity percentageDataUpdateActivity) {
        this.activity = percentageDataUpdateActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release() this player cannot be started again, so a new one is needed for each
        // sound.
        mediaPlayer.release();
    }
}
