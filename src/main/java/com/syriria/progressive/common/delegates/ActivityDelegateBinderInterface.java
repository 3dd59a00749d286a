package com.syriria.progressive.common.delegates;

/**
 * Binding to ActivityDelegate can be called several times, this should be handled by the class
 * which implements this interface.
 */

public interface ActivityDelegateBinderInterface {
    /**
     * Receives the delegate to fill in its callbacks; may run more than once.
     */
    void bindToActivityDelegate(ActivityDelegate activity);
}
