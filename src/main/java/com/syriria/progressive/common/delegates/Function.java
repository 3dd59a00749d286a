/*
 * Callback that takes any arguments and returns a T; ActivityDelegate uses it for value-returning
 * calls.
 */
package com.syriria.progressive.common.delegates;

public interface Function<T> {
    T invoke(Object... params);
}
