/*
 * On a successful text-to-speech startup, sets US English on the activity's tts engine and calls
 * showQuestion if that language can be used.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class ExponentiationTtsSetupRepeatListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    ExponentiationTtsSetupRepeatListener(ExponentiaionDataUpdateActivity exponentiaionDataUpdateActivity) {
        this.activity = exponentiaionDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS skips both setLanguage and showQuestion.
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a status code instead of throwing, and the check below branches
            // on that code.
            int language = this.activity.tts.setLanguage(Locale.US);
            // -1 is missing language data and -2 is an unsupported language; both skip
            // showQuestion.
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                this.activity.showQuestion();
            }
        }
    }
}
