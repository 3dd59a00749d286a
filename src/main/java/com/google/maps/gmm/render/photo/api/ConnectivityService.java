/*
 * Java handle for a native connectivity service created through ConnectivityServiceSwigJNI. The
 * no-argument constructor allocates and owns the native service and registers this object with it.
 * request passes a native request pointer, and cancel passes an AreaConnectivityRequest serialized
 * to protocol buffer bytes. delete and finalize release the native service once.
 */
package com.google.maps.gmm.render.photo.api;

public class ConnectivityService {
    private boolean swigCMemOwn;
    private long swigCPtr;

    protected ConnectivityService(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(ConnectivityService connectivityService) {
        return connectivityService == null ? 0 : connectivityService.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // Frees the native service only when owned, then zeroes the pointer so repeated delete
            // or finalize calls are harmless.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ConnectivityServiceSwigJNI.delete_ConnectivityService(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void swigDirectorDisconnect() {
        // Gives up ownership before delete, so only the Java pointer is cleared.
        this.swigCMemOwn = false;
        delete();
    }

    public ConnectivityService() {
        this(ConnectivityServiceSwigJNI.new_Service(), true);
        ConnectivityServiceSwigJNI.ConnectivityService_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    public void request(ConnectivityRequest connectivityRequest) {
        // The Java wrapper is passed along with its pointer; a null request sends pointer 0.
        ConnectivityServiceSwigJNI.ConnectivityService_request(this.swigCPtr, this, ConnectivityRequest.getCPtr(connectivityRequest), connectivityRequest);
    }

    public void cancel(AreaConnectivityRequest areaConnectivityRequest) {
        // The message crosses to native code as serialized bytes; a null message is sent as a null
        // array.
        ConnectivityServiceSwigJNI.ConnectivityService_cancel(this.swigCPtr, this, areaConnectivityRequest == null ? null : areaConnectivityRequest.toByteArray());
    }
}
