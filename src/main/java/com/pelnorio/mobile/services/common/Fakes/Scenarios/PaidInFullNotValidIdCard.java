/*
 * Supplies a canned set of service responses for one fake scenario, in which the single auto
 * policy can be paid online but is marked not valid for either kind of ID card. GetName gives the
 * scenario's label and GetResponseMap builds a fresh map from request keys to JSON response text.
 * Each key is the HTTP method written directly before the path, with no separator, and includes
 * any query string. Each value is a JSON object with a "returnCode" and, for most 200 entries, a
 * "body" that holds the payload.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no code here, because that interface's only method,
 * getTypeName, has a default body.
 */
public class PaidInFullNotValidIdCard implements IScenario, Type {


    /**
     * Returns a fixed label for this scenario, with nothing computed and no state read.
     */
    @Override
    public String GetName() {
        // The label is the same text as the class's simple name.
        return "PaidInFullNotValidIdCard";
    }

    /**
     * Builds and fills a new HashMap on every call, so a caller that adds or removes entries does
     * not change what a later call returns. Keys are plain strings, so a lookup finds an entry
     * only with exactly this text, including letter case, trailing slashes and the order of query
     * parameters. No key is put twice, so no entry overwrites another.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {

        // The map is local and is returned at the end, so it is not shared between calls.
        HashMap<String, String> resMap = new HashMap<String, String>();

        /*Post*/
        resMap.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // The trailing slash makes this a separate key from the batch path above, and it would not
        // match a path written without the slash. Both log posts answer 202 with no body.
        resMap.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // Creating the access token answers 201 and updating it with PUT answers 204; neither
        // entry carries a body, only the code.
        resMap.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        /*Put*/
        resMap.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");

        /*Get*/
        resMap.put("GET/v2/policyservicing/customer",
                "{ \"returnCode\": 200, \"body\":" +
                "{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":" +
                "[{\"address\":\"qa_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":" +
                "[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000}," +
                "{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\"," +
                "\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000}," +
                "{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000}," +
                "{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\"," +
                "\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}," +
                "{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\"," +
                "\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}," +
                "{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\"," +
                "\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":" +
                "[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000," +
                "\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\"," +
                "\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false," +
                "\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false," +
                "\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"}," +
                "\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null," +
                "\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid in Full\"}," +
                "\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\"," +
                "\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"}," +
                "\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}}"
        );

        // The key includes the query string, so only this policy number with status=open matches.
        // The empty claims array gives this scenario no open claims.
        resMap.put("GET/v2/policyservicing/claims?policies=830061259&status=open",
                "{ \"returnCode\": 200, \"body\": {\"claims\": []}}"
        );

        // The policy number in this key is the one listed in the customer summary above. Its
        // details set isValidForIdCard and isValidForEIdCard to false while isValidForCoverages,
        // isValidForPayment and isPolicySupported are true, which is the case the scenario's name
        // points at. The named insured's names here are in mixed case, while the summary has the
        // same letters in a different case.
        resMap.put("GET/v2/policyservicing/policies/830061259",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\"," +
                "\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"}," +
                "\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\"," +
                "\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\"," +
                "\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \"," +
                "\"insurerCompanyStreetAddress\":\"PO BOX 10000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\"," +
                "\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"qa_team@mail.example\",\"naicCode\":\"11851\"," +
                "\"isValidForEIdCard\":false,\"isValidForIdCard\":false,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true," +
                "\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\"," +
                "\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury " +
                "& Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]}," +
                "{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                "{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                "{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\"," +
                "\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                "{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside " +
                "Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":" +
                "[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\"" +
                ",\"policySuffix\":\"\",\"policyCoverages\":[]}}}"
        );

        // This policy number does not appear in this scenario's customer summary, so it is
        // returned only when a request names it directly. It too is marked invalid for both ID
        // card kinds, and also invalid for payment. No payments entry exists for it in this map.
        resMap.put("GET/v2/policyservicing/policies/75717759",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ALEX\"," +
                "\"lastName\":\"TESTER\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"JORDAN\"," +
                "\"lastName\":\"SAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000," +
                "\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ALEX\"," +
                "\"insuredLastName\":\"TESTER\",\"street\":\"100 EXAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \"," +
                "\"insurerCompanyStreetAddress\":\"P.O. Box 20000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\"," +
                "\"isValidForEIdCard\":false,\"isValidForIdCard\":false,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true," +
                "\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\"," +
                "\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]}," +
                "{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");


        // The first payment option's amount, 44.25, equals paymentDueAmount in the customer
        // summary's billingInfo. The second option is the remaining balance of 271.57, and the
        // third, "AnotherAmount", starts at 0. A saved card is present and savedCheck is null, so
        // only the card path has stored data.
        resMap.put("GET/v2/policyservicing/policies/830061259/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true," +
                        "\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7," +
                        "\"lastPaymentDate\":1398139200000,\"fspMinDate\":1426651200000,\"fspMaxDate\":1427947200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\"," +
                        "\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]}," +
                        "{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\"," +
                        "\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\"," +
                        "\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2018\",\"cardNumber\":\"************6304\",\"debitEligible\":false," +
                        "\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null,\"insuredName\":\"Pat Sample\"}}}");

        // The key carries the app name, version and deployment as query parameters in a fixed
        // order, and a request must match all three exactly. The reply sets Available and
        // Mandatory to false, so it reports no newer version.
        resMap.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\"," +
                        "\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}"
        );

        // Lists three systems, each with the header name that carries its environment choice and
        // the environment names allowed for it.
        resMap.put("GET/v2/policyservicing/environments",

                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\"," +
                        "\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":" +
                        "[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\"" +
                        ",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\"," +
                        "\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}"
        );


        // Answers 404 with no body for this exact lookup path, so the scenario has no record under
        // that phone number.
        resMap.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");

        // The POST to the same resource without the trailing segment succeeds with 200 and returns
        // a request id in the body.
        resMap.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");

        // The caller receives the map it owns outright; this class keeps no reference to it.
        return resMap;
    }
}
