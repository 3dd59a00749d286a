/*
 * Speech recognizer that only tracks a recording flag: startRecording sets it, stopRecording and
 * close clear it, and the language argument is ignored. The initialize and closeSpeechRecognizer
 * calls do nothing, and no results or events are ever produced.
 */
package com.pelnorio.mobile.services.helpcenter;

import android.app.Activity;
import android.os.Bundle;

import com.syriria.progressive.utilities.Irrelevant;

import rx.subjects.PublishSubject;

public class MockAskFloSpeechRecognizer implements ISpeechRecognizer {
    /**
     * Boxed Boolean that starts false and is only ever assigned true or false, so isRecording
     * never returns null here.
     */
    private Boolean recording = false;

    @Override
    public Boolean isRecording() {
        return recording;
    }

    @Override
    public void startRecording(String language) {
        recording = true;
    }

    @Override
    public void stopRecording() {
        recording = false;
    }

    @Override
    public void close() {
        recording = false;
    }

    @Override
    public PublishSubject<String> partialResult() {
        // Returns null rather than a subject, as do the other eight event getters, so callers must
        // check for null before subscribing.
        return null;
    }

    @Override
    public PublishSubject<String> finalResult() {
        return null;
    }

    @Override
    public PublishSubject<byte[]> speechBufferReceived() {
        return null;
    }

    @Override
    public PublishSubject<Float> RmsChanged() {
        return null;
    }

    @Override
    public PublishSubject<Bundle> readyForSpeech() {
        return null;
    }

    @Override
    public PublishSubject<Bundle> speechEvent() {
        return null;
    }

    @Override
    public PublishSubject<Irrelevant> beginningSpeech() {
        return null;
    }

    @Override
    public PublishSubject<Irrelevant> endOfSpeech() {
        return null;
    }

    @Override
    public PublishSubject<Irrelevant> speechError() {
        return null;
    }

    @Override
    public void closeSpeechRecognizer() {

    }

    @Override
    public void initializeSpeechRecognition(Activity activity) {

    }
}
