/*
 * Supplies canned HTTP responses for one test scenario as a table that maps request keys to JSON
 * text. Each key is the HTTP method written directly before the path and any query string, and
 * each value holds a returnCode plus, for most entries, a body. GetName gives the scenario's
 * label, and GetResponseMap builds the whole table again on every call with no shared state, so
 * the two methods can be called in any order. Most entries are built around policy number
 * 830061259: the customer summary lists it, and the claims, detail, payments and documents keys
 * embed it. Changing that number therefore means editing every such key and body together.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Declares no fields, so instances carry no state and any two instances answer identically. The
 * java.lang.reflect.Type interface adds no work here, because its only method, getTypeName, has a
 * default implementation.
 */
public class MAPCondoOwnerPolicy implements IScenario, Type {
    @Override
    public String GetName() {

        // The label is a literal rather than being derived from the class, so renaming the class
        // leaves this string unchanged.
        return "MAPCondoOwnerPolicy";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {

        // A new map is built on each call, so a caller that adds or removes entries never affects
        // what the next call returns. Because a HashMap keeps no insertion order, iterating over
        // it will not follow the order of the puts below. A repeated key would silently replace
        // the earlier value.
        HashMap<String, String> scenario = new HashMap<String, String>();
        // The logging responses carry only a returnCode and no body. The batch path and the
        // trailing-slash path are separate keys, so "POST/v1/log" without the slash matches
        // neither of them.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The same access-token path is registered under three verbs. Each answers 201 with no
        // body, so creating, refreshing and deleting the token all behave as plain successes in
        // this scenario.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The customer summary is written as one escaped string. The body object opens here, and
        // the final "}}" closes it together with the outer envelope. Brace accounting at the tail:
        // brandInfo "}", the policy object "}", the policies array "]", customerSummary "}", then
        // "}}" for body and envelope. Its single policies entry is 830061259, and its billingInfo
        // paymentDueAmount of 44.25 matches the first payment option in the payments entry below.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, " +
                "\"body\": {" +
                "\"customerSummary\":{\"emailList\":[{\"address\":\"qa.user@test.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000}," +
                "{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000}," +
                "{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"CO\",\"riskType\":\"Condo Owner\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1400731200000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1398139200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Made Today\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":01,\"affiliateCode\":11111}}]}" + "}}");


        // The query string is part of the key text. A request that sends the same parameters as
        // policies=830061259&status=open therefore yields a different key string. The empty claims
        // array sets up a customer with no open claims.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830061259", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Policy detail for the number listed in the customer summary. The indentation spaces
        // inside the string sit between JSON tokens, so they do not change the parsed value. It
        // has one named insured, an empty otherDrivers list, one vehicle with ten coverage entries
        // that each hold exactly one subCoverage, and an empty policyCoverages array.
        scenario.put("GET/v2/policyservicing/policies/830061259", "{ \"returnCode\": 200, " +
                "\"body\": {" +
                "  \"policyDetails\": {" +
                "        \"namedInsured\": {" +
                "            \"firstName\": \"AAZHCSCOneExpandedDrvr\"," +
                "            \"lastName\": \"AAZHFAnyVCleanMVRClueE830061259\"," +
                "            \"relationship\": \"Named Insured\"," +
                "          \"status\": \"Insured Driver\"" +
                "        }," +
                "        \"otherDrivers\": [       ]," +
                "        \"policyEffectiveDate\": 1398139200000," +
                "        \"policyExpirationDate\": 1413950400000," +
                "        \"brandIndicator\": \"10\"," +
                "        \"insuredFirstName\": \"AAZHCSCOneExpandedDrvr\"," +
                "        \"insuredLastName\": \"AAZHFAnyVCleanMVRClueE830061259\"," +
                "        \"street\": \"123 Main Street\"," +
                "        \"city\": \"Phoenix\"," +
                "        \"state\": \"AZ\"," +
                "        \"zip\": \"85021\"," +
                "\"insurerCompanyName\": \"Progressive Advanced Insurance Co  \"," +
                "        \"insurerCompanyStreetAddress\": \"PO BOX 1000\"," +
                "        \"insurerCompanyState\": \"FL\"," +
                "        \"insurerCompanyCity\": \"TAMPA\"," +
                "        \"insurerCompanyZip\": \"33631\"," +
                "        \"phoneNumbers\": [" +
                "            {" +
                "                \"type\": \"Home\"," +
                "                \"number\": \"5503333333\"" +
                "            }" +
                "        ]," +
                "        \"emailAddress\": \"qa.user@test.example\"," +
                "\"naicCode\": \"11851\"," +
                "        \"isValidForEIdCard\": true," +
                "        \"isValidForIdCard\": true," +
                "        \"isValidForCoverages\": true," +
                "        \"isValidForPayment\": true," +
                "        \"isPolicySupported\": true," +
                "        \"isReportClaimsBlocked\": false," +
                "        \"policyRenewalCounter\": \"0\"," +
                "        \"riskType\": \"Auto\"," +
                "        \"vehicles\": [" +
                "            {" +
                "                \"year\": \"1997\"," +
                "                \"make\": \"Toyota\"," +
                "                \"makeAbbreviation\": \"Toyot\"," +
                "                \"model\": \"Corolla\"," +
                "                \"vin\": \"1NXBB02E8VZ594800\"," +
                "                \"lienHolders\": []," +
                "                \"coverages\": [" +
                "                    {" +
                "                        \"description\": \"Bodily Injury & Property Damage Liability:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$100,000 each person/$300,000 each accident/$100,000 each accident\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Uninsured Motorist:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$100,000 each person/$300,000 each accident\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Underinsured Motorist:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$100,000 each person/$300,000 each accident\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Medical Payments:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$10,000 each person\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Comprehensive:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$500 deductible\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Collision:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$500 deductible\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Rental Reimbursement:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$30 each day/maximum 30 days\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Roadside Assistance:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"Selected\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Custom Parts and/or Equipment value:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"$0.00\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"Loan/Lease Payoff:\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"No Coverage\"" +
                "                            }" +
                "                        ]" +
                "                    }" +
                "                ]" +
                "            }" +
                "        ]," +
                "        \"policyNumber\": \"830061259\"," +
                "        \"policySuffix\": \"\"," +
                "\"policyCoverages\": [" +
                "        ]" +
                "    }" +
                "}}");

        // A second policy detail that no customer entry in this map lists, and that has no
        // payments, claims or documents entries here. It differs from 830061259 by having one
        // other driver and no emailAddress field. It sets isValidForPayment false, leaves
        // phoneNumbers empty, and uses a suffix of "8" with an empty renewal counter. Its last
        // coverage has an empty subCoverages array, which exercises the zero-subcoverage case.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, " +
                "\"body\": {" +
                "  \"policyDetails\": {" +
                "        \"namedInsured\": {" +
                "            \"firstName\": \"ALEX\"," +
                "            \"lastName\": \"SAMPLE\"," +
                "            \"relationship\": \"Named Insured\"," +
                "          \"status\": \"Insured Driver\"" +
                "        }," +
                "        \"otherDrivers\": [" +
                "            {" +
                "                \"firstName\": \"CHRIS\"," +
                "                \"lastName\": \"TESTER\"," +
                "                \"relationship\": \"Other Relationship\"," +
                "                \"status\": \"Insured Driver\"" +
                "            }" +
                "        ]," +
                "        \"policyEffectiveDate\": 1367035200000," +
                "        \"policyExpirationDate\": 1398571200000," +
                "        \"policySuffix\": \"8\"," +
                "        \"policyRenewalCounter\": \"\"," +
                "        \"brandIndicator\": \"09\"," +
                "        \"insuredFirstName\": \"ALEX\"," +
                "        \"insuredLastName\": \"SAMPLE\"," +
                "        \"street\": \"100 EXAMPLE ST\"," +
                "        \"city\": \"DAYTONA BCH\"," +
                "        \"state\": \"FL\"," +
                "        \"zip\": \"32114\"," +
                "        \"insurerCompanyName\": \"Progressive Express Ins Company    \"," +
                "        \"insurerCompanyStreetAddress\": \"P.O. Box 2000\"," +
                "        \"insurerCompanyState\": \"OH\"," +
                "        \"insurerCompanyCity\": \"Cleveland\"," +
                "        \"insurerCompanyZip\": \"44101-1807\"," +
                "        \"phoneNumbers\": []," +
                "        \"naicCode\": \"10193\"," +
                "        \"isValidForEIdCard\": true," +
                "        \"isValidForIdCard\": true," +
                "        \"isValidForCoverages\": true," +
                "        \"isValidForPayment\": false," +
                "        \"isPolicySupported\": true," +
                "        \"isReportClaimsBlocked\": false," +
                "        \"riskType\": \"Motorcycle/Off Road Vehicle\"," +
                "        \"vehicles\": [" +
                "            {" +
                "                \"year\": \"1970\"," +
                "                \"make\": \"\"," +
                "                \"makeAbbreviation\": \"H-D\"," +
                "                \"model\": \"Electra Gli\"," +
                "                \"vin\": \"2A10862HO\"," +
                "                \"lienHolders\": []," +
                "                \"coverages\": [" +
                "                    {" +
                "                        \"description\": \"BODILY INJURY & PROPERTY DAMAGE LIABILITY\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\"," +
                "                        \"subCoverages\": [" +
                "                            {" +
                "                                \"description\": \"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"" +
                "                            }" +
                "                        ]" +
                "                    }," +
                "                    {" +
                "                        \"description\": \"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\"," +
                "                        \"subCoverages\": [" +
                "                        ]" +
                "                    }" +
                "                ]" +
                "            }" +
                "        ]," +
                "        \"policyNumber\": \"75717759\"," +
                "\"policyCoverages\": [" +
                "        ]" +
                "    }" +
                "}}");
        // Payment details for 830061259 with three paymentOptions, told apart by paymentKey. The
        // NextAmountForSingleTerm option is 44.25, RemainingBalanceForSingleTerm is 271.57, and
        // AnotherAmount is 0.0 with an empty paymentNotes list. Both savedCard and savedCheck are
        // present, so a screen that shows a stored card and one that shows a stored bank account
        // can each find its data. The card number is masked to all but its last four digits.
        scenario.put("GET/v2/policyservicing/policies/830061259/payments", "{ \"returnCode\": 200, " +
                "\"body\": {" +
                "  \"paymentDetails\": {" +
                "    \"policySuffix\": \"\"," +
                "    \"policyRenewalCounter\": \"0\"," +
                "    \"isEligibleToSaveCard\": false," +
                "    \"insuredName\": \"Marky Mark\"," +
                "    \"isValidForPayment\": true," +
                "    \"isPaidInFull\": false," +
                "    \"isEligibleForACH\": true," +
                "    \"isEligibleForCVV2\": false," +
                "    \"isEligibleForCardPayment\": true," +
                "    \"lastPaymentAmount\": 7.0," +
                "    \"lastPaymentDate\": 1398139200000," +
                "    \"fspMinDate\": 1426651200000," +
                "    \"fspMaxDate\": 1427947200000," +
                "    \"agentCode\": \"94549\"," +
                "    \"paymentOptions\": [" +
                "      {" +
                "        \"paymentAmount\": 44.25," +
                "        \"paymentInstallmentFeeMessage\": \"\"," +
                "        \"paymentKey\": \"NextAmountForSingleTerm\"," +
                "        \"paymentInstallmentFeeTitle\": \"\"," +
                "        \"paymentTitle\": \"Next amount due 05/22/2014\"," +
                "        \"paymentNotes\": [" +
                "          \"The amount due does not include a $5.00 installment fee.\"" +
                "        ]" +
                "      }," +
                "      {" +
                "        \"paymentAmount\": 271.57," +
                "        \"paymentInstallmentFeeMessage\": \"\"," +
                "        \"paymentKey\": \"RemainingBalanceForSingleTerm\"," +
                "        \"paymentInstallmentFeeTitle\": \"\"," +
                "        \"paymentTitle\": \"Remaining balance\"," +
                "        \"paymentNotes\": [" +
                "          \"Avoid installment fees on future payments.\"" +
                "        ]" +
                "      }," +
                "      {" +
                "        \"paymentAmount\": 0.0," +
                "        \"paymentInstallmentFeeMessage\": \"\"," +
                "        \"paymentKey\": \"AnotherAmount\"," +
                "        \"paymentInstallmentFeeTitle\": \"\"," +
                "        \"paymentTitle\": \"Another amount\"," +
                "        \"paymentNotes\": [" +
                "        ]" +
                "      }" +
                "    ]," +
                "    \"savedCard\": {" +
                "      \"cardExpirationMonth\": \"04\"," +
                "      \"cardExpirationYear\": \"2014\"," +
                "      \"cardNumber\": \"************6304\"," +
                "      \"debitEligible\": false," +
                "      \"cardType\": \"3\"," +
                "      \"cardBrand\": \"2\"," +
                "      \"cardTrackingNumber\": \"9614112347900947\"," +
                "      \"paymentId\": \"3222725\"" +
                "    }," +
                "    \"savedCheck\": {" +
                "      \"accountName\": \"Jane Sample\"," +
                "      \"accountNumber\": \"123456789101112\"," +
                "      \"routingNumber\": \"12345678\"," +
                "      \"isSaved\": true" +
                "    }" +
                "  }" +
                "}}");
        // The same path as the payments GET, told apart only by the verb prefix. It answers 200
        // with an authorization whose status is "Success" plus a confirmation number, unlike the
        // claim POST below, which answers 201 with no body.
        scenario.put("POST/v2/policyservicing/policies/830061259/payments", "{ \"returnCode\": 200, " +
                "\"body\": {" +
                "  \"authorization\": {" +
                "    \"status\": \"Success\"," +
                "    \"confirmationNumber\": \"105224\", \"paymentDate\": 1413320705000" +
                "  }" +
                "}}");

        // The key fixes three query parameters (name, version and deployment) in one order, so
        // only a request built with exactly that text maps here. With VersionInfo Available and
        // Mandatory both false and HasError false, the response reports that no update is offered.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, " +
                "\"body\": {" +
                "  \"HasError\": false," +
                "  \"ErrorMessage\": \"\"," +
                "  \"VersionInfo\": {" +
                "    \"Name\": null," +
                "    \"Available\": false," +
                "    \"Mandatory\": false," +
                "    \"Message\": null," +
                "    \"ReminderFrequency\": null," +
                "    \"Version\": \"3.1\"" +
                "  }" +
                "}}");

        // Lists three systems, each with a headerName and the environment names allowed for it: 10
        // for OLS, 28 for PPro and 12 for XPS. Closing sequence: "]" ends the XPS list, "}" the
        // XPS object, "]" the outer environments array, "}" the body, and the trailing "}" the
        // envelope.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, " +
                "\"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}" +
                "}");

        // The key carries four query parameters (policyTerm, mimeType, dpi and format) in a fixed
        // order. The body string repeats the environments payload character for character, so an
        // edit to one copy does not carry over to the other.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic", "{ \"returnCode\": 200, " +
                "\"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}" +
                "}");

        // The response holds a document object with a message, a signature line and a documents
        // array containing one HTML string. In the Java source, "\\n" and "\\t" produce a
        // backslash followed by a letter, which a JSON parser then turns into a newline or a tab.
        // The HTML attributes use single quotes so they need no escaping inside the double-quoted
        // JSON string.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents", "{\"returnCode\": 200, \"body\": "+
          "{\"document\" : {"+
            "\"message\" : \"The document message text may be empty.\","+
            "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" ,"+
            "\"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n"+
              "#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n"+
               "#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n"+
               "#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n"+
                "\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote>"+
              "<p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. "+
                "\\n\\t\\t\\t\\t\\t\\t\\t</p><p>"+
                "\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>"+
                "\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law."+
                "</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>"+
                "\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");


        // Filing a claim answers 201 with no body. This key differs from the open-claims key above
        // in its verb, in "/claims" following the policy path, and in having no query string.
        scenario.put("POST/v2/policyservicing/policies/830061259/claims", "{ \"returnCode\": 201}");

        // Uses the same HasError/ErrorMessage envelope as the version check. Values holds 29 state
        // abbreviations, in an order that is neither alphabetical nor otherwise sorted, so any
        // ordering a consumer needs must be applied there.
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, " +
                "\"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The location is written into the key with six decimal places, so only that exact
        // coordinate text maps to this entry; rounding or reformatting the numbers produces a
        // different key. The response lists three service centres, each with its own Latitude and
        // Longitude, which stay separate from the query coordinates.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, " +
                "\"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center.one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}" +
                ",{\"City\":\"Mayfield Village\",\"Email\":\"center.two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}" +
                ",{\"City\":\"Akron\",\"Email\":\"center.three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Sample Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}" +
                "}");


        // The caller receives this freshly built map, so nothing it changes in the map survives to
        // the next call of GetResponseMap.
        return scenario;
    }
}
