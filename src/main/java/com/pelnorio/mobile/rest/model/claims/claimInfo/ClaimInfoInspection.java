/*
 * Scheduled and completion dates of an inspection, stored as the strings Gson reads and turned
 * into DateTime values only when a getter is called.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.CalendarUtilities;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ClaimInfoInspection implements Serializable {

    @SerializedName("scheduledDate")
    protected String scheduledDate;

    @SerializedName("completionDate")
    protected String completionDate;



    public DateTime getScheduledDate() {
        // Each call parses anew through CalendarUtilities with its DATE_YYYY_MM_DD_FORMAT pattern.
        return CalendarUtilities.GetDateTimeFromPattern(scheduledDate, CalendarUtilities.DATE_YYYY_MM_DD_FORMAT);
    }

    public DateTime getCompletionDate() {
        return CalendarUtilities.GetDateTimeFromPattern(completionDate, CalendarUtilities.DATE_YYYY_MM_DD_FORMAT);
    }
}
