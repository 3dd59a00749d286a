/*
 * Holds a preferred mode and three optional contact strings (an email, a text message number and a
 * primary phone number) and turns them into a flat string map for a request. The constructors and
 * setters store values as given, without checks. All filtering happens in getMap, which always
 * writes the mode and adds each contact field only when it is present.
 */
package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RoadsideNotificationPreferences implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("preferredMode")
    private RoadsidePreferredModeTypes mPreferredMode;
    @SerializedName("emailId")
    private String mEmailId;
    @SerializedName("textMessageNumber")
    private String mTextMessageNumber;
    @SerializedName("primaryPhoneNumber")
    private String mPrimaryPhoneNumber;

    /**
     * All fields stay null here; Gson can fill them from the serialized names above.
     */
    public RoadsideNotificationPreferences() {
        // default constructor
    }

    /**
     * @param mPreferredMode
     * @param mEmailId
     * @param mTextMessageNumber
     * @param mPrimaryPhoneNumber
     */
    public RoadsideNotificationPreferences(
            RoadsidePreferredModeTypes mPreferredMode, String mEmailId,
            String mTextMessageNumber, String mPrimaryPhoneNumber) {
        super();
        this.mPreferredMode = mPreferredMode;
        this.mEmailId = mEmailId;
        this.mTextMessageNumber = mTextMessageNumber;
        this.mPrimaryPhoneNumber = mPrimaryPhoneNumber;
    }

    /**
     * @return the mPreferredMode
     */
    public RoadsidePreferredModeTypes getPreferredMode() {
        return mPreferredMode;
    }

    /**
     * @param mMode the mMode to set
     */
    public void setPreferredMode(RoadsidePreferredModeTypes mMode) {
        this.mPreferredMode = mMode;
    }

    /**
     * @return the mEmailId
     */
    public String getEmailId() {
        return mEmailId;
    }

    /**
     * @param mEmailId the mEmailId to set
     */
    public void setEmailId(String mEmailId) {
        this.mEmailId = mEmailId;
    }

    /**
     * @return the mTextMessageNumber
     */
    public String getTextMessageNumber() {
        return mTextMessageNumber;
    }

    /**
     * @param mTextMessageNumber the mTextMessageNumber to set
     */
    public void setTextMessageNumber(String mTextMessageNumber) {
        this.mTextMessageNumber = mTextMessageNumber;
    }

    /**
     * @return the mPrimaryPhoneNumber
     */
    public String getPrimaryPhoneNumber() {
        return mPrimaryPhoneNumber;
    }

    /**
     * @param mPrimaryPhoneNumber the mPrimaryPhoneNumber to set
     */
    public void setPrimaryPhoneNumber(String mPrimaryPhoneNumber) {
        this.mPrimaryPhoneNumber = mPrimaryPhoneNumber;
    }

    /**
     * Returns a map of the data.
     */
    public Map getMap() {
        // With the mode set and only emailId non-empty, the result has exactly two entries.
        Map<String, String> notificationPreferencesData = new HashMap<String, String>();
        // The mode is written unconditionally and converted with toString, so it has to be set
        // before getMap runs, otherwise the call throws a NullPointerException.
        notificationPreferencesData.put("preferredMode", this.getPreferredMode().toString());

        // Each contact field is added only when it is non-null and non-empty. A whitespace-only
        // string such as " " is not empty and is still sent.
        if (this.getEmailId() != null && !this.getEmailId().isEmpty()) {
            notificationPreferencesData.put("emailId", this.getEmailId());
        }

        if (this.getTextMessageNumber() != null && !this.getTextMessageNumber().isEmpty()) {
            notificationPreferencesData.put("textMessageNumber", this.getTextMessageNumber());
        }

        if (this.getPrimaryPhoneNumber() != null && !this.getPrimaryPhoneNumber().isEmpty()) {
            notificationPreferencesData.put("primaryPhoneNumber", this.getPrimaryPhoneNumber());
        }

        return notificationPreferencesData;
    }
}
