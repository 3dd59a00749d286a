/*
 * Asks a routes endpoint for the link behind a named destination and opens it with an ACTION_VIEW
 * intent, falling back to an environment-specific web URL when the request fails. The handShake
 * overloads and openHandShake build the same chain: a HUD, timing tracking that feeds the caller's
 * function, not-authenticated handling, the request on the injected IO scheduler and the result on
 * the main thread. The policy-servicing API takes an optional next destination; the open routes
 * API takes none. Injected fields stay null until the constructor's member injection runs.
 */
package com.pelnorio.mobile.rest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.Routes;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;

import roboguice.RoboGuice;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

public class HandShakeService implements IHandshakeService {
    private Context context;

    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Inject
    protected Navigator navigator;

    @Inject
    private OpenRoutesApi routesApi;

    @Inject
    protected PolicyServicingApi policyServicingApi;

    @Inject
    public HandShakeService(Context context) {
        this.context = context;
        // Only this call fills the @Inject fields; they are unset before it returns.
        RoboGuice.getInjector(context).injectMembers(this);
    }

    @Override
    public void handShake(HandshakeDestination handshakeDestination, @Nullable String nextDestination, Func2<String, Integer, ApplicationEvent> trackingFunc2) {
        // The enum destination is sent as its toString() value.
        handshakeInternal(handshakeDestination.toString(), nextDestination, trackingFunc2);
    }

    @Override
    public void handShake(String handshakeDestination, final Action1 hudDismissAction, Func2<String, Integer, ApplicationEvent> trackingFunc2) {
        // Sends an empty string rather than null as next destination. The dismiss action runs only
        // after a successful activity start; on error handleErrors runs and the action is never
        // called.
        policyServicingApi.routes(handshakeDestination, "", Routes.getAdditionalParams())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((response, methodName, responseCode) -> trackingFunc2.call(methodName, responseCode), null))
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(routeResponse -> {
                    // Takes the target href from the response links and opens it as a URI through
                    // the stored context.
                    String destinationForFutureHandshake = routeResponse.body().getLinks().getTarget().getTargetHref();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(destinationForFutureHandshake)));
                    // The dismiss action always receives null.
                    hudDismissAction.call(null);
                }, throwable -> handleErrors());

    }


    @Override
    public void handShake(String handshakeDestination, Func2<String, Integer, ApplicationEvent> trackingFunc2) {
        handshakeInternal(handshakeDestination, null, trackingFunc2);
    }

    private void handshakeInternal(String handshakeDestination, @Nullable String nextDestination, Func2<String, Integer, ApplicationEvent> trackingFunc2) {
        // nextDestination is passed through as given and may be null, which is what
        // handShake(String, Func2) sends. Only the method name and response code reach the
        // caller's tracking function; the response itself is dropped and no failure action is set.
        policyServicingApi.routes(handshakeDestination, nextDestination, Routes.getAdditionalParams())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((response, methodName, responseCode) -> trackingFunc2.call(methodName, responseCode), null))
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(routeResponse -> {
                    String destinationForFutureHandshake = routeResponse.body().getLinks().getTarget().getTargetHref();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(destinationForFutureHandshake)));
                }, throwable -> handleErrors());
    }


    private void handleErrors() {
        // Both URLs are read on each failure; the ignore-case match means any environment other
        // than Production selects the QA URL.
        String urlProd = ApplicationContext.getInstance().getString(R.string.ols_url_prod);
        String urlCert = ApplicationContext.getInstance().getString(R.string.ols_url_qa);
        String olsUrl = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production") ? urlProd : urlCert;
        // Opened through the injected navigator, not the context used on success.
        navigator.start(Intent.ACTION_VIEW, Uri.parse(olsUrl));
    }

    @Override
    public void openHandShake(HandshakeDestination handshakeDestination, Func2<String, Integer, ApplicationEvent> trackingFunc2) {
        // Uses the open routes endpoint, which takes only the destination and the query
        // parameters.
        routesApi.routes(handshakeDestination.toString(), Routes.getAdditionalParams())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((response, methodName, responseCode) -> trackingFunc2.call(methodName, responseCode), null))
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(routeResponse -> {
                    String destinationForFutureHandshake = routeResponse.body().getLinks().getTarget().getTargetHref();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(destinationForFutureHandshake)));
                }, throwable -> handleErrors());
    }
}
