package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Voice-mode init listener for numpad and option questions: speaks the question only
 * (first number, "Divide by", second number), without the answer.
 */
class TtsVoiceInitListenerB implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;

    TtsVoiceInitListenerB(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                return;
            }
            activity.speakText(activity.questionList.get(0).getSubtitle().concat(" Divide by ").concat(activity.questionList.get(0).getCategory()));
        }
    }
}
