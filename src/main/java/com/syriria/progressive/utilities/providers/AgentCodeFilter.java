/*
 * Reads the Direct Issued agent code list as a JSON string from the tag manager and turns it into
 * a String array for callers of IAgentCodeFilter. Instances are built with new, so the constructor
 * asks the application's RoboGuice injector to fill the injected fields, and
 * getDirectIssuedAgentCodes needs both of them set. A missing value or malformed JSON is reported
 * through the analytics helper and answered with an empty array.
 */
package com.syriria.progressive.utilities.providers;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.models.UmbrellaAgentCodes;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

/** Can be used to filter agent codes to determine if they are valid */
public class AgentCodeFilter implements IAgentCodeFilter {

    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private IGoogleTagManager tagManager;

    public AgentCodeFilter(){
        // Member injection has to run before any lookup, because tagManager and analyticsHelper
        // stay null until it does.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    /** Get a list of Direct Issued agent codes (returned as a list of strings) that are needed for Umbrella agent requirements */
    @Override
    public String[] getDirectIssuedAgentCodes(Context context) {

        String umbrellaAgentCodesJson;
        UmbrellaAgentCodes umbrellaAgentCodes;
        Gson gson = new GsonBuilder().create();
        umbrellaAgentCodesJson = tagManager.getStringForKey(context, "umbrellaAgentCodes");

        try{
            // Gson returns null for a null or empty string, which the next check treats as a
            // missing key. JSON that parses but has no agentCodes key leaves that field null, and
            // null is what gets returned.
            umbrellaAgentCodes = gson.fromJson(umbrellaAgentCodesJson, UmbrellaAgentCodes.class);

            if (umbrellaAgentCodes == null){

                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "UmbrellaAgentCodes not in GTM: " + umbrellaAgentCodesJson));

                umbrellaAgentCodes = new UmbrellaAgentCodes();
                umbrellaAgentCodes.agentCodes = new String[0];
            }

        }
        catch (JsonSyntaxException j){

            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "UmbrellaAgentCodes not valid JSON: " + umbrellaAgentCodesJson));

            umbrellaAgentCodes = new UmbrellaAgentCodes();
            umbrellaAgentCodes.agentCodes = new String[0];
        }

        return umbrellaAgentCodes.agentCodes;
    }

}
