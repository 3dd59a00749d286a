/*
 * Java wrapper around a native photo handle created by RendererSwigJNI code and passed to
 * Callback.onComplete. By default it owns the native object and frees it when the wrapper is
 * finalized.
 */
package com.google.maps.gmm.render.photo.api;

public class PhotoHandle {
    private boolean swigCMemOwn = true;
    private long swigCPtr;

    protected PhotoHandle(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(PhotoHandle photoHandle) {
        // A null handle is passed to native code as pointer 0.
        return photoHandle == null ? 0 : photoHandle.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Reached only from finalize. It frees an owned native handle once and zeroes the pointer so a
     * second call does nothing.
     */
    private final synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                RendererSwigJNI.delete_PhotoHandle(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }
}
