/*
 * Shows the accident-instructions step that opens a new claim. onCreate reads the policy and
 * customer summary from the launching intent. It seeds a fresh shared NewClaim draft with the
 * policy number, the risk type and a contact built from both, then fills the header. When the
 * policy blocks claim reporting, the screen becomes a call prompt and Continue dials the claims
 * center. Otherwise Continue starts a keep-alive session call, and the onValidSessionNavigate hook
 * moves on to VehicleAssessmentActivity with the same two extras.
 */
package com.syriria.progressive.claims;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaim;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaimContact;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.syriria.progressive.utilities.StringUtils;

import roboguice.inject.InjectView;

public class AccidentInstructionsActivity extends ProgressiveActivity {

    /**
     * These are intent extra keys. navigate reuses them, so the next screen reads the same keys.
     */
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    protected PolicyDetails mPolicyDetails;
    protected CustomerSummary mCustomerSummary;
    protected NewClaim mClaimModel;
    protected Context mContext = this;

    private static final String CALL_TO_REPORT_A_CLAIM_ALERT = "Call to Report a Claim";
    private static final String CALL_TO_REPORT_A_CLAIM = "Call to Report a Claim";
    private static final String KEY_INFORMATION = "Key Information";
    private static final String CONTINUE = "Continue";

    @InjectView(R.id.accident_instructions_blue_button)
    private Button mContinue;

    @InjectView(R.id.policy_info)
    protected TextView mPolicyInfo;

    @InjectView(R.id.button_key_info)
    private Button mKeyInfoLink;

    @InjectView(R.id.accident_instructions_para1)
    private PGRTextView mPara1;

    @InjectView(R.id.accident_instructions_para2)
    private PGRTextView mPara2;

    @InjectView(R.id.accident_instructions_we_hope)
    private PGRTextView mWeHope;

    @Inject
    TagManagerDelegateInterface mTagManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claims_accident_instructions);

        setToolBar(R.string.accident_instructions_back, true);

        // Clears any draft left from an earlier claim, so getInstance below returns a new, empty
        // NewClaim.
        NewClaimModel.reset();

        // The launching intent must carry this extra, because mPolicyDetails is dereferenced right
        // after with no null check.
        mPolicyDetails = (PolicyDetails)getIntent().getSerializableExtra(SELECTED_POLICY);

        mCustomerSummary = (CustomerSummary)getIntent().getSerializableExtra(CUSTOMER_SUMMARY);

        mClaimModel = NewClaimModel.getInstance();
        mClaimModel.setPolicyNumber(mPolicyDetails.getFormattedPolicyNumber());
        mClaimModel.setRiskType(mPolicyDetails.getRiskType());
        NewClaimContact newContact = new NewClaimContact();
        newContact.populateWithPolicyData(mPolicyDetails, mCustomerSummary);
        mClaimModel.setContact(newContact);

        // The header is a format resource filled with risk type and policy number. A non-blank
        // suffix is appended further down, so a suffix of 01 adds -01.
        mPolicyInfo.setText(String.format(getString(R.string.header_policy_number_format), mPolicyDetails.getRiskType(), mPolicyDetails.getPolicyNumber()));

        // This check only sets up the layout. The Continue listener repeats it at click time to
        // choose its action.
        if (!mPolicyDetails.isReportClaimsBlocked()) {
            mContinue.setText(R.string.accident_instructions_continue);
        } else {

            // Logged once per onCreate for a blocked policy, before the explanatory paragraphs are
            // hidden.
            trackEvent("Servicing", "SysEvent", "Selected Policy Is Blocked Risk Type");

            mContinue.setText(R.string.accident_instructions_call);
            mWeHope.setVisibility(View.GONE);
            mPara1.setVisibility(View.GONE);
            mPara2.setVisibility(View.GONE);
        }

        if (!StringUtils.isNullOrEmptyTrimmed(mPolicyDetails.getPolicySuffix())) {
            mPolicyInfo.append(String.format("-%s", mPolicyDetails.getPolicySuffix()));
        }

        InstrumentationCallbacks.setOnClickListenerCalled(mContinue, mContinueOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mKeyInfoLink, mKeyInformationOnClickListener);

        createKeyInformationLinkSection();
    }

    private void createKeyInformationLinkSection() {
        SpannableString keyInfoSpanString = new SpannableString(getString(R.string.accident_instructions_bullet_item3));
        // Colors characters 0 to 5 and 22 to the end gray, which leaves characters 6 to 21 in the
        // button's own text color. The resource string must be at least 22 characters long, or
        // setSpan throws IndexOutOfBoundsException.
        keyInfoSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.body_copy_gray)), 0, 6, 0); ;
        keyInfoSpanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.body_copy_gray)), 22, keyInfoSpanString.length(), 0);
        mKeyInfoLink.setText(keyInfoSpanString);
    }

    private View.OnClickListener mKeyInformationOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(AccidentInstructionsActivity.this.getClass().getName(), "Claims", "LinkClick", KEY_INFORMATION);

            Intent intent = new Intent(AccidentInstructionsActivity.this, KeyInformationActivity.class);
            startActivity(intent);
        }
    };

    private View.OnClickListener mContinueOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Checks the block flag again when clicked. An unblocked policy logs Continue and
            // calls callKeepSessionAliveService(true), leaving navigation to
            // onValidSessionNavigate. A blocked policy logs the call action and opens a dial
            // dialog for the claims-center number.
            if (!mPolicyDetails.isReportClaimsBlocked()) {
                mTagManager.trackEvent(AccidentInstructionsActivity.this.getClass().getName(),"Claims" ,"ButtonClick", CONTINUE);
                callKeepSessionAliveService(true);
            } else {
                mTagManager.trackEvent(AccidentInstructionsActivity.this.getClass().getName(), "Claims", "ButtonClick", CALL_TO_REPORT_A_CLAIM);
                DialogUtilities.DialPhoneNumberCallCancel(AccidentInstructionsActivity.this, Uri.parse(getString(R.string.claims_center_phone_number)), new DialogModel().setMessage(getString(R.string.claims_center_phone_number_header)));
            }
        }
    };

    /**
     * Passes the same two extras on. The slide animations make the next screen enter from the
     * right.
     */
    private void navigate() {
        Intent vehicleAssessmentIntent = new Intent(this, VehicleAssessmentActivity.class);
        vehicleAssessmentIntent.putExtra(SELECTED_POLICY, mPolicyDetails);
        vehicleAssessmentIntent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);
        this.startActivity(vehicleAssessmentIntent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both the back key and the options-menu reset hook re-dispatch the customer summary this
        // screen received to analyticsStore.
        analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
    }

    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents() {
        analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
    }

    @Override
    protected void onValidSessionNavigate() {
        navigate();
    }
}
