/*
 * Supplies a canned set of HTTP responses for one named test scenario, so the app's service layer
 * can run against fixed data instead of a live backend. GetName returns the scenario's identifier
 * and GetResponseMap builds a fresh map from request keys to JSON response strings. Each key is
 * the HTTP verb joined directly to the path and any query string, with no separator. Each value is
 * a JSON object with a numeric returnCode and, for most reads and some writes, a body. The
 * payloads share identifiers: the customer's single policy number, agent number and agent prefix
 * reappear in the keys of the policy, claims, agent and payment entries.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no members here, because that interface declares only a
 * default method.
 */
public class PhotoEstimate_1_Active_1_Complete implements IScenario,Type{
    /**
     * The returned string matches the class's simple name exactly.
     */
    @Override
    public String GetName() {
        return "PhotoEstimate_1_Active_1_Complete";
    }

    /**
     * Every call builds and fills a new map, so a caller that changes the result leaves later
     * calls unaffected.
     */
    @Override
    public HashMap<String,String> GetResponseMap() {
        // A HashMap matches only an identical key string, so verb case, path case, slashes and the
        // order of query parameters all have to agree with the request key exactly.
        HashMap<String,String> scenario = new HashMap<>();
        // The two log keys differ only by a trailing slash. They are separate entries with the
        // same bodiless 202 reply.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The three access-token keys differ only by verb. Each gets a bodiless 201, so creating,
        // refreshing and deleting a token all succeed with nothing to parse.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer summary holds exactly one policy, and the later keys are built from its
        // fields. The policyNumber 830060945 gives the paths for the policy, claims and payments
        // entries. The agencyInfo agentNumber 43786 and agentPrefix XX give the agent key. The
        // string ends in an escaped newline after the closing brace, unlike the other values.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\",\"lastName\":\"Doe\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\",\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000},{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"qa_group@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\",\"customerSinceDate\":null,\"firstName\":\"PNIMultipleActive\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Doe\",\"firstName\":\"John\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"},\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000,\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Sample Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\",\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");
        // The query names the policy from the customer entry. The two open claims on it differ in
        // number, lossState and invitation data: one invitation carries status code CMPL and the
        // other ACTV. That gives the one-active, one-complete pairing the scenario name describes.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830060945", "{\"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"AALHCSCONEEXPAN\",\"middleInitial\":\"\",\"lastName\":\"AALHFANYVCLEANMVRCLU\",\"policyNumber\":\"830060945\",\"address\":\"123 MAIN STREET\",\"state\":\"AL\",\"city\":\"ALBERTVILLE\",\"number\":\"3480230\",\"vehicleLossLocation\":\"\",\"claimYear\":\"16\",\"claimCentury\":\"20\",\"lossState\":\"IL\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOTA\",\"vehicleModel\":\"COROLLA\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1458619200000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1,\"vehiclePhysicalDamageInvitationData\":[{\"invitationCode\":\"59871386\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"CMPL\"}]},{\"firstName\":\"AALHCSCONEEXPAN\",\"middleInitial\":\"\",\"lastName\":\"AALHFANYVCLEANMVRCLU\",\"policyNumber\":\"830060945\",\"address\":\"123 MAIN STREET\",\"state\":\"AL\",\"city\":\"ALBERTVILLE\",\"number\":\"3860226\",\"vehicleLossLocation\":\"\",\"claimYear\":\"16\",\"claimCentury\":\"20\",\"lossState\":\"ID\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOTA\",\"vehicleModel\":\"COROLLA\",\"vehicleYear\":\"97\",\"status\":\"Open\",\"dateOfLoss\":1458619200000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":\"1-800-555-0199\",\"lastNameSuffix\":\"\",\"pniPartyId\":1,\"vehiclePhysicalDamageInvitationData\":[{\"invitationCode\":\"46472821\",\"vehicleOwnerZipCode\":\"36016\",\"invitationStatusCode\":\"ACTV\"}]}]}}");
        // The agent key combines the agentNumber and agentPrefix from the customer payload's
        // agencyInfo. The phone, fax and agency name here repeat the values in that agencyInfo.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=XX", "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent_contact@mail.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0123\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Sample Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");
        // The policy details repeat the customer entry's policyNumber, effective date and
        // expiration date. They list one vehicle with its coverages and leave policyCoverages and
        // otherDrivers empty. The flags isValidForPayment, isValidForIdCard and isValidForEIdCard
        // are all true.
        scenario.put("GET/v2/policyservicing/policies/830060945", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Doe\",\"firstName\":\"John\"},\"insuredFirstName\":\"John\",\"state\":\"AL\",\"zip\":\"36016\",\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"qa_group@mail.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Sample Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":\"Corolla\"}],\"insuredLastName\":\"Doe\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
        // The payment options are related by arithmetic. The next amount due is 57.75, and the
        // remaining balance of 173.25 is exactly three such installments (3 × 57.75). The third
        // option, AnotherAmount, has amount 0 and no notes. savedCheck is null while savedCard is
        // filled, so only the card path has a stored method.
        scenario.put("GET/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleToSaveCard\":true}}}");
        // Posting a payment to the same policy path as the GET above returns an authorization with
        // status Success and a confirmation number. The reply has no failure variant, so every
        // payment made in this scenario succeeds.
        scenario.put("POST/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
        // Filing a claim on the policy returns 201 with no body, so no claim number comes back.
        scenario.put("POST/v2/policyservicing/policies/830060945/claims", "{ \"returnCode\": 201}");
        // This key carries a fixed path segment, so only a request with that exact segment gets
        // the 404. The reply has no body.
        scenario.put("GET/INS/V1/RSA/111-111-1111","{ \"returnCode\": 404}");
        // The POST to the same base path succeeds and returns a request id in its body, in
        // contrast with the 404 for the GET above.
        scenario.put("POST/INS/V1/RSA","{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // The token scope names the same path as the invitations key below. expires_in is a JSON
        // string rather than a number, so a consumer reading it has to parse it.
        scenario.put("PATCH/v2/OAuth2.0/token","{\"returnCode\": 200, \"body\": " +
                "{\"access_token\":\"<ACCESS_TOKEN>\",\"token_type\":\"Oauth\",\"expires_in\":\"604800\",\"scope\":\"/v1/claimsdocumentmanagement/invitations\"}}");
        // Exactly one invitation is returned, with status ACTV and guidedPhotoStartedInd set to 1.
        // Its claimNumber, claimYear and vehicle fields do not match either claim in the
        // open-claims entry above.
        scenario.put("GET/v1/claimsdocumentmanagement/invitations","{ \"returnCode\": 200, \"body\": { \"invitations\": [ {\"claimYear\": \"6\",\"claimNumber\": \"937754\",\"claimPartyFirstName\": \"ALEX\",\"vehicleMake\": \"ALFA ROMEO\",\"vehicleModel\": \"TEST\",\"vehicleYear\": \"5\",\"vehicleTypeCode\": \"AU\",\"invitationStatus\": \"ACTV\",\"invitationId\": \"600\",\"guidedPhotoStartedInd\": \"1\"}]}}");

        // Duplicate keys are not possible, because every put above uses a distinct literal.
        return scenario;
    }
}
