package com.syriria.progressive.utilities.providers;

import android.content.Context;

/** Mock instance of IAgentCodeFilter. */
public class MockAgentCodeFilter implements IAgentCodeFilter {

    /** Get a list of Direct Issued agent codes (returned as a list of strings) that are needed for Umbrella agent requirements */
    @Override
    public String[] getDirectIssuedAgentCodes(Context context) {

        // Fixed codes so tests and mocks get a predictable non-empty list without the tag manager.
        String[] directIssuedAgentCodes = new String[] { "72444", "99962" };

        return directIssuedAgentCodes;
    }
}
