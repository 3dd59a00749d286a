/*
 * Repair site and schedule for a vehicle, read by Gson: the site's name, address lines, city,
 * state, zip and phone, a service-center flag, and the begin, estimated completion and completion
 * dates. Address and phone getters return the stored strings as they are, while the three date
 * getters parse on demand.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.CalendarUtilities;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ClaimInfoRepair implements Serializable {

    @SerializedName("siteName")
    protected String siteName;

    @SerializedName("siteAddressLine1")
    protected String siteAddressLine1;

    @SerializedName("siteAddressLine2")
    protected String siteAddressLine2;

    @SerializedName("siteCity")
    protected String siteCity;

    @SerializedName("siteState")
    protected String siteState;

    @SerializedName("siteZip")
    protected String siteZip;

    @SerializedName("sitePhoneNumber")
    protected String sitePhoneNumber;

    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("isSiteServiceCenter")
    protected boolean isSiteServiceCenter;

    @SerializedName("beginDate")
    protected String beginDate;

    @SerializedName("estimatedCompleteDate")
    protected String estimatedCompleteDate;

    @SerializedName("completeDate")
    protected String completeDate;



    public String getSiteName() {
        return siteName;
    }

    public String getSiteAddressLine1() {
        return siteAddressLine1;
    }

    public String getSiteAddressLine2() {
        return siteAddressLine2;
    }

    public String getSiteCity() {
        return siteCity;
    }

    public String getSiteState() {
        return siteState;
    }

    public String getSiteZip() {
        return siteZip;
    }

    public String getSitePhoneNumber() {
        return sitePhoneNumber;
    }

    public boolean isSiteServiceCenter() {
        return isSiteServiceCenter;
    }

    /**
     * Each date is kept as its raw text and passed to CalendarUtilities with its
     * DATE_YYYY_MM_DD_FORMAT pattern on every call. The same conversion serves the estimated and
     * completed dates below, so a change of pattern must be made in all three.
     */
    public DateTime getBeginDate() {
        return CalendarUtilities.GetDateTimeFromPattern(beginDate, CalendarUtilities.DATE_YYYY_MM_DD_FORMAT);
    }

    public DateTime getEstimatedCompleteDate() {
        return CalendarUtilities.GetDateTimeFromPattern(estimatedCompleteDate, CalendarUtilities.DATE_YYYY_MM_DD_FORMAT);
    }

    public DateTime getCompleteDate() {
        return CalendarUtilities.GetDateTimeFromPattern(completeDate, CalendarUtilities.DATE_YYYY_MM_DD_FORMAT);
    }
}
