/*
 * Narrows IReactiveService1 to customer summaries configured by a Boolean useCache flag. The
 * overrides return this interface, so configure(...).getData() chains without a cast.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.model.CustomerSummary;

import rx.Observable;

public interface ICustomerSummaryService extends IReactiveService1<CustomerSummary, Boolean> {
    /**
     * Overriding with the narrower return type keeps chained calls typed as
     * ICustomerSummaryService.
     */
    @Override
    ICustomerSummaryService configure(@NonNull Boolean useCache);

    @Override
    Observable<CustomerSummary> getData();
}
