/*
 * A reactive data source configured with three non-null inputs before getData() is observed.
 * configure returns the raw type.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import rx.Observable;

public interface IReactiveService3<T, D1, D2, D3> {
    IReactiveService3 configure(@NonNull D1 d1, @NonNull D2 d2, @NonNull D3 d3);

    Observable<T> getData();
}
