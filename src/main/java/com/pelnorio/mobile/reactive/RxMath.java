package com.pelnorio.mobile.reactive;

import rx.Observable;

/**
 * Number sequences as Observables.
 */
public class RxMath {

    private RxMath() { }

    /**
     * start, start + 1, start + 2, ... emitted on demand (it honours backpressure, so it can be
     * zipped with any other stream), for a non-negative start.
     */
    public static Observable<Integer> naturalIntegersFrom(int start) {
        // range(start, count) ends at start + count - 1 = Integer.MAX_VALUE - 1, so the last value
        // never overflows.
        return Observable.range(start, Integer.MAX_VALUE - start);
    }
}
