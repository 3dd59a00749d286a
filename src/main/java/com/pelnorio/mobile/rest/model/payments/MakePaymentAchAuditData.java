package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//Model object that contain ACH Audit information that is included
//in a Make A Payment request utilizing an ACH payment.
public class MakePaymentAchAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("signature")
	private String mSignature;

	@SerializedName("screenName")
	private String mScreenName;

	/**
	 * As a primitive, this is serialized as false when it is never set.
	 */
	@SerializedName("beenHere")
	private boolean mBeenHere;

	@SerializedName("buttonName")
	private String mButtonName;

	@SerializedName("applicationVersion")
	private String mApplicationVersion;

	@SerializedName("deviceOSType")
	private String mDeviceOSType;

	@SerializedName("deviceModel")
	private String mDeviceModel;

	@SerializedName("deviceSystemVersion")
	private String mDeviceSystemVersion;

	@SerializedName("identifier")
	private String mIdentifier;

	/**
	 * Gets beenHere
	 * 
	 * @return beenHere
	 **/
	public boolean getBeenHere() {
		return mBeenHere;
	}

	public void setBeenHere(boolean mBeenHere) {
		this.mBeenHere = mBeenHere;
	}

	/**
	 * Gets screen name
	 * 
	 * @return mScreenName as the screen name
	 **/
	public String getScreenName() {
		return mScreenName;
	}

	public void setScreenName(String mScreenName) {
		this.mScreenName = mScreenName;
	}

	/**
	 * Gets signature
	 * 
	 * @return mSignature as the signature
	 **/
	public String getSignature() {
		return mSignature;
	}

	public void setSignature(String mSignature) {
		this.mSignature = mSignature;
	}

	/**
	 * Gets button name
	 * 
	 * @return mButtonName representing the button name
	 **/
	public String getButtonName() {
		return mButtonName;
	}

	public void setButtonName(String mButtonName) {
		this.mButtonName = mButtonName;
	}

	/**
	 * Version of application used to make the request
	 * 
	 * @return mApplicationVersion the application version
	 **/
	public String getApplicationVersion() {
		return mApplicationVersion;
	}

	public void setApplicationVersion(String mApplicationVersion) {
		this.mApplicationVersion = mApplicationVersion;
	}

	/**
	 * Gets device OS type
	 * 
	 * @return mDeviceOSType as the phone os
	 **/
	public String getDeviceOSType() {
		return mDeviceOSType;
	}

	public void setDeviceOSType(String mDeviceOSType) {
		this.mDeviceOSType = mDeviceOSType;
	}

	/**
	 * Device Model
	 * 
	 * @return mDeviceModel as the device model
	 **/
	public String getDeviceModel() {
		return mDeviceModel;
	}

	public void setDeviceModel(String mDeviceModel) {
		this.mDeviceModel = mDeviceModel;
	}

	/**
	 * Device System Version
	 * 
	 * @return mDeviceSystemVersion
	 **/
	public String getDeviceSystemVersion() {
		return mDeviceSystemVersion;
	}

	public void setDeviceSystemVersion(String mDeviceSystemVersion) {
		this.mDeviceSystemVersion = mDeviceSystemVersion;
	}

	/**
	 * Identifier
	 * 
	 * @return mIdentifier
	 **/
	public String getIdentifier() {
		return mIdentifier;
	}

	public void setIdentifier(String mIdentifier) {
		this.mIdentifier = mIdentifier;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
