package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class PercentageSpeakPartialInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    PercentageSpeakPartialInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Speaks only when the engine started and US English is usable; otherwise it stays silent.
        if (status == TextToSpeech.SUCCESS) {

            int result = activity.tts.setLanguage(Locale.US);

            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // Speaks category, "percentage off" and subtitle of the first questionList item,
                // separated by spaces; a null part makes concat throw.
                activity.speakText(activity.questionList.get(0).getCategory().concat(" percentage off "
                        .concat(activity.questionList.get(0).getSubtitle())));

            }
        }
    }
}
