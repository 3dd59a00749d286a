/*
 * Builds a canned table of HTTP responses for a scenario in which a session token is obtained but
 * token refresh fails with 401, while most other service calls answer with ready-made data. Each
 * key joins an HTTP verb directly to a path and optional query, such as "PUT" plus
 * "/v2/policyservicing/accesstoken", with no separator. Each value is a JSON string holding a
 * numeric returnCode and, for successful reads, a body object. The policy number and agent
 * identifiers in the customer response are reused in later keys, so the entries form one
 * consistent data set.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Supplies a scenario name and a response map through the IScenario methods. Implementing
 * java.lang.reflect.Type adds no members here, because that interface's only method has a default
 * body.
 */
public class PhotoEstimateLogin401 implements IScenario, Type
{
    /**
     * The name is a fixed literal spelled the same as the class's simple name, so renaming one
     * without the other leaves them out of step.
     */
    public String GetName() { return "PhotoEstimateLogin401"; }
    /**
     * Returns the full verb-and-path to JSON table for this scenario; no request-time logic is
     * involved, and each status below is fixed.
     */
    public HashMap<String, String> GetResponseMap()
    {
        // A new map is built on every call, so a caller that adds or removes entries changes only
        // its own copy and never affects the next call's result.
        HashMap<String, String> scenario = new HashMap<String, String>();

        //Logging
        scenario.put("POST/v1/log/batch",                                                     "{ \"returnCode\": 202}");
        // Two distinct logging keys exist, one for the batch path and one for the bare path with
        // its trailing slash. Because HashMap compares whole strings, "POST/v1/log" without the
        // slash would not match either entry.
        scenario.put("POST/v1/log/",                                                          "{ \"returnCode\": 202}");

        //Acquire
        scenario.put("POST/v2/policyservicing/accesstoken",                                   "{ \"returnCode\": 201}");
        //Refresh
        scenario.put("PUT/v2/policyservicing/accesstoken",                                    "{ \"returnCode\": 401}");
        //Terminate
        scenario.put("DELETE/v2/policyservicing/accesstoken",                                 "{ \"returnCode\": 201}");

        //Consumer
        scenario.put("GET/v2/policyservicing/customer",                                       "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Doe\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"test_team@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"John\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Doe\",\"firstName\":\"John\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Example Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");
        // The claims key carries its query string inside the key, so
        // status=open&policies=830060945 must appear in exactly this order and case to match. The
        // policy number 830060945 and the agent number 43786 with prefix XX come from the customer
        // body above. The same values are reused in the agent, policy and payment keys that
        // follow, so editing one of these identifiers means editing every key that repeats it.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830060945",           "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Jane\",\"middleInitial\":\"\",\"lastName\":\"Roe\",\"policyNumber\":\"830060945\",\"address\":\"100 EXAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"PAT\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0100\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"RICHARD\",\"middleInitial\":\"\",\"lastName\":\"ROE\",\"policyNumber\":\"830060945\",\"address\":\"100 EXAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0100\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"RICHARD\",\"middleInitial\":\"\",\"lastName\":\"ROE\",\"policyNumber\":\"830060945\",\"address\":\"100 EXAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"SAM\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(555) 010-1234\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}");

        //Agent
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=XX",                         "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent@mail.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"555 010-2344\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Example Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");

        //Policy
        scenario.put("GET/v2/policyservicing/policies/830060945",                             "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Doe\",\"firstName\":\"John\"},\"insuredFirstName\":\"John\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"test_team@mail.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Example Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Doe\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");

        // The payment options are linked by their amounts: the remaining balance of 173.25 equals
        // three installments of 57.75, and 57.75 is also the next amount due, the last payment
        // amount and the paymentDueAmount in the customer body. A third option carries amount 0
        // with no notes. Changing the installment figure without the others breaks that agreement
        // between responses.
        scenario.put("GET/v2/policyservicing/policies/830060945/payments",                    "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");
        // Same path as the payments read above, but keyed by POST, so it answers a payment
        // submission with a successful authorization and a confirmation number instead of payment
        // options.
        scenario.put("POST/v2/policyservicing/policies/830060945/payments",                   "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");

        // Claim submission answers 201 with no body, so anything reading this response gets only
        // the status code.
        scenario.put("POST/v2/policyservicing/policies/830060945/claims",                     "{ \"returnCode\": 201}");

        // Looking up a record by this number answers 404 with no body. The POST entry below has no
        // number in its path, so the lookup and the creation are separate keys.
        scenario.put("GET/INS/V1/RSA/111-111-1111",                                           "{ \"returnCode\": 404}");
        // Creation answers 200 with only an rsaRequestId in the body. That id does not appear in
        // any other key here, so a follow-up request that used it in a path would find no entry.
        scenario.put("POST/INS/V1/RSA",                                                       "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // The invitations list holds one invitation with status ACTV and guidedPhotoStartedInd set
        // to "1". Its claim number 937754 matches none of the three open claims listed for policy
        // 830060945.
        scenario.put("GET/v1/claimsdocumentmanagement/invitations",                              "{ \"returnCode\": 200, \"body\": { \"invitations\": [ {\"claimYear\": \"6\",\"claimNumber\": \"937754\",\"claimPartyFirstName\": \"CHRIS\",\"vehicleMake\": \"ALFA ROMEO\",\"vehicleModel\": \"TEST\",\"vehicleYear\": \"5\",\"vehicleTypeCode\": \"AU\",\"invitationStatus\": \"ACTV\",\"invitationId\": \"600\",\"guidedPhotoStartedInd\": \"1\"}]}}");

        // Unlike the refresh entry, this 401 carries an explicit empty body object rather than
        // omitting the body. A reader of this response therefore finds a body key present but with
        // no fields in it.
        scenario.put("PATCH/v2/OAuth2.0/token",       "{\"returnCode\": 401, \"body\": {}}");

        // The caller receives this freshly built map on each call and is free to change it.
        return scenario;
    }
}
