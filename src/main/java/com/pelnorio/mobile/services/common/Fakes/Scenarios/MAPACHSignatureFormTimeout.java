/*
 * Supplies one named scenario of canned responses for the log, access token and policy servicing
 * endpoints, as a table from request keys to JSON text. Each key is an HTTP verb joined directly
 * to a path. Each value is a JSON object whose returnCode carries the status and whose optional
 * body carries the payload. GetName identifies the scenario and GetResponseMap builds the whole
 * table; the two share no state, so they can be called in any order and any number of times. The
 * customer, policy details and payment entries all describe the same single policy, and the
 * document upload entry holds no response text.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * The class has no fields, so every instance behaves identically. It meets IScenario through the
 * two overridden methods below, and implements java.lang.reflect.Type without adding any member of
 * its own for it.
 */
public class MAPACHSignatureFormTimeout implements IScenario, Type {

    /**
     * Returns a fixed literal that happens to equal the class's simple name. The string is not
     * taken from the class itself, so renaming the class leaves the returned name unchanged, and
     * the two have to be kept in step by hand.
     */
    @Override
    public String GetName() {
        return "MAPACHSignatureFormTimeout";
    }

    /**
     * Builds a new HashMap on each call and fills it with five entries. A caller that edits or
     * clears the returned map therefore does not affect the map handed out by a later call. Keys
     * are compared as whole strings. The verb is concatenated to the path with no space or
     * separator: "GET" plus "/v2/policyservicing/customer" gives
     * "GET/v2/policyservicing/customer". The log key keeps its trailing slash, so "POST/v1/log"
     * without the slash would not match it.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // The log and access token entries carry only a returnCode (202 and 201) and no body. Each
        // larger body is a single Java string built with + and escaped quotes, so a dropped
        // escape, comma or closing brace yields text that is no longer valid JSON, with no error
        // until it is parsed. HashMap keeps no insertion order, so nothing depends on the order of
        // the put calls. Putting the same key twice would silently keep only the later value.
        HashMap<String, String> scenario = new HashMap<String, String>();

        //GetLogResponseCode
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        //GetAccessToken
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        //GetCustomer
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {" +
                "\"customerSummary\":{" +
                "\"emailList\":[{\"address\":\"qa_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}]," +
                "\"customerSinceDate\":null," +
                "\"customerLoyalty\":\"Platinum\"," +
                "\"firstName\":\"Aazhcsconeexpandeddrvr\"," +
                "\"middleName\":\"\"," +
                "\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\"," +
                "\"nameSuffix\":\"\"," +
                "\"hasUnverifiedPolicies\":false," +
                "\"policies\":[{" +
                "\"policyNumber\":\"830061259\"," +
                "\"policyEffectiveDate\":1398139200000," +
                "\"policyExpirationDate\":1413950400000," +
                "\"policyCancelDate\":null," +
                "\"policySuffix\":\"\"," +
                "\"companyCode\":\"48\"," +
                "\"productCode\":\"AA\"," +
                "\"riskType\":\"Auto\"," +
                "\"stateAbbreviation\":\"AZ\"," +
                "\"loyaltyLevelName\":\"Platinum\"," +
                "\"policyStatus\":\"Active\"," +
                "\"isPolicyCancelled\":false," +
                "\"isPolicyLapsed\":false," +
                "\"isPolicySoldQuote\":false," +
                "\"namedInsured\":{" +
                "\"firstName\":\"Aazhcsconeexpandeddrvr\"," +
                "\"middleName\":\"\"," +
                "\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\"," +
                "\"nameSuffix\":\"\"}," +
                "\"billingInfo\":{" +
                "\"paymentDueAmount\":44.25," +
                "\"paymentDueDate\":1400731200000," +
                "\"futureScheduledPaymentAmount\":0.00," +
                "\"futureScheduledPaymentDate\":null," +
                "\"lastPaymentAmount\":69.93," +
                "\"lastPaymentDate\":1398139200000," +
                "\"paymentMethod\":\"DI\"," +
                "\"isPaidInFull\":false," +
                "\"iseft\":false," +
                "\"billingStatus\":\"Payment Made Today\"}," +
                "\"agencyInfo\":{" +
                "\"agencyName\":\"PROGRESSIVE DIRECT\"," +
                "\"agentNumber\":\"94549\"," +
                "\"agentPrefix\":\"IC\"," +
                "\"address\":\"\"," +
                "\"state\":\"\"," +
                "\"zipCode\":\"\"," +
                "\"county\":\"\"," +
                "\"phoneNumber\":\"800 555-0100\"," +
                "\"faxNumber\":\"\"," +
                "\"webAddress\":\"\"," +
                "\"emailAddress\":\"\"," +
                "\"trustedChoice\":\"\"," +
                "\"svcAgtInd\":\"N\"," +
                "\"channelIndicator\":\"P\"}," +
                "\"brandInfo\":{" +
                "\"brandId\":01," +
                "\"affiliateCode\":11111}}]}}}");

        //GetPolicyDetails
        scenario.put("GET/v2/policyservicing/policies/830061259",
                "{ \"returnCode\": 200, \"body\": {" +
                        "\"policyDetails\":{" +
                        "\"namedInsured\":{" +
                        "\"firstName\":\"AAZHCSCOneExpandedDrvr\"," +
                        "\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\"," +
                        "\"relationship\":\"Named Insured\"," +
                        "\"status\":\"Insured Driver\"}," +
                        "\"otherDrivers\":[]," +
                        "\"policyEffectiveDate\":1398139200000," +
                        "\"policyExpirationDate\":1413950400000," +
                        "\"brandIndicator\":\"10\"," +
                        "\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\"," +
                        "\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\"," +
                        "\"street\":\"123 Main Street\"," +
                        "\"city\":\"Phoenix\"," +
                        "\"state\":\"AZ\"," +
                        "\"zip\":\"85021\"," +
                        "\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \"," +
                        "\"insurerCompanyStreetAddress\":\"PO BOX 12345\"," +
                        "\"insurerCompanyState\":\"FL\"," +
                        "\"insurerCompanyCity\":\"TAMPA\"," +
                        "\"insurerCompanyZip\":\"33631\"," +
                        "\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}]," +
                        "\"emailAddress\":\"qa_team@mail.example\"," +
                        "\"naicCode\":\"11851\"," +
                        "\"isValidForEIdCard\":true," +
                        "\"isValidForIdCard\":true," +
                        "\"isValidForCoverages\":true," +
                        "\"isValidForPayment\":true," +
                        "\"isPolicySupported\":true," +
                        "\"isReportClaimsBlocked\":false," +
                        "\"policyRenewalCounter\":\"0\"," +
                        "\"riskType\":\"Auto\"," +
                        "\"vehicles\":[{" +
                        "\"year\":\"1997\"," +
                        "\"make\":\"Toyota\"," +
                        "\"makeAbbreviation\":\"Toyot\"," +
                        "\"model\":\"Corolla\"," +
                        "\"vin\":\"1NXBB02E8VZ594800\"," +
                        "\"lienHolders\":[]," +
                        "\"coverages\":[" +
                        "{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]}," +
                        "{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                        "{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                        "{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]}," +
                        "{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                        "{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                        "{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]}," +
                        "{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]}," +
                        "{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]}," +
                        "{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}]," +
                        "\"policyNumber\":\"830061259\"," +
                        "\"policySuffix\":\"\"," +
                        "\"policyCoverages\":[]}}}");

        //GetPaymentOptions
        scenario.put("GET/v2/policyservicing/policies/830061259/payments",
                "{ \"returnCode\": 200, \"body\": {" +
                        "\"paymentDetails\":{" +
                        "\"policySuffix\":\"\"," +
                        "\"policyRenewalCounter\":\"0\"," +
                        "\"isEligibleToSaveCard\":true," +
                        "\"insuredName\":\"John Doe\"," +
                        "\"isValidForPayment\":true," +
                        "\"isPaidInFull\":false," +
                        "\"isEligibleForACH\":true," +
                        "\"isEligibleForCardPayment\":true," +
                        "\"lastPaymentAmount\":7.0," +
                        "\"lastPaymentDate\":1398139200000," +
                        "\"agentCode\":\"94549\"," +
                        "\"paymentOptions\":[" +
                        "{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]}," +
                        "{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]}," +
                        "{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}]," +
                        "\"savedCard\":{" +
                        "\"cardExpirationMonth\":\"04\"," +
                        "\"cardExpirationYear\":\"2014\"," +
                        "\"cardNumber\":\"************6304\"," +
                        "\"debitEligible\":false," +
                        "\"cardType\":\"3\"," +
                        "\"cardBrand\":\"2\"," +
                        "\"cardTrackingNumber\":\"9614112347900947\"," +
                        "\"paymentId\":\"3222725\"}," +
                        "\"savedCheck\":null}}}");

        //GetPolicyDocument
        scenario.put("POST/v2/policyservicing/policies/830061259/documents", null);

        // The customer body lists one policy, and its policyNumber 830061259 is also written into
        // the details, payments and documents keys. A request path built from any other number
        // finds no entry, so changing the number means changing all four places together. Both the
        // customer billingInfo and the first payment option, keyed NextAmountForSingleTerm, give
        // the next amount due as 44.25. The documents key is stored with a null value, so get on
        // it returns null, exactly as for a key that is absent; only containsKey tells the two
        // cases apart. The map is returned directly, without copying or wrapping, so the caller
        // owns it and may change it freely.
        return scenario;
    }
}
