/*
 * Lets code holding only an Object reach the CustomerSummaryPolicy configure overload, which the
 * cast selects at compile time. A null argument passes the cast and reaches that overload as null.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.CustomerSummaryPolicy;

/**
 * Static helper that casts an untyped argument to CustomerSummaryPolicy before configuring.
 */
public class IPaymentDetailsServiceConfigureBridge {
    static public IReactiveService1 configure(IPaymentDetailsService service, Object policy) {
        // Throws ClassCastException when the object is not a CustomerSummaryPolicy.
        return service.configure((CustomerSummaryPolicy) policy);
    }
}
