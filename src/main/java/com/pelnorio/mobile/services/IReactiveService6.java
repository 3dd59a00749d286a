/*
 * A reactive data source that takes six non-null configuration values before getData() is
 * observed. configure returns the raw IReactiveService6, so chaining it loses the type arguments.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import rx.Observable;

public interface IReactiveService6<T, D1, D2, D3, D4, D5, D6> {
    IReactiveService6 configure(@NonNull D1 d1, @NonNull D2 d2, @NonNull D3 d3,
                                @NonNull D4 d4, @NonNull D5 d5, @NonNull D6 d6);

    Observable<T> getData();
}
