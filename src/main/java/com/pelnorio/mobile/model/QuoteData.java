/*
 * Holds the applicant's quote answers (addresses, contact, insurance flags, residence and prior
 * state) together with the quote key, drivers and vehicles, and maps each persisted field to a
 * JSON key through Gson's @SerializedName. Fields marked transient (the two OCR results, the GPS
 * data and the HVD vehicle list) are skipped by both Gson and Java serialization, so they live
 * only on the in-memory object. The constructor pre-creates the key, the lists and both
 * ValidValueField holders, and the residence and prior-state value getters and string setters rely
 * on those holders being non-null. Getters hand back the stored objects themselves, so callers
 * edit the quote in place.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
*        This class provides a model for storage, manipulation, and translation
*        of the various quote information needed in collecting application data.
 */

public class QuoteData implements Serializable {

    /**
     * Fixed version id; changing it makes previously serialized QuoteData instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("Address")
    private String mAddress;

    @SerializedName("Apartment")
    private String mApartment;

    @SerializedName("City")
    private String mCity;

    @SerializedName("EmailAddress")
    private String mEmailAddress;

    @SerializedName("HasHealthInsurance")
    private String mHasHealthInsurance;

    /**
     * The JSON key differs from the field name: the moved-in-last-60 answer is read and written as
     * PriorAddressChangedInd.
     */
    @SerializedName("PriorAddressChangedInd")
    private String mHasMovedLast60;

    @SerializedName("HasPriorInsurance")
    private String mHasPriorInsurance;

    /**
     * No method here writes this field, so it only gets a value from deserialized input;
     * isNxNState is its one reader.
     */
    @SerializedName("IsNxNState")
    private String mIsNxNState;

    @SerializedName("PriorAddress")
    private String mPriorAddress;

    @SerializedName("PriorCity")
    private String mPriorCity;

    @SerializedName("PriorZip")
    private String mPriorZip;

    @SerializedName("Zip")
    private String mZip;

    private transient OcrData mOcrDataDriversLicense = null;

    private transient OcrData mOcrDataInsuranceCard = null;

    private transient GpsData mGpsData = null;

    @SerializedName("QuoteKey")
    private QuoteKey mQuoteKey;

    @SerializedName("Drivers")
    private List<Driver> mDrivers;

    @SerializedName("Vehicles")
    private List<Vehicle> mVehicles;

    /**
     * The constructor sets this to an empty list, but being transient it comes back null after
     * Java deserialization, because that path does not run QuoteData's constructor.
     */
    private transient List<HvdVehicle> mHvdVehicles;

    @SerializedName("PrimaryResidence")
    private ValidValueField mPrimaryResidence;

    @SerializedName("PriorState")
    private ValidValueField mPriorState;

    /**
     * Creating the holders here lets a fresh quote call getPrimaryResidenceValue, setPriorState or
     * add to getDrivers without null checks; mIsNxNState, the address strings and the transient
     * OCR and GPS fields start null.
     */
    public QuoteData() {
        mQuoteKey = new QuoteKey();
        mDrivers = new ArrayList<>();
        mVehicles = new ArrayList<>();
        mHvdVehicles = new ArrayList<>();
        mPrimaryResidence = new ValidValueField();
        mPriorState = new ValidValueField();
    }

    // region getters
    public List<Driver> getDrivers() {
        // Returns the live list, so adding a driver through it changes this quote and what gets
        // serialized.
        return mDrivers;
    }
    public List<Vehicle> getVehicles() {
        return mVehicles;
    }
    public List<HvdVehicle> getHvdVehicles() {
        return mHvdVehicles;
    }

    public String getZip() {
        return mZip;
    }
    public String getCity() {
        return mCity;
    }
    public String getAddress() {
        return mAddress;
    }
    public String getApartment() {
        return mApartment;
    }
    public String getEmailAddress() {
        return mEmailAddress;
    }
    public ValidValueField getPrimaryResidence() {
        return mPrimaryResidence;
    }
    /**
     * Unwraps the residence holder and throws NullPointerException if mPrimaryResidence has been
     * left null.
     */
    public String getPrimaryResidenceValue() {
        return mPrimaryResidence.getValue();
    }
    public String getPriorAddress() {
        return mPriorAddress;
    }
    public String getPriorCity() {
        return mPriorCity;
    }
    public ValidValueField getPriorState() {
        return mPriorState;
    }
    public String getPriorStateValue() {
        return mPriorState.getValue();
    }
    public String getPriorZip() {
        return mPriorZip;
    }
    public String getHasHealthInsurance() {
        return mHasHealthInsurance;
    }
    public String getHasPriorInsurance() {
        return mHasPriorInsurance;
    }
    public String getHasMovedLast60() {
        return mHasMovedLast60;
    }
    public QuoteKey getQuoteKey() {
        return mQuoteKey;
    }

    public OcrData getOcrDataDriversLicense() {
        return mOcrDataDriversLicense;
    }
    public OcrData getOcrDataInsuranceCard() {
        return mOcrDataInsuranceCard;
    }
    public GpsData getGpsData() { return mGpsData; }

    /**
     * Ends getters
     */
    // endregion

    // region setters
    public void setAddress(String address) {
        mAddress = address;
    }
    public void setApartment(String apartment) {
        mApartment = apartment;
    }
    public void setCity(String city) {
        mCity = city;
    }
    public void setPrimaryResidence(String primaryResidence) {
        // Writes into the existing ValidValueField instead of replacing it, so the same holder
        // object stays in place and only its value changes.
        mPrimaryResidence.setValue(primaryResidence);
    }
    public void setEmailAddress(String emailAddress) {
        mEmailAddress = emailAddress;
    }
    public void setZip(String zip) {
        mZip = zip;
    }
    public void setPriorAddress(String priorAddress) {
        mPriorAddress = priorAddress;
    }
    public void setPriorCity(String priorCity) {
        mPriorCity = priorCity;
    }
    public void setPriorState(String priorState) {
        mPriorState.setValue(priorState);
    }
    public void setPriorZip(String priorZip) {
        mPriorZip = priorZip;
    }
    public void setHasHealthInsurance(String hasHealthInsurance) {
        mHasHealthInsurance = hasHealthInsurance;
    }
    public void setHasPriorInsurance(String hasPriorInsurance) {
        mHasPriorInsurance = hasPriorInsurance;
    }
    public void setHasMovedLast60(String hasMovedLast60) {
        mHasMovedLast60 = hasMovedLast60;
    }
    public void setQuoteKey(QuoteKey quoteKey) {
        mQuoteKey = quoteKey;
    }

    public void setOcrDataDriversLicense(OcrData ocrDataDriversLicense) {
        mOcrDataDriversLicense = ocrDataDriversLicense;
    }
    public void setOcrDataInsuranceCard(OcrData ocrDataInsuranceCard) {
        mOcrDataInsuranceCard = ocrDataInsuranceCard;
    }
    public void setGpsData(GpsData gpsData) {
        mGpsData = gpsData;
    }

    public boolean isNxNState() {
        // The null check comes first so an absent flag reads as false; only "Y" in either case
        // gives true, e.g. "y" gives true while "N" or "Yes" give false.
        return mIsNxNState != null && mIsNxNState.equalsIgnoreCase("Y");
    }

    /**
     * Takes an ArrayList though the getter returns List; the list is stored as passed, so later
     * changes by the caller show through this quote.
     */
    public void setHvdVehicles(ArrayList<HvdVehicle> hvdVehicles) {
        mHvdVehicles = hvdVehicles;
    }

    /**
     * Ends setters
     */
    // endregion
}
