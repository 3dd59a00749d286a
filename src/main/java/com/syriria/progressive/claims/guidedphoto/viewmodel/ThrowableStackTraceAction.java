package com.syriria.progressive.claims.guidedphoto.viewmodel;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

/**
 * Stateless, so one shared instance is reused. As an onError handler it keeps RxJava from raising
 * OnErrorNotImplementedException for the stream it is attached to.
 */
final class ThrowableStackTraceAction implements Action1 {
    private static final ThrowableStackTraceAction instance = new ThrowableStackTraceAction();

    private ThrowableStackTraceAction() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    // Error handler: reads the stack trace and otherwise ignores the error.
    @Override // rx.functions.Action1
    @LambdaForm$Hidden
    public void call(Object value) {
        ((Throwable) value).getStackTrace();
    }
}
