/*
 * A reactive data source with no inputs: configure() and then subscribe to getData().
 */
package com.pelnorio.mobile.services;

import rx.Observable;

public interface IReactiveService0<T> {
    IReactiveService0 configure();

    Observable<T> getData();
}
