/*
 * Builds a canned set of HTTP responses for one fake-backend scenario. In it, one active auto
 * customer holds a policy whose open claims include one with CMPL, CANC and EXPR photo invitation
 * entries. Each map key is an HTTP verb followed directly by a request path (query string
 * included), and each value is a JSON string holding a returnCode and, for most entries, a body.
 * The entries share identifiers: the policy number, agent number and prefix, and ZIP code appear
 * both in keys and across several bodies. Editing one of them means editing every place it appears
 * so the fake responses stay consistent.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * TestScenario flags an active PNI Customer that has CMPL/CANC/EXPR Guided Photo Experience session data on assigned claims
 */

public class PhotoEstimatePNICmplCancExpr implements  IScenario, Type {
    /**
     * Returns a fixed literal equal to the class name; renaming the class does not change this
     * value, so the two must be kept in step by hand.
     */
    @Override
    public  String GetName() {
            return "PhotoEstimatePNICmplCancExpr" ;
        }

    /**
     * Creates a new map on every call, so a caller that adds or removes entries does not affect
     * the map returned to the next caller.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> mapJson = new HashMap<String, String>();
        // Logging calls, single and batch, get a bare 202 with no body.
        mapJson.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        mapJson.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // Access-token create, refresh and delete all get 201 with no body.
        mapJson.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        mapJson.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        mapJson.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer body lists one policy, 830060945, with status Active. Its agencyInfo
        // carries agentNumber 43786 and agentPrefix XX, the values the agent lookup key below is
        // built from. The JSON string ends with a newline character inside the value.
        mapJson.put("GET/v2/policyservicing/customer",
                "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Doe\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"qa_team@test.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"PNICmplCancExpr\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Doe\",\"firstName\":\"John\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Acme Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");
        // The key embeds the query string literally, including the policy number from the customer
        // body. Of the three open claims, only the last (3540153) has
        // vehiclePhysicalDamageInvitationData. It holds three entries with statuses CMPL, CANC and
        // EXPR, and each has vehicleOwnerZipCode 36016, matching the zip in the policy details
        // below. All three claims set pniPartyId to 1.
        mapJson.put("GET/v2/policyservicing/claims?status=open&policies=830060945",
                "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Alex\",\"middleInitial\":\"\",\"lastName\":\"Lee\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"SAMPLETOWN\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"SAMPLETOWN\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"JO\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"SAM\",\"middleInitial\":\"\",\"lastName\":\"CARTER\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"SAMPLETOWN\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"SAMPLETOWN\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"SAM\",\"middleInitial\":\"\",\"lastName\":\"CARTER\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"SAMPLETOWN\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"PAT\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(440) 555-1234\",\"lastNameSuffix\":\"\",\"pniPartyId\":1,\"vehiclePhysicalDamageInvitationData\":[{\"invitationCode\":\"88886970\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"CMPL\"},{\"invitationCode\":\"90286777\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"CANC\"},{\"invitationCode\":\"44486970\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"EXPR\"}]}]}}");
        // Answers the agent lookup for number 43786 with prefix XX, as named in the customer's
        // agencyInfo. Its phone and fax numbers match those in agencyInfo.
        mapJson.put("GET/v2/policyservicing/agents/43786?prefix=XX",
                "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent@agency.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-2344\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Acme Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");
        // The policy details repeat the policy number, effective and expiration values from the
        // customer summary and add one vehicle with its coverage list. The top-level
        // policyCoverages and otherDrivers arrays are empty.
        mapJson.put("GET/v2/policyservicing/policies/830060945",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Doe\",\"firstName\":\"John\"},\"insuredFirstName\":\"John\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"qa_team@test.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Acme Specialty Insurer \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Doe\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
        // The payment amounts are consistent with each other. The next amount due is 57.75, the
        // same as paymentDueAmount in the customer billing info, and the remaining balance is
        // 173.25, which is 3 × 57.75. The third option, AnotherAmount, has amount 0 and an empty
        // notes list.
        mapJson.put("GET/v2/policyservicing/policies/830060945/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");
        // Posting a payment to the same policy gets a 200 with a Success authorization and a
        // confirmation number. The same body comes back whatever the request contains.
        mapJson.put("POST/v2/policyservicing/policies/830060945/payments",
                "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
        // Submitting a claim on the policy gets a 201 with no body.
        mapJson.put("POST/v2/policyservicing/policies/830060945/claims", "{ \"returnCode\": 201}");
        // This exact lookup path gets a 404 with no body. Any other trailing segment needs its own
        // entry to get a response from this map.
        mapJson.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        // Creating the request gets a 200 with an rsaRequestId in the body.
        mapJson.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // The single invitation here, with status ACTV and guidedPhotoStartedInd set to "1",
        // belongs to claim 937754. That number matches none of the three open claims above, so
        // this entry is separate from the CMPL/CANC/EXPR data embedded in claim 3540153.
        mapJson.put("GET/v1/claimsdocumentmanagement/invitations",
                "{ \"returnCode\": 200, \"body\": { \"invitations\": [ {\"claimYear\": \"6\",\"claimNumber\": \"937754\",\"claimPartyFirstName\": \"DANA\",\"vehicleMake\": \"ALFA ROMEO\",\"vehicleModel\": \"TEST\",\"vehicleYear\": \"5\",\"vehicleTypeCode\": \"AU\",\"invitationStatus\": \"ACTV\",\"invitationId\": \"600\",\"guidedPhotoStartedInd\": \"1\"}]}}");
        // The token response's scope field names the invitations path used by the entry above.
        // expires_in is a JSON string here, not a number.
        mapJson.put("PATCH/v2/OAuth2.0/token",
                "{\"returnCode\": 200, \"body\": {\"access_token\":\"ACCESS_TOKEN_PLACEHOLDER\",\"token_type\":\"Oauth\",\"expires_in\":\"604800\",\"scope\":\"/v1/claimsdocumentmanagement/invitations\"}}");

        // The map holds 19 entries, and the caller receives the mutable HashMap itself rather than
        // a read-only view.
        return mapJson;
	}
}
