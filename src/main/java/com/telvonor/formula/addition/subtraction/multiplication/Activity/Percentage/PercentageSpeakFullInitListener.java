package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

class PercentageSpeakFullInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    PercentageSpeakFullInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Speaks only when the engine started and US English is usable; otherwise nothing is said.
        if (status == TextToSpeech.SUCCESS) {

            int result = activity.tts.setLanguage(Locale.US);

            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // Reads only the first questionList item, cast to VideoItem. The parts are joined
                // with spaces, and a null part makes concat throw.
                activity.speakText(activity.questionList.get(0).getCategory().concat(" percentage off "
                        .concat(activity.questionList.get(0).getSubtitle()).concat(" equals ").concat(activity.questionList.get(0).getAuthor())));
            }
        }
    }
}
