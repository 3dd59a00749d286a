/*
 * Contract for starting a route handshake by destination, with variants that add a next
 * destination, a HUD dismiss callback, or use the open routes endpoint; each takes a function
 * turning a method name and response code into a tracking event.
 */
package com.pelnorio.mobile.rest;

import android.support.annotation.Nullable;

import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;

import rx.functions.Action1;
import rx.functions.Func2;

public interface IHandshakeService {
    void handShake(HandshakeDestination handshakeDestination, @Nullable String nextDestination,
                   Func2<String, Integer, ApplicationEvent> trackFunc2);

    void handShake(String handshakeDestination, Func2<String, Integer, ApplicationEvent> trackFunc2);


    void handShake(String handshakeDestination, Action1 hudDismissAction,
                   Func2<String, Integer, ApplicationEvent> trackFunc2);

    void openHandShake(HandshakeDestination handshakeDestination, Func2<String, Integer, ApplicationEvent> trackFunc2);
}
