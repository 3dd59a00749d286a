/*
 * Supplies a fixed table of fake service replies for one scenario: GetName reports the scenario's
 * identifier, and GetResponseMap builds a map from request signatures to JSON reply strings. Each
 * key joins an HTTP verb directly to a path, sometimes with a query string. Each value is a JSON
 * object whose returnCode field carries a status and whose optional body field carries the
 * payload. The replies point at one another: the policy number, the agent number and the
 * invitation status in one reply reappear in the keys or bodies of others, so edits must keep them
 * in step.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements java.lang.reflect.Type as well as IScenario; Type's only method, getTypeName, has a
 * default body, so no extra member is needed here.
 */
public class PhotoEstimateComplete implements IScenario, Type {

    /**
     * Returns a fixed literal equal to the class's simple name, so renaming the class leaves the
     * reported name unchanged unless this string is edited too.
     */
    @Override
    public String GetName(){
        return "PhotoEstimateComplete";
    }

    /**
     * Builds a new HashMap on every call and fills it with fixed entries, so a caller that changes
     * the returned map does not affect what the next call returns.
     */
    @Override
    public HashMap<String, String> GetResponseMap(){
        // All keys below are distinct; a repeated put with the same key would silently replace the
        // earlier reply, since HashMap keeps one value per key.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // Logging endpoints answer 202 with no body. The batch path and the single path with a
        // trailing slash are separate keys, so "POST/v1/log" without the slash has no entry.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The access-token path answers 201 for POST, PUT and DELETE alike, and each verb needs
        // its own entry because the verb is part of the key string.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // Customer summary listing one active auto policy, 830060945, whose agencyInfo carries
        // agentNumber 43786 and agentPrefix XX; those two values are what the agent key below is
        // built from. The string ends with a newline after the closing brace, which matters only
        // to a consumer that compares the text instead of parsing the JSON.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Morgan\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"portal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"qa_team@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"Alex\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Morgan\",\"firstName\":\"Alex\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Progressive Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");
        // Open claims for policy 830060945. The query string is part of the key, so the same
        // request with its parameters in another order or with other values forms a different
        // string. Only the third claim has vehiclePhysicalDamageInvitationData, and its
        // invitationStatusCode is CMPL, the same status the invitations reply further down
        // reports.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830060945", "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Dana\",\"middleInitial\":\"\",\"lastName\":\"Lee\",\"policyNumber\":\"830060945\",\"address\":\"100 EXAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"PAT\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-PROGRESSIVE\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"CHRIS\",\"middleInitial\":\"\",\"lastName\":\"PARKER\",\"policyNumber\":\"830060945\",\"address\":\"100 EXAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-PROGRESSIVE\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"CHRIS\",\"middleInitial\":\"\",\"lastName\":\"PARKER\",\"policyNumber\":\"830060945\",\"address\":\"100 EXAMPLE LANE\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"JORDAN\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(440) 555-0100\",\"lastNameSuffix\":\"\",\"pniPartyId\":1,\"vehiclePhysicalDamageInvitationData\":[{\"invitationCode\":\"90286970\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"CMPL\"}]}]}}");
        // Agent details, keyed by the agentNumber and agentPrefix from the customer reply; this
        // value writes "returnCode":200 without a space, which a JSON parser reads the same way.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=XX", "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent@insurer.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0199\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Progressive Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");
        // Policy detail for the same policy number. Its vehicles array holds one vehicle with its
        // coverage lines, while policyCoverages and otherDrivers are empty arrays rather than
        // missing fields.
        scenario.put("GET/v2/policyservicing/policies/830060945", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Morgan\",\"firstName\":\"Alex\"},\"insuredFirstName\":\"Alex\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"qa_team@mail.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Progressive Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Morgan\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
        // Payment options for the policy: the next amount due is 57.75 and the remaining balance
        // is 173.25, exactly three such installments (3 × 57.75 = 173.25). The AnotherAmount
        // option carries 0 and an empty notes list, and savedCheck is null while savedCard is
        // filled in.
        scenario.put("GET/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");
        // A payment submitted to the same path as the GET above needs its own key because the verb
        // differs; it returns a Success authorization with a confirmation number.
        scenario.put("POST/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
        // Filing a claim against the policy answers 201 with no body.
        scenario.put("POST/v2/policyservicing/policies/830060945/claims", "{ \"returnCode\": 201}");
        // The lookup answers 404, while the POST below answers 200 with an rsaRequestId, so in
        // this scenario a lookup finds nothing and a creation succeeds.
        scenario.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        scenario.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // One invitation with invitationStatus CMPL and guidedPhotoStartedInd 1. Its vehicle
        // matches the single vehicle on the policy, while its claimNumber 3860226 is not among the
        // claim numbers in the open-claims reply.
        scenario.put("GET/v1/claimsdocumentmanagement/invitations", "{\"returnCode\":200,\"body\":{\"invitations\":[{\"claimYear\":\"16\",\"claimNumber\":\"3860226\",\"claimPartyFirstName\":\"AALHCSCONEEXPAN\",\"vehicleMake\":\"Toyota\",\"vehicleModel\":\"COROLLA\",\"vehicleYear\":\"97\",\"vehicleTypeCode\":\"AU\",\"invitationStatus\":\"CMPL\",\"invitationId\":\"303\",\"guidedPhotoStartedInd\":\"1\"}]}}");
        // Token reply keyed on PATCH. Its scope string equals the invitations path used in the key
        // above, and its expires_in is a quoted string rather than a JSON number.
        scenario.put("PATCH/v2/OAuth2.0/token","{\"returnCode\": 200, \"body\": {\"access_token\":\"ACCESS_TOKEN_PLACEHOLDER\",\"token_type\":\"Oauth\",\"expires_in\":\"604800\",\"scope\":\"/v1/claimsdocumentmanagement/invitations\"}}");

        // The map is returned exactly as built, with every entry above; nothing here removes or
        // filters keys.
        return scenario;
    }
}
