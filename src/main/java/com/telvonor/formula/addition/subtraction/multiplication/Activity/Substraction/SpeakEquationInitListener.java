/*
 * When text-to-speech is ready, sets US English and speaks the first question as "subtitle minus
 * category equals author" through activity.speakText. For example, subtitle "15", category "7" and
 * author "8" are spoken as "15 minus 7 equals 8". A failed init speaks nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakEquationInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    SpeakEquationInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a status code, and only the two failure codes checked below stop
            // speech; any other result proceeds.
            int language = activity.speech.setLanguage(Locale.US);
            // Nothing is spoken when US English data is missing or not supported.
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // listQuesAns must be non-empty, or get(0) throws.
            activity.speakText(activity.listQuesAns.get(0).getSubtitle().concat(" minus ").concat(activity.listQuesAns.get(0).getCategory()).concat(" equals ").concat(activity.listQuesAns.get(0).getAuthor()));
        }
    }
}
