package com.pelnorio.mobile.services;

import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import java.util.ArrayList;

import rx.Observable;

/**
 * Service contract that takes a customer summary and emits a list of roadside data. configure
 * returns this narrower type, so a call can chain straight into getData.
 */
public interface IRoadsideService extends IReactiveService1<ArrayList<HomeWelcomeRoadsideData>, CustomerSummary> {
    IRoadsideService configure(CustomerSummary customerSummary);
    @Override Observable<ArrayList<HomeWelcomeRoadsideData>> getData();
}
