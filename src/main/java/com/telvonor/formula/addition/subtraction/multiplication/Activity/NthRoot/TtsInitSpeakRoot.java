/*
 * Runs when the activity's text-to-speech engine finishes initializing. On success it switches the
 * engine to US English and then speaks the root answer straight away.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TTS initializer that sets US English and, if supported, speaks the root answer.
 */
class TtsInitSpeakRoot implements TextToSpeech.OnInitListener {
    private final NthRootDataUpdateActivity activity;

    TtsInitSpeakRoot(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.speech.setLanguage(Locale.US);
            // setLanguage reports missing voice data or an unsupported locale through its return
            // code, and either one skips speaking. A failed init is silent too.
            if (result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speakRootAnswer();
            }
        }
    }
}
