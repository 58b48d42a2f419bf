/*
 * Text-to-speech init callback that speaks the first answer model as a full equation including its
 * result, once startup succeeds and US English can be used.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsSpeakEquationWithResultAltListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsSpeakEquationWithResultAltListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int language = this.activity.textToSpeech.setLanguage(Locale.US);
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                // The sentence is subtitle, " multiply by ", category, " equals " and author in
                // that order, so subtitle "7", category "3" and author "21" give "7 multiply by 3
                // equals 21". answerModels must hold at least one entry.
                this.activity.speak(this.activity.answerModels.get(0).getSubtitle().concat(" multiply by ".concat(this.activity.answerModels.get(0).getCategory()).concat(" equals ").concat(this.activity.answerModels.get(0).getAuthor())));
            }
        }
    }
}
