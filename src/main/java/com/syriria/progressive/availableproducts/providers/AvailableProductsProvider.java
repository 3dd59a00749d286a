/*
 * Loads the available-products catalogue and decides whether a customer gets the
 * available-products control, both driven by tag manager configuration. getAvailableProducts reads
 * a JSON string under AVAILABLE_PRODUCTS_GTM_KEY and parses it with Gson. On malformed JSON it
 * reports the error to analytics and Splunk through logError and returns an empty
 * AvailableProducts. availableProductCustomerControlEnabled builds a data layer map for each
 * policy, with agent code, brand indicator and affiliate code each defaulting to "Not Set", and
 * asks tag manager whether the flag is enabled for those values. The three @Inject fields must be
 * filled by Guice before either method runs.
 */
package com.syriria.progressive.availableproducts.providers;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.availableproducts.AvailableProducts;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryBrandInfo;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import java.util.HashMap;
import java.util.Map;

public class AvailableProductsProvider implements IAvailableProductsProvider {
    @Inject
    private IGoogleTagManager tagManager;
    @Inject
    private IAnalyticsHelper analyticsHelper;
    @Inject
    private ISplunkLogger splunkLogger;
    public static final String AVAILABLE_PRODUCTS_GTM_KEY = "availableProducts";

    @Override
    public AvailableProducts getAvailableProducts(Context context) {
        String availableProducts = this.tagManager.getStringForKey(context, AVAILABLE_PRODUCTS_GTM_KEY);

        try {
            // A null or empty string makes Gson return null rather than throw, so the empty
            // fallback below is reached only for malformed JSON.
            return new Gson().fromJson(availableProducts, AvailableProducts.class);
        } catch (JsonSyntaxException e) {
            String logLabel = "Available Products - " + "Failure Retrieving GTM Available Products";
            logError(e, logLabel);
        }

        // Reached only after a JsonSyntaxException, so callers get an object instead of handling
        // the exception.
        return new AvailableProducts();
    }

    @Override
    public Boolean availableProductCustomerControlEnabled(Context context, CustomerSummary customerSummary) {
        if (customerSummary == null) {
            return false;
        }

        for(CustomerSummaryPolicy customerSummaryPolicy : customerSummary.getPolicies()) {
            if (customerSummaryPolicy == null) {
                return false;
            }

            CustomerSummaryBrandInfo brandInfo = customerSummaryPolicy.getBrandInfo();
            // Example: agency info whose agent number is "" sends availableProductsAgentCode =
            // "Not Set", so tag manager never receives a null value.
            Map<String, Object> values = DataLayer.mapOf(
                    "event", "availableProducts",
                    "availableProductsAgentCode", this.getAgentCode(customerSummaryPolicy.getAgencyInfo()),
                    "availableProductsBrandIndicator", this.getBrandIndicator(brandInfo),
                    "availableProductsAffiliateCode", this.getAffiliateCodeValue(brandInfo)
            );

            // The first policy whose flag is disabled ends the loop, so later policies are never
            // evaluated.
            if (!tagManager.isTagManagerValueEnabled(
                    context,
                    "availableProductCustomerControlEnabled",
                    values
            )) {
                return false;
            }
        }

        return true;
    }

    /**
     * Like getBrandIndicator and getAffiliateCodeValue, this maps a null holder or a null or empty
     * value to "Not Set".
     */
    private String getAgentCode(CustomerSummaryAgencyInfo agencyInfo) {
        if (agencyInfo == null) {
            return "Not Set";
        }

        String agentCode = agencyInfo.getAgentNumber();
        if (StringUtils.isNullOrEmpty(agentCode)) {
            return "Not Set";
        } else {
            return agentCode;
        }
    }

    private String getBrandIndicator(CustomerSummaryBrandInfo brandInfo) {
        if (brandInfo == null) {
            return "Not Set";
        }

        String brandIndicator = brandInfo.getBrandID();
        if (StringUtils.isNullOrEmpty(brandIndicator)) {
            return "Not Set";
        } else {
            return brandIndicator;
        }
    }

    private String getAffiliateCodeValue(CustomerSummaryBrandInfo brandInfo) {
        if (brandInfo == null) {
            return "Not Set";
        }

        String affiliateCode = brandInfo.getAffiliateCode();
        if (StringUtils.isNullOrEmpty(affiliateCode)) {
            return "Not Set";
        } else {
            return affiliateCode;
        }
    }

    /**
     * Posts a non-fatal tracked exception carrying the message to analytics, then logs a Splunk
     * entry with failureStatus set to the message and a label tag.
     */
    private void logError(Exception e, String logLabel) {
        //ANALYTICS
        analyticsHelper.postEvent(AnalyticsEvents.trackException(
                        false,
                        e.getMessage()
                )
        );

        //SPLUNK
        HashMap<String, Object> logMessage = new HashMap<>();
        logMessage.put("failureStatus", e.getMessage());

        HashMap<String, Object> tags = new HashMap<>();
        tags.put("label", logLabel);
        splunkLogger.log(logMessage, tags);
    }
}
