/*
 * Java wrapper holding a native ConnectivityRequest pointer. It never frees the object it points
 * to.
 */
package com.google.maps.gmm.render.photo.api;

public class ConnectivityRequest {
    private boolean swigCMemOwn = false;
    private long swigCPtr;

    protected ConnectivityRequest(long cPtr, boolean cMemoryOwn) {
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(ConnectivityRequest connectivityRequest) {
        // A null request becomes native pointer 0.
        return connectivityRequest == null ? 0 : connectivityRequest.swigCPtr;
    }
}
