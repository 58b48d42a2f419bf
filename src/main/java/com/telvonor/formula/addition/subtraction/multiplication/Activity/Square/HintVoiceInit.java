/*
 * Runs when the activity's TextToSpeech engine finishes starting; on success it switches to US
 * English and speaks the first question.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks the true/false claim: the number, "square", "equals" and the claimed value in option1.
 */
class HintVoiceInit implements TextToSpeech.OnInitListener {
    final SquareDataUpdateActivity activity;

    HintVoiceInit(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.textToSpeech.setLanguage(Locale.US);
            // Missing or unsupported language data ends here silently; a failed init also speaks
            // nothing.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // Only questions.get(0) is read, so the list must hold a question by the time the
            // engine is ready.
            activity.speak(activity.questions.get(0).getNum1() + " square " + "equals " + activity.questions.get(0).getOption1());
        }
    }
}
