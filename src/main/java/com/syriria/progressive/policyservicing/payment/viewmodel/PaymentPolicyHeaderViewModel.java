/*
 * Formats the policy's risk type and formatted policy number into the header string resource and
 * publishes the result on policyNumberAndType. That subject holds an empty string until configure
 * runs.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import rx.subjects.BehaviorSubject;

public class PaymentPolicyHeaderViewModel extends ViewModel<PaymentPolicyHeaderViewModel>
{
    public BehaviorSubject<String> policyNumberAndType = createAndBindBehaviorSubject("");

    public PaymentPolicyHeaderViewModel configure(CustomerSummaryPolicy policy)
    {
        // The risk type fills the first format argument and the policy number the second; activity
        // must be set when configure is called.
        policyNumberAndType.onNext(
                String.format(activity.getString(R.string.make_payment_header_policy_number),
                policy.getRiskType(),
                policy.getFormattedPolicyNumber()));
        return this;
    }
}
