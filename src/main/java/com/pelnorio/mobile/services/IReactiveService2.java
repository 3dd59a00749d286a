/*
 * A reactive data source configured with two non-null inputs before getData() is observed.
 * configure returns the raw type.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import rx.Observable;

public interface IReactiveService2<T, D1, D2> {
    IReactiveService2 configure(@NonNull D1 d1, @NonNull D2 d2);

    Observable<T> getData();
}
