/*
 * Bot connection that emits one canned reply and nothing else: the first connect builds a response
 * from two values read through PGRSharedPreferences and pushes it onto the socket-message subject.
 * Send and close do nothing, and no other subject is ever fed by this class.
 */
package com.pelnorio.mobile.services.helpcenter;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageResponse;

import rx.subjects.PublishSubject;

public class MockAskFloBotConnection implements IAskFloBotConnection {
    /**
     * Set after the first connect whatever isReconnect is, so reconnecting never replays the
     * canned reply.
     */
    private boolean connectCalled = false;

    private PublishSubject<Boolean> onOpen = PublishSubject.create();
    private PublishSubject<AskFloMessageResponse> onSocketMessage = PublishSubject.create();
    private PublishSubject<AskFloMessageResponse> onClientMessage = PublishSubject.create();
    private PublishSubject<Boolean> onClosing = PublishSubject.create();
    private PublishSubject<Throwable> onFailure = PublishSubject.create();

    @Override
    public void connect(boolean isReconnect) {
        if(!connectCalled) {
            // PublishSubject delivers only to current subscribers, so callers must subscribe to
            // getOnSocketMessageSubject before the first connect or the reply is lost for good.
            onSocketMessage.onNext(getMockMessageResponse());
        }

        connectCalled = true;
    }

    @Override
    public void send(String message, boolean isClientMessage, String request) {

    }

    @Override
    public void close() {

    }

    @Override
    public PublishSubject<Boolean> getOnOpenSubject() {
        return onOpen;
    }

    @Override
    public PublishSubject<AskFloMessageResponse> getOnSocketMessageSubject() {
        return onSocketMessage;
    }

    @Override
    public PublishSubject<AskFloMessageResponse> getOnClientMessageSubject() {
        return onClientMessage;
    }

    @Override
    public PublishSubject<Boolean> getOnClosingSubject() {
        return onClosing;
    }

    @Override
    public PublishSubject<Throwable> getOnFailureSubject() {
        return onFailure;
    }

    @Override
    public String getConversationID() {
        return "";
    }

    private AskFloMessageResponse getMockMessageResponse(){
        String messageType = PGRSharedPreferences.getMockAskFloSocketResponseActionType(ApplicationContext.getInstance());
        String textValue = PGRSharedPreferences.getMockAskFloSocketResponseActionValue(ApplicationContext.getInstance());

        // The same stored text value fills the second and fourth arguments, and the first is
        // always empty.
        return new AskFloMessageResponse("", textValue, messageType, textValue);
    }
}
