/*
 * Declares the two asynchronous roadside assistance calls. The first submits a request, and the
 * second polls for status using the id the first one returned.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.model.roadside.RoadsideGetStatusResponse;
import com.pelnorio.mobile.model.roadside.RoadsideRSAResponse;
import com.pelnorio.mobile.model.roadside.RoadsideRequest;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

public interface RoadsideServicingService {

    /**
     * The RoadsideRSAResponse delivered here is expected to carry the id used later for status
     * updates.
     */
    void requestRoadsideAssistance(@NonNull RoadsideRequest roadsideRequest,
                                   @NonNull HttpServiceCallback<RoadsideRSAResponse,
                                           MobileServiceException> callback);

    /**
     * rsaResponseId names the earlier request whose status is wanted.
     */
    void getRoadsideAssistanceStatusUpdate(@NonNull String rsaResponseId,
                                           @NonNull HttpServiceCallback<RoadsideGetStatusResponse,
                                                   MobileServiceException> callback);
}
