/*
 * Supplies fixed HTTP responses for one fake-backend scenario: a customer with two policies, the
 * first almost empty and the second active with billing, agency and device data. GetName returns
 * the scenario's identifier. GetResponseMap builds a map from keys that join an HTTP method and a
 * path with no separator to JSON reply text. Each reply holds a returnCode and, for the GET
 * entries, a body. The two methods share no state, so they can be called in any order and as often
 * as needed.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Snapshot Test Scenario:
 * One customer, two policies: the first policy is empty, the second policy
 * is active
 */
public class Snapshot_OneEmpty_OneActive_CustomerResponse implements IScenario, Type {

    /**
     * Returns the identifier for this scenario as a literal string.
     */
    @Override
    public String GetName() {
        // The text equals the class's simple name but is not derived from it, so renaming the
        // class leaves this value unchanged.
        return "Snapshot_OneEmpty_OneActive_CustomerResponse";
    }

    /**
     * Builds the whole response table. Every reply is stored as ready-made JSON text, so no
     * serialization happens here. Each key is the verb written directly in front of the path, as
     * in "GET/v2/policyservicing/customer", with no space or slash between them.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is created on each call, so a caller that adds or removes entries does not
        // change what a later call returns. Each key appears only once below, so no put overwrites
        // an earlier one.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // The two log keys differ only in the trailing "batch" segment and slash. Because keys are
        // compared as whole strings, a path with or without a trailing slash is a different key.
        // Both log replies carry status 202 and no body.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // Access-token create and refresh both answer 201, and delete answers 204. None of the
        // three has a body, so nothing that reads a body gets a token from them.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        // The customer reply lists the two policies in a fixed order: first 95080078, then
        // 731006846. The first has policyStatus "Unknown", null dates and codes, zero billing
        // amounts, and empty strings for riskType, billingStatus and the agency phone and fax. The
        // second is "Active" with riskType "Auto" and billingStatus "Past Due", and dates given as
        // plain millisecond numbers. The customer-level name fields are null and emailList is
        // empty. Embedded newlines and indentation only make the JSON readable and do not affect
        // parsing.
        scenario.put("GET/v2/policyservicing/customer",
        															 "{\n  \"returnCode\": 200,\n  \"body\": {\n    \"customerSummary\": {\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\n      \"emailList\": [],\n      \"customerSinceDate\": null,\n      \"customerLoyalty\": null,\n      \"firstName\": null,\n      \"middleName\": null,\n      \"lastName\": null,\n      \"nameSuffix\": null,\n      \"hasUnverifiedPolicies\": false,\n      \"policies\": [\n        {\n          \"policyNumber\": \"95080078\",\n          \"policyEffectiveDate\": null,\n          \"policyExpirationDate\": null,\n          \"policyCancelDate\": null,\n          \"policySuffix\": null,\n          \"companyCode\": null,\n          \"productCode\": null,\n          \"riskType\": \"\",\n          \"stateAbbreviation\": null,\n          \"loyaltyLevelName\": null,\n          \"policyStatus\": \"Unknown\",\n          \"isPolicyCancelled\": false,\n          \"isPolicyLapsed\": false,\n          \"isPolicySoldQuote\": false,\n          \"namedInsured\": {\n            \"firstName\": null,\n            \"middleName\": null,\n            \"lastName\": null,\n            \"nameSuffix\": null\n          },\n          \"billingInfo\": {\n            \"paymentDueAmount\": 0,\n            \"paymentDueDate\": null,\n            \"futureScheduledPaymentAmount\": 0,\n            \"futureScheduledPaymentDate\": null,\n            \"lastPaymentAmount\": 0,\n            \"lastPaymentDate\": null,\n            \"paymentMethod\": null,\n            \"isPaidInFull\": false,\n            \"iseft\": false,\n            \"billingStatus\": \"\"\n          },\n          \"agencyInfo\": {\n            \"agencyName\": null,\n            \"agentNumber\": null,\n            \"agentPrefix\": null,\n            \"address\": null,\n            \"state\": null,\n            \"zipCode\": null,\n            \"county\": null,\n            \"phoneNumber\": \"\",\n            \"faxNumber\": \"\",\n            \"webAddress\": null,\n            \"emailAddress\": null,\n            \"trustedChoice\": null,\n            \"svcAgtInd\": null,\n            \"channelIndicator\": null\n          },\n          \"brandInfo\": {\n            \"brandId\": null,\n            \"affiliateCode\": null\n          }\n        },\n        {\n          \"policyNumber\": \"731006846\",\n          \"policyEffectiveDate\": 1387256400000,\n          \"policyExpirationDate\": 1402977600000,\n          \"policyCancelDate\": null,\n          \"policySuffix\": \"\",\n          \"companyCode\": \"35\",\n          \"productCode\": \"AA\",\n          \"riskType\": \"Auto\",\n          \"stateAbbreviation\": \"LA\",\n          \"loyaltyLevelName\": \"Platinum\",\n          \"policyStatus\": \"Active\",\n          \"isPolicyCancelled\": false,\n          \"isPolicyLapsed\": false,\n          \"isPolicySoldQuote\": false,\n          \"namedInsured\": {\n            \"firstName\": \"Testin\",\n            \"middleName\": \"G\",\n            \"lastName\": \"Full-Name\",\n            \"nameSuffix\": \"Sr\"\n          },\n          \"billingInfo\": {\n            \"paymentDueAmount\": 95.52,\n            \"paymentDueDate\": 1396756800000,\n            \"futureScheduledPaymentAmount\": 0,\n            \"futureScheduledPaymentDate\": null,\n            \"lastPaymentAmount\": 74.96,\n            \"lastPaymentDate\": 1388725200000,\n            \"paymentMethod\": \"DI\",\n            \"isPaidInFull\": false,\n            \"iseft\": false,\n            \"billingStatus\": \"Past Due\"\n          },\n          \"agencyInfo\": {\n            \"agencyName\": \"Progressive Ins Co\",\n            \"agentNumber\": \"43786\",\n            \"agentPrefix\": \"B2\",\n            \"address\": \"123 MAIN ST\",\n            \"state\": \"OH\",\n            \"zipCode\": \"44143\",\n            \"county\": \"\",\n            \"phoneNumber\": \"800 555-1212\",\n            \"faxNumber\": \"440 555-6666\",\n            \"webAddress\": \"www.insurer.example\",\n            \"emailAddress\": \"\",\n            \"trustedChoice\": \"\",\n            \"svcAgtInd\": \"Y\",\n            \"channelIndicator\": \"I\"\n          },\n          \"brandInfo\": {\n            \"brandId\": \"11\",\n            \"affiliateCode\": \"\"\n          }\n        }\n      ],\n      \"unVerifiedRiskTypes\": []\n    }\n  }\n}");
        // The detail reply is keyed by the first policy's number. Its validity flags
        // (isValidForEIdCard, isValidForIdCard, isValidForCoverages, isValidForPayment,
        // isPolicySupported) are all true and isReportClaimsBlocked is false. It lists one vehicle
        // with ten coverage entries, each holding a single subCoverage description, and an empty
        // otherDrivers list.
        scenario.put("GET/v2/policyservicing/policies/95080078", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 99999\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"qa_team@insurer.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // Payments are also keyed by the first policy's number. The reply offers three
        // paymentOptions, told apart by paymentKey: NextAmountForSingleTerm at 44.25,
        // RemainingBalanceForSingleTerm at 271.57, and AnotherAmount at 0.0 with an empty
        // paymentNotes list. It includes a masked saved card, and savedCheck is null. isPaidInFull
        // is false while every eligibility flag is true.
        scenario.put("GET/v2/policyservicing/policies/95080078/payments",
                        "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Jordan Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
        // The query string is part of the key as literal text, so only a key with the same
        // parameter values in the same order matches this entry. The reply reports no newer
        // version: HasError, Available and Mandatory are all false, and Name and Message are null.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                        "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Lists three systems, each pairing a header name with the environment names allowed for
        // that header. The lists vary in length, and the PPro list skips some numbers (QA021 is
        // followed by QA051 and QA089), so nothing can assume a contiguous sequence.
        scenario.put("GET/v2/policyservicing/environments",
                        "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // Devices are keyed by the second, active policy's number, not the first. The reply holds
        // one ubiDevice whose current and renewal entries carry adjustment "surcharge" while the
        // projected entry carries "discount". The amount and percentage values are JSON strings
        // rather than numbers, so any numeric use needs parsing first. The message text contains a
        // typographic apostrophe, which the Java string literal holds directly.
        scenario.put(
        	"GET/v2/policyservicing/policies/731006846/devices",
        	"{\n  \"returnCode\": 200,\n  \"body\": {\n    \"devices\": {\n      \"ubiDevices\": [\n        {\n          \"policyState\": \"OH\",\n          \"deviceStatus\": \"Collecting\",\n          \"deviceLabel\": \"Collecting\",\n          \"ubiBadgeKey\": \"CollectingData\",\n          \"ubiVersion\": \"3.0\",\n          \"productModel\": \"8.3\",\n          \"message\": \"It’s early but you are off to a good start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\",\n          \"gradeLevel\": \"A+\",\n          \"ubiDeviceType\":\"Device\",\n          \"ubiNickname\": \"\",\n           \"renewalDiscount\": {\n            \"adjustment\": \"surcharge\",\n            \"amount\": \"15\",\n            \"percentage\": \"20\"\n          },\n          \"currentDiscount\": {\n            \"adjustment\": \"surcharge\",\n            \"amount\": \"15\",\n            \"percentage\": \"20\"\n          },\n          \"projectedDiscount\": {\n            \"adjustment\": \"discount\",\n            \"amount\": \"30\",\n            \"percentage\": \"25\"\n          },\n          \"returnedDate\": \"\",\n          \"vehicle\": {\n            \"ubiStatus\": \"MonitoringComplete\",\n            \"vin\": \"1NXBB02E8VZ594803\",\n            \"year\": \"2013\",\n            \"make\": \"Kia\",\n            \"makeAbbreviation\": \"Kia\",\n            \"model\": \"Sorrento\"\n          }\n        }\n      ]\n    }\n  }\n}"
            );

        // The map is returned as a HashMap, so iterating over it gives no guaranteed key order.
        return scenario;
    }
}
