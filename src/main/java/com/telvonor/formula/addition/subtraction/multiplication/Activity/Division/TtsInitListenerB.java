package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Init listener of the quiz's first TextToSpeech: it only sets US English, nothing is spoken.
 */
class TtsInitListenerB implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;

    TtsInitListenerB(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
