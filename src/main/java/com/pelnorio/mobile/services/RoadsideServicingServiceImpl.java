/*
 * Sends roadside assistance requests under "INS/V1" and fetches their status. A new request is a
 * CREATE to "RSA" whose body is the map form of the RoadsideRequest. A status check is a GET that
 * places the request id in the path. Both wrap the caller's callback in a
 * RoadsideServicingCallbackWrapper along with the response class.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.model.roadside.RoadsideGetStatusResponse;
import com.pelnorio.mobile.model.roadside.RoadsideRSAResponse;
import com.pelnorio.mobile.model.roadside.RoadsideRequest;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.RoadsideServicingCallbackWrapper;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

import java.util.HashMap;
import java.util.Map;

public class RoadsideServicingServiceImpl extends MobileService
        implements RoadsideServicingService {

    protected String mUri;

    public RoadsideServicingServiceImpl() {
        super("INS/V1", "Agero");
    }

    @Override
    public void requestRoadsideAssistance(@NonNull RoadsideRequest roadsideRequest,
                                          @NonNull HttpServiceCallback<RoadsideRSAResponse,
                                                  MobileServiceException> callback) {

        RoadsideServicingCallbackWrapper<RoadsideRSAResponse, MobileServiceException>
                getRoadsideResponse =
                new RoadsideServicingCallbackWrapper<>(callback, RoadsideRSAResponse.class);

        // The body is roadsideRequest.getMap(), not the RoadsideRequest object, so what gets sent
        // is whatever that map holds.
        ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.CREATE, getPrefix(),
                getApiConfig(), "RSA", null,
                roadsideRequest.getMap(), getRoadsideResponse);
    }

    @Override
    public void getRoadsideAssistanceStatusUpdate(@NonNull String rsaResponseId,
                                                  @NonNull HttpServiceCallback<RoadsideGetStatusResponse,
                                                                MobileServiceException> callback) {

        Map<String, String> parameters = new HashMap<>();
        parameters.put("location", rsaResponseId);

        RoadsideServicingCallbackWrapper<RoadsideGetStatusResponse, MobileServiceException>
                getRoadsideGetResponse =
                new RoadsideServicingCallbackWrapper<>(callback, RoadsideGetStatusResponse.class);

        // The id goes into the path with parameters set to null. For an id "abc" the suffix is
        // "RSA/abc".
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(),getApiConfig(),
                "RSA" + "/" + rsaResponseId,
                null, getRoadsideGetResponse);
    }
}
