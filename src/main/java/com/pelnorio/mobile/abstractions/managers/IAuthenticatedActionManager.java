/*
 * Contract for deciding whether a session refresh comes before an action, returning an Observable
 * the caller subscribes to.
 */
package com.pelnorio.mobile.abstractions.managers;

import com.pelnorio.mobile.reactive.operators.IRxBindable;

import rx.Observable;

public interface IAuthenticatedActionManager {
    public Observable<Void> initiateActionOnSuccess(IRxBindable binder);
}
