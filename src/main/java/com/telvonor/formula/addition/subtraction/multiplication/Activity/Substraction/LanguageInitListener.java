package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class LanguageInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    LanguageInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    /**
     * Sets US English when the engine reports success (0). The setLanguage result is not checked,
     * and nothing is spoken.
     */
    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public void onInit(int status) {
        if (status == 0) {
            activity.speech.setLanguage(Locale.US);
        }
    }
}
