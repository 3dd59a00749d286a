/*
 * Holds the claimant's contact details for a new claim and records which of them the user edits.
 * populateWithPolicyData writes the name, address, email and phones straight into the fields from
 * the policy, falling back to the customer's primary email. It then clears every changed flag, so
 * afterwards the flags reflect only edits made through the setters. Each tracked setter raises its
 * flag only when the new value differs from the current one, so setting an unchanged value leaves
 * the flag false. Phone edits are tracked per entry inside NewClaimContactPhone, not by a flag in
 * this class.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Represents contact information that will be sent to the server during the new
 * claims submission.
 */
public class NewClaimContact implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    private String mName;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("address2")
    private String mAddress2;

    @SerializedName("city")
    private String mCity;

    @SerializedName("state")
    private String mState;

    @SerializedName("zipCode")
    private String mZipCode;

    @SerializedName("phoneContact")
    private ArrayList<NewClaimContactPhone> mPhoneContact;

    @SerializedName("emailAddress")
    private String mEmailAddress;

    @SerializedName("preferredMethod")
    private String mPreferredMethod;

    /**
     * Serialized change flags, one per tracked field, sent alongside the values; preferredMethod
     * and the phone list have no flag here.
     */
    @SerializedName("nameChanged")
    private boolean mNameChanged;

    @SerializedName("addressChanged")
    private boolean mAddressChanged;

    @SerializedName("addressChanged2")
    private boolean mAddressChanged2;

    @SerializedName("cityChanged")
    private boolean mCityChanged;

    @SerializedName("stateChanged")
    private boolean mStateChanged;

    @SerializedName("zipCodeChanged")
    private boolean mZipCodeChanged;

    @SerializedName("emailAddressChanged")
    private boolean mEmailAddressChanged;

    /**
     * Starts with an empty, non-null phone list, which populateWithPolicyData later replaces.
     */
    public NewClaimContact() {
        mPhoneContact = new ArrayList<NewClaimContactPhone>();
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        // Null-safe comparison: null to a value, a value to null, and one value to another all
        // count as changes, while null to null does not.
        if (this.mName == null ? mName != null : !this.mName.equals(mName)) {
            this.mName = mName;
            this.mNameChanged = true;
        }
    }

    public boolean isNameChanged() {
        return mNameChanged;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        // Calls equals on the current address, so unlike setName this needs a current value to be
        // set first. The same holds for address2, city, state and zip code.
        if (!this.mAddress.equals(mAddress)) {
            this.mAddress = mAddress;
            this.mAddressChanged = true;
        }
    }

    public boolean isAddressChanged() {
        return mAddressChanged;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public void setAddress2(String mAddress2) {
        if (!this.mAddress2.equals(mAddress2)) {
            this.mAddress2 = mAddress2;
            this.mAddressChanged2 = true;
        }
    }

    public boolean isAddressChanged2() {
        return mAddressChanged2;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        if (!this.mCity.equals(mCity)) {
            this.mCity = mCity;
            this.mCityChanged = true;
        }
    }

    public boolean isCityChanged() {
        return mCityChanged;
    }

    /**
     * Lets a caller set or clear the city flag directly; it is the only changed flag with a public
     * setter.
     */
    public void setCityChanged(boolean mCityChanged) {
        this.mCityChanged = mCityChanged;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        if (!this.mState.equals(mState)) {
            this.mState = mState;
            this.mStateChanged = true;
        }
    }

    public boolean isStateChanged() {
        return mStateChanged;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String mZipCode) {
        if (!this.mZipCode.equals(mZipCode)) {
            this.mZipCode = mZipCode;
            this.mZipCodeChanged = true;
        }
    }

    public boolean isZipCodeChanged() {
        return mZipCodeChanged;
    }

    public ArrayList<NewClaimContactPhone> getPhoneContact() {
        return mPhoneContact;
    }

    public void setPhoneContact(ArrayList<NewClaimContactPhone> mPhoneContact) {
        this.mPhoneContact = mPhoneContact;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public void setEmailAddress(String mEmailAddress) {
        if (this.mEmailAddress == null ? mEmailAddress != null : !this.mEmailAddress.equals(mEmailAddress)) {
            this.mEmailAddress = mEmailAddress;
            this.mEmailAddressChanged = true;
        }
    }

    public boolean isEmailAddressChanged() {
        return mEmailAddressChanged;
    }

    public String getPreferredMethod() {
        return mPreferredMethod;
    }

    public void setPreferredMethod(String mPreferredMethod) {
        this.mPreferredMethod = mPreferredMethod;
    }

    public void populateWithPolicyData(PolicyDetails policyDetails, CustomerSummary customerData) {
        // Joins the first and last name with one space. A missing part appears as the text null,
        // since String.format renders null arguments that way.
        this.mName = String.format("%s %s", policyDetails.getInsuredFirstName(), policyDetails.getInsuredLastName());
        this.mAddress = policyDetails.getStreet();
        // Set to an empty string so the second address line starts blank and setAddress2 has a
        // non-null value to compare against.
        this.mAddress2 = "";
        this.mCity = policyDetails.getCity();
        this.mState = policyDetails.getState();
        this.mZipCode = policyDetails.getZip();
        this.mEmailAddress = policyDetails.getEmailAddress();

        // When the policy details carry no email, fall back to the primary email
        // from the customer summary.
        if (this.mEmailAddress == null || this.mEmailAddress.isEmpty()) {
            ArrayList<CustomerSummaryEmail> emailArray = customerData.getEmailList();

            // An empty list leaves the email as it was, while a list without a Primary entry
            // replaces it with the empty string returned by getPrimaryEmail.
            if (emailArray.size() > 0) {
                this.mEmailAddress = this.getPrimaryEmail(emailArray);
            }
        }

        // Set all the phone number values from the contact.
        this.convertPhoneNumbers(policyDetails);

        // Runs last because earlier setter calls on this object may have raised flags; the fields
        // above are written directly and raise none.
        this.resetChangedFields();
    }

    /**
     * Returns the address of the first entry whose qualifier equals Primary, ignoring case, so
     * PRIMARY and primary both match. Later Primary entries are ignored, and an empty string comes
     * back when none match.
     */
    private String getPrimaryEmail(ArrayList<CustomerSummaryEmail> emailArray) {
        String emailAddress = "";

        for (int index = 0; index < emailArray.size(); index ++) {
            CustomerSummaryEmail currentEmailInstance = emailArray.get(index);

            if (currentEmailInstance.getQualifier().equalsIgnoreCase("Primary")) {
                emailAddress = currentEmailInstance.getAddress();
                break;
            }
        }

        return emailAddress;
    }

    private void convertPhoneNumbers(PolicyDetails policyDetails) {
        // Rebuild the phone contact list from scratch.
        this.mPhoneContact  = new ArrayList<NewClaimContactPhone>();

        // Null and empty phone lists are treated alike.
        if (policyDetails.getPhoneNumbers() == null || policyDetails.getPhoneNumbers().size() == 0) {
            // No phone numbers available: add a single blank entry so the list
            // always holds at least one phone contact.
            NewClaimContactPhone c = new NewClaimContactPhone();
            this.mPhoneContact.add(c);
        }
        else {
            // Loop over all the phone numbers and make a phone number contact for each
            for (PolicyDetailsPhoneNumber policyNumber : policyDetails.getPhoneNumbers()) {
                // Each entry is filled by NewClaimContactPhone.populateWithPolicyData, which
                // leaves that entry's own changed flag false.
                NewClaimContactPhone newContact = new NewClaimContactPhone();

                // Populate the new contact from the phone element within the policy details
                newContact.populateWithPolicyData(policyNumber);

                // Add it to the phone contacts
                this.mPhoneContact.add(newContact);
            }
        }
    }

    /**
     * Clears only the seven field flags; each phone entry keeps its own flag.
     */
    private void resetChangedFields() {
        this.mNameChanged = false;
        this.mAddressChanged = false;
        this.mAddressChanged2 = false;
        this.mCityChanged = false;
        this.mStateChanged = false;
        this.mZipCodeChanged = false;
        this.mEmailAddressChanged = false;
    }

}
