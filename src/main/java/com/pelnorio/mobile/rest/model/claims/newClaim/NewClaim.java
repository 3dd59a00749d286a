/*
 * Collects one new claim report: policy, accident time and place, the vehicles involved, damage,
 * injuries, contact details and photos. Gson maps each annotated field to the JSON key named in
 * its annotation, while the transient fields are left out of both Gson output and Java
 * serialization. The accident time is kept twice, as a Date for display and as epoch milliseconds
 * for the request, and only setDisplayedAccidentDate writes both. Object and Boolean fields start
 * as null until their setters run.
 */
package com.pelnorio.mobile.rest.model.claims.newClaim;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class NewClaim implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Epoch milliseconds; it has no setter of its own and stays 0 until setDisplayedAccidentDate
     * runs.
     */
    @SerializedName("accidentDate")
    private long mAccidentDate;

    @SerializedName("policyNumber")
    private String mPolicyNumber;

    @SerializedName("riskType")
    private String mRiskType;

    @SerializedName("accidentLocation")
    private String mAccidentLocation;

    @SerializedName("listedVehiclesInvolved")
    private ArrayList<Vehicle> mListedVehiclesInvolved;

    @SerializedName("otherVehicleInvolved")
    private Vehicle mOtherVehicleInvolved;

    /**
     * A Boolean wrapper, so it can be null; unboxing the result of isGlassOnly or isCarParked into
     * a boolean throws NullPointerException when nothing was set.
     */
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

    /**
     * The Java name differs from the JSON key: this field goes out as "physicalDamage".
     */
    @SerializedName("physicalDamage")
    private NewClaimDamage mDamage;

    @SerializedName("contact")
    private NewClaimContact mContact;

    @SerializedName("additionalNotes")
    private String mAdditionalData;

    @SerializedName("claimsPhotoData")
    private ArrayList<String> mClaimsPhotoData;

    /**
     * Transient fields are skipped by Gson and by Java serialization, so after a round trip they
     * come back null and are never sent in the request.
     */
    private transient Boolean mAnyoneInjured;
    private transient Date displayedAccidentDate = null;
    /**
     * Bitmap does not implement Serializable, so this field must stay transient or serializing a
     * NewClaim would fail.
     */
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
     * Keeps the display Date and the serialized milliseconds in step; for example, a Date one
     * second after the epoch stores 1000. A null argument throws at getTime after the display
     * field has already been set to null.
     */
    public void setDisplayedAccidentDate(Date mAccidentDate) {
        this.displayedAccidentDate = mAccidentDate;
        this.mAccidentDate = mAccidentDate.getTime();
    }

    /**
     * After deserialization this value survives while getDisplayedAccidentDate returns null,
     * because only this copy is serialized.
     */
    public long getAccidentDate() {
        return mAccidentDate;
    }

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

    public void setClaimsPhotoData(ArrayList<String> mClaimsPhotoData) { this.mClaimsPhotoData = mClaimsPhotoData; }

    public Boolean isAnyoneInjured() {
        return mAnyoneInjured;
    }

    public void setAnyoneInjured(Boolean mAnyoneInjured) {
        this.mAnyoneInjured = mAnyoneInjured;
    }

    public ArrayList<Bitmap> getClaimsRawPhotos() {
        return mClaimsRawPhotos;
    }

    public void setClaimsRawPhotos(ArrayList<Bitmap> mClaimsRawPhotos) {
        this.mClaimsRawPhotos = mClaimsRawPhotos;
    }
}
