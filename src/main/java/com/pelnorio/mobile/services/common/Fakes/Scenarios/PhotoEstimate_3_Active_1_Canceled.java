/*
 * Supplies canned HTTP responses for one fake backend scenario: a customer with one active auto
 * policy, three open claims and four photo-estimate invitations, of which three are active and one
 * is canceled. GetResponseMap builds the whole table on each call. Each key is an HTTP method
 * followed directly by a request path, and sometimes a query string. Each value is a JSON string
 * that always carries a returnCode and, for data calls, a body. GetName returns the scenario's
 * identifier, and the two methods share no state.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds nothing that must be written here, because that
 * interface declares only getTypeName, and that method has a default body. The class has no
 * fields, so every instance behaves the same.
 */
public class PhotoEstimate_3_Active_1_Canceled implements IScenario, Type {
    @Override
    public String GetName() {
        // The returned identifier is exactly the class's simple name.
        return "PhotoEstimate_3_Active_1_Canceled";
    }


    /**
     * A new HashMap is allocated and filled on every call, so a caller that edits the returned map
     * cannot change what later calls return. Because put overwrites an existing key, a repeated
     * key would keep only its last value. Every key written below is distinct.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {

        // HashMap keeps no insertion order, so the grouping of puts below is only for reading.
        // Lookups work by exact key string.
        HashMap<String, String> scenario = new HashMap<String, String>();

        //MobileLoggingService Send
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // The batch and single logging endpoints are separate keys that differ only after "log/".
        // Both answer 202 with no body.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        //Oauth Token
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // POST, PUT and DELETE on the same token path need three keys, because the method prefix
        // is part of the key. All three return 201 with no body.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer response that follows lists a single policy, 830060945. Its agencyInfo
        // holds agentNumber 43786 and agentPrefix XX. The claims, agent, policy-details and
        // payment keys below all embed these same values, so the responses agree with one another.
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        //GetCustomer
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Tester\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"qa_team@test.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Pat\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Tester\",\"firstName\":\"Pat\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Progressive Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");

        // The query string is part of the key, so only a request for open claims on policy
        // 830060945 matches. Three claims are returned, all with status Open. Only the third,
        // number 3540153, carries vehiclePhysicalDamageInvitationData, with status code ACTV and
        // owner zip 36016. That zip equals the zip in the policy-details response. dateOfLoss
        // values are epoch milliseconds.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830060945", "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Lee\",\"middleInitial\":\"\",\"lastName\":\"Sample\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"JO\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-PROGRESSIVE\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ROBIN\",\"middleInitial\":\"\",\"lastName\":\"EXAMPLE\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-PROGRESSIVE\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"ROBIN\",\"middleInitial\":\"\",\"lastName\":\"EXAMPLE\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"DANA\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(440) 555-0123\",\"lastNameSuffix\":\"\",\"pniPartyId\":1,\"vehiclePhysicalDamageInvitationData\":[{\"invitationCode\":\"90286970\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"ACTV\"}]}]}}");

        // The path and the prefix query value are the agent number and prefix from the customer
        // response's agencyInfo. The phone, fax and zip here also match that agencyInfo block. In
        // this response, "name" holds the agency name shown there.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=XX", "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent_contact@agency.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0100\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Progressive Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");

        //GetPolicyDetails
        scenario.put("GET/v2/policyservicing/policies/830060945", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Tester\",\"firstName\":\"Pat\"},\"insuredFirstName\":\"Pat\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"qa_team@test.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Progressive Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Tester\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");

        //GetPaymentOptions
        scenario.put("GET/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");

        //SubmitPayment
        scenario.put("POST/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");

        //ReportClaim
        scenario.put("POST/v2/policyservicing/policies/830060945/claims", "{ \"returnCode\": 201}");

        //GetRequestId
        scenario.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        // The GET on the numbered RSA path answers 404 with no body, while the POST answers 200
        // with an rsaRequestId string. These RSA paths use an upper-case prefix unlike the other
        // keys, and since keys are matched as exact strings, the case matters.
        scenario.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");

        // /v1/claimsdocumentmanagement/invitations
        scenario.put("GET/v1/claimsdocumentmanagement/invitations", "{ \"returnCode\": 200, \"body\":{\"invitations\": [{\"claimNumber\":\"12312\",\"claimPartyFirstName\": \"Tom\",\"claimYear\": \"16\",\"guidedPhotoStartedInd\": \"1\",\"invitationId\": \"1\",\"invitationStatus\": \"CANC\",\"vehicleMake\": \"Volkswagon\",\"vehicleModel\": \"Rabbit\",\"vehicleTypeCode\": \"AU\",\"vehicleYear\": \"1982\"},{\"claimNumber\": \"12416\",\"claimPartyFirstName\": \"George\",\"claimYear\": \"16\",\"guidedPhotoStartedInd\": \"1\",\"invitationId\": \"1\",\"invitationStatus\": \"ACTV\",\"vehicleMake\": \"Chrysler\",\"vehicleModel\": \"Le Baron\",\"vehicleTypeCode\": \"AU\",\"vehicleYear\": \"1990\"},{\"claimNumber\": \"12280\",\"claimPartyFirstName\": \"Lucille\",\"claimYear\": \"16\",\"guidedPhotoStartedInd\": \"1\",\"invitationId\": \"1\",\"invitationStatus\": \"ACTV\",\"vehicleMake\": \"Cadillac\",\"vehicleModel\": \"El Dorado\",\"vehicleTypeCode\": \"AU\",\"vehicleYear\": \"1967\"},{\"claimNumber\": \"12149\",\"claimPartyFirstName\": \"Edward\",\"claimYear\": \"16\",\"guidedPhotoStartedInd\": \"1\",\"invitationId\": \"1\",\"invitationStatus\": \"ACTV\",\"vehicleMake\": \"Dodge\",\"vehicleModel\": \"Charger\",\"vehicleTypeCode\": \"AU\",\"vehicleYear\": \"2010\"}]}}");

        // For Photo OAuth Token call
        scenario.put("PATCH/v2/OAuth2.0/token", "{\"returnCode\": 200, \"body\": {\"access_token\":\"ACCESS_TOKEN_PLACEHOLDER\",\"token_type\":\"Oauth\",\"expires_in\":\"604800\",\"scope\":\"/v1/claimsdocumentmanagement/invitations\"}}");

        // The payment-options body offers three choices keyed by paymentKey. The next amount is
        // 57.75, and the remaining balance is 173.25, which is 3 × 57.75. "AnotherAmount" is 0 and
        // has no notes. A POST to the same payments path returns a Success authorization with a
        // confirmation number instead. The invitations body lists four entries; the first has
        // invitationStatus CANC and the other three ACTV, giving the three-active, one-canceled
        // mix this scenario provides. The PATCH token response sends expires_in as a string rather
        // than a number, and its scope names the invitations path. Policy-specific keys hard-code
        // 830060945, so requests for any other policy number find no entry in this map.
        return scenario;
    }
}
