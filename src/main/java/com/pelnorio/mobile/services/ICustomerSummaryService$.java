package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.CustomerSummary;

/**
 * Static helper that casts an untyped argument to Boolean before configuring.
 */
public class ICustomerSummaryService$ implements IReactiveService1<CustomerSummary, Boolean>{
    static public IReactiveService1 configure(ICustomerSummaryService service, Object object) {
        // Throws ClassCastException when the object is not a Boolean.
        return service.configure((Boolean) object);
    }
}
