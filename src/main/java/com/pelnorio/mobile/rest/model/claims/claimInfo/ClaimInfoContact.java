/*
 * Contact details for a claim as read by Gson: the assigned rep's name and phone, whether a rep is
 * assigned and active, a group flag with the group's name and phone, and a phone under the
 * subroPhone key.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClaimInfoContact implements Serializable {

    @SerializedName("isRepAssignedAndActive")
    private boolean isRepAssignedAndActive;

    @SerializedName("repName")
    protected String repName;

    @SerializedName("repPhone")
    protected String repPhone;

    @SerializedName("isGroup")
    protected boolean isGroup;

    @SerializedName("groupName")
    protected String groupName;

    @SerializedName("groupPhone")
    protected String groupPhone;

    @SerializedName("subroPhone")
    protected String subroPhone;

    public boolean isRepAssignedAndActive() {
        return isRepAssignedAndActive;
    }

    public String getRepName() {
        return repName;
    }

    public String getRepPhone() {
        // Null becomes an empty string so callers can use the phone without a null check;
        // getGroupPhone does the same, while getRepName, getGroupName and getSubroPhone return
        // null as-is.
        return repPhone == null ? "" : repPhone;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPhone() {
        return groupPhone == null ? "" : groupPhone;
    }

    public String getSubroPhone() {
        return subroPhone;
    }
}
