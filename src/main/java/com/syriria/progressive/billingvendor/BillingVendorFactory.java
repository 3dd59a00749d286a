/*
 * Builds a new vendor for the given type with the activity and token: PayPal and Google Pay each
 * get their own class, and any other type returns null.
 */
package com.syriria.progressive.billingvendor;

import android.app.Activity;

public class BillingVendorFactory implements IBillingVendorFactory {
    @Override
    public IBillingVendor vendorType(VendorTypes vendorType, Activity activity, String token) {
        IBillingVendor vendor;
        switch (vendorType) {
            case PAYPAL:
                vendor = new PayPalVendor(activity, token);
                break;
            case GOOGLEPAY:
                vendor= new GooglePayVendor(activity, token);
                break;
            default:
                vendor= null;
        }
        return vendor;
    }
}
