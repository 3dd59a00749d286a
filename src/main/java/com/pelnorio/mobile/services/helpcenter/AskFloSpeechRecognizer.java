/*
 * Turns Android speech recognition callbacks into PublishSubjects that a screen can subscribe to,
 * and posts voice-recording analytics tagged with the conversation ID. Calls must come in order:
 * initializeSpeechRecognition() creates the platform recognizer and registers this object as its
 * listener, then startRecording() begins listening and stores the conversation ID. The recognizer
 * then calls the onX methods, and each of them forwards to one subject. The recording flag is set
 * on start and cleared on end of speech, error, stop and close. closeSpeechRecognizer() destroys
 * only the platform recognizer, while close() also closes binderDelegate, which created every
 * subject.
 */
package com.pelnorio.mobile.services.helpcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.Irrelevant;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;

import java.util.ArrayList;
import java.util.Locale;

import roboguice.RoboGuice;

import rx.subjects.PublishSubject;

public class AskFloSpeechRecognizer implements ISpeechRecognizer, RecognitionListener {

    private SpeechRecognizer speechRecognizer;
    /**
     * Boxed flag returned by isRecording(). It is set true only after startListening() returns
     * without throwing.
     */
    private Boolean recording = false;
    private IRxBinderDelegate binderDelegate;
    private PublishSubject<Irrelevant> endOfSpeechSubject;
    private PublishSubject<String> partialResultSubject;
    private PublishSubject<String> finalResultSubject;
    private PublishSubject<Irrelevant> speechErrorSubject;
    private PublishSubject<Bundle> readyForSpeechSubject;
    private PublishSubject<Irrelevant> beginningSpeechSubject;
    private PublishSubject<Float> RmsChangedSubject;
    private PublishSubject<byte[]> speechBufferReceived;
    private PublishSubject<Bundle> speechEvent;
    /**
     * Conversation ID from the latest startRecording(). Events posted before the first start carry
     * null.
     */
    private String conversationId;

    @Inject
    protected IAnalyticsHelper analyticsHelper;

    AskFloSpeechRecognizer() {
        // Injection fills analyticsHelper, which every callback and the start and stop methods
        // use.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        binderDelegate = new IRxBinderDelegate();
        endOfSpeechSubject = binderDelegate.createAndBindPublishSubject();
        partialResultSubject = binderDelegate.createAndBindPublishSubject();
        finalResultSubject = binderDelegate.createAndBindPublishSubject();
        speechErrorSubject = binderDelegate.createAndBindPublishSubject();
        readyForSpeechSubject = binderDelegate.createAndBindPublishSubject();
        beginningSpeechSubject = binderDelegate.createAndBindPublishSubject();
        RmsChangedSubject = binderDelegate.createAndBindPublishSubject();
        speechBufferReceived = binderDelegate.createAndBindPublishSubject();
        speechEvent = binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void initializeSpeechRecognition(Activity activity) {
        // Must run before startRecording(). It must run again after closeSpeechRecognizer() or
        // close(), since both set the recognizer to null.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        speechRecognizer.setRecognitionListener(this);
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        readyForSpeechSubject.onNext(bundle);
    }

    @Override
    public void onBeginningOfSpeech() {
        beginningSpeechSubject.onNext(Irrelevant.INSTANCE);
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        RmsChangedSubject.onNext(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] bytes) {
        speechBufferReceived.onNext(bytes);
    }

    @Override
    public void onEndOfSpeech() {
        recording = false;
        // A natural end of speech is logged as "systemStop". This keeps it apart from "userStop"
        // in stopRecording() and "Interrupted" in onError().
        analyticsHelper.postEvent(AnalyticsEvents.sysEventRecordingVoice_a5bbc3390("systemStop", conversationId));
        endOfSpeechSubject.onNext(Irrelevant.INSTANCE);
    }

    @Override
    public void onError(int errorCode) {
        recording = false;
        String errorDescription;
        // Maps each SpeechRecognizer error constant to a readable description. Any code not listed
        // falls to "unknown error".
        switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:
                errorDescription = "SpeechRecognizer audio error";
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                errorDescription = "SpeechRecognizer client error";
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                errorDescription = "SpeechRecognizer insufficient permission error";
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                errorDescription = "SpeechRecognizer network error";
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                errorDescription = "SpeechRecognizer network timeout";
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                errorDescription = "SpeechRecognizer no match";
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                errorDescription = "SpeechRecognizer speechRecognizer busy";
                break;
            case SpeechRecognizer.ERROR_SERVER:
                errorDescription = "SpeechRecognizer server error";
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                errorDescription = "SpeechRecognizer speech timeout";
                break;
            default:
                errorDescription = "SpeechRecognizer unknown error";
                break;
        }
        // One error posts three analytics events: microphone failure, interrupted recording and
        // exception. Subscribers are then told through speechErrorSubject, which carries no
        // detail.
        analyticsHelper.postEvent(AnalyticsEvents.sysEventMicrophoneFailure_aee9be599(errorDescription, conversationId));
        analyticsHelper.postEvent(AnalyticsEvents.sysEventRecordingVoice_a5bbc3390("Interrupted", conversationId));
        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, errorDescription));
        speechErrorSubject.onNext(Irrelevant.INSTANCE);
    }

    @Override
    public void onResults(Bundle results) {
        // Only the top-ranked hypothesis is published. An empty list publishes
        // nothing.
        ArrayList speechResultsList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // A null or empty result list publishes nothing.
        if (speechResultsList != null && !speechResultsList.isEmpty()) {
            finalResultSubject.onNext((String) speechResultsList.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle results) {
        // Because startRecording() sets EXTRA_PARTIAL_RESULTS, this can fire several times per
        // utterance, each time with only the current top guess.
        ArrayList speechResultsList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (speechResultsList != null && !speechResultsList.isEmpty()) {
            partialResultSubject.onNext((String) speechResultsList.get(0));
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        // Forwards only the params bundle; eventType is not passed on.
        speechEvent.onNext(params);
    }

    @Override
    public Boolean isRecording() {
        return recording;
    }

    @Override
    public void startRecording(String conversationID) {
        // Stored before the try block, so even a failed start tags later events with this ID.
        this.conversationId = conversationID;
        try {
            final Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The language is fixed to US English ("en_US") whatever the device locale is.
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toString());
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);

            // EXTRA_PREFER_OFFLINE exists from API 23 (M), so it is only added there.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);

            // A null recognizer, meaning initialize was not called or the recognizer was already
            // closed, makes this throw NullPointerException. The catch below reports it as a start
            // error and leaves recording unchanged.
            speechRecognizer.startListening(speechRecognizerIntent);
            recording = true;
            analyticsHelper.postEvent(AnalyticsEvents.sysEventRecordingVoice_a5bbc3390("Start", this.conversationId));
        } catch (Exception exception) {
            exception.printStackTrace();
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "SpeechRecognizer start error - " + exception.getLocalizedMessage()));
        }
    }

    @Override
    public void stopRecording() {
        try {
            // cancel() stops listening without delivering results, so no finalResult follows a
            // user stop. A null recognizer is reported as a stop error, and recording keeps its
            // value.
            speechRecognizer.cancel();
            recording = false;
            analyticsHelper.postEvent(AnalyticsEvents.sysEventRecordingVoice_a5bbc3390("userStop", conversationId));
        } catch (Exception exception) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "SpeechRecognizer stop error - " + exception.getLocalizedMessage()));
        }
    }

    @Override
    public void closeSpeechRecognizer() {
        stopSpeechRecognizer();
    }

    @Override
    public void close() {
        // Unlike closeSpeechRecognizer(), this also closes binderDelegate, which created every
        // subject.
        stopSpeechRecognizer();
        binderDelegate.close();
    }

    private void stopSpeechRecognizer() {
        try {
            // Cleared first, so recording is false even when there is no recognizer or cancel()
            // throws.
            recording = false;
            if (speechRecognizer == null) return;
            speechRecognizer.cancel();
            speechRecognizer.destroy();
            // Nulling the field makes a second close a no-op. It also means
            // initializeSpeechRecognition() must run before the next start.
            speechRecognizer = null;
        } catch (Exception exception) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "SpeechRecognizer close socket error - " + exception.getLocalizedMessage()));
        }
    }

    @Override
    public PublishSubject<Irrelevant> endOfSpeech() {
        return endOfSpeechSubject;
    }

    @Override
    public PublishSubject<String> partialResult() {
        return partialResultSubject;
    }

    @Override
    public PublishSubject<String> finalResult() {
        return finalResultSubject;
    }

    @Override
    public PublishSubject<Irrelevant> speechError() {
        return speechErrorSubject;
    }

    @Override
    public PublishSubject<Bundle> readyForSpeech() {
        return readyForSpeechSubject;
    }

    @Override
    public PublishSubject<Irrelevant> beginningSpeech() {
        return beginningSpeechSubject;
    }

    @Override
    public PublishSubject<Float> RmsChanged() {
        return RmsChangedSubject;
    }

    @Override
    public PublishSubject<byte[]> speechBufferReceived() {
        return speechBufferReceived;
    }

    @Override
    public PublishSubject<Bundle> speechEvent() {
        return speechEvent;
    }
}
