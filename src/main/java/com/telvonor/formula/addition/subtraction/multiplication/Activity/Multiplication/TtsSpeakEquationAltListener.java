/*
 * Text-to-speech init callback that, once the engine starts and US English can be used, reads the
 * first answer model aloud as an equation without its result.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsSpeakEquationAltListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsSpeakEquationAltListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int language = this.activity.textToSpeech.setLanguage(Locale.US);
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                // The phrase is subtitle, then " multiply by ", then category, so subtitle "7" and
                // category "3" give "7 multiply by 3". answerModels must hold at least one entry.
                this.activity.speak(this.activity.answerModels.get(0).getSubtitle().concat(" multiply by ".concat(this.activity.answerModels.get(0).getCategory())));
            }
        }
    }
}
