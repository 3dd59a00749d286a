package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.CustomerSummary;

/**
 * Gson wrapper whose single field maps the "customerSummary" key of the response body; the
 * constructor also lets callers build one directly without parsing.
 */
public class CustomerSummaryResponse {

    /**
     * The customer summary response wrapper
     */
    @SerializedName("customerSummary")
    private CustomerSummary customerSummary;

    /**
     * Constructor that creates our inner response object with all of the customer summary information
     * @param customerSummary the customer summary response
     */
    public CustomerSummaryResponse(CustomerSummary customerSummary){
        this.customerSummary = customerSummary;
    }

    /**
     * Getter for the customer summary object
     * @return the customer summary object
     */
    public CustomerSummary getCustomerSummary(){
        return customerSummary;
    }

}
