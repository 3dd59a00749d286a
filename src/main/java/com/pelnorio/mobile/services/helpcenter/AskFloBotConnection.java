/*
 * Holds one chat session with the assistant service. connect() authenticates over REST, keeps the
 * returned token and conversation ID, and then opens the web socket with them. send() posts user
 * messages over REST with that token. Incoming socket messages reach subscribers through the
 * socket's subjects, which the getters pass straight through, while notices this class makes
 * itself, such as retry or error prompts, go out on onClientMessage. Each REST call is timed for
 * analytics, runs on the IO scheduler, is observed on the main thread and is bound to
 * binderDelegate, which close() also closes.
 */
package com.pelnorio.mobile.services.helpcenter;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.rest.AskFloAuthenticationApi;
import com.pelnorio.mobile.rest.AskFloDirectLineApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageRequest;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageResponse;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloSocketResponse;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloSocketTokenRefreshResponse;
import com.pelnorio.mobile.rest.operator.ResponseConverter;

import org.joda.time.DateTime;

import roboguice.RoboGuice;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class AskFloBotConnection implements IAskFloBotConnection {

    /**
     * Refresh window in seconds. A token whose expiry is closer than this is refreshed after the
     * next send reply that is not 401 or 403.
     */
    private static final int SOCKET_CONNECTION_TOKEN_REFRESH_TIME_FRAME_SECONDS = 300;

    @Inject
    private AskFloDirectLineApi askFloDirectLineApi;

    @Inject
    private AskFloAuthenticationApi askFloAuthenticationApi;

    @Inject
    protected IAnalyticsHelper analyticsHelper;

    @Inject
    private IAskFloBotWebSocket askFloBotWebSocket;

    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    /**
     * Set while an authentication call is in flight, so that another connect() during that time
     * returns at once. It is cleared on success, on failure and in close().
     */
    private volatile boolean isConnectingWebSocket = false;

    /**
     * Notices produced by this class itself, such as retry prompts and service errors. They are
     * kept apart from the messages the socket emits.
     */
    private PublishSubject<AskFloMessageResponse> onClientMessage = PublishSubject.create();
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();
    /**
     * Null until the first successful authentication. send() and refreshToken() read its token,
     * and refreshToken() updates it in place.
     */
    private AskFloSocketResponse authenticationResponse;
    private Action1<String> genericFailureAction;
    /**
     * Moment the current token expires. isWithinRefreshTimeFrame() compares it, minus the refresh
     * window, with now.
     */
    private DateTime socketTokenExpirationTimestamp;


    AskFloBotConnection() {
        // Shared failure path. A reason of "timeout" gives the analytics reason "Failed timeout",
        // and a null reason gives just "Failed". The event carries the conversation ID, or ""
        // before authentication. A localized error message with a button title and the strings
        // "Navigation" and "HelpCenter" is then pushed to onClientMessage.
        genericFailureAction = reason -> {
            String analyticsReason = reason != null ? String.format("Failed %s", reason) : "Failed";
            analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantServiceFailure_a7c9f1eeb(analyticsReason, getConversationID()));
            onClientMessage.onNext(new AskFloMessageResponse(ApplicationContext.getInstance().getString(R.string.ask_flo_service_error_message),
                    ApplicationContext.getInstance().getString(R.string.ask_flo_error_button_title),
                    "Navigation",
                    "HelpCenter"));
        };

        // Fills the @Inject fields. The failure lambda above reads analyticsHelper only when it is
        // called, which is after this has run.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        // Starts non-null at the current time, so isWithinRefreshTimeFrame() reports true until a
        // real expiry is stored.
        socketTokenExpirationTimestamp = DateTime.now();
    }

    @Override
    public PublishSubject<Boolean> getOnOpenSubject() {
        return askFloBotWebSocket.getOnOpenSubject();
    }

    @Override
    public PublishSubject<AskFloMessageResponse> getOnSocketMessageSubject() {
        return askFloBotWebSocket.getOnMessageSubject();
    }

    @Override
    public PublishSubject<AskFloMessageResponse> getOnClientMessageSubject() {
        return onClientMessage;
    }

    @Override
    public PublishSubject<Boolean> getOnClosingSubject() {
        return askFloBotWebSocket.getOnClosingSubject();
    }

    @Override
    public PublishSubject<Throwable> getOnFailureSubject() {
        return askFloBotWebSocket.getOnFailureSubject();
    }

    @Override
    public void connect(boolean forceConnect) {
        // An authentication already in flight wins over every later call, even a forced one.
        if (getIsConnectingWebSocket())
            return;
        // Without force, an open socket is kept. reconnect() passes true, so a socket that still
        // answers is replaced anyway.
        if (!forceConnect && askFloBotWebSocket.isConnected())
            return;

        setIsConnectingWebSocket(true);
        bindSubscription(askFloAuthenticationApi.authenticate()
                .lift(Operators.trackServiceTiming((response, callTime, timeElapsed) -> {
                    // A null response or body gives a "Failed" timing event with an empty
                    // conversation ID, since none is known yet.
                    if(response == null || response.body() == null)
                        return AnalyticsEvents.sysEventVirtualAssistantAuthenticatedCallRoundTripTimer_ade5a0b6(callTime, "Failed", "", timeElapsed);

                    return AnalyticsEvents.sysEventVirtualAssistantAuthenticatedCallRoundTripTimer_ade5a0b6(callTime, response.isSuccess() ? "Success" : "Failed", response.body().conversationId, timeElapsed);
                }, null))
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ResponseConverter::convertToResponseObject)
                .subscribe(response -> {
                    // On success the token, then the expiry, then the socket are set up in that
                    // order. The socket's connect() closes any earlier socket first.
                    if (response.getResponse().isSuccess()) {
                        authenticationResponse = response.getResponse().body();
                        updateSocketTokenExpirationTimestamp();
                        askFloBotWebSocket.connect(authenticationResponse);
                    } else {
                        genericFailureAction.call(response.getResponse() != null ? response.getResponse().message() : null);
                    }
                    // Cleared once the socket connect call returns. The socket actually opening is
                    // reported later through getOnOpenSubject().
                    setIsConnectingWebSocket(false);
                }, error -> {
                        setIsConnectingWebSocket(false);
                        genericFailureAction.call(error.getLocalizedMessage());
                    }));
    }

    private void bindSubscription(Subscription subscription){
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public void close() {
        askFloBotWebSocket.close();
        binderDelegate.close();
        setIsConnectingWebSocket(false);
    }

    @Override
    public String getConversationID() {

        // Returns "" rather than null before the first successful authentication.
        if(authenticationResponse != null)
            return authenticationResponse.conversationId;
        else
            return "";
    }

    @Override
    public void send(String message, boolean isVoice, String origin) {
        // With no open socket the message is not sent. The user gets a try-again notice and a
        // forced reconnect starts. The message itself is dropped, so it has to be sent again
        // later.
        if (!askFloBotWebSocket.isConnected()) {
            onClientMessage.onNext(new AskFloMessageResponse(ApplicationContext.getInstance().getString(R.string.ask_flo_try_again_message)));
            reconnect();
            return;
        }

        // The bearer token and conversation ID come from the last authentication or refresh.
        bindSubscription(askFloDirectLineApi.send("Bearer " + authenticationResponse.token, new AskFloMessageRequest(message, isVoice, origin), getConversationID())
                .lift(Operators.trackServiceTiming((response, callTime, timeElapsed) -> {
                    if (response == null)
                        return AnalyticsEvents.sysEventVirtualAssistantAppServiceCallRoundTripTimer_a3fcbd1a8(callTime, "Failed", getConversationID(), timeElapsed);

                    return AnalyticsEvents.sysEventVirtualAssistantAppServiceCallRoundTripTimer_a3fcbd1a8(callTime, response.isSuccess() ? "Success" : "Failed", getConversationID(), timeElapsed);
                }, null))
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ResponseConverter::convertToResponseObject)
                .subscribe(response -> {
                    // Any reply other than 401 or 403, success included, checks the token expiry
                    // first. For example, expires_in "1800" opens the window 1500 seconds after
                    // the token was stored, and the next such reply then starts a refresh.
                    if (statusCodeShouldRefresh(response.getResponse().code()))
                        refreshIfWithinTimeFrame();

                    if (response.getResponse().isSuccess()) {
                        return;
                    }

                    // On 401 or 403 the whole connection is rebuilt by a forced connect instead of
                    // a refresh. Any other error code, such as 500, reaches the generic failure
                    // path with the HTTP status message.
                    if (statusCodeShouldReconnect(response.getResponse().code())) {
                        analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantServiceFailure_a7c9f1eeb("Failed " + String.valueOf(response.getResponse().code()), authenticationResponse.conversationId));
                        onClientMessage.onNext(new AskFloMessageResponse(ApplicationContext.getInstance().getString(R.string.ask_flo_try_again_message)));
                        reconnect();
                    } else {
                        genericFailureAction.call(response.getResponse().message());
                    }

                }, error -> {
                    // Errors with no HTTP response go to the generic failure path with the
                    // exception message.
                    genericFailureAction.call(error.getMessage());
                }));
    }

    private void reconnect() {
        connect(true);
    }

    /**
     * Exchanges the current token for a new one. Its only caller is refreshIfWithinTimeFrame(),
     * reached from a send reply, so authenticationResponse is already set when it runs.
     */
    private void refreshToken() {
        bindSubscription(askFloDirectLineApi.refresh("Bearer " + authenticationResponse.token)
                .lift(Operators.trackServiceTiming((response, callTime, timeElapsed) -> {
                    if(response == null || response.body() == null)
                        return AnalyticsEvents.sysEventVirtualAssistantRefreshTokenCallRoundTripTimer_ab0f34a33(callTime, "Failed", getConversationID(), timeElapsed);

                    return AnalyticsEvents.sysEventVirtualAssistantRefreshTokenCallRoundTripTimer_ab0f34a33(callTime, response.isSuccess() ? "Success" : "Failed", getConversationID(), timeElapsed);
                }, null))
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ResponseConverter::convertToResponseObject)
                .subscribe(response -> {
                    if (response.getResponse().isSuccess()) {
                        AskFloSocketTokenRefreshResponse refreshResponse = response.getResponse().body();
                        // The refresh result is applied to the stored authentication response, and
                        // the expiry is then recomputed from its expires_in.
                        authenticationResponse.updateWithTokenRefreshResponse(refreshResponse);
                        updateSocketTokenExpirationTimestamp();
                    } else if (response.getResponse().code() == 403) {
                        analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantServiceFailure_a7c9f1eeb("Failed " + String.valueOf(response.getResponse().code()), authenticationResponse.conversationId));
                        reconnect();
                    } else {
                        genericFailureAction.call(response.getResponse().message());
                    }

                }, error -> {
                    genericFailureAction.call(error.getMessage());
                }));
    }

    private void updateSocketTokenExpirationTimestamp() {
        // expires_in is a string parsed as a base-10 int; for example, "3600" puts the expiry one
        // hour from now. A non-numeric value throws NumberFormatException.
        socketTokenExpirationTimestamp = DateTime.now().plusSeconds(Integer.valueOf(authenticationResponse.expires_in));
    }

    private Boolean isWithinRefreshTimeFrame() {
        // True once now is past the expiry minus 300 seconds. For example, an expiry of 12:30:00
        // gives true from 12:25:00 on, and it stays true after the token has expired.
        return socketTokenExpirationTimestamp.minusSeconds(SOCKET_CONNECTION_TOKEN_REFRESH_TIME_FRAME_SECONDS).isBeforeNow();
    }

    private void refreshIfWithinTimeFrame() {
        if (isWithinRefreshTimeFrame()) {
            refreshToken();
        }
    }

    /**
     * Synchronized accessors for the connecting flag. connect(), its callbacks and close() all go
     * through them.
     */
    synchronized private boolean getIsConnectingWebSocket() {
        return isConnectingWebSocket;
    }

    synchronized private void setIsConnectingWebSocket(boolean isConnectingWebSocket) {
        this.isConnectingWebSocket = isConnectingWebSocket;
    }

    /**
     * 401 and 403 are the only codes that rebuild the connection.
     */
    private boolean statusCodeShouldReconnect(int statusCode) {
        return (statusCode == 403 || statusCode == 401);
    }

    private boolean statusCodeShouldRefresh(int statusCode) {
        // The exact complement of statusCodeShouldReconnect(): true for every code except 401 and
        // 403, success codes included.
        return statusCode != 401 && statusCode != 403;
    }
}
