/*
 * Handles the text-to-speech initialization callback for the activity. When the engine comes up
 * successfully it selects US English and then speaks the square answer if the language is
 * available.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TTS initializer that sets US English and, if supported, speaks the square answer.
 */
class TtsInitSpeakSquareAlt implements TextToSpeech.OnInitListener {
    private final NthRootDataUpdateActivity activity;

    TtsInitSpeakSquareAlt(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.speech.setLanguage(Locale.US);
            // Speech goes ahead only when setLanguage returns neither missing-data nor
            // not-supported. A failed init status skips both the language change and speaking.
            if (result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speakSquareAnswer();
            }
        }
    }
}
