/*
 * Drives a roadside assistance screen. It sends login state, policy type and live-agent
 * availability into bound subjects, and turns click subjects into dial dialogs, analytics events
 * and activity launches. The constructor fills each subject with logged-out defaults and wires the
 * click subscriptions. configure must then be called with the customer data; it stores that data
 * and re-emits every bound value through setupBindings. The shared call/start button picks its
 * action from its current label: a label containing "Start" goes through authentication into the
 * roadside request flow, and any other label opens a dial dialog.
 */
package com.syriria.progressive.roadside.viewModels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.custom.text.PGRClickableSpan;
import com.syriria.progressive.custom.text.PGRLinkMovementMethod;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.roadside.DeadBatteryActivity;
import com.syriria.progressive.roadside.EmergencyToolkitActivity;
import com.syriria.progressive.roadside.FlatTireActivity;
import com.syriria.progressive.roadside.IAssistantButtonManager;
import com.syriria.progressive.roadside.RoadsideAssistanceDisclosureActivity;
import com.syriria.progressive.roadside.RoadsideKickoutActivity;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IAuthenticatedActionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class RoadsideAssistanceViewModel extends ViewModel<RoadsideAssistanceViewModel> {
    private static final String AUTOS = "Autos/Motorcycles/RVs";
    private static final String BOAT = "Sign & Glide";
    /**
     * Visibility subjects carry View constants (VISIBLE or GONE), so layouts can bind them
     * straight to a view's visibility.
     */
    public final BehaviorSubject<Integer> headerImageVisibility;
    public final BehaviorSubject<String> towingText;
    public final BehaviorSubject<String> headerText;
    public final BehaviorSubject<Integer> loggedInContentVisibility;
    public final BehaviorSubject<Boolean> coverageTextVisibility;
    public final BehaviorSubject<String> callOrStartButtonText;
    public final BehaviorSubject<Integer> loggedOutContentVisibility;
    /**
     * These click subjects carry no value; each emission only signals that the matching view was
     * tapped, and the constructor subscribes a handler to each one.
     */
    public final PublishSubject<Void> disclosureClickSubject;
    public final PublishSubject<Void> vehicleClickSubject;
    public final PublishSubject<Void> boatClickSubject;
    public final PublishSubject<Void> callOrStartButtonClickSubject;
    public final PublishSubject<Void> flatTireButtonClickSubject;
    public final PublishSubject<Void> deadBatteryButtonClickSubject;
    public final PublishSubject<Void> emergencyKitButtonClickSubject;
    /**
     * Clickable spans in the coverage text only react to taps when the TextView uses a link
     * movement method such as this one.
     */
    public MovementMethod movementMethod = PGRLinkMovementMethod.getInstance();
    private static final String ROADSIDE_AVAILABLE_NO = "Roadside Available - No";
    private static final String ROADSIDE_AVAILABLE_YES = "Roadside Available - Yes";

    @Bindable
    public BehaviorSubject<SpannableString> currentCoverageText;

    @Inject
    public IAlertManager alertManager;

    @Inject
    private IAuthenticatedActionManager authenticatedActionManager;

    @Inject
    private IGoogleTagManager googleTagManager;

    @Inject
    public IAssistantButtonManager assistantButtonManager;

    @Inject
    private ISharedPreferences sharedPreferences;

    @Inject
    private Navigator navigator;

    /**
     * Set only by configure. It gates the Start label, the live chat button and the page-hit
     * dimension value.
     */
    private boolean ageroAvailability;

    private CustomerSummary customerSummary;
    private CustomerSummaryPolicy customerSummaryPolicy;

    @Inject
    private IChatKSA chatKSA;

    @Inject
    private IChatManager chatManager;


    private PolicyDetails policyDetails;

    /**
     * The values below are for a logged-out user with no policy data. They stay in place until
     * configure runs setupBindings.
     */
    public RoadsideAssistanceViewModel(Activity activity) {
        super(activity);
        headerImageVisibility = createAndBindBehaviorSubject(View.GONE);
        towingText = createAndBindBehaviorSubject(activity.getString(R.string.roadside_assistance_bullet_list_item1));
        headerText = createAndBindBehaviorSubject(activity.getString(R.string.roadside_header_text_not_auto));

        loggedInContentVisibility = createAndBindBehaviorSubject(View.GONE);
        coverageTextVisibility = createAndBindBehaviorSubject(false);
        callOrStartButtonText = createAndBindBehaviorSubject(activity.getString(R.string.roadside_assistance_call_button_text));
        loggedOutContentVisibility = createAndBindBehaviorSubject(View.VISIBLE);


        disclosureClickSubject = createAndBindPublishSubject();
        vehicleClickSubject = createAndBindPublishSubject();
        boatClickSubject = createAndBindPublishSubject();
        callOrStartButtonClickSubject = createAndBindPublishSubject();
        flatTireButtonClickSubject = createAndBindPublishSubject();
        deadBatteryButtonClickSubject = createAndBindPublishSubject();
        emergencyKitButtonClickSubject = createAndBindPublishSubject();
        // Created without an initial value, so subscribers get no coverage text until configure
        // emits one.
        currentCoverageText = createAndBindBehaviorSubject();

        setScreenName("Roadside Assistance");
        callOrStartButtonSubscription();
        disclosureSubscription();
        vehicleClickSubscription();
        boatClickSubscription();
        deadBatteryButtonClickSubscription();
        flatTireButtonClickSubscription();
        emergencyKitButtonClickSubscription();
    }

    /**
     * Turns taps on the shared button into one of two flows. A tap is paired with the button's
     * current label, and the label decides which branch receives it.
     */
    private void callOrStartButtonSubscription() {
        // Internal relay: it re-emits the label text that was current at each tap, so the two
        // filters below can split on it.
        PublishSubject<String> callOrStartButtonClickObservable = createAndBindPublishSubject();

        // The two filters are complementary, so each tap reaches exactly one branch. A label
        // containing "Start" goes here; any other label goes to the call branch.
        Observable<String> startClickObservable = callOrStartButtonClickObservable
                .filter(text -> text.contains("Start"));

        Observable<String> callClickObservable = callOrStartButtonClickObservable
                .filter(text -> !text.contains("Start"));

        // withLatestFrom drops the Void click and keeps the label. callOrStartButtonText is a
        // BehaviorSubject seeded in the constructor, so a label is always there to pair with.
        callOrStartButtonClickSubject
                .withLatestFrom(callOrStartButtonText.asObservable(),
                        (aVoid, s) -> {
                            return s;
                        })
                .subscribe(callOrStartButtonClickObservable);

        callClickObservable.subscribe(text -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCallforRoadsideAssistance_afc23b313(AUTOS));
            dial(R.string.roadside_assistance_autos_number_link_text, AUTOS);
        });

        // Each Start tap waits for the authenticated action manager's observable. Whatever it
        // emits continues on the main thread, because the handler posts analytics and starts an
        // activity.
        startClickObservable
                .flatMap(y -> authenticatedActionManager.initiateActionOnSuccess(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickStartAutoRoadsideRequest_a6d5cadc4());
                    // The reset comes first, so data left from an earlier request is gone before
                    // this policy is stored and the assistance type is cleared.
                    RoadsideDataModel.reset();
                    RoadsideDataModel.getInstance().setRoadsidePolicyData(customerSummaryPolicy, policyDetails);
                    RoadsideDataModel.getInstance().clearAssistanceTypeDataModel();
                    navigator.start(RoadsideKickoutActivity.class);
                });


    }

    /**
     * Must run before the screen shows customer-specific content. isCoverageTextAvailable calls
     * methods on customerSummaryPolicy without a null check, so a non-null policy is expected
     * here. policyDetails may be null; that makes the policy non-auto and hides the coverage text.
     */
    public void configure(CustomerSummary customerSummary, boolean ageroAvailability, CustomerSummaryPolicy customerSummaryPolicy, PolicyDetails policyDetails) {
        this.customerSummary = customerSummary;
        this.ageroAvailability = ageroAvailability;
        this.customerSummaryPolicy = customerSummaryPolicy;
        this.policyDetails = policyDetails;
        setupBindings();
    }

    /**
     * Each row subscription follows the same pattern: post a row-select event, then open its help
     * activity through navigate.
     */
    public void deadBatteryButtonClickSubscription() {
        deadBatteryButtonClickSubject.subscribe(aVoid -> {
            navigate(AnalyticsEvents.rowSelectJumpStartingaDeadBattery_ae5f50866(), DeadBatteryActivity.class);
        });
    }

    public void flatTireButtonClickSubscription() {
        flatTireButtonClickSubject.subscribe(aVoid -> {
            navigate(AnalyticsEvents.rowSelectReplacingaFlatTire_a24ac0a92(), FlatTireActivity.class);
        });
    }

    public void emergencyKitButtonClickSubscription() {
        emergencyKitButtonClickSubject.subscribe(aVoid -> {
            navigate(AnalyticsEvents.rowSelectEmergencyToolkit_a5c57e6da(), EmergencyToolkitActivity.class);
        });
    }


    /**
     * Dials the same autos number as the Call button, but records a link-click event rather than a
     * button-click event.
     */
    public void vehicleClickSubscription() {
        vehicleClickSubject.subscribe(aVoid -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickCallforRoadsideAssistance_a6837e22e(AUTOS));
            dial(R.string.roadside_assistance_autos_number_link_text, AUTOS);
        });
    }

    /**
     * Uses the boat number resource and tags the events with BOAT, so analytics can tell the two
     * lines apart.
     */
    public void boatClickSubscription() {
        boatClickSubject.subscribe(aVoid -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickCallforRoadsideAssistance_a6837e22e(BOAT));
            dial(R.string.roadside_assistance_boat_us_number_link_text, BOAT);
        });
    }

    public void disclosureSubscription() {
        disclosureClickSubject.subscribe(aVoid -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickDisclosure_ade52026b());
            getNavigator().start(RoadsideAssistanceDisclosureActivity.class, true);
        });
    }

    /**
     * Works out every bound value from login state, autoPolicy and ageroAvailability. Example:
     * logged in with an auto policy but ageroAvailability false shows the header image, the auto
     * towing text and the auto header, yet the button still reads Call. The Start label needs all
     * three conditions to be true.
     */
    private void setupBindings() {
        headerImageVisibility.onNext(isLoggedIn() ? View.VISIBLE : View.GONE);

        towingText.onNext(isLoggedIn() && autoPolicy()
                ? activity.getString(R.string.roadside_assistance_bullet_list_item1_auto)
                : activity.getString(R.string.roadside_assistance_bullet_list_item1));
        loggedInContentVisibility.onNext(isLoggedIn() ? View.VISIBLE : View.GONE);
        loggedOutContentVisibility.onNext(isLoggedIn() ? View.GONE : View.VISIBLE);
        callOrStartButtonText.onNext(isLoggedIn() && autoPolicy() && ageroAvailability
                ? activity.getString(R.string.roadside_assistance_start_button_text)
                : activity.getString(R.string.roadside_assistance_call_button_text));
        headerText.onNext(isLoggedIn() && autoPolicy()
                ? activity.getString(R.string.roadside_assistance_header_text)
                : activity.getString(R.string.roadside_header_text_not_auto));
        coverageTextVisibility.onNext(isCoverageTextAvailable());
        currentCoverageText.onNext(createCurrentCoverageText());
    }

    /**
     * Coverage text shows only when the policy's product code is not "CA", the policy is neither
     * cancelled nor lapsed, and policy details exist and are valid for coverages. A null
     * policyDetails makes the result false.
     */
    private Boolean isCoverageTextAvailable() {
        return !("CA".equals(customerSummaryPolicy.getProductCode())) && !customerSummaryPolicy.isPolicyCancelled() && !customerSummaryPolicy.isPolicyLapsed()
                && (policyDetails != null && policyDetails.isValidForCoverages());
    }

    private CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    private boolean autoPolicy() {
        // Compares the risk type case-insensitively, so "AUTO" and "auto" both count. A null
        // policyDetails counts as non-auto.
        return policyDetails != null && policyDetails.getRiskType().equalsIgnoreCase("Auto");
    }

    /**
     * Builds a new map for each call, holding one "dataValue" entry that reports live-agent
     * availability as a Yes or No string.
     */
    public HashMap<String, Object> getPageHitDimensions() {
        HashMap<String, Object> dimensions = new HashMap<>();
        String liveAgentAvailabilityString = (ageroAvailability) ? ROADSIDE_AVAILABLE_YES : ROADSIDE_AVAILABLE_NO;
        dimensions.put("dataValue", liveAgentAvailabilityString);
        return dimensions;
    }

    /**
     * Returns true only when a button was added. For a logged-in user, the virtual assistant
     * button wins when both tag managers enable their features; otherwise live chat is added only
     * if ageroAvailability is true. A logged-out user gets no button.
     */
    public boolean addChatButton(Menu menu) {
        if (isLoggedIn()) {
            if (tagManager.isFeatureEnabled(activity, Features.VIRTUAL_ASSISTANT) &&
                    googleTagManager.isFeatureEnabled(activity, Features.VIRTUAL_ASSISTANT_AB_TEST)) {
                assistantButtonManager.addFloButton(menu, customerSummary, AnalyticsEvents.buttonClickVirtualAssistantButton_a8a64311f());
            } else if (ageroAvailability) {
                assistantButtonManager.addLiveChatButton(this, menu, getScreenName(), AnalyticsEvents.buttonClickChatButton_a64dad28e());
            } else {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call builds a new span; a tap on it opens the coverage screen through viewCoverage.
     */
    public PGRClickableSpan coverageClickableSpan() {
        return new PGRClickableSpan(activity,
                activity.getResources().getColor(R.color.white)) {
            @Override
            public void onClick(View widget) {
                viewCoverage();
            }
        };
    }

    /**
     * Layers three spans on the link text: gray from the start, then blue and a clickable span
     * starting where the clickable substring first appears. Later spans draw over the earlier gray
     * on the shared range. The clickable substring resource has to occur inside the full text,
     * because the span start comes from indexOf.
     */
    public SpannableString createCurrentCoverageText() {
        String coverageText = getStringResource(R.string.roadside_assistance_view_coverage_link_text);
        SpannableString modifiedText = new SpannableString(coverageText);
        modifiedText.setSpan(new ForegroundColorSpan(getColorResource(R.color.body_copy_gray)),
                0,
                getStringResource(R.string.roadside_assistance_view_coverage_link_text).length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        modifiedText.setSpan(new ForegroundColorSpan(getColorResource(R.color.hyperlink_blue)),
                coverageText.indexOf(getStringResource(R.string.roadside_assistance_view_coverage_link_text_clickable_span)),
                coverageText.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        modifiedText.setSpan(coverageClickableSpan(),
                coverageText.indexOf(getStringResource(R.string.roadside_assistance_view_coverage_link_text_clickable_span)),
                coverageText.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return SpannableString.valueOf(modifiedText);
    }

    /**
     * Passes the stored policy, its details and the customer summary as extras under fixed keys
     * for the coverage screen. The transition override follows startActivity so it applies to this
     * launch.
     */
    private void viewCoverage() {
        analyticsHelper.postEvent(AnalyticsEvents.linkClickViewyourcurrentcoverages_a88fffe9f());
        Intent viewCoverageIntent = new Intent(activity, PolicyCoveragesActivity.class);

        viewCoverageIntent.putExtra("SELECTED_CUSTOMER_POLICY", customerSummaryPolicy);
        viewCoverageIntent.putExtra("SELECTED_POLICY", policyDetails);
        viewCoverageIntent.putExtra("CUSTOMER_SUMMARY", customerSummary);
        activity.startActivity(viewCoverageIntent);
        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
    }

    /**
     * Read fresh on each call, so setupBindings and addChatButton see the login state at the
     * moment they run.
     */
    private boolean isLoggedIn() {
        return sharedPreferences.isUserAuthenticated();
    }

    /**
     * Shows a confirmation dialog for the number resource rather than dialing at once. Its three
     * alert events are all tagged with callType, so shown, cancel and OK can be told apart per
     * line.
     */
    public void dial(int phoneNumberId, String callType) {
        Uri phoneNumberUri = Uri.parse(getStringResource(phoneNumberId));
        AnalyticsEvent alertAnalyticsEvent = AnalyticsEvents.alertCallforRoadsideAssistanceAlertCall_a117ee36c(callType);
        AnalyticsEvent alertAnalyticsEventCancel = AnalyticsEvents.alertCallforRoadsideAssistanceAlertCancel_a1c331ff9(callType);
        AnalyticsEvent alertAnalyticsEventOk = AnalyticsEvents.alertCallforRoadsideAssistanceAlertOK_ae153913a(callType);

        alertManager.showDialPhoneNumberDialog(getStringResource(phoneNumberId), alertAnalyticsEvent, alertAnalyticsEventCancel, alertAnalyticsEventOk);
    }

    /**
     * The row-select event is posted before the activity starts, so it is recorded even if the new
     * screen takes over straight away.
     */
    private void navigate(AnalyticsEvent rowSelectEvent, Class<?> destination) {
        analyticsHelper.postEvent(rowSelectEvent);
        navigator.start(destination);
    }
}
