package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.CustomerSummaryPolicy;

/**
 * Static helper that casts an untyped argument to CustomerSummaryPolicy before configuring.
 */
public class IPaymentDetailsService$ {
    static public IReactiveService1 configure(IPaymentDetailsService service, Object object) {
        // Throws ClassCastException when the object is not a CustomerSummaryPolicy.
        return service.configure((CustomerSummaryPolicy) object);
    }
}
