/*
 * Supplies a named set of fixed HTTP responses for one commercial auto policy, each keyed by the
 * request method written directly before the path and query. GetName gives the scenario's
 * identifier, and GetResponseMap builds the whole map afresh on every call and keeps no state
 * between calls. Each value is JSON text holding a returnCode and, for most reads, a body.
 * Identifiers are shared across entries: the customer summary lists policy 00000029 and agency
 * 68250 with prefix GV, and those same values reappear in the keys for claims, policy details,
 * payments, documents and the agent lookup, so a client following the customer response into those
 * requests finds a matching entry.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Besides IScenario, the class implements java.lang.reflect.Type, whose single method has a
 * default body in the interface, so no member is written for it.
 */
public class ProgressiveCommercialAuto implements IScenario, Type {

    /**
     * The returned text matches the simple class name only because both are spelled the same here;
     * renaming the class leaves this value unchanged.
     */
    @Override
    public String GetName() {
        return "ProgressiveCommercialAuto";
    }

    /**
     * Keys join method and path with no separator, so "GET" plus "/v2/policyservicing/customer"
     * gives "GET/v2/policyservicing/customer". The POST and PUT entries for logging and the access
     * token carry only a status code and no body.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A HashMap replaces the value on a repeated key, but each of the 13 keys put below is
        // distinct, so the returned map holds 13 entries.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // The batch and single log keys differ only by the "batch" segment, and both answer 202
        // with no body.
        scenario.put("POST/v1/log/batch","{ \"returnCode\": 202}");

        // The trailing slash is part of this key, so "POST/v1/log" without it is a different key
        // with no entry.
        scenario.put("POST/v1/log/","{ \"returnCode\": 202}");

        // The access token path appears twice, and only the method prefix tells the entries apart:
        // POST answers 201 and PUT answers 200.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 200}");

        // The customer body lists one policy, 00000029, with its billing, agency and brand blocks.
        // The agency block carries agentNumber 68250 and agentPrefix GV, and these values match
        // the agent lookup key further down. unVerifiedRiskTypes is an empty array and
        // hasUnverifiedPolicies is false, and both agree with that single listed policy.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"\",\"lastUpdated\":1319169600000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1424259558000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"personal.site.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Delivery Type HTML\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000}]}],\"customerSinceDate\":null,\"customerLoyalty\":null,\"firstName\":\"Jordan\",\"middleName\":null,\"lastName\":\"Sampleton\",\"nameSuffix\":null,\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"00000029\",\"policyEffectiveDate\":1433044800000,\"policyExpirationDate\":1464667200000,\"policyCancelDate\":null,\"policySuffix\":\"1\",\"companyCode\":\"38\",\"productCode\":\"CA\",\"riskType\":\"Commercial Auto\",\"stateAbbreviation\":\"CA\",\"loyaltyLevelName\":null,\"policyStatus\":\"Quote\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Jordan\",\"middleName\":null,\"lastName\":\"Sampleton\",\"nameSuffix\":null},\"billingInfo\":{\"paymentDueAmount\":845.42,\"paymentDueDate\":1433044800000,\"futureScheduledPaymentAmount\":7.00,\"futureScheduledPaymentDate\":1432958400000,\"lastPaymentAmount\":15.00,\"lastPaymentDate\":1430107200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE AGENCY\",\"agentNumber\":\"68250\",\"agentPrefix\":\"GV\",\"address\":\"100 E MAIN\",\"state\":\"CA\",\"zipCode\":\"93101\",\"county\":\"\",\"phoneNumber\":\"555 010-0001\",\"faxNumber\":\"555 010-0002\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"06\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[]}}}");

        // The query string is stored in the key as written, with status before policies. The body
        // holds one open claim whose policyNumber, 00000029, matches the policy in the customer
        // summary.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=00000029", "{ \"returnCode\": 200, \"body\": {\"claims\": [{\"firstName\":\"CASEY\",\"middleInitial\":\"\",\"lastName\":\"TESTER\",\"policyNumber\":\"00000029\",\"address\":\"100 EXAMPLE AVE APT 1\",\"state\":\"OH\",\"city\":\"CINCINNATI\",\"number\":\"3760156\",\"vehicleLossLocation\":\"FIRST ST AND SECOND AVE\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"CINCINNATI\",\"vehicleMake\":\"NISSA\",\"vehicleModel\":\"MAXIMA SE/S4D\",\"vehicleYear\":\"07\",\"status\":\"Open\",\"dateOfLoss\":1405310400000,\"repFirstName\":\"ALEX\",\"repLastName\":\"MANAGER I\",\"repExternalPhoneNumber\":\"(555) 010-0003\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}");

        // In the policy details, policyCoverages, otherDrivers and vehicles are empty arrays and
        // not null, so code reading them sees zero items. The phoneNumbers array holds one entry
        // with an empty number.
        scenario.put("GET/v2/policyservicing/policies/00000029", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Auto\",\"firstName\":\"Commercial\"},\"insuredFirstName\":\"Commercial\",\"state\":\"CO\",\"zip\":\"\",\"insurerCompanyStreetAddress\":\"\",\"insurerCompanyCity\":\"\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"\",\"street\":\"\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Other\",\"number\":\"\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"00000029\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Progressive Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[],\"insuredLastName\":\"Auto\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
        // The payment details offer three paymentOptions keyed "10", "1" and "AnotherAmount", with
        // amounts 851.42, 8512.52 and 0.0. The last has amount zero, so the payer enters the
        // figure. The saved card and the saved account show only their final four digits, with
        // asterisks for the rest.
        scenario.put("GET/v2/policyservicing/policies/00000029/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"1\",\"policyRenewalCounter\":\"\",\"isEligibleToSaveCard\":false,\"isEligibleToSaveCheck\":false,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":false,\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":10.0,\"lastPaymentDate\":1430107200000,\"fspMinDate\":1437364800000,\"fspMaxDate\":1433044800000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":851.42,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"10\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Next amount due now\",\"paymentNotes\":[]},{\"paymentAmount\":8512.52,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"1\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Another Amount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":{\"accountName\":\"Pat Example\",\"accountNumber\":\"********2983\",\"routingNumber\":\"237546283\"},\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true}}}");
        // This key shares its path with the payments read above and differs only by the POST
        // prefix. Its body reports an authorization with status Success and a confirmation number.
        scenario.put("POST/v2/policyservicing/policies/00000029/payments", "{\"returnCode\": 200, \"body\":{\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\"}}}");
        // The key fixes the app name, version 3.1.0 and deployment value in its query, so a
        // request with any other value has no entry. VersionInfo reports Available and Mandatory
        // as false.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // The body lists three systems. Each one pairs a headerName with the environment names
        // allowed for that header.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // The documents array has a single element, and that element holds HTML markup as a
        // string. The message and signature are separate plain strings.
        scenario.put("POST/v2/policyservicing/policies/00000029/documents", "{\"returnCode\": 200, \"body\":{\"document\":{\"message\":\"Message Block\",\"signature\":\"Signature Block\",\"documents\":[\"<p>Document Block</p>\"]}}}");
        // The path segment 68250 and the query prefix GV match agentNumber and agentPrefix in the
        // customer summary's agencyInfo.
        scenario.put("GET/v2/policyservicing/agents/68250?prefix=GV", "{ \"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent@mail.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"555 010-0004\",\"url\":\"www.agency.example\",\"state\":\"OH\",\"phoneNumber\":\"555 010-0005\",\"faxNumber\":\"555 010-0006\",\"name\":\"Progressive Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");

        // The map was created in this call and no field keeps it, so the caller is its only holder
        // and may change it without affecting later calls.
        return scenario;
    }
}
