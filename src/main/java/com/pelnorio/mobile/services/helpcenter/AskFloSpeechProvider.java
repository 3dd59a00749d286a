/*
 * Supplies a fresh AskFloSpeechRecognizer, with its own subjects, on every get() call.
 */
package com.pelnorio.mobile.services.helpcenter;

import com.google.inject.Provider;

public class AskFloSpeechProvider implements Provider<ISpeechRecognizer> {

    @Override
    public ISpeechRecognizer get() {
        return new AskFloSpeechRecognizer();
    }
}
