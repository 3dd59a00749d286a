/*
 * Shows the contact-claims-rep form. It reads a claim and a policy passed as serializable intent
 * extras, then binds and configures a view model with them. Tapping the content area hides the
 * soft keyboard. As a PrimaryNumberFocusListener, the activity lets callers move focus to the
 * primary phone number field.
 */
package com.syriria.progressive.claims;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.viewmodels.ContactClaimsRepViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityContactClaimsRepBinding;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

public class ContactClaimsRepActivity extends ProgressiveActivity implements PrimaryNumberFocusListener {

    /**
     * Intent extra keys; callers must store Serializable objects of the matching types under them.
     */
    public static final String CUSTOMER_SUMMARY_POLICY = "CUSTOMER_SUMMARY_POLICY";
    public static final String POLICY_SERVICING_CLAIM = "POLICY_SERVICING_CLAIM";

    private ActivityContactClaimsRepBinding contactClaimsRepBinding;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactClaimsRepBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_claims_rep);
        // Clicking the content area hides the keyboard using the tapped view's window token.
        InstrumentationCallbacks.setOnClickListenerCalled(contactClaimsRepBinding.contactClaimsContent, view -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        });
        setToolBar(R.string.contact_claims_rep_title, true);

        // Each extra is null when absent, and that null is handed to configure unchanged.
        PolicyServicingClaim policyServicingClaim = (PolicyServicingClaim) getIntent().getSerializableExtra(POLICY_SERVICING_CLAIM);
        CustomerSummaryPolicy customerSummaryPolicy = (CustomerSummaryPolicy) getIntent().getSerializableExtra(CUSTOMER_SUMMARY_POLICY);

        ContactClaimsRepViewModel model = new ContactClaimsRepViewModel(this, this);
        contactClaimsRepBinding.setViewModel(model);
        model.configure(policyServicingClaim, customerSummaryPolicy);
    }

    @Override
    public void focusPrimaryPhoneNumberEditText() {
        // Posting to the main-thread handler defers requestFocus to a later message-loop pass
        // instead of running it inside the caller's current work.
        handler.post(() -> contactClaimsRepBinding.primaryNumber.requestFocus());
    }
}
