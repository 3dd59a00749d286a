/*
 * A mutable bean that Gson maps to and from JSON by the keys in @SerializedName, and that can be
 * passed around through Java serialization. A field whose key is absent from the JSON stays null.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvitationLogins implements Serializable {

    /**
     * Each serialized key equals the current field name, so renaming a Java field keeps the JSON
     * key unchanged only while this annotation stays in place.
     */
    @SerializedName("invitationCode")
    private String invitationCode;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("statusCode")
    private String statusCode;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
