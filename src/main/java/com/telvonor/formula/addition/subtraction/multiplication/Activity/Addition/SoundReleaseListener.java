/*
 * Releases a MediaPlayer when playback completes, so it frees its native resources and must not be
 * used again afterwards.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.media.MediaPlayer;

class SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final AddDataUpdateActivity activity;

    SoundReleaseListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
