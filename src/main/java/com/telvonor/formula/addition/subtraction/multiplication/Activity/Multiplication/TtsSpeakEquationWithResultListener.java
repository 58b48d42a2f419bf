package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

/**
 * Once the engine is ready, speaks the first answer model's subtitle, "multiply by", its category,
 * then its author.
 */
class TtsSpeakEquationWithResultListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsSpeakEquationWithResultListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int language = this.activity.textToSpeech.setLanguage(Locale.US);
            // Needs US English to be available (-1 means missing data, -2 unsupported), and
            // answerModels must be non-empty or get(0) throws.
            if (language != -1 && language != -2) {
                MultiplicationDataUpdateActivity multiplicationDataUpdateActivity = this.activity;
                multiplicationDataUpdateActivity.speak(((VideoItem) multiplicationDataUpdateActivity.answerModels.get(0)).getSubtitle().concat(" multiply by ".concat(((VideoItem) this.activity.answerModels.get(0)).getCategory()).concat(" equals ").concat(((VideoItem) this.activity.answerModels.get(0)).getAuthor())));
            }
        }
    }
}
