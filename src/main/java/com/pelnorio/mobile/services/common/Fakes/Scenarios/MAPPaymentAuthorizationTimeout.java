/*
 * Serves canned HTTP responses for a fake-service scenario by mapping request keys to JSON
 * strings. Each key is the HTTP method joined directly to the path with no separator, so a GET of
 * /v2/policyservicing/customer is stored as "GET/v2/policyservicing/customer". Each value is a
 * JSON envelope with a "returnCode" and, for data calls, a "body". The customer summary lists one
 * policy, number 830061259, and the policy, payments and documents keys all embed that same
 * number. A client that picks the policy from the customer call therefore finds matching entries
 * for the later calls. The payment submission key is the only one stored with a null value.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Supplies one named scenario through IScenario's two methods, GetName and GetResponseMap. It
 * holds no fields and no state, so every instance behaves the same. Type is implemented without
 * overriding anything, so getTypeName keeps the default it inherits from java.lang.reflect.Type.
 */
public class MAPPaymentAuthorizationTimeout implements IScenario, Type {
    /**
     * Overrides IScenario's name accessor. The result is a fixed literal that matches the class's
     * simple name, so looking the scenario up by class or by name gives the same identifier.
     */
    @Override
    public String GetName() {
        // Anything that selects scenarios by this string depends on it staying in step with the
        // class name. Renaming the class without changing this literal would leave the two out of
        // step.
        return "MAPPaymentAuthorizationTimeout";
    }

    /**
     * Fills a fresh map with one entry per faked endpoint and returns it. Duplicate keys would
     * silently replace earlier entries, because HashMap.put overwrites. Paths that need a policy
     * number are stored with 830061259 already filled in, so any other policy number finds no key
     * here. The figures agree across responses: the customer summary's paymentDueAmount of 44.25
     * equals the "NextAmountForSingleTerm" option in the payments body. Changing one of them
     * without the other would show the client two different amounts due.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is built on every call, so a caller that edits the returned map cannot change
        // what later calls return. The cost is that every JSON literal is inserted again on each
        // invocation.
        HashMap<String, String> scenario = new HashMap<String, String>();

        //POST /v1/log/
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        //POST /v2/policyservicing/accesstoken
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        //GET /v2/policyservicing/customer
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"emailList\":[{\"address\":\"test_team@insurer.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1400731200000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1398139200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Made Today\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":01,\"affiliateCode\":11111}}]}}}");

        //Section for payment dynamics.
        //GET /v2/policyservicing/policies/{policyNumber}
        scenario.put("GET/v2/policyservicing/policies/830061259", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 00000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"ANYTOWN\",\"insurerCompanyZip\":\"00000\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test_team@insurer.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");

        //GET /v2/policyservicing/policies/{policyNumber}/payments
        scenario.put(
                "GET/v2/policyservicing/policies/830061259/payments",
            "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Jordan Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");

        //POST /v2/policyservicing/policies/{policyNumber}/documents
        scenario.put(
                "POST/v2/policyservicing/policies/830061259/documents",
                "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792, represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'></head><body style='margin:0; padding:0; font-family:sans-serif; text-align:center;'><div><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company.</p></div></body></html>\"]}}}"
        );

        //POST /v2/policyservicing/policies/{policyNumber}/payments
        scenario.put("POST/v2/policyservicing/policies/830061259/payments", null);
        // The map holds seven entries. The POST key for
        // /v2/policyservicing/policies/830061259/payments is present with a null value. As a
        // result, containsKey reports true for that key while get returns null, exactly as it
        // would for a key that is absent. Any consumer must use containsKey, not a null check on
        // get, if it needs to tell this entry apart from an unmapped request.
        return scenario;
    }
}
