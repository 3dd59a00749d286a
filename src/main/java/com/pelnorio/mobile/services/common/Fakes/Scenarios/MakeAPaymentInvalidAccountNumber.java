/*
 * Builds the canned HTTP responses for a fake backend scenario in which the documents POST for
 * policy 830061259 answers with a 500 invalid-account-number error, while every other entry
 * carries a 2xx return code. GetName supplies the scenario's label, and GetResponseMap builds a
 * fresh HashMap from a key string (HTTP verb followed directly by path and query) to a JSON
 * envelope holding a returnCode and, for most entries, a body. The customer, claims, policy,
 * payment, document and claim entries all use policy number 830061259, so a flow that starts from
 * the customer summary finds matching follow-up responses under those keys. Nothing is kept
 * between calls; each call rebuilds the whole map.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * The only member of java.lang.reflect.Type, getTypeName, has a default body, so implementing Type
 * adds no method here and the class only has to supply the two IScenario methods.
 */
public class MakeAPaymentInvalidAccountNumber implements IScenario, Type {

    /**
     * The name is a fixed literal equal to the simple class name, not read by reflection, so
     * renaming the class does not change what this returns.
     */
    @Override
    public String GetName() {
        return "MakeAPaymentInvalidAccountNumber";
    }

    /**
     * Builds the map on every call, so a caller that edits the returned map does not affect the
     * map handed out by a later call.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // Keys are plain strings compared with String equality, so a lookup matches only text
        // identical in verb, case, slashes and query parameter order; put replaces an earlier
        // value under the same key, and every key here is distinct.
        HashMap<String, String> scenario = new HashMap<>();

        // Log endpoints answer 202 with no body; the batch path and the trailing-slash path below
        // are separate keys, so a request for "POST/v1/log" without the slash matches neither.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");

        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // The access token entries share one path but differ in verb prefix, which keeps POST, PUT
        // and DELETE as three separate keys, each returning 201 with no body.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The customer summary lists exactly one policy, 830061259, whose billingInfo
        // paymentDueAmount of 44.25 is the same figure as the first payment option in the payments
        // GET entry below, so the amount shown from the summary and from the payment screen data
        // agree.
        scenario.put("GET/v2/policyservicing/customer",
                "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"site.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1400731200000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1398139200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Made Today\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":01,\"affiliateCode\":11111}}]}}}");

        // Returns an empty claims array, so the open-claims lookup for this policy yields no
        // claims; the key only matches with policies before status in the query.
        scenario.put("GET/v2/policyservicing/claims?policies=830061259&status=open",
                "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

        // Policy details for 830061259 mark it valid for payment, ID cards and coverages, with one
        // vehicle and ten vehicle coverages; the policy number inside the body matches the number
        // in the key.
        scenario.put("GET/v2/policyservicing/policies/830061259",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 10000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // Policy 75717759 does not appear among the customer summary's policies; its details set
        // isValidForPayment to false and list one other driver, giving a second, non-payable
        // policy shape under its own key.
        scenario.put("GET/v2/policyservicing/policies/75717759",
           "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"JOHN\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"ALEX\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"JOHN\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 20000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        // The payment details offer three options identified by paymentKey:
        // NextAmountForSingleTerm at 44.25, RemainingBalanceForSingleTerm at 271.57, and
        // AnotherAmount at 0.0 for a user-entered figure; a masked savedCard is present and
        // savedCheck is null.
        scenario.put("GET/v2/policyservicing/policies/830061259/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Jane Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");

        // Submitting a payment for this policy succeeds with an authorization status of success
        // and a confirmation number, so in this scenario the payment POST itself does not produce
        // the error.
        scenario.put("POST/v2/policyservicing/policies/830061259/payments",
                "{ \"returnCode\": 200, \"body\": { \"authorization\":{\"confirmationNumber\" : \"234o2u3124\",\"status\":\"success\", \"paymentDate\":\"1403203054000\"}}}");

        // The version check key embeds the app name, version and deployment as literal query
        // values, so any other version string misses this entry; the body reports no newer version
        // available and nothing mandatory.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

        // Returns three backend systems, each paired with the header name carried alongside its
        // list of selectable environment names.
        scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The ID card key includes all four query parameters in a fixed order (policyTerm,
        // mimeType, dpi, format), so only a request built with exactly these values and this order
        // hits it.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // This is the entry the scenario exists for: a POST to the documents path returns
        // returnCode 500 with an error object whose status is InvalidAccountNumber, an empty
        // displayTitle and the message to show, while the nearby claims POST for the same policy
        // still returns 201.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents",
                "{\"returnCode\": 500, \"body\": {\"error\":{\"status\":\"InvalidAccountNumber\",\"displayTitle\":\"\",\"displayMessage\":\"Please enter a valid account number.\"}}}");

            /*Claims Api*/
        scenario.put("POST/v2/policyservicing/policies/830061259/claims", "{ \"returnCode\": 201}");

            /* CSC Api */
        scenario.put("GET/v1/csc/states",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");

        // The service center search key holds the latitude and longitude as literal text, so a
        // different coordinate string misses it; the body lists three centers, each with address,
        // contact, coordinates and hours.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center_one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center_two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center_three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        // Returns the map just built; nothing else holds a reference to it, so the caller owns it.
        return scenario;
    }
}
