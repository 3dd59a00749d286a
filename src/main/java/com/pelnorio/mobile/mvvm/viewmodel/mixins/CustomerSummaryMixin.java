/*
 * Observable view-model mixin for a customer summary property; its setter returns the view model
 * type T rather than void.
 */
package com.pelnorio.mobile.mvvm.viewmodel.mixins;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public interface CustomerSummaryMixin<T extends ViewModel> extends ViewModelMixin {
    // Property getter methods
    CustomerSummary getCustomerSummary();



    // Property setter methods
    T setCustomerSummary(CustomerSummary customerSummary);

}
