/*
 * Shows a claim confirmation screen with the policy header, a fraud-notice link and an action-bar
 * button back to the claims center. The policy and customer summary come from the launching
 * intent's extras. The action-bar button and the back key both go through
 * navigateBackClaimsCenterActivity. That method logs the click, re-dispatches the customer summary
 * to analyticsStore and opens the claims center chosen by a feature switch, after which this
 * screen finishes.
 */
package com.syriria.progressive.claims;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.syriria.progressive.utilities.StringUtils;

import javax.inject.Inject;

import roboguice.inject.InjectView;

public class ConfirmationScreenActivity extends ProgressiveActivity {
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    private static final String CLAIMS_CENTER = "Claims Center";
    private static final String CLAIMS_FRAUD = "Fraud Notice";
    protected PolicyDetails mPolicyDetails;
    protected CustomerSummary mCustomerSummary;

    @InjectView(R.id.policy_info)
    protected TextView mPolicyInfo;

    @InjectView(R.id.button_fraud_notice)
    private Button mFraudNoticeLink;

    @Inject
    TagManagerDelegateInterface mTagManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claims_confirmation);
        setToolBar(R.string.confirmation_screen_title, false);
        GoogleTagManager.getSharedInstance(this).flush();
        // getExtras() must be non-null and hold both keys, because mPolicyDetails is used right
        // away without a null check.
        mPolicyDetails = (PolicyDetails) getIntent().getExtras().get(SELECTED_POLICY);
        mCustomerSummary = (CustomerSummary) getIntent().getExtras().get(CUSTOMER_SUMMARY);

        // Uses the same header format as the instructions screen: risk type and policy number,
        // plus -suffix when the suffix is not blank.
        mPolicyInfo.setText(String.format(getString(R.string.header_policy_number_format), mPolicyDetails.getRiskType(), mPolicyDetails.getPolicyNumber()));
        if (!StringUtils.isNullOrEmptyTrimmed(mPolicyDetails.getPolicySuffix())) {
            mPolicyInfo.append(String.format("-%s", mPolicyDetails.getPolicySuffix()));
        }

        InstrumentationCallbacks.setOnClickListenerCalled(mFraudNoticeLink, mFraudNoticeOnClickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Menu item id 1 only hosts a custom action view. Clicks are handled by the button found
        // inside that layout.
        final MenuItem menuItem = menu.add(0, 1, 0, R.string.confirmation_screen_action_bar_button);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setActionView(R.layout.claims_confirmation_screen_action_bar);
        View actionBarButton = menuItem.getActionView();
        Button linkButton = (Button) actionBarButton.findViewById(R.id.button_to_claims_center);
        InstrumentationCallbacks.setOnClickListenerCalled(linkButton, new View.OnClickListener(){
            @Override
            public void onClick(View v){
                    navigateBackClaimsCenterActivity();
                    // finish runs after the claims-center intent has started, so this screen
                    // leaves the back stack.
                    finish();
            }
        });

        return true;
    }

    private View.OnClickListener mFraudNoticeOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(ConfirmationScreenActivity.this.getClass().getName(), "Claims", "LinkClick", CLAIMS_FRAUD);
            Intent fraudIntent = new Intent(ConfirmationScreenActivity.this, FraudNoticeActivity.class);
            startActivity(fraudIntent);
        }
    };

    private void navigateBackClaimsCenterActivity() {
        mTagManager.trackEvent(getClass().getName(), "Claims", "ButtonClick", CLAIMS_CENTER);
        analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
        Intent claimsCenterIntent;
        if(featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY)) {
            claimsCenterIntent = new Intent(this, ClaimsCenterHubActivity.class);
        }
        else{
            claimsCenterIntent = new Intent(this, ClaimsCenterActivity.class);
        }
        // CLEAR_TOP with SINGLE_TOP pops everything above an existing claims-center instance and
        // hands it this intent through onNewIntent. When no instance is on the stack, a new one
        // starts.
        claimsCenterIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(claimsCenterIntent);
    }

    @Override
    public void onBackPressed() {
        // Navigates first, then super.onBackPressed finishes this screen, so back lands on the
        // claims center.
        navigateBackClaimsCenterActivity();
        super.onBackPressed();
    }

    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents() {
        analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
    }
}
