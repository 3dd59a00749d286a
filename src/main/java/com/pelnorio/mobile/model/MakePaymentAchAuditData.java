/*
 * Groups the audit fields sent with a check payment, nested under MakeAPaymentCheck's auditData
 * key. These are the screen and button names, signature, app version, device OS type, model and
 * system version, an identifier and the beenHere flag. Each field is set one by one with no
 * checks. Any field left unset stays null, or false for beenHere, and with Gson's default settings
 * null fields are left out of the JSON.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MakePaymentAchAuditData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive boolean, so it defaults to false and is always written, unlike the String fields
     * that may be null.
     */
    @SerializedName("beenHere")
    private boolean            mBeenHere;

    @SerializedName("screenName")
    private String             mScreenName;

    @SerializedName("signature")
    private String             mSignature;

    @SerializedName("buttonName")
    private String             mButtonName;

    @SerializedName("applicationVersion")
    private String             mApplicationVersion;

    @SerializedName("deviceOSType")
    private String             mDeviceOSType;

    @SerializedName("deviceModel")
    private String             mDeviceModel;

    @SerializedName("deviceSystemVersion")
    private String             mDeviceSystemVersion;

    @SerializedName("identifier")
    private String             mIdentifier;

    /**
     * Static accessor for the constant 1L. Static members take no part in Gson output, so this
     * method never appears in the JSON.
     */
    public static long getSerialVersionUID()
    {
        return serialVersionUID;
    }

    public boolean getBeenHere()
    {
        return mBeenHere;
    }
    public void setBeenHere(boolean beenHere)
    {
        this.mBeenHere = beenHere;
    }

    public String getScreenName()
    {
        return mScreenName;
    }
    public void setScreenName(String screenName)
    {
        this.mScreenName = screenName;
    }

    public String getSignature()
    {
        return mSignature;
    }
    public void setSignature(String signature) {this.mSignature = signature;}

    public String getButtonName()
    {
        return mButtonName;
    }
    public void setButtonName(String buttonName)
    {
        this.mButtonName = buttonName;
    }

    public String getApplicationVersion()
    {
        return mApplicationVersion;
    }
    public void setApplicationVersion(String applicationVersion) {this.mApplicationVersion = applicationVersion;}

    public String getDeviceOSType()
    {
        return mDeviceOSType;
    }
    public void setDeviceOSType(String deviceOSType)
    {
        this.mDeviceOSType = deviceOSType;
    }

    public String getDeviceModel()
    {
        return mDeviceModel;
    }

    public void setDeviceModel(String deviceModel)
    {
        this.mDeviceModel = deviceModel;
    }

    public String getDeviceSystemVersion()
    {
        return mDeviceSystemVersion;
    }
    public void setDeviceSystemVersion(String deviceSystemVersion)
    {
        this.mDeviceSystemVersion = deviceSystemVersion;
    }

    public String getIdentifier() { return mIdentifier; }
    /**
     * The parameter has the same name as the field, so "this." is required. Without it, the
     * statement would assign the parameter to itself and leave the field unchanged.
     */
    public void setIdentifier(String mIdentifier) { this.mIdentifier = mIdentifier; }
}
