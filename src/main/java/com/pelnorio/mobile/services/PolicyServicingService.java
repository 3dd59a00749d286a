/*
 * Declares asynchronous policy-servicing calls: refreshing the session, fetching the customer
 * summary, and creating a payment or a document for one policy. Each reports through an
 * HttpServiceCallback that carries a MobileServiceException on failure.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.model.DocumentRequest;
import com.pelnorio.mobile.model.MakeAPaymentAuthorization;
import com.pelnorio.mobile.model.MakeAPaymentRequest;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

public interface PolicyServicingService {

    /**
     * The callback's result type is Void, so only success or failure is reported.
     */
    void keepSessionAlive(@NonNull HttpServiceCallback<Void, MobileServiceException> callback);

    void getCustomerSummary(@NonNull HttpServiceCallback<CustomerSummary, MobileServiceException> callback);

    /**
     * policyNumber selects the policy in the request path, and makeAPaymentRequest is sent as the
     * body.
     */
    void makeAPayment(@NonNull MakeAPaymentRequest makeAPaymentRequest,
                      @NonNull String policyNumber,
                      @NonNull HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException> callback);

    /**
     * Like makeAPayment, but it yields the created Document.
     */
    void createDocument(@NonNull DocumentRequest documentRequest,
                        @NonNull String policyNumber,
                        @NonNull HttpServiceCallback<Document, MobileServiceException> callback);
}
