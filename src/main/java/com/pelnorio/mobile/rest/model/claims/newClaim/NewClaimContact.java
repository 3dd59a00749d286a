/*
 * Holds the contact details for a new claim and tracks which of them the user has altered.
 * populateWithPolicyData loads the values from policy details, with the customer's primary email
 * as a fallback, rebuilds the phone list, and then clears the changed flags. After that, most
 * setters raise their field's flag only when the new value differs from the current one. Each
 * phone entry tracks its own changes, and preferredMethod and the phone list are not tracked here.
 */
package com.pelnorio.mobile.rest.model.claims.newClaim;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryEmail;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsPhoneNumber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class NewClaimContact implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    private String                      mName;

    @SerializedName("nameChanged")
    private boolean                     mNameChanged;

    @SerializedName("address")
    private String                      mAddress;

    @SerializedName("addressChanged")
    private boolean                     mAddressChanged;

    @SerializedName("address2")
    private String                      mAddress2;

    @SerializedName("addressChanged2")
    private boolean                     mAddressChanged2;

    @SerializedName("city")
    private String                      mCity;

    @SerializedName("cityChanged")
    private boolean                     mCityChanged;

    @SerializedName("state")
    private String                      mState;

    @SerializedName("stateChanged")
    private boolean                     mStateChanged;

    @SerializedName("zipCode")
    private String                      mZipCode;

    @SerializedName("zipCodeChanged")
    private boolean                     mZipCodeChanged;

    @SerializedName("phoneContact")
    private ArrayList<NewClaimContactPhone>  mPhoneContact;

    @SerializedName("emailAddress")
    private String                      mEmailAddress;

    @SerializedName("emailAddressChanged")
    private boolean                     mEmailAddressChanged;

    @SerializedName("preferredMethod")
    private String                      mPreferredMethod;

    /**
     * Only the phone list is created here; every string field starts null until
     * populateWithPolicyData or a setter fills it.
     */
    public NewClaimContact() {
        mPhoneContact = new ArrayList<>();
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        // Objects.equals makes this comparison null-safe, so setName works even before any data is
        // loaded.
        if (!Objects.equals(this.mName, mName)) {
            this.mName  = mName;
            mNameChanged  = true;
        }
    }

    public boolean isNameChanged() {
        return mNameChanged;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        // This comparison calls equals on the current value, so mAddress must be non-null first,
        // which populateWithPolicyData ensures when the policy supplies a street. The city, state,
        // ZIP, address2 and email setters share this rule.
        if (!this.mAddress.equals(mAddress)) {
            this.mAddress = mAddress;
            mAddressChanged = true;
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
            mAddressChanged2 = true;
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
            this.mCity  = mCity;
            mCityChanged  = true;
        }
    }

    public boolean isCityChanged() {
        return mCityChanged;
    }

    /**
     * The only setter that lets a caller set or clear a changed flag directly.
     */
    public void setCityChanged(boolean mCityChanged) {
        this.mCityChanged = mCityChanged;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        if (!this.mState.equals(mState)) {
            this.mState   = mState;
            mStateChanged = true;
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
            this.mZipCode   = mZipCode;
            mZipCodeChanged = true;
        }
    }

    public boolean isZipCodeChanged() {
        return mZipCodeChanged;
    }

    public ArrayList<NewClaimContactPhone> getPhoneContact() {
        return mPhoneContact;
    }

    /**
     * Replaces the list wholesale without raising any changed flag.
     */
    public void setPhoneContact(ArrayList<NewClaimContactPhone> mPhoneContact) {
        this.mPhoneContact = mPhoneContact;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public void setEmailAddress(String mEmailAddress) {
        if (!this.mEmailAddress.equals(mEmailAddress)) {
            this.mEmailAddress        = mEmailAddress;
            mEmailAddressChanged = true;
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

    /**
     * Fields are assigned directly rather than through the tracking setters, and
     * resetChangedFields runs last, so freshly loaded data reports no changes. Any flags raised by
     * earlier setter calls are cleared as well.
     */
    public void populateWithPolicyData(PolicyDetails details, CustomerSummary customerSummary) {
        // String.format prints a null name part as "null", so a missing first name with last name
        // "Lee" gives "null Lee".
        mName    = String.format("%s %s", details.getInsuredFirstName(), details.getInsuredLastName());
        mAddress  = details.getStreet();
        mAddress2 = "";
        mCity    = details.getCity();
        mState  = details.getState();
        mZipCode  = details.getZip();
        mEmailAddress = details.getEmailAddress();
        // Falls back to the customer summary only when the policy email is null or empty; with no
        // list entries, or no Primary entry, the address ends as "".
        if (mEmailAddress == null || mEmailAddress.isEmpty())
        {
            mEmailAddress = "";
            // getEmailList must return a non-null list, because size is called on it.
            ArrayList<CustomerSummaryEmail> emailList = customerSummary.getEmailList();
            if (emailList.size() > 0)
            {
                mEmailAddress = getPrimaryEmail(emailList);
            }
        }
        convertPhoneNumbers(details);

        resetChangedFields();
    }

    /**
     * Returns the address of the first entry whose qualifier matches "Primary" in any case. For
     * qualifiers "Home", "PRIMARY" and "primary" it returns the second entry's address, and it
     * returns "" when none match.
     */
    private String getPrimaryEmail(ArrayList<CustomerSummaryEmail> emailList)
    {
        String primaryEmail = "";
        CustomerSummaryEmail curEmail;

        for (int i = 0; i < emailList.size(); i++)
        {
            curEmail = emailList.get(i);
            if (curEmail.getQualifier().equalsIgnoreCase("Primary"))
            {
                primaryEmail = curEmail.getAddress();
                break;
            }
        }
        return primaryEmail;
    }

    /**
     * Always leaves the list non-empty: with phone numbers it builds one entry per policy number,
     * in order, and with a null or empty list it adds a single default entry (type "Mobile", empty
     * number).
     */
    private void convertPhoneNumbers(PolicyDetails policyDetails) {
        NewClaimContactPhone            claimContactPhone;
        ArrayList<PolicyDetailsPhoneNumber> phoneNumbers;

        // Clear any existing phone numbers
        mPhoneContact = new ArrayList<>();

        phoneNumbers = policyDetails.getPhoneNumbers();
        if (phoneNumbers != null && phoneNumbers.size() != 0) {

            for (PolicyDetailsPhoneNumber chunk : policyDetails.getPhoneNumbers()) {
                claimContactPhone = new NewClaimContactPhone();
                claimContactPhone.populateWithPolicyData(chunk);
                mPhoneContact.add(claimContactPhone);
            }
        }
        else
        {
          claimContactPhone = new NewClaimContactPhone();
          mPhoneContact.add(claimContactPhone);
        }
    }

    /**
     * Clears the contact-level flags only; the phone entries clear their own flags in their
     * populateWithPolicyData.
     */
    private void resetChangedFields() {
        mNameChanged = false;
        mAddressChanged = false;
        mAddressChanged2 = false;
        mCityChanged = false;
        mStateChanged = false;
        mZipCodeChanged = false;
        mEmailAddressChanged = false;
    }
}
