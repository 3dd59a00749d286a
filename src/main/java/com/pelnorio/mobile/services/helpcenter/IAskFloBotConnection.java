/*
 * Contract for a bot chat connection: callers drive it with connect, send and close, and observe
 * open, socket message, client message, closing and failure events through the returned
 * PublishSubjects.
 */
package com.pelnorio.mobile.services.helpcenter;

import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageResponse;

import rx.subjects.PublishSubject;

public interface IAskFloBotConnection {
    void connect(boolean isReconnect);
    void send(String message, boolean isClientMessage, String request);
    void close();

    PublishSubject<Boolean> getOnOpenSubject();
    PublishSubject<AskFloMessageResponse> getOnSocketMessageSubject();
    PublishSubject<AskFloMessageResponse> getOnClientMessageSubject();
    PublishSubject<Boolean> getOnClosingSubject();
    PublishSubject<Throwable> getOnFailureSubject();
    String getConversationID();
}
