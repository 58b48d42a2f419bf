package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;

    TtsInitListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS, and -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED,
        // so speech runs only when US English is usable.
        if (status == 0) {
            int result = activity.tts.setLanguage(Locale.US);
            if (!(result == -1 || result == -2)) {
                DivisionDataUpdateActivity dataUpdateActivity = activity;
                // Reads only the first item, so questionList must be non-empty.
                dataUpdateActivity.speakText(((VideoItem) dataUpdateActivity.questionList.get(0)).getSubtitle().concat(" Divide by ").concat(((VideoItem) activity.questionList.get(0)).getCategory()).concat(" equals ").concat(((VideoItem) activity.questionList.get(0)).getAuthor()));
            }
        }
    }
}
