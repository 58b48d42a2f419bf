/*
 * Once the speech engine initialises successfully, sets US English and speaks item 0 of
 * listQuesAns as the whole equation, with " minus " and " equals " joining subtitle, category and
 * author. For example, "20", "5" and "15" become "20 minus 5 equals 15".
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakFullEquationInitListener implements TextToSpeech.OnInitListener {
    final   SubstractDataUpdateActivity activity;

    SpeakFullEquationInitListener(SubstractDataUpdateActivity substractDataUpdateActivity) {
        activity = substractDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Speech goes ahead for any language result other than missing data or not supported.
            int language = activity.speech.setLanguage(Locale.US);
            // Either failure code returns silently, so the user hears nothing.
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // get(0) throws if listQuesAns is empty, so at least one question must be loaded
            // first.
            activity.speakText(activity.listQuesAns.get(0).getSubtitle().concat(" minus ").concat(activity.listQuesAns.get(0).getCategory()).concat(" equals ").concat(activity.listQuesAns.get(0).getAuthor()));
        }
    }
}
