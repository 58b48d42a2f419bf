/*
 * Text-to-speech init callback that only sets US English on the activity's tts engine after a
 * successful startup, without speaking or showing anything.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class ExponentiationTtsLanguageListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiationTtsLanguageListener(ExponentiaionDataUpdateActivity exponentiaionDataUpdateActivity) {
        this.activity = exponentiaionDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        // After a failed init the language is left unset.
        if (status == TextToSpeech.SUCCESS) {
            this.activity.tts.setLanguage(Locale.US);
        }
    }
}
