/*
 * Action carrying a policy number for UpdateCustomerSummaryPolicyByNumberReducer, which reads the
 * package-private field directly.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.Action;

public class UpdateCustomerSummaryPolicyByNumberAction implements Action {
    String policyNumber;

    public UpdateCustomerSummaryPolicyByNumberAction(String policyNumber){
        this.policyNumber = policyNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }
}
