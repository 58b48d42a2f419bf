/*
 * Text-to-speech init callback that sets US English on the activity's tts engine after a
 * successful startup, then calls showQuestion.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class ExponentiationTtsSetupListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiationTtsSetupListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int language = this.activity.tts.setLanguage(Locale.US);
            // showQuestion runs only when setLanguage reports neither missing data nor an
            // unsupported language, so a failed init or an unusable language leaves the question
            // unshown by this path.
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                this.activity.showQuestion();
            }
        }
    }
}
