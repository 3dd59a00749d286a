/*
 * Action that carries whether a service call succeeded. The flag is a Boolean, so besides true and
 * false it may also be null.
 */
package com.pelnorio.mobile.store.actions;

import com.pelnorio.mobile.store.Action;

public class UpdateSnapshotServiceCallAction implements Action {

    private Boolean isServiceCallSuccessful;

    public UpdateSnapshotServiceCallAction(Boolean isServiceCallSuccessful) {
        this.isServiceCallSuccessful = isServiceCallSuccessful;
    }

    public Boolean getTripReportServiceCallStatus() {
        return isServiceCallSuccessful;
    }
}
