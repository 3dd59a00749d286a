/*
 * Shows the ACH authorization screen. onCreate reads the policy, payment details, payment method
 * string, payment request, ACH document and FSP flag from the launching intent. It hands them all
 * to a PaymentACHAuthorizationViewModel, then binds that view model to the activity_ach_authorize
 * layout. Senders must put every extra under these class constants, because each value is read
 * back by its exact key.
 */
package com.syriria.progressive.policyservicing.payment.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityAchAuthorizeBinding;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

public class PaymentACHAuthorizeActivity extends ProgressiveActivity {

    public static final String EXTRA_CUSTOMER_POLICY_DATA = "EXTRA_CUSTOMER_POLICY_DATA";
    public static final String EXTRA_PAYMENT_DETAILS = "EXTRA_PAYMENT_DETAILS";
    public static final String EXTRA_PAYMENT_OBJECT = "EXTRA_PAYMENT_OBJECT";
    public static final String EXTRA_PAYMENT_REQUEST = "EXTRA_PAYMENT_REQUEST";
    public static final String EXTRA_ACH_DOCUMENT = "EXTRA_ACH_DOCUMENT";
    public static final String EXTRA_IS_FSP = "EXTRA_IS_FSP";

    private MakeAPaymentRequest request;
    private Document document;
    private String paymentMethod;
    private PaymentACHAuthorizationViewModel viewModel;
    private PaymentDetails paymentDetails;
    private boolean isFsp;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CustomerSummaryPolicy policy = (CustomerSummaryPolicy) getIntent().getExtras().get(EXTRA_CUSTOMER_POLICY_DATA);
        paymentDetails = (PaymentDetails) getIntent().getExtras().get(EXTRA_PAYMENT_DETAILS);
        paymentMethod = (String) getIntent().getExtras().get(EXTRA_PAYMENT_OBJECT);
        request = (MakeAPaymentRequest) getIntent().getExtras().get(EXTRA_PAYMENT_REQUEST);
        document = (Document) getIntent().getExtras().get(EXTRA_ACH_DOCUMENT);
        // The FSP extra must be present: a missing value comes back as null, and unboxing null to
        // boolean throws NullPointerException.
        isFsp = (boolean) getIntent().getExtras().get(EXTRA_IS_FSP);


        // The view model is configured before the layout is inflated, so the binding only ever
        // receives a configured model.
        viewModel = new PaymentACHAuthorizationViewModel(this)
                .configure(policy, request, document, paymentDetails, isFsp, paymentMethod);

        ActivityAchAuthorizeBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_ach_authorize);
        binding.setViewModel(viewModel);
        // Gives the view model a way to push pending data-binding updates to the views at once,
        // instead of waiting for the next frame.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        setToolBar(R.string.ach_header_title, true);
    }
}
