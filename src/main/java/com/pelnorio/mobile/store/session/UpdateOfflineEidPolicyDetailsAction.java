/*
 * Action carrying offline EID policy details; UpdateOfflineEidPolicyDetailsReducer stores them in
 * the session state alongside the regular policy details, which it leaves unchanged.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.store.Action;

public class UpdateOfflineEidPolicyDetailsAction implements Action {
    private OfflineEidPolicyDetails offlineEidPolicyDetails;

    public UpdateOfflineEidPolicyDetailsAction(OfflineEidPolicyDetails offlineEidPolicyDetails) {
        this.offlineEidPolicyDetails = offlineEidPolicyDetails;
    }

    public OfflineEidPolicyDetails getOfflineEidPolicyDetails() {
        return offlineEidPolicyDetails;
    }
}
