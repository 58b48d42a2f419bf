/*
 * Text-to-speech init callback for SquareDataUpdateActivity that selects US English on the
 * activity's engine; unlike the other init listeners, the result of setLanguage is discarded.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakInitListener implements TextToSpeech.OnInitListener {
    final SquareDataUpdateActivity activity;

    SpeakInitListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Language is set only after successful init; nothing is spoken here.
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.setLanguage(Locale.US);
        }
    }
}
