/*
 * RxJava lift operator whose input and output element types are the same.
 */
package com.pelnorio.mobile.rest.errorhandler;

import rx.Observable;

public interface ErrorHandler<T> extends Observable.Operator<T, T> {
}
