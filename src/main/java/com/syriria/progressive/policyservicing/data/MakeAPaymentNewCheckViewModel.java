/*
 * Keeps the state of a new-check payment form: its text entries, check boxes, focus flag and
 * whether the check is saved, plus per-field display data in a map keyed by field name. Callers
 * read and write each value through plain getters and setters. Nothing here validates the values
 * or links one field to another.
 */
package com.syriria.progressive.policyservicing.data;

import java.util.HashMap;

public class MakeAPaymentNewCheckViewModel {

    public MakeAPaymentNewCheckViewModel(boolean shouldSaveCheckForExistingMembers) {
        // Calling the no-argument constructor first runs the field initializers, which set
        // mShouldSaveCheck to false, so the assignment below must come after it or the argument
        // would be overwritten.
        this();
        mShouldSaveCheck = shouldSaveCheckForExistingMembers;
    }

    public MakeAPaymentNewCheckViewModel() {
    }

    private boolean mShouldUseNameOnFile = false;
    private String mAuthorizedSigner = "";
    private String mVerifyRoutingNumber = "";
    private String mVerifyAccountNumber = "";
    private boolean mAcceptedAgreement = false;
    private boolean mShouldSaveCheck = false;
    private boolean mTextFieldFocused;

    private HashMap<String, FieldDisplayData> mFieldDisplayData = new HashMap<>();

    public boolean getShouldUseNameOnFile() { return mShouldUseNameOnFile; }
    public void setShouldUseNameOnFile(boolean newValue) { mShouldUseNameOnFile = newValue; }
    public String getAuthorizedSigner() { return mAuthorizedSigner; }
    public void setAuthorizedSigner(String newValue) { mAuthorizedSigner = newValue; }
    public String getVerifyRoutingNumber(){ return mVerifyRoutingNumber; }
    public void setVerifyRoutingNumber(String newValue){ mVerifyRoutingNumber = newValue; }
    public String getVerifyAccountNumber(){ return mVerifyAccountNumber; }
    public void setVerifyAccountNumber(String newValue){ mVerifyAccountNumber = newValue; }
    public boolean getAcceptedAgreement(){ return mAcceptedAgreement; }
    public void setAcceptedAgreement(boolean newValue){ mAcceptedAgreement = newValue; }
    public boolean getShouldSaveCheck(){ return mShouldSaveCheck; }
    public void setShouldSaveCheck(boolean shouldSaveCheck){
        mShouldSaveCheck = shouldSaveCheck;
    }


    public FieldDisplayData getDisplayData(String fieldName)
    {
        // Returns null both when the name was never set and when it was set to null;
        // containsDisplayDataForField tells these two cases apart.
        return mFieldDisplayData.get(fieldName);
    }

    public void setDisplayData(String fieldName, FieldDisplayData displayData)
    {
        // A second call with the same field name replaces the earlier entry.
        mFieldDisplayData.put(fieldName, displayData);
    }

    public boolean containsDisplayDataForField(String fieldName)
    {
        return mFieldDisplayData.containsKey(fieldName);
    }

    public boolean isTextFieldFocused() {
        return mTextFieldFocused;
    }

    public void setTextFieldFocused(boolean mTextFieldFocused) {
        this.mTextFieldFocused = mTextFieldFocused;
    }
}
