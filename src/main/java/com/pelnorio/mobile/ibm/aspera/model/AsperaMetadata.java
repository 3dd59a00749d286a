/*
 * Holds the descriptive metadata sent with an upload: client, state, product, policy, device,
 * capture reason and a list of per-item content entries. Gson maps each public field to the JSON
 * key named in its @SerializedName, and the class is Serializable so the whole object can be
 * written out as well. Values enter through the constructor or the setters, and the getters read
 * them back, except for the risk type code.
 */
package com.pelnorio.mobile.ibm.aspera.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Model for Aspera Metadata Object
 */
public class AsperaMetadata implements Serializable {

    @SerializedName("clientType")
    public String clientType;

    @SerializedName("clientUniqueID")
    public String clientUniqueID;

    @SerializedName("stateCode")
    public String stateCode;

    @SerializedName("productCode")
    public String productCode;

    @SerializedName("policyNumber")
    public String policyNumber;

    @SerializedName("riskTypeCode")
    public String riskTypeCode;

    @SerializedName("captureReason")
    public String captureReason;

    /**
     * One entry per uploaded content item; the constructor and setter store the caller's list
     * reference, so later changes to that list show up here.
     */
    @SerializedName("contents")
    public ArrayList<AsperaMetadataContent> contents;

    @SerializedName("deviceID")
    public String deviceID;

    public String getClientType() {
        return clientType;
    }
    public String getClientUniqueID() {
        return clientUniqueID;
    }
    public String getDeviceID() {
        return deviceID;
    }
    public String getStateCode() {
        return stateCode;
    }
    public String getProductCode() { return productCode; }
    public String getPolicyNumber() {
        return policyNumber;
    }
    /**
     * Returns an empty string whatever riskTypeCode holds, including a value Gson may have read
     * into the field.
     */
    public String getRiskTypeCode() {
        return "";
    }
    public String getCaptureReason() {
        return captureReason;
    }
    public ArrayList<AsperaMetadataContent> getContents() {
        return contents;
    }


    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
    public void setClientUniqueID(String clientUniqueID) {
        this.clientUniqueID = clientUniqueID;
    }
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
    /**
     * Ignores its argument and sets riskTypeCode to an empty string.
     */
    public void setRiskTypeCode(String riskType) {
        this.riskTypeCode = "";
    }
    public void setCaptureReason(String reason) {
        this.captureReason = reason;
    }
    public void setContents(ArrayList<AsperaMetadataContent> contents) {
        this.contents = contents;
    }



    /**
     * Parameter order differs from the assignment order below: deviceID is the third argument,
     * between clientUniqueID and stateCode, so check positions when calling.
     */
    public AsperaMetadata(String clientType, String clientUniqueID, String deviceID, String stateCode, String productCode, String policyNumber, String riskType, String reason, ArrayList<AsperaMetadataContent> contents){
        // risk type code and capture reason are fixed values; the passed ones are ignored
        this.clientType = clientType;
        this.clientUniqueID = clientUniqueID;
        this.stateCode = stateCode;
        this.productCode = productCode;
        this.policyNumber = policyNumber;
        this.riskTypeCode = "";
        // Every instance built here starts with the capture reason "Proof"; setCaptureReason or
        // the public field can change it afterwards.
        this.captureReason = "Proof";
        this.contents = contents;
        this.deviceID = deviceID;
    }


}
