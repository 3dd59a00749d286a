/*
 * Drives the claims center hub screen. It exposes button labels and visibility state as behavior
 * subjects, and it turns button clicks into analytics events, service calls and navigation to
 * other screens. The constructor picks the layout from two things: whether the user is
 * authenticated with a customer summary, and whether the activity was opened with
 * EXTRA_REPORT_CLAIM_ON. It then subscribes only the click handlers that layout uses.
 * customerSummary, filled from CustomerSummaryRefreshEvent, is the shared state read by the
 * report-claim, roadside, claim-summary and first-notice-of-loss paths, which mostly act on its
 * first policy. The photo estimate path loads open claims, collects their invitation logins and
 * decides whether to prefill the guided photo login screen.
 */
package com.syriria.progressive.claims.viewmodels;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoLoginActivity;
import com.syriria.progressive.claims.guidedphoto.models.InvitationLogins;
import com.syriria.progressive.claims.summary.activities.ClaimListActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolGlassOnlyForkActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolInstructionsActivity;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceHubActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.containers.RoadsideContainer;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.ClaimsRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.FirstNoticeOfLossRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.PolicyDetailsResponse;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaimResponse;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FirstNoticeOfLoss;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.services.IAgeroAvailabilityService;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.store.session.UpdatePolicyServicingClaimsAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Backing view model for the Claims Center Hub
 */
public class ClaimsCenterHubViewModel extends ViewModel<ClaimsCenterHubViewModel> {

    /**
     * The name of the screen to track. Sent to analytics
     */
    public static final String SCREEN_NAME = "Claims Center";

    /**
     * Key used to indicate when this view is opened by the Report A Claim button, so we can skip showing the phone number
     */
    public static final String EXTRA_REPORT_CLAIM_ON = "REPORT_CLAIM_ON";

    //Key used for the intent that we pass over to the CustomerSummary object for use in other areas of the app
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    //Key used for the intent that we pass over to the PolicyServicingClaims object for use in other areas of the app
    private static final String POLICY_SERVICING_CLAIMS = "POLICY_SERVICING_CLAIMS";
    /**
     * Extra key under which the roadside navigations pass the summary's first policy; it differs
     * from the literal "SELECTED_POLICY" key, which carries the fetched policy details.
     */
    public static final String SELECTED_CUSTOMER_POLICY = "SELECTED_CUSTOMER_POLICY";
    /**
     * Argument given to ageroService.configure before getData in the roadside path.
     */
    private static final String REQUEST_STR = "HealthCheckStatus";

    /**
     * Injected fields are used in the constructor right after super(activity) returns, so they
     * must be populated by then, or the event bus call there would dereference null.
     */
    @Inject
    private IEventBusWrapper eventBusWrapper;

    @Inject
    private IAgeroAvailabilityService ageroService;

    @Inject
    private PolicyServicingApi policyServicingApi;

    @Inject
    private ClaimsApi claimsApi;

    @Inject
    private IChatManager chatManager;

    @Inject
    private IAnalyticPhotoEstimateTracking analyticEstimateTracking;

    /**
     * Java runs these initializers after super(activity) returns and before the constructor body,
     * so the base class is already set up when getStringResource is called.
     */
    public final String headerInfoText = getStringResource(R.string.claims_center_contact_text);
    public final String phoneNumberButtonText = getStringResource(R.string.claims_center_call_to_report);
    public final String reportAClaimButtonText = getStringResource(R.string.claims_center_nav_report_a_claim);
    public final String photoEstimateButtonText = getStringResource(R.string.claims_center_nav_start_photo_estimate);
    public final String roadsideAssistanceButtonText = getStringResource(R.string.claims_center_nav_roadside_assistance_text);
    public final String claimSummaryButtonText = getStringResource(R.string.claims_center_nav_claim_summary_text);

    /**
     * Click subjects receive taps from the view, but each is consumed only if the constructor
     * subscribed its handler; for example, reportAClaimClickSubject has a subscriber only when
     * EXTRA_REPORT_CLAIM_ON was true.
     */
    public final BehaviorSubject<Void> reportAClaimClickSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Void> roadsideAssistanceClickSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Void> claimSummaryClickSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Void> phoneNumberClickSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Void> photoEstimateButtonClickSubject = createAndBindBehaviorSubject();

    /**
     * Both photo estimate variants start hidden, and the constructor always shows exactly one: PNI
     * for an authenticated user with a summary, NonPNI in every other case.
     */
    public final BehaviorSubject<Integer> photoEstimateVisibilityNonPNI = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> photoEstimateVisibilityPNI = createAndBindBehaviorSubject(View.GONE);

    /**
     * Starts visible and is hidden only in the authenticated branch, which also leaves
     * roadsideAssistanceClickSubject without a handler.
     */
    public final BehaviorSubject<Integer> roadsideAssistanceVisibility = createAndBindBehaviorSubject(View.VISIBLE);

    /**
     * The constructor sets phone number and report-a-claim visibility to opposite values,
     * depending on EXTRA_REPORT_CLAIM_ON.
     */
    public final BehaviorSubject<Boolean> phoneNumberVisibleSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<Boolean> reportAClaimVisibleSubject = createAndBindBehaviorSubject(false);

    /**
     * Becomes true only when the first ClaimsRefreshEvent in the authenticated branch carries a
     * non-empty claim list.
     */
    public final BehaviorSubject<Boolean> claimSummaryVisibleSubject = createAndBindBehaviorSubject(false);

    /**
     * Set once in the constructor from two feature flags.
     */
    public final BehaviorSubject<Boolean> askFloChatVisibilitySubject = createAndBindBehaviorSubject(false);

    /**
     * Read by each click handler at the moment of the click, not when the handler was subscribed.
     * It is assigned only through setCustomerSummary, so every later CustomerSummaryRefreshEvent
     * replaces it.
     */
    private CustomerSummary customerSummary;

    private static final String GA_CALL_TO_REPORT_A_CLAIM = "Call to Report a Claim";
    private static final String GA_CALL_TO_REPORT_A_CLAIM_ALERT = "Call to Report a Claim Alert";
    private static final String GA_GET_ROADSIDE_ASSISTANCE = "Get Roadside Assistance";

    private static final String GLASS_ONLY = "Glass Only Question Confirmation Alert";

    /**
     * Wiring order matters: the summary subscription comes first so the authentication check below
     * can see a summary already delivered; the layout branch, the launch-mode branch, the photo
     * estimate handler and the chat flag follow.
     */
    public ClaimsCenterHubViewModel(Activity activity) {
        super(activity);
                
        setScreenName(SCREEN_NAME);

        eventBusWrapper.observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(evt -> {
					setCustomerSummary(evt.getCustomerSummary());
                });

        claimSummaryVisibleSubject.onNext(Boolean.FALSE);//Set to false initially

        //Auth User?
        if (getSharedPreferences().isUserAuthenticated() && getCustomerSummary() != null) {

            // Within the constructor, customerSummary can only have been set by the subscription
            // above, so this branch runs only if the event bus delivered a summary during
            // subscribe; otherwise even an authenticated user gets the other layout.
            photoEstimateVisibilityNonPNI.onNext(View.GONE);
            photoEstimateVisibilityPNI.onNext(View.VISIBLE);
            roadsideAssistanceVisibility.onNext(View.GONE);

            // take(1) keeps only the first claims refresh after construction; the list it carries
            // is captured by subscribeClaimSummary, and later refreshes do not update it.
            eventBusWrapper.observeEvents(ClaimsRefreshEvent.class)
                    .lift(bindTo(this))
                    .take(1)
                    .compose(applyBindingAndSchedulers())
                    .subscribe(evt -> {
                        final ArrayList<PolicyServicingClaim> policyClaims = evt.getClaims();

                        //Show the claim summary button if there are claims on the policy
                        claimSummaryVisibleSubject.onNext(policyClaims != null && policyClaims.size() > 0);
                        // The claim summary click handler is subscribed only once a claims event
                        // arrives, and it keeps that event's list; an event with two claims shows
                        // the button, and a click then passes those two claims on.
                        subscribeClaimSummary(policyClaims);
                    });
        }
        //Non auth
        else {
            // Reached when the user is unauthenticated or no summary has arrived: shows the NonPNI
            // photo button and roadside, and only here is the roadside click handler subscribed.
            photoEstimateVisibilityNonPNI.onNext(View.VISIBLE);
            photoEstimateVisibilityPNI.onNext(View.GONE);
            roadsideAssistanceVisibility.onNext(View.VISIBLE);
            subscribeRoadsideAssistance();
        }

        //Launched from Report A Claim button?
        if (activity.getIntent().getBooleanExtra(EXTRA_REPORT_CLAIM_ON, false)) {
            // Opened from the report-a-claim button: the report button replaces the phone number,
            // and only the report button's click handler is subscribed.
            phoneNumberVisibleSubject.onNext(false);
            reportAClaimVisibleSubject.onNext(true);
            subscribeReportAClaim();
        } else {
            // Default launch: the phone number button is shown and wired instead.
            phoneNumberVisibleSubject.onNext(true);
            reportAClaimVisibleSubject.onNext(false);
            subscribePhoneNumberClick();
        }

        // Photo estimate clicks are handled in every layout. The authentication test runs again at
        // click time, so a summary that arrives after construction is used here.
        photoEstimateButtonClickSubject.lift(bindTo(this)).subscribe(voidObj -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectStartPhotoEstimate_aa92049f());
            // Needs an authenticated user, a summary and at least one policy number; anything else
            // goes straight to the login screen with no prefill.
            if(getSharedPreferences().isUserAuthenticated() && getCustomerSummary() != null && customerSummary.getPolicyNumberList().size() > 0){
                // Joins the policy numbers into one query value, so a list of A1 and B2 becomes
                // "A1,B2", and makes a single getClaims call with the "open" argument.
                String commaSeparatedPolicayNumbers = TextUtils.join(",",customerSummary.getPolicyNumberList());
                this.claimsApi.getClaims(commaSeparatedPolicayNumbers, "open")
                        .lift(bindTo(this))
                        .lift(Operators.showHUD())
                            .lift(Operators.trackServiceTiming((r, t, d) -> AnalyticsEvents.sysEventClaimsSearchCallRoundTripTimer_a20224862(t, d), r -> {
                                // The timing operator's mapper turns the response into an
                                // UpdatePolicyServicingClaimsAction, using null claims when the
                                // body is missing.
                                final PolicyServicingClaimResponse body = r.body();
                                if(body == null){
                                    return Observable.just(new UpdatePolicyServicingClaimsAction(null));
                                }
                                else{
                                    return Observable.just(new UpdatePolicyServicingClaimsAction(body.claims));
                                }
                            }))
                            .lift(Operators.handleServiceException())
                                .lift(ErrorHandlers.notAuthenticated())
                                .subscribeOn(getIOScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(r->
                                    r.body().claims
                                ).map(claims -> {
                                    // Dispatches the claim list to analyticsStore, then passes it
                                    // on unchanged.
                                    analyticsStore.dispatch(new UpdatePolicyServicingClaimsAction(claims));
                                    return claims;
                                })
                                //Each claim has invitation logins. So convert to a single observable made up of all inner observables
                                .flatMap(claims -> Observable.from(claims).flatMapIterable(PolicyServicingClaim::getInvitationData))//Convert to a single list of invitation logins for any claim. Basically flatten the list of lists
                                //At this point we have a list of inviatation logins. Convert the POJO to InvitationLogin Model before emitting
                                .map(loginResponse -> {
                                    // Copies invitation code, ZIP code and status into the
                                    // InvitationLogins model used by the decision step. toList
                                    // then gathers every login from every claim into one list,
                                    // which is empty when no claim has invitation data.
                                    InvitationLogins logins = new InvitationLogins();
                                    logins.setInvitationCode(loginResponse.getInvitationCode());
                                    logins.setZipCode(loginResponse.getZIPCode());
                                    logins.setStatusCode(loginResponse.getStatusCode());
                                    return logins;
                                })
                                .toList()
                                .subscribe(this::handlePhotoEstimateConditions,
                                        throwable -> getAlertManager()
                                        .showTechnicalDifficulty(AnalyticsEvents.alertTechnicalDifficultyAlertOK_a598b13ad(),
                                                AnalyticsEvents.alertTechnicalDifficultyAlertDismiss_ac8fe94c2()));
            }else{
                navigateToStartPhotoClaims();
            }
        }, Throwable::printStackTrace);

        // Chat is shown only when both the virtual assistant flag and its A/B test flag are
        // enabled.
        boolean virtualAssistanceEnabled = isFeatureEnabled(Features.VIRTUAL_ASSISTANT) &&
                                           isFeatureEnabled(Features.VIRTUAL_ASSISTANT_AB_TEST);

        askFloChatVisibilitySubject.onNext(virtualAssistanceEnabled);
    }

    /**
     * Decides the photo estimate navigation by counting invites whose status code equals the ACTV
     * constant's name. Two active invites and one other give activeCount 2 and no prefill; one
     * active invite among others prefills with that invite; an empty list opens the plain login
     * screen.
     */
    private void handlePhotoEstimateConditions(List<InvitationLogins> invitations){
            List<String> nonActiveStatuses = new ArrayList<>();
            InvitationLogins activeStatusInvite = null;
            int activeCount = 0;
            for(InvitationLogins invite: invitations) {
                if(invite.getStatusCode().equals(PhotoEstimateStatus.ACTV.name())) {
                    activeStatusInvite = invite;//Keeps the latest active one
                    activeCount++;
                }
                else{
                    nonActiveStatuses.add(invite.getStatusCode());
                }
            }

            // Only a non-empty list with zero active invites reaches this branch; for example, two
            // non-active statuses are both collected and passed to StringUtils.concat with '&'
            // before tracking.
            if(invitations.size() > 0 && activeCount == 0){
                //navigate to main screen, but also log sysevent if all invites are non active
                String nonActiveStatusesConcat =  StringUtils.concat(nonActiveStatuses.toArray(new String[nonActiveStatuses.size()]),'&');
                handleNoActiveInvites(nonActiveStatusesConcat);
            }
            else if(activeCount == 1){
                //pre fill if only 1 active invitation was found
                navigateToStartPhotoClaimsWithPrefillData(activeStatusInvite);
            }
            else{
                //navigate
                // scenarios:
                // 0 invites were returned from the service - navigate
                // more than 1 active invite - navigate
                navigateToStartPhotoClaims();
            }
    }

    /**
     * Reports the joined non-active statuses through analyticEstimateTracking, then goes to the
     * same login screen as the no-prefill case.
     */
    private void handleNoActiveInvites(String nonActiveStatuses){
        analyticEstimateTracking.trackNoActiveInvitesSysEvent(nonActiveStatuses);
        navigateToStartPhotoClaims();
    }

    private void navigateToStartPhotoClaims(){
        navigateToStartPhotoClaimsWithPrefillData(null);
    }

    /**
     * Copies the three fields into a fresh InvitationLogins, so the extra under
     * PREFILL_INVITATION_KEY is a separate object from the one in the list; null starts the login
     * screen with no extra.
     */
    private void navigateToStartPhotoClaimsWithPrefillData(InvitationLogins logins){
        if(logins != null){
            InvitationLogins login = new InvitationLogins();
            login.setInvitationCode(logins.getInvitationCode());
            login.setStatusCode(logins.getStatusCode());
            login.setZipCode(logins.getZipCode());

            //Send over the invitation for prefill
            getNavigator().putExtra(GuidedPhotoLoginActivity.PREFILL_INVITATION_KEY, login)
                    .start(GuidedPhotoLoginActivity.class);
        }
        else{
            getNavigator().start(GuidedPhotoLoginActivity.class);
        }

    }

    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    /**
     * Called from the CustomerSummaryRefreshEvent subscription; the next click handler to run
     * reads the new value.
     */
    public void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    /**
     * Handles report-a-claim taps; it is subscribed only when the screen was opened with
     * EXTRA_REPORT_CLAIM_ON.
     */
    private void subscribeReportAClaim() {

        reportAClaimClickSubject
                .compose(applyBindingAndSchedulers())
                .subscribe(o -> {

                    //track screen event
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickReportaClaim_a41d28da5());

                    // When hasSingleActiveHandledPolicy is true, policy 0 becomes the selected
                    // policy without asking the user; otherwise the policy list opens with the
                    // AccidentInstruction destination.
                    if (customerSummary.hasSingleActiveHandledPolicy()) {
                        //Set the selected policy
                        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));

                        // Fetches details for policy 0 behind a HUD. Timing is tracked on both
                        // success and failure, success also maps to an
                        // UpdateCustomerSummaryPolicyByNumberAction, and unhandled errors show the
                        // same unable-to-access alert as handlePolicyDetailsServiceError.
                        policyServicingApi.getPolicyDetails(customerSummary.getPolicy(0).getPolicyNumber())
                                .lift(bindTo(this))
                                .lift(Operators.showHUD())
                                .lift(Operators.handleServiceException())
                                .lift(Operators.trackServiceTiming((r, t, d) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(t, d),
                                        (r, t, d, e) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(t, d),
                                        r -> Observable.just(new UpdateCustomerSummaryPolicyByNumberAction(r.body().getPolicyDetails().getPolicyNumber()))))
                                .lift(ErrorHandlers.notAuthenticated())
                                .lift(ErrorHandlers.unhandledCustomAlert(e -> getAlertManager().showClaimsUnableToAccessInfoAlert()))
                                .subscribeOn(getIOScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::handlePolicyDetailsCallback, this::handlePolicyDetailsServiceError);

                    } else {
                        getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.AccidentInstruction);
                    }
                });
    }

    /**
     * Handles roadside taps and is subscribed only in the non-authenticated layout. It has three
     * cases by customerSummary: no summary, a single active handled policy, or any other summary.
     */
    private void subscribeRoadsideAssistance() {

        roadsideAssistanceClickSubject
                .compose(applyBindingAndSchedulers())
                .subscribe(o -> {

                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectGetRoadsideAssistance_adf68aa09());

                    // With no summary there is no policy to pass, so the roadside screen opens
                    // directly; ROADSIDE_ASSISTANCE_HUB_ENABLED chooses the hub or the classic
                    // activity.
                    if (customerSummary == null) {
                        if(isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)){
                            navigate(RoadsideAssistanceHubActivity.class);
                        }
                        else {
                            navigate(RoadsideAssistanceActivity.class);
                        }
                    } else if (customerSummary.hasSingleActiveHandledPolicy()) {
                        // Agero availability is fetched first so the roadside screen can be told
                        // whether it is available. A failed availability check counts as agero
                        // being unavailable, so the user still reaches roadside assistance.
                        ageroService.configure(REQUEST_STR).getData()
                                .subscribeOn(getIOScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .lift(bindTo(this))
                                .subscribe(this::handleAgeroResponse, e -> handleAgeroResponse(false));

                    } else {
                        // For other summaries, the user chooses a policy on the policy list, which
                        // then continues to the roadside destination.
                        getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.RoadsideAssistance);
                    }

                }, Throwable -> {
                    // Errors from the click stream are only reported to analytics, with the
                    // throwable's message.
                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, Throwable.getMessage()));
                });
    }

    /**
     * Subscribed only for the default launch. Each tap posts an analytics event, then shows the
     * dial dialog with the claims header and number resources and separate analytics events for
     * call, cancel and OK.
     */
    private void subscribePhoneNumberClick() {

        phoneNumberClickSubject
                .compose(applyBindingAndSchedulers())
                .subscribe(o -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickCalltoReportaClaim_a9301101e());

                    getAlertManager().showDialPhoneNumberDialog(R.string.claims_center_phone_number_header, R.string.claims_center_phone_number,
                            AnalyticsEvents.alertCalltoReportaClaimAlertCall_af5c3beaf(), AnalyticsEvents.alertCalltoReportaClaimAlertCancel_a2ef446e0(),
                            AnalyticsEvents.alertCalltoReportaClaimAlertOK_a4881818b());
                });
    }

    /**
     * policyClaims is the list from the first claims event, while customerSummary is read at click
     * time, so the two extras can come from different moments.
     */
    private void subscribeClaimSummary(final ArrayList<PolicyServicingClaim> policyClaims) {

        claimSummaryClickSubject.compose(applyBindingAndSchedulers())
                .subscribe(o -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectClaimSummary_a8b6b6f00());
						getNavigator().putExtra(POLICY_SERVICING_CLAIMS, policyClaims)
										.putExtra(CUSTOMER_SUMMARY, customerSummary)
										.start(ClaimListActivity.class);
                });
    }

    /**
     * Runs after the availability check, whether it succeeded or failed, and fetches details for
     * policy 0 so the roadside screen gets full policy details plus the availability flag. If the
     * details call fails, navigateToRoadsideWithError still opens roadside with that flag.
     */
    private void handleAgeroResponse(boolean isAgeroAvailable) {
        policyServicingApi.getPolicyDetails(customerSummary.getPolicy(0).getPolicyNumber())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((r, t, d) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(t, d),
                        r -> Observable.just(new UpdateCustomerSummaryPolicyByNumberAction(r.body().getPolicyDetails().getPolicyNumber()))))
                .lift(bindTo(this))
                .lift(Operators.handleServiceException())
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> navigateToRoadside(new RoadsideContainer(r.body().getPolicyDetails(), isAgeroAvailable)),
                        e -> navigateToRoadsideWithError(isAgeroAvailable));
    }

    /**
     * Both branches send the same extras and differ only in the availability key constant and the
     * target activity.
     */
    private void navigateToRoadside(RoadsideContainer container) {
        if (isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
            getNavigator().putExtra(CUSTOMER_SUMMARY, customerSummary)
                    .putExtra(SELECTED_CUSTOMER_POLICY, customerSummary.getPolicy(0))
                    .putExtra("SELECTED_POLICY", container.getPolicyDetails())
                    .putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, container.isAgeroAvailable())
                    .start(RoadsideAssistanceHubActivity.class);
        } else {
            getNavigator().putExtra(CUSTOMER_SUMMARY, customerSummary)
                    .putExtra(SELECTED_CUSTOMER_POLICY, customerSummary.getPolicy(0))
                    .putExtra("SELECTED_POLICY", container.getPolicyDetails())
                    .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, container.isAgeroAvailable())
                    .start(RoadsideAssistanceActivity.class);
        }
    }

    /**
     * Fallback after a failed details call: it sends only policy 0 and the availability flag,
     * without the summary or details extras, to the same activity choice as navigateToRoadside.
     */
    private void navigateToRoadsideWithError(boolean isAgeroAvailable) {
        if (isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
            getNavigator()
                    .putExtra(SELECTED_CUSTOMER_POLICY, customerSummary.getPolicy(0))
                    .putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, isAgeroAvailable)
                    .start(RoadsideAssistanceHubActivity.class);
        } else {
            getNavigator()
                    .putExtra(SELECTED_CUSTOMER_POLICY, customerSummary.getPolicy(0))
                    .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, isAgeroAvailable)
                    .start(RoadsideAssistanceActivity.class);
        }
    }

    /**
     * When report claims are blocked, the glass-only question is skipped and first notice of loss
     * starts as not glass only; otherwise the alert's first callback starts it as glass only and
     * the second as not.
     */
    private void handlePolicyDetailsCallback(Response<PolicyDetailsResponse> response) {
        PolicyDetails policyDetails = response.body().getPolicyDetails();
        if (policyDetails.isReportClaimsBlocked()) {
            navigateToFirstNoticeOfLoss(false, policyDetails);
        } else {
            this.getAlertManager().showFirstNoticeOfLossGlassOnlyAlert(() -> navigateToFirstNoticeOfLoss(true, policyDetails), () -> navigateToFirstNoticeOfLoss(false, policyDetails));
        }
    }

    /**
     * Any error reaching this subscriber shows the same unable-to-access alert.
     */
    private void handlePolicyDetailsServiceError(Throwable throwable) {
        getAlertManager().showClaimsUnableToAccessInfoAlert();
    }

    /**
     * Used to navigate to a specific destination.
     *
     * @param cls Class we will navigate to.
     */
    private void navigate(Class<?> cls) {
        // Starts the activity with slide-in-from-right and slide-out-to-left animations; the
        // roadside path uses it when there is no summary.
        getNavigator().start(cls, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Builds a FirstNoticeOfLoss with the glass flag and the state of policy 0, and posts it with
     * the policy details on the event bus before the next screen starts.
     */
    public void navigateToFirstNoticeOfLoss(boolean isGlassOnly, PolicyDetails policyDetails) {
        FirstNoticeOfLoss firstNoticeOfLoss = new FirstNoticeOfLoss();
        firstNoticeOfLoss.setGlassOnly(isGlassOnly);
        firstNoticeOfLoss.setPolicyState(customerSummary.getPolicy(0).getStateAbbreviation());
        eventBusWrapper.post(new FirstNoticeOfLossRefreshEvent(policyDetails, firstNoticeOfLoss));

        // Only do this if it's SafeLite Fork and enabled
        if (isGlassOnly && this.tagManager.isFeatureEnabled(this.activity, Features.SAFELITE_FORK_ENABLED) && FnolGlassOnlyForkViewModel.isEligibleForSafeliteNavigation(policyDetails)) {
            // The fork screen needs all three conditions: glass only, the fork feature flag on
            // tagManager, and policy eligibility; a glass-only claim with the flag off goes to the
            // instructions screen.
            getNavigator().start(FnolGlassOnlyForkActivity.class, R.anim.slide_in_from_right, R.anim.hold);
        } else {
            getNavigator().start(FnolInstructionsActivity.class, R.anim.slide_in_from_right, R.anim.hold);
        }
    }
}
