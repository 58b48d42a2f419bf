/*
 * Handles the end of text-to-speech initialization for the activity. After a successful start it
 * selects US English and, if that language is usable, immediately speaks the root answer.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TTS initializer that sets US English and, if supported, speaks the root answer.
 */
class TtsInitSpeakRootAlt implements TextToSpeech.OnInitListener {
    private final NthRootDataUpdateActivity activity;

    TtsInitSpeakRootAlt(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.speech.setLanguage(Locale.US);
            // Only a return code that is neither missing-data nor not-supported lets speech go
            // ahead. A non-success init status never reaches setLanguage.
            if (result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speakRootAnswer();
            }
        }
    }
}
