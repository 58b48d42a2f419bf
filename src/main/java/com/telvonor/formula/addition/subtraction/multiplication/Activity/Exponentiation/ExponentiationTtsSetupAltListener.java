/*
 * Text-to-speech init callback that sets US English on the activity's tts engine after a
 * successful startup, then reads the current question aloud through speakQuestion.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class ExponentiationTtsSetupAltListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiationTtsSetupAltListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int language = this.activity.tts.setLanguage(Locale.US);
            // speakQuestion is skipped when the voice data is missing or the language is
            // unsupported, so on such devices this path speaks nothing.
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                this.activity.speakQuestion();
            }
        }
    }
}
