/*
 * Builds "&"-joined lists of customer policy attributes (affiliate, agent number, brand, channel,
 * loyalty, state, status, product, risk type) from the analytics store's customer summary and adds
 * them to the scope map. The constructor injects the store and agent-code filter and fetches the
 * direct agent codes. It then streams every policy of the customer summary into the nine fields
 * through a subscription cancelled right after subscribing; errors are ignored. Each policy adds
 * exactly one entry to every field, so the nth entry of each list belongs to the same policy.
 * apply writes the nine cached lists.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

import rx.Observable;

/**
 * GaCustomerScope is a concrete customer scope class extended for the GA vendor for Customer scope.
 */
public class GaCustomerScope extends CustomerScope {
    private final String NAME = "Customer";
    private final String AFFILIATE_CD = "affiliateCd";
    private final String AGENT_CODE = "agtCD";
    private final String BRAND_CODE = "brandCode";
    private final String CHANNEL = "channel";
    private final String LOYALTY = "loyalty";
    private final String STATE = "state";
    private final String POLICY_STATUS = "policyStatus";
    private final String PRODUCT = "product";
    private final String RISK_TYPE = "riskType";
    private final String EMPTY_STRING = "";

    /**
     * Every field starts empty, so apply reports empty strings when no customer summary was read.
     */
    private String affiliateCd = EMPTY_STRING;
    private String agtCD = EMPTY_STRING;
    private String brandCode = EMPTY_STRING;
    private String channel = EMPTY_STRING;
    private String loyalty = EMPTY_STRING;
    private String state = EMPTY_STRING;
    private String policyStatus = EMPTY_STRING;
    private String product = EMPTY_STRING;
    private String riskType = EMPTY_STRING;

    @Inject
    private IStore analyticsStore;
    @Inject
    private IAgentCodeFilter agentCodeFilter;

    public GaCustomerScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        // Fetched once before subscribing, so every policy's channel check uses the same code
        // list.
        String[] directAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(ApplicationContext.getInstance());
        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .filter(analyticsState -> analyticsState.getSessionState().getCustomerSummary() != null)
                .flatMap(analyticsState -> Observable.from(analyticsState.getSessionState().getCustomerSummary().policies))
                .subscribe(policy -> {
                    affiliateCd = addToAmpersandSeparatedList(affiliateCd, policy.getBrandInfo().getAffiliateCode());
                    agtCD = addToAmpersandSeparatedList(agtCD, policy.getAgencyInfo().getAgentNumber());
                    brandCode = addToAmpersandSeparatedList(brandCode, policy.getBrandInfo().getBrandID());
                    // Channel is "Agent" when isPolicyServicedByAgent returns true for the direct
                    // agent codes and "Direct" otherwise, so it is never "(not set)".
                    channel = addToAmpersandSeparatedList(channel, policy.isPolicyServicedByAgent(directAgentCodes)
                            ? "Agent"
                            : "Direct");
                    loyalty = addToAmpersandSeparatedList(loyalty, policy.getLoyaltyLevelName());
                    state = addToAmpersandSeparatedList(state, policy.getStateAbbreviation());
                    policyStatus = addToAmpersandSeparatedList(policyStatus, policy.getPolicyStatus());
                    product = addToAmpersandSeparatedList(product, policy.getProductCode());
                    riskType = addToAmpersandSeparatedList(riskType, policy.getRiskType());
                        },
                        error -> {
                            //do nothing
                        }
                )
                .unsubscribe();
    }

    /**
     * Adds the vendorValue and prepends the & if the scopeValue is already populated.
     *
     * @param scopeValue  String currently in scope
     * @param vendorValue String to add
     * @return The combination of the scope Value and vendor value, or if the scope value is empty then just the
     * vendor value.
     */
    private String addToAmpersandSeparatedList(String scopeValue, String vendorValue) {
        // Missing values become "(not set)" rather than being skipped, which keeps entries aligned
        // by policy. For example ("OH", null) gives "OH&(not set)", and ("", "TX") gives "TX" with
        // no leading "&".
        vendorValue = StringUtils.isNullOrEmpty(vendorValue) ? "(not set)" : vendorValue;
        // scopeValue must not be null because length() is called on it; the fields start as empty
        // strings to meet this.
        scopeValue = (scopeValue.length() > 0) ? scopeValue.concat("&") : scopeValue;
        return scopeValue.concat(vendorValue);
    }

    private String setChannel(String servicedByAgent) {
        return (servicedByAgent != null) ? ("Y".equals(servicedByAgent)) ? "Agent" : "Direct" : servicedByAgent;
    }

    /**
     * Scope/context is open. Add to it.
     *
     * @param currentScope - current Scope
     * @return - HashMap containing all the scope items including base scope.
     */
    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> currentScope) {
        // Each value is the whole joined list; for example, two policies in Ohio and Texas give
        // state "OH&TX".
        currentScope.put(AFFILIATE_CD, affiliateCd);
        currentScope.put(AGENT_CODE, agtCD);
        currentScope.put(BRAND_CODE, brandCode);
        currentScope.put(CHANNEL, channel);
        currentScope.put(LOYALTY, loyalty);
        currentScope.put(STATE, state);
        currentScope.put(POLICY_STATUS, policyStatus);
        currentScope.put(PRODUCT, product);
        currentScope.put(RISK_TYPE, riskType);
        return AnalyticsUtils.adjustNotSet(currentScope);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
