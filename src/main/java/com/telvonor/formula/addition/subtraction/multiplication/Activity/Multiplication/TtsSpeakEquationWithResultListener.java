/*
 * After a successful text-to-speech startup with a usable US English voice, speaks the first
 * answer model as a complete equation ending in its result.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsSpeakEquationWithResultListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsSpeakEquationWithResultListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int language = this.activity.textToSpeech.setLanguage(Locale.US);
            // A language result of missing data or not supported leaves the engine silent.
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                // Parts are joined as subtitle, " multiply by ", category, " equals ", author, so
                // "5", "2" and "10" become "5 multiply by 2 equals 10". get(0) needs a non-empty
                // answerModels.
                this.activity.speak(this.activity.answerModels.get(0).getSubtitle().concat(" multiply by ".concat(this.activity.answerModels.get(0).getCategory()).concat(" equals ").concat(this.activity.answerModels.get(0).getAuthor())));
            }
        }
    }
}
