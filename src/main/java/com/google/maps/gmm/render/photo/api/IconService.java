/*
 * Java handle for a native icon service allocated through IconServiceSwigJNI. The constructor
 * creates and owns the native service and registers this object with it. request forwards a native
 * IconRequest pointer, and cancel forwards an IconSource as protocol buffer bytes. delete frees
 * the native service at most once.
 */
package com.google.maps.gmm.render.photo.api;

public class IconService {
    private boolean swigCMemOwn;
    private long swigCPtr;

    protected IconService(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(IconService iconService) {
        return iconService == null ? 0 : iconService.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // Owned services are freed; the pointer is cleared either way so finalize after an
            // explicit delete does nothing.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                IconServiceSwigJNI.delete_IconService(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void swigDirectorDisconnect() {
        // Clearing ownership first leaves the native service alive.
        this.swigCMemOwn = false;
        delete();
    }

    public IconService() {
        this(IconServiceSwigJNI.new_Service(), true);
        IconServiceSwigJNI.IconService_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    public void request(IconRequest iconRequest) {
        IconServiceSwigJNI.IconService_request(this.swigCPtr, this, IconRequest.getCPtr(iconRequest), iconRequest);
    }

    public void cancel(IconSource iconSource) {
        // A null source is sent as a null byte array instead of being serialized.
        IconServiceSwigJNI.IconService_cancel(this.swigCPtr, this, iconSource == null ? null : iconSource.toByteArray());
    }
}
