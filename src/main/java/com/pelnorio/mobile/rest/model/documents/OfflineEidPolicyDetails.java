/*
 * Gson-mapped record of one policy's offline document details, built from a customer summary
 * policy plus its PolicyDetails. The constructor copies the identifying fields and picks either
 * the current term's dates or the renewal term's dates. From that choice it derives the renewal
 * counter and the document file name. The remaining setters change single fields only.
 */
package com.pelnorio.mobile.rest.model.documents;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.NumberUtils;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import java.io.Serializable;

import org.joda.time.DateTime;

public class OfflineEidPolicyDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("riskType")
    private String riskType;
    @SerializedName("policyNumber")
    private String policyNumber;
    @SerializedName("policySuffix")
    private String policySuffix;
    private String state;
    private String svcAgentIndicator;
    private String policyStatus;
    @SerializedName("renewal")
    private boolean renewal;
    @SerializedName("version")
    private long version;
    @SerializedName("effectiveDate")
    private DateTime effectiveDate;
    @SerializedName("expirationDate")
    private DateTime expirationDate;
    @SerializedName("policyRenewalCounter")
    private String policyRenewalCounter;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("documentFileName")
    private String documentFileName;

    /**
     * Empty constructor for Gson and callers that fill the object through setters; it leaves
     * version at 0, unlike the copying constructor.
     */
    public OfflineEidPolicyDetails() {
    }

    /**
     * Both arguments must be non-null, and the policy must have agency info, since each is
     * dereferenced here.
     */
    public OfflineEidPolicyDetails(CustomerSummaryPolicy policy,PolicyDetails details,boolean renewal) {
        riskType = details.getRiskType();
        policyNumber = details.getPolicyNumber();
        policySuffix = details.getPolicySuffix();
        state = details.getState();
        svcAgentIndicator = policy.getAgencyInfo().getSVCAgentIndicator();
        policyStatus = policy.getPolicyStatus();
        this.renewal = renewal;
        // New records start at version 1.
        version = 1;
        if (renewal) {
            effectiveDate = details.getRenewalEffectiveDate();
            expirationDate = details.getRenewalExpirationDate();
            // For a renewal the counter is one past the stored one, so a stored counter of "3"
            // becomes "4"; the current term keeps "3". parseInteger is given 0 as its fallback
            // value.
            policyRenewalCounter = String.valueOf(NumberUtils.parseInteger(details.getPolicyRenewalCounter(), 0) + 1);
        } else {
            effectiveDate = details.getPolicyEffectiveDate();
            expirationDate = details.getPolicyExpirationDate();
            policyRenewalCounter = String.valueOf(NumberUtils.parseInteger(details.getPolicyRenewalCounter(), 0));
        }
        // Depends on policyNumber, policySuffix and policyRenewalCounter already being set above.
        // Policy "123" with suffix "0" and counter "4" gives "123-0-4". Later setter calls do not
        // rebuild this name.
        documentFileName = String.format("%s-%s", getFormattedPolicyNumber(), policyRenewalCounter);
    }

    public String getFormattedPolicyNumber() {
        // A suffix that is null, empty or only spaces is dropped, leaving the bare policy number.
        if (!StringUtils.isNullOrEmptyTrimmed(policySuffix)) {
            return String.format("%s-%s", policyNumber, policySuffix);
        }
        return policyNumber;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicySuffix() {
        return policySuffix;
    }

    public void setPolicySuffix(String policySuffix) {
        this.policySuffix = policySuffix;
    }

    public String getDocumentFileName() {
        return documentFileName;
    }

    public void setDocumentFileName(String documentFileName) {
        this.documentFileName = documentFileName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAgentIndicator() {
        return svcAgentIndicator;
    }

    public void setAgentIndicator(String svcAgentIndicator) {
        this.svcAgentIndicator = svcAgentIndicator;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public void setPolicyStatus(String policyStatus) {
        this.policyStatus = policyStatus;
    }

    public boolean isRenewal() {
        return renewal;
    }

    public void setRenewal(boolean renewal) {
        this.renewal = renewal;
    }

    public DateTime getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(DateTime effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(DateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getPolicyRenewalCounter() {
        return policyRenewalCounter;
    }

    public void setPolicyRenewalCounter(String policyRenewalCounter) {
        this.policyRenewalCounter = policyRenewalCounter;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
