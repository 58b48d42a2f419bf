package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;

    TtsInitListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Speech runs only when the engine started and US English is usable.
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            if (!(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)) {
                // Reads only the first item, so questionList must be non-empty.
                activity.speakText(activity.questionList.get(0).getSubtitle().concat(" Divide by ").concat(activity.questionList.get(0).getCategory()).concat(" equals ").concat(activity.questionList.get(0).getAuthor()));
            }
        }
    }
}
