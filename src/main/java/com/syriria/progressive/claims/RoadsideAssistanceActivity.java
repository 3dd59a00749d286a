/*
 * Roadside assistance screen of the claims center. Three rows open the dead battery, flat tire and
 * emergency toolkit pages with a slide-in animation. Two controls bring up a call-or-cancel
 * dialog, one for the roadside number and one for the contact number, and a link opens the
 * disclosure page. onCreate sets the layout, wires each listener and builds the call-us link text.
 * Every tap first records an event through mTagManager, labelled with the activity's class name
 * and one of the fixed labels, and then acts.
 */
package com.syriria.progressive.claims;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;

import roboguice.inject.InjectView;

/**
 * This class represents the activity for roadside assistance section under
 * claim center.
 * 
 */
public class RoadsideAssistanceActivity extends ProgressiveActivity {
    /**
     * Event labels sent with each tracked tap. The text is fixed here and does not come from the
     * string resources shown on screen.
     */
    private static final String REPLACING_A_FLAT_TIRE = "Replacing a Flat Tire";
    private static final String JUMP_STARTING_A_DEAD_BATTERY = "Jump Starting a Dead Battery";
    private static final String EMERGENCY_TOOL_KIT = "Emergency Toolkit";
    private static final String CALL_TO_ADD_ROADSIDE_ASSISTANCE = "Call to Add Roadside Assistance";
    private static final String CALL_FOR_ROADSIDE_ASSISTANCE = "Call for Roadside Assistance";
    private static final String DISCLOSURE = "Disclosure";

    @InjectView(R.id.roadside_assistance_dead_battery)
    private Button mDeadBattery;

    @InjectView(R.id.roadside_assistance_flat_tire)
    private Button mFlatTire;

    @InjectView(R.id.roadside_assistance_emergency_toolkit)
    private Button mEmergencyToolkit;

    @InjectView(R.id.roadside_assistance_call_button)
    private Button mCallButton;

    @InjectView(R.id.roadside_assistance_call_us_link)
    private Button mCallUsLink;

    @InjectView(R.id.roadside_assistance_disclosure_link)
    private Button mDisclosureButton;

    /**
     * Set in onCreate to the fully qualified class name and passed as the first argument of every
     * tracked event.
     */
    private String trackingName;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The title id is set before super.onCreate runs, so it is already in place during the
        // base activity's creation.
        setTitleId(R.string.claims_center_title);
        super.onCreate(savedInstanceState);
        // The layout is set before any injected button is used. The listener fields are
        // initialised when the object is built, so none of them is null here.
        setContentView(R.layout.roadside_assistance);

        trackingName = getClass().getName();

        mDeadBattery.setOnClickListener(mDeadBatteryOnClickListener);

        mFlatTire.setOnClickListener(mFlatTireOnClickListener);
        mEmergencyToolkit.setOnClickListener(mEmergencyToolkitOnClickListener);
        mCallButton.setOnClickListener(mCallButtonOnClickListener);
        mCallUsLink.setOnClickListener(mCallUsLinkOnClickListener);
        mDisclosureButton.setOnClickListener(mDisclosureButtonOnClickListener);

        createCallForRoadsideAssistanceSection();
    }

    /**
     * Create the call for roadside assistance section
     */
    private void createCallForRoadsideAssistanceSection() {
        // create plain text section
        SpannableString plainText = new SpannableString(
                getString(R.string.roadside_assistance_call_us_text));
        // This span's click does nothing, and its drawing undoes link styling: no underline, the
        // normal style of the current typeface, and the regular text colour. Wrapping the lead-in
        // text in it keeps that text looking plain inside the button.
        ClickableSpan plainTextSpan = new ClickableSpan() {

            @Override
            public void onClick(final View textView) {
                // do nothing
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                Typeface tf = textPaint.getTypeface();
                tf = Typeface.create(tf, Typeface.NORMAL);
                textPaint.setTypeface(tf);
                textPaint.setColor(getResources().getColor(R.color.regular_text));
            }
        };
        // The span covers the whole lead-in string. The later steps build lead-in, space, link
        // text, period in that order. For example, with the lead-in "Need help?" and the link text
        // "Call us", the button reads "Need help? Call us.". Running this method a second time
        // would add another period and another lead-in, so it is called once, from onCreate.
        plainText.setSpan(plainTextSpan, 0, plainText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // append a period to the link text
        mCallUsLink.append(".");

        // prepend a space to fill the gap
        mCallUsLink.setText(TextUtils.concat(" ", mCallUsLink.getText()));

        // prepend plain text to link text
        mCallUsLink.setText(TextUtils.concat(plainText, mCallUsLink.getText()));
    }

    /**
     * Implementation of the call to roadside assistance button click
     */
    private OnClickListener mCallButtonOnClickListener = new OnClickListener() {

        @Override
        public void onClick(final View v) {
            // Categories differ by control: "ButtonClick" for this button, "LinkClick" for the two
            // links and "RowSelect" for the three topic rows.
            mTagManager.trackEvent(trackingName, "Claims", "ButtonClick",
                    CALL_FOR_ROADSIDE_ASSISTANCE);

            // The roadside number resource is parsed as it stands, whereas the contact number used
            // by the call-us link gets a "tel:" prefix before parsing.
            DialogUtilities.DialPhoneNumberCallCancel(RoadsideAssistanceActivity.this,
                    Uri.parse(getString(R.string.roadside_assistance_number)),
                    new DialogModel().setMessage(getString(R.string.roadside_assistance_call_modal_header_text)));
        }
    };

    /**
     * Implementation of the call us link click
     */
    private OnClickListener mCallUsLinkOnClickListener = new OnClickListener() {

        @Override
        public void onClick(final View v) {
            mTagManager.trackEvent(trackingName, "Claims", "LinkClick",
                    CALL_TO_ADD_ROADSIDE_ASSISTANCE);
            DialogUtilities.DialPhoneNumberCallCancel(RoadsideAssistanceActivity.this,
                    Uri.parse("tel:" + getString(R.string.contact_us_number)),
                    new DialogModel().setMessage(getString(R.string.contact_us_number_header)));
        }
    };

    /**
     * Implementation of the disclosure link click
     */
    private OnClickListener mDisclosureButtonOnClickListener = new OnClickListener() {

        @Override
        public void onClick(final View v) {
            mTagManager.trackEvent(trackingName, "Claims", "LinkClick",
                    DISCLOSURE);
            // The disclosure screen opens with the default transition rather than navigate's
            // slide, and it turns off its own back-transition override to match.
            startActivity(new Intent(RoadsideAssistanceActivity.this,
                    RoadsideAssistanceDisclosureActivity.class));
        }
    };

    /**
     * Implementation of the emergency toolkit button click
     */
    private OnClickListener mEmergencyToolkitOnClickListener = new OnClickListener() {

        @Override
        public void onClick(final View v) {
            mTagManager.trackEvent(trackingName, "Claims", "RowSelect",
                    EMERGENCY_TOOL_KIT);
            // navigate starts the page and slides it in from the right.
            navigate(EmergencyToolkitActivity.class);
        }
    };

    /**
     * Implementation of the flat tire button click
     */
    private OnClickListener mFlatTireOnClickListener = new OnClickListener() {

        @Override
        public void onClick(final View v) {
            mTagManager.trackEvent(trackingName, "Claims", "RowSelect",
                    REPLACING_A_FLAT_TIRE);
            navigate(FlatTireActivity.class);
        }
    };

    /**
     * Implementation of the dead battery button click
     */
    private OnClickListener mDeadBatteryOnClickListener = new OnClickListener() {

        @Override
        public void onClick(final View v) {
            mTagManager.trackEvent(trackingName, "Claims", "RowSelect",
                    JUMP_STARTING_A_DEAD_BATTERY);
            navigate(DeadBatteryActivity.class);
        }
    };

    /**
     * finish comes first, so overridePendingTransition applies to this exit. The screen slides out
     * to the right while the one below holds still, which reverses the slide used by navigate.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }

    /**
     * Navigate to specified activity class
     * 
     * @param targetClass
     *            Activity class to navigate to
     */
    private void navigate(final Class<?> targetClass) {
        Intent intent = new Intent(RoadsideAssistanceActivity.this,
                targetClass);
        startActivity(intent);
        // This is called right after startActivity, so Android uses this animation pair for that
        // launch. The new screen slides in from the right while this one slides out to the left.
        overridePendingTransition(R.anim.slide_in_from_right,
                R.anim.slide_out_to_left);
    }

}
