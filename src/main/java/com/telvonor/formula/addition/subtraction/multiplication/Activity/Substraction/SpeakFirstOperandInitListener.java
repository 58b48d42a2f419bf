package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

class SpeakFirstOperandInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    SpeakFirstOperandInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    /**
     * On SUCCESS (0), this speaks the first question's subtitle, the word "minus" and its
     * category. The author is not included.
     */
    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public void onInit(int status) {
        if (status == 0) {
            int language = activity.speech.setLanguage(Locale.US);
            // Returns without speaking when US English data is missing (-1) or not supported (-2).
            if (language == -1 || language == -2) {
                return;
            }
            SubstractDataUpdateActivity substractDataUpdateActivity = activity;
            // listQuesAns must hold at least one item.
            substractDataUpdateActivity.speakText(((VideoItem) substractDataUpdateActivity.listQuesAns.get(0)).getSubtitle().concat(" minus ").concat(((VideoItem) activity.listQuesAns.get(0)).getCategory()));
        }
    }
}
