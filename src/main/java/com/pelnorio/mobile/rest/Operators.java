/*
 * Static factory for RxJava 1 operators that callers apply with Observable.lift: a HUD display,
 * several service-timing trackers, service-exception and HTTP-status handlers, authentication and
 * error handlers, and store dispatch or event posting. Each method only constructs a new operator
 * from its arguments, so every call yields a fresh instance and the behaviour lives in the
 * operator classes. Some overloads adapt arguments first, such as reusing a success tracker as the
 * failure tracker or turning one status code into a range. Most work on retrofit Response streams;
 * the status, authentication and two tracker variants work on ResponseObject.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.operator.DoDispatch;
import com.pelnorio.mobile.rest.operator.DoPost;
import com.pelnorio.mobile.rest.operator.HandleCognitoErrorOperator;
import com.pelnorio.mobile.rest.operator.HandleHttpResponseWithStatusInRangeOperator;
import com.pelnorio.mobile.rest.operator.HandleServiceExceptionOperator;
import com.pelnorio.mobile.rest.operator.HandleServiceExceptionPGRErrorOperator;
import com.pelnorio.mobile.rest.operator.HandleServiceExceptionWithRedirectOperator;
import com.pelnorio.mobile.rest.operator.NotAuthenticatedOperator;
import com.pelnorio.mobile.rest.operator.ResetCustomerScopeFailureOperator;
import com.pelnorio.mobile.rest.operator.ShowHudOperator;
import com.pelnorio.mobile.rest.operator.TrackServiceTimingOperator;
import com.pelnorio.mobile.rest.operator.TrackServiceTimingOperatorNexGen;
import com.pelnorio.mobile.rest.operator.TrackServiceTimingOperatorReturnsServicingErrorModel;
import com.pelnorio.mobile.rest.operator.TrackServiceTimingOperatorServicingErrorNexGen;
import com.pelnorio.mobile.rest.operator.TrackServiceTimingOperatorV3NexGen;
import com.pelnorio.mobile.rest.operator.TrackServiceTimingOperatorV3WithFailureDimensionNexGen;
import com.pelnorio.mobile.store.Action;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.functions.Func4;

public class Operators {
    /**
     * Generic over any item type, so it can be lifted on any stream, as HandShakeService does on
     * route responses.
     */
    public static <T> Observable.Operator<T, T> showHUD() {
        return new ShowHudOperator<>();
    }

    /**
     * Name-only timing tracker; the next overload builds the same operator class with an added
     * action that takes the Response.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTiming(String trackingName) {
        return new TrackServiceTimingOperator<>(trackingName);
    }

    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTiming(String trackingName, Action1<Response<T>> responseAction) {
        return new TrackServiceTimingOperator<>(trackingName, responseAction);
    }

    /**
     * Reuses the success tracker as the failure tracker by dropping the fourth String argument, so
     * a failure is tracked the same way as a success. HandShakeService lifts this overload with a
     * three-argument lambda and null as failureActionFunc.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTiming(Func3<Response<T>, String, Integer, AnalyticsEvent> successTrack,
                                                                                       Func1<Response<T>, Observable<Action>> failureActionFunc) {
        return new TrackServiceTimingOperatorNexGen<>(successTrack,
                (response, methodName, responseCode, code) -> successTrack.call(response, methodName, responseCode),
                failureActionFunc);
    }

    /**
     * Builds exactly what trackServiceTimingWithFailure below builds; either name gives the same
     * operator.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTiming(Func3<Response<T>, String, Integer, AnalyticsEvent> successTrack,
                                                                                       Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureTrack,
                                                                                       Func1<Response<T>, Observable<Action>> failureActionFunc) {
        return new TrackServiceTimingOperatorNexGen<>(successTrack, failureTrack, failureActionFunc);
    }

    /**
     * Same adaptation as the two-function trackServiceTiming, but for the V3 operator: the failure
     * slot ignores its fourth argument and calls the success tracker.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTimingv3(Func3<Response<T>, String, Integer, AnalyticsEvent> successTrackingFunc,
                                                                                         Func1<Response<T>, Observable<Action>> errorActionFunc) {
        return new TrackServiceTimingOperatorV3NexGen<>(successTrackingFunc,
                (response, tag, responseCode, code) -> successTrackingFunc.call(response, tag, responseCode),
                errorActionFunc);
    }

    /**
     * Takes an explicit failure tracker, which receives a String as its fourth argument.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTimingv3(Func3<Response<T>, String, Integer, AnalyticsEvent> successTrackingFunc,
                                                                                         Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureTrackingFunc,
                                                                                         Func1<Response<T>, Observable<Action>> errorActionFunc) {
        return new TrackServiceTimingOperatorV3NexGen<>(successTrackingFunc, failureTrackingFunc, errorActionFunc);
    }

    public static <T> Observable.Operator<Response<T>, Response<T>> handleServiceException() {
        return new HandleServiceExceptionOperator<>();
    }

    /**
     * Same signature as handleServiceException; the two differ only in the operator class they
     * construct.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> handleServiceExceptionWithRedirect() {
        return new HandleServiceExceptionWithRedirectOperator<>();
    }

    /**
     * The given CustomerSummary is captured when the operator is built, so the summary passed at
     * lift time is the one it keeps.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> resetCustomerScopeOnServiceFailure(CustomerSummary customerSummary) {
        return new ResetCustomerScopeFailureOperator<>(customerSummary);
    }

    public static <T> Observable.Operator<Response<T>, Response<T>> handleServiceExceptionPGRError() {
        return new HandleServiceExceptionPGRErrorOperator<>();
    }

    /**
     * Identical to the three-function trackServiceTiming overload; both construct
     * TrackServiceTimingOperatorNexGen from the same three arguments.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTimingWithFailure(Func3<Response<T>, String, Integer, AnalyticsEvent> successTrackingFunc,
                                                                                                  Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureTrackingFunc,
                                                                                                  Func1<Response<T>, Observable<Action>> errorActionFunc) {
        return new TrackServiceTimingOperatorNexGen<>(successTrackingFunc, failureTrackingFunc, errorActionFunc);
    }

    /**
     * Its failure tracker gets a String fourth argument, whereas
     * trackServiceTimingOperatorReturnsServicingErrorModel below passes a ServicingError.
     */
    public static <T> Observable.Operator<Response<T>, Response<T>> trackServiceTimingErrorOperatorServicingError(Func3<Response<T>, String, Integer, AnalyticsEvent> successTrackingFunc,
                                                                                                                  Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureTrackingFunc,
                                                                                                                  Func1<Response<T>, Observable<Action>> errorActionFunc) {
        return new TrackServiceTimingOperatorServicingErrorNexGen<>(successTrackingFunc, failureTrackingFunc, errorActionFunc);
    }

    /**
     * Single-code form: the code is used as both bounds, so handleHttpStatusCodes(404, action)
     * builds the same operator as handleHttpStatusCodes(404, 404, action).
     */
    public static <T> Observable.Operator<ResponseObject<T>, ResponseObject<T>> handleHttpStatusCodes(int singleHttpStatusCode,
                                                                                                      Action1<ServicingError> servicingErrorAction) {
        return handleHttpStatusCodes(singleHttpStatusCode, singleHttpStatusCode, servicingErrorAction);
    }

    /**
     * Bounds are forwarded as given; nothing here checks that the lower bound is not above the
     * upper.
     */
    public static <T> Observable.Operator<ResponseObject<T>, ResponseObject<T>> handleHttpStatusCodes(int lowerBoundHttpStatusCode,
                                                                                                      int upperBoundHttpStatusCode,
                                                                                                      Action1<ServicingError> servicingErrorAction) {
        return new HandleHttpResponseWithStatusInRangeOperator<>(lowerBoundHttpStatusCode, upperBoundHttpStatusCode, servicingErrorAction);

    }

    /**
     * Works on ResponseObject streams and takes a catch destination; HandShakeService instead
     * lifts ErrorHandlers.notAuthenticated() on its Response streams.
     */
    public static <T> Observable.Operator<ResponseObject<T>, ResponseObject<T>> notAuthenticated(String catchDestination) {
        return new NotAuthenticatedOperator<>(catchDestination);
    }

    public static <T> Observable.Operator<Response<T>, Response<T>> handleCognitoError() {
        return new HandleCognitoErrorOperator<>();
    }

    /**
     * The failureDimension flag is passed along with the three functions; this and the next
     * factory are the only trackers typed on ResponseObject.
     */
    public static <T> Observable.Operator<ResponseObject<T>, ResponseObject<T>> trackServiceTimingOperatorV3WithFailureDimension(Func3<ResponseObject<T>, String, Integer, AnalyticsEvent> successTrackingFunc,
                                                                                                                                    Func4<ResponseObject<T>, String, Integer, String, AnalyticsEvent> failureTrackingFunc,
                                                                                                                                    Func1<ResponseObject<T>, Observable<Action>> errorActionFunc, boolean failureDimension) {
        return new TrackServiceTimingOperatorV3WithFailureDimensionNexGen<>(successTrackingFunc, failureTrackingFunc, errorActionFunc, failureDimension);
    }

    /**
     * The failure tracker receives a ServicingError as its fourth argument instead of a String.
     */
    public static <T> Observable.Operator<ResponseObject<T>, ResponseObject<T>> trackServiceTimingOperatorReturnsServicingErrorModel(Func3<ResponseObject<T>, String, Integer, AnalyticsEvent> successTrackingFunc,
                                                                                                                                    Func4<ResponseObject<T>, String, Integer, ServicingError, AnalyticsEvent> failureTrackingFunc,
                                                                                                                                    Func1<ResponseObject<T>, Observable<Action>> errorActionFunc) {
        return new TrackServiceTimingOperatorReturnsServicingErrorModel<>(successTrackingFunc, failureTrackingFunc, errorActionFunc);
    }

    /**
     * func maps a T to a store Action; the stream's input and output types are both T.
     */
    public static <T> Observable.Operator<T, T> doDispatch(Func1<T, Action> func) {
        return new DoDispatch<>(func);
    }

    /**
     * Like doDispatch, but func maps a T to an ApplicationEvent.
     */
    public static <T> Observable.Operator<T, T> doPost(Func1<T, ApplicationEvent> func) {
        return new DoPost<>(func);
    }
}
