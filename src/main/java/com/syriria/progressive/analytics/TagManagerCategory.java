/*
 * Constant category labels for analytics events, with a separate group of labels for enhanced
 * ecommerce.
 */
package com.syriria.progressive.analytics;

public class TagManagerCategory {

    public static final String APPLICATION = "Application";

    public static final String QUOTING = "Quoting";

    public static final String CLAIMS = "Claims";

    public static final String PHOTO_ESTIMATE = "Photo Estimate";

    public static final String SERVICING = "Servicing";

    public static final String ROADSIDE = "Roadside";

    /**
     * Holds the same text as QUOTING, as ECOMMERCE_CLAIMS does with CLAIMS, so events tagged with
     * either constant of a pair carry identical categories.
     */
    public static final String ECOMMERCE_QUOTING = "Quoting";


    // Enhanced ecommerce categories

    public static final String ECOMMERCE_DOCUMENT = "Document Request";
    public static final String ECOMMERCE_PAYMENT = "Payment";
    public static final String ECOMMERCE_CHANGE_DUE_DATE = "Change Due Date";
    public static final String ECOMMERCE_POLICYINFO = "Policy Info";
    public static final String ECOMMERCE_CLAIMS = "Claims";

}
