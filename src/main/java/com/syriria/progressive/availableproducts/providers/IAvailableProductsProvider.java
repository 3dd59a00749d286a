/*
 * Contract for loading the available-products catalogue and for checking, per customer, whether
 * the available-products control is enabled.
 */
package com.syriria.progressive.availableproducts.providers;

import android.content.Context;

import com.pelnorio.mobile.rest.model.availableproducts.AvailableProducts;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public interface IAvailableProductsProvider {
    AvailableProducts getAvailableProducts(Context context);
    Boolean availableProductCustomerControlEnabled(Context context, CustomerSummary customerSummary);
}
