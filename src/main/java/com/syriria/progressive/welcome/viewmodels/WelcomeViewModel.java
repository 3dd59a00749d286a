/*
 * Backs the home screen as a data-bound view model: it holds the customer summary and turns it
 * into observable lists of child view models for roadside, follow-up, e-sign, payment, claim,
 * marketing-offer and Snapshot cells. refreshCustomerSummary fetches the summary and, unless a
 * redirect is needed, posts a CustomerSummaryRefreshEvent. The constructor's event bus
 * subscription receives that event and passes the summary to setCustomerSummary.
 * setCustomerSummary rebuilds the cells, starts the roadside, claims, follow-up and device
 * requests, and ends with compute(). The device result flows through setUbiDevices into the drop
 * message, the header and the Snapshot cells, while subjects created in the constructor carry
 * clicks and fingerprint-alert choices back into navigation and shared preferences.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.common.viewmodel.MenuViewModel;
import com.syriria.progressive.policyinformation.activity.PolicyInfoHubActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.data.PaymentSummaryInfo;
import com.syriria.progressive.proactivemarkingcra.providers.IProactiveMarketingCraProvider;
import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;
import com.syriria.progressive.snapshot.activities.Snapshot4DetailsActivity;
import com.syriria.progressive.snapshot.activities.SnapshotDetailsActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotAnalyticsControllerInterface;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.reactive.eventbus.ClaimsRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.realm.provider.IProactiveMarketingCraTreatmentRealmProvider;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.DevicesResponse;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaimResponse;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryEmail;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryEmailPreference;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryResponse;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.pelnorio.mobile.rest.model.followups.FollowupResponse;
import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCraTreatment;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevices;
import com.pelnorio.mobile.services.IRoadsideService;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.store.session.UpdateFollowupsAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;
import com.pelnorio.mobile.store.session.UpdatePolicyServicingClaimsAction;
import com.pelnorio.mobile.store.session.UpdateUbiDeviceResponseAction;
import com.pelnorio.mobile.store.snapshot.UpdateSnapshotSelectedDevicesAction;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.joda.time.DateTime;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Implements CustomerSummaryMixin through getCustomerSummary and setCustomerSummary. Cells are
 * built with createChild, and most Rx chains are lifted through bindTo(this) or composed with
 * applyBindingAndSchedulers before they subscribe.
 */
public final class WelcomeViewModel extends ViewModel<WelcomeViewModel> implements CustomerSummaryMixin {

    @Inject
    private ClaimsApi claimsApi;
    @Inject
    private IHandshakeService handshakeService;
    @Inject
    private SessionControllerInterface sessionController;
    @Inject
    protected PolicyServicingApi policyServicingApi;
    @Inject
    protected ISessionManager sessionManager;
    @Inject
    protected SnapshotAnalyticsControllerInterface snapshotAnalyticsController;
    @Inject
    protected IChatManager chatManager;
    @Inject
    private IAgentCodeFilter agentCodeFilter;
    @Inject
    protected IRoadsideService roadsideService;
    @Inject
    private ISplunkLogger splunkLogger;

    @Inject
    public IProactiveMarketingCraProvider proactiveMarketingCraModuleProvider;

    @Inject
    private IProactiveMarketingCraTreatmentRealmProvider proactiveMarketingCraTreatmentRealmProvider;

    @Inject
    IFingerprintManager fingerprintManager;

    @Inject
    private IAnalyticPhotoEstimateTracking analyticEstimateTracking;

    @Inject
    private SnapshotAnalyticsControllerInterface snapshotDataController;


    /**
     * Source of nearly every cell list. It is written by setCustomerSummary and also directly by
     * the success path of refreshCustomerSummary.
     */
    private CustomerSummary customerSummary;
    private Spanned header;

    private MenuViewModel menuViewModel;
    private WelcomeHeaderViewModel headerViewModel;
    private WelcomeNavTilesViewModel navTilesViewModel;
    private WelcomeMarketingCraViewModel craViewModel;

    /**
     * Lists read by the layout. Each is paired with an ItemBinding below that names its binding
     * variable and item layout, and rows are appended on the main thread as results arrive.
     */
    public final ObservableArrayList<WelcomeRoadsideViewModel> roadsideViewModels = new ObservableArrayList<>();
    public final ObservableArrayList<WelcomeFollowupViewModel> followupViewModels = new ObservableArrayList<>();
    public final ObservableArrayList<WelcomeESignViewModel> eSignViewModels = new ObservableArrayList<>();
    public final ObservableArrayList<WelcomePaymentViewModel> paymentViewModels = new ObservableArrayList<>();
    public final ObservableArrayList<WelcomeClaimSummaryViewModel> claimSummaryViewModels = new ObservableArrayList<>();
    public final ObservableArrayList<WelcomeMarketingCraViewModel> craMarketingViewModels = new ObservableArrayList<>();

    /**
     * State for the completed-Snapshot drop message. The view pushes taps into
     * vehicleDropClickedSubject, and computeVehicleDrop pushes the message text and sets
     * dropClickable to true. dropClickable starts false, so the message cannot be tapped before
     * that.
     */
    public final BehaviorSubject<Void> vehicleDropClickedSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> dropClickable = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<SpannableString> vehicleDropBody = createAndBindBehaviorSubject();

    /**
     * Rebuilt from scratch by computeSnapshotInfoViewModels on each compute.
     */
    public final ObservableArrayList<WelcomeSnapshotInfoViewModel> snapshotInfoViewModels = new ObservableArrayList<>();


    public static final String SCREEN_NAME = "Home";
    /**
     * userChoseOkOnDisclaimerAlert carries an OK tap between the two fingerprint alert callbacks.
     * allDevicesDropped and dropMessageShouldShowNow are set by computeVehicleDrop, and
     * snapshotAttentionRequired is set by processCollectedDevices. These three decide which
     * Snapshot display or click analytics event is posted.
     */
    private boolean userChoseOkOnDisclaimerAlert = false;
    private boolean allDevicesDropped = false;
    private boolean dropMessageShouldShowNow = false;
    private boolean snapshotAttentionRequired = false;

    /**
     * Fired from the one-time fingerprint alert's OK and dismiss actions in
     * showOneTimeFingerprintAlert, and handled by the constructor's subscriptions.
     */
    public final BehaviorSubject<Void> enableFingerprintAlertOkButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> enableFingerprintAlertDismissButtonClickSubject = createAndBindBehaviorSubject();

    /**
     * The view pushes Snapshot card taps here, and the constructor's subscriber decides the
     * destination.
     */
    public BehaviorSubject<Void> snapshotClickListener = createAndBindBehaviorSubject();

    /**
     * Starts as a local subject. observeTreatments replaces it with the provider's treatments
     * stream when the marketing feature is on.
     */
    public PublishSubject<ProactiveMarketingCraTreatment[]> proactiveMarketingCraObservable = createAndBindPublishSubject();

    /**
     * Each binding pairs a BR variable with the layout used to inflate one row of the matching
     * list above.
     */
    public ItemBinding roadsideItemView = ItemBinding.of(BR.roadsideItem, R.layout.welcome_item_roadside);
    public ItemBinding followupItemView = ItemBinding.of(BR.followupItem, R.layout.welcome_item_followup);
    public ItemBinding eSignItemView = ItemBinding.of(BR.eSignItem, R.layout.welcome_item_esign);
    public ItemBinding paymentItemView = ItemBinding.of(BR.paymentItem, R.layout.welcome_item_payment);
    public ItemBinding claimSummaryItemView = ItemBinding.of(BR.claimItem, R.layout.welcome_item_claimsummary);
    public ItemBinding snapshotInfoView = ItemBinding.of(BR.snapshotItem, R.layout.welcome_snapshot_info);

    public ItemBinding craItemView = ItemBinding.of(BR.craItem,R.layout.welcome_item_cra_marketing);
    /**
     * Null until the first device response reaches setUbiDevices. Helpers guard it through
     * hasSnapshotDevices.
     */
    private ArrayList<UBIDevice> ubiDevices;

    public WelcomeViewModel(final Activity activity) {
        super(activity);

        setScreenName(SCREEN_NAME);

        // createChildren must run first, because menuViewModel.setup() and later
        // setCustomerSummary dereference the children it creates.
        createChildren();
        menuViewModel.setup();

        // Network availability is read once, at construction.
        setNetworkAvailable(Device.isNetworkAvailable());

        // Every CustomerSummaryRefreshEvent, including the one refreshCustomerSummary posts, is
        // applied through setCustomerSummary. The empty error handler stops a stream error from
        // being rethrown as an unhandled RxJava error.
        bindSubscription(EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class).<CustomerSummaryRefreshEvent>lift(this.<CustomerSummaryRefreshEvent>bindTo(this)).subscribe(new Action1<CustomerSummaryRefreshEvent>() {
            @Override
            public void call(CustomerSummaryRefreshEvent customerSummaryRefreshEvent) {
                setCustomerSummary(customerSummaryRefreshEvent.getCustomerSummary());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }));

        // The treatments request is started before observeTreatments swaps in the provider's
        // response stream.
        if (tagManager.isFeatureEnabled(activity, Features.PROACTIVE_MARKETING_CRA)) {
            proactiveMarketingCraModuleProvider.callTreatmentsApi();
            observeTreatments();
        }

        // An OK tap only records the choice. The dismiss callback later persists it through
        // respondToRememberMeFingerprintDisclaimerAlertResult.
        enableFingerprintAlertOkButtonClickSubject.subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                userChoseOkOnDisclaimerAlert = true;
            }
        });

        enableFingerprintAlertDismissButtonClickSubject.subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                respondToRememberMeFingerprintDisclaimerAlertResult();
            }
        });

        // A tap posts one of two click events depending on snapshotAttentionRequired, then routes.
        // With Snapshot 4 on, devices spread over more than one policy open the policy list.
        // Devices on a single policy are stored in analyticsStore with that policy number, and
        // Snapshot 4 details open. With Snapshot 4 off, the legacy details screen opens.
        snapshotClickListener.subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (snapshotAttentionRequired) {
                    analyticsHelper.postEvent(AnalyticsEvents.moduleClickSnapshotneedsyourattention_ad4ff2002());
                } else {
                    analyticsHelper.postEvent(AnalyticsEvents.moduleClickSnapshotStatus_a6850a528());
                }

                if (tagManager.isFeatureEnabled(activity, Features.SNAPSHOT4_ENABLED)) {
                    if (hasMoreThanOneSnapshotPolicies()) {
                        navigateToPolicyList();
                    } else {
                        analyticsStore.dispatch(new UpdateSnapshotSelectedDevicesAction(ubiDevices));
                        // Uses the first device's policy number. This branch is reached only when
                        // hasMoreThanOneSnapshotPolicies found at most one distinct number.
                        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyByNumberAction(getUbiDevices().get(0).getPolicyNumber()));
                        getNavigator().start(Snapshot4DetailsActivity.class);
                    }
                } else {
                    navigateToSnapshot();
                }

            }
        });
    }

    /**
     * Subscribes to the provider's response stream and drops arrays that craViewModel rejects. The
     * offer is built from the first treatment only, so first() ignores any later treatments in the
     * same array.
     */
    private void observeTreatments() {

        proactiveMarketingCraObservable = proactiveMarketingCraModuleProvider.getTreatmentsResponse();

        proactiveMarketingCraObservable
                .filter(new Func1<ProactiveMarketingCraTreatment[], Boolean>() {
                    @Override
                    public Boolean call(ProactiveMarketingCraTreatment[] treatmentArray) {
                        return craViewModel.isTreatmentArrayValid(treatmentArray);
                    }
                })
                .subscribe(new Action1<ProactiveMarketingCraTreatment[]>() {
                    @Override
                    public void call(ProactiveMarketingCraTreatment[] treatmentArray) {
                        Observable.from(treatmentArray)
                                .first()
                                .subscribe(new Action1<ProactiveMarketingCraTreatment>() {
                                    @Override
                                    public void call(ProactiveMarketingCraTreatment treatment) {
                                        createProactiveMarketingCraViewModel(treatment);
                                    }
                                });
                    }
                });
    }

    /**
     * Fetches the customer summary on the IO scheduler with a progress HUD, service-timing and
     * error-handler operators, then handles the result on the main thread.
     */
    public void refreshCustomerSummary() {
        policyServicingApi.getCustomer()
                .<Response<CustomerSummaryResponse>>lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .lift(Operators.showHUD())
                .lift(Operators.<CustomerSummaryResponse>handleServiceException())
                .lift(Operators.<CustomerSummaryResponse>trackServiceTiming(
                        (customerSummaryResponse, url, loadTime) -> AnalyticsEvents.sysEventCustomerSummaryCallRoundTripTimer_a92729312(url, customerSummaryResponse.body().getCustomerSummary().getRedirectLocation(), loadTime),
                        (customerSummaryResponse, url, loadTime, reason) -> AnalyticsEvents.sysEventCustomerSummaryCallRoundTripTimer_a92729312(url, reason, loadTime),
                        customerSummaryResponse -> Observable.just(new UpdateCustomerSummaryAction(customerSummaryResponse.body().getCustomerSummary()))
                ))
                .lift(ErrorHandlers.<Response<CustomerSummaryResponse>>timeout())
                .lift(ErrorHandlers.<Response<CustomerSummaryResponse>>notAuthenticated())
                .lift(ErrorHandlers.<Response<CustomerSummaryResponse>>notConnected())
                .lift(ErrorHandlers.<Response<CustomerSummaryResponse>>unhandled())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Response<CustomerSummaryResponse>>() {
                    @Override
                    public void call(Response<CustomerSummaryResponse> response) {
                        // The summary is stored in the analytics store and in the field even when
                        // a redirect follows. setCustomerSummary is not called here; it runs only
                        // through the event posted below.
                        final CustomerSummary customerSummary = response.body().getCustomerSummary();
                        analyticsStore.dispatch(new UpdateCustomerSummaryAction(customerSummary));
                        WelcomeViewModel.this.customerSummary = customerSummary;
                        // On a redirect, the alert's action calls the handshake service with the
                        // redirect location. It then clears fingerprint enrollment, remember-me
                        // and OAuth data and finally resets the session controller.
                        if (customerSummary.shouldRedirect()) {
                            analyticsHelper.postEvent(AnalyticsEvents.sysEventCustomerSummaryUnavailable_a90d6d3aa());

                            getAlertManager().showCustomerSummaryUnavailableAlert(new Action0() {
                                @Override
                                public void call() {
                                    handshakeService.handShake(customerSummary.getRedirectLocation(),
                                            (s, integer) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(s, customerSummary.getRedirectLocation(), integer));
                                    getSharedPreferences().setFingerprintEnrolled(false);
                                    getSharedPreferences().setRememberMe(false);
                                    getSharedPreferences().clearOAuthData();
                                    sessionController.reset();
                                }
                            });
                        } else {
                            // Posting, rather than calling setCustomerSummary, lets every event
                            // bus subscriber receive the same summary. This view model gets it
                            // through the constructor's subscription.
                            EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(customerSummary));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only logged: an exception event plus a splunkLogger entry.
                        // The entry's service data holds the throwable message, and its custom
                        // data holds a fixed label and the screen name. The screen keeps whatever
                        // summary it already had.
                        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, throwable.getMessage()));
                        HashMap<String , Object> serviceData = new HashMap<String, Object>();
                        serviceData.put("failureStatus",  throwable.getMessage());
                        HashMap<String, Object> cutomData = new HashMap<String,Object>();
                        cutomData.put("label", "Customer Summary - Call to Customer Summary Failed");
                        cutomData.put("virtualPage", getScreenName());
                        splunkLogger.log(serviceData,cutomData);
                    }
                });
    }

    /**
     * Creates the four fixed children. The header, menu and nav-tile setters notify the binding,
     * while the marketing child is only stored, because it is shown by adding it to
     * craMarketingViewModels.
     */
    private void createChildren() {
        setHeaderViewModel(createChild(WelcomeHeaderViewModel.class));
        setMenuViewModel(createChild(MenuViewModel.class));
        setNavTilesViewModel(createChild(WelcomeNavTilesViewModel.class));
        setCraViewModel(createChild(WelcomeMarketingCraViewModel.class));
    }

    /**
     * Derives the billing-reminder email flag. The flag is first reset to false, and only the
     * first email whose qualifier is Primary is checked. Within it, the first preference named
     * Billing Reminders sets the flag to whether its status equals Enrolled, ignoring case.
     * Example: a Primary email whose Billing Reminders status is ENROLLED stores true, while a
     * missing email list, no Primary email or no such preference leaves false.
     */
    private void setEmailEnrollment() {
        PGRSharedPreferences.setEmailEnrollment(false, ApplicationContext.getInstance());
        if (customerSummary.getEmailList() == null) return;

        for (CustomerSummaryEmail customerSummaryEmail : customerSummary.getEmailList()) {
            if (customerSummaryEmail.getQualifier().equalsIgnoreCase("Primary")) {
                for (CustomerSummaryEmailPreference customerSummaryEmailPreference : customerSummaryEmail.getEmailPreferences()) {
                    if (customerSummaryEmailPreference.getName().equalsIgnoreCase("Billing Reminders")) {
                        PGRSharedPreferences.setEmailEnrollment(customerSummaryEmailPreference.getStatus().equalsIgnoreCase("Enrolled"), ApplicationContext.getInstance());
                        break;
                    }
                }
                // Stops after the first Primary email, whether or not that email had the
                // preference.
                break;
            }
        }
    }

    @Override
    @Bindable
    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    /**
     * A null summary is stored and the method returns at once, leaving existing cells and children
     * as they were. Otherwise it updates email enrollment and Marketing Cloud attributes and
     * passes the summary to the header, menu and nav tiles. It then rebuilds the cell lists, logs
     * pilot memberships, starts the roadside and device streams, notifies the binding and runs
     * compute().
     */
    @Override
    public WelcomeViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        if (customerSummary == null) {
            return this;
        }
        setEmailEnrollment();

        // The Marketing Cloud SDK calls ready once it is initialised. Each attribute is written
        // and committed in its own edit, and a missing login key is sent as an empty string.
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override public void ready(@NonNull MarketingCloudSdk sdk) {
                sdk.getNotificationManager().enableNotifications();
                sdk.getRegistrationManager().edit()
                        .setAttribute("OlsLoginKey", customerSummary.olsLoginKey != null ? customerSummary.olsLoginKey: "")
                        .commit();
                sdk.getRegistrationManager().edit()
                        .setAttribute("MNADeviceToken", Device.getLogIdentifier(getContext()))
                        .commit();
                sdk.getRegistrationManager().edit()
                        .setAttribute("MNABuildVersion", "3965")
                        .commit();
                sdk.getRegistrationManager().edit()
                        .setAttribute("EmailAddress", customerSummary.getCustomerPrimaryEmail())
                        .commit();
            }
        });

        headerViewModel.setCustomerSummary(this.customerSummary);
        menuViewModel.setCustomerSummary(this.customerSummary);
        navTilesViewModel.setCustomerSummary(this.customerSummary);
        createPaymentViewModels();

        // The chat manager is initialised again on every non-null summary.
        chatManager.init((Application)ApplicationContext.getInstance());

        // These four lists are cleared here. The payment and claim lists are cleared inside their
        // own builders, and the Snapshot list is cleared by computeSnapshotInfoViewModels.
        roadsideViewModels.clear();
        followupViewModels.clear();
        eSignViewModels.clear();
        craMarketingViewModels.clear();
        createFollowupModels();
        createClaimSummaryCells();

        logUpdatePolicyExperience();
        logVirtualAssistantExperience();

        // Loads roadside entries off the main thread and expands each received list into one cell
        // per entry. Errors are dropped, so a failed load leaves the list empty after the clear
        // above.
        roadsideService
                .configure(customerSummary)
                .getData()
                .onBackpressureBuffer()
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(this.<ArrayList<HomeWelcomeRoadsideData>>bindTo(this))
                .flatMap(new Func1<ArrayList<HomeWelcomeRoadsideData>, Observable<HomeWelcomeRoadsideData>>() {
                    @Override
                    public Observable<HomeWelcomeRoadsideData> call(ArrayList<HomeWelcomeRoadsideData> homeWelcomeRoadsideDatas) {

                        // cache() lets the blocking isEmpty check below and the returned stream
                        // share one pass over the entries instead of each iterating the source.
                        final Observable<HomeWelcomeRoadsideData> rsaCells = Observable.from(homeWelcomeRoadsideDatas).cache();

                        final int count = homeWelcomeRoadsideDatas.size();

                        // Post the view status event when any roadside entry has a link
                        final boolean rsaLinkNotNull = !rsaCells
                                .filter(new Func1<HomeWelcomeRoadsideData, Boolean>() {
                                    @Override
                                    public Boolean call(HomeWelcomeRoadsideData homeWelcomeRoadsideData) {
                                        return !StringUtils.isNullOrEmptyTrimmed(homeWelcomeRoadsideData.getUrl());
                                    }
                                })
                                .isEmpty()
                                .toBlocking()
                                .first();

                        if (rsaLinkNotNull) {
                            analyticsHelper.postEvent(AnalyticsEvents.displayViewStatusRoadsideRequestAssistance_a49876b2());
                        }

                        // The event carries the ids joined by getRsaIds and the entry count; for
                        // example, two entries give a count of 2. An empty list posts no display
                        // event.
                        if (count > 0) {
                            // Post display event
                            analyticsHelper.postEvent(AnalyticsEvents.displayRoadsideRequestAssistance_a64c37f9b(getRsaIds(homeWelcomeRoadsideDatas), count));
                        }
                        return rsaCells;
                    }
                })
                .map(new Func1<HomeWelcomeRoadsideData, WelcomeRoadsideViewModel>() {
                    @Override
                    public WelcomeRoadsideViewModel call(HomeWelcomeRoadsideData homeWelcomeRoadsideData) {
                        // The row index is the list size before this cell is added, so cells get
                        // rows 0, 1, 2 in arrival order.
                        return WelcomeViewModel.this.<WelcomeRoadsideViewModel>createChild(WelcomeRoadsideViewModel.class)
                                .setRoadsideData(homeWelcomeRoadsideData)
                                .setRoadsideRow(roadsideViewModels.size());
                    }
                })
                .subscribe(new Action1<WelcomeRoadsideViewModel>() {
                    @Override
                    public void call(WelcomeRoadsideViewModel welcomeRoadsideViewModel) {
                        roadsideViewModels.add(welcomeRoadsideViewModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

        // getDevices returns an empty stream when no policy is eligible; this subscriber then
        // never runs and ubiDevices stays unchanged. Otherwise the list is broadcast and stored
        // through setUbiDevices, which also computes the drop state. The display analytics event
        // fires after that, so it sees the fresh flags.
        getDevices()
                .onBackpressureBuffer()
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(this.<ArrayList<UBIDevice>>bindTo(this))
                .subscribe(new Action1<ArrayList<UBIDevice>>() {
                    @Override
                    public void call(ArrayList<UBIDevice> ubiDevices) {
                        EventBus.sharedInstance().post(new SnapshotDevicesRefreshEvent(ubiDevices));
                        setUbiDevices(ubiDevices);
                        fireSnapshotAnalyticsDisplayEvent();
                        executePendingBindings();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

        // The binding is notified after all streams have been started, and compute() supplies the
        // return value.
        notifyPropertyChanged(BR.customerSummary);
        return compute();
    }

    /**
     * Reports the update-policy pilot. With only the pilot flag on, every user is reported in
     * variant A, using a stored random number as the pilot id. With the A/B flag also on, users
     * with an active handled non-PCA policy go to variant B with that id, and all others are
     * reported as excluded. With the pilot flag off, nothing is posted.
     */
    private void logUpdatePolicyExperience() {
        if (isFeatureEnabled(Features.UPDATE_POLICY_PILOT)) {
            if (isFeatureEnabled(Features.UPDATE_POLICY_PILOT_AB_TEST)) {
                if (customerSummary.hasActiveHandledNonPCAPolicy()) {
                    // B variant, add user to study
                    String pilotId = String.valueOf(PGRSharedPreferences.getUpdatePolicyPilotRandomNumber(activity));
                    analyticsHelper.postEvent(AnalyticsEvents.activePilotsUpdatePolicyExperienceB_a32ab60e4(pilotId));
                } else {
                    // Exclude policy holder from study
                    analyticsHelper.postEvent(AnalyticsEvents.activePilotsUpdatePolicyExperienceExcluded_aa81c5ab1());
                }
            } else {
                // A variant, add all users to study
                String pilotId = String.valueOf(PGRSharedPreferences.getUpdatePolicyPilotRandomNumber(activity));
                analyticsHelper.postEvent(AnalyticsEvents.activePilotsUpdatePolicyExperienceA_a97a30b88(pilotId));
            }
        }
    }

    /**
     * Every user under the VIRTUAL_ASSISTANT flag is reported with a stored random number; the A/B
     * flag only picks variant B over variant A.
     */
    private void logVirtualAssistantExperience() {
        if (isFeatureEnabled(Features.VIRTUAL_ASSISTANT)) {
            // Add all users to study
            String pilotId = String.valueOf(PGRSharedPreferences.getVirtualAssistantRandomNumber(activity));
            if(isFeatureEnabled(Features.VIRTUAL_ASSISTANT_AB_TEST)) {
                analyticsHelper.postEvent(AnalyticsEvents.activePilotsVirtualAssistantExperienceB_a5f33af29(pilotId));
            } else {
                analyticsHelper.postEvent(AnalyticsEvents.activePilotsVirtualAssistantExperienceA_afa3bc445(pilotId));
            }
        }
    }

    /**
     * Configures the single craViewModel child with the treatment and the provider's policy
     * number, and wires its remove signal to take it out of craMarketingViewModels. A treatment
     * valid for display posts the offer event with the displayed count and adds the cell. An
     * invalid one fires the remove signal at once, which finds nothing to remove if the cell is
     * not in the list.
     */
    private void  createProactiveMarketingCraViewModel(ProactiveMarketingCraTreatment treatment) {

        String treatmentPolicyNumber = proactiveMarketingCraModuleProvider.getTreatmentPolicyNumber();

        craViewModel.setupCraModule(treatment, treatmentPolicyNumber, proactiveMarketingCraTreatmentRealmProvider);

        craViewModel.removeModuleSubject.subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                craMarketingViewModels.remove(craViewModel);
            }
        });

        // Validity is decided before logging, so the experience log records whether the offer was
        // shown.
        final boolean craMarketingTreatmentValidForDisplay = craViewModel.isCraMarketingTreatmentValidForDisplay(activity, getSharedPreferences(), treatment);
        craViewModel.logDigitalCraExperience(treatment, craMarketingTreatmentValidForDisplay);

        if (craMarketingTreatmentValidForDisplay) {
            analyticsHelper.postEvent(AnalyticsEvents.displayDigitalCRAOffer_a7b2b80f7(treatment.getTreatmentCode(), craViewModel.getTreatmentDisplayedCount()));
            craMarketingViewModels.add(craViewModel);
        } else {
            craViewModel.removeModuleSubject.onNext(null);
        }
    }

    /**
     * Joins the entries' ids, in list order, with '&' as the separator given to
     * StringUtils.concat; for example, ids R1 and R2 give R1&R2.
     */
    @NonNull
    private String getRsaIds(ArrayList<HomeWelcomeRoadsideData> homeWelcomeRoadsideDatas) {
        final ArrayList<String> rsaIds = new ArrayList<>();
        for (HomeWelcomeRoadsideData homeWelcomeRoadsideData : homeWelcomeRoadsideDatas) {
            rsaIds.add(homeWelcomeRoadsideData.getRsaId());
        }
        return StringUtils.concat(rsaIds.toArray(new String[rsaIds.size()]), '&');
    }

    /**
     * Requests claims for all policy numbers joined by commas; for example, P1 and P2 give P1,P2.
     * Every returned claim is broadcast in a ClaimsRefreshEvent. Only claims whose status is Open
     * in any letter case are kept, sorted newest loss date first, with one cell per claim. Errors
     * and completion are ignored, so a failed call leaves the list empty after the clear.
     */
    private void createClaimSummaryCells() {
        claimSummaryViewModels.clear();
        claimsApi.getClaims(TextUtils.join(",", customerSummary.getPolicyNumberList()))
                .lift(Operators.<PolicyServicingClaimResponse>handleServiceException())
                .lift(Operators.<PolicyServicingClaimResponse>trackServiceTiming(
                        (claimResponse, url, loadTime) -> AnalyticsEvents.sysEventClaimsSearchCallRoundTripTimer_a20224862(url, loadTime),
                        (claimResponse, url, loadTime, reason) -> AnalyticsEvents.sysEventClaimsSearchCallRoundTripTimer_a20224862(url, loadTime),
                        claimResponse -> Observable.just(new UpdatePolicyServicingClaimsAction(claimResponse.body().claims))
                ))
                .lift(ErrorHandlers.<Response<PolicyServicingClaimResponse>>notAuthenticated())
                .subscribeOn(getIOScheduler())
                .lift(WelcomeViewModel.this.<Response<PolicyServicingClaimResponse>>bindTo(WelcomeViewModel.this))
                .flatMap(new Func1<Response<PolicyServicingClaimResponse>, Observable<PolicyServicingClaim>>() {
                    @Override
                    public Observable<PolicyServicingClaim> call(Response<PolicyServicingClaimResponse> claimResponse) {
                        EventBus.sharedInstance().post(new ClaimsRefreshEvent(
                                new ArrayList<>(Arrays.asList(claimResponse.body().claims))));
                        return Observable.from(claimResponse.body().claims);
                    }
                })
                .filter(new Func1<PolicyServicingClaim, Boolean>() {
                    @Override
                    public Boolean call(PolicyServicingClaim claim) {
                        return "Open".equalsIgnoreCase(claim.getStatus());
                    }
                })
                .toSortedList(new Func2<PolicyServicingClaim, PolicyServicingClaim, Integer>() {
                    @Override
                    public Integer call(PolicyServicingClaim claim1, PolicyServicingClaim claim2) {
                        return compareDateOfLoss(claim1, claim2);
                    }
                })
                .flatMap(new Func1<List<PolicyServicingClaim>, Observable<PolicyServicingClaim>>() {
                    @Override
                    public Observable<PolicyServicingClaim> call(List<PolicyServicingClaim> list1) {
                        return Observable.from(list1);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PolicyServicingClaim>() {
                    @Override
                    public void call(PolicyServicingClaim claim) {
                        // The row index is the size before adding, so rows run 0, 1, 2 in sorted
                        // order. Display events are tracked before the cell is added.
                        WelcomeClaimSummaryViewModel claimSummaryViewModel = WelcomeViewModel.this.<WelcomeClaimSummaryViewModel>createChild(WelcomeClaimSummaryViewModel.class)
                                .setPolicyServicingClaim(claim)
                                .setClaimRow(claimSummaryViewModels.size())
                                .setCustomerSummary(customerSummary);
                        claimSummaryViewModel.trackDisplayEvents();
                        claimSummaryViewModels.add(claimSummaryViewModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }

    /**
     * Compares the second claim's date with the first, which reverses the natural order: a claim
     * with a later date of loss sorts ahead of one with an earlier date.
     */
    private Integer compareDateOfLoss(PolicyServicingClaim claim1, PolicyServicingClaim claim2) {
        DateTime dateTime1 = claim1.getDateOfLoss();
        DateTime dateTime2 = claim2.getDateOfLoss();
        return dateTime2.compareTo(dateTime1);
    }

    /*
    * Get ubi devices from api
    * */
    public Observable<ArrayList<UBIDevice>> getDevices() {
        // Shared accumulator. Failed requests add their entry here directly, and reduce uses the
        // same list as its seed, so successes and failures end up in one list.
        final ArrayList<UBIDevices> ubiDevicesArrayList = new ArrayList<>();

        boolean firstEligiblePolicy = false;

        for (CustomerSummaryPolicy customerSummaryPolicy : customerSummary.getPolicies()) {
            if (isPolicyEligibleForSnapshot(customerSummaryPolicy)) {
                firstEligiblePolicy = true;
                break;
            }
        }

        if (firstEligiblePolicy) {
            analyticsHelper.startServiceTiming(AnalyticsEvents.sysEventDeviceDataCallRoundTripTimer_ae3f42ff2("", 0));

            return Observable.from(customerSummary.getPolicies())
                    .filter(new Func1<CustomerSummaryPolicy, Boolean>() {
                        @Override
                        public Boolean call(CustomerSummaryPolicy customerSummaryPolicy) {
                            return isPolicyEligibleForSnapshot(customerSummaryPolicy);
                        }
                    })
                    .flatMap(new Func1<CustomerSummaryPolicy, Observable<Response<DevicesResponse>>>() {
                        @Override
                        public Observable<Response<DevicesResponse>> call(CustomerSummaryPolicy customerSummaryPolicy) {
                            // A failing request becomes an entry with no device list and the HTTP
                            // status code read from the HttpException. The stream continues with a
                            // null response, so one policy's error does not end the other
                            // requests.
                            return policyServicingApi.getPolicyDevices(customerSummaryPolicy.getPolicyNumber())
                                    .onErrorResumeNext(new Func1<Throwable, Observable<? extends Response<DevicesResponse>>>() {
                                        @Override
                                        public Observable<? extends Response<DevicesResponse>> call(Throwable throwable) {
                                            HttpException httpException = (HttpException) throwable;
                                            UBIDevices ubiDevices = new UBIDevices(null, httpException.code());
                                            ubiDevicesArrayList.add(ubiDevices);
                                            return Observable.just(null);
                                        }
                                    });
                        }
                    })
                    .reduce(ubiDevicesArrayList, new Func2<ArrayList<UBIDevices>, Response<DevicesResponse>, ArrayList<UBIDevices>>() {
                        @Override
                        public ArrayList<UBIDevices> call(ArrayList<UBIDevices> ubiDevicesArray, Response<DevicesResponse> response) {
                            // Failed calls were already recorded with their status code
                            if (response == null) {
                                return ubiDevicesArray;
                            }
                            ArrayList<UBIDevice> devices = getFilteredDevices(response);
                            UBIDevices ubiDevices = new UBIDevices(devices, response.code());
                            ubiDevicesArray.add(ubiDevices);
                            return ubiDevicesArray;
                        }
                    })
                    .lift(this.<ArrayList<UBIDevices>>bindTo(WelcomeViewModel.this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Func1<ArrayList<UBIDevices>, ArrayList<UBIDevice>>() {
                        @Override
                        public ArrayList<UBIDevice> call(ArrayList<UBIDevices> ubiDevicesArray) {
                            return processCollectedDevices(ubiDevicesArray);
                        }
                    });
        }

        return Observable.empty();
    }

    private boolean isPolicyEligibleForSnapshot(CustomerSummaryPolicy customerSummaryPolicy) {
        return customerSummaryPolicy.isServicable() && customerSummaryPolicy.isAutoPolicy();
    }

    /**
     * Flattens the per-policy results into one device list and joins each entry's status code with
     * '&'; for example, a success and a failure give 200&500. That string stops the timer started
     * in getDevices. With Snapshot 4 off, only devices whose active entity is a vehicle are kept;
     * with it on, every device is kept. The list goes to the analytics store, and
     * snapshotAttentionRequired becomes true when any kept device is actionable.
     */
    public ArrayList<UBIDevice> processCollectedDevices(ArrayList<UBIDevices> ubiDevicesArray) {
        StringBuffer statusCodes = new StringBuffer("");
        ArrayList<UBIDevice> ubiDevices = new ArrayList<>();

        for (UBIDevices ubiDevicesArrayItem : ubiDevicesArray) {

            String statusCode = ubiDevicesArrayItem.getStatusCode().toString();
            // The first code is appended bare and later ones get a leading '&', so the string
            // never starts with a separator.
            statusCode = (statusCodes.length() == 0) ? statusCode : "&" + statusCode;
            statusCodes.append(statusCode);

            for (UBIDevice device : ubiDevicesArrayItem.getDeviceArrayList()) {
                if (isSnapshot40Enabled()) {
                    ubiDevices.add(device);
                } else {
                    if (device.getActiveUBIEntity().isVehicle()) {
                        ubiDevices.add(device);
                    }
                }
            }
        }

        analyticsStore.dispatch(new UpdateUbiDeviceResponseAction(ubiDevices));
        analyticsHelper.stopServiceTiming(AnalyticsEvents.sysEventDeviceDataCallRoundTripTimer_ae3f42ff2("", 0), statusCodes.toString());
        snapshotAttentionRequired = ubiDevices.size() > 0 && hasActionableDevice(ubiDevices);
        return  ubiDevices;
    }

    /**
     * An empty body gives an empty list, so the entry still records its status code. Otherwise
     * SnapshotDataController narrows the body's devices to supported ones.
     */
    private ArrayList<UBIDevice> getFilteredDevices(Response<DevicesResponse> response) {
        if (response.body() == null) {
            return new ArrayList<>();
        }
        return SnapshotDataController.getSupportedUbiDevices(response.body().getDevices());
    }

    /**
     * Stops at the first actionable device; an empty list gives false.
     */
    private boolean hasActionableDevice(ArrayList<UBIDevice> ubiDevices) {
        for (UBIDevice ubiDevice : ubiDevices) {
            if (ubiDevice.isActionable()) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public WelcomeHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    /**
     * The header, menu and nav-tile setters notify their BR property so the layout rebinds the
     * child.
     */
    public WelcomeViewModel setHeaderViewModel(WelcomeHeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
        notifyPropertyChanged(BR.headerViewModel);
        return this;
    }

    @Bindable
    public MenuViewModel getMenuViewModel() {
        return menuViewModel;
    }

    public WelcomeViewModel setMenuViewModel(MenuViewModel menuViewModel) {
        this.menuViewModel = menuViewModel;
        // The menu child is given its own screen name from a string resource, separate from this
        // screen's name.
        this.menuViewModel.setScreenName(this.getStringResource(R.string.options_menu_screen_name));
        notifyPropertyChanged(BR.menuViewModel);
        return this;
    }

    @Bindable
    public WelcomeNavTilesViewModel getNavTilesViewModel() {
        return navTilesViewModel;
    }

    private WelcomeViewModel setNavTilesViewModel(WelcomeNavTilesViewModel navTilesViewModel) {
        this.navTilesViewModel = navTilesViewModel;
        notifyPropertyChanged(BR.navTilesViewModel);
        return this;
    }

    /**
     * No property is notified, because the marketing child reaches the view only through
     * craMarketingViewModels.
     */
    private WelcomeViewModel setCraViewModel(WelcomeMarketingCraViewModel craViewModel) {
        this.craViewModel = craViewModel;
        return this;
    }

    /**
     * Requests follow-ups of the four types named in the second argument, for all policy numbers
     * joined by commas, and handles responses on the main thread. Each response feeds both the
     * proof cells and the e-sign cells, built against the current summary. The outer just() emits
     * the policy list once, but the inner request reads customerSummary directly. Errors are
     * swallowed after the error-handler operators, leaving both lists empty.
     */
    private void createFollowupModels() {
        Observable.just(customerSummary.getPolicies())
                .subscribe(new Action1<List<CustomerSummaryPolicy>>() {
                    @Override
                    public void call(List<CustomerSummaryPolicy> customerSummaryPolicies) {
                        policyServicingApi.getFollowups(TextUtils.join(",", customerSummary.getPolicyNumberList()), "proof,mvr,vin,hin")
                                .lift(Operators.<FollowupResponse>handleServiceException())
                                .lift(Operators.<FollowupResponse>trackServiceTiming(
                                        (followupResponse, url, loadTime) -> AnalyticsEvents.sysEventFollowUpCallRoundTripTimer_a1bcb65ef(
                                                url,
                                                loadTime),
                                        (followupResponse, url, loadTime, reason) -> AnalyticsEvents.sysEventFollowUpCallRoundTripTimer_a1bcb65ef(
                                                url,
                                                loadTime),
                                        followupResponse -> Observable.just(new UpdateFollowupsAction(followupResponse.body().getFollowups()))
                                ))
                                .lift(ErrorHandlers.<Response<FollowupResponse>>notAuthenticated())
                                .lift(ErrorHandlers.<Response<FollowupResponse>>unhandledNoAlert())
                                .compose(WelcomeViewModel.this.applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                                .subscribe(new Action1<Response<FollowupResponse>>() {
                                    @Override
                                    public void call(Response<FollowupResponse> followupResponse) {
                                        createProofModels(followupResponse.body().getFollowupData(customerSummary));
                                        createeSignModels(followupResponse.body().getESignData(customerSummary));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Runs only under the PROOF_SUBMIT flag. It keeps follow-ups that are requested or invalid and
     * that shouldHideFollowup does not hide. Each cell tracks its display event as it is created.
     */
    private void createProofModels(ArrayList<FollowupData> followupDataArrayList) {

        if (isFeatureEnabled(Features.PROOF_SUBMIT)) {

            Observable.from(followupDataArrayList)
                    .filter(new Func1<FollowupData, Boolean>() {
                        @Override
                        public Boolean call(FollowupData followupData) {
                            return followupData.isRequestedOrInvalid();
                        }
                    })
                    .filter(new Func1<FollowupData, Boolean>() {
                        @Override
                        public Boolean call(FollowupData followupData) {
                            return !FollowupData.shouldHideFollowup(followupData);
                        }
                    })
                    .map(new Func1<FollowupData, WelcomeFollowupViewModel>() {
                        @Override
                        public WelcomeFollowupViewModel call(FollowupData followupData) {
                            return WelcomeViewModel.this.<WelcomeFollowupViewModel>createChild(WelcomeFollowupViewModel.class)
                                    .setCustomerSummary(customerSummary)
                                    .setFollowupData(followupData)
                                    .trackDisplayEvent();
                        }
                    })
                    .subscribe(new Action1<WelcomeFollowupViewModel>() {
                        @Override
                        public void call(WelcomeFollowupViewModel welcomeFollowupViewModel) {
                            followupViewModels.add(welcomeFollowupViewModel);
                        }
                    });
        }
    }

    /**
     * Creates one e-sign cell per policy from getESignData, with no further filtering, and tracks
     * each display event as the cell is created.
     */
    private void createeSignModels(ArrayList<CustomerSummaryPolicy> customerSummaryPolicyArrayList) {
        Observable.from(customerSummaryPolicyArrayList)
                .map(new Func1<CustomerSummaryPolicy, WelcomeESignViewModel>() {
                    @Override
                    public WelcomeESignViewModel call(CustomerSummaryPolicy customerSummaryPolicy) {
                        return WelcomeViewModel.this.<WelcomeESignViewModel>createChild(WelcomeESignViewModel.class)
                                .setPolicyAndCustomerInfo(customerSummaryPolicy, customerSummary, getScreenName())
                                .trackDisplayEvent();
                    }
                })
                .subscribe(new Action1<WelcomeESignViewModel>() {
                    @Override
                    public void call(WelcomeESignViewModel eSignViewModel) {
                        eSignViewModels.add(eSignViewModel);
                    }
                });
    }

    /**
     * Clears first, so a null summary leaves no stale cells. A policy gets a cell when its billing
     * status is non-empty and known to PaymentSummaryInfo, and either a payment due date exists or
     * the status is exactly Paid in Full. Example: Paid in Full with no due date passes, while any
     * other known status without a due date is dropped.
     */
    private void createPaymentViewModels() {
        paymentViewModels.clear();
        if (customerSummary == null) {
            return;
        }
        Observable.from(customerSummary.getPolicies())
                .filter(new Func1<CustomerSummaryPolicy, Boolean>() {
                    @Override
                    public Boolean call(CustomerSummaryPolicy customerSummaryPolicy) {
                           return (!StringUtils.isNullOrEmpty(customerSummaryPolicy.getBillingInfo().getBillingStatus()) && PaymentSummaryInfo.isKnownPaymentStatus(customerSummaryPolicy.getBillingInfo().getBillingStatus()));
                    }
                })
                .filter(new Func1<CustomerSummaryPolicy, Boolean>() {
                    @Override
                    public Boolean call(CustomerSummaryPolicy customerSummaryPolicy) {
                        return (customerSummaryPolicy.getBillingInfo().getPaymentDueDate() != null) || ((customerSummaryPolicy.getBillingInfo().getPaymentDueDate() == null) && customerSummaryPolicy.getBillingInfo().getBillingStatus().equals("Paid in Full"));
                    }
                })
                .map(new Func1<CustomerSummaryPolicy, WelcomePaymentViewModel>() {
                    @Override
                    public WelcomePaymentViewModel call(CustomerSummaryPolicy customerSummaryPolicy) {
                        return WelcomeViewModel.this.<WelcomePaymentViewModel>createChild(WelcomePaymentViewModel.class)
                                .setCustomerSummary(customerSummary)
                                .setCustomerSummaryPolicy(customerSummaryPolicy);
                    }
                })
                .subscribe(new Action1<WelcomePaymentViewModel>() {
                    @Override
                    public void call(WelcomePaymentViewModel welcomePaymentViewModel) {
                        paymentViewModels.add(welcomePaymentViewModel);
                    }
                });
    }

    /**
     * Posts one payment display event per policy that has a due date or is exactly Paid in Full.
     * Unlike createPaymentViewModels, it does not check that the status is known. Each policy is
     * dispatched to the analytics store just before its event.
     */
    public void trackPaymentStatusDisplayEvents() {
        if (customerSummary != null) {
            for (CustomerSummaryPolicy policy : customerSummary.getPolicies()) {

                CustomerSummaryBillingInfo paymentStatsInfo = policy.getBillingInfo();
                if ((paymentStatsInfo.getPaymentDueDate() != null) || ((paymentStatsInfo.getPaymentDueDate() == null) && paymentStatsInfo.getBillingStatus().equals("Paid in Full"))) {

                    String paymentStatus = paymentStatsInfo.getBillingStatus();
                    // Automatic payers get relabelled statuses: Payment Made Today with EFT or
                    // automatic payment becomes Payment Made Today Automatic, and Paid to Date
                    // becomes Payment Due Automatic. All other statuses pass through unchanged.
                    if (paymentStatsInfo.getBillingStatus().equals("Payment Made Today") && eftOrAutoPayment(paymentStatsInfo)) {
                        paymentStatus = "Payment Made Today Automatic";
                    } else if (paymentStatsInfo.getBillingStatus().equals("Paid to Date") && eftOrAutoPayment(paymentStatsInfo)) {
                        paymentStatus = "Payment Due Automatic";
                    }

                    // An empty status string posts nothing for that policy.
                    if (!paymentStatus.isEmpty()) {
                        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(policy));
                        // The automatic label reads only isAutomaticPayment; EFT does not count
                        // here, unlike in eftOrAutoPayment.
                        String automaticPayment = paymentStatsInfo.isAutomaticPayment()
                                ? "Automatic Payment - Yes"
                                : "Automatic Payment - No";
                        String paymentMethod = paymentStatsInfo.getPaymentMethod();
                        analyticsHelper.postEvent(AnalyticsEvents.displaypaymentStatus_afb2857ef(automaticPayment, paymentMethod, paymentStatus));
                    }
                }
            }
            // Clear details after all display events are posted
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
            analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));
        }
    }

    @Bindable
    public Spanned getHeader() {
        return header;
    }

    public WelcomeViewModel setHeader(Spanned header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
        return this;
    }

    public ArrayList<UBIDevice> getUbiDevices() {
        return ubiDevices;
    }

    /**
     * Broadcasts the devices and recomputes the drop state before compute(), so the header and
     * Snapshot cells see the new list.
     */
    public WelcomeViewModel setUbiDevices(ArrayList<UBIDevice> ubiDevices) {
        this.ubiDevices = ubiDevices;

        EventBus.sharedInstance().post(new SnapshotDevicesRefreshEvent(this.ubiDevices));
        computeVehicleDrop();

        return compute();
    }

    /**
     * Picks the attention header when SnapshotDataController finds an actionable device, and the
     * default header otherwise. The resource string is parsed as HTML into a Spanned.
     */
    @Compute
    public WelcomeViewModel computeHeader() {
        return setHeader(
                Html.fromHtml(
                        SnapshotDataController.hasActionableUbiDevice(ubiDevices)
                                ? getStringResource(R.string.snapshot_header_attention)
                                : getStringResource(R.string.snapshot_header_default)));
    }

    private boolean isSnapshot40Enabled() {
        return isFeatureEnabled(Features.SNAPSHOT4_ENABLED);
    }

    private boolean hasSnapshotDevices() {
        return ubiDevices != null && ubiDevices.size() > 0;
    }

    /**
     * Called only after hasSnapshotDevices has returned true, so index 0 exists.
     */
    private UBIDevice getFirstDevice() {
        return ubiDevices.get(0);
    }

    /*
    * Multiple devices could belong to single policy
    * */
    private boolean isSnapshotSinglePolicy() {
        if (!hasSnapshotDevices()) {
            return false;
        }

        String policyNumber = ubiDevices.get(0).getPolicyNumber();
        for (UBIDevice device : ubiDevices) {
            if (!device.getPolicyNumber().equals(policyNumber)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when any device's active entity is a driver; no devices gives false.
     */
    private boolean hasUBIDriver() {
        if (!hasSnapshotDevices()) {
            return false;
        }

        for (UBIDevice device : ubiDevices) {
            if (device.getActiveUBIEntity().isDriver()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the Snapshot cells in one of three ways. With Snapshot 4 off, it makes one cell per
     * vehicle device. With it on, devices spanning several policies, or no driver entity, give one
     * cell per device. Only devices on a single policy that include a driver collapse into one
     * overall-performance cell built from the first device. Example: three devices on one policy,
     * one of them a driver, give a single cell.
     */
    @Compute
    public WelcomeViewModel computeSnapshotInfoViewModels() {
        snapshotInfoViewModels.clear();

        if (!hasSnapshotDevices()) {
            return this;
        }

        // The sort runs in place on the shared ubiDevices list, so the cells, getFirstDevice and
        // later readers of ubiDevices all see the sorted order.
        SnapshotDataController.sortUbiDevicesByActionableDescending(ubiDevices);

        if (!isSnapshot40Enabled()) {
            for (UBIDevice ubiDevice : ubiDevices) {
                if (ubiDevice.getActiveUBIEntity().isVehicle()) {
                    WelcomeSnapshotInfoViewModel welcomeSnapshotInfoViewModel =
                            createChild(WelcomeSnapshotInfoViewModel.class).setDeviceDetails(ubiDevice);
                    snapshotInfoViewModels.add(welcomeSnapshotInfoViewModel);
                }
            }

            return this;
        }

        if (!isSnapshotSinglePolicy() || !hasUBIDriver()) {
            for (UBIDevice ubiDevice : ubiDevices) {
                WelcomeSnapshotInfoViewModel welcomeSnapshotInfoViewModel =
                        createChild(WelcomeSnapshotInfoViewModel.class).setDeviceDetails(ubiDevice);
                snapshotInfoViewModels.add(welcomeSnapshotInfoViewModel);
            }

            return this;
        }

        WelcomeSnapshotInfoViewModel welcomeSnapshotInfoViewModel =
                createChild(WelcomeSnapshotInfoViewModel.class).setOverallPerformance(getFirstDevice());
        snapshotInfoViewModels.add(welcomeSnapshotInfoViewModel);

        return this;
    }

    /**
     * The one-time alert is offered before the menu's fingerprint item is refreshed.
     */
    public void initializeFingerprint() {
        showOneTimeFingerprintAlert();
        refreshFingerprintVisibility();
    }

    /**
     * Checks whether all supported devices are complete. The drop message is shown only the first
     * time that holds, because the shared-preferences flag is set here. That first time also
     * pushes the message text, makes it clickable, and wires a tap to open the policy information
     * hub with the summary and the supported devices. Any other result clears
     * dropMessageShouldShowNow.
     */
    private WelcomeViewModel computeVehicleDrop() {
        boolean allDevicesDropped = SnapshotDataController.AllDevicesComplete(SnapshotDataController.getSupportedUbiDevices(ubiDevices));
        setAllDevicesDropped(allDevicesDropped);

        if (allDevicesDropped && !getSharedPreferences().getVehicleDropMessageShown()) {
            setDropMessageShouldShowNow(true);
            getSharedPreferences().setVehicleDropMessageShown(true);
            vehicleDropBody.onNext(getFormattedDropMessage());
            dropClickable.onNext(true);

            vehicleDropClickedSubject.compose(applyBindingAndSchedulers())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            analyticsHelper.postEvent(AnalyticsEvents.moduleClickCompletedSnapshot_afad2ccf1());

                            getNavigator().putExtra("CUSTOMER_SUMMARY", WelcomeViewModel.this.customerSummary)
                                    .putExtra("ubiDevices", SnapshotDataController.getSupportedUbiDevices(ubiDevices))
                                    .start(PolicyInfoHubActivity.class);
                        }
                    });

        } else {
            setDropMessageShouldShowNow(false);
        }

        return this;
    }

    /**
     * Posts at most one display event, in priority order: completed message, then needs-attention,
     * then plain status unless every device has dropped. An empty device list posts nothing.
     */
    public void fireSnapshotAnalyticsDisplayEvent() {
        if (ubiDevices.isEmpty()) {
            return;
        }

        if (dropMessageShouldShowNow) {
            analyticsHelper.postEvent(AnalyticsEvents.displayCompletedSnapshotMessage_ade131aec());
        } else if (snapshotAttentionRequired) {
            analyticsHelper.postEvent(AnalyticsEvents.displaySnapshotneedsyourattention_a25831d7e());
        } else if (!allDevicesDropped) {
            analyticsHelper.postEvent(AnalyticsEvents.displaySnapshotStatus_a87d7492f());
        }
    }

    @Bindable
    public boolean getAllDevicesDropped() {
        return allDevicesDropped;
    }

    public WelcomeViewModel setAllDevicesDropped(boolean allDevicesDropped) {
        this.allDevicesDropped = allDevicesDropped;
        notifyPropertyChanged(BR.allDevicesDropped);
        return this;
    }

    @Bindable
    public boolean getDropMessageShouldShowNow() {
        return dropMessageShouldShowNow;
    }

    private void setDropMessageShouldShowNow(boolean dropMessageShouldShowNow) {
        this.dropMessageShouldShowNow = dropMessageShouldShowNow;
        notifyPropertyChanged(BR.dropMessageShouldShowNow);
    }

    /**
     * Colours the phrase Policy Information inside the message with the electric_blue colour
     * resource.
     */
    public SpannableString getFormattedDropMessage() {
        SpannableString baseMessage = new SpannableString("You can view your final result in Policy Information.");
        return Utilities.formatTextColor(baseMessage, "Policy Information", getColorResource(R.color.electric_blue));
    }

    /**
     * True when the billing info reports EFT or automatic payment.
     */
    private boolean eftOrAutoPayment(CustomerSummaryBillingInfo paymentStatusInfo) {
        return (paymentStatusInfo.isEFT() || paymentStatusInfo.isAutomaticPayment());
    }

    /**
     * Delegates to the menu child, passing this screen's name for the chat availability style.
     */
    public void refreshChatAvailability() {
        menuViewModel.refreshChatAvailabilityStyle(getScreenName());
    }

    public void refreshFingerprintVisibility(){
        menuViewModel.refreshFingerprintVisiblityOnMenu();
    }

    /**
     * Shown only when the alert has not been seen, remember-me is on and the device supports
     * fingerprint. The seen flag is written before the alert appears, so it is offered once. OK
     * fires the OK subject, the middle action does nothing, and the last action fires the dismiss
     * subject.
     */
    public void showOneTimeFingerprintAlert(){

        if (!getSharedPreferences().getSeenFingerprintAlert() && getSharedPreferences().getRememberMe() && fingerprintManager.isDeviceEligible()) {
            getSharedPreferences().setSeenFingerprintAlert(true);
            getAlertManager().showOneTimeRememberMeFingerprintDisclaimerAlert(
                    getScreenName(),
                    new Action0() {
                        @Override
                        public void call() {
                            enableFingerprintAlertOkButtonClickSubject.onNext(null);
                        }
                    },
                    new Action0() {
                        @Override
                        public void call() {}
                    },
                    new Action0() {
                        @Override
                        public void call() {
                            enableFingerprintAlertDismissButtonClickSubject.onNext(null);
                        }
                    });
        }
    }

    /**
     * Persists enrollment as true only if OK was tapped before the dismissal, then resets the flag
     * so a later dismissal starts from false, and refreshes the menu item.
     */
    public void  respondToRememberMeFingerprintDisclaimerAlertResult () {
        getSharedPreferences().setFingerprintEnrolled(userChoseOkOnDisclaimerAlert);
        userChoseOkOnDisclaimerAlert = false;
        refreshFingerprintVisibility();
    }

    /**
     * True when any policy's product code is one of the three codes listed in isDwellingRiskType.
     */
    private boolean hasDwellingRiskType() {
        for (CustomerSummaryPolicy policy : customerSummary.getPolicies()) {
            if (isDwellingRiskType(policy.getProductCode())) {
                return true;
            }
        }
        return false;
    }

    private boolean isDwellingRiskType(String productCode) {
        final String[] pCodes = new String[]{"CO", "HO", "RT"};
        // List.contains uses equals, so the match is exact and case-sensitive.
        return Arrays.asList(pCodes).contains(productCode);
    }

    /**
     * Opens the legacy Snapshot details with the device list and the mixed-mode flag computed from
     * it.
     */
    private void navigateToSnapshot() {
        getNavigator()
                .putExtra("MIXED_MODE", SnapshotDataController.isMixedMode(ubiDevices))
                .putExtra("SNAPSHOT_DEVICES", ubiDevices)
                .start(SnapshotDetailsActivity.class);
    }

    /**
     * Opens the policy list without payment amounts and passes Snapshot details as the destination
     * extra.
     */
    private void navigateToPolicyList() {
        getNavigator()
                .putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", false)
                .putExtra("DESTINATION_ACTIVITY", PolicyListActivity.Destinations.SnapshotDetails)
                .start(PolicyListActivity.class);
    }

    /**
     * Counts distinct policy numbers across devices; for example, devices on P1, P1 and P2 give
     * the set {P1, P2}, so the result is true.
     */
    private boolean hasMoreThanOneSnapshotPolicies() {
        Set<String> policies = new HashSet<>();
        for (UBIDevice ubiDevice : ubiDevices) {
            policies.add(ubiDevice.getPolicyNumber());
        }
        return policies.size() > 1;
    }
}
