/*
 * Keeps a signed-in session alive and then moves it to the newer token scheme through two chained
 * service calls. keepSessionAliveV3 records the fingerprint flag and username and puts the access
 * token; only a successful answer leads to migrateKSA, whose 200 answer stores the new access and
 * refresh tokens. From there the user goes to the welcome or login screen, or, when the answer's
 * links name another target, is signed out with a failure event carrying that destination. Any
 * other status or error signs the user out, clears OAuth data and posts a failure event with no
 * destination.
 */
package com.syriria.progressive.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.reactive.eventbus.MigrateKSAFailureEvent;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.accesstoken.AccessToken;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OAuthSessionMigrator  implements SessionMigrator{

    private static final String SPLASH_SCREEN_NAME = "Splash";
    /**
     * Set by keepSessionAliveV3 and read only once migration succeeds, to choose the welcome
     * screen (not enrolled) or the login screen (enrolled).
     */
    private boolean isFingerprintEnrolled;
    private String username;

    @Inject IHandshakeService handShakeService;
    @Inject IAlertManager alertManager;
    @Inject private IEventBusWrapper eventBusWrapper;
    @Inject private ISharedPreferences sharedPreferences;
    @Inject private SessionControllerInterface sessionController;
    @Inject private ISessionManager sessionManager;
    @Inject private PolicyServicingApi policyServicingApi;
    @Inject private OnlineAccountApi onlineAccountApi;

    private Activity activity;

    @Inject
    public OAuthSessionMigrator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call overwrites the stored flag and username, so if a second call starts before the
     * first finishes, both answers are routed by the later values.
     */
    @Override
    public void keepSessionAliveV3(boolean isFingerPrintEnrolled, String username) {
        this.isFingerprintEnrolled = isFingerPrintEnrolled;
        this.username = username;
        policyServicingApi
                .putAccessToken()
                .lift(Operators.<Void>trackServiceTimingv3((response, requestName, roundTripTime) -> {
                    return AnalyticsEvents.sysEventKSACallRoundTripTimer_a3e21f7d0(requestName, roundTripTime);
                }, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleResponseForKSA(response), error -> logoutUser());
    }

    @SuppressLint("DefaultLocale")
    private void handleResponseForKSA(Response response) {
            if (response.isSuccess()) {
                migrateToKSA();
            } else {
                logoutUser();
            }
    }

    private void migrateToKSA() {
        onlineAccountApi.migrateKSA()
                .lift(Operators.<AccessToken>trackServiceTiming((response, requestName, roundTripTime) ->
                        AnalyticsEvents.sysEventMigrateKSACallRoundTripTimer_a52ac551f(requestName, response.body().getTargetLinkDestination(), roundTripTime), null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleMigrateKSAResponse(response), e -> logoutUser());
    }

    @SuppressLint("DefaultLocale")
    private void handleMigrateKSAResponse(Response<AccessToken> response) {
        // Only status 200 counts as success here; any other code, even 201, signs the user out.
        if (response.code() == 200) {
            AccessToken accessToken = response.body();
            // Both tokens are stored before the link check, so they are kept even when the user is
            // then sent away.
            sharedPreferences.setV3OAuthToken(accessToken.getAccessToken());
            sharedPreferences.setRefreshToken(accessToken.getRefreshToken());
            // Missing links count as the account home, so only links present and naming another
            // target end the session here.
            if (accessToken.getLinks() != null && !accessToken.getLinks().isTargetAccountHome()) {
                // Resets the sign-in preferences only; unlike logoutUser it does not clear the
                // tokens just stored.
                logOut();
                // This failure event carries the target link destination, which the event from
                // logoutUser lacks.
                final MigrateKSAFailureEvent event = new MigrateKSAFailureEvent(response.body().getTargetLinkDestination());
                eventBusWrapper.post(event);
            } else {
                handleRememberMeOrTouchIDUsers();
            }
        } else {
            logoutUser();
        }
    }

    private void logoutUser() {
        resetPreferences();
        sharedPreferences.clearOAuthData();
        final MigrateKSAFailureEvent event = new MigrateKSAFailureEvent();
        eventBusWrapper.post(event);
    }

    private void logOut() {
        resetPreferences();
    }

    private void handleRememberMeOrTouchIDUsers() {
        if(!this.isFingerprintEnrolled) {
            navigateToWelcomeScreen();
        } else {
            navigateToLoginScreen();
        }
    }

    private void navigateToWelcomeScreen() {
        // A new app session id is made before the welcome screen opens; the login path does not
        // renew it.
        sessionManager.renewAppSessionId();
        activity.startActivity(new Intent(activity, WelcomeActivity.class));
        activity.overridePendingTransition(R.anim.zoom_in, R.anim.hold);
    }

    /**
     * The known username goes to the login screen under the extra key username_fill when it is
     * neither null nor empty.
     */
    private void navigateToLoginScreen() {
        Intent intent = new Intent(this.activity,LoginActivity.class);
        if(!StringUtils.isNullOrEmpty(this.username)) {
            intent.putExtra("username_fill", this.username);
        }
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.zoom_in, R.anim.hold);
    }

    /**
     * Turns off the authenticated, remember-me and fingerprint flags and resets the session
     * controller; stored tokens are left as they are.
     */
    private void resetPreferences() {
        sharedPreferences.setUserAuthenticated(false);
        sharedPreferences.setRememberMe(false);
        sharedPreferences.setFingerprintEnrolled(false);
        sessionController.reset();
    }


}
