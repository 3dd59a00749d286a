/*
 * Wraps one FnolClaimSaveResponse fixed at construction and returned unchanged by
 * getFnolClaimSaveResponse; no setter exists.
 */
package com.pelnorio.mobile.reactive.eventbus;

import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolClaimSaveResponse;

public class FnolClaimSaveResponseRefreshEvent {

    private FnolClaimSaveResponse claimSaveResponse;


    public FnolClaimSaveResponseRefreshEvent(FnolClaimSaveResponse claimSaveResponse) {
        this.claimSaveResponse = claimSaveResponse;
    }

    public FnolClaimSaveResponse getFnolClaimSaveResponse() {
        return this.claimSaveResponse;
    }
}
