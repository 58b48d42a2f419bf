/*
 * When text-to-speech is ready, sets US English and speaks only the first question's left side,
 * "subtitle minus category", with no answer. For example, subtitle "15" and category "7" are
 * spoken as "15 minus 7".
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakFirstOperandInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    SpeakFirstOperandInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The status from setLanguage decides whether anything is spoken.
            int language = activity.speech.setLanguage(Locale.US);
            // Missing or unsupported language data ends the callback without speaking and without
            // any error being shown.
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // listQuesAns must hold at least one item.
            activity.speakText(activity.listQuesAns.get(0).getSubtitle().concat(" minus ").concat(activity.listQuesAns.get(0).getCategory()));
        }
    }
}
