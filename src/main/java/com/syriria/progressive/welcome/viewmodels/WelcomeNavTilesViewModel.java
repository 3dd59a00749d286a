/*
 * Backs the welcome screen's navigation tiles: each tile click arrives on a subject, and the
 * subscribers wired in setUpSubscribers post an analytics event and start the matching screen with
 * its extras. Several state subjects drive the view: the enabled flags, and the image, tag,
 * description and visibility of one shared tile. These are recomputed by the @Compute methods
 * after setCustomerSummary stores the summary. The agency and roadside paths first check whether
 * the customer has exactly one relevant policy. If so, they call the service and go straight to
 * the detail screen; otherwise they open the policy list with the destination. Most click handlers
 * and compute methods read the stored customerSummary, so what a click does depends on whether a
 * summary has been set.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.availableproducts.activities.AvailableProductsActivity;
import com.syriria.progressive.availableproducts.providers.IAvailableProductsProvider;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.documents.DocumentHubActivity;
import com.syriria.progressive.documents.activities.OldDocumentHubActivity;
import com.syriria.progressive.policyinformation.activity.PolicyInfoHubActivity;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.BillingHubActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceHubActivity;
import com.syriria.progressive.utilities.NavigationExtras;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.containers.RoadsideContainer;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.Agent;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.services.IAgeroAvailabilityService;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

/**
 * One tile slot is shared by two features, agency info and available products. Which one it shows
 * is recorded only in the content-description subject, and the click routing reads that subject
 * back.
 */
public final class WelcomeNavTilesViewModel extends ViewModel<WelcomeNavTilesViewModel>
        implements CustomerSummaryMixin {

    /**
     * Extra key under which the customer summary is handed to the policy-info hub, the roadside
     * screens and the agency screen.
     */
    private static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    /**
     * Request name given to the Agero availability service before its data is fetched on the
     * roadside path.
     */
    private static final String REQUEST_STR = "HealthCheckStatus";

    /**
     * Click stream for the shared tile; its subscriber forwards each click to agencyInfoClick or
     * availableProductsClick.
     */
    public final BehaviorSubject<Void> agencyInfoAvailableProductsClick = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> availableProductsClick = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> agencyInfoClick = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> documentTileClick = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> claimsTileClick = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> billingTileClick = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> policyInfoTileClick = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> roadsideTileClick = createAndBindBehaviorSubject();

    /**
     * Each enabled flag starts false and becomes true only when the network is available and a
     * summary is set.
     */
    public BehaviorSubject<Boolean> billingTileEnabled = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> policyInfoTileEnabled = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> agencyInfoAvailableProductsTileEnabled = createAndBindBehaviorSubject(false);

    /**
     * Starts INVISIBLE, so the shared tile stays hidden until a compute pass picks a mode for it.
     */
    public BehaviorSubject<Integer> agencyInfoAvailableProductsVisibility = createAndBindBehaviorSubject(View.INVISIBLE);
    public BehaviorSubject<Drawable> agencyInfoAvailableProductsImage = createAndBindBehaviorSubject();
    /**
     * Created without an initial value, so getValue() returns null until the first compute;
     * equals(null) then makes both isXDisplayed checks false.
     */
    public BehaviorSubject<String> agencyInfoAvailableProductsContentDescription = createAndBindBehaviorSubject();
    public BehaviorSubject<String> agencyInfoAvailableProductsTag = createAndBindBehaviorSubject();

    /**
     * Drawables and strings are loaded in field initializers. These run before either constructor
     * body, so the resources are ready before any subscriber or compute reads them.
     */
    public final Drawable policyInfoTileImage = getDrawableResource(R.drawable.tile_policy_state);

    private final Drawable agencyInfoImage = getDrawableResource(R.drawable.tile_agent_state);
    private final Drawable availableProductsImage = getDrawableResource(R.drawable.tile_explore_products_state);
    private final String agencyInfoContentDescription = getStringResource(R.string.nav_tiles_your_agent_broker);
    private final String availableProductsContentDescription = getStringResource(R.string.nav_tiles_explore_products);

    @Inject
    private IAgeroAvailabilityService ageroService;
    @Inject
    PolicyServicingApi service;
    @Inject
    private IAvailableProductsProvider availableProductsProvider;
    @Inject
    private IAgentCodeFilter agentCodeFilter;

    /**
     * Null until setCustomerSummary is called; many handlers branch on this or dereference it.
     */
    private CustomerSummary customerSummary;

    public WelcomeNavTilesViewModel() {
        // Both constructors wire the subscribers, so clicks are handled however the view model is
        // built.
        setUpSubscribers();
    }

    public WelcomeNavTilesViewModel(Activity context) {
        super(context);
        setUpSubscribers();
    }

    /**
     * Each subscription lives for the lifetime of its subject. Calling this more than once would
     * fire each navigation once per registration.
     */
    private void setUpSubscribers() {
        // The products are fetched synchronously on each click. The result is passed as an extra
        // and its experience value is reported afterwards.
        availableProductsClick
                .map( ignore -> availableProductsProvider.getAvailableProducts(getContext()))
                .subscribe(availableProducts -> {
                    navigateToHub(AvailableProductsActivity.class,
                            AnalyticsEvents.buttonClickExploreProducts_a9a458e6f(),
                            new NavigationExtras("EXTRA_AVAILABLE_PRODUCTS", availableProducts));
                    analyticsHelper.postEvent(AnalyticsEvents.activePilotsExploreProductsPilotExperienceorderVariant_a6fd676fe(availableProducts.getExperience()));
                });

        // A single agency policy gets the agent request directly; otherwise navigate() opens the
        // policy list with the Agency destination.
        agencyInfoClick.subscribe( ignore -> navigate(PolicyListActivity.Destinations.Agency,
                AnalyticsEvents.buttonClickAgentInformation_adf97729c(),
                () -> {
                    String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(getContext());
                    // Takes the first agency policy found for the direct-issued agent codes. The
                    // single-policy check in navigate() runs before this lambda, so the list is
                    // expected to hold exactly that policy.
                    CustomerSummaryPolicy agencyPolicy = customerSummary.findAgencyPolicies(directIssuedAgentCodes).get(0);
                    CustomerSummaryAgencyInfo agencyInfo = agencyPolicy.getAgencyInfo();
                    // The analytics store is pointed at the agency policy found above before the
                    // agent request, so events from the request are tagged with that policy.
                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(agencyPolicy));
                    // The request runs on the IO scheduler and the response body is mapped before
                    // switching to the main thread. bindTo ties the subscription to this view
                    // model, and the error callback only posts an exception event, so a failure
                    // leaves the user on the welcome screen.
                    service.getAgentInformation(agencyInfo.getAgentNumber(), agencyInfo.getAgentPrefix())
                            .lift(bindTo(this))
                            .lift(Operators.handleServiceException())
                            .lift(Operators.trackServiceTiming(
                                    (r, s, l) -> AnalyticsEvents.sysEventAgentInfoCallRoundTripTimer_a9468e86d(s, l), null))
                            .lift(ErrorHandlers.unhandled())
                            .subscribeOn(getIOScheduler())
                            .map(Response::body)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(agentResponse -> {
                                Agent agent = agentResponse.getAgent();
                                navigateToAgent(agent, agencyPolicy);
                            }, error -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, error.getMessage())));
                }));

        // For example, when the tile is enabled, VISIBLE and its description equals
        // agencyInfoContentDescription, the click goes to agencyInfoClick. In every other state it
        // goes to availableProductsClick, even while the tile is hidden.
        agencyInfoAvailableProductsClick
                .subscribe( ignore -> {
                    if(isAgencyInfoDisplayed()) {
                        agencyInfoClick.onNext(null);
                    } else {
                        availableProductsClick.onNext(null);
                    }
                });

        documentTileClick
                .subscribe( ignore ->  {
                    // The DOCUMENT_HUB_REFACTOR feature flag picks between the two document hubs;
                    // the analytics event is the same for both.
                    Class<?> hubDestination = isFeatureEnabled(Features.DOCUMENT_HUB_REFACTOR) ?
                            DocumentHubActivity.class : OldDocumentHubActivity.class;
                    navigateToHub(hubDestination, AnalyticsEvents.buttonClickIDCardsDocuments_a16378e4d());
                });

        // REPORT_CLAIM_ON is passed only when a summary exists; without one the claims hub is
        // started with no extras.
        claimsTileClick.subscribe( ignore -> {
            if (customerSummary != null) {
                navigateToHub(ClaimsCenterHubActivity.class,
                        AnalyticsEvents.buttonClickClaimsCenter_a272d67ec(),
                        new NavigationExtras("REPORT_CLAIM_ON", true));
            } else {
                navigateToHub(ClaimsCenterHubActivity.class, AnalyticsEvents.buttonClickClaimsCenter_a272d67ec());
            }
        });

        // The summary is passed as it stands and may be null if the tile is clicked before
        // setCustomerSummary.
        billingTileClick.subscribe( ignore -> navigateToHub(BillingHubActivity.class,
                AnalyticsEvents.buttonClickBillingPayments_adb6190f9(),
                new NavigationExtras("EXTRA_CUSTOMER_SUMMARY", customerSummary)));

        // The parent is cast to WelcomeViewModel to read its UBI devices, so this view model must
        // be a child of a WelcomeViewModel.
        policyInfoTileClick.subscribe( ignore -> navigateToHub(PolicyInfoHubActivity.class,
                AnalyticsEvents.buttonClickPolicyInformation_a3feac955(),
                new NavigationExtras(CUSTOMER_SUMMARY, customerSummary),
                new NavigationExtras("ubiDevices", ((WelcomeViewModel)getParent()).getUbiDevices())));

        roadsideTileClick
                .subscribe( ignore -> {
                    // Offline, or with no summary, the roadside screen chosen by the feature flag
                    // is started with no extras and no analytics event, since the policy path
                    // needs both the network and a summary.
                    if(!getNetworkAvailable() || customerSummary == null){
                        if (isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
                            getNavigator().start(RoadsideAssistanceHubActivity.class);
                        } else {
                            getNavigator().start(RoadsideAssistanceActivity.class);
                        }
                    }
                    else{
                        if (customerSummary != null) {
                            // A single handled policy gets the Agero availability check first. Its
                            // result, or false on any error, goes to navigateToRoadsidePrep, so an
                            // availability failure never blocks the roadside flow.
                            navigate(PolicyListActivity.Destinations.RoadsideAssistance,
                                    AnalyticsEvents.buttonClickGetRoadsideAssistance_af69e6e55(),
                                    () -> ageroService
                                            .configure(REQUEST_STR)
                                            .getData()
                                            .subscribeOn(getIOScheduler())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .lift(bindTo(this))
                                            .subscribe(
                                                    wsStatus -> {
                                                        navigateToRoadsidePrep(wsStatus);
                                                    },
                                                    throwable -> {
                                                        navigateToRoadsidePrep(false);
                                                    }));
                        }
                    }
                });
    }

    /**
     * True only when the shared tile is enabled, VISIBLE and carrying the available-products
     * description. isAgencyInfoDisplayed runs the same test with the agency description, so at
     * most one of them is true at a time.
     */
    public boolean isAvailableProductsDisplayed() {
        return agencyInfoAvailableProductsTileEnabled.getValue() &&
                agencyInfoAvailableProductsVisibility.getValue() == View.VISIBLE &&
                availableProductsContentDescription.equals(agencyInfoAvailableProductsContentDescription.getValue());
    }

    /**
     * The enabled value is unboxed; it is safe because the subject starts with false and is only
     * ever given booleans.
     */
    public boolean isAgencyInfoDisplayed() {
        return agencyInfoAvailableProductsTileEnabled.getValue() &&
                agencyInfoAvailableProductsVisibility.getValue() == View.VISIBLE &&
                agencyInfoContentDescription.equals(agencyInfoAvailableProductsContentDescription.getValue());
    }

    /**
     * Stores the summary and recomputes the view state. The display tracking runs after compute()
     * so that its check reads the values that call leaves in the tile subjects.
     */
    @Override
    public ViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        ViewModel viewModel = this.compute();
        trackAvailableProductsTileDisplay();
        return viewModel;
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return this.customerSummary;
    }

    /**
     * Posts the display event each time a summary is set while the available-products tile is
     * shown, so setting the summary twice reports twice.
     */
    private void trackAvailableProductsTileDisplay() {
        if (isAvailableProductsDisplayed()) {
            analyticsHelper.postEvent(AnalyticsEvents.displayExploreProducts_af4a99b9c());
        }
    }

    /**
     * The analytics event is posted before branching, so it is sent whether the single-policy
     * action runs or the policy list opens.
     */
    private void navigate(PolicyListActivity.Destinations checkStatus, ApplicationEvent analyticsEvent, Action0 runnable) {
        analyticsHelper.postEvent(analyticsEvent);
        if(shouldCallSinglePolicyAction(checkStatus))
        {
            runnable.call();
        }
        else
        {
            navigateToPolicyList(checkStatus);
        }
    }


    /**
     * Requires customerSummary to be non-null. PolicyCoverages and Agency each use their own
     * single-policy test, and every other destination, RoadsideAssistance included, uses the
     * single active handled-policy test.
     */
    private boolean shouldCallSinglePolicyAction(PolicyListActivity.Destinations checkStatus) {
        // The codes are fetched on every call, though only the Agency case uses them.
        String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(getContext());
        switch (checkStatus) {
            case PolicyCoverages:
                return customerSummary.hasSingleActiveNonPcaPolicy();
            case Agency:
                return customerSummary.hasSingleActiveAgencyPolicy(directIssuedAgentCodes);
            default:
                return customerSummary.hasSingleActiveHandledPolicy();
        }
    }

    /**
     * Always works on the summary's first policy, relying on the single-handled-policy check made
     * in navigate(). The analytics store is switched to that policy before the details request.
     */
    private void navigateToRoadsidePrep(Boolean wsStatus) {
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));
        // The HUD shows while the request runs. The timing operator's last function maps the
        // response to a store update keyed by the returned policy number.
        // ErrorHandlers.notAuthenticated() is applied here, unlike in the agent request.
        service
                .getPolicyDetails(customerSummary.getPolicy(0).getPolicyNumber())
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming(
                        (r, s, l) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(s, l),
                        (r, s, l, c) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(s, l),
                        r -> Observable.just(new UpdateCustomerSummaryPolicyByNumberAction(
                                r.body().getPolicyDetails().getPolicyNumber()))))
                .lift(bindTo(this))
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        policyDetailsResponseResponse -> {
                            // The availability flag travels inside the container with the policy
                            // details, so the roadside screen receives both together.
                            navigateToRoadside(new RoadsideContainer(policyDetailsResponseResponse.body().getPolicyDetails(), wsStatus));
                        },
                        throwable -> {
                            // If the details request fails, the roadside screen still opens, with
                            // the first policy and the availability flag but without the details
                            // or the summary.
                            navigateToRoadsideWithError(wsStatus);
                        }
                );
    }

    /**
     * Both branches pass the same extras and differ only in the target activity and whose
     * AGERO_AVAILABILITY_EXTRA constant is used as the key.
     */
    private void navigateToRoadside(RoadsideContainer container){
        if (isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
            getNavigator()
                    .putExtra(CUSTOMER_SUMMARY, customerSummary)
                    .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                    .putExtra("SELECTED_POLICY", container.getPolicyDetails())
                    .putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, container.isAgeroAvailable())
                    .start(RoadsideAssistanceHubActivity.class);

        } else {
            getNavigator()
                    .putExtra(CUSTOMER_SUMMARY, customerSummary)
                    .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                    .putExtra("SELECTED_POLICY", container.getPolicyDetails())
                    .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, container.isAgeroAvailable())
                    .start(RoadsideAssistanceActivity.class);
        }
    }

    /**
     * Mirrors navigateToRoadside for the case where policy details are missing, carrying only the
     * selected policy and the availability flag.
     */
    private void navigateToRoadsideWithError(boolean wsStatus){
        if (isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)){
            getNavigator()
                    .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                    .putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, wsStatus)
                    .start(RoadsideAssistanceHubActivity.class);
        } else {
            getNavigator()
                    .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                    .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, wsStatus)
                    .start(RoadsideAssistanceActivity.class);
        }
    }

    /**
     * Opens the agency screen with the policy the agent was looked up for, the whole summary and
     * the returned agent.
     */
    private void navigateToAgent(Agent agent, CustomerSummaryPolicy agencyPolicy) {
        getNavigator()
                .putExtra("SELECTED_CUSTOMER_POLICY", agencyPolicy)
                .putExtra(CUSTOMER_SUMMARY, customerSummary)
                .putExtra("AGENT", agent)
                .start(AgencyActivity.class);
    }

    /**
     * Posts the event before starting, and puts every extra onto the navigator in the order given
     * before start() is called.
     */
    private void navigateToHub(Class clazz, ApplicationEvent event, NavigationExtras... extras) {
        analyticsHelper.postEvent(event);
        Navigator navigator = getNavigator();
        for (NavigationExtras extra : extras) {
            navigator.putExtra(extra.getKey(), extra.getValue());
        }
        navigator.start(clazz);
    }


    /**
     * The policy list gets the destination it should continue to after a policy is picked, with
     * the payment amount turned off.
     */
    private void navigateToPolicyList(PolicyListActivity.Destinations destination) {
        navigateTo(PolicyListActivity.class,
                new NavigationExtras("SHOULD_SHOW_PAYMENT_AMOUNT", false),
                new NavigationExtras("DESTINATION_ACTIVITY", destination)
        );
    }

    /**
     * Same as navigateToHub but without an analytics event, for paths where navigate() has already
     * posted one.
     */
    private void navigateTo(Class clazz, NavigationExtras... extras) {
        Navigator navigator = getNavigator();
        for (NavigationExtras extra : extras) {
            navigator.putExtra(extra.getKey(), extra.getValue());
        }
        navigator.start(clazz);
    }

    /**
     * The three enabled computes use the same rule. For example, a summary set while offline gives
     * false for all three tiles.
     */
    @Compute
    public WelcomeNavTilesViewModel computeBillingTileEnabled() {
        billingTileEnabled.onNext(getNetworkAvailable() && customerSummary != null);
        return this;
    }

    @Compute
    public WelcomeNavTilesViewModel computePolicyInfoTileEnabled() {
        policyInfoTileEnabled.onNext(getNetworkAvailable() && customerSummary != null);
        return this;
    }

    @Compute
    public WelcomeNavTilesViewModel computeAgencyInfoAvailableProductsTileEnabled() {
        agencyInfoAvailableProductsTileEnabled.onNext(getNetworkAvailable() && customerSummary != null);
        return this;
    }

    /**
     * The agency branch is checked before the products branch. A customer with an agent-serviced
     * policy always gets the agency tile, even when products would otherwise be allowed.
     */
    @Compute
    public WelcomeNavTilesViewModel computeAgencyInfoAvailableProductsTileDisplayed() {
        // The preference is only ever set to true here; a later summary without agent policies
        // does not reset it.
        if (shouldSetAgencySharedPreference()) {
            getSharedPreferences().setHasAgencyPolicy(true);
        }

        // In each shown branch, visibility is pushed after the image, tag and description. A view
        // reacting to visibility then already has the new contents.
        if (shouldDisplayAgencyInfoTile()) {
            agencyInfoAvailableProductsImage.onNext(agencyInfoImage);
            agencyInfoAvailableProductsTag.onNext(getStringResource(R.string.agency_info));
            agencyInfoAvailableProductsContentDescription.onNext(agencyInfoContentDescription);
            agencyInfoAvailableProductsVisibility.onNext(View.VISIBLE);
        } else if (shouldDisplayAvailableProductsTile()) {
            agencyInfoAvailableProductsTag.onNext(getStringResource(R.string.available_products));
            agencyInfoAvailableProductsImage.onNext(availableProductsImage);
            agencyInfoAvailableProductsContentDescription.onNext(availableProductsContentDescription);
            agencyInfoAvailableProductsVisibility.onNext(View.VISIBLE);
        } else {
            // The hidden state clears every field of the tile. The null description is what makes
            // both isXDisplayed checks return false.
            agencyInfoAvailableProductsImage.onNext(null);
            agencyInfoAvailableProductsTag.onNext(null);
            agencyInfoAvailableProductsContentDescription.onNext(null);
            agencyInfoAvailableProductsVisibility.onNext(View.INVISIBLE);
        }

        return this;
    }

    /**
     * Uses hasAgentPolicy with no agent-code filter. This can differ from the agency tile test
     * below, which passes the direct-issued codes.
     */
    private boolean shouldSetAgencySharedPreference() {
        return customerSummary != null && customerSummary.hasAgentPolicy();
    }

    private boolean shouldDisplayAgencyInfoTile() {
        String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(getContext());
        return this.customerSummary != null && this.customerSummary.hasPolicyServicedByAgent(directIssuedAgentCodes);
    }

    /**
     * Returns false without a summary, or when the agency tile would take the slot. Only otherwise
     * does the provider's customer-control check decide.
     */
    private boolean shouldDisplayAvailableProductsTile() {
        String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(getContext());
        if (this.customerSummary == null){
            return false;
        }
        if(this.customerSummary.hasPolicyServicedByAgent(directIssuedAgentCodes)) {
            return false;
        }

        return this.availableProductsProvider.availableProductCustomerControlEnabled(activity, customerSummary);
    }

}
