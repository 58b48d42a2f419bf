/*
 * When the text-to-speech engine reports success and US English is usable, speaks the first
 * question with its answer, so operands "7" and "4", operator "-" and result "3" come out as "7-4
 * equals 3"; otherwise it stays silent.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakEqualsInitListener2 implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    SpeakEqualsInitListener2(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.speech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            // "equals" is spaced off; get(0) throws if questions is empty.
            activity.speak(activity.questions.get(0).getFirstOperand()
                    .concat(activity.questions.get(0).getOperator().concat(activity.questions.get(0).getSecondOperand())
                            .concat(" equals ").concat(activity.questions.get(0).getResult())));
        }
    }
}
