/*
 * Supplies a fixed set of canned HTTP responses for one fake scenario. A scenario has a name, and
 * its response map is keyed by the HTTP verb written directly against the request path, with no
 * separator between them. Each value is a JSON string carrying a numeric "returnCode" and, for
 * most entries, a "body" object. The entries share policy numbers 00000029 and 00000030 so that
 * data stays consistent as the flow moves through them: the customer summary lists both policies,
 * the claims query names both, and per-policy detail and payment entries follow. Nothing is
 * cached, so each call to GetResponseMap builds a new map.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements the scenario contract through its two methods. java.lang.reflect.Type declares only a
 * default method, so implementing it adds nothing to write here, and it lets an instance be passed
 * wherever a Type is accepted.
 */
public class MAPProteusPolicy implements IScenario, Type {
    /**
     * The returned string names the scenario and matches the class name exactly, so code that
     * finds or logs scenarios by name sees this spelling.
     */
    @Override
    public String GetName() {
        return "MAPProteusPolicy";
    }

    /**
     * Builds and returns a new HashMap on every call, which means a caller can add or remove
     * entries without changing what later calls return. The keys are distinct, so no put below
     * overwrites an earlier one.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // Keys follow the pattern verb + path (+ query string), for example "GET" +
        // "/v2/policyservicing/customer" gives "GET/v2/policyservicing/customer".
        HashMap<String, String> returnValue = new HashMap<>();

        // Log uploads are answered with 202 and no body, so the entry carries only a status for
        // the caller to act on.
        returnValue.put("POST/v1/log/batch",
                "{ \"returnCode\": 202}");
        
		// This key is separate from the batch one, and its trailing slash is part of the key, so
		// "POST/v1/log" without the slash has no entry in this map.
		returnValue.put("POST/v1/log/",
		        "{ \"returnCode\": 202}");

        // The token request gets 201 with no body. No token value is supplied, so any later step
        // in this scenario has to work without one.
        returnValue.put("POST/v2/policyservicing/accesstoken",
                "{ \"returnCode\": 201}");

		// The customer summary lists two policies, 00000029 and 00000030, and the other keys in
		// this map are built from those numbers. If a policy number changes here, the claims key
		// and the per-policy detail, payment and document keys below must change with it, or the
		// flow reaches paths that have no entry.
		returnValue.put("GET/v2/policyservicing/customer",
		        "{ \"returnCode\": 200, \"body\":{\"customerSummary\":{\"emailList\":[{\"address\":\"user@mail.example\",\"lastUpdated\":1319169600000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1424259558000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Delivery Type HTML\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000}]}],\"customerSinceDate\":null,\"customerLoyalty\":null,\"firstName\":\"Alex\",\"middleName\":null,\"lastName\":\"Tester\",\"nameSuffix\":null,\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"00000029\",\"policyEffectiveDate\":1433044800000,\"policyExpirationDate\":1464667200000,\"policyCancelDate\":null,\"policySuffix\":\"1\",\"companyCode\":\"38\",\"productCode\":\"CA\",\"riskType\":\"Commercial Auto\",\"stateAbbreviation\":\"CA\",\"loyaltyLevelName\":null,\"policyStatus\":\"Quote\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Alex\",\"middleName\":null,\"lastName\":\"Tester\",\"nameSuffix\":null},\"billingInfo\":{\"paymentDueAmount\":845.42,\"paymentDueDate\":1433044800000,\"futureScheduledPaymentAmount\":7.00,\"futureScheduledPaymentDate\":1432958400000,\"lastPaymentAmount\":15.00,\"lastPaymentDate\":1430107200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE AGENCY\",\"agentNumber\":\"68250\",\"agentPrefix\":\"GV\",\"address\":\"300 OAK AVE\",\"state\":\"CA\",\"zipCode\":\"93101\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"805 555-0101\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"06\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"00000030\",\"policyEffectiveDate\":1433044800000,\"policyExpirationDate\":1464667200000,\"policyCancelDate\":null,\"policySuffix\":\"1\",\"companyCode\":\"38\",\"productCode\":\"CA\",\"riskType\":\"Commercial Auto\",\"stateAbbreviation\":\"CA\",\"loyaltyLevelName\":null,\"policyStatus\":\"Quote\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Alex\",\"middleName\":null,\"lastName\":\"Tester\",\"nameSuffix\":null},\"billingInfo\":{\"paymentDueAmount\":845.42,\"paymentDueDate\":1433044800000,\"futureScheduledPaymentAmount\":7.00,\"futureScheduledPaymentDate\":1432958400000,\"lastPaymentAmount\":15.00,\"lastPaymentDate\":1430107200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE AGENCY\",\"agentNumber\":\"68250\",\"agentPrefix\":\"GV\",\"address\":\"300 OAK AVE\",\"state\":\"CA\",\"zipCode\":\"93101\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"805 555-0101\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"06\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[]}}}");

		// The query string is part of the key exactly as written: status comes first, then both
		// policy numbers joined by a URL-encoded comma (%2C). A request that puts the parameters
		// in another order, uses a literal comma, or lists different policies has no matching
		// entry. The single claim returned belongs to 00000029.
		returnValue.put("GET/v2/policyservicing/claims?status=open&policies=00000029%2C00000030",
		        "{ \"returnCode\": 200, \"body\": {\"claims\": [{\"firstName\":\"PAT\",\"middleInitial\":\"\",\"lastName\":\"EXAMPLE\",\"policyNumber\":\"00000029\",\"address\":\"100 MAIN ST APT 1\",\"state\":\"OH\",\"city\":\"CINCINNATI\",\"number\":\"3760156\",\"vehicleLossLocation\":\"FIRST ST AND SECOND AVE\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"CINCINNATI\",\"vehicleMake\":\"NISSA\",\"vehicleModel\":\"MAXIMA SE/S4D\",\"vehicleYear\":\"07\",\"status\":\"Open\",\"dateOfLoss\":1405310400000,\"repFirstName\":\"CHRIS\",\"repLastName\":\"REP\",\"repExternalPhoneNumber\":\"(555) 555-0102\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}");

		// Policy detail for 00000029. Its isValidForPayment is false, while the payments entry
		// below for the same policy reports true, so each screen reads its own flag from its own
		// response.
		returnValue.put("GET/v2/policyservicing/policies/00000029",
		        "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"SAM\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"LEE\",\"lastName\":\"DRIVER\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"SAM\",\"insuredLastName\":\"SAMPLE\",\"street\":\"200 ELM ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Sample Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 1000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"00000029\",\"policyCoverages\":[]}}}");

		// Payment details offer three options, each with a paymentKey: "10" for the next amount
		// due, "1" for the remaining balance, and "AnotherAmount" with paymentAmount 0, which
		// leaves the amount open. Saved check and saved card objects are included, so both
		// stored-payment paths have data.
		returnValue.put("GET/v2/policyservicing/policies/00000029/payments",
						"{\"returnCode\":200,\"body\":{\"paymentDetails\":{\"policySuffix\":\"1\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":57.75,\"lastPaymentDate\":1397620800000,\"fspMinDate\":1437364800000,\"fspMaxDate\":1433044800000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":851.42,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"10\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Next amount due now\",\"paymentNotes\":[]},{\"paymentAmount\":8512.52,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"1\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[]},{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Another Amount\",\"paymentNotes\":[]}],\"savedCheck\":{\"accountName\":\"Jordan Sample\",\"accountNumber\":\"********2983\",\"routingNumber\":\"237546283\"},\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"}}}}");
		
		// The same path as the GET above, keyed by verb. Submitting a payment always returns a
		// successful authorization with a fixed confirmation number, whatever is posted.
		returnValue.put("POST/v2/policyservicing/policies/00000029/payments",
		        "{\"returnCode\": 200, \"body\":{\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\"}}}");

		// Identical to the 00000029 detail except for policyNumber. A change made to one policy's
		// structure for a test has to be copied here to keep the two consistent.
		returnValue.put("GET/v2/policyservicing/policies/00000030",
		        "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"SAM\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"LEE\",\"lastName\":\"DRIVER\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"SAM\",\"insuredLastName\":\"SAMPLE\",\"street\":\"200 ELM ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Sample Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 1000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"00000030\",\"policyCoverages\":[]}}}");

		// Identical to the 00000029 payments entry, so both policies show the same options and
		// saved payment methods.
		returnValue.put("GET/v2/policyservicing/policies/00000030/payments",
		        "{\"returnCode\":200,\"body\":{\"paymentDetails\":{\"policySuffix\":\"1\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":57.75,\"lastPaymentDate\":1397620800000,\"fspMinDate\":1437364800000,\"fspMaxDate\":1433044800000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":851.42,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"10\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Next amount due now\",\"paymentNotes\":[]},{\"paymentAmount\":8512.52,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"1\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[]},{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Another Amount\",\"paymentNotes\":[]}],\"savedCheck\":{\"accountName\":\"Jordan Sample\",\"accountNumber\":\"********2983\",\"routingNumber\":\"237546283\"},\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"}}}}");

		// Returns the same fixed confirmation number as the 00000029 payment, so a test cannot
		// tell the two submissions apart by their response.
		returnValue.put("POST/v2/policyservicing/policies/00000030/payments",
		        "{\"returnCode\": 200, \"body\":{\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\"}}}");

		// The app name, version and deployment query values are all part of the key; a different
		// version string in the request finds no entry. The body reports HasError false and
		// Available false, so the version check ends with no update offered.
		returnValue.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
		        "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

		// Returns three systems, each paired with a headerName and a list of environment names.
		// The response is fixed, so selecting any of them changes nothing in what this scenario
		// returns.
		returnValue.put("GET/v2/policyservicing/environments",
		        "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

		// Document retrieval has an entry only for 00000029. A POST to the same path for 00000030
		// has no entry in this map. The documents array holds HTML markup as a string.
		returnValue.put("POST/v2/policyservicing/policies/00000029/documents",
		        "{\"returnCode\": 200, \"body\":{\"document\":{\"message\":\"Message Block\",\"signature\":\"Signature Block\",\"documents\":[\"<p>Document Block</p>\"]}}}");

        // Hands back the map that was just built; this method keeps no reference to it afterwards.
        return returnValue;
    }
}
