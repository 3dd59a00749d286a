/*
 * Builds a stored Realm record of one policy's offline ID-card details, either from a
 * PolicyDetails or from an IDCard, each paired with the matching CustomerSummaryPolicy. Both
 * constructors copy the policy, agency and brand fields and choose the term dates and renewal
 * counter. They then derive the primary key documentFileName from the formatted policy number and
 * that counter, so the key has to be computed after those fields are set. Dates are kept as
 * strings and parsed back into Joda DateTime by their getters. The saved document and its save
 * date sit in the nested OfflineEidDataRealm.
 */
package com.pelnorio.mobile.realm.model;

import com.syriria.progressive.utilities.NumberUtils;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.idcards.IDCard;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.joda.time.DateTime;

/**
 * This is used to store details about the policy in the database.
 */
public class OfflineEidPolicyDetailsRealm extends RealmObject {
    private static final long serialVersionUID = 8476732659482982338L;
    private String riskType;
    private String policyNumber;
    private String policySuffix;
    private boolean renewal;
    private String policyRenewalCounter;
    /**
     * The key has the form number[-suffix]-counter. Records with the same policy number, suffix
     * and counter share one key, and Realm keeps only one row per key.
     */
    @PrimaryKey
    private String documentFileName;
    private String state;
    private String policyStatus;
    private String svcAgentIndicator;
    @SuppressWarnings("FieldCanBeLocal")
    private long version;
    /**
     * Holds the text from the source date's toString(). It stays null when the source date is
     * null.
     */
    private String effectiveDate;
    private String expirationDate;
    @SuppressWarnings("unused")
    private OfflineEidDataRealm offlineEidData;
    private String brandIndicator;
    private String customerCrossReference;
    private String totalClaimsAvailable;
    private String affiliateCode;
    private String agentCode;
    private String membershipType;
    private String timestamp;

    /**
     * Realm needs a public no-argument constructor to rebuild stored records.
     */
    public OfflineEidPolicyDetailsRealm() {
    }

    /**
     * policyDetails, customerSummaryPolicy, and the summary's agency and brand info are all
     * dereferenced, so none of them may be null.
     */
    public OfflineEidPolicyDetailsRealm(CustomerSummaryPolicy customerSummaryPolicy, PolicyDetails policyDetails, boolean isRenewal) {
        setRiskType(policyDetails.getRiskType());
        setPolicyNumber(policyDetails.getPolicyNumber());
        setPolicySuffix(policyDetails.getPolicySuffix());

        setState(policyDetails.getState());
        setSvcAgentIndicator(customerSummaryPolicy.getAgencyInfo().getSVCAgentIndicator());
        setPolicyStatus(customerSummaryPolicy.getPolicyStatus());
        setRenewal(isRenewal);

        setVersion(serialVersionUID);// The policy will use the serial number of this class.

        // With isRenewal the record describes the next term: it takes the renewal dates and stores
        // a counter one past the current one. For example, a counter that parses to 3 is stored as
        // "4", while the non-renewal branch keeps the current term dates and stores "3". The
        // counter has to be set here because the filename built next reads it through
        // getPolicyRenewalCounter.
        if (isRenewal) {
            if (policyDetails.getRenewalEffectiveDate() != null) {
                effectiveDate = policyDetails.getRenewalEffectiveDate().toString();
            }
            if (policyDetails.getRenewalExpirationDate() != null) {
                expirationDate = policyDetails.getRenewalExpirationDate().toString();
            }
            setPolicyRenewalCounter(String.valueOf(NumberUtils.parseInteger(policyDetails.getPolicyRenewalCounter(), 0) + 1));
        } else {
            if (policyDetails.getPolicyEffectiveDate() != null) {
                effectiveDate = policyDetails.getPolicyEffectiveDate().toString();
            }
            if (policyDetails.getPolicyExpirationDate() != null) {
                expirationDate = policyDetails.getPolicyExpirationDate().toString();
            }
            setPolicyRenewalCounter(String.valueOf(NumberUtils.parseInteger(policyDetails.getPolicyRenewalCounter(), 0)));
        }

        // The filename contains both the policy number and the renewal counter.
        setDocumentFileName(String.format("%s-%s", getFormattedPolicyNumber(), getPolicyRenewalCounter()));

        // Brand and agency data come from the summary policy. Claims count, cross reference and
        // timestamp start as empty strings, whereas the ID-card constructor copies the card's
        // timestamp.
        setBrandIndicator(customerSummaryPolicy.getBrandInfo().getBrandID());
        setMembershipType(customerSummaryPolicy.getLoyaltyLevelName());
        setAgentCode(customerSummaryPolicy.getAgencyInfo().getAgentNumber());
        setAffiliateCode(customerSummaryPolicy.getBrandInfo().getAffiliateCode());
        setTotalClaimsAvailable("");
        setCustomerCrossReference("");
        setTimestamp("");
    }

    /**
     * Takes the renewal flag, dates, counter and timestamp from the ID card as given, with no
     * increment on the counter. State comes from the summary's state abbreviation instead of the
     * card.
     */
    public OfflineEidPolicyDetailsRealm(CustomerSummaryPolicy customerSummaryPolicy, IDCard idCard) {
        setRiskType(idCard.getRiskType());
        setPolicyNumber(idCard.getPolicyNumber());
        setPolicySuffix(idCard.getPolicySuffix());
        setState(customerSummaryPolicy.getStateAbbreviation());
        setSvcAgentIndicator(customerSummaryPolicy.getAgencyInfo().getSVCAgentIndicator());
        setPolicyStatus(customerSummaryPolicy.getPolicyStatus());
        setRenewal(idCard.isRenewal());
        
        setVersion(serialVersionUID);// The policy will use the serial number of this class.

        // A null card date leaves the field null, and the date getters then read that as the
        // current time.
        if (idCard.getEffectiveDate() != null) {
            effectiveDate = idCard.getEffectiveDate().toString();
        }
        if (idCard.getExpirationDate() != null) {
            expirationDate = idCard.getExpirationDate().toString();
        }
        // The counter is copied as text without parsing, so the filename uses it verbatim. A null
        // counter yields a key such as "123456-null".
        setPolicyRenewalCounter(idCard.getRenewalCounter());

        // The filename contains both the policy number and the renewal counter.
        setDocumentFileName(String.format("%s-%s", getFormattedPolicyNumber(), getPolicyRenewalCounter()));

        setBrandIndicator(customerSummaryPolicy.getBrandInfo().getBrandID());
        setMembershipType(customerSummaryPolicy.getLoyaltyLevelName());
        setAgentCode(customerSummaryPolicy.getAgencyInfo().getAgentNumber());
        setAffiliateCode(customerSummaryPolicy.getBrandInfo().getAffiliateCode());
        setTotalClaimsAvailable("");
        setCustomerCrossReference("");
        setTimestamp(idCard.getTimestamp());
    }

    public String getDocumentFileName() {
        return documentFileName;
    }

    public void setDocumentFileName(String documentFileName) {
        this.documentFileName = documentFileName;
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

    /**
     * Returns "123456-0" for number "123456" and suffix "0", or just "123456" when
     * StringUtils.isNullOrEmptyTrimmed reports the suffix blank. With counter "4" the filename
     * then becomes "123456-0-4" or "123456-4".
     */
    public String getFormattedPolicyNumber() {
        if (!StringUtils.isNullOrEmptyTrimmed(getPolicySuffix())) {
            return String.format("%s-%s", getPolicyNumber(), getPolicySuffix());
        } else {
            return getPolicyNumber();
        }
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPolicyRenewalCounter() {
        return policyRenewalCounter;
    }

    public void setPolicyRenewalCounter(String policyRenewalCounter) {
        this.policyRenewalCounter = policyRenewalCounter;
    }

    public boolean isRenewal() {
        return renewal;
    }

    public void setRenewal(boolean renewal) {
        this.renewal = renewal;
    }

    /**
     * Parses the stored text with Joda's DateTime(Object) constructor. A null field gives the
     * current time, and text Joda cannot parse throws IllegalArgumentException.
     */
    public DateTime getEffectiveDate() {
        return new DateTime(effectiveDate);
    }

    /**
     * Stores Joda's ISO text of the value, which getEffectiveDate can parse back. A null argument
     * throws NullPointerException.
     */
    public void setEffectiveDate(DateTime effectiveDate) {
        this.effectiveDate = effectiveDate.toString();
    }

    /**
     * Follows the same parsing rules as getEffectiveDate: null text means now, and unparseable
     * text throws.
     */
    public DateTime getExpirationDate() {
        return new DateTime(expirationDate);
    }

    public void setExpirationDate(DateTime expirationDate) {
        this.expirationDate = expirationDate.toString();
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public void setPolicyStatus(String policyStatus) {
        this.policyStatus = policyStatus;
    }

    public String getSvcAgentIndicator() {
        return svcAgentIndicator;
    }

    public void setSvcAgentIndicator(String svcAgentIndicator) {
        this.svcAgentIndicator = svcAgentIndicator;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Holds the nested record with the saved document and its save date. Neither constructor sets
     * it, so it is null until setOfflineEidData is called.
     */
    public OfflineEidDataRealm getOfflineEidData() {
        return offlineEidData;
    }

    public void setOfflineEidData(OfflineEidDataRealm offlineEidData) {
        this.offlineEidData = offlineEidData;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getBrandIndicator() {
        return brandIndicator;
    }

    public void setBrandIndicator(String brandIndicator) {
        this.brandIndicator = brandIndicator;
    }

    public String getCustomerCrossReference() {
        return customerCrossReference;
    }

    public void setCustomerCrossReference(String customerCrossReference) {
        this.customerCrossReference = customerCrossReference;
    }

    public String getTotalClaimsAvailable() {
        return totalClaimsAvailable;
    }

    public void setTotalClaimsAvailable(String totalClaimsAvailable) {
        this.totalClaimsAvailable = totalClaimsAvailable;
    }

    public String getAffiliateCode() {
        return affiliateCode;
    }

    public void setAffiliateCode(String affiliateCode) {
        this.affiliateCode = affiliateCode;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    /**
     * Holds an empty string for records built from PolicyDetails, and the ID card's timestamp for
     * records built from an IDCard.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
