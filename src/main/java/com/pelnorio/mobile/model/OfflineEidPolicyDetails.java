/*
 * Snapshot of one policy's identifying details, copied from a CustomerSummaryPolicy together with
 * a document file name. Only risk type, policy number, suffix and file name carry Gson keys.
 * State, agent indicator and status are final fields without annotations, and every value is read
 * through a getter.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfflineEidPolicyDetails implements Serializable {

    private static final long serialVersionUID = 8476732659482982338L;

    @SerializedName("riskType")
    private String mRiskType;

    @SerializedName("policyNumber")
    private String mPolicyNumber;

    @SerializedName("policySuffix")
    private String mPolicySuffix;

    @SerializedName("documentFileName")
    private String mDocumentFileName;

    private final String mState;
    private final String mSVCAgentIndicator;
    private final String mPolicyStatus;


    /**
     * Both customerSummaryPolicy and its agency info must be non-null, because every value is read
     * from them here.
     */
    public OfflineEidPolicyDetails(String documentFileName, CustomerSummaryPolicy customerSummaryPolicy) {
        this.mRiskType = customerSummaryPolicy.getRiskType();
        this.mPolicyNumber = customerSummaryPolicy.getPolicyNumber();
        this.mPolicySuffix = customerSummaryPolicy.getPolicySuffix();
        this.mDocumentFileName = documentFileName;
        this.mState = customerSummaryPolicy.getStateAbbreviation();
        this.mSVCAgentIndicator = customerSummaryPolicy.getAgencyInfo().getSVCAgentIndicator();
        this.mPolicyStatus = customerSummaryPolicy.getPolicyStatus();
    }

    public String getRiskType() {
        return mRiskType;
    }

    public String getPolicyNumber() {
        return mPolicyNumber;
    }

    public String getPolicySuffix() {
        return mPolicySuffix;
    }

    public String getDocumentFileName() {
        return mDocumentFileName;
    }

    public String getState() {
        return mState;
    }

    public String getAgentIndicator() {
        return mSVCAgentIndicator;
    }

    public String getPolicyStatus() {
        return mPolicyStatus;
    }

    /**
     * Joins the number and suffix with a hyphen, so "12345678" and "0" give "12345678-0". The
     * equalsIgnoreCase check against "" acts as an emptiness test, so an empty suffix yields the
     * bare policy number.
     */
    public String getFormattedPolicyNumber() {
        String formattedPolicyNumber;

        if (!mPolicySuffix.equalsIgnoreCase("")) {
            formattedPolicyNumber = String.format("%s-%s", mPolicyNumber, mPolicySuffix);
        } else {
            formattedPolicyNumber = mPolicyNumber;
        }

        return formattedPolicyNumber;
    }
}
