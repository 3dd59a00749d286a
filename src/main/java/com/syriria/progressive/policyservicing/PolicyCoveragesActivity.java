/*
 * Shows a policy's coverages as swipeable pages: a summary page, an optional policy-level
 * coverages page and one page per vehicle, built in onCreate from intent extras and held by a
 * private pager adapter. Every page view gets the same click listener, which maps the clicked
 * view's tag to an analytics event and a handshake destination, then shows a yes/no alert.
 * Choosing yes hands the stored destination and the policy number to the handshake service. Tab
 * taps and swipes go through trackPageEvent, which turns a pager position into a page kind
 * depending on whether the policy-level page exists. onStart dispatches the selected policy to the
 * analytics store, and onDestroy closes the view model.
 */
package com.syriria.progressive.policyservicing;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.databinding.ActivityPolicyCoveragesBinding;
import com.syriria.progressive.policyservicing.viewmodels.PolicyCoveragesViewModel;
import com.syriria.progressive.policyservicing.views.PolicyDetailsView;
import com.syriria.progressive.policyservicing.views.PolicyLevelCoveragesView;
import com.syriria.progressive.policyservicing.views.VehicleCoveragesView;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsVehicle;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import roboguice.inject.InjectView;

import rx.Scheduler;

public class PolicyCoveragesActivity extends ProgressiveActivity {


    /**
     * Event-type keys compared in postViewVehicleCoveragesEvent; the listeners in onCreate pass
     * the same values as literal strings "Tap" and "Swipe".
     */
    public static final String LINK_CLICK = "LinkClick";
    public static final String SWIPE = "Swipe";
    public static final String TAP = "Tap";
    /**
     * Intent extra keys read in onCreate; the launching intent must carry all three, since
     * getExtras() is dereferenced directly and each value is cast without a check.
     */
    public static final String SELECTED_CUSTOMER_POLICY = "SELECTED_CUSTOMER_POLICY";
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    private static final String VIEW_COVERAGES_POLICY_SUMMARY = "View Coverages Policy Summary";
    private static final String VIEW_COVERAGES_POLICY_COVERAGES = "View Coverages Policy Coverages";
    private static final String VIEW_COVERAGES_VEHICLE_COVERAGES = "View Coverages Vehicle Coverages ";
    static final String REPLACE_A_VEHICLE_GA_LABEL = "Replace a Vehicle";
    static final String ADD_ANOTHER_VEHICLE_GA_LABEL = "Quote or Add a Vehicle";
    static final String ADD_ANOTHER_DRIVER_GA_LABEL = "Quote or Add a Driver";
    static final String EDIT_GA_LABEL = "Edit";
    static final String REMOVE_GA_LABEL = "Remove";
    static final String CHANGE_COVERAGE_GA_LABEL = "Change Coverages";
    /**
     * Tag values set on clickable views; determineDestination and the is* helpers match them
     * regardless of case.
     */
    static final String CHANGE_DRIVER = "CHANGE_DRIVER";
    static final String ADD_DRIVER = "ADD_DRIVER";
    static final String DELETE_DRIVER = "DELETE_DRIVER";
    static final String CHANGE_CONTACT = "CHANGE_CONTACT";
    static final String CHANGE_VEHICLE = "CHANGE_VEHICLE";
    static final String ADD_VEHICLE = "ADD_VEHICLE";
    static final String DELETE_VEHICLE = "DELETE_VEHICLE";
    static final String REPLACE_VEHICLE = "REPLACE_VEHICLE";
    static final String CHANGE_EMAIL = "CHANGE_EMAIL";
    static final String POLICY_COVERAGES = "POLICY_COVERAGES";
    static final String VEHICLE_COVERAGES = "VEHICLE_COVERAGES";
    static final String DATA_VALUE = "dataValue";
    private static final String VIEW_COVERAGES = "View Coverages";
    private static final String VISIT_SITE = "Visit Mobile Website";
    @Inject
    PolicyServicingApi policyServicingApi;
    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;
    @Inject
    IHandshakeService handshakeService;
    @InjectView(R.id.pager)
    ViewPager mPager;
    @InjectView(R.id.indicator)
    TabPageIndicator mTabIndicator;
    @InjectView(R.id.policyInfo)
    PGRTextView mPolicyInfoTextView;
    @InjectView(R.id.policyPeriod)
    PGRTextView mPolicyPeriodTextView;
    Context mContext;
    CustomerSummaryPolicy mCustomerPolicyDetails;
    CustomerSummary mCustomerSummary;
    PolicyDetails mPolicyDetails;
    /**
     * Starts as ADD_POLICY and is overwritten by every click before the alert appears, so the yes
     * button always uses the destination of the most recent click, which is null for a tag no
     * branch recognises.
     */
    HandshakeDestination mHandshakeDestination;
    private ActivityPolicyCoveragesBinding binding;
    private PolicyCoveragesViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_policy_coverages);
        final PolicyCoveragesActivity activity = this;
        mContext = this;
        // A missing extras bundle throws here; wrong extra types fail at the casts.
        mCustomerPolicyDetails = (CustomerSummaryPolicy) getIntent().getExtras().get(SELECTED_CUSTOMER_POLICY);
        mPolicyDetails = (PolicyDetails) getIntent().getExtras().get(SELECTED_POLICY);
        mCustomerSummary = (CustomerSummary) getIntent().getExtras().get(CUSTOMER_SUMMARY);
        mHandshakeDestination = HandshakeDestination.ADD_POLICY;

        // Computed once and passed to every page view built below.
        boolean isEndorseable = isEndorsableRiskType(mCustomerPolicyDetails.getRiskType());

        this.viewModel = new PolicyCoveragesViewModel(this)
                .setCustomerSummary(mCustomerSummary)
                .setCustomerSummaryPolicy(mCustomerPolicyDetails);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_coverages);
        binding.setViewModel(viewModel);


        setToolBar(R.string.coverages_title, true);


        // Shared by all pages: the view's tag must be non-null because toString() is called on it,
        // and so must its content description, which labels the alert's yes/no analytics. An
        // unrecognised tag gives a null analytics event, which is still posted.
        final View.OnClickListener editClick = (v) -> {
            AnalyticsEvent mAnalyticsEvent = getAnalyticsEventFromTag(v.getTag().toString());
            mHandshakeDestination = determineDestination(v.getTag().toString());
            analyticsHelper.postEvent(mAnalyticsEvent);
            DialogModel dialogModel = new DialogModel()
                    .setTitle(getString(R.string.document_hub_alert_title))
                    .setMessage(getString(R.string.document_hub_alert_message))
                    .setPositiveButtonText(getString(R.string.dialog_yes))
                    .setPositiveButtonOnClick(mChangeCoverageDialogYesOnClickListener)
                    .setNegativeButtonText(getString(R.string.dialog_no))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a67a494dd(v.getContentDescription().toString()))
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a3b14fbe6(v.getContentDescription().toString()));
            // Inside the lambda, this is the activity, so the dialog is attached to it.
            DialogUtilities.createAlertDialog(this, dialogModel).show();


        };

        PolicyCoveragesPagerAdapter pagerAdapter = new PolicyCoveragesPagerAdapter();
        mPager.setAdapter(pagerAdapter);
        // The header combines risk type and policy number; a non-empty suffix is then appended
        // with a dash, so suffix "A" ends the text with "-A".
        mPolicyInfoTextView.setText(String.format(getResources().getString(R.string.coverages_header_policy_number), mCustomerPolicyDetails.getRiskType(), mPolicyDetails.getPolicyNumber()));
        mPolicyInfoTextView.setContentDescription("policy_number_risk_type_label");
        if((mPolicyDetails.getPolicySuffix() != null) && (!mPolicyDetails.getPolicySuffix().isEmpty())){
            mPolicyInfoTextView.append(String.format("-%s", mPolicyDetails.getPolicySuffix()));
        }
        // The period line is shown only when both dates exist, each formatted as MM/dd/yyyy;
        // otherwise the view is removed from layout.
        if(mPolicyDetails.getPolicyEffectiveDate() != null && mPolicyDetails.getPolicyExpirationDate() != null) {
            mPolicyPeriodTextView.setText(String.format(getResources().getString(R.string.coverages_policy_period), CalendarUtilities.GetStringDateFromDate(mPolicyDetails.getPolicyEffectiveDate().toDate(), "MM/dd/yyyy"), CalendarUtilities.GetStringDateFromDate(mPolicyDetails.getPolicyExpirationDate().toDate(), "MM/dd/yyyy")));
            mPolicyPeriodTextView.setContentDescription("policy_period_date_range_label");
        } else {
            mPolicyPeriodTextView.setVisibility(View.GONE);
        }
        // getPolicyCoverages() must return a list, not null; its emptiness decides whether page 1
        // is the policy-level coverages page.
        boolean hasPolicyCoverages = !mPolicyDetails.getPolicyCoverages().isEmpty();

        // The summary page is always first; it receives 2 when a policy-level page follows and 1
        // when it doesn't, plus the pager itself.
        pagerAdapter.addView(new PolicyDetailsView(this, mPolicyDetails, hasPolicyCoverages ? 2 : 1, mPager, mCustomerSummary, editClick, isEndorseable));

        if (hasPolicyCoverages) {
            pagerAdapter.addView(new PolicyLevelCoveragesView(this, mPolicyDetails.getPolicyCoverages(), editClick, isEndorseable));
        }
        List<PolicyDetailsVehicle> vehicles = mPolicyDetails.getVehicles();
        // Vehicle pages follow in list order; indexOf gives the position of the first equal
        // vehicle, which is the loop position when vehicles are distinct.
        for(PolicyDetailsVehicle vehicle : vehicles) {
            pagerAdapter.addView(new VehicleCoveragesView(this, vehicle, editClick, isEndorseable, vehicles.indexOf(vehicle)));
        }
        // Pages were added straight into the adapter's list, so it is told to refresh before the
        // indicator attaches to the pager.
        mPager.getAdapter().notifyDataSetChanged();
        mTabIndicator.setViewPager(mPager);

        // A tab tap posts a Tap event with a null direction for the tapped position.
        mTabIndicator.setOnTabSelectedListener((pos) -> activity.trackPageEvent(pos, "Tap", null));

        // Tracks swipes in three steps: a drag arms direction capture, the first scroll callback
        // afterwards fixes the direction, and the move to idle posts one Swipe for the page that
        // was selected.
        mTabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            boolean recordDirection = false;
            boolean recordEvent = false;
            String direction = "";
            int currentActivePage = mPager.getCurrentItem();

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    recordDirection = true;
                }
                if (state == ViewPager.SCROLL_STATE_IDLE && recordEvent && !direction.isEmpty()) {
                    trackPageEvent(currentActivePage, "Swipe", direction);
                    recordEvent = false;
                    direction = "";
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (recordDirection) {
                    // On page 1, dragging toward page 2 reports position 1, equal to the current
                    // page, so direction becomes "Right"; dragging back toward page 0 reports
                    // position 0, so it becomes "Left".
                    if (position == currentActivePage) {
                        direction = "Right";
                    } else if (position < currentActivePage) {
                        direction = "Left";
                    }
                    recordDirection = false;
                }
            }

            @Override
            public void onPageSelected(int i) {
                // Only a real page change sets recordEvent, so a drag that springs back to the
                // same page posts nothing.
                currentActivePage = i;
                recordEvent = true;
            }
        });
    }

    /**
     * Runs only after the user confirms the alert built in editClick, using the destination stored
     * by that click.
     */
    protected DialogInterface.OnClickListener mChangeCoverageDialogYesOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            navigateToWeb(mHandshakeDestination);
        }
    };

    @Override
    protected void onStart() {
        // The selected policy is dispatched before super.onStart.
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(mCustomerPolicyDetails));
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The view model is closed before both references are dropped, so nothing here touches it
        // after destroy.
        viewModel.close();
        binding = null;
        viewModel = null;
        super.onDestroy();
    }

    /**
     * Posts a googleanalytics event based on which page the user has gone to. Since the index of the selected page can vary,
     * the event posted may differ.
     */
    private void trackPageEvent(int position, String eventType, String direction) {
        // Maps pager position to page kind. Pages 0 and 1 always post the swipe-named event with
        // the given direction, which is null for taps. Vehicle indices come out 1-based either
        // way: with a policy-level page, position 3 gives index 2 (second vehicle); without it,
        // position 2 gives index 2.
        if (position == 0) {
            analyticsHelper.postEvent(AnalyticsEvents.swipeViewCoveragesPolicySummary_aafdba7a1(direction));
        } else if (mPolicyDetails.getPolicyCoverages().size() > 0) {
            if (position == 1 ) {
                analyticsHelper.postEvent(AnalyticsEvents.swipeViewCoveragesPolicyCoverages_ad8e6fe98(direction));
            } else {
                postViewVehicleCoveragesEvent(position  - 1, eventType, direction);
            }
        } else {
            postViewVehicleCoveragesEvent(position , eventType, direction);
        }
    }

    /**
     * Posts a googleanalytics page event based off of the index of the tab selected and
     * the mechanism used to get there.
     */
    private void postViewVehicleCoveragesEvent(long index, String eventType, String direction) {
        // Picks the event by mechanism; an event type matching none of the three constants posts
        // nothing.
        String indexStr = String.valueOf(index);
        if (eventType.equals(LINK_CLICK)) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickViewCoveragesVehicleCoveragescoverageIndex_a4164de87(indexStr));
        }
        else if (eventType.equals(SWIPE)) {
            analyticsHelper.postEvent(AnalyticsEvents.swipeViewCoveragesVehicleCoveragescoverageIndex_a500e3237(direction, indexStr));
        }
        else if (eventType.equals(TAP)) {
            analyticsHelper.postEvent(AnalyticsEvents.tapViewCoveragesVehicleCoveragescoverageIndex_ab7661dbd(indexStr));
        }
    }

    private HandshakeDestination determineDestination(String tag) {
        // Upper-casing with a fixed English locale lets lower-case tags match the constants and
        // keeps device-locale casing rules from changing the text.
        switch(tag.toUpperCase(Locale.ENGLISH)) {
            case CHANGE_CONTACT:
                return HandshakeDestination.CHANGE_CONTACT;
            case CHANGE_DRIVER:
                return HandshakeDestination.EDIT_DRIVER;
            case ADD_DRIVER:
                return HandshakeDestination.ADD_DRIVER;
            case DELETE_DRIVER:
                return HandshakeDestination.DELETE_DRIVER;
            case CHANGE_VEHICLE:
                return HandshakeDestination.EDIT_VEHICLE;
            case ADD_VEHICLE:
                return HandshakeDestination.ADD_VEHICLE;
            case DELETE_VEHICLE:
                return HandshakeDestination.DELETE_VEHICLE;
            case REPLACE_VEHICLE:
                return HandshakeDestination.REPLACE_VEHICLE;
            case CHANGE_EMAIL:
                return HandshakeDestination.CHANGE_EMAIL_ADDRESS;
            default:
                // Both coverage tags lead to the same destination; any other tag returns null.
                if (isCoverageChange(tag))
                {
                    return HandshakeDestination.CHANGE_COVERAGE;
                }
                return null;
        }
    }

    private void navigateToWeb(HandshakeDestination handshakeDestination) {
        // Starts the handshake for the chosen destination and policy number; the callback builds a
        // round-trip timer event from the request id, destination name and elapsed time.
        handshakeService.handShake(handshakeDestination,
                mPolicyDetails.getPolicyNumber(),
                (requestId, elapsedTime) ->
                        AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(requestId, handshakeDestination.toString(), elapsedTime));
    }

    private boolean isEndorsableRiskType(String riskType) {
        // A missing or empty risk type counts as endorsable.
        if (riskType == null || riskType.isEmpty()) {
            return true;
        }
        // Otherwise the risk type is endorsable only if it appears in this resource array, matched
        // exactly and case-sensitively.
        String[] unendorsableRiskTypes = getResources().getStringArray(R.array.endorsable_risk_types);
        List<String> unendorsableRiskTypesAsList = new ArrayList<String>(Arrays.asList(unendorsableRiskTypes));
        return unendorsableRiskTypesAsList.contains(riskType);
    }

    private AnalyticsEvent getAnalyticsEventFromTag(String tag) {
        // Checks run in this order, each matching regardless of case; for example "change_vehicle"
        // yields the Edit event carrying the tag, and a tag matching no branch yields null.
        if (isCoverageChange(tag))
        {
            return AnalyticsEvents.buttonClickChangeCoverages_a5b3647b9(tag);
        } else if (tag.equalsIgnoreCase(ADD_DRIVER)) {
            return AnalyticsEvents.buttonClickQuoteorAddaDriver_a5425ae00();
        } else if (tag.equalsIgnoreCase(ADD_VEHICLE)) {
            return AnalyticsEvents.buttonClickQuoteorAddaVehicle_ac762897e();
        } else if (isChangingEntity(tag)) {
            return AnalyticsEvents.buttonClickEdit_a8a02388f(tag);
        } else if (isRemoveEntity(tag)) {
            return AnalyticsEvents.buttonClickRemove_a3e210583(tag);
        } else if (tag.equalsIgnoreCase(REPLACE_VEHICLE)) {
            return AnalyticsEvents.buttonClickReplaceaVehicle_af0b1bf1b();
        }
        return null;
    }

    private boolean isRemoveEntity(String tag) {
        return (tag.equalsIgnoreCase(DELETE_DRIVER) || tag.equalsIgnoreCase(DELETE_VEHICLE));
    }

    private boolean isChangingEntity(String tag) {
        return tag.equalsIgnoreCase(CHANGE_DRIVER) || tag.equalsIgnoreCase(CHANGE_CONTACT)
                || tag.equalsIgnoreCase(CHANGE_VEHICLE) || tag.equalsIgnoreCase(CHANGE_EMAIL);
    }

    private boolean isCoverageChange(String tag) {
        return (tag.equalsIgnoreCase(POLICY_COVERAGES) || tag.equalsIgnoreCase(VEHICLE_COVERAGES));
    }

    /**
     * Serves a fixed list of prebuilt views, where list index equals pager position and each view
     * is its own page key.
     */
    private class PolicyCoveragesPagerAdapter extends PagerAdapter
    {
        private ArrayList<View> views = new ArrayList<>();

        @Override
        public int getItemPosition(Object object)
        {
            // Returning POSITION_NONE for a view no longer in the list makes the pager drop it
            // when notifyDataSetChanged runs.
            View view = (View)object;
            int index = views.indexOf(view);
            if (index == -1)
                return POSITION_NONE;
            else
                return index;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // The stored view is attached and returned as the key, which isViewFromObject matches
            // by identity.
            View v = views.get(position);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // Removes whatever view now sits at that position in the list.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount()
        {
            return views.size();
        }
        @Override
        public CharSequence getPageTitle(int position)
        {
            // Every tab title is empty.
            return "";
        }
        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }
        public int addView(View v)
        {
            return addView(v, views.size());
        }
        public int addView(View v, int position)
        {
            // Inserting shifts later pages up by one; callers must call notifyDataSetChanged
            // afterwards, as onCreate does once after adding all pages.
            views.add(position, v);
            return position;
        }
        public View getView(int index)
        {
            return views.get(index);
        }
    }
}
