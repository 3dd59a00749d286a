/*
 * Adds policy fields to an analytics payload in one of two shapes chosen by TYPE. GA fills nine
 * policy attributes plus the policy-number context, while SPLUNK fills only the policy-number
 * context. The constructor captures the customer summary policy and the offline EID policy details
 * from the analytics store. apply later seeds every key it owns with "(not set)" and overwrites
 * what those captured objects supply, preferring the customer summary policy over the offline
 * details. It then passes the map through AnalyticsUtils.adjustNotSet.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

public class PolicyScope extends AbstractAnalyticsScope
{
    private final String NAME = "Policy";
    /**
     * These key strings match the per-policy keys used by SplunkAuthenticatedScope, such as
     * "affiliateCd", "agtCD" and "brandCode".
     */
    private final String AFFILIATE_CODE = "affiliateCd";
    private final String AGENT_CODE = "agtCD";
    private final String BRAND_CODE = "brandCode";
    private final String CHANNEL = "channel";
    private final String LOYALTY = "loyalty";
    private final String PRODUCT = "product";
    private final String RISK_TYPE = "riskType";
    private final String STATE = "state";
    private final String POLICY_STATUS = "policyStatus";
    private final String POLICY_NUMBER_CONTEXT = "policyNbrCtx";

    @Inject
    private IStore analyticsStore;

    @Inject
    private IAgentCodeFilter agentCodeFilter;

    /**
     * The constructor always replaces this with its argument. That argument must not be null,
     * because switching on a null enum in apply throws NullPointerException.
     */
    private TYPE analyticsType = TYPE.SPLUNK;
    /**
     * These are captured at construction and stay null if the store held none, which leaves the
     * related keys at "(not set)".
     */
    private CustomerSummaryPolicy customerSummaryPolicy;
    private PolicyDetails policyDetails;
    private OfflineEidPolicyDetails offlineEidPolicyDetails;

    public PolicyScope(TYPE analyticsType) {
        this.analyticsType = analyticsType;

        // Injection has to run before the next statement, which casts and reads the injected
        // analyticsStore.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        // Subscribing and then unsubscribing straight away keeps only states delivered during the
        // subscribe call, so later store changes never reach this instance. The null checks mean a
        // state that lacks a value does not erase one already captured.
        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .subscribe(
                        storeState -> {
                            if ( storeState.getSessionState().getCustomerSummaryPolicy() != null ){
                                customerSummaryPolicy = storeState.getSessionState().getCustomerSummaryPolicy();
                            }
                            if ( storeState.getSessionState().getOfflineEidPolicyDetails() != null ){
                                offlineEidPolicyDetails = storeState.getSessionState().getOfflineEidPolicyDetails();
                            }
                        },
                        error -> {
                        }
                )
                .unsubscribe();
    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> hashMapPayload) {
        // GA falls through into SPLUNK, so GA seeds ten keys and SPLUNK seeds only policyNbrCtx.
        // Seeding keeps every key present even when no policy data was captured.
        switch (analyticsType) {
            case GA:
                hashMapPayload.put(AFFILIATE_CODE, "(not set)");
                hashMapPayload.put(AGENT_CODE, "(not set)");
                hashMapPayload.put(BRAND_CODE, "(not set)");
                hashMapPayload.put(CHANNEL, "(not set)");
                hashMapPayload.put(LOYALTY, "(not set)");
                hashMapPayload.put(PRODUCT, "(not set)");
                hashMapPayload.put(RISK_TYPE, "(not set)");
                hashMapPayload.put(STATE, "(not set)");
                hashMapPayload.put(POLICY_STATUS, "(not set)");
            case SPLUNK:
                hashMapPayload.put(POLICY_NUMBER_CONTEXT, "(not set)");
                break;
            default:
                break;
        }

        setCustomerSummaryPolicyValues(hashMapPayload);
        return hashMapPayload;
    }

    private void setCustomerSummaryPolicyValues(HashMap<String, Object> hashMapPayload) {
        String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(ApplicationContext.getInstance());

        // Both cases fall through to default, so adjustNotSet runs last for GA and SPLUNK alike,
        // after every value is written.
        switch (analyticsType) {
            case GA:
                // The customer summary policy is used only when it has a state abbreviation. Its
                // brand and agency info are dereferenced without checks, so they must be non-null
                // here.
                if (customerSummaryPolicy!= null && customerSummaryPolicy.getStateAbbreviation() != null) {
                    hashMapPayload.put(AFFILIATE_CODE, customerSummaryPolicy.getBrandInfo().affiliateCode);
                    hashMapPayload.put(AGENT_CODE, customerSummaryPolicy.getAgencyInfo().getAgentNumber());
                    hashMapPayload.put(BRAND_CODE, customerSummaryPolicy.getBrandInfo().getBrandID());
                    hashMapPayload.put(CHANNEL, customerSummaryPolicy.isPolicyServicedByAgent(directIssuedAgentCodes) ? "Agent" : "Direct");
                    hashMapPayload.put(LOYALTY, customerSummaryPolicy.getLoyaltyLevelName());
                    hashMapPayload.put(PRODUCT, customerSummaryPolicy.getProductCode());
                    hashMapPayload.put(RISK_TYPE, customerSummaryPolicy.getRiskType());
                    hashMapPayload.put(STATE, customerSummaryPolicy.getStateAbbreviation());
                    // Under GA, this number from getPolicyNumber is replaced below whenever a
                    // non-blank formatted number exists.
                    hashMapPayload.put(POLICY_NUMBER_CONTEXT, customerSummaryPolicy.getPolicyNumber());
                    hashMapPayload.put(POLICY_STATUS, customerSummaryPolicy.getPolicyStatus());
                }else if(offlineEidPolicyDetails != null && offlineEidPolicyDetails.getState() != null){
                    hashMapPayload.put(CHANNEL, getChannel(offlineEidPolicyDetails.getAgentIndicator()));
                    hashMapPayload.put(RISK_TYPE, offlineEidPolicyDetails.getRiskType());
                    hashMapPayload.put(STATE, offlineEidPolicyDetails.getState());
                    hashMapPayload.put(POLICY_STATUS, offlineEidPolicyDetails.getPolicyStatus());
                }
            case SPLUNK:
                // A formatted number that is null, empty or whitespace only is skipped. The code
                // then falls back to the offline details, and after that to the value already
                // present: the seeded "(not set)" or, under GA, the number from getPolicyNumber.
                if(customerSummaryPolicy != null && !StringUtils.isNullOrEmptyTrimmed(customerSummaryPolicy.getFormattedPolicyNumber())){
                    hashMapPayload.put(POLICY_NUMBER_CONTEXT, customerSummaryPolicy.getFormattedPolicyNumber());
                }else if(offlineEidPolicyDetails != null && !StringUtils.isNullOrEmptyTrimmed(offlineEidPolicyDetails.getFormattedPolicyNumber())){
                    hashMapPayload.put(POLICY_NUMBER_CONTEXT, offlineEidPolicyDetails.getFormattedPolicyNumber());
                }
            default:
                AnalyticsUtils.adjustNotSet(hashMapPayload);    //This line is placed at the end to ensure all nested fields are updated.
                break;
        }
    }

    private String getChannel(String agentIndicator) {
        return "Y".equals(agentIndicator) ? "Agent" : "Direct";
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Selects the payload shape: GA for the full set of policy attributes, SPLUNK for the
     * policy-number context only.
     */
    public enum TYPE {
        GA,
        SPLUNK
    }
}
