/*
 * Builds a customer summary that has a name and unverified risk types but an empty verified policy
 * list. The constructor sets the unverified flag and fills mUnverifiedRiskTypes with five entries,
 * three with code "AA" and two with code "MC", each paired with its description.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryUnverifiedRiskTypes;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing only unverified policies and no
 * verified policies.
 */
public class MockOnlyUnverifiedPolicyCustomerSummary extends CustomerSummary {

    public MockOnlyUnverifiedPolicyCustomerSummary() {
        // The list is empty rather than null, so the summary reports zero verified policies while
        // still being safe to iterate.
        mPolicies = new ArrayList<>();
        mFirstName = "Test";
        mLastName = "User";
        // True matches the non-empty unverified list built below.
        mHasUnverifiedPolicies = true;
        mUnverifiedRiskTypes = new ArrayList<CustomerSummaryUnverifiedRiskTypes>();
        CustomerSummaryUnverifiedRiskTypes summaryUnverifiedRiskType1 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes summaryUnverifiedRiskType2 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes summaryUnverifiedRiskType3 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes summaryUnverifiedRiskType4 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes summaryUnverifiedRiskType5 = new CustomerSummaryUnverifiedRiskTypes();
        // Codes repeat, with three entries sharing "AA" and two sharing "MC". Grouping by code
        // therefore yields two codes with counts 3 and 2, while a plain size check sees 5.
        summaryUnverifiedRiskType1.mCode = "AA";
        summaryUnverifiedRiskType1.mDescription = "Auto";
        summaryUnverifiedRiskType2.mCode = "AA";
        summaryUnverifiedRiskType2.mDescription = "Auto";
        summaryUnverifiedRiskType3.mCode = "AA";
        summaryUnverifiedRiskType3.mDescription = "Auto";
        summaryUnverifiedRiskType4.mCode = "MC";
        summaryUnverifiedRiskType4.mDescription = "Motorcycle";
        summaryUnverifiedRiskType5.mCode = "MC";
        summaryUnverifiedRiskType5.mDescription = "Motorcycle";
        // Entries are added in creation order, so the "AA" entries sit at indexes 0 to 2 and the
        // "MC" entries at 3 and 4.
        mUnverifiedRiskTypes.add(summaryUnverifiedRiskType1);
        mUnverifiedRiskTypes.add(summaryUnverifiedRiskType2);
        mUnverifiedRiskTypes.add(summaryUnverifiedRiskType3);
        mUnverifiedRiskTypes.add(summaryUnverifiedRiskType4);
        mUnverifiedRiskTypes.add(summaryUnverifiedRiskType5);
    }
}
