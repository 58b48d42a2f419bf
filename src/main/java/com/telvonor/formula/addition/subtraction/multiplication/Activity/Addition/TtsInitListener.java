/*
 * Text-to-speech init callback that only sets US English once the engine reports success; it
 * speaks nothing and ignores whether that language is available.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    TtsInitListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.speech.setLanguage(Locale.US);
        }
    }
}
