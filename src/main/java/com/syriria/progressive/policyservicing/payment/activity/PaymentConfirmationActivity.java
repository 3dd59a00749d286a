/*
 * Shows the payment confirmation screen. onCreate reads the policy, request, authorization
 * response, payment details, payment method and FSP flag from the intent. It configures a
 * PaymentConfirmationViewModel with them and binds it to activity_payment_confirmation. The
 * options menu adds an always-visible Home action whose button calls the view model. The back key
 * also goes through the view model before the activity's default back handling runs.
 */
package com.syriria.progressive.policyservicing.payment.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityPaymentConfirmationBinding;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

public class PaymentConfirmationActivity extends ProgressiveActivity {

    public static final String EXTRA_CUSTOMER_POLICY_DATA = "EXTRA_CUSTOMER_POLICY_DATA";
    public static final String EXTRA_PAYMENT_REQUEST = "EXTRA_PAYMENT_REQUEST";
    public static final String EXTRA_PAYMENT_DETAILS = "EXTRA_PAYMENT_DETAILS";
    public static final String EXTRA_PAYMENT_RESPONSE = "EXTRA_PAYMENT_RESPONSE";
    public static final String EXTRA_PAYMENT_OBJECT = "EXTRA_PAYMENT_OBJECT";
    public static final String EXTRA_ISFSP = "EXTRA_ISFSP";
    /**
     * Tag set on the Home action button built in onCreateOptionsMenu.
     */
    public static final String HOME = "Home";

    private PaymentConfirmationViewModel viewModel;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CustomerSummaryPolicy customerSummaryPolicy
                = (CustomerSummaryPolicy) getIntent().getExtras().get(EXTRA_CUSTOMER_POLICY_DATA);
        MakeAPaymentRequest request = (MakeAPaymentRequest) getIntent().getExtras().get(EXTRA_PAYMENT_REQUEST);
        MakeAPaymentAuthorization response = (MakeAPaymentAuthorization) getIntent().getExtras()
                .get(EXTRA_PAYMENT_RESPONSE);
        PaymentDetails details = (PaymentDetails) getIntent().getExtras().get(EXTRA_PAYMENT_DETAILS);
        String paymentMethod = (String) getIntent().getExtras().get(EXTRA_PAYMENT_OBJECT);
        // This key is EXTRA_ISFSP, not the EXTRA_IS_FSP string used by the ACH authorize screen,
        // so senders must use this class's constant. A missing flag throws NullPointerException on
        // unboxing.
        boolean isFsp = (boolean) getIntent().getExtras().get(EXTRA_ISFSP);

        viewModel = new PaymentConfirmationViewModel(this)
                .configure(customerSummaryPolicy, request, response, details, isFsp, paymentMethod);
        ActivityPaymentConfirmationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_payment_confirmation);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        setToolBar(R.string.payment_confirmation_title, false);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Item id 1 in group 0. Its custom action view replaces the default title rendering, so
        // the Home button inside it has to be found and wired by hand.
        MenuItem nextButton = menu.add(0, 1, 0, R.string.payment_confirmation_to_home);
        nextButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        nextButton.setActionView(R.layout.confirmation_home_action_bar);
        Button toHomeButton = (Button) nextButton.getActionView().findViewById(R.id.home_button);
        toHomeButton.setTag(HOME);
        toHomeButton.setOnClickListener(v -> viewModel.onHomeClicked());
        // Returning true makes the menu, and with it the Home action, display.
        return true;
    }

    @Override public void onBackPressed() {
        // The view model is told to go home first; super.onBackPressed then runs the default back
        // behaviour.
        viewModel.navigateToHomeScreen();
        super.onBackPressed();
    }
}
