package com.pelnorio.mobile.services;

import rx.Observable;

/**
 * Two-step service contract: pass the input to configure, then subscribe to getData.
 */
public interface IReactiveService1<T, D> {
    IReactiveService1 configure(D argument);
    Observable<T> getData();
}
