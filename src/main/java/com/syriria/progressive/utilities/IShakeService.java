/*
 * Declares paired calls that register and unregister a shake listener.
 */
package com.syriria.progressive.utilities;

public interface IShakeService {
    public void registerListener();
    public void unregisterListener();
}
