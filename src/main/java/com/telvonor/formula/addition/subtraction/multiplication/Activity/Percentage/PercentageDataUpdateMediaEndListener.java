/*
 * Frees a finished media player by releasing it on completion, so the sound's resources do not
 * outlive playback.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.media.MediaPlayer;

class PercentageDataUpdateMediaEndListener implements MediaPlayer.OnCompletionListener {
    final PercentageDataUpdateActivity activity;

    PercentageDataUpdateMediaEndListener(PercentageDataUpdateActivity percentageDataUpdateActivity) {
        this.activity = percentageDataUpdateActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The released player is unusable afterwards, and any later playback needs a new instance.
        mediaPlayer.release();
    }
}
