/*
 * Contract for the lower-level bot socket: connect takes an AskFloSocketResponse, isConnected
 * reports whether it is linked, and open, message, closing and failure events arrive through
 * PublishSubjects.
 */
package com.pelnorio.mobile.services.helpcenter;

import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageResponse;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloSocketResponse;

import rx.subjects.PublishSubject;

public interface IAskFloBotWebSocket {
 void connect(AskFloSocketResponse askFloSocketResponse);
 void close();
 boolean isConnected();

 PublishSubject<Boolean> getOnOpenSubject();
 PublishSubject<AskFloMessageResponse> getOnMessageSubject();
 PublishSubject<Boolean> getOnClosingSubject();
 PublishSubject<Throwable> getOnFailureSubject();
}
