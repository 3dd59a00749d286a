/*
 * Wraps a single OkHttp WebSocket to the assistant's stream URL and turns its listener callbacks
 * into four PublishSubjects, for open, message, closing and failure. connect() closes whatever
 * socket came before and opens a new one with the URL from the authentication response. It keeps
 * that response so analytics can read its conversation ID. Each socket gets its own listener
 * instance, and the closing and failure callbacks compare their socket with the field, so a
 * replaced socket stays silent there. The subjects are created once and outlive every socket.
 */
package com.pelnorio.mobile.services.helpcenter;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageResponse;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloSocketResponse;

import java.io.EOFException;
import java.net.SocketException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import roboguice.RoboGuice;

import rx.subjects.PublishSubject;

public class AskFloBotWebSocket implements IAskFloBotWebSocket {

    /**
     * 1000 is the WebSocket normal-closure status code.
     */
    private static final int CLOSE_SOCKET_STATUS_CODE = 1000;
    private static final String CLOSING_SOCKET_MESSAGE = "Expected Termination of WebSocket connection";

    private PublishSubject<Boolean> onOpen = PublishSubject.create();
    private PublishSubject<AskFloMessageResponse> onMessage = PublishSubject.create();
    private PublishSubject<Boolean> onClosing = PublishSubject.create();
    private PublishSubject<Throwable> onFailure = PublishSubject.create();
    private OkHttpClient client;
    /**
     * Volatile because OkHttp calls the listener on its own threads, and those threads compare
     * their socket with this field.
     */
    private volatile WebSocket webSocket;
    /**
     * Authentication response from the latest connect(). Only its conversationId is read here.
     */
    private AskFloSocketResponse askFloSocketResponse;

    @Inject
    protected IAnalyticsHelper analyticsHelper;

    @Inject
    public AskFloBotWebSocket() {
        client = new OkHttpClient();
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    @Override
    public void connect(AskFloSocketResponse response) {
        // Closes any earlier socket first so only one listener stays active. The old socket's
        // closing and failure callbacks are ignored once a newer socket replaces it.
        close();
        Request request = new Request.Builder().url(response.streamUrl).build();
        this.askFloSocketResponse = response;
        webSocket = client.newWebSocket(request, new ChatBotWebSocketListener());
    }

    @Override
    public void close() {
        // Does nothing before the first connect(). The field is not cleared, so the closed socket
        // stays referenced until the next connect() replaces it.
        if (webSocket != null) {
            webSocket.close(CLOSE_SOCKET_STATUS_CODE, CLOSING_SOCKET_MESSAGE);
        }
    }

    @Override
    public boolean isConnected() {
        // send() returns false once the socket is closing or closed
        return webSocket != null && webSocket.send("");
    }

    @Override
    public PublishSubject<Boolean> getOnOpenSubject() {
        return onOpen;
    }

    @Override
    public PublishSubject<AskFloMessageResponse> getOnMessageSubject() {
        return onMessage;
    }

    @Override
    public PublishSubject<Boolean> getOnClosingSubject() {
        return onClosing;
    }

    @Override
    public PublishSubject<Throwable> getOnFailureSubject() {
        return onFailure;
    }

    private boolean socketClosedByClientException(Throwable t) {
        // An EOFException is logged as a disconnect rather than published as a failure.
        return t instanceof EOFException;
    }

    private boolean shouldTrackException(Throwable t) {
        // True only for a SocketException whose message, ignoring case, is "Socket closed" or
        // "Socket is closed". A null message gives false.
        return (t instanceof SocketException) && (t.getMessage() != null && (t.getMessage().equalsIgnoreCase("Socket closed") || t.getMessage().equalsIgnoreCase("Socket is closed")));
    }

    public class ChatBotWebSocketListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // Unlike closing and failure, open is published for any socket, including one that has
            // already been replaced.
            onOpen.onNext(true);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Each text frame is parsed as JSON. Text that yields null, such as "null", is
            // dropped, and malformed JSON makes Gson throw JsonSyntaxException.
            AskFloMessageResponse askFloMessageResponse = new Gson().fromJson(text, AskFloMessageResponse.class);
            if (askFloMessageResponse != null)
                onMessage.onNext(askFloMessageResponse);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            if (webSocket == AskFloBotWebSocket.this.webSocket)
                onClosing.onNext(true);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // The two checks are independent. A tracked SocketException can still reach onFailure
            // if it belongs to the current socket. An EOFException is only logged, whichever
            // socket it came from.
            if (shouldTrackException(t)) {
                String reason = t.getMessage() != null ? t.getMessage() : "Failure";
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, reason));
            }
            if (socketClosedByClientException(t)) {
                String id = askFloSocketResponse != null ? askFloSocketResponse.conversationId : "";
                analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantSocketDisconnect_a710e13e7(id));
            } else if (webSocket == AskFloBotWebSocket.this.webSocket) {
                onFailure.onNext(t);
            }
        }
    }
}
