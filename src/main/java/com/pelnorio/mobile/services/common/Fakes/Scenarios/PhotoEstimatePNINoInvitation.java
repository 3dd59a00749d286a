/*
 * Supplies a fixed table of canned HTTP responses for a fake-backend scenario, keyed by an HTTP
 * method joined directly to a request path (with its query string where present), each value a
 * JSON string holding a returnCode and, for most reads, a body. GetResponseMap builds a new
 * HashMap on every call, so no state is shared between calls, and GetName returns the scenario's
 * label. The entries depend on each other: the customer summary lists policy 830060945 with agent
 * 43786 and prefix XX, and the claims, agent, policy, payment and claim-filing keys repeat exactly
 * those values, so changing one means changing the matching keys too.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no method to write here, because its only method,
 * getTypeName, has a default body.
 */
public class PhotoEstimatePNINoInvitation implements IScenario, Type {
    /**
     * Keys have no separator between method and path, so a lookup must build exactly the same
     * text: "GET" plus "/v2/policyservicing/customer" becomes "GET/v2/policyservicing/customer",
     * and any difference in case, a trailing slash or query order misses the entry.
     */
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        // Both log endpoints answer 202 with no body; the batch path and the bare "/v1/log/" path
        // need separate keys because matching is by exact string.
        map.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        map.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // POST, PUT and DELETE on the access-token path all answer 201 without a body, so token
        // create, refresh and removal all look successful to the caller.
        map.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        map.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        map.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The single policy here, 830060945, carries agentNumber 43786 and agentPrefix XX, which
        // the agent, policy, payment and claims keys below repeat; the firstName equals the
        // GetName value, and dates are epoch milliseconds. Unlike the other values, this string
        // ends with a newline after the closing brace.
        map.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Doe\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"team@test.insurer.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"PNINoInvitation\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Doe\",\"firstName\":\"John\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Example Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");
        // The query string is part of the key, so only "status=open&policies=830060945" in this
        // order matches. The body holds three open claims on that policy (numbers 3260119, 3340130
        // and 3540153), each with pniPartyId 1.
        map.put("GET/v2/policyservicing/claims?status=open&policies=830060945", "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Jane\",\"middleInitial\":\"\",\"lastName\":\"Roe\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"LEE\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"\",\"lastName\":\"SMITH\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ALEX\",\"middleInitial\":\"\",\"lastName\":\"SMITH\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"PAT\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(440) 555-0123\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}");
        // Key is formed from the customer policy's agentNumber 43786 in the path and agentPrefix
        // XX as the query parameter; if either changes in the customer summary, this entry is no
        // longer reached.
        map.put("GET/v2/policyservicing/agents/43786?prefix=XX","{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent@insurer.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0144\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Example Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");
        // Policy details for 830060945 with empty policyCoverages and otherDrivers lists and one
        // vehicle whose coverages array holds nine entries, each a description plus a one-element
        // subCoverages list; the payment, ID card and eID card flags are all true.
        map.put("GET/v2/policyservicing/policies/830060945", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Doe\",\"firstName\":\"John\"},\"insuredFirstName\":\"John\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"team@test.insurer.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Example Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Doe\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
        // Offers three payment options: the next installment of 57.75, which matches
        // paymentDueAmount in the customer summary, a remaining balance of 173.25 (three
        // installments, 3 × 57.75), and an "AnotherAmount" option at 0 with no notes. A saved card
        // is present with a masked number, while savedCheck is null.
        map.put("GET/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");
        // Shares its path with the GET above; only the method prefix in the key separates reading
        // payment options from submitting a payment, which returns a Success authorization with a
        // fixed confirmation number.
        map.put("POST/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
        // Filing a claim on the policy answers 201 with no body.
        map.put("POST/v2/policyservicing/policies/830060945/claims", "{ \"returnCode\": 201}");
        // The lookup for this phone-number path answers 404, while the POST below answers 200 with
        // a fixed rsaRequestId, so the two entries together model a lookup that finds nothing
        // followed by a create that succeeds.
        map.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        map.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");

        // Body is assembled by string concatenation into a list with one invitation, status "ACTV"
        // and guidedPhotoStartedInd "1". Its claimNumber 937754 is not one of the three numbers in
        // the claims response, and claimYear and vehicleYear are single-digit strings, unlike the
        // two-digit values there.
        map.put("GET/v1/claimsdocumentmanagement/invitations",
                "{ \"returnCode\": 200, \"body\": { \"invitations\": [ " +
                        "{" +
                        "\"claimYear\": \"6\"," +
                        "\"claimNumber\": \"937754\"," +
                        "\"claimPartyFirstName\": \"SAM\"," +
                        "\"vehicleMake\": \"ALFA ROMEO\"," +
                        "\"vehicleModel\": \"TEST\"," +
                        "\"vehicleYear\": \"5\"," +
                        "\"vehicleTypeCode\": \"AU\"," +
                        "\"invitationStatus\": \"ACTV\"," +
                        "\"invitationId\": \"600\"," +
                        "\"guidedPhotoStartedInd\": \"1\"" +
                        "}" +
                        "]}}");

        // The caller gets the only reference to this new map, so editing it affects neither later
        // calls nor other callers.
        return map;
    }

    /**
     * Returns a literal equal to the class name and to the customer firstName above; renaming the
     * class leaves this text as it is, so the two must be kept in step by hand.
     */
    public String GetName() {
        return "PhotoEstimatePNINoInvitation";
    }
}
