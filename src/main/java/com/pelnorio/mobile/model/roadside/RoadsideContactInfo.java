/*
 * Bundles a contact address, its category, a phone number and the phone's type, and flattens them
 * into a map for a roadside request. The constructor and setAddress copy the incoming address
 * field by field, so later edits to the caller's object do not reach this one. getAddress,
 * however, hands out the stored instance itself. getMap nests the address's own truncated map and
 * converts both enum values to their labels.
 */
package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RoadsideContactInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("address")
    private RoadsideAddress RoadsideAddress;
    @SerializedName("addressType")
    private RoadsideAddressTypes mAddressType;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    @SerializedName("phoneType")
    private RoadsidePhoneTypes mPhoneType;

    public RoadsideContactInfo() {
        // A fresh empty address means getMap never dereferences a null address on an instance
        // built this way.
        RoadsideAddress = new RoadsideAddress();
    }

    /**
     * Constructor
     *
     * @param roadsideAddress
     * @param mAddressType
     * @param mPhoneNumber
     * @param mPhoneType
     */
    public RoadsideContactInfo(
            RoadsideAddress roadsideAddress,
            RoadsideAddressTypes mAddressType,
            String mPhoneNumber,
            RoadsidePhoneTypes mPhoneType) {

        // deep copy
        RoadsideAddress = new RoadsideAddress(
                roadsideAddress.getStreetAddress1(),
                roadsideAddress.getStreetAddress2(),
                roadsideAddress.getCity(),
                roadsideAddress.getState(),
                roadsideAddress.getCountry(),
                roadsideAddress.getZip());

        this.mAddressType = mAddressType;
        this.mPhoneNumber = mPhoneNumber;
        this.mPhoneType = mPhoneType;
    }

    public RoadsideAddress getAddress() {
        return this.RoadsideAddress;
    }

    /**
     * A null argument throws here, because its getters are called before anything is stored.
     */
    public void setAddress(RoadsideAddress roadsideAddress) {
        // deep copy
        this.RoadsideAddress = new RoadsideAddress(
                roadsideAddress.getStreetAddress1(),
                roadsideAddress.getStreetAddress2(),
                roadsideAddress.getCity(),
                roadsideAddress.getState(),
                roadsideAddress.getCountry(),
                roadsideAddress.getZip());
    }

    public RoadsideAddressTypes getAddressType() {
        return mAddressType;
    }

    public void setAddressType(RoadsideAddressTypes mAddressType) {
        this.mAddressType = mAddressType;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public RoadsidePhoneTypes getPhoneType() {
        return mPhoneType;
    }

    public void setPhoneType(RoadsidePhoneTypes mPhoneType) {
        this.mPhoneType = mPhoneType;
    }

    /**
     * Returns a map of the data.
     */
    public Map getMap() {
        Map<String, Object> contactInfoData = new HashMap<String, Object>();
        contactInfoData.put("address", this.getAddress().getMap());
        // The address type has no null check, unlike the phone fields below, so it must be set
        // before getMap is called.
        contactInfoData.put("addressType", this.getAddressType().toString());

        // A missing or empty phone number and a null phone type are left out of the map entirely
        // rather than sent as blank values.
        if (this.getPhoneNumber() != null && !this.getPhoneNumber().isEmpty()) {
            contactInfoData.put("phoneNumber", this.getPhoneNumber());
        }

        if (this.getPhoneType() != null) {
            contactInfoData.put("phoneType", this.getPhoneType().toString());
        }

        return contactInfoData;
    }
}
