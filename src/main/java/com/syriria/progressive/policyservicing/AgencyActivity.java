/*
 * Displays the contact details of the agent for a selected policy. onCreate reads the policy,
 * customer summary and agent from intent extras and fills each field through setText, which shows
 * a not-available placeholder for blank values and makes a field tappable when it is given a
 * listener. Each listener posts an analytics event, reads the text its field currently shows and
 * turns it into a map, dial or browser intent using buildMapAddress, buildPhoneUri or buildWebUri.
 * mAgent is set in onCreate before any of these run.
 */
package com.syriria.progressive.policyservicing;

import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.LocationUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.Agent;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import java.util.Locale;

import roboguice.inject.InjectView;

public class AgencyActivity extends ProgressiveActivity {
    public static final String SELECTED_CUSTOMER_POLICY = "SELECTED_CUSTOMER_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    public static final String AGENT = "AGENT";
    @InjectView(R.id.policy_info)
    protected TextView mPolicyInfo;
    @InjectView(R.id.name)
    protected TextView mName;
    @InjectView(R.id.address)
    protected TextView mAddress;
    @InjectView(R.id.phone)
    protected TextView mPhone;
    @InjectView(R.id.fax)
    protected TextView mFax;
    @InjectView(R.id.after_hours)
    protected TextView mAfterHours;
    @InjectView(R.id.web)
    protected TextView mWeb;
    @InjectView(R.id.hours)
    protected TextView mHours;
    @InjectView(R.id.languages)
    protected TextView mLanguages;
    /**
     * Set once in onCreate from the intent extras; the click listeners and the address builders
     * read them later.
     */
    private CustomerSummaryPolicy mPolicy;
    private CustomerSummary mCustomerSummary;
    private Agent mAgent;

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency);

        setToolBar(R.string.agency_title, true);

        mPolicy = (CustomerSummaryPolicy) getIntent().getSerializableExtra(SELECTED_CUSTOMER_POLICY);
        mCustomerSummary = (CustomerSummary) getIntent().getExtras().get(CUSTOMER_SUMMARY);
        mAgent = (Agent) getIntent().getSerializableExtra(AGENT);

        // The header is the formatted risk type and policy number; a non-blank suffix is appended
        // after a dash, so number N with suffix 1 shows as "N-1".
        mPolicyInfo.setText(String.format(getString(R.string.agency_header_policy_number),
                mPolicy.getRiskType(), mPolicy.getPolicyNumber()));
        if (!StringUtils.isNullOrEmptyTrimmed(mPolicy.getPolicySuffix())) {
            mPolicyInfo.append(String.format("-%s", mPolicy.getPolicySuffix()));
        }

        setText(mName, mAgent.getName(), null);
        setText(mAddress, buildStreetAddress(), mAddressOnClickListener);

        DataValidator dataValidator = DataValidator.sharedInstance(this);

        String phone = mAgent.getPhoneNumber();
        String fax = mAgent.getFaxNumber();
        String afterHours = mAgent.getAfterHoursContact();

        // A non-blank number that passes validation is shown formatted; anything else is shown as
        // received, so a blank one becomes the not-available text in setText. The fax field gets
        // no listener, so it is never tappable.
        setText(mPhone, (!StringUtils.isNullOrEmptyTrimmed(phone) && dataValidator.validatePhoneNumber(phone)) ? dataValidator.formatPhoneNumber(phone) : phone, mPhoneOnClickListener);
        setText(mFax, (!StringUtils.isNullOrEmptyTrimmed(fax) && dataValidator.validatePhoneNumber(fax)) ? dataValidator.formatPhoneNumber(fax) : fax, null);

        // A null after-hours contact falls through to the not-available text.
        if (afterHours != null && dataValidator.validatePhoneNumber(afterHours)) {
            setText(mAfterHours, dataValidator.formatPhoneNumber(afterHours), mAfterHoursPhoneOnClickListener);
        } else if (afterHours != null && afterHours.contains(".") && !afterHours.trim().contains(" ")) {
            setText(mAfterHours, afterHours, mAfterHoursWebOnClickListener);
        } else {
            setText(mAfterHours, null, null);
        }
        setText(mWeb, mAgent.getUrl(), mWebOnClickListener);
        // Each ", " in the operating hours becomes a line break, so "Mon-Fri 8-5, Sat 9-1" shows
        // on two lines.
        setText(mHours, mAgent.getOperatingHours() == null ? null : mAgent.getOperatingHours().replace(", ", System.getProperty("line.separator")), null);
        setText(mLanguages, mAgent.getLanguagesSpoken(), null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Null, empty or whitespace-only values show the not-available text in the disabled style and
     * get no listener. Other values are shown as given. The listener is attached and the hyperlink
     * style applied only when a listener is passed, so plain fields keep their layout style.
     */
    protected void setText(TextView field, String value, final View.OnClickListener clickListener) {
        if (StringUtils.isNullOrEmptyTrimmed(value)) {
            field.setText(getString(R.string.agency_not_available));
            field.setTextAppearance(this, R.style.disabledText);
        } else {
            field.setText(value);

            if (null != clickListener) {
                InstrumentationCallbacks.setOnClickListenerCalled(field, clickListener);
                field.setTextAppearance(this, R.style.hyperlink);
            }
        }
    }

    /**
     * Joins the non-blank parts with the street on the first line and "city, state zip" on the
     * second, adding separators only between parts that are present. With all four parts S, C, ST
     * and Z the result is "S\nC, ST Z"; with only C and Z it is "C Z". With none it is empty,
     * which setText shows as not available.
     */
    protected String buildStreetAddress() {

        boolean includeStreet = !StringUtils.isNullOrEmptyTrimmed(mAgent.getStreetAddress());
        boolean includeCity = !StringUtils.isNullOrEmptyTrimmed(mAgent.getCity());
        boolean includeState = !StringUtils.isNullOrEmptyTrimmed(mAgent.getState());
        boolean includeZip = !StringUtils.isNullOrEmptyTrimmed(mAgent.getZip());

        StringBuilder address = new StringBuilder();
        if (includeStreet) {
            address.append(mAgent.getStreetAddress());
            if (includeCity || includeState || includeZip) {
                address.append("\n");
            }
        }
        if (includeCity) {
            address.append(mAgent.getCity());
            if (includeState) {
                address.append(", ");
            }
        }
        if (includeState) {
            address.append(mAgent.getState());
        }
        if (includeZip) {
            if (includeCity || includeState) {
                address.append(" ");
            }
            address.append(mAgent.getZip());
        }

        return address.toString();
    }

    protected Address buildMapAddress() {
        // Unlike the display string, every part is copied unchanged, including null or blank ones,
        // into an address with no locale; LocationUtilities turns that address into the map URI.
        Address address = new Address(null);
        address.setAddressLine(0, mAgent.getStreetAddress());
        address.setLocality(mAgent.getCity());
        address.setAdminArea(mAgent.getState());
        address.setPostalCode(mAgent.getZip());

        return address;
    }

    protected Uri buildPhoneUri(String phone) {
        String number;
        // The prefix check ignores case, so a value already starting with "TEL" is kept as is,
        // while a plain number N becomes "tel:N".
        if (phone.toLowerCase(Locale.getDefault()).startsWith("tel")) {
            number = phone;
        } else {
            number = "tel:" + phone;
        }

        return Uri.parse(number);
    }

    protected Uri buildWebUri(String url) {
        if (!url.toLowerCase(Locale.getDefault()).startsWith("http")) url = "http://" + url;
        return Uri.parse(url);
    }

    private View.OnClickListener mAddressOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickAgencyAddresstoMap_a724cb73b());
            Uri mapUri = LocationUtilities.getMapUri(AgencyActivity.this, buildMapAddress());
            Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
            startActivity(intent);
        }
    };

    /**
     * Dials whatever mPhone currently shows, which may be the formatted number, after a
     * confirmation dialog; the model gives each button its own analytics event.
     */
    private View.OnClickListener mPhoneOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickCallAgent_a17a52f7d());
            DialogModel data = new DialogModel()
                    .setMessage(String.format(getString(R.string.phone_dial_message), mPhone.getText()))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCallAgentAlertCall_a14e66157())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertCallAgentAlertCancel_a23371755())
                    .setTabletAnalytics(AnalyticsEvents.alertCallAgentAlertOK_ae65bea78());
            DialogUtilities.DialPhoneNumberCallCancel(AgencyActivity.this, buildPhoneUri(mPhone.getText().toString()), data);
        }
    };

    /**
     * Same flow as the phone listener, but for the after-hours text; onCreate attaches it only
     * when that text passed phone validation.
     */
    private View.OnClickListener mAfterHoursPhoneOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickAfterHoursContact_a7f9eb704());
            DialogModel data = new DialogModel()
                    .setMessage(String.format(getString(R.string.phone_dial_message), mAfterHours.getText()))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertAfterHoursContactAlertCall_a3c9854d7())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertAfterHoursContactAlertCancel_a4e076343())
                    .setTabletAnalytics(AnalyticsEvents.alertAfterHoursContactAlertOK_ab7aa65b6());
            DialogUtilities.DialPhoneNumberCallCancel(AgencyActivity.this, buildPhoneUri(mAfterHours.getText().toString()), data);
        }
    };
    /**
     * Posts the same after-hours analytics event as the phone variant; which one runs depends only
     * on the listener onCreate attached.
     */
    private View.OnClickListener mAfterHoursWebOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickAfterHoursContact_a7f9eb704());
            Intent intent = new Intent(Intent.ACTION_VIEW, buildWebUri(mAfterHours.getText().toString()));
            startActivity(intent);
        }
    };

    private View.OnClickListener mWebOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickAgentWebAddress_a205a7da8());
            Intent intent = new Intent(Intent.ACTION_VIEW, buildWebUri(mWeb.getText().toString()));
            startActivity(intent);
        }
    };
}
