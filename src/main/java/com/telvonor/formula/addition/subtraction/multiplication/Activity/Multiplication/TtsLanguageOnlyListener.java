/*
 * Text-to-speech init callback for the multiplication screen that only sets US English on the
 * activity's textToSpeech engine after a successful startup.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsLanguageOnlyListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsLanguageOnlyListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        // Nothing is spoken here, and a failed init leaves the language unset.
        if (status == TextToSpeech.SUCCESS) {
            this.activity.textToSpeech.setLanguage(Locale.US);
        }
    }
}
