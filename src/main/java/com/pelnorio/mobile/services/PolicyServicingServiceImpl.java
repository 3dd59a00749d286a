/*
 * Implements the policy-servicing calls under "v2/policyservicing" with the "PSAPI" configuration.
 * Each method wraps the caller's callback in a PolicyServicingCallbackWrapper, given a response
 * key and a result class where a body is expected. It then queues the request: an UPDATE to
 * refresh the token, a GET for the summary, and CREATE requests with a body for payments and
 * documents.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.model.DocumentRequest;
import com.pelnorio.mobile.model.MakeAPaymentAuthorization;
import com.pelnorio.mobile.model.MakeAPaymentRequest;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.PolicyServicingCallbackWrapper;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

public class PolicyServicingServiceImpl extends MobileService
        implements PolicyServicingService {

    public PolicyServicingServiceImpl() {
        super("v2/policyservicing", "PSAPI");
    }

    @Override
    public void keepSessionAlive(@NonNull HttpServiceCallback<Void, MobileServiceException> callback) {
        // Only the callback is passed, with no key or class, because the result type is Void.
        PolicyServicingCallbackWrapper<Void, MobileServiceException> loginCallback =
                new PolicyServicingCallbackWrapper<Void, MobileServiceException>(callback);

        // No parameters and no body are sent; the UPDATE on "accesstoken" carries the request by
        // itself.
        ServiceOperationQueue.pushWithCallback(ServiceMethod.UPDATE, getPrefix(), getApiConfig(),
                "accesstoken", null, loginCallback);
    }

    @Override
    public void getCustomerSummary(@NonNull HttpServiceCallback<CustomerSummary, MobileServiceException> callback) {

        // The key "customerSummary" and CustomerSummary.class tell the wrapper which part of the
        // reply to read and what to build from it.
        PolicyServicingCallbackWrapper<CustomerSummary, MobileServiceException> customerSummaryCallback =
                new PolicyServicingCallbackWrapper<CustomerSummary, MobileServiceException>(
                        callback, "customerSummary", CustomerSummary.class);

        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(),
                "customer", null, customerSummaryCallback);
    }

    @Override
    public void makeAPayment(@NonNull MakeAPaymentRequest makeAPaymentRequest,
                             @NonNull String policyNumber,
                             @NonNull HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException> callback) {

        PolicyServicingCallbackWrapper<MakeAPaymentAuthorization, MobileServiceException>
                makeAPaymentCallback =
                new PolicyServicingCallbackWrapper<MakeAPaymentAuthorization, MobileServiceException>(
                        callback, "authorization", MakeAPaymentAuthorization.class);

        // The policy number is put into the path as is, with no encoding. For a policy number
        // "123" the suffix becomes "policies/123/payments".
        ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.CREATE, getPrefix(),
                getApiConfig(), "policies/" + policyNumber + "/payments", null,
                makeAPaymentRequest, makeAPaymentCallback);
    }

    @Override
    public void createDocument(@NonNull DocumentRequest documentRequest,
                               @NonNull String policyNumber,
                               @NonNull HttpServiceCallback<Document, MobileServiceException> callback) {

        PolicyServicingCallbackWrapper<Document, MobileServiceException> getDocumentCallback =
                new PolicyServicingCallbackWrapper<Document, MobileServiceException>(
                        callback, "document", Document.class);

        // Follows the same pattern as the payment call, except the suffix ends in "/documents" and
        // the reply is read under "document".
        ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.CREATE, getPrefix(),
                getApiConfig(), "policies/" + policyNumber + "/documents", null,
                documentRequest, getDocumentCallback);
    }

}
