/*
 * Carries four client-identifying strings (client type, client unique ID, policy number and device
 * ID) and serves as the delivery's metadata block. Gson reads and writes them through the
 * camel-case keys given in @SerializedName, which match the field names here, so renaming a field
 * needs the annotation kept to preserve the JSON key.
 */
package com.pelnorio.mobile.rest.model.uploadAccessToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadAccessTokenMetadata implements Serializable
{
    @SerializedName("clientType")
    private String clientType;
    public String getClientType() {
        return clientType;
    }

    @SerializedName("clientUniqueID")
    private String clientUniqueID;
    public String getClientUniqueID() {
        return clientUniqueID;
    }

    @SerializedName("policyNumber")
    private String policyNumber;
    public String getPolicyNumber()
    {
        return policyNumber;
    }

    @SerializedName("deviceID")
    private String deviceID;
    public String getDeviceID()
    {
        return deviceID;
    }


    public void setClientType(String clientType)
    {
        this.clientType = clientType;
    }

    public void setClientUniqueID(String clientUniqueID)
    {
        this.clientUniqueID = clientUniqueID;
    }

    public void setPolicyNumber(String policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    public void setDeviceID(String deviceID)
    {
        this.deviceID = deviceID;
    }
} //end UploadAccessTokenMetadata
