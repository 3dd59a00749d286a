/*
 * Java handle for a native callback object created through SWIG-generated JNI calls in
 * RendererSwigJNI. swigCPtr holds the native address and swigCMemOwn says whether this object must
 * free it. The public constructor allocates a native Callback and connects it back to this Java
 * object, so native code can invoke onComplete overrides.
 */
package com.google.maps.gmm.render.photo.api;

public class Callback {
    private boolean swigCMemOwn;
    private long swigCPtr;

    protected Callback(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Frees the native object only if owned. The pointer is always zeroed, so a later call or
     * finalization does nothing. Synchronized so two threads cannot free the same pointer.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                RendererSwigJNI.delete_Callback(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void swigDirectorDisconnect() {
        // Dropping ownership first means delete only clears the pointer and leaves the native
        // object alive.
        this.swigCMemOwn = false;
        delete();
    }

    public void onComplete(int i, PhotoHandle photoHandle) {
        // Only a plain Callback uses the ordinary dispatch. A subclass uses the explicit variant,
        // so the native base behavior runs without calling back into the Java override.
        if (getClass() == Callback.class) {
            RendererSwigJNI.Callback_onComplete(this.swigCPtr, this, i, PhotoHandle.getCPtr(photoHandle), photoHandle);
        } else {
            RendererSwigJNI.Callback_onCompleteSwigExplicitCallback(this.swigCPtr, this, i, PhotoHandle.getCPtr(photoHandle), photoHandle);
        }
    }

    public Callback() {
        this(RendererSwigJNI.new_Callback(), true);
        // Runs after ownership is taken, passing this so native code can reach the Java object.
        RendererSwigJNI.Callback_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }
}
