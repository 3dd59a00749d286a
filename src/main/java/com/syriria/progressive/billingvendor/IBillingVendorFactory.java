/*
 * Declares creating a billing vendor from a vendor type, activity and token.
 */
package com.syriria.progressive.billingvendor;

import android.app.Activity;

public interface IBillingVendorFactory {
    IBillingVendor vendorType(VendorTypes vendorType, Activity activity, String token);
}
