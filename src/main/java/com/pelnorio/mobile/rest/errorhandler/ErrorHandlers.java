/*
 * Static factories that build ErrorHandler operators, one per kind of failure, so callers can lift
 * them onto an Observable without naming the operator classes. Each method only constructs the
 * matching operator from the operator package and passes its arguments through unchanged. How each
 * operator reacts to an error is decided in that operator's class. Each factory is generic in T,
 * so the element type is inferred from the Observable it is lifted onto.
 */
package com.pelnorio.mobile.rest.errorhandler;

import com.pelnorio.mobile.rest.operator.HandleHandshakeFailureOperator;
import com.pelnorio.mobile.rest.operator.HandleHttpErrorWithStatusInRangeOperator;
import com.pelnorio.mobile.rest.operator.HandleHttpErrorWithStatusOperator;
import com.pelnorio.mobile.rest.operator.HandleNotAuthenticatedOperator;
import com.pelnorio.mobile.rest.operator.HandleNotConnectedOperator;
import com.pelnorio.mobile.rest.operator.HandleRedirectOperator;
import com.pelnorio.mobile.rest.operator.HandleTimeoutGuidedPhotoOperator;
import com.pelnorio.mobile.rest.operator.HandleTimeoutOperator;
import com.pelnorio.mobile.rest.operator.HandleUnhandledCustomAlertOperator;
import com.pelnorio.mobile.rest.operator.NoAlertServiceFailureOperator;
import com.pelnorio.mobile.rest.operator.ShowServiceIssueAlertOperator;

import rx.functions.Action0;
import rx.functions.Action1;

public class ErrorHandlers {

    /**
     * The Action1<String> callback goes straight to the redirect operator, which decides what
     * string it receives.
     */
    public static <T> ErrorHandler<T> redirect(Action1<String> redirectHandler) {
        return new HandleRedirectOperator<>(redirectHandler);
    }

    public static <T> ErrorHandler<T> notConnected() {
        return new HandleNotConnectedOperator<>();
    }

    public static <T> ErrorHandler<T> notConnected(Action0 retryAction) {
        return new HandleNotConnectedOperator<>(retryAction);
    }

    /**
     * retryPrevious is forwarded next to the completion callback; its effect is decided inside
     * HandleNotConnectedOperator.
     */
    public static <T> ErrorHandler<T> notConnected(Action1<Void> alertCompletedHandler, boolean retryPrevious) {
        return new HandleNotConnectedOperator<>(alertCompletedHandler, retryPrevious);
    }

    public static <T> ErrorHandler<T> notAuthenticated(Action1<Void> loginAction) {
        return new HandleNotAuthenticatedOperator<>(loginAction);
    }

    public static <T> ErrorHandler<T> notAuthenticated() {
        return new HandleNotAuthenticatedOperator<>();
    }

    /**
     * The Action1<Void> and Action0 overloads build the same operator class. With lambdas, Java
     * picks by arity: a zero-argument lambda resolves to the Action0 overload, and a one-argument
     * lambda resolves to this one.
     */
    public static <T> ErrorHandler<T> unhandled(Action1<Void> action) {
        return new ShowServiceIssueAlertOperator<>(action);
    }

    public static <T> ErrorHandler<T> unhandled() {
        return new ShowServiceIssueAlertOperator<>();
    }

    public static <T> ErrorHandler<T> unhandled(Action0 action) {
        return new ShowServiceIssueAlertOperator<>(action);
    }

    /**
     * Builds a different operator class from unhandled(Action1<Void>), even though the callback
     * type is the same.
     */
    public static <T> ErrorHandler<T> unhandledCustomAlert(Action1<Void> action) {
        return new HandleUnhandledCustomAlertOperator<>(action);
    }

    public static <T> ErrorHandler<T> unhandledNoAlert() {
        return new NoAlertServiceFailureOperator<>();
    }

    /**
     * min and max are passed through as given; whether the bounds are inclusive is decided by the
     * operator.
     */
    public static <T> ErrorHandler<T> statusInRange(int min, int max, Action1<Void> action) {
        return new HandleHttpErrorWithStatusInRangeOperator<>(min, max, action);
    }

    public static <T> ErrorHandler<T> status(int status, Action1<Void> action) {
        return new HandleHttpErrorWithStatusOperator<>(status, action);
    }

    public static <T> ErrorHandler<T> timeout() {
        return new HandleTimeoutOperator<>();
    }

    public static <T> ErrorHandler<T> timeout(Action1<Void> action) {
        return new HandleTimeoutOperator<>(action);
    }

    public static <T> ErrorHandler<T> timeout(Action0 retryAction) {
        return new HandleTimeoutOperator<>(retryAction);
    }

    public static <T> ErrorHandler<T> timeoutGuidedPhoto() {
        return new HandleTimeoutGuidedPhotoOperator<>();
    }

    public static <T> ErrorHandler<T> timeoutGuidedPhoto(Action1<Void> action) {
        return new HandleTimeoutGuidedPhotoOperator<>(action);
    }

    /**
     * The behaviour value and alert text are both handed to the operator unchanged.
     */
    public static <T> ErrorHandler<T> handshakeFailure(HandleHandshakeFailureOperator.HandshakeErrorBehavior handshakeErrorBehavior, String alertMessage) {
        return new HandleHandshakeFailureOperator<>(handshakeErrorBehavior, alertMessage);
    }
}
