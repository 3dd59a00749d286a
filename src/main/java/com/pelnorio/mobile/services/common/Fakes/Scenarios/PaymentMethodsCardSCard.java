/*
 * Supplies the canned HTTP responses for one fake scenario: a customer with one auto policy whose
 * payment details carry a saved card and no saved check. GetName gives the scenario's label, and
 * GetResponseMap builds a map from request keys to JSON text holding a returnCode and, for many
 * entries, a body. A request key is the HTTP verb joined directly to the path and any query
 * string. The entries share the policy number 830061259, which appears in the customer summary and
 * in the claims, policy and payments keys, so the fake requests line up as one account. The class
 * keeps no state, and the map is rebuilt on every call.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements IScenario for the fakes, and also java.lang.reflect.Type. Type's only method,
 * getTypeName, has a default implementation, so nothing extra has to be written here for it.
 */
public class PaymentMethodsCardSCard implements IScenario, Type {

    /**
     * Returns the same text as the class's simple name. The literal does not follow a rename of
     * the class, so the two have to be kept in step by hand.
     */
    public String GetName() {
        return "PaymentMethodsCardSCard";
    }

    /**
     * Builds a new HashMap on each call, so a caller that adds or removes entries does not change
     * what the next call returns. Every key is the verb written straight against the path with no
     * space; for example, "GET" and "/v2/policyservicing/customer" give
     * "GET/v2/policyservicing/customer". Query strings are part of the key exactly as written, so
     * the same parameters in another order make a different key. Each value is a JSON object as
     * text whose returnCode carries the status to report.
     */
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> responseMap = new HashMap<String, String>();
        // Both log endpoints answer 202 with no body. The keys are distinct strings:
        // "/v1/log/batch" and "/v1/log/" with its trailing slash each have an entry, but "/v1/log"
        // without the slash has none.
        responseMap.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        responseMap.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // The two access token entries differ by verb only, so one path yields two map entries.
        // PUT answers 204 and POST answers 201, neither with a body.
        responseMap.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        responseMap.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // Customer summary holding one email entry with a list of named notification preferences,
        // each Enrolled or NotEnrolled, and a single Active auto policy numbered 830061259. That
        // number is also used in the claims, policy and payments keys below, so changing it here
        // needs the same change there. billingInfo.paymentDueAmount is 44.25, the same amount as
        // the first payment option in the payments entry. Fields such as customerSinceDate,
        // futureScheduledPaymentDate and both brandInfo values are JSON null rather than absent,
        // and several agency fields are empty strings. Each piece is a Java literal with escaped
        // quotes, so the JSON only stays well formed if commas are kept between siblings and left
        // off the last member of each array or object.
        responseMap.put("GET/v2/policyservicing/customer", "{ " +
                "\"returnCode\": 200, " +
                "\"body\":" +
                "{" +
                "\"customerSummary\":" +
                "{" +
                "\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\"," +
                "\"emailList\":[" +
                "{" +
                "\"address\":\"qa_team@test.example\"," +
                "\"lastUpdated\":1394596800000," +
                "\"qualifier\":\"Primary\"," +
                "\"type\":\"Home\"," +
                "\"preferences\":[" +
                "{" +
                "\"name\":\"Billing Reminders\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1397555264000" +
                "}," +
                "{" +
                "\"name\":\"Agent News Letter\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Claims Catastrophe Alerts\"," +
                "\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397557115000" +
                "}," +
                "{" +
                "\"name\":\"Claims Status Updates\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Confirm Policy Changes Made By Phone\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Driver License Expiration Reminder\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Offline Payment Confirmation\"," +
                "\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397540628000" +
                "}," +
                "{" +
                "\"name\":\"Investor Relations\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"New Site Features\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1397555264000" +
                "}," +
                "{" +
                "\"name\":\"News Letter\"," +
                "\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397556900000" +
                "}," +
                "{" +
                "\"name\":\"Confirmation of Phone Transaction\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"personal.insurer.example Update\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Press Release\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Policy Renewal Notices\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Safety Bulletins\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Survey Preference\"," +
                "\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397556900000" +
                "}," +
                "{" +
                "\"name\":\"Unsubscribe All Indicator\"," +
                "\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397485524000" +
                "}," +
                "{" +
                "\"name\":\"Vehicle Recall Notices\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Vehicle Registration Renewal Reminder\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}," +
                "{" +
                "\"name\":\"Wireless Alerts\"," +
                "\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000" +
                "}" +
                "]" +
                "}" +
                "]," +
                "\"customerSinceDate\":null," +
                "\"customerLoyalty\":\"Platinum\"," +
                "\"firstName\":\"Aazhcsconeexpandeddrvr\"," +
                "\"middleName\":\"\"," +
                "\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\"," +
                "\"nameSuffix\":\"\"," +
                "\"hasUnverifiedPolicies\":false," +
                "\"policies\":[" +
                "{" +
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
                "\"namedInsured\":" +
                "{" +
                "\"firstName\":\"Aazhcsconeexpandeddrvr\"," +
                "\"middleName\":\"\"," +
                "\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\"," +
                "\"nameSuffix\":\"\"" +
                "}," +
                "\"billingInfo\":" +
                "{" +
                "\"paymentDueAmount\":44.25," +
                "\"paymentDueDate\":1421020800000," +
                "\"futureScheduledPaymentAmount\":0," +
                "\"futureScheduledPaymentDate\":null," +
                "\"lastPaymentAmount\":69.93," +
                "\"lastPaymentDate\":1415750400000," +
                "\"paymentMethod\":\"DI\"," +
                "\"isPaidInFull\":false," +
                "\"iseft\":false," +
                "\"billingStatus\":\"Payment Due\"" +
                "}," +
                "\"agencyInfo\":" +
                "{" +
                "\"agencyName\":\"SAMPLE AGENCY\"," +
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
                "\"channelIndicator\":\"P\"" +
                "}," +
                "\"brandInfo\":" +
                "{" +
                "\"brandId\":null," +
                "\"affiliateCode\":null" +
                "}" +
                "}" +
                "]" +
                "}" +
                "}" +
                "}");

        // The open claims lookup for the same policy returns 200 with an empty claims array, so
        // this scenario has no open claims. The key fixes the parameter order as policies first,
        // then status; a request listing status first would form another key with no entry.
        responseMap.put("GET/v2/policyservicing/claims?policies=830061259&status=open", "{ " +
                "\"returnCode\": 200, " +
                "\"body\": " +
                "{" +
                "\"claims\": []" +
                "}" +
                "}");

        // Policy detail for 830061259 with one named insured and an empty otherDrivers array. It
        // has one vehicle with ten coverages, each holding exactly one subCoverages entry, and
        // empty lienHolders and policyCoverages arrays. The five flags isValidForEIdCard,
        // isValidForIdCard, isValidForCoverages, isValidForPayment and isPolicySupported are true,
        // and isReportClaimsBlocked is false. policyRenewalCounter is the string "0" here and in
        // the payments entry. The insurer company name keeps its two trailing spaces inside the
        // string.
        responseMap.put("GET/v2/policyservicing/policies/830061259", "{ " +
                "\"returnCode\": 200, " +
                "\"body\": " +
                "{" +
                "\"policyDetails\":" +
                "{" +
                "\"namedInsured\":" +
                "{" +
                "\"firstName\":\"AAZHCSCOneExpandedDrvr\"," +
                "\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\"," +
                "\"relationship\":\"Named Insured\"," +
                "\"status\":\"Insured Driver\"" +
                "}," +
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
                "\"insurerCompanyName\":\"Sample Underwriting Company  \"," +
                "\"insurerCompanyStreetAddress\":\"PO BOX 10000\"," +
                "\"insurerCompanyState\":\"FL\"," +
                "\"insurerCompanyCity\":\"ANYTOWN\"," +
                "\"insurerCompanyZip\":\"00000\"," +
                "\"phoneNumbers\":" +
                "[" +
                "{" +
                "\"type\":\"Home\"," +
                "\"number\":\"5503333333\"" +
                "}" +
                "]," +
                "\"emailAddress\":\"qa_team@test.example\"," +
                "\"naicCode\":\"11851\"," +
                "\"isValidForEIdCard\":true," +
                "\"isValidForIdCard\":true," +
                "\"isValidForCoverages\":true," +
                "\"isValidForPayment\":true," +
                "\"isPolicySupported\":true," +
                "\"isReportClaimsBlocked\":false," +
                "\"policyRenewalCounter\":\"0\"," +
                "\"riskType\":\"Auto\"," +
                "\"vehicles\":" +
                "[" +
                "{" +
                "\"year\":\"1997\"," +
                "\"make\":\"Toyota\"," +
                "\"makeAbbreviation\":\"Toyot\"," +
                "\"model\":\"Corolla\"," +
                "\"vin\":\"1NXBB02E8VZ594800\"," +
                "\"lienHolders\":[]," +
                "\"coverages\":" +
                "[" +
                "{" +
                "\"description\":\"Bodily Injury & Property Damage Liability:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Uninsured Motorist:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$100,000 each person/$300,000 each accident\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Underinsured Motorist:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$100,000 each person/$300,000 each accident\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Medical Payments:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$10,000 each person\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Comprehensive:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$500 deductible\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Collision:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$500 deductible\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Rental Reimbursement:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$30 each day/maximum 30 days\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Roadside Assistance:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"Selected\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Custom Parts and/or Equipment value:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"$0.00\"" +
                "}" +
                "]" +
                "}," +
                "{" +
                "\"description\":\"Loan/Lease Payoff:\"," +
                "\"subCoverages\":" +
                "[" +
                "{" +
                "\"description\":\"No Coverage\"" +
                "}" +
                "]" +
                "}" +
                "]" +
                "}" +
                "]," +
                "\"policyNumber\":\"830061259\"," +
                "\"policySuffix\":\"\"," +
                "\"policyCoverages\":[]" +
                "}" +
                "}" +
                "}");

        // Payment details for the same policy. savedCard is filled in with a masked card number
        // and savedCheck is null. isEligibleForCardPayment and isEligibleForCVV2 are true, and
        // isEligibleForACH is false. Three paymentOptions follow, each with its own paymentKey:
        // NextAmountForSingleTerm at 44.25, RemainingBalanceForSingleTerm at 271.57, and
        // AnotherAmount at 0 with an empty paymentNotes array. The card fields are all strings, so
        // cardExpirationMonth keeps its leading zero as "04".
        responseMap.put("GET/v2/policyservicing/policies/830061259/payments", "{ " +
                        "\"returnCode\": 200, " +
                        "\"body\": " +
                        "{" +
                        "\"paymentDetails\":{" +
                        "\"policySuffix\":\"\"," +
                        "\"policyRenewalCounter\":\"0\"," +
                        "\"isEligibleToSaveCard\":true," +
                        "\"isEligibleToSaveCheck\":true," +
                        "\"isValidForPayment\":true," +
                        "\"isPaidInFull\":false," +
                        "\"isEligibleForFutureScheduledPayment\":true," +
                        "\"isEligibleForACH\":false," +
                        "\"isEligibleForCVV2\":true," +
                        "\"isEligibleForCardPayment\":true," +
                        "\"lastPaymentAmount\":7," +
                        "\"lastPaymentDate\":1398139200000," +
                        "\"fspMinDate\":1438005780000," +
                        "\"fspMaxDate\":1440684180000," +
                        "\"agentCode\":\"94549\"," +
                        "\"paymentOptions\":[" +
                        "{" +
                        "\"paymentAmount\":44.25," +
                        "\"paymentInstallmentFeeMessage\":\"\"," +
                        "\"paymentKey\":\"NextAmountForSingleTerm\"," +
                        "\"paymentInstallmentFeeTitle\":\"\"," +
                        "\"paymentTitle\":\"Next amount due 05/22/2014\"," +
                        "\"paymentNotes\":[" +
                        "\"The amount due does not include a $5.00 installment fee.\"" +
                        "]" +
                        "}," +
                        "{" +
                        "\"paymentAmount\":271.57," +
                        "\"paymentInstallmentFeeMessage\":\"\"," +
                        "\"paymentKey\":\"RemainingBalanceForSingleTerm\"," +
                        "\"paymentInstallmentFeeTitle\":\"\"," +
                        "\"paymentTitle\":\"Remaining balance\"," +
                        "\"paymentNotes\":[" +
                        "\"Avoid installment fees on future payments.\"" +
                        "]" +
                        "}," +
                        "{" +
                        "\"paymentAmount\":0," +
                        "\"paymentInstallmentFeeMessage\":\"\"," +
                        "\"paymentKey\":\"AnotherAmount\"," +
                        "\"paymentInstallmentFeeTitle\":\"\"," +
                        "\"paymentTitle\":\"Another amount\"," +
                        "\"paymentNotes\":[]" +
                        "}" +
                        "]," +
                        "\"savedCard\":{" +
                        "\"cardExpirationMonth\":\"04\"," +
                        "\"cardExpirationYear\":\"2018\"," +
                        "\"cardNumber\":\"************6304\"," +
                        "\"debitEligible\":false," +
                        "\"cardType\":\"3\"," +
                        "\"cardBrand\":\"2\"," +
                        "\"cardTrackingNumber\":\"9614112347900947\"," +
                        "\"paymentId\":\"3222725\"" +
                        "}," +
                        "\"savedCheck\":null," +
                        "\"insuredName\":\"Sam Sample\"" +
                        "}" +
                        "}" +
                        "}");

        // Submitting a payment to the same policy path answers 200 with an authorization whose
        // status is Success, a confirmationNumber string and a numeric paymentDate. The key holds
        // only verb and path, so nothing in this entry varies with the amount or card sent.
        responseMap.put("POST/v2/policyservicing/policies/830061259/payments", "{ " +
                "\"returnCode\": 200, " +
                "\"body\": " +
                "{" +
                "\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}" +
                "}" +
                "}");

        // The version check answers with HasError false, an empty ErrorMessage, and VersionInfo
        // with Available and Mandatory both false. The key matches only the exact name, version
        // and deployment values written into it, in that order. A request with any other version
        // string forms a different key that has no entry here.
        responseMap.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ " +
                "\"returnCode\": 200, " +
                "\"body\": " +
                "{" +
                "\"HasError\":false," +
                "\"ErrorMessage\":\"\"," +
                "\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}" +
                "}" +
                "}");

        // Lists three systems, each with a headerName and an array of environment names. The XPS
        // list holds every OLS name plus Luna and Pluto, twelve against ten. The PPro list instead
        // uses INT, QA and QR codes: twenty-eight names in all.
        responseMap.put("GET/v2/policyservicing/environments", "{ " +
                "\"returnCode\": 200, " +
                "\"body\": " +
                "{" +
                "\"environments\":" +
                "[" +
                "{" +
                "\"system\":\"OLS\"," +
                "\"headerName\":\"X-PGROLSEnvironment\"," +
                "\"environments\":" +
                "[" +
                "\"Acceptance\"," +
                "\"Earth\"," +
                "\"Jupiter\"," +
                "\"Mars\"," +
                "\"Mercury\"," +
                "\"Neptune\"," +
                "\"Saturn\"," +
                "\"SOL\"," +
                "\"Uranus\"," +
                "\"Venus\"" +
                "]" +
                "}," +
                "{" +
                "\"system\":\"PPro\"," +
                "\"headerName\":\"X-PGRPProEnvironment\"," +
                "\"environments\":" +
                "[" +
                "\"INT001\"," +
                "\"INT002\"," +
                "\"INT003\"," +
                "\"INT004\"," +
                "\"QA001\"," +
                "\"QA002\"," +
                "\"QA003\"," +
                "\"QA004\"," +
                "\"QA005\"," +
                "\"QA006\"," +
                "\"QA007\"," +
                "\"QA008\"," +
                "\"QA009\"," +
                "\"QA010\"," +
                "\"QA011\"," +
                "\"QA012\"," +
                "\"QA013\"," +
                "\"QA014\"," +
                "\"QA015\"," +
                "\"QA016\"," +
                "\"QA017\"," +
                "\"QA018\"," +
                "\"QA019\"," +
                "\"QA020\"," +
                "\"QA021\"," +
                "\"QA051\"," +
                "\"QA089\"," +
                "\"QR\"" +
                "]" +
                "}," +
                "{" +
                "\"system\":\"XPS\"," +
                "\"headerName\":\"X-PGRXPSEnvironment\"," +
                "\"environments\":" +
                "[" +
                "\"Acceptance\"," +
                "\"Earth\"," +
                "\"Jupiter\"," +
                "\"Luna\"," +
                "\"Mars\"," +
                "\"Mercury\"," +
                "\"Neptune\"," +
                "\"Pluto\"," +
                "\"Saturn\"," +
                "\"SOL\"," +
                "\"Uranus\"," +
                "\"Venus\"" +
                "]" +
                "}" +
                "]" +
                "}" +
                "}");

        // A GET for this id answers 404 with no body, unlike the GET for the id returned by the
        // POST below.
        responseMap.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        // The POST answers 200 with an rsaRequestId of 8675309, the same id that the GET key on
        // the next line ends with. A follow-up GET built from the returned id therefore finds a
        // 200 entry.
        responseMap.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // Answers 200 with no body for the id returned above. Changing the id in only one of these
        // two entries leaves the follow-up GET without a match.
        responseMap.put("GET/INS/V1/RSA/8675309", "{ \"returnCode\": 200}");


        // The caller receives the map itself, holding the fourteen entries put above; all fourteen
        // keys differ, so no put replaced an earlier one.
        return responseMap;
    }
}
