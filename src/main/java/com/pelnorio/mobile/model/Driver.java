/*
 * Driver record mapped by Gson to capitalized JSON keys, with simple string fields and
 * ValidValueField wrappers for suffix, gender, education level and license state. The setters for
 * the wrapped fields write into the existing wrapper through setValue rather than replacing it.
 * Any caller holding the object from a getter therefore sees the new value.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Driver implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("FirstName")
	private String mFirstName;

	@SerializedName("MiddleInitial")
	private String mMiddleInitial;

	@SerializedName("LastName")
	private String mLastName;

	/**
	 * Created up front so setSuffix, setGender and setEdLevel can call setValue directly.
	 */
	@SerializedName("Suffix")
	private ValidValueField mSuffix = new ValidValueField();

	@SerializedName("Gender")
	private ValidValueField mGender = new ValidValueField();

	@SerializedName("DateOfBirth")
	private String mDateOfBirth;

	@SerializedName("SSN")
	private String mSsn;

	@SerializedName("HasViolations")
	private String mHasViolations;

	@SerializedName("EducationLevel")
	private ValidValueField mEdLevel = new ValidValueField();

	/**
	 * Left null, so getLicenseState returns null until setLicenseState runs or the JSON supplies
	 * the key.
	 */
	@SerializedName("DriverLicenseState")
	private ValidValueField mDriverLicenseState;

	@SerializedName("DriverSourceCode")
	private String mDriverSourceCode;

	@SerializedName("LicenseNumber")
	private String mLicenseNumber;

	public String getFirstName() {
		return mFirstName;
	}

	public String getMiddleInitial() {
		return mMiddleInitial;
	}

	public String getLastName() {
		return mLastName;
	}

	public ValidValueField getSuffix() {
		return mSuffix;
	}

	public ValidValueField getGender() {
		return mGender;
	}

	public String getDateOfBirth() {
		return mDateOfBirth;
	}

	public String getSsn() {
		return mSsn;
	}

	public String getHasViolations() {
		return mHasViolations;
	}

	public ValidValueField getEdLevel() {
		return mEdLevel;
	}

	public ValidValueField getLicenseState() {
		return mDriverLicenseState;
	}

	/**
	 * Getter and setter names differ from the key: this reads the "DriverSourceCode" value, just
	 * as getEdLevel reads "EducationLevel".
	 */
	public String getSourceCode() {
		return mDriverSourceCode;
	}

	public String getLicenseNumber() {
		return mLicenseNumber;
	}

	public void setFirstName(String firstName) {
		mFirstName = firstName;
	}

	public void setMiddleInitial(String middleInitial) {
		mMiddleInitial = middleInitial;
	}

	public void setLastName(String lastName) {
		mLastName = lastName;
	}

	public void setSuffix(String suffix) {
		mSuffix.setValue(suffix);
	}

	public void setGender(String gender) {
		mGender.setValue(gender);
	}

	public void setDateOfBirth(String dateOfBirth) {
		mDateOfBirth = dateOfBirth;
	}

	public void setSsn(String ssn) {
		mSsn = ssn;
	}

	public void setHasViolations(String hasViolations) {
		mHasViolations = hasViolations;
	}

	public void setEdLevel(String edLevel) {
		mEdLevel.setValue(edLevel);
	}

	public void setLicenseState(String licenseState) {
		// unlike the other value fields, the license state is not created up front
		if (mDriverLicenseState == null) {
			mDriverLicenseState = new ValidValueField();
		}
		mDriverLicenseState.setValue(licenseState);
	}

	public void setSourceCode(String sourceCode) {
		mDriverSourceCode = sourceCode;
	}

	public void setLicenseNumber(String licenseNumber) {
		mLicenseNumber = licenseNumber;

	}
}
