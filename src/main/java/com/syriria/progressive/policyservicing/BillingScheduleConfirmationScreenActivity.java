/*
 * Shows a confirmation for one policy, with wording chosen by how many changes were made, and
 * sends the user back to the welcome screen. onCreate reads the policy, the customer summary and
 * the change count from the intent, then fills the policy header and picks the single or plural
 * texts. The toolbar action button and the back key both go through navigateBackHomeWelcome. That
 * method tracks a Home event carrying the count as a dimension, resets policy tracking to the
 * customer and brings WelcomeActivity back to the top of the task.
 */
package com.syriria.progressive.policyservicing;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.syriria.progressive.utilities.StringUtils;

import javax.inject.Inject;

public class BillingScheduleConfirmationScreenActivity extends ProgressiveActivity {
        public static final String SELECTED_POLICY = "SELECTED_POLICY";
        public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
        /**
         * Despite its name, this extra carries an Integer count rather than a flag; a missing
         * value fails on unboxing in onCreate.
         */
        public static final String HAS_MULTIPLE_CHANGES = "HAS_MULTIPLE_CHANGES";
        protected TextView mPolicyInfo;
        protected TextView mConfirmationTextView;
        protected TextView mConfirmationHeadingView;

        @Inject
        TagManagerDelegateInterface mTagManager;

        private CustomerSummaryPolicy mPolicyDetails;
        private CustomerSummary mCustomerSummary;
        private int mNumberOfChanges;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_billing_schedule_confirmation);
                setToolBar(R.string.confirmation_screen_title, false);
                GoogleTagManager.getSharedInstance(this).flush();

                mPolicyDetails = (CustomerSummaryPolicy)this.getIntent().getExtras().get(SELECTED_POLICY);
                mCustomerSummary = (CustomerSummary)this.getIntent().getExtras().get(CUSTOMER_SUMMARY);
                mNumberOfChanges = (Integer)this.getIntent().getExtras().get(HAS_MULTIPLE_CHANGES);

                mPolicyInfo = (PGRTextView) findViewById(R.id.policy_number_risk_type_label);
                mPolicyInfo.setText(String.format(getString(R.string.header_policy_number_format),
                        mPolicyDetails.getRiskType(), mPolicyDetails.getPolicyNumber()));
                // A non-blank suffix is appended with a dash, so a suffix of "01" adds "-01" after
                // the policy number.
                if (!StringUtils.isNullOrEmptyTrimmed(mPolicyDetails.getPolicySuffix()))
                {
                        mPolicyInfo.append(String.format("-%s", mPolicyDetails.getPolicySuffix()));
                }
                mConfirmationHeadingView = (PGRTextView) findViewById(R.id.cdd_confirmation_text_heading);
                mConfirmationTextView = (PGRTextView) findViewById(R.id.cdd_confirmation_text_label);

                // The single texts are the default; a count of 2 or more replaces both, while 0 or
                // 1 keeps them.
                mConfirmationHeadingView.setText(getString(R.string.billing_schedule_confirmation_screen_due_dates_result_single));
                mConfirmationTextView.setText(getString(R.string.billing_schedule_confirmation_screen_changes_note_single));
                if (mNumberOfChanges > 1) {
                        mConfirmationHeadingView.setText(getString(R.string.billing_schedule_confirmation_screen_due_dates_result_multiple));
                        mConfirmationTextView.setText(getString(R.string.billing_schedule_confirmation_screen_changes_note_multiple));
                }

        }

        @Override
        protected void onStart() {
                // The slide transition is applied each time the screen starts, not only on the
                // first launch.
                this.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                // The dimension exists only while super.onStart runs and is removed right after,
                // so only work done inside the base onStart sees it.
                this.addDimension("changeDueDateComplete", String.valueOf(mNumberOfChanges));
                super.onStart();
                this.removeDimension("changeDueDateComplete");
        }


        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                super.onCreateOptionsMenu(menu);
                // Item id 1 shows a custom layout as its action view, so taps are handled by the
                // button inside that layout rather than by onOptionsItemSelected.
                MenuItem menuItem = menu.add(0, 1, 0, R.string.billing_schedule_confirmation_screen_action_bar_button);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                menuItem.setActionView(R.layout.billing_schedule_confirmation_screen_action_bar);

                Button button = (Button)menuItem.getActionView().findViewById(R.id.button_to_billing_schedule);
                InstrumentationCallbacks.setOnClickListenerCalled(button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                navigateBackHomeWelcome();
                        }
                });

                return true;
        }

        private void navigateBackHomeWelcome() {
                // Same set, track and remove pattern as onStart, so the change count goes out with
                // the Home event only.
                this.addDimension("changeDueDateComplete", String.valueOf(mNumberOfChanges));
                mTagManager.trackEvent(this.getClass().getName(), "Servicing", "ButtonClick", "Home");
                this.removeDimension("changeDueDateComplete");

                AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);


                Intent intent = new Intent(this, WelcomeActivity.class);
                // CLEAR_TOP finishes any activities above an existing WelcomeActivity in the task,
                // and SINGLE_TOP lets that instance receive the intent instead of being recreated.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
        }

        @Override
        public void onBackPressed() {
                // Back behaves like the Home button, after which super also runs the default back
                // handling.
                navigateBackHomeWelcome();
                super.onBackPressed();
        }
        @Override
        protected void onOptionsSelectedResetPolicyTrackingEvents(){
                // Menu selections reset tracking to the customer, just as leaving through back or
                // Home does.
                AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
        }
}
