package com.pelnorio.mobile.services;

import rx.Observable;

/**
 * Availability check keyed by a request number string, emitting true or false.
 */
public interface IAgeroAvailabilityService extends IReactiveService1<Boolean, String> {
    IAgeroAvailabilityService configure(String reqestId);
    @Override Observable<Boolean> getData();
}
