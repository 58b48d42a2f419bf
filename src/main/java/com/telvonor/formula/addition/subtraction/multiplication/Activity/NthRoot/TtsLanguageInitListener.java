/*
 * Sets the activity's speech engine to US English once initialization succeeds, without speaking
 * anything.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TTS initializer that sets the language to English (US).
 */
class TtsLanguageInitListener implements TextToSpeech.OnInitListener {
    private final NthRootDataUpdateActivity activity;

    TtsLanguageInitListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // The setLanguage result is not checked here, and a non-success status leaves the engine
        // untouched.
        if (status == TextToSpeech.SUCCESS) {
            activity.speech.setLanguage(Locale.US);
        }
    }
}
