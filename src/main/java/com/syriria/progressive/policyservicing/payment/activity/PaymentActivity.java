/*
 * Hosts the make-a-payment screen and routes Android callbacks into a PaymentViewModel. onCreate
 * marks the window secure and reads the customer summary, payment details and policy from the
 * intent. It then configures the view model, binds it to activity_payment and asks it to dispatch
 * payment data. Later, onActivityResult sends card-scan results to the new-card details view model
 * and wallet results to the button bar view model, and permission results go to the same new-card
 * view model. onDestroy closes the view model and clears both references.
 */
package com.syriria.progressive.policyservicing.payment.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityPaymentBinding;
import com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import io.card.payment.CreditCard;

public class PaymentActivity extends ProgressiveActivity {
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    public static final String EXTRA_CUSTOMER_POLICY_DATA = "EXTRA_CUSTOMER_POLICY_DATA";
    public static final String EXTRA_PAYMENT_DETAILS = "EXTRA_PAYMENT_DETAILS";

    /**
     * Request codes for the two wallet results; onActivityResult forwards either one, together
     * with its code, to the button bar view model.
     */
    private static final int REQUEST_CODE_MASKED_WALLET = 1001;
    private static final int FULL_WALLET_REQUEST = 1003;

    private CustomerSummary customerSummary;
    private PaymentDetails paymentDetails;
    private ActivityPaymentBinding binding;
    private PaymentViewModel viewModel;
    private CustomerSummaryPolicy customerSummaryPolicy;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Block screenshots of payment data outside staging builds
        if (!"release".equalsIgnoreCase("staging")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        customerSummary
                = (com.pelnorio.mobile.rest.model.customer.CustomerSummary) getIntent().getExtras().get(
                CUSTOMER_SUMMARY);
        paymentDetails = (PaymentDetails) getIntent().getExtras().get(EXTRA_PAYMENT_DETAILS);
        customerSummaryPolicy = (CustomerSummaryPolicy) getIntent().getExtras().get(EXTRA_CUSTOMER_POLICY_DATA);

        viewModel = new PaymentViewModel(this).configure(customerSummaryPolicy, paymentDetails);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        setToolBar(R.string.make_payment_title, true);

        // Dispatch runs last, once the binding and its execution delegate are in place.
        viewModel.dispatchPaymentDataToStore();
    }

    @Override
    protected void onDestroy() {
        // The view model is closed while it is still referenced; then the binding and view model
        // are dropped before the framework teardown in super.onDestroy.
        viewModel.close();
        binding = null;
        viewModel = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        NewCardPaymentDetailsViewModel newCardPaymentDetailsViewModel =
                viewModel.detailsSectionViewModel.newCardPaymentDetailsViewModel;
        CreditCard scanResult = null;
        // Other request codes leave scanResult null.
        if(requestCode == NewCardPaymentDetailsViewModel.CARD_SCAN_ACTIVITY_REQUEST
                && data != null && data.hasExtra(io.card.payment.CardIOActivity.EXTRA_SCAN_RESULT)){
            scanResult = data.getParcelableExtra(io.card.payment.CardIOActivity.EXTRA_SCAN_RESULT);
        }

        // Because scanResult is null for every request code except the card scan,
        // handleScanResultCancel also runs for every other result, including the wallet results
        // handled below. A scan counts as a success only if it was not cancelled and it carried
        // the scan-result extra.
        if (resultCode != Activity.RESULT_CANCELED && scanResult != null){
            viewModel.detailsSectionViewModel.newCardPaymentDetailsViewModel.handleScanResultSuccess(scanResult);
        } else {
            viewModel.detailsSectionViewModel.newCardPaymentDetailsViewModel.handleScanResultCancel();
        }

        switch (requestCode) {
            case REQUEST_CODE_MASKED_WALLET:
            case FULL_WALLET_REQUEST:
                viewModel.buttonBarViewModel.finishGooglePayPayment(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * Every permission result is passed unchanged to the new-card details view model.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        viewModel.detailsSectionViewModel.newCardPaymentDetailsViewModel.handleRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
