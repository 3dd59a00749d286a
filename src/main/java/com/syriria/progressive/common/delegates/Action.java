/*
 * Callback that takes any arguments and returns nothing; ActivityDelegate uses it to forward void
 * calls.
 */
package com.syriria.progressive.common.delegates;

public interface Action {
    void invoke(Object... params);
}
