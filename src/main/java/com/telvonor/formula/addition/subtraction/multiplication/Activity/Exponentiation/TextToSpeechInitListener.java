/*
 * Completes text-to-speech setup for the update activity. Once the engine reports success and US
 * English is usable, it speaks the current question.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    TextToSpeechInitListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // Any other result counts as usable. A failed init, missing data or an unsupported
            // language leaves the question unspoken, with no retry.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speakQuestion();
            }
        }
    }
}
