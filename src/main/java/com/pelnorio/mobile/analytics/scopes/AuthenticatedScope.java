/*
 * Adds signed-in user dimensions to an analytics event: token-derived ids, chat availability,
 * policy counts, claim and photo-estimate summaries and participant ids. Chat status and the
 * store-derived values are computed once in the constructor, while the token values are read again
 * on every apply. apply writes all of them into the caller's map and passes the map through
 * AnalyticsUtils.adjustNotSet.
 */
package com.pelnorio.mobile.analytics.scopes;

import android.util.Log;

import com.auth0.android.jwt.JWT;
import com.google.inject.Inject;
import com.evsalio.android.sdk.MoxieManager;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaimInvitationData;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

public class AuthenticatedScope extends AbstractAnalyticsScope {

    protected final String AUTH_TRACKING_ID = "authTrackingID";
    protected final String CHAT_AVAILABLE = "chatAvailable";
    protected final String ENTITY_ID = "entityID";
    protected final String ENTITY_TYPE = "entityType";
    protected final String OLS_LOGIN_KEY = "OLSLoginKey";
    protected final String PHOTO_EST_AVAIL = "photoEstimateAvailable";
    protected final String TOTAL_CLAIMS = "totalClaims";
    protected final String UNVERIFIED_POL_COUNT = "unverifiedPolCount";
    protected final String POL_COUNT = "polCount";
    protected final String UBI_PARTICIPANT_IDENTIFIER_ARRAY = "pIA";

    private final String NAME = "Authenticated";

    /**
     * These stay null, false or zero when the store state or the token never supplied them, and
     * those defaults are what apply writes.
     */
    private String authTrackingID;
    private String entityID;
    private String entityType;
    private String olsLoginKey;
    private String photoEstimateAvailable;
    private boolean fnolHasNewClaim;
    private boolean fnolHasNewPhotoEstimate;
    private String totalClaims;
    private String pIA;
    private int unverifiedPolicyCount;
    private int policyCount;
    private String chatAvailable;

    @Inject
    private IStore analyticsStore;

    @Inject
    protected ISharedPreferences sharedPreferences;

    public static final String TAG = "Authenticated Scope";

    /**
     * Injection comes first so that sharedPreferences and analyticsStore exist for the steps
     * below. As in ApplicationScope, unsubscribe follows subscribe at once, so only a state
     * emitted during subscribe is read.
     */
    public AuthenticatedScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        chatAvailable = setChatAvailable();

        AuthenticatedScope _this = this;

        PGRObservableAdapter
        .observable((SimpleStore<AnalyticsState>) this.analyticsStore, this)
        .subscribe(state -> {

            if (state.getSessionState().getCustomerSummary() != null) {
                _this.policyCount = state.getSessionState().getCustomerSummary().getPolicies().size();
                _this.unverifiedPolicyCount = state.getSessionState().getCustomerSummary().getUnverifiedRiskTypes().size();
            }

            // The FNOL flags are read before the two summaries because setTotalClaims and
            // setPhotoEstimateAvailable add them to their counts.
            if (state.getSessionState().getPolicyServicingClaims() != null) {
                // a claim or photo invitation created through FNOL is tracked separately in the claim state
                _this.fnolHasNewClaim = state.getContextState().getClaimState().getFnolHasNewClaim();
                _this.fnolHasNewPhotoEstimate = state.getContextState().getClaimState().getFnolHasNewPhotoInvitation();
                _this.totalClaims = _this.setTotalClaims(state.getSessionState().getPolicyServicingClaims());
                _this.photoEstimateAvailable = _this.setPhotoEstimateAvailable(state.getSessionState().getPolicyServicingClaims());
            }

           if (state.getSessionState().getUbiDevices() != null) {
                _this.pIA = _this.setParticipantIdArray(state.getSessionState().getUbiDevices());
           }
        }, error -> {

        })
        .unsubscribe();
    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> source) {
        // Token values are refreshed first. If the token is empty or cannot be parsed, this
        // instance keeps its previous values, which are null on a fresh instance.
        setOAuthValues();

        source.put(AUTH_TRACKING_ID, authTrackingID);
        source.put(CHAT_AVAILABLE, chatAvailable);
        source.put(ENTITY_ID, entityID);
        source.put(ENTITY_TYPE, entityType);
        source.put(OLS_LOGIN_KEY, olsLoginKey);
        source.put(PHOTO_EST_AVAIL, photoEstimateAvailable);
        source.put(TOTAL_CLAIMS, totalClaims);
        source.put(UBI_PARTICIPANT_IDENTIFIER_ARRAY, pIA);

        // Both counts are ints written as numbers, and they are zero when no customer summary was
        // available.
        source.put(UNVERIFIED_POL_COUNT, unverifiedPolicyCount);
        source.put(POL_COUNT, policyCount);


        return AnalyticsUtils.adjustNotSet(source);
    }

    /**
     * Joins participant ids with '&' in list order, so ids A, B, C give "A&B&C" and an empty list
     * gives an empty string.
     */
    private String setParticipantIdArray(ArrayList<UBIDevice> devices) {

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < devices.size(); i++) {
            builder.append(String.format((i == 0 ? "%s" : "&%s"), devices.get(i).getParticipantId()));
        }

        return builder.toString();
    }

    /**
     * Both entityID and olsLoginKey come from the JWT "sub" claim. Any exception while parsing or
     * reading claims is logged, so fields assigned before the failure keep their new values and
     * the rest keep their earlier ones.
     */
    private void setOAuthValues() {

        String v3Token = sharedPreferences.getV3OAuthToken();

        if (!StringUtils.isNullOrEmptyTrimmed(v3Token)) {
            try {
                JWT jwT = new JWT(v3Token);
                authTrackingID = jwT.getClaim("tracking_id").asString();
                entityID = jwT.getClaim("sub").asString();
                olsLoginKey = jwT.getClaim("sub").asString();
                entityType = jwT.getClaim("entity_type").asString();
            }
            catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Status matching ignores case, and any other status is not counted. Example: with the FNOL
     * flag set, claims with statuses open, Closed and Pending give "Open:2&Closed:1".
     */
    private String setTotalClaims(PolicyServicingClaim[] claims) {
        // a new claim filed through FNOL counts as open
        int totalOpenClaims = this.fnolHasNewClaim ? 1 : 0;
        int totalClosedClaims = 0;

        for (PolicyServicingClaim claim: claims) {
            totalOpenClaims += "Open".equalsIgnoreCase(claim.getStatus()) ? 1 : 0;
            totalClosedClaims += "Closed".equalsIgnoreCase(claim.getStatus()) ? 1 : 0;
        }

        return "Open:" + totalOpenClaims + "&Closed:" + totalClosedClaims;
    }

    /**
     * Counts invitation status codes across the invitation data of all claims, skipping unknown
     * codes. Example: with the FNOL photo flag false, codes ACTV, CMPL and CMPL give
     * "Active:1&Closed:2&Canceled:0&Expired:0".
     */
    private String setPhotoEstimateAvailable(PolicyServicingClaim[] claims) {
        // status codes: ACTV(Active), CANC(Cancelled), CMPL(Complete), EXPR(Expired)
        // a new photo invitation from FNOL counts as active
        int activePhotos = this.fnolHasNewPhotoEstimate ? 1 : 0;
        int closedPhotos = 0;
        int cancelledPhotos = 0;
        int expiredPhotos = 0;

        for (PolicyServicingClaim pSPhoto: claims) {

            for (PolicyServicingClaimInvitationData data: pSPhoto.getInvitationData()) {
                switch (data.getStatusCode()) {
                    case "ACTV":
                        activePhotos++;
                        break;
                    case "CANC":
                        cancelledPhotos++;
                        break;

                    case "CMPL":
                        closedPhotos++;
                        break;

                    case "EXPR":
                        expiredPhotos++;
                        break;
                }
            }
        }

        return "Active:" + activePhotos + "&Closed:" + closedPhotos + "&Canceled:" + cancelledPhotos + "&Expired:" + expiredPhotos;
    }

    /**
     * Any exception from the chat engagement lookup is reported as chat not available.
     */
    private String setChatAvailable() {

        try {
            boolean isActive = MoxieManager.getInstance().getChatEngagement().isActive();
            return "Chat Available - " + (isActive ? "Yes" : "No");
        } catch (Exception e) {
            return "Chat Available - No";
        }
    }

    @Override
    public String getName() {
        return NAME;
    }
}
