/*
 * Runs when the activity's text-to-speech engine finishes starting up. After a successful init it
 * sets US English and speaks the square answer straight away if that language can be used.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TTS initializer that sets US English and, if supported, speaks the square answer.
 */
class TtsInitSpeakSquare implements TextToSpeech.OnInitListener {
    private final NthRootDataUpdateActivity activity;

    TtsInitSpeakSquare(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.speech.setLanguage(Locale.US);
            // The two rejected codes cover absent voice data and an unsupported locale, and in
            // either case nothing is spoken. An unsuccessful init status is ignored entirely.
            if (result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speakSquareAnswer();
            }
        }
    }
}
