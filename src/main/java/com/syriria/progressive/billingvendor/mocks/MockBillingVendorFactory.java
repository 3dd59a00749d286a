/*
 * Factory that ignores the requested vendor type, activity and base URL. It returns whichever mock
 * billing vendor the shared preferences give for the application context.
 */
package com.syriria.progressive.billingvendor.mocks;

import android.app.Activity;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.IBillingVendorFactory;
import com.syriria.progressive.billingvendor.VendorTypes;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;

public class MockBillingVendorFactory implements IBillingVendorFactory {
    @Override
    public IBillingVendor vendorType(VendorTypes vendorType, Activity activity, String baseUrl) {
        return getMockBillingVendor();
    }

    private IBillingVendor getMockBillingVendor() {
        // Looked up on every call to vendorType, so this class keeps no vendor of its own.
        return PGRSharedPreferences.getMockBbillingVendor(ApplicationContext.getInstance());
    }
}
