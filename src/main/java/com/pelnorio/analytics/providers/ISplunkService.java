/*
 * Contract for configuring an endpoint, posting event maps, and reading cached event lists.
 */
package com.pelnorio.analytics.providers;

import java.util.ArrayList;
import java.util.HashMap;

public interface ISplunkService {

    void configure(String uri, String apiKey);

    ArrayList<HashMap<String, Object>> getEvents();

    void postNewEvent(HashMap<String, Object> event);
}
