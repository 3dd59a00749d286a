/*
 * The cast picks the Boolean configure overload at compile time, so code holding only an Object
 * can reach it and get its reactive service back.
 */
package com.pelnorio.mobile.services;

/**
 * Static helper that casts an untyped argument to Boolean before configuring.
 */
public class ICustomerSummaryServiceConfigureBridge {
    static public IReactiveService1 configure(ICustomerSummaryService service, Object useCache) {
        // Throws ClassCastException when the object is not a Boolean.
        return service.configure((Boolean) useCache);
    }
}
