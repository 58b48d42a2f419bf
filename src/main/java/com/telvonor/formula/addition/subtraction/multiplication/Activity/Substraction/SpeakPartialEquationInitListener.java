package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

class SpeakPartialEquationInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    SpeakPartialEquationInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    /**
     * On SUCCESS (0) with US English available, this speaks only the first question's subtitle,
     * the word "minus" and its category.
     */
    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public void onInit(int status) {
        if (status == 0) {
            int language = activity.speech.setLanguage(Locale.US);
            // Nothing is spoken when the language data is missing (-1) or the language is
            // unsupported (-2).
            if (language == -1 || language == -2) {
                return;
            }
            SubstractDataUpdateActivity substractDataUpdateActivity = activity;
            // Requires at least one entry in listQuesAns.
            substractDataUpdateActivity.speakText(((VideoItem) substractDataUpdateActivity.listQuesAns.get(0)).getSubtitle().concat(" minus ").concat(((VideoItem) activity.listQuesAns.get(0)).getCategory()));
        }
    }
}
