/*
 * Once text-to-speech starts and US English is available, reads the first question without its
 * answer; a failed engine or missing language means nothing is spoken.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakPartsInitListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    SpeakPartsInitListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.speech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // The result is left out, e.g. "2", "+", "3" is read as "2+3"; an empty questions list
            // makes get(0) throw.
            activity.speak(activity.questions.get(0).getFirstOperand()
                    .concat(activity.questions.get(0).getOperator().concat(activity.questions.get(0).getSecondOperand())));
        }
    }
}
