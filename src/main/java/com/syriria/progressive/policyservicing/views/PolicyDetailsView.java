/*
 * Renders a scrolling policy summary in three sections: contact, drivers and vehicles. Each
 * section is built by inflating one policy_details_data_view row per item into its LinearLayout.
 * The constructor injects members, inflates the root layout and stores its arguments before
 * running the three format methods, which read those fields. Edit, delete, add and replace
 * controls appear only when endorsement links are enabled; they all share the caller's click
 * listener and are told apart by their string tag. Vehicle rows instead page the supplied
 * ViewPager, and a bus subscription held between attach and detach wires the snapshot details
 * button.
 */
package com.syriria.progressive.policyservicing.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.activities.SnapshotDetailsActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryEmail;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsDriver;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsLienHolder;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsPhoneNumber;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsVehicle;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;

import java.util.ArrayList;

import roboguice.RoboGuice;
import rx.Observable;
import rx.Subscription;

public class PolicyDetailsView extends ScrollView {

    /**
     * Prefixes joined with a 1-based item count, as in "Driver 2", to form content descriptions of
     * rows and their buttons; the contact and email rows use their prefix alone.
     */
    static final String GA_DATA_VALUE_PREFIX_EMAIL_ADDRESS = "Email Address";
    static final String GA_DATA_VALUE_PREFIX_DRIVER = "Driver";
    private static final String SCREEN_NAME = "Event";


    @Inject
    private IAnalyticsHelper analyticsHelper;

    static final String GA_DATA_VALUE_PREFIX_CONTACT_DETAILS = "Contact Details";
    static final String GA_DATA_VALUE_PREFIX_PHONE = "Phone";
    static final String GA_DATA_VALUE_PREFIX_VEHICLE = "Vehicle";

    /**
     * Tags set on the buttons that all receive mOnClickListener; since every such button gets the
     * same listener, the tag on the clicked view is what names the requested action.
     */
    static final String CHANGE_CONTACT = "CHANGE_CONTACT";
    static final String CHANGE_EMAIL = "CHANGE_EMAIL";
    static final String CHANGE_DRIVER = "CHANGE_DRIVER";
    static final String ADD_DRIVER = "ADD_DRIVER";
    static final String DELETE_DRIVER = "DELETE_DRIVER";
    static final String CHANGE_VEHICLE = "CHANGE_VEHICLE";
    static final String ADD_VEHICLE = "ADD_VEHICLE";
    static final String REPLACE_VEHICLE = "REPLACE_VEHICLE";
    static final String DELETE_VEHICLE = "DELETE_VEHICLE";


    Context mContext;
    PolicyDetails mPolicyDetails;
    /**
     * Pager index of the first vehicle's page; the vehicle at 0-based position N scrolls to this
     * value plus N.
     */
    int mFirstVehiclePageNumber;

    LinearLayout mContactLayout;
    LinearLayout mDriversLayout;
    LinearLayout mVehiclesLayout;
    CustomerSummary mCustomerSummary;
    ArrayList<UBIDevice> devices;

    PGRButton snapshotDetailsButton;

    ViewPager mViewPager;

    LayoutInflater mInflater;

    /**
     * Gates every edit, delete, add and replace control; when false those controls are left as the
     * inflated layout defines them.
     */
    boolean mShouldDisplayEndorsementLinks;

    View.OnClickListener mOnClickListener;

    Observable<SnapshotDevicesRefreshEvent> mDevicesRefresh;
    Subscription mDevicesRefreshSubscription;

    @Inject
    private IStore analyticsStore;

    public PolicyDetailsView(Context context, PolicyDetails policyDetails, int firstVehiclePageNumber, ViewPager viewPager, CustomerSummary customerSummary, View.OnClickListener onClickListener, boolean shouldDisplayEndorsementLinks) {
        super(context);
        // Fills the @Inject fields analyticsHelper and analyticsStore, which the click listeners
        // created by this view read later.
        RoboGuice.getInjector(context).injectMembers(this);

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating into this view must come before the findViewById calls below, which look up
        // the section layouts inside it.
        mInflater.inflate(R.layout.policy_details_view, this);

        mContext = context;
        mPolicyDetails = policyDetails;
        mFirstVehiclePageNumber = firstVehiclePageNumber;
        mCustomerSummary = customerSummary;
        mViewPager = viewPager;
        mContactLayout = (LinearLayout) findViewById(R.id.contact_layout);
        mDriversLayout = (LinearLayout) findViewById(R.id.drivers_layout);
        mVehiclesLayout = (LinearLayout) findViewById(R.id.vehicles_layout);

        mOnClickListener = onClickListener;
        mShouldDisplayEndorsementLinks = shouldDisplayEndorsementLinks;

        // The format methods read mInflater, the section layouts, mPolicyDetails, mCustomerSummary
        // and both flags, so they run only after every field is assigned; each adds rows in item
        // order.
        formatContactLayout();
        formatDriversLayout();
        formatVehiclesLayout();

        final PolicyDetailsView self = this ;

        // On every devices refresh event, the snapshot details button gets its listener and is
        // then hidden. The view listens only while attached to a window (see onAttachedToWindow).
        mDevicesRefresh = EventBus.sharedInstance().observeEvents(SnapshotDevicesRefreshEvent.class)
                .doOnNext(event -> {
                    event.getSnapshotDevices();
                    // The button is looked up on each event rather than cached when the view is
                    // built.
                    snapshotDetailsButton = (PGRButton) self.findViewById(R.id.policy_coverages_snapshot_details);
                    InstrumentationCallbacks.setOnClickListenerCalled(snapshotDetailsButton, snapshotDetailsButtonOnClickListener);
                    snapshotDetailsButton.setVisibility(View.GONE);
                });
    }

    /**
     * The pager adds this same view again when its page comes back, so the bus subscription is
     * taken on each attach and released on each detach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // subscribe() with no arguments only activates the stream built in the constructor, so its
        // doOnNext step runs only while this subscription is live.
        mDevicesRefreshSubscription = mDevicesRefresh.subscribe();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unsubscribing before super stops later bus events from reaching this view's button after
        // it leaves the window.
        mDevicesRefreshSubscription.unsubscribe();
        super.onDetachedFromWindow();
    }



    /**
     * Adds one tappable row per vehicle in list order. vehicleCounter is read before its increment
     * for the pager page and after it for descriptions. With mFirstVehiclePageNumber 2 and three
     * vehicles, the rows page to 2, 3 and 4 and are described as Vehicle 1, 2 and 3.
     */
    private void formatVehiclesLayout() {

        ArrayList<PolicyDetailsVehicle> vehicles = mPolicyDetails.getVehicles();

        int vehicleCounter = 0;
        for (PolicyDetailsVehicle vehicle : vehicles) {
            View vehicleView = mInflater.inflate(R.layout.policy_details_data_view, null);

            // Only rows after the first show the spacer cell, separating them from the row above.
            if (vehicleCounter > 0) {
                makeSpacerCellVisible(vehicleView);
            }

            vehicleView.setClickable(true);
            InstrumentationCallbacks.setOnClickListenerCalled(vehicleView, new VehicleOnClickListener(mViewPager, mFirstVehiclePageNumber + vehicleCounter));

            PGRTextView headerTextView = (PGRTextView) vehicleView.findViewById(R.id.policy_detail_data_header);
            headerTextView.setVisibility(View.VISIBLE);
            // Header and body both use the link color state list, marking the whole row as
            // tappable.
            headerTextView.setTextColor(getResources().getColorStateList(R.drawable.pgr_text_link_color));
            headerTextView.setContentDescription(String.format("%s %d", GA_DATA_VALUE_PREFIX_VEHICLE, ++vehicleCounter));

            PGRTextView bodyTextView = (PGRTextView) vehicleView.findViewById(R.id.policy_detail_data_body);
            bodyTextView.setVisibility(View.VISIBLE);
            bodyTextView.setTextColor(getResources().getColorStateList(R.drawable.pgr_text_link_color));

            headerTextView.setText(String.format("%s %s %s", vehicle.getYear(), formatMake(vehicle), vehicle.getModel()));
            bodyTextView.setText(String.format(getResources().getString(R.string.coverages_policy_vehicles_vin_text), vehicle.getVin()));
            bodyTextView.setContentDescription(String.format("%s %d", GA_DATA_VALUE_PREFIX_VEHICLE, vehicleCounter));

            // Lienholder lines appear only when the vehicle has at least one; the header switches
            // to the plural string for two or more.
            if (!vehicle.getLienHolders().isEmpty()) {
                PGRTextView lienholderHeader = (PGRTextView) vehicleView.findViewById(R.id.policy_detail_lienholder_header);
                PGRTextView lienholderBody = (PGRTextView) vehicleView.findViewById(R.id.policy_detail_lienholder_body);
                lienholderHeader.setVisibility(View.VISIBLE);
                lienholderBody.setVisibility(View.VISIBLE);
                lienholderHeader.setText(vehicle.getLienHolders().size() > 1 ? getResources().getString(R.string.coverages_policy_plural_lienholder_text) : getResources().getString(R.string.coverages_policy_singular_lienholder_text));

                // Each name is appended with a trailing newline, and the trim afterwards drops the
                // last one, so names A and B give "A\nB".
                for (PolicyDetailsLienHolder lienHolder : vehicle.getLienHolders()) {
                    lienholderBody.append(lienHolder.getLienHolderName() + "\n");
                }
                lienholderBody.setText(lienholderBody.getText().toString().trim());
            }

            // Both buttons get the same "Vehicle N" description as the row, so only their tags
            // separate delete from change.
            enableImageButton(vehicleView.findViewById(R.id.delete_detail), DELETE_VEHICLE, String.format("%s %d", GA_DATA_VALUE_PREFIX_VEHICLE, vehicleCounter));
            enableImageButton(vehicleView.findViewById(R.id.edit_detail), CHANGE_VEHICLE, String.format("%s %d", GA_DATA_VALUE_PREFIX_VEHICLE, vehicleCounter));

            mVehiclesLayout.addView(vehicleView);
        }

        // The add and replace buttons live in the root layout, not in any row, so they are shown
        // once for the whole section.
        if (mShouldDisplayEndorsementLinks) {
            PGRButton addVehicleButton = (PGRButton) findViewById(R.id.policy_detail_add_vehicle_button);
            InstrumentationCallbacks.setOnClickListenerCalled(addVehicleButton, mOnClickListener);
            addVehicleButton.setTag(ADD_VEHICLE);
            addVehicleButton.setVisibility(View.VISIBLE);

            PGRButton replaceVehicleButton = (PGRButton) findViewById(R.id.policy_detail_replace_vehicle_button);
            InstrumentationCallbacks.setOnClickListenerCalled(replaceVehicleButton, mOnClickListener);
            replaceVehicleButton.setTag(REPLACE_VEHICLE);
            replaceVehicleButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the make abbreviation when the full make is the empty string; otherwise it uses the
     * full make.
     */
    private String formatMake(PolicyDetailsVehicle vehicle) {
        if (vehicle.getMake().isEmpty()) {
            return vehicle.getMakeAbbreviation();
        } else {
            return vehicle.getMake();
        }

    }

    /**
     * Lists the named insured first, then the other drivers in their given order, one row each.
     * The name forms the header and "status, relationship" forms the body. driverCount is
     * incremented inside the header description, so the first driver is "Driver 1".
     */
    private void formatDriversLayout() {

        ArrayList<PolicyDetailsDriver> drivers = new ArrayList<>();
        drivers.add(mPolicyDetails.getNamedInsured());
        drivers.addAll(mPolicyDetails.getOtherDrivers());

        int driverCount = 0;
        for (PolicyDetailsDriver driver : drivers) {
            View driverView = mInflater.inflate(R.layout.policy_details_data_view, null);

            if (driverCount > 0) {
                makeSpacerCellVisible(driverView);
            }

            PGRTextView headerTextView = (PGRTextView) driverView.findViewById(R.id.policy_detail_data_header);
            PGRTextView bodyTextView = (PGRTextView) driverView.findViewById(R.id.policy_detail_data_body);


            headerTextView.setVisibility(View.VISIBLE);
            headerTextView.setText(String.format("%s %s", driver.getFirstName(), driver.getLastName()));
            headerTextView.setContentDescription(String.format("%s %d", GA_DATA_VALUE_PREFIX_DRIVER, ++driverCount));

            bodyTextView.setVisibility(View.VISIBLE);
            bodyTextView.setText(String.format("%s, %s", driver.getStatus(), driver.getRelationship()));
            bodyTextView.setContentDescription(String.format("%s %d", GA_DATA_VALUE_PREFIX_DRIVER, driverCount));

            enableImageButton(driverView.findViewById(R.id.delete_detail), DELETE_DRIVER, String.format("%s %d", GA_DATA_VALUE_PREFIX_DRIVER, driverCount));
            enableImageButton(driverView.findViewById(R.id.edit_detail), CHANGE_DRIVER, String.format("%s %d", GA_DATA_VALUE_PREFIX_DRIVER, driverCount));

            mDriversLayout.addView(driverView);
        }

        // Drivers have only an add control, a single button in the root layout.
        if (mShouldDisplayEndorsementLinks) {
            PGRButton addDriverButton = (PGRButton) findViewById(R.id.policy_detail_add_driver_button);
            InstrumentationCallbacks.setOnClickListenerCalled(addDriverButton, mOnClickListener);
            addDriverButton.setTag(ADD_DRIVER);
            addDriverButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rows that skip this call leave the spacer cell as the shared row layout defines it.
     */
    private void makeSpacerCellVisible(View cellView) {
        PGRTextView spacerView = (PGRTextView) cellView.findViewById(R.id.policy_detail_spacer_cell);
        spacerView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the contact section with the street address row first, then one row per phone number,
     * then at most one email row. The address row is the only one without a spacer, because every
     * later row calls makeSpacerCellVisible.
     */
    private void formatContactLayout() {

        View streetAddressView = mInflater.inflate(R.layout.policy_details_data_view, null);

        PGRTextView streetAddressTV = (PGRTextView) streetAddressView.findViewById(R.id.policy_detail_data_header);
        streetAddressTV.setVisibility(View.VISIBLE);
        // The address renders on two lines: the street, then "city, state zip".
        streetAddressTV.setText(String.format("%s\n%s, %s %s", mPolicyDetails.getStreet(), mPolicyDetails.getCity(), mPolicyDetails.getState(), mPolicyDetails.getZip()));
        streetAddressTV.setContentDescription("street_address_value");

        enableImageButton(streetAddressView.findViewById(R.id.edit_detail), CHANGE_CONTACT, GA_DATA_VALUE_PREFIX_CONTACT_DETAILS);
        mContactLayout.addView(streetAddressView);

        int phoneNumberCount = 0;
        for (PolicyDetailsPhoneNumber phoneNumber : mPolicyDetails.getPhoneNumbers()) {

            View phoneNumberView = mInflater.inflate(R.layout.policy_details_data_view, null);

            makeSpacerCellVisible(phoneNumberView);

            PGRTextView headerTextView = (PGRTextView) phoneNumberView.findViewById(R.id.policy_detail_data_header);
            PGRTextView bodyTextView = (PGRTextView) phoneNumberView.findViewById(R.id.policy_detail_data_body);

            headerTextView.setVisibility(View.VISIBLE);
            // phoneNumberCount becomes 1-based here, giving "Phone 1", "Phone 2" and so on.
            headerTextView.setContentDescription(String.format("%s %d", GA_DATA_VALUE_PREFIX_PHONE, ++phoneNumberCount));
            bodyTextView.setVisibility(View.VISIBLE);
            headerTextView.setText(String.format(getResources().getString(R.string.coverages_policy_phone_number_header_text), phoneNumber.getType()));
            // The number is trimmed before formatting, so surrounding spaces don't keep a
            // ten-digit number from being hyphenated.
            bodyTextView.setText(formatPhoneNumber(phoneNumber.getNumber().trim()));
            bodyTextView.setContentDescription(String.format("%s %d", GA_DATA_VALUE_PREFIX_PHONE, phoneNumberCount));
            mContactLayout.addView(phoneNumberView);
        }

        // The policy's own email wins when it is non-null and non-empty. Otherwise the first
        // customer email whose qualifier equals "Primary", ignoring case, is shown. If none
        // matches, no email row is added.
        if (mPolicyDetails.getEmailAddress() != null && !mPolicyDetails.getEmailAddress().isEmpty()) {
            addEmail(mPolicyDetails.getEmailAddress());
        } else if (mCustomerSummary.getEmailList().size() > 0) {
            for (CustomerSummaryEmail email : mCustomerSummary.getEmailList()) {
                if (email.getQualifier().equalsIgnoreCase("Primary")) {
                    addEmail(email.getAddress());
                    break;
                }
            }
        }
    }

    /**
     * Does nothing when endorsement links are off. Otherwise the view, which must be an
     * ImageButton or the cast throws, is shown, tagged with the action and given the shared
     * listener and the description.
     */
    private void enableImageButton(View layout, String imageTag, String contentDescription) {

        if (mShouldDisplayEndorsementLinks) {
            ImageButton imageButton = ((ImageButton) layout);
            imageButton.setVisibility(View.VISIBLE);
            imageButton.setTag(imageTag);
            InstrumentationCallbacks.setOnClickListenerCalled(imageButton, mOnClickListener);
            imageButton.setContentDescription(contentDescription);
        }
    }

    /**
     * Adds one email row with a spacer, a fixed header string and the given address as body; its
     * edit button carries CHANGE_EMAIL.
     */
    private void addEmail(String emailAddress) {
        View emailAddressView = mInflater.inflate(R.layout.policy_details_data_view, null);

        makeSpacerCellVisible(emailAddressView);

        PGRTextView headerTextView = (PGRTextView) emailAddressView.findViewById(R.id.policy_detail_data_header);
        PGRTextView bodyTextView = (PGRTextView) emailAddressView.findViewById(R.id.policy_detail_data_body);

        headerTextView.setVisibility(View.VISIBLE);
        bodyTextView.setVisibility(View.VISIBLE);

        headerTextView.setText(getResources().getString(R.string.coverages_policy_email_header_text));
        headerTextView.setContentDescription("email_address_label");
        bodyTextView.setText(emailAddress);
        bodyTextView.setContentDescription("email_address_value");

        enableImageButton(emailAddressView.findViewById(R.id.edit_detail), CHANGE_EMAIL, GA_DATA_VALUE_PREFIX_EMAIL_ADDRESS);
        mContactLayout.addView(emailAddressView);
    }

    /**
     * Hyphenates only inputs of exactly ten characters, e.g. "5551234567" becomes "555-123-4567";
     * any other length is returned unchanged.
     */
    private String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber.length() == 10) {
            return String.format("%s-%s-%s", phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, 10));
        } else {
            return phoneNumber;
        }

    }

    /**
     * One instance per vehicle row; a click posts an analytics event and then scrolls the pager to
     * that vehicle's page.
     */
    private class VehicleOnClickListener implements OnClickListener {
        private final static String VIEW_COVERAGES_VEHICLE_COVERAGES = "View Coverages Vehicle Coverages ";

        ViewPager mViewPager;
        int mPageToScroll;

        VehicleOnClickListener(ViewPager viewPager, int pageToScroll) {
            mViewPager = viewPager;
            mPageToScroll = pageToScroll;
        }

        @Override
        public void onClick(View view) {
            // The reported index is the page minus one, except page 1, which stays 1: page 3
            // reports 2, and pages 2 and 1 both report 1.
            int analyticsVehicleIndex = mPageToScroll != 1 ? mPageToScroll - 1 : 1;
            analyticsHelper.postEvent(AnalyticsEvents.linkClickViewCoveragesVehicleCoveragescoverageIndex_a4164de87(String.valueOf(analyticsVehicleIndex)));
            mViewPager.setCurrentItem(mPageToScroll);
        }
    }

    /**
     * For a customer without multiple policies, this first dispatches an action carrying policy 0
     * to the store. It then starts SnapshotDetailsActivity with the mixed-mode flag and supported
     * devices that SnapshotDataController derives from the devices field.
     */
    private View.OnClickListener snapshotDetailsButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!mCustomerSummary.isMultiPolicy()) {
                UpdateCustomerSummaryPolicyAction action = new UpdateCustomerSummaryPolicyAction(mCustomerSummary.getPolicy(0));
                analyticsStore.dispatch(action);
            }

            Intent intent = new Intent(getContext(), SnapshotDetailsActivity.class)
                    .putExtra("MIXED_MODE", SnapshotDataController.isMixedMode(devices))
                    .putExtra("SNAPSHOT_DEVICES", SnapshotDataController.getSupportedUbiDevices(devices));

            PolicyDetailsView.this.getContext().startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        }

    };

}
