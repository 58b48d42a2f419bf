/*
 * Text-to-speech init callback that sets US English on the activity's speech engine when
 * initialisation succeeds; any other status does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class LanguageInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    LanguageInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // activity.speech must already be assigned when onInit fires, since it is read here.
            activity.speech.setLanguage(Locale.US);
        }
    }
}
