/*
 * Supplies a named set of canned HTTP responses for a fake service layer. Each map entry pairs a
 * key, made of the HTTP verb written directly before the request path (plus the query string where
 * one is expected), with a JSON string holding a returnCode and, for some entries, a body. The
 * entries cover logging, access-token, customer, claims, agent, policy, payment, roadside-request
 * and OAuth token calls. All of them answer with 2xx codes except one lookup that answers 404 and
 * the document-invitations request that answers 504. GetName and GetResponseMap share no state,
 * and every GetResponseMap call builds its map anew.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no required method, because that interface's single
 * method, getTypeName, has a default body.
 */
public class PhotoEstimateInvitations504 implements IScenario, Type {
    @Override
    public String GetName() {
        // The identifier is a fixed literal that happens to equal the simple class name; nothing
        // ties the two together, so renaming the class leaves this value unchanged.
        return "PhotoEstimateInvitations504";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is allocated on every call, so a caller that adds, removes or changes entries
        // does not affect the map returned by the next call.
        HashMap<String, String> scenario = new HashMap<>();
        // Keys are matched as exact strings, so these two logging entries differ only by the path
        // text; a path of "/v1/log" with no trailing slash is equal to neither key.
        scenario.put("POST/v1/log/batch","{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/","{ \"returnCode\": 202}");
        // POST, PUT and DELETE on the access-token path all answer 201 with no body, so every
        // token create, refresh or removal in this scenario looks successful.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken","{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken","{ \"returnCode\": 201}");
        // The customer body carries the policy number 830060945 and the agent number 43786 with
        // prefix XX. The later claims, agents, policies and payments keys are built from exactly
        // these values, so a flow that reads ids from this response finds matching entries. Unlike
        // the other values, this string ends with a newline after the closing brace. Timestamps in
        // the bodies are epoch milliseconds.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"middleName\":\"\"," +
                "\"lastName\":\"Sample\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"emailList\":[{\"type\":\"Home\",\"preferences\":[{\"status\":\"Enrolled\"," +
                "\"name\":\"Billing Reminders\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Agent News Letter\",\"lastUpdated\":1395686159000},{\"status\":" +
                "\"NotEnrolled\",\"name\":\"Claims Catastrophe Alerts\",\"lastUpdated\":1396958722000},{\"status\":\"Enrolled\",\"name\":\"Claims Status Updates\",\"lastUpdated\":1395686159000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Confirm Policy Changes Made By Phone\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Driver License Expiration Reminder\"," +
                "\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Offline Payment Confirmation\",\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Investor Relations\"," +
                "\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"New Site Features\",\"lastUpdated\":1397485906000},{\"status\":\"Enrolled\",\"name\":\"News Letter\",\"lastUpdated\":1397494504000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Confirmation of Phone Transaction\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"personal.insurer.example Update\",\"lastUpdated\":1395686159000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Press Release\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Policy Renewal Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\"," +
                "\"name\":\"Safety Bulletins\",\"lastUpdated\":1395686159000},{\"status\":\"NotEnrolled\",\"name\":\"Survey Preference\",\"lastUpdated\":1396958722000},{\"status\":\"NotEnrolled\",\"name\":\"Unsubscribe All Indicator\"," +
                "\"lastUpdated\":1397485524000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Recall Notices\",\"lastUpdated\":1395686159000},{\"status\":\"Enrolled\",\"name\":\"Vehicle Registration Renewal Reminder\",\"lastUpdated\":1395686159000}," +
                "{\"status\":\"Enrolled\",\"name\":\"Wireless Alerts\",\"lastUpdated\":1395686159000}],\"lastUpdated\":1394596800000,\"address\":\"test_team@mail.example\",\"qualifier\":\"Primary\"}],\"customerLoyalty\":\"Platinum\"," +
                "\"customerSinceDate\":null,\"firstName\":\"Alex\",\"policies\":[{\"namedInsured\":{\"lastName\":\"Sample\",\"firstName\":\"Alex\",\"middleName\":\"\",\"nameSuffix\":\"\"},\"brandInfo\":{\"affiliateCode\":\"\",\"brandId\":\"11\"}," +
                "\"policyExpirationDate\":1413259200000,\"billingInfo\":{\"lastPaymentAmount\":77,\"futureScheduledPaymentDate\":null,\"lastPaymentDate\":1397448000000,\"paymentMethod\":\"DI\",\"paymentDueDate\":1400040000000," +
                "\"isPaidInFull\":false,\"billingStatus\":\"Payment Made Today\",\"iseft\":false,\"paymentDueAmount\":57.75,\"futureScheduledPaymentAmount\":0},\"policyNumber\":\"830060945\",\"policySuffix\":\"\"," +
                "\"policyEffectiveDate\":1397448000000,\"isPolicySoldQuote\":false,\"companyCode\":\"03\",\"agencyInfo\":{\"emailAddress\":\"\",\"agentPrefix\":\"XX\",\"channelIndicator\":\"I\",\"zipCode\":\"44143\"," +
                "\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"county\":\"\",\"agencyName\":\"Progressive Ins Co Test\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"svcAgtInd\":\"Y\"," +
                "\"webAddress\":\"www.insurer.example\",\"agentNumber\":\"43786\",\"trustedChoice\":\"\"},\"policyCancelDate\":null,\"riskType\":\"Auto\",\"stateAbbreviation\":\"AL\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":" +
                "\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"productCode\":\"AA\"}]}}}\n");
        // The query string is part of the key, so the claims request matches only when it asks for
        // status=open and policies=830060945 in this order. The body lists three open claims, all
        // on that policy.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830060945", "{ \"returnCode\": 200, \"body\": {\"claims\":[{\"firstName\":\"Dana\",\"middleInitial\":\"\",\"lastName\":\"Fields\",\"policyNumber\":\"830060945\"," +
                "\"address\":\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3260119\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\"," +
                "\"lossCity\":\"WESTLAKE\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1434427200000,\"repFirstName\":\"SAM\",\"repLastName\":\"\"," +
                "\"repExternalPhoneNumber\":\"1-800-PROGRESSIVE\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"CHRIS\",\"middleInitial\":\"\",\"lastName\":\"PARKER\",\"policyNumber\":\"830060945\",\"address\":" +
                "\"100 SAMPLE RD\",\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3340130\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"WESTLAKE\"," +
                "\"vehicleMake\":\"TOYOT\",\"vehicleModel\":\"CAMRY/SE/LE4D\",\"vehicleYear\":\"09\",\"status\":\"Open\",\"dateOfLoss\":1433649600000,\"repFirstName\":\"\",\"repLastName\":\"\",\"repExternalPhoneNumber\":" +
                "\"1-800-PROGRESSIVE\",\"lastNameSuffix\":\"\",\"pniPartyId\":1},{\"firstName\":\"CHRIS\",\"middleInitial\":\"\",\"lastName\":\"PARKER\",\"policyNumber\":\"830060945\",\"address\":\"100 SAMPLE RD\"," +
                "\"state\":\"OH\",\"city\":\"WESTLAKE\",\"number\":\"3540153\",\"vehicleLossLocation\":\"\",\"claimYear\":\"15\",\"claimCentury\":\"20\",\"lossState\":\"CO\",\"lossCity\":\"\",\"vehicleMake\":\"TOYOT\",\"vehicleModel\":" +
                "\"HIGHLAND4X4SW\",\"vehicleYear\":\"12\",\"status\":\"Open\",\"dateOfLoss\":1435204800000,\"repFirstName\":\"TERRY\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(440) 555-0101\",\"lastNameSuffix\":\"\"," +
                "\"pniPartyId\":1}]}}");
        // The path segment 43786 and the prefix XX match the agentNumber and agentPrefix fields in
        // the customer body above.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=XX", "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent@agency.example\",\"languagesSpoken\":\"Russian, English, Spanish\"," +
                "\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\"," +
                "\"afterHoursContact\":\"440 555-0100\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Progressive Ins Co Test\"," +
                "\"streetAddress\":\"123 Main St\"}}}");
        // The top-level policyCoverages list is empty, and the coverage detail sits under the
        // single vehicle's coverages list. A screen that reads only the top-level list therefore
        // shows nothing.
        scenario.put("GET/v2/policyservicing/policies/830060945","{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"Albertville\"," +
                "\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Sample\",\"firstName\":\"Alex\"},\"insuredFirstName\":\"Alex\",\"state\":\"AL\",\"zip\":\"36016\"," +
                "\"insurerCompanyStreetAddress\":\"060606 RELEASE RD\",\"insurerCompanyCity\":\"CLEVELAND\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":" +
                "1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"test_team@mail.example\",\"street\":\"123 Main Street\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":" +
                "\"Home\",\"number\":\"5503333333\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"830060945\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Progressive Specialty Insurance Co \",\"insurerCompanyZip\":" +
                "\"44143\",\"vehicles\":[{\"coverages\":[{\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}],\"description\":\"Bodily Injury & Property Damage Liability:\"},{\"subCoverages\":" +
                "[{\"description\":\"$100,000 each person/$300,000 each accident\"}],\"description\":\"Uninsured/Underinsured Motorist:\"},{\"subCoverages\":[{\"description\":\"$10,000 each person\"}],\"description\":\"Medical Payments:\"}," +
                "{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Comprehensive:\"},{\"subCoverages\":[{\"description\":\"$500 deductible\"}],\"description\":\"Collision:\"},{\"subCoverages\":[{\"description\":\"$30 each day/maximum " +
                "30 days\"}],\"description\":\"Rental Reimbursement:\"},{\"subCoverages\":[{\"description\":\"Selected\"}],\"description\":\"Roadside Assistance:\"},{\"subCoverages\":[{\"description\":\"$0.00\"}],\"description\":\"Custom Parts and/or Equipment " +
                "value:\"},{\"subCoverages\":[{\"description\":\"No Coverage\"}],\"description\":\"Loan/Lease Payoff:\"}],\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"lienHolders\":[],\"model\":" +
                "\"Corolla\"}],\"insuredLastName\":\"Sample\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
        // The payment options are consistent with the customer body: the next amount, 57.75,
        // equals paymentDueAmount there. The remaining balance, 173.25, is three such installments
        // (3 × 57.75 = 173.25). "Another amount" is 0, leaving the value to be entered. The saved
        // card number is masked except for its last four digits.
        scenario.put("GET/v2/policyservicing/policies/830060945/payments","{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"paymentOptions\":[{\"paymentTitle\":\"Next amount due 06/14/2014\",\"paymentAmount\":57.75," +
                "\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentTitle\":" +
                "\"Remaining balance\",\"paymentAmount\":173.25,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]}," +
                "{\"paymentTitle\":\"Another amount\",\"paymentAmount\":0,\"paymentInstallmentFeeTitle\":\"\",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":" +
                "\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":null,\"savedCard\":{\"debitEligible\":false" +
                ",\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true," +
                "\"isEligibleToSaveCard\":true}}}");
        // A payment POST always succeeds here, returning an authorization with status Success, a
        // confirmation number and a paymentDate in epoch milliseconds, whatever body was sent.
        scenario.put("POST/v2/policyservicing/policies/830060945/payments", "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
        // Claim submission answers 201 with no body, so a caller must not expect a claim number
        // back from this entry.
        scenario.put("POST/v2/policyservicing/policies/830060945/claims", "{ \"returnCode\": 201}");
        scenario.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        scenario.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");

        // This entry is the only one with a 5xx code and carries an empty body object. It makes
        // the invitations fetch fail with a gateway timeout, which is the case the class name
        // refers to. Changing this code or body changes which failure path the scenario exercises.
        scenario.put("GET/v1/claimsdocumentmanagement/invitations","{ \"returnCode\": 504,  \"body\": {}}");

        scenario.put("PATCH/v2/OAuth2.0/token", "{\"returnCode\": 200, \"body\": {\"access_token\":\"ACCESS_TOKEN_PLACEHOLDER\",\"token_type\":\"Oauth\",\"expires_in\":\"604800\",\"scope\":\"/v1/claimsdocumentmanagement/invitations\"}}");
        // Every key in this map is distinct, so no put overwrites an earlier one. Because HashMap
        // keeps no insertion order, callers must look entries up by key rather than rely on
        // iteration order.
        return scenario;
    }
}
