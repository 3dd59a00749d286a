package com.pelnorio.mobile.services;

import com.pelnorio.mobile.rest.model.faa.AgentLocation;
import com.pelnorio.mobile.services.common.ServiceCallback;

import java.util.ArrayList;

public interface FaaService {

    /**
     * Return all the agents that matched the zip code
     * @param zipCode the zipcode
     * @param callback done listener
     */
    void getAgentsByZip(String zipCode, ServiceCallback<ArrayList<AgentLocation>, String> callback);

    /**
     * Return all the agents by agent code
     * @param firstLetter the first letter of the agent last name
     * @param stateCode the state code
     * @param callback done listener
     */
    void getAgentsByAgentCode(String firstLetter, String stateCode, ServiceCallback<ArrayList<AgentLocation>, String> callback);

    /**
     * Return all the agents by the location
     * @param latitude the latitude
     * @param longitude the longitude
     * @param callback done listener
     */
    void getAgentsByLocation(Double latitude, Double longitude, ServiceCallback<ArrayList<AgentLocation>, String> callback);
}
