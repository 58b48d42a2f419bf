/*
 * Sets the activity's text-to-speech engine to US English once it reports a successful start. The
 * setLanguage result is ignored, so missing language data goes unreported.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class PercentageTtsLanguageInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    PercentageTtsLanguageInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
