/*
 * After a successful text-to-speech startup with a usable US English voice, speaks the first
 * answer model's two operands joined by " multiply by ".
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsSpeakEquationListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsSpeakEquationListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int language = this.activity.textToSpeech.setLanguage(Locale.US);
            // Missing voice data or an unsupported language skips speaking entirely.
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                // The text joins subtitle and category, so "4" and "6" make "4 multiply by 6".
                // get(0) expects answerModels to be non-empty.
                this.activity.speak(this.activity.answerModels.get(0).getSubtitle().concat(" multiply by ".concat(this.activity.answerModels.get(0).getCategory())));
            }
        }
    }
}
