/*
 * Supplies one canned set of fake-server replies, in which the usual customer, policy, claim,
 * payment and photo-invitation calls succeed but the PATCH to the OAuth token endpoint answers
 * 400. GetName gives the label the scenario goes by, and GetResponseMap builds the replies. Each
 * map key is the HTTP method written straight against the request path, with no separator and with
 * any query string kept, so a lookup must rebuild that exact text. Each value is a JSON envelope
 * whose returnCode carries the status and whose optional body carries the payload. The bodies
 * agree on one policy, agent and customer, so screens that chain these calls see consistent data.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Has no fields and no shared state, so each call to either method stands on its own. It declares
 * java.lang.reflect.Type but adds nothing for it, since that interface's only method, getTypeName,
 * has a default body.
 */
public class PhotoEstimateLogin400 implements IScenario, Type {

    /**
     * Returns a fixed literal that matches the class's simple name. Renaming the class leaves this
     * value unchanged, so the two must be kept in step by hand.
     */
    @Override
    public String GetName() {
        return "PhotoEstimateLogin400";
    }

    /**
     * Builds a new map on every call, so a caller that adds to or removes from the result does not
     * change what the next call returns.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A HashMap keeps no order and keeps one value per key, so a second put with the same
        // method and path would silently replace the first.
        HashMap<String, String> scenario = new HashMap<String, String>();
        // Both logging endpoints answer 202 with no body. The batch path and the path with a
        // trailing slash are separate keys, and a request for "/v1/log" without the slash matches
        // neither.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // Creating, refreshing and deleting the policy-servicing access token all answer 201 with
        // no body. This endpoint is not the OAuth token endpoint that fails further down.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer summary lists a single policy. That policy's number and its agencyInfo
        // agent number and prefix are the exact values used in the claims, agent, policy and
        // payment keys below. The literal ends with a newline after the closing brace, so a
        // consumer comparing or parsing it sees that extra character.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"test_team@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Alex\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Sample\",\"firstName\":\"Alex\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Sample Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");
        // The query string is part of the key, so only a request with status=open and this one
        // policy number, in this order, gets the three open claims. Any other parameter order or
        // value misses this entry.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830060945", "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Pat\",\"middleInitial\":\"\",\"lastName\":\"Tester\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"JO\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"CHRIS\",\"middleInitial\":\"\",\"lastName\":\"EXAMPLE\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"CHRIS\",\"middleInitial\":\"\",\"lastName\":\"EXAMPLE\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"SAM\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(440) 555-0123\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}");
        // The key is built from the agencyInfo agentNumber and agentPrefix in the customer body. A
        // different agent or prefix in the request finds no entry.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=XX", "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent@mail.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0134\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Sample Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");
        // Vehicle coverages sit in the vehicles array, while the top-level policyCoverages and
        // otherDrivers arrays are empty. The booleans for ID cards, payment and claim reporting
        // mark the policy as eligible for each of those features.
        scenario.put("GET/v2/policyservicing/policies/830060945", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Sample\",\"firstName\":\"Alex\"},\"insuredFirstName\":\"Alex\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"test_team@mail.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Sample Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Sample\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
        // The first option's 57.75 matches paymentDueAmount in the customer billingInfo. The
        // remaining balance of 173.25 is three times that amount (3 × 57.75 = 173.25). The
        // "Another amount" option carries 0 and no notes, and savedCheck is null while savedCard
        // is filled, so only the card path has saved data.
        scenario.put("GET/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");
        // Posting a payment to the same policy path as the GET above returns a successful
        // authorization with a confirmation number and a paymentDate in epoch milliseconds.
        scenario.put("POST/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
        // Submitting a claim answers 201 with no body, so a caller gets no claim number back from
        // this reply.
        scenario.put("POST/v2/policyservicing/policies/830060945/claims", "{ \"returnCode\": 201}");
        // The roadside-assistance lookup for this one phone number answers 404 with no body, while
        // creating a request on the next key succeeds and returns an rsaRequestId. Any other
        // number in the path has no entry at all.
        scenario.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        scenario.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // Returns a single active invitation whose guidedPhotoStartedInd is "1". Its claim and
        // vehicle fields differ from the open claims above, so it does not link to any claim in
        // this scenario.
        scenario.put("GET/v1/claimsdocumentmanagement/invitations", "{ \"returnCode\": 200, \"body\": { \"invitations\": [ {\"claimYear\": \"6\",\"claimNumber\": \"937754\",\"claimPartyFirstName\": \"DANA\",\"vehicleMake\": \"ALFA ROMEO\",\"vehicleModel\": \"TEST\",\"vehicleYear\": \"5\",\"vehicleTypeCode\": \"AU\",\"invitationStatus\": \"ACTV\",\"invitationId\": \"600\",\"guidedPhotoStartedInd\": \"1\"}]}}");
        // The failing call in this scenario: the OAuth token PATCH answers 400 with an empty JSON
        // object as its body, unlike the other non-success reply here, which has no body key at
        // all.
        scenario.put("PATCH/v2/OAuth2.0/token", "{\"returnCode\": 400, \"body\": {}}");
        // Only these seventeen method-and-path keys are present. A request that matches none of
        // them gets null from a plain get on this map.
        return scenario;
    }
}
