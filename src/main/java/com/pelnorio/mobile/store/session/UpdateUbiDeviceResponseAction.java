/*
 * Carries a list of UBI device responses to the store; UpdateUbiDeviceResponseReducer passes this
 * list to a new session state.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.Action;

import java.util.ArrayList;

public class UpdateUbiDeviceResponseAction implements Action {
    private ArrayList<UBIDevice> deviceResponses;

    public UpdateUbiDeviceResponseAction(ArrayList<UBIDevice> responses) {
        deviceResponses = responses;
    }

    public ArrayList<UBIDevice> getDeviceResponses() {
        return deviceResponses;
    }

}
