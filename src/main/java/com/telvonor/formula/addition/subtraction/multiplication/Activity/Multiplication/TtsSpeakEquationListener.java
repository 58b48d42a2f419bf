package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

/**
 * After a successful init, speaks the first answer model's subtitle, "multiply by", then its
 * category.
 */
class TtsSpeakEquationListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsSpeakEquationListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int language = this.activity.textToSpeech.setLanguage(Locale.US);
            // Skipped if US English lacks data (-1) or is unsupported (-2); answerModels must hold
            // at least one item.
            if (language != -1 && language != -2) {
                MultiplicationDataUpdateActivity multiplicationDataUpdateActivity = this.activity;
                multiplicationDataUpdateActivity.speak(((VideoItem) multiplicationDataUpdateActivity.answerModels.get(0)).getSubtitle().concat(" multiply by ".concat(((VideoItem) this.activity.answerModels.get(0)).getCategory())));
            }
        }
    }
}
