/*
 * Frees a MediaPlayer when its sound completes; after release the player is unusable, so every
 * later sound must be played through a newly created player.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.media.MediaPlayer;

class DivisionDataSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final DivisionDataUpdateActivity activity;

    DivisionDataSoundReleaseListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {
        this.activity = divisionDataUpdateActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
