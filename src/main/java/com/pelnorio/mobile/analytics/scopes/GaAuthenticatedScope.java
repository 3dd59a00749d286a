/*
 * Extends the authenticated scope with a list of the customer's policy numbers and a snapshot
 * device status, both read from the analytics store. The constructor injects the store and the
 * snapshot controller, then reads the store through a subscription cancelled right after
 * subscribing; errors are ignored. The policy list is rebuilt into the pna builder, and the
 * snapshot controller derives the device status. apply writes both after the parent scope's
 * entries.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.snapshot.controllers.SnapshotAnalyticsControllerInterface;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

/**
 * GaAuthenticatedScope is a concrete authenticated scope class extended for the GA vendor for
 * Authenticated scope
 */
public class GaAuthenticatedScope extends AuthenticatedScope {
    protected final String POLICY_NUM_ARRAY = "pNA";

    protected final String UBI_STATUS = "UBIStatus";

    /**
     * Holds the policy numbers joined by "&"; it is cleared before each rebuild so repeated states
     * do not append duplicates.
     */
    StringBuilder pna = new StringBuilder();

    @Inject
    private IStore analyticsStore;

    /**
     * Stays null until a state with a non-null device list arrives.
     */
    private String ubiStatus;

    @Inject
    SnapshotAnalyticsControllerInterface snapshotAnalyticsController;

    public GaAuthenticatedScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .subscribe(
                        state -> {
                            if(state.getSessionState().getCustomerSummary() != null) {
                                pna.setLength(0);
                                buildPolicyListString(state.getSessionState().getCustomerSummary()
                                        .policies);
                            }
                            if (state.getSessionState().getUbiDevices() != null) {
                                ubiStatus = getUbiStatus(state.getSessionState().getUbiDevices());
                            }
                        },
                        error -> {
                        }
                )
                .unsubscribe();
    }

    /**
     * The map returned by super.apply is discarded, and the entries are written into the map
     * passed in.
     */
    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> scope) {
        // parent scope is applied first
        super.apply(scope);
        // adds scope items specific to this implementation of scope item instance
        scope.put(POLICY_NUM_ARRAY, pna.toString());
        scope.put(UBI_STATUS, ubiStatus);
        return AnalyticsUtils.adjustNotSet(scope);
    }

    private String getUbiStatus(ArrayList<UBIDevice> ubiDevices) {
        // Hands the controller a new list copied from the session's devices.
        return  snapshotAnalyticsController.getTrackingDimensionForSnapshotStatus(new ArrayList<UBIDevice>(ubiDevices));
    }

    /**
     * Appends each policy number, putting "&" before every one except when the builder is empty;
     * policies "A1" then "B2" give "A1&B2".
     */
    private void buildPolicyListString(ArrayList<CustomerSummaryPolicy> policies) {
        for (CustomerSummaryPolicy policy : policies) {
            if (pna.length() != 0) {
                pna.append("&" + policy.getPolicyNumber());
            } else {
                pna.append(policy.getPolicyNumber());
            }
        }
    }
}
