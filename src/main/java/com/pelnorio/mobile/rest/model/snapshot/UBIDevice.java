/*
 * Models one usage-based-insurance device entry from a JSON payload, bundling discounts, the
 * vehicle and driver, and policy and device text fields. The status checks read through
 * getActiveUBIEntity, which picks the driver when it is non-null and valid and otherwise the
 * vehicle. Status, badge and label strings are normalised by case or whitespace before being
 * compared to fixed tokens. isComplete combines a monitoring-complete check with an empty device
 * status, while isActionable accepts any of five badge/label pairs or the opt-out rule.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.snapshot.SnapshotConstants;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;

import java.io.Serializable;
import java.util.Locale;

public class UBIDevice implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Current and projected discounts, the vehicle and the driver start as empty objects. When
     * Gson builds the object through its default constructor, a payload that omits these keys
     * still leaves them non-null. The renewal discount has no default and stays null when absent.
     */
    @SerializedName("currentDiscount")
    private UBIDiscount mCurrentDiscount = new UBIDiscount();

    @SerializedName("projectedDiscount")
    private UBIDiscount mProjectedDiscount = new UBIDiscount();

    @SerializedName("renewalDiscount")
    private UBIDiscount mRenewalDiscount;

    @SerializedName("vehicle")
    private UBIVehicle mVehicle = new UBIVehicle();

    @SerializedName("driver")
    private UBIDriver driver = new UBIDriver();

    @SerializedName("gradeLevel")
    private String mGradeLevel;

    @SerializedName("deviceStatus")
    private String mDeviceStatus;

    @SerializedName("deviceLabel")
    private String mDeviceLabel;

    @SerializedName("ubiVersion")
    private String mUBIVersion;

    @SerializedName("ubiDeviceType")
    private String mUBIDeviceType;

    @SerializedName("ubiNickname")
    private String mUBINickname;

    @SerializedName("ubiBadgeKey")
    private String mUBIBadgeKey;

    @SerializedName("policyState")
    private String mPolicyState;

    @SerializedName("policyNumber")
    private String mPolicyNumber;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("participantId")
    private String mParticipantId;

    @SerializedName("policyBadgeKey")
    private String policyBadgeKey;

    @SerializedName("policyMessage")
    private String policyMessage;

    @SerializedName("policyGrade")
    private String policyGrade;

    @SerializedName("policyLabel")
    private String policyLabel;

    @SerializedName("policyUbiStatus")
    private String policyUbiStatus;

    /**
     * Falls back to the vehicle both when driver is null and when driver.isValid() is false, so
     * the result is null only if the vehicle itself was set to null.
     */
    public IHasUBIStatus getActiveUBIEntity(){
        if (driver == null){
            return getVehicle();
        }
        return driver.isValid() ? getDriver() : getVehicle();
    }

    public String getState() {
        return mPolicyState;
    }

    public void setState(String mPolicyState) {
        this.mPolicyState = mPolicyState;
    }

    public String getPolicyNumber() {
        return mPolicyNumber;
    }

    public void setPolicyNumber(String mPolicyNumber) {
        this.mPolicyNumber = mPolicyNumber;
    }

    public void setDeviceStatus(String mDeviceStatus) {
        this.mDeviceStatus = mDeviceStatus;
    }

    /**
     * Returns the raw stored status; normalisation for comparisons happens in isOptOutActionable,
     * not here.
     */
    public String getDeviceStatus() {
        String deviceStatus = mDeviceStatus;
        return deviceStatus;
    }

    public void setDeviceLabel(String mDeviceLabel) {
        this.mDeviceLabel = mDeviceLabel;
    }

    public String getDeviceLabel() {
        return mDeviceLabel;
    }
    public void setUBIBadgeKey(String mUBIBadgeKey) {
        this.mUBIBadgeKey = mUBIBadgeKey;
    }

    public String getUBIBadgeKey() {
        return mUBIBadgeKey;
    }

    public void setUBIVersion(String mUBIVersion) {
        this.mUBIVersion = mUBIVersion;
    }

    public String getUBIVersion() {
        return mUBIVersion;
    }

    public void setParticipantId(String mParticipantId) {
        this.mParticipantId = mParticipantId;
    }

    public String getParticipantId() {
        return mParticipantId;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setUBINickname(String mUBINickname) {
        this.mUBINickname = mUBINickname;
    }

    public String getUBINickname() {
        return mUBINickname;
    }

    public void setUBIDeviceType(String mUBIDeviceType) {
        this.mUBIDeviceType = mUBIDeviceType;
    }

    public String getUBIDeviceType() {
        return mUBIDeviceType;
    }

    public void setGradeLevel(String mGradeLevel) {
        this.mGradeLevel = mGradeLevel;
    }

    public String getGradeLevel() { return mGradeLevel; }

    public void setCurrentDiscount(UBIDiscount mCurrentDiscount) {
        this.mCurrentDiscount = mCurrentDiscount;
    }

    public UBIDiscount getCurrentDiscount() {
        return mCurrentDiscount;
    }

    public void setProjectedDiscount(UBIDiscount mProjectedDiscount) {
        this.mProjectedDiscount = mProjectedDiscount;
    }

    public UBIDiscount getProjectedDiscount() {
        return mProjectedDiscount;
    }

    public void setRenewalDiscount(UBIDiscount mRenewalDiscount) {
        this.mRenewalDiscount = mRenewalDiscount;
    }

    public UBIDiscount getRenewalDiscount() {
        return mRenewalDiscount;
    }

    public void setVehicle(UBIVehicle mVehicle) {
        this.mVehicle = mVehicle;
    }

    public UBIVehicle getVehicle() {
        return mVehicle;
    }

    public String getPolicyMessage() {
        return policyMessage;
    }

    public void setPolicyMessage(String policyMessage) {
        this.policyMessage = policyMessage;
    }

    public String getPolicyBadgeKey() { return policyBadgeKey; }

    public void setPolicyBadgeKey(String policyBadgeKey) { this.policyBadgeKey = policyBadgeKey; }

    public String getPolicyGrade() { return policyGrade; }

    public void setPolicyGrade(String policyGrade) { this.policyGrade = policyGrade; }

    public UBIDriver getDriver() {
        return driver;
    }

    public void setDriver(UBIDriver driver) {
        this.driver = driver;
    }

    public String getPolicyLabel() {
        return policyLabel;
    }

    public void setPolicyLabel(String policyLabel) {
        this.policyLabel = policyLabel;
    }

    public String getPolicyUbiStatus() {
        return policyUbiStatus;
    }

    public void setPolicyUbiStatus(String policyUbiStatus) {
        this.policyUbiStatus = policyUbiStatus;
    }

    /**
     * True only when the active entity's status reads as monitoring complete and the device status
     * is null or empty. For example, status "Monitoring Complete" with device status "" gives
     * true.
     */
    public boolean isComplete() {
        return isMonitoringComplete() && isDeviceStatusEmpty();
    }

    public boolean isDeviceStatusEmpty() {
        return StringUtils.isNullOrEmpty(mDeviceStatus);
    }

    public boolean isMonitoringComplete() {
        // Uppercases with an English locale so the result does not change with the device
        // language, then strips plain spaces only, so "Monitoring complete" becomes
        // MONITORINGCOMPLETE and matches.
        return getActiveUBIEntity().getUBIStatus().toUpperCase(Locale.ENGLISH).replace(" ", "").equals("MONITORINGCOMPLETE");
    }

    /**
     * Checks the five badge/label pairs in order and stops at the first match, with the opt-out
     * rule last. Each token is written without spaces because compareBadgeKeyAndLabel compares
     * through Utilities.compareStringsNoWhitespace. The result is boxed as Boolean.
     */
    public Boolean isActionable() {
        return compareBadgeKeyAndLabel("RETURNDEVICE","FINALRESULTSAVAILABLE") ||
            compareBadgeKeyAndLabel("PLUGIN","PLUGIN") ||
            compareBadgeKeyAndLabel("CHECKDEVICE", "CHECKSNAPSHOT") ||
            compareBadgeKeyAndLabel("CHECKDEVICE","DEVICEERROR") ||
            compareBadgeKeyAndLabel("NOTREGISTERED", "REGISTER") ||
            isOptOutActionable();
    }

    public boolean isOptOutActionable() {
        // Both sides pass through Utilities.toUpperRemoveWhiteSpace. The active entity's status
        // must equal OPTOUT ignoring case, and the normalised device status must appear in
        // SnapshotConstants.ACTIONABLE_DEVICE_STATUS, so an opt-out with an unlisted device status
        // is not actionable.
        return "OPTOUT".equalsIgnoreCase(Utilities.toUpperRemoveWhiteSpace(this.getActiveUBIEntity().getUBIStatus()))
            && SnapshotConstants.ACTIONABLE_DEVICE_STATUS.contains(Utilities.toUpperRemoveWhiteSpace(getDeviceStatus()));

    }

    /**
     * Both the badge key and the device label must match, so a matching badge with a different
     * label, such as CHECKDEVICE with PLUGIN, returns false.
     */
    private boolean compareBadgeKeyAndLabel(String badge, String label) {
        return Utilities.compareStringsNoWhitespace(getUBIBadgeKey(), badge) &&
                Utilities.compareStringsNoWhitespace(getDeviceLabel(), label);
    }

}
