package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * RoadsideProfile provides requisite profile information to submit for an RSA
 * operation.
 */
public class RoadsideProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("insurancePolicyNumber")
    private String mInsurancePolicyNumber;
    @SerializedName("name")
    private RoadsideName mName;
    @SerializedName("contactInfo")
    private RoadsideContactInfo mRoadsideContactInfo;

    /**
     * Only the name is created here; contact info stays null, so getMap throws until
     * setContactInfo has been called.
     */
    public RoadsideProfile() {
        mName = new RoadsideName();
    }

    /**
     * Name and contact info are copied through their setters, so later changes to the passed
     * objects do not reach this profile. Both must be non-null.
     */
    public RoadsideProfile(String insurancePolicyNumber, RoadsideName name,
            RoadsideContactInfo contactInfo) {
        mInsurancePolicyNumber = insurancePolicyNumber;
        setName(name);
        setContactInfo(contactInfo);
    }

    /**
     * Returns the insurance policy number.
     *
     * @return String the mInsurancePolicyNumber
     */
    public String getInsurancePolicyNumber() {
        return mInsurancePolicyNumber;
    }

    /**
     * Sets the insurance policy number.
     *
     * @param mInsurancePolicyNumber the mInsurancePolicyNumber to set
     */
    public void setInsurancePolicyNumber(String mInsurancePolicyNumber) {
        this.mInsurancePolicyNumber = mInsurancePolicyNumber;
    }

    /**
     * Returns the RSA profile name of the customer.
     *
     * @return the name
     */
    public RoadsideName getName() {
        return mName;
    }

    /**
     * Sets the RSA profile name of the customer.
     *
     * @param aRoadsideName the new value to set
     */
    public void setName(RoadsideName aRoadsideName) {
        // Copies the three name fields into a new object instead of keeping the caller's
        // reference; a null argument throws NullPointerException.
        this.mName = new RoadsideName(aRoadsideName.getFirstName(),
            aRoadsideName.getLastName(),
            aRoadsideName.getMiddleInitial());
    }

    /**
     * Returns the RSA profile contact info of the customer.
     *
     * @return the contact information
     */
    public RoadsideContactInfo getContactInfo() {
        return mRoadsideContactInfo;
    }

    /**
     * Sets the RSA profile contact info of the customer.
     *
     * @param aRoadsideContactInfo the new contact info to set
     */
    public void setContactInfo(RoadsideContactInfo aRoadsideContactInfo) {
        // Copies address, address type, phone number and phone type into a new object; a null
        // argument throws NullPointerException.
        this.mRoadsideContactInfo =
            new RoadsideContactInfo(aRoadsideContactInfo.getAddress(),
                aRoadsideContactInfo.getAddressType(),
                aRoadsideContactInfo.getPhoneNumber(),
                aRoadsideContactInfo.getPhoneType());
    }

    /**
     * Get a Map representation of the roadside profile.
     *
     * @return The profile as a map
     */
    public Map getMap() {
        // Keys match the SerializedName values. Name and contact info must be non-null or this
        // throws.
        Map<String, Object> profile = new HashMap<String, Object>();
        profile.put("insurancePolicyNumber", getInsurancePolicyNumber());

        Map<String, Object> name = getName().getMap();
        profile.put("name", name);

        Map<String, Object> contactInfo = getContactInfo().getMap();
        profile.put("contactInfo", contactInfo);

        return profile;
    }

}
