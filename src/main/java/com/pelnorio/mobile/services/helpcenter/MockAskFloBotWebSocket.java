/*
 * Inert socket: connect and close do nothing, isConnected is always false, and each subject getter
 * builds a new PublishSubject on every call.
 */
package com.pelnorio.mobile.services.helpcenter;

import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageResponse;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloSocketResponse;

import rx.subjects.PublishSubject;

public class MockAskFloBotWebSocket implements IAskFloBotWebSocket {

    @Override
    public PublishSubject<Boolean> getOnOpenSubject() {
        // Nothing ever emits into these fresh subjects, so subscribers never receive events, and
        // two calls to one getter never return the same subject.
        return PublishSubject.create();
    }

    @Override
    public PublishSubject<AskFloMessageResponse> getOnMessageSubject() {
        return PublishSubject.create();
    }

    @Override
    public PublishSubject<Boolean> getOnClosingSubject() {
        return PublishSubject.create();
    }

    @Override
    public PublishSubject<Throwable> getOnFailureSubject() {
        return PublishSubject.create();
    }

    @Override
    public void connect(AskFloSocketResponse askFloSocketResponse) {

    }

    @Override
    public void close() {

    }

    @Override
    public boolean isConnected() {
        return false;
    }
}
