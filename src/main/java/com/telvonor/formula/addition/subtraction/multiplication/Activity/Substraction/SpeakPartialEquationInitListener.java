/*
 * When text-to-speech initialises successfully, sets US English and reads out "subtitle minus
 * category" from the first entry of listQuesAns, leaving out the answer. For example, "30" and
 * "12" are spoken as "30 minus 12".
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakPartialEquationInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    SpeakPartialEquationInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The returned code is compared against the two failure values before anything is
            // spoken.
            int language = activity.speech.setLanguage(Locale.US);
            // An unusable language ends the callback quietly, with no fallback locale tried.
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // Requires at least one entry in listQuesAns.
            activity.speakText(activity.listQuesAns.get(0).getSubtitle().concat(" minus ").concat(activity.listQuesAns.get(0).getCategory()));
        }
    }
}
