package com.syriria.progressive.billingvendor;

/**
 * Types of payment vendors.
 */
public enum VendorTypes {
    /**
     * Each value selects a vendor from IBillingVendorFactory.
     */
    PAYPAL,
    APPLEPAY,
    GOOGLEPAY,
    INTERNAL;
}
