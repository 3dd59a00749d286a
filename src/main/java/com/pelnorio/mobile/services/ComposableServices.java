/*
 * Wraps two payment calls on the servicing API in Rx pipelines that share one progress dialog and
 * show failure alerts. Each chain runs the request on the injected IO scheduler and delivers
 * results on the Android main thread, so its error and completion side effects run there and can
 * use the activity. The hud passed to the constructor is dismissed at most once, because hideHud
 * clears the field and later calls do nothing.
 */
package com.pelnorio.mobile.services;

import android.app.Activity;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentResponse;
import com.pelnorio.mobile.rest.model.payments.PaymentAccessTokenRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentAccessTokenResponse;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class ComposableServices {

    @Inject protected ISharedPreferences sharedPreferences;
    @Inject @InjectionAnnotations.IOScheduler private Scheduler ioScheduler;
    @Inject private IAnalyticsHelper analyticsHelper;
    @Inject private IAlertManager alertManager;
    private Activity activity;
    private AppCompatDialog hud;

    /**
     * Member injection runs first, through the activity's injector, so the injected fields are set
     * before any pipeline is built. A null hud is allowed; hideHud then only clears the field.
     */
    public ComposableServices(Activity activity, AppCompatDialog hud) {
        RoboGuice.getInjector(activity).injectMembers(this);
        this.activity = activity;
        this.hud = hud;
    }

    /**
     * Requests a payment access token and emits the response body. The lifted operators apply in
     * the order written, and the errors they raise reach doOnError below.
     */
    public Observable<PaymentAccessTokenResponse> paymentAccessToken(PaymentAccessTokenRequest paymentAccessTokenRequest, PolicyServicingApi api) {
        return api.paymentToken(paymentAccessTokenRequest)
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming(
                        (responseObject, url, info) -> AnalyticsEvents.sysEventPaymentAccessTokenCallRoundTripTimer_aae107c99(url, info),
                        (err, url, info, name) -> {
                            // If both this callback and doOnError run, the second hideHud does
                            // nothing because the first one nulls the hud.
                            hideHud();
                            return AnalyticsEvents.sysEventPaymentAccessTokenCallRoundTripTimer_aae107c99(url, info);
                        },
                        null
                ))
                .lift(ErrorHandlers.timeout())
                .lift(ErrorHandlers.notConnected())
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .doOnError(err -> {
                    // Runs on the main thread because of the earlier observeOn. The alert is shown
                    // as a side effect only, so the error still reaches the subscriber afterwards.
                    hideHud();
                    alertManager.showCustomTrackingDialog(true, new DialogModel()
                            .setTitle(activity.getString(R.string.service_error_title))
                            .setMessage(activity.getString(R.string.access_token_failure_text))
                            .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertPaymentAccessTokenFailedAlertOK_af1815f83())
                            .setDismissAnalytics(AnalyticsEvents.alertPaymentAccessTokenFailedAlertDismiss_a7492cc51()));

                });
    }
    /**
     * Submits a payment under the policy's number and emits the authorization built by
     * mapMakeAPaymentResponse. The hud is dismissed both on failure and on completion.
     */
    public Observable<MakeAPaymentAuthorization> makePayment(MakeAPaymentRequest request, CustomerSummaryPolicy customerSummaryPolicy, PolicyServicingApi policyServicingApi) {
        return policyServicingApi.makePayment(customerSummaryPolicy.getPolicyNumber(), request)
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTimingErrorOperatorServicingError(
                        (responseObject, url, info) -> AnalyticsEvents.sysEventMakePaymentCallRoundTripTimer_a575fe646(url, "", info),
                        (err, url, info, name) -> {
                            // A failed call posts a payment-failure event tagged with the error
                            // name. It then returns the round-trip timing event, which also
                            // carries that name.
                            analyticsHelper.postEvent(AnalyticsEvents.sysEventPaymentFailure_ae8b9085f(name));
                            return AnalyticsEvents.sysEventMakePaymentCallRoundTripTimer_a575fe646(url, name, info);
                        },
                        null
                )).lift(ErrorHandlers.timeout())
                .lift(ErrorHandlers.notConnected())
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::mapMakeAPaymentResponse)
                .doOnNext(response -> {
                })
                .doOnError(err -> {
                    // ServicingError failures go through showFailureDialog. Any other throwable
                    // gets the generic failure alert, and its message is passed into both button
                    // analytics events. The error still propagates to the subscriber.
                    hideHud();
                    if (err instanceof ServicingError) {
                        showFailureDialog((ServicingError) err);
                    } else {
                        alertManager.showCustomTrackingDialog(true, new DialogModel()
                                .setTitle(activity.getString(R.string.paypal_payment_failure_title))
                                .setMessage(activity.getString(R.string.paypal_payment_failure_text))
                                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                                .setPositiveButtonAnalytics(AnalyticsEvents.alertPaymentFailedAlertOK_a2c066d28(err.getMessage()))
                                .setDismissAnalytics(AnalyticsEvents.alertPaymentFailedAlertDismiss_a19a6aac9(err.getMessage())));
                    }
                })
                .doOnCompleted(() -> {
                    // On success the hud is dismissed here, after the authorization has already
                    // been emitted.
                    hideHud();
                });
    }
    /**
     * Dismisses the hud if one is still held, then drops the reference, so the several error and
     * completion paths can all call this without effect after the first.
     */
    private void hideHud() {
        if (this.hud != null) {
            this.hud.dismiss();
        }
        this.hud = null;
    }
    private void showFailureDialog(ServicingError servicingError) {
        // Server text is used only when both the title and the message are non-empty. If either is
        // null or empty, the generic failure strings are shown instead, and the error message is
        // still sent to analytics.
        if(!TextUtils.isEmpty(servicingError.getDisplayTitle()) && !TextUtils.isEmpty(servicingError.getDisplayMessage())) {
            alertManager.showCustomTrackingDialog(true, createServicingErrorDialog(servicingError));
        } else {
            alertManager.showCustomTrackingDialog(true, createPaypalEventDialog(servicingError));
        }
    }

    /**
     * Takes the title and message from the server error, while the button text comes from local
     * resources.
     */
    private DialogModel createServicingErrorDialog(ServicingError error) {
        return new DialogModel()
                .setTitle(error.getDisplayTitle())
                .setMessage(error.getDisplayMessage())
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertPaymentFailedAlertOK_a2c066d28(error.getMessage()))
                .setDismissAnalytics(AnalyticsEvents.alertPaymentFailedAlertDismiss_a19a6aac9(error.getMessage()));
    }

    /**
     * Uses the same button and analytics as createServicingErrorDialog, but the title and message
     * come from local resources.
     */
    private DialogModel createPaypalEventDialog(ServicingError error) {
        return new DialogModel()
                .setTitle(activity.getString(R.string.paypal_payment_failure_title))
                .setMessage(activity.getString(R.string.paypal_payment_failure_text))
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertPaymentFailedAlertOK_a2c066d28(error.getMessage()))
                .setDismissAnalytics(AnalyticsEvents.alertPaymentFailedAlertDismiss_a19a6aac9(error.getMessage()));
    }

    private MakeAPaymentAuthorization mapMakeAPaymentResponse(Response<MakeAPaymentResponse> response) {
        // The body must be non-null here, since getAuthorization is called on it directly.
        MakeAPaymentResponse body = response.body();
        okhttp3.Response raw = response.raw();
        MakeAPaymentAuthorization authorization = body.getAuthorization();
        // A 202 status marks the authorization as delayed, and any other code clears the flag. For
        // example, code 202 gives setDelayedTransaction(true), while code 200 gives false.
        authorization.setDelayedTransaction(raw.code() == 202);
        return authorization;
    }
}
