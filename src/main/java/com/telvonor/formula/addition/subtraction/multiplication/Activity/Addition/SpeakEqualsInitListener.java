/*
 * Once text-to-speech starts, sets US English and reads the first question in full, operands,
 * operator and result; e.g. "2", "+", "3" and "5" are read as "2+3 equals 5". Nothing is spoken if
 * the engine failed or lacks US English.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakEqualsInitListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    SpeakEqualsInitListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.speech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // "equals" is spaced off. questions must hold an item, or get(0) throws.
            activity.speak(activity.questions.get(0).getFirstOperand()
                    .concat(activity.questions.get(0).getOperator().concat(activity.questions.get(0).getSecondOperand())
                            .concat(" equals ").concat(activity.questions.get(0).getResult())));
        }
    }
}
