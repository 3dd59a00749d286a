/*
 * Backs a claims-center screen: at construction it sets visibility values for two photo-estimate
 * entries and a roadside-assistance entry from the sign-in state and a feature flag, and it wires
 * the photo-estimate click stream. On a click, a signed-in user with at least one policy number
 * triggers an open-claims lookup. The claims are flattened into invitation logins, and the count
 * of active ones decides whether the guided photo login screen opens with one invitation prefilled
 * or with none. A user who is not signed in goes straight to that screen with no prefill.
 * getActiveCount writes statusCodes, which handleNoActiveInvites then reports as a short-lived
 * analytics dimension. customerSummary must be set through setCustomerSummary before a signed-in
 * click, because the click handler reads it.
 */
package com.syriria.progressive.claims.viewmodels;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoLoginActivity;
import com.syriria.progressive.claims.guidedphoto.models.InvitationLogins;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaimInvitationData;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaimResponse;
import com.pelnorio.mobile.services.InvitationServiceApi;
import com.pelnorio.mobile.services.OAuthServiceApi;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.pelnorio.mobile.store.session.UpdatePolicyServicingClaimsAction;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.syriria.progressive.analytics.TagManagerCustomDimensionKey;
import com.syriria.progressive.utilities.StringUtils;

import java.util.ArrayList;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

@Deprecated
public class ClaimsCenterViewModel extends ViewModel<ClaimsCenterViewModel> {

    @Inject
    public ClaimsApi service;

    @Inject
    private IAnalyticPhotoEstimateTracking analyticEstimateTracking;

    @Inject
    private IChatManager chatManager;

    @Inject
    private IChatKSA chatKSA;

    @Inject
    private InvitationServiceApi invitationServiceApi;

    @Inject
    private OAuthServiceApi oAuthServiceApi;

    @Inject
    protected IGoogleTagManager googleTagManager;

    /**
     * Calling onNext on this subject runs the click handler that the constructor subscribes.
     */
    public final BehaviorSubject<Void> photoEstimateButtonClickSubject;

    /**
     * Holds View visibility constants: this entry is VISIBLE only when the user is not signed in,
     * and photoEstimateVisibilityPNI is the reverse.
     */
    public final BehaviorSubject<Integer> photoEstimateVisibilityNonPNI;

    public final BehaviorSubject<Integer> photoEstimateVisibilityPNI;

    public final BehaviorSubject<Integer> roadsideAssistanceVisibility;

    /**
     * Holds the non-ACTV status codes of the latest response that had any. It stays null until
     * such a response arrives and keeps its value across clicks.
     */
    private String statusCodes = null;

    /**
     * Written only when exactly one invitation is active, and never reset between clicks.
     */
    private int activeInvitationIndex;

    private CustomerSummary customerSummary;

    public ClaimsCenterViewModel(Activity context) {
        super(context);
        photoEstimateButtonClickSubject = BehaviorSubject.create();
        // These starting values are replaced right below, once the sign-in state is known.
        photoEstimateVisibilityNonPNI = BehaviorSubject.create(View.GONE);
        photoEstimateVisibilityPNI = BehaviorSubject.create(View.GONE);
        roadsideAssistanceVisibility = BehaviorSubject.create(View.VISIBLE);
        activeInvitationIndex = 0;
        setScreenName("Claims Center");
        final boolean isUserAuthenticated = getSharedPreferences().isUserAuthenticated();
        if (isUserAuthenticated) {
            photoEstimateVisibilityNonPNI.onNext(View.GONE);
            photoEstimateVisibilityPNI.onNext(View.VISIBLE);
        } else {
            photoEstimateVisibilityNonPNI.onNext(View.VISIBLE);
            photoEstimateVisibilityPNI.onNext(View.GONE);
        }

        // Roadside assistance is hidden only when the user is signed in and the claim-summary
        // feature is on; otherwise it keeps its VISIBLE start value.
        boolean isClaimSummaryEnabled = googleTagManager.isFeatureEnabled(context, Features.CLAIM_SUMMARY);
        if (isUserAuthenticated && isClaimSummaryEnabled) {
            roadsideAssistanceVisibility.onNext(View.GONE);
        }

        // Errors reaching this subscriber are only printed.
        photoEstimateButtonClickSubject.subscribe(click -> {
                analyticsHelper.postEvent(AnalyticsEvents.rowSelectStartPhotoEstimate_aa92049f());

                if (isUserAuthenticated) {

                    ArrayList<String> policyList = customerSummary.getPolicyNumberList();
                    // With an empty policy list, a click sends no request and leads to no
                    // navigation.
                    if (policyList.size() > 0) {
                        // The policy numbers are joined with commas, so ["A1","B2"] becomes
                        // "A1,B2", and the query is limited to the "open" status.
                        service.getClaims(TextUtils.join(",", policyList), "open")
                                .lift(Operators.showHUD())
                                .lift(Operators.trackServiceTiming("Claims Search", response -> {
                                    if (response.body() != null) {
                                        analyticsStore.dispatch(new UpdatePolicyServicingClaimsAction(response.body().claims));
                                    }
                                    analyticsStore.dispatch(new UpdateCustomerSummaryAction(customerSummary));
                                }))
                                .lift(Operators.handleServiceException())
                                .lift(ErrorHandlers.notAuthenticated())
                                .subscribeOn(getIOScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> handleClaimsServiceResponse(response),
                                        err -> handleClaimsServiceError(err));
                    }
                } else {
                    navigateToStartPhotoClaims();
                }
        }, err -> err.printStackTrace());
    }

    final void handleClaimsServiceResponse(Response<PolicyServicingClaimResponse> response) {
            // Reads claims from the body directly, so this path expects a non-null body.
            handlePhotoEstimateConditions(buildInvitations(response.body().claims));
    }

    final void handleClaimsServiceError(Throwable err) {
        // Any error in the request chain leads to the same technical-difficulty alert.
        getAlertManager().showTechnicalDifficulty(AnalyticsEvents.alertTechnicalDifficultyAlertOK_a598b13ad(), AnalyticsEvents.alertTechnicalDifficultyAlertDismiss_ac8fe94c2());
    }

    private ArrayList<InvitationLogins> buildInvitations(PolicyServicingClaim[] claims) {
        ArrayList<InvitationLogins> availableInvites = new ArrayList<>();

        for (PolicyServicingClaim claim : claims) {
            // Claims with no invitations add nothing. Each invitation becomes one InvitationLogins
            // carrying its code, ZIP code and status.
            if (claim.getInvitationData().size() > 0) {
                for (PolicyServicingClaimInvitationData invitation : claim.getInvitationData()) {
                    InvitationLogins invite = new InvitationLogins();
                    invite.setInvitationCode(invitation.getInvitationCode());
                    invite.setZipCode(invitation.getZIPCode());
                    invite.setStatusCode(invitation.getStatusCode());
                    availableInvites.add(invite);
                }
            }
        }
        return availableInvites;
    }

    private void handlePhotoEstimateConditions(ArrayList<InvitationLogins> invitations) {
        // Zero invitations, or zero active ones, take the no-active path. Exactly one active
        // invitation is prefilled. Two or more open the screen without prefill.
        if (invitations.size() > 0) {
            int activeInvitesCount = getActiveCount(invitations);
            if (activeInvitesCount == 0) {
                //WE HAVE NO ACTIVE
                handleNoActiveInvites(statusCodes);

            } else if (activeInvitesCount == 1) {

                //WE HAVE ONE ACTIVE
                for (int i = 0; i < invitations.size(); i++) {
                    // The loop keeps the last match, which is the only one when the count is one;
                    // for example, statuses [CLSD, ACTV] give index 1.
                    if (invitations.get(i).getStatusCode().equals(PhotoEstimateStatus.ACTV.name())) {
                        activeInvitationIndex = i;
                    }
                }

                navigateToStartPhotoClaimsWithPrefillData(invitations.get(activeInvitationIndex));

            } else {
                navigateToStartPhotoClaims();
            }
        } else {
            handleNoActiveInvites(statusCodes);
        }
    }

    private void handleNoActiveInvites(String statusCodes) {
        // The dimension is added only around the tracking call and removed afterwards, so later
        // events do not carry it. With no invitations, statusCodes still holds an earlier value or
        // null.
        tagManager.addDimension(activity, "dataValue", statusCodes);
        analyticEstimateTracking.trackNoActiveInvitesSysEvent(getScreenName());
        tagManager.removeDimension(activity, "dataValue");
        navigateToStartPhotoClaims();
    }

    private void navigateToStartPhotoClaims() {
        navigateToStartPhotoClaimsWithPrefillData(null);
    }

    private void navigateToStartPhotoClaimsWithPrefillData(InvitationLogins invitationLogins) {
        // A null extra means the login screen receives no prefill data.
        getNavigator().putExtra(GuidedPhotoLoginActivity.PREFILL_INVITATION_KEY, invitationLogins).start(GuidedPhotoLoginActivity.class);
    }

    private int getActiveCount(ArrayList<InvitationLogins> invitations) {
        int activeInvitesCount = 0;
        ArrayList<String> statusCodesHolder = new ArrayList<>();

        for (InvitationLogins result : invitations) {
            // Status codes are compared with the name of the ACTV enum constant.
            if (result.getStatusCode().equals(PhotoEstimateStatus.ACTV.name())) {
                activeInvitesCount++;
            } else {
                statusCodesHolder.add(result.getStatusCode());
            }
        }

        // statusCodes is overwritten only when a non-active code exists. For example, statuses
        // ACTV, CLSD, EXPD return 1 and pass CLSD and EXPD to StringUtils.concat with '&'. A
        // response whose codes are all ACTV leaves the previous value.
        if (statusCodesHolder.size() > 0) {
            statusCodes = StringUtils.concat(statusCodesHolder.toArray(new String[statusCodesHolder.size()]), '&');
        }

        return activeInvitesCount;
    }

    public void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    /**
     * Marks chat availability as unknown until removeChatAvailableDimension clears the same key.
     */
    public void addChatAvailableDimensionUnknown() {
        tagManager.addDimension(activity, TagManagerCustomDimensionKey.CHAT_AVAILABLE, "Chat Available - Unknown");
    }

    public void removeChatAvailableDimension() {
        tagManager.removeDimension(activity, TagManagerCustomDimensionKey.CHAT_AVAILABLE);
    }
}
