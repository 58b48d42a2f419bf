package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

/**
 * Speaks the first answer model's subtitle, "multiply by", then its category after a successful
 * init.
 */
class TtsSpeakEquationAltListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    TtsSpeakEquationAltListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int language = this.activity.textToSpeech.setLanguage(Locale.US);
            // -1 means missing language data and -2 unsupported; either skips speech. answerModels
            // must not be empty.
            if (language != -1 && language != -2) {
                MultiplicationDataUpdateActivity multiplicationDataUpdateActivity = this.activity;
                multiplicationDataUpdateActivity.speak(((VideoItem) multiplicationDataUpdateActivity.answerModels.get(0)).getSubtitle().concat(" multiply by ".concat(((VideoItem) this.activity.answerModels.get(0)).getCategory())));
            }
        }
    }
}
