/*
 * Collects everything entered for a new claim before it is submitted: policy and risk type, where
 * and when the accident happened, the vehicles involved, injury, damage and contact details, notes
 * and photos. Serialized fields map to JSON keys through the annotations. The transient fields
 * hold working state that Gson and Java serialization both skip: the displayed Date, the injured
 * answer and the raw Bitmaps. The accident date is kept twice, as a Date for display and as epoch
 * milliseconds for the serialized form, and setDisplayedAccidentDate is the only method that
 * writes either.
 */
package com.pelnorio.mobile.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Represents a first notice of loss. This object is sent to the server when a
 * new claim is submitted.
 */
public class NewClaim implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("policyNumber")
    private String mPolicyNumber;

    @SerializedName("riskType")
    private String mRiskType;

    @SerializedName("accidentLocation")
    private String mAccidentLocation;

    /**
     * Epoch milliseconds; it stays 0 until setDisplayedAccidentDate runs, since no other method
     * writes it.
     */
    @SerializedName("accidentDate")
    private long mAccidentDate;

    /**
     * Transient, so after deserialization this is null even when mAccidentDate holds a value.
     */
    private transient Date displayedAccidentDate = null;

    @SerializedName("listedVehiclesInvolved")
    private ArrayList<Vehicle> mListedVehiclesInvolved;

    @SerializedName("otherVehicleInvolved")
    private Vehicle mOtherVehicleInvolved;

    @SerializedName("glassOnly")
    private Boolean mGlassOnly;

    @SerializedName("carParked")
    private Boolean mCarParked;

    @SerializedName("incidentType")
    private String mIncidentType;

    @SerializedName("accidentType")
    private String mAccidentType;

    @SerializedName("bodilyInjuries")
    private NewClaimInjury mBodilyInjuries;

    @SerializedName("physicalDamage")
    private NewClaimDamage mDamage;

    @SerializedName("contact")
    private NewClaimContact mContact;

    @SerializedName("additionalNotes")
    private String mAdditionalData;

    /**
     * Only these strings carry photos in the serialized claim. mClaimsRawPhotos is transient, so
     * Bitmaps stored there are left out unless they are also represented here.
     */
    @SerializedName("claimsPhotoData")
    private ArrayList<String> mClaimsPhotoData;

    /**
     * Transient and boxed, so it starts null and is left out of the serialized form; only
     * mBodilyInjuries carries injury data in the submitted claim.
     */
    private transient Boolean mAnyoneInjured;

    private transient ArrayList<Bitmap> mClaimsRawPhotos;

    public String getPolicyNumber() {
        return mPolicyNumber;
    }

    public void setPolicyNumber(String mPolicyNumber) {
        this.mPolicyNumber = mPolicyNumber;
    }

    public String getRiskType() {
        return mRiskType;
    }

    public void setRiskType(String mRiskType) {
        this.mRiskType = mRiskType;
    }

    public String getAccidentLocation() {
        return mAccidentLocation;
    }

    public void setAccidentLocation(String mAccidentLocation) {
        this.mAccidentLocation = mAccidentLocation;
    }

    public Date getDisplayedAccidentDate() {
        return displayedAccidentDate;
    }

    /**
     * Stores the Date for display and its epoch milliseconds for serialization in one step, so the
     * two cannot drift apart. A null date throws a NullPointerException from getTime, after
     * displayedAccidentDate has already been set.
     */
    public void setDisplayedAccidentDate(Date mAccidentDate) {
        this.displayedAccidentDate = mAccidentDate;
        this.mAccidentDate = mAccidentDate.getTime();
    }

    /**
    * @return Date in Epoch format Milliseconds since January 1, 1970, 00:00:00 GMT
    */
    public long getAccidentDate() { return mAccidentDate; }

    public ArrayList<Vehicle> getListedVehiclesInvolved() {
        return mListedVehiclesInvolved;
    }

    public void setListedVehiclesInvolved(ArrayList<Vehicle> mListedVehiclesInvolved) {
        this.mListedVehiclesInvolved = mListedVehiclesInvolved;
    }

    public Vehicle getOtherVehicleInvolved() {
        return mOtherVehicleInvolved;
    }

    public void setOtherVehicleInvolved(Vehicle mOtherVehicleInvolved) {
        this.mOtherVehicleInvolved = mOtherVehicleInvolved;
    }

    /**
     * Returns the boxed value, so it is null until setGlassOnly is called and must be null-checked
     * before unboxing.
     */
    public Boolean isGlassOnly() {
        return mGlassOnly;
    }

    public void setGlassOnly(Boolean mGlassOnly) {
        this.mGlassOnly = mGlassOnly;
    }

    public Boolean isCarParked() {
        return mCarParked;
    }

    public void setCarParked(Boolean mCarParked) {
        this.mCarParked = mCarParked;
    }

    public String getIncidentType() {
        return mIncidentType;
    }

    public void setIncidentType(String mIncidentType) {
        this.mIncidentType = mIncidentType;
    }

    public String getAccidentType() {
        return mAccidentType;
    }

    public void setAccidentType(String mAccidentType) {
        this.mAccidentType = mAccidentType;
    }

    public NewClaimInjury getBodilyInjuries() {
        return mBodilyInjuries;
    }

    public void setBodilyInjuries(NewClaimInjury mBodilyInjuries) {
        this.mBodilyInjuries = mBodilyInjuries;
    }

    public NewClaimDamage getDamage() {
        return mDamage;
    }

    public void setDamage(NewClaimDamage mDamage) {
        this.mDamage = mDamage;
    }

    public NewClaimContact getContact() {
        return mContact;
    }

    public void setContact(NewClaimContact mContact) {
        this.mContact = mContact;
    }

    public String getAdditionalData() {
        return mAdditionalData;
    }

    public void setAdditionalData(String mAdditionalData) {
        this.mAdditionalData = mAdditionalData;
    }

    public ArrayList<String> getClaimsPhotoData() { return mClaimsPhotoData; }

    public void setClaimsPhotoData(ArrayList<String> mClaimsPhotoData) {
        this.mClaimsPhotoData = mClaimsPhotoData;
    }

    public Boolean isAnyoneInjured() {
        return mAnyoneInjured;
    }

    public void setAnyoneInjured(Boolean mAnyoneInjured) {
        this.mAnyoneInjured = mAnyoneInjured;
    }

    /**
     * Transient list of Bitmaps; it is null until set and is never part of the serialized claim.
     */
    public ArrayList<Bitmap> getClaimsRawPhotos() { return mClaimsRawPhotos; }

    public void setClaimsRawPhotos(ArrayList<Bitmap> mClaimsRawPhotos) {
        this.mClaimsRawPhotos = mClaimsRawPhotos;
    }
}
