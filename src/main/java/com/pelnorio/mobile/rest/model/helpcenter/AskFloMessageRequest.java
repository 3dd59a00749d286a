/*
 * Builds an outgoing chat message of type "message". The sender id and the agency flag each sit in
 * a nested object, to match the JSON shape.
 */
package com.pelnorio.mobile.rest.model.helpcenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AskFloMessageRequest implements Serializable {

    @SerializedName("type")
    public String type = "message";

    @SerializedName("from")
    public AskFloUser from = new AskFloUser();

    @SerializedName("text")
    public String text;

    @SerializedName("value")
    public AgencyData value = new AgencyData();

    /**
     * Puts agencyId into from.id and isAgency into value.isAgency; the field initializers have
     * already created both nested objects.
     */
    public AskFloMessageRequest(String text, boolean isAgency, String agencyId) {
        this.text = text;
        this.value.isAgency = isAgency;
        this.from.id = agencyId;
    }

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing request.
     */
    public class AskFloUser implements Serializable {
        @SerializedName("id")
        public String id;
    }

    public class AgencyData implements Serializable {
        @SerializedName("isAgency")
        public boolean isAgency;
    }
}
