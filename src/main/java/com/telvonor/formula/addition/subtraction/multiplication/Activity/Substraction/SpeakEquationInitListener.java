package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.util.Locale;

class SpeakEquationInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    SpeakEquationInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    /**
     * Status 0 is SUCCESS. This speaks the first question's subtitle, the word "minus", its
     * category, a connecting word and its author.
     */
    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public void onInit(int status) {
        if (status == 0) {
            int language = activity.speech.setLanguage(Locale.US);
            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED. In either case nothing is
            // spoken.
            if (language == -1 || language == -2) {
                return;
            }
            SubstractDataUpdateActivity substractDataUpdateActivity = activity;
            // listQuesAns must be non-empty, or get(0) throws.
            substractDataUpdateActivity.speakText(((VideoItem) substractDataUpdateActivity.listQuesAns.get(0)).getSubtitle().concat(" minus ").concat(((VideoItem) activity.listQuesAns.get(0)).getCategory()).concat(" equals ").concat(((VideoItem) activity.listQuesAns.get(0)).getAuthor()));
        }
    }
}
