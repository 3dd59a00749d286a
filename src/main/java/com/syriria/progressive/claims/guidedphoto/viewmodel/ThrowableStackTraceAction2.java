package com.syriria.progressive.claims.guidedphoto.viewmodel;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

/**
 * Stateless, so one shared instance is reused. As an onError handler it keeps RxJava from raising
 * OnErrorNotImplementedException for the stream it is attached to.
 */
final class ThrowableStackTraceAction2 implements Action1 {
    private static final ThrowableStackTraceAction2 instance = new ThrowableStackTraceAction2();

    private ThrowableStackTraceAction2() {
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
