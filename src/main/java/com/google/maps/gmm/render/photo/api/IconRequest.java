/*
 * Java wrapper around a native IconRequest pointer; it never frees the object it points to.
 */
package com.google.maps.gmm.render.photo.api;

public class IconRequest {
    private boolean swigCMemOwn = false;
    private long swigCPtr;

    protected IconRequest(long cPtr, boolean cMemoryOwn) {
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(IconRequest iconRequest) {
        // A null request maps to native pointer 0.
        return iconRequest == null ? 0 : iconRequest.swigCPtr;
    }
}
