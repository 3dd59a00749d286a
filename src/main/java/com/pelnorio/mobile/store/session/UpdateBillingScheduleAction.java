/*
 * Action that carries a billing schedule; UpdateBillingScheduleReducer copies the session state
 * and replaces only its schedule, so passing null clears the stored one.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.store.Action;

public class UpdateBillingScheduleAction implements Action {
    private BillingSchedule billingSchedule;

    public UpdateBillingScheduleAction(BillingSchedule billingSchedule){
        this.billingSchedule = billingSchedule;
    }

    public BillingSchedule getBillingSchedule() { return billingSchedule; }
}
