/*
 * Declares the policy-servicing REST endpoints as a Retrofit interface. Each method's annotation
 * names a relative route from the nested constants class, and Retrofit resolves it against the
 * base URL built in the service base class: the base URI, then the slot if it is set, always
 * ending in "/". Every method returns an RxJava Observable of a Retrofit Response, so non-2xx
 * statuses arrive as emitted items the caller must check, while transport failures arrive as
 * errors. Path placeholders are filled from @Path arguments, and Gson parses each body into the
 * declared type.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.AgentResponse;
import com.pelnorio.mobile.rest.model.DevicesResponse;
import com.pelnorio.mobile.rest.model.PolicyDetailsResponse;
import com.pelnorio.mobile.rest.model.VerifyPolicy;
import com.pelnorio.mobile.rest.model.billing.BillingHistoryResponse;
import com.pelnorio.mobile.rest.model.billing.BillingScheduleResponse;
import com.pelnorio.mobile.rest.model.billing.ChangeDueDate;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryResponse;
import com.pelnorio.mobile.rest.model.documents.DocumentRequest;
import com.pelnorio.mobile.rest.model.documents.DocumentResponse;
import com.pelnorio.mobile.rest.model.documents.SignatureFormDocument;
import com.pelnorio.mobile.rest.model.followups.FollowupResponse;
import com.pelnorio.mobile.rest.model.handshake.RouteResponse;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentResponse;
import com.pelnorio.mobile.rest.model.payments.PaymentAccessTokenRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentAccessTokenResponse;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsResponse;
import com.pelnorio.mobile.rest.model.policyAdjustments.PolicyAdjustmentsResponse;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistoryDetailsResponse;
import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCra;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripReport;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenRequest;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The Retrofit API interface used to define the Progressive Policy Servicing Service
 */
@SuppressWarnings("unused")
public interface PolicyServicingApi {
    /**
     * Routes are built only by concatenating compile-time constants, because annotation values
     * must be constants. None starts with "/", so Retrofit appends them to the base URL's path
     * instead of replacing it.
     */
    class PolicyServicingRoutes {
        /**
         * Every route begins with this prefix, so changing it moves all endpoints at once.
         */
        static final String version = "v3";
        static final String customer = version + "/customer";
        static final String verifyPolicy = customer + "/policies";
        static final String policyDetails = version + "/policies/{policyNumber}";
        /**
         * The same URL serves a GET that reads the schedule and a PATCH that changes the due date.
         */
        static final String billingSchedule = policyDetails + "/billing/schedule";
        static final String billingHistory = policyDetails + "/billing/history";
        static final String loyaltyReward = policyDetails + "/loyaltyrewards";
        /**
         * Shared by a GET that reads payment details and a POST that makes a payment.
         */
        static final String payment = policyDetails + "/payments";
        static final String snapshotTripDetails = policyDetails + "/devices/{participantID}/trips";
        static final String snapshotTripAverages = policyDetails + "/devices/{participantID}/tripaverages";
        static final String accesstoken = version + "/accesstoken";
        static final String policyDevices = policyDetails + "/devices";
        static final String agent = version + "/agents/{agentId}";
        static final String handshake = version + "/routes/{destination}";
        static final String paymentToken = version + "/paymentAccessToken";
        static final String uploadAccessToken = version + "/uploadAccessToken";
        static final String policyHistory = policyDetails + "/history";
        static final String discounts = policyDetails + "/adjustments";
        /**
         * Unlike the other policy routes, the policy number sits directly under "treatments"
         * rather than under "policies".
         */
        static final String treatments = version + "/treatments/{policyNumber}";
        static final String documents = policyDetails + "/documents";
        /**
         * Has no placeholders; the policies to query go in the query string instead.
         */
        static final String followups = version + "/followups";
        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private PolicyServicingRoutes() {}
    }

    /**
     * The agent id fills {agentId}, and prefix is sent as the "prefix" query parameter.
     */
    @GET(PolicyServicingRoutes.agent)
    Observable<Response<AgentResponse>> getAgentInformation(@Path("agentId") String agentId,
                                                            @Query(value = "prefix") String prefix);

    /**
     * Sends no path or query values; the request is only "v3/customer".
     */
    @GET(PolicyServicingRoutes.customer)
    Observable<Response<CustomerSummaryResponse>> getCustomer();

    @GET(PolicyServicingRoutes.policyDetails)
    Observable<Response<PolicyDetailsResponse>> getPolicyDetails(@Path("policyNumber") String policyNumber);

    @GET(PolicyServicingRoutes.policyDevices)
    Observable<Response<DevicesResponse>> getPolicyDevices(@Path("policyNumber") String policyNumber);

    /**
     * A PUT with no body. The Void type means only the status and headers of the reply are
     * available.
     */
    @PUT(PolicyServicingRoutes.accesstoken)
    Observable<Response<Void>> putAccessToken();

    /**
     * POSTs the serialized VerifyPolicy to "v3/customer/policies" and reads back only the status.
     */
    @POST(PolicyServicingRoutes.verifyPolicy)
    Observable<Response<Void>> verifyPolicy(@Body VerifyPolicy verifyPolicy);

    /**
     * page and perPage are primitives, so unlike null objects, which Retrofit leaves out of the
     * query, they are always sent.
     */
    @GET(PolicyServicingRoutes.billingSchedule)
    Observable<Response<BillingScheduleResponse>> getBillingSchedule(@Path("policyNumber") String policyNumber,
                                                                     @Query("page") int page,
                                                                     @Query("perPage")int perPage);

    @GET(PolicyServicingRoutes.billingHistory)
    Observable<Response<BillingHistoryResponse>> getBillingHistory(@Path("policyNumber") String policyNumber,
                                                                   @Query("page") int page,
                                                                   @Query("perPage")int perPage);

    @GET(PolicyServicingRoutes.loyaltyReward)
    Observable<Response<LoyaltyReward>> getLoyaltyReward(@Path("policyNumber") String policyNumber);

    @GET(PolicyServicingRoutes.payment)
    Observable<Response<PaymentDetailsResponse>> getPaymentDetails(@Path("policyNumber") String policyNumber);

    /**
     * Same URL as getPaymentDetails. The POST method and the JSON body make it a payment rather
     * than a lookup.
     */
    @POST(PolicyServicingRoutes.payment)
    Observable<Response<MakeAPaymentResponse>> makePayment(@Path("policyNumber") String policyNumber,
                                                           @Body MakeAPaymentRequest paymentRequest);

    /**
     * PATCHes the billing schedule URL with a ChangeDueDate body. Success or failure shows only in
     * the status.
     */
    @PATCH(PolicyServicingRoutes.billingSchedule)
    Observable<Response<Void>> changeDueDate(@Path("policyNumber") String policyNumber,
                                             @Body ChangeDueDate changeDueDate);

    /**
     * Both placeholders must be supplied; this yields, for example,
     * "v3/policies/P1/devices/D1/trips" for P1 and D1.
     */
    @GET(PolicyServicingRoutes.snapshotTripDetails)
    Observable<Response<SnapshotTripReport>> getSnapshotTripDetails(@Path("policyNumber") String policyNumber,
                                                                    @Path(value = "participantID") String participantId);

    @GET(PolicyServicingRoutes.snapshotTripAverages)
    Observable<Response<SnapshotTripAverages>> getSnapshotTripAverages(@Path("policyNumber") String policyNumber,
                                                                       @Path(value = "participantID") String participantId,
                                                                       @Query("type") String type);

    /**
     * For the same arguments this builds exactly the same request as getSnapshotTripAverages, with
     * the type value as the only query parameter.
     */
    @GET(PolicyServicingRoutes.snapshotTripAverages)
    Observable<Response<SnapshotTripAverages>> getSnapshotAlgorithmTripAverages(@Path("policyNumber") String policyNumber,
                                                                       @Path(value = "participantID") String participantId,
                                                                       @Query("type") String type);

    /**
     * mode fills {destination}, and policyNumber goes out as the "policy" query parameter. Because
     * the map is encoded = true, Retrofit inserts its keys and values as given, so callers must
     * URL-encode them first.
     */
    @GET(PolicyServicingRoutes.handshake)
    Observable<Response<RouteResponse>> routes (@Path("destination") String mode,
                                               @Query("policy") String policyNumber,
                                               @QueryMap(encoded = true) Map<String,String> options);

    @POST(PolicyServicingRoutes.paymentToken)
    Observable<Response<PaymentAccessTokenResponse>> paymentToken(@Body PaymentAccessTokenRequest paymentToken);

    @POST(PolicyServicingRoutes.uploadAccessToken)
    Observable<Response<UploadAccessTokenResponse>> postUploadAccessToken(@Body UploadAccessTokenRequest uploadAccessTokenRequest);

    /**
     * searchDate is passed through as text with no formatting. A null value leaves the parameter
     * out.
     */
    @GET(PolicyServicingRoutes.policyHistory)
    Observable<Response<PolicyHistoryDetailsResponse>> getPolicyHistory(@Path("policyNumber") String policyNumber,
                                                                        @Query("searchDate") String searchDate);

    /**
     * The constant is named "discounts", but its path ends in "/adjustments".
     */
    @GET(PolicyServicingRoutes.discounts)
    Observable<Response<PolicyAdjustmentsResponse>> getAdjustments(@Path("policyNumber") String policyNumber);

    @GET(PolicyServicingRoutes.treatments)
    Observable<Response<ProactiveMarketingCra>> getTreatments(@Path("policyNumber") String policyNumber);

    /**
     * getDocuments and getSignatureForm send the same POST; Gson parses the reply into whichever
     * type the calling method declares.
     */
    @POST(PolicyServicingRoutes.documents)
    Observable<Response<DocumentResponse>> getDocuments(@Path("policyNumber") String policyNumber,
                                                        @Body DocumentRequest request);
    @POST(PolicyServicingRoutes.documents)
    Observable<Response<SignatureFormDocument>> getSignatureForm(@Path("policyNumber") String policyNumber,
                                  @Body DocumentRequest request);
    /**
     * The Java name typeno is sent on the wire as the "type" query parameter.
     */
    @GET(PolicyServicingRoutes.followups)
    Observable<Response<FollowupResponse>> getFollowups(@Query("policies") String policies,
                                                        @Query("type") String typeno);
}
