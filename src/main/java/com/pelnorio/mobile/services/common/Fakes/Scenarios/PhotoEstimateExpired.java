/*
 * A fake-server scenario that maps HTTP method-plus-path keys to canned JSON replies, each holding
 * a "returnCode" and, for most entries, a "body". GetName gives the scenario's label and
 * GetResponseMap builds the whole reply table on every call. The fixed data is linked by shared
 * values: the customer's single policy number and its agent number and prefix reappear in the keys
 * for the claims, policy, payments and agent lookups. Both the third open claim and the one photo
 * invitation carry the status code "EXPR".
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * java.lang.reflect.Type declares only a default method, getTypeName, so implementing it here adds
 * no members the class must write.
 */
public class PhotoEstimateExpired implements IScenario, Type {
    /**
     * Returns a fixed label that matches the class name exactly, so renaming one without the other
     * makes them disagree.
     */
    @Override
    public String GetName(){
        return "PhotoEstimateExpired";
    }

    /**
     * Each key is the HTTP verb joined directly to the request path with no separator, for example
     * "GET" plus "/v2/policyservicing/customer".
     */
    @Override
    public HashMap<String, String> GetResponseMap(){
        // A fresh map is built on every call, so a caller that adds or removes entries changes
        // only its own copy and never a later caller's.
        final HashMap<String, String> scenario = new HashMap<>();
        //RemoteLog endpoints
        scenario.put("POST/v1/log/batch",
                "{ \"returnCode\": 202}");
        // This key differs from the batch key above only by its ending, so the two log paths need
        // separate entries even though they give the same 202 reply.
        scenario.put("POST/v1/log/",
                "{ \"returnCode\": 202}");

        //POST OauthReauest to authenticate user
        scenario.put("POST/v2/policyservicing/accesstoken",
                "{ \"returnCode\": 201}");
        //OauthReauest to authenticate user
        scenario.put("PUT/v2/policyservicing/accesstoken",
                "{ \"returnCode\": 201}");
        //DELETE user information (Logout)
        scenario.put("DELETE/v2/policyservicing/accesstoken",
                "{ \"returnCode\": 201}");
        //Get Customer to retrieve policy list
        scenario.put("GET/v2/policyservicing/customer",
                "{ " +
                        "\"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Doe\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"test_team@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"John\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Doe\",\"firstName\":\"John\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Progressive Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}" +
                        "}\n");

        // The query string is part of the key exactly as written, and its policies value must
        // equal the policyNumber given in the customer reply. Of the three open claims, only the
        // last carries vehiclePhysicalDamageInvitationData, with invitationStatusCode "EXPR".
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830060945",
                "{ " +
                        "\"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Ana\",\"middleInitial\":\"\",\"lastName\":\"Lopez\",\"policyNumber\":\"830060945\",\"address\":\"100 ELM ROAD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"SAM\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0100\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"PAT\",\"middleInitial\":\"\",\"lastName\":\"SMITH\",\"policyNumber\":\"830060945\",\"address\":\"100 ELM ROAD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0100\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"PAT\",\"middleInitial\":\"\",\"lastName\":\"SMITH\",\"policyNumber\":\"830060945\",\"address\":\"100 ELM ROAD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"ALEX\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(440) 555-0123\",\"lastNameSuffix\":\"\",\"pniPartyId\":1,\"vehiclePhysicalDamageInvitationData\":[{\"invitationCode\":\"90286970\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"EXPR\"}]}]}}");

        // The path segment 43786 and prefix XX repeat the agentNumber and agentPrefix from the
        // customer reply's agencyInfo, so changing either one means changing both.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=XX",
                "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent_one@mail.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0144\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Progressive Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");

        // The body repeats the customer reply's policy number, effective date and expiration date,
        // and it lists one vehicle. policyCoverages and otherDrivers are empty arrays, not null.
        scenario.put("GET/v2/policyservicing/policies/830060945",
                "{ " +
                        "\"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Doe\",\"firstName\":\"John\"},\"insuredFirstName\":\"John\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"test_team@mail.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Progressive Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Doe\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");

        // The three payment options agree with the customer reply. The next amount, 57.75, equals
        // the paymentDueAmount there, and the remaining balance, 173.25, is three such
        // installments (3 × 57.75). "Another amount" starts at 0 with no notes.
        scenario.put("GET/v2/policyservicing/policies/830060945/payments",
                "{ " +
                        "\"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");

        // A payment post to the same policy path always returns status "Success" with a fixed
        // confirmation number, whatever amount the request sends.
        scenario.put("POST/v2/policyservicing/policies/830060945/payments",
                "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");

        // A claim report returns 201 with no body, so the caller gets back only the status.
        scenario.put("POST/v2/policyservicing/policies/830060945/claims",
                "{ \"returnCode\": 201}");

        //RSA lookup for this phone number is not found
        scenario.put("GET/INS/V1/RSA/111-111-1111",
                "{ \"returnCode\": 404}");

        // The matching POST creates a request and returns a fixed rsaRequestId. A lookup for any
        // phone number without its own key has no entry in this map.
        scenario.put("POST/INS/V1/RSA",
                "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");

        // The single invitation carries invitationStatus "EXPR" and guidedPhotoStartedInd "0". Its
        // claimNumber and invitationId share no value with the claim numbers or the invitationCode
        // in the claims reply.
        scenario.put("GET/v1/claimsdocumentmanagement/invitations",
                "{\"returnCode\":200,\"body\":{\"invitations\":[{\"claimYear\":\"16\",\"claimNumber\":\"3060250\",\"claimPartyFirstName\":\"AALHCSCONEEXPAN\",\"vehicleMake\":\"Toyota\",\"vehicleModel\":\"COROLLA\",\"vehicleYear\":\"97\",\"vehicleTypeCode\":\"AU\",\"invitationStatus\":\"EXPR\",\"invitationId\":\"304\",\"guidedPhotoStartedInd\":\"0\"}]}}");

        // The scope string equals the invitations path used in the key above. expires_in is sent
        // as a JSON string rather than a number, and it equals 604800 seconds, which is 7 × 24 ×
        // 3600.
        scenario.put("PATCH/v2/OAuth2.0/token",
                "{\"returnCode\": 200, \"body\": {\"access_token\":\"ACCESS_TOKEN_PLACEHOLDER\",\"token_type\":\"Oauth\",\"expires_in\":\"604800\",\"scope\":\"/v1/claimsdocumentmanagement/invitations\"}}");

        // The caller receives the map itself, not a copy, and nothing here stops the caller from
        // changing it.
        return scenario;
    }
}
