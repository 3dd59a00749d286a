/*
 * Contract for a speech recognizer driven by startRecording with a language and by stopRecording,
 * with isRecording reporting the current mode; text arrives as partial and final results, audio as
 * byte buffers, and recognizer lifecycle events through further PublishSubjects.
 */
package com.pelnorio.mobile.services.helpcenter;

import android.app.Activity;
import android.os.Bundle;

import com.syriria.progressive.utilities.Irrelevant;

import rx.subjects.PublishSubject;

public interface ISpeechRecognizer {
    Boolean isRecording();
    void startRecording(String language);
    void stopRecording();
    void close();
    void closeSpeechRecognizer();
    void initializeSpeechRecognition(Activity activity);

    PublishSubject<String> partialResult();
    PublishSubject<String> finalResult();
    PublishSubject<byte[]> speechBufferReceived();

    //service specific
    PublishSubject<Float> RmsChanged();
    PublishSubject<Bundle> readyForSpeech();
    PublishSubject<Bundle> speechEvent();
    PublishSubject<Irrelevant> beginningSpeech();
    PublishSubject<Irrelevant> endOfSpeech();
    PublishSubject<Irrelevant> speechError();
}
