package com.syriria.progressive.utilities.providers;

import android.content.Context;

/** Can be used to filter agent codes to determine if they are valid */
public interface IAgentCodeFilter {

    /** Get a list of Direct Issued agent codes (returned as a list of strings) that are needed for Umbrella agent requirements */
    String[] getDirectIssuedAgentCodes(Context context);

}
