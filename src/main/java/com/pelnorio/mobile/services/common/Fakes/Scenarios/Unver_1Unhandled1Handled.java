/*
 * Supplies one fixed set of fake server replies for testing the mobile client without a live
 * backend. GetName gives the set's label, and GetResponseMap builds a map from a request key to a
 * canned JSON reply. Each key is the HTTP method written directly before the path, with no
 * separator, plus any query string exactly as written. Each reply is a JSON string with a numeric
 * returnCode and, for most GET entries, a body object. The two methods share no state, so they can
 * be called in any order and any number of times.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Type only has a default method, getTypeName, so implementing it needs no code here. The class
 * adds no Type members of its own and keeps no fields.
 */
public class Unver_1Unhandled1Handled implements IScenario, Type
{
    /**
     * The caller gets the scenario's label only through this method, not through the class object.
     */
    @Override
    public String GetName()
    {
        // The returned text matches the simple class name character for character, so renaming the
        // class means changing this literal by hand to keep the two alike.
        return "Unver_1Unhandled1Handled";
    }

    /**
     * The map is rebuilt from literals on every call, so its contents do not depend on earlier
     * calls or on any outside state.
     */
    @Override
    public HashMap<String, String> GetResponseMap()
    {
        // A new map is created on each call, so a caller that changes the returned map does not
        // change what the next call returns.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // The batch logging endpoint replies with only a status of 202 and no body, so anything
        // reading a body from this reply gets nothing back.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");

        // This key keeps its trailing slash and is a different string from the batch key above, so
        // each of the two puts adds its own entry and neither overwrites the other.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // The token request gets a 201 with no body, so no token value is handed back through this
        // entry.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The whole query string, prefix=AW, is part of the key, so a caller matching on the full
        // string must build the same agent id and prefix in the same order. The body wraps one
        // agent object with contact, address and hours fields.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=AW", "{\"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent.contact@mail.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0101\",\"url\":\"www.agency.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Progressive Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");

        // Posting to the customer's policies returns only a 201 status and no body.
        scenario.put("POST/v2/policyservicing/customer/policies", "{ \"returnCode\": 201}");

        // The summary returns one customer with hasUnverifiedPolicies false and two policies,
        // 830061259 and PHA393538236. Both show a paymentDueAmount of 44.25 and a
        // lastPaymentAmount of 69.93. The second is the only policy that the claims, details and
        // payments entries below are keyed on.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test.team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"personal.site.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Indiana\",\"middleName\":\"\",\"lastName\":\"Jones\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid to Date\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}},{\"policyNumber\":\"PHA393538236\",\"policyEffectiveDate\":1425960000000,\"policyExpirationDate\":1441857600000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"CO\",\"riskType\":\"Condo Owners\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1428638400000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1425960000000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}}");

        // The key holds one status filter and one policy number, so only a request for open claims
        // on PHA393538236 written in this exact parameter order has a reply here. The claims array
        // holds a single claim with status Open.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=PHA393538236", "{ \"returnCode\": 200, \"body\": {\"claims\": [{\"firstName\":\"JANE\",\"middleInitial\":\"\",\"lastName\":\"DOE\",\"policyNumber\":\"PHA393538236\",\"address\":\"100 SAMPLE ST APT 1\",\"state\":\"OH\",\"city\":\"CINCINNATI\",\"number\":\"3760156\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"CINCINNATI\",\"vehicleMake\":\"NISSA\",\"vehicleModel\":\"MAXIMA SE/S4D\",\"vehicleYear\":\"07\",\"status\":\"Open\",\"dateOfLoss\":1405310400000,\"repFirstName\":\"ALEX\",\"repLastName\":\"MANAGER I\",\"repExternalPhoneNumber\":\"(440) 555-0102\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}");
                
        // The details reply repeats the policy number in its body and sets every isValidFor flag,
        // and isPolicySupported, to true. It holds one vehicle with ten coverage entries, each
        // having a single sub-coverage description.
        scenario.put("GET/v2/policyservicing/policies/PHA393538236", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 10000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test.team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"PHA393538236\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        
        // The payments reply lists three options, keyed NextAmountForSingleTerm at 44.25,
        // RemainingBalanceForSingleTerm at 271.57 and AnotherAmount at 0.0. The 44.25 is the same
        // amount as the paymentDueAmount in the customer summary entry. It also returns a masked
        // saved card and a null savedCheck.
        scenario.put("GET/v2/policyservicing/policies/PHA393538236/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");

        // The name, version and deployment parameters are all part of the key, so this reply only
        // matches when the client sends those same values in this order. Both Available and
        // Mandatory are false, and HasError is false with an empty ErrorMessage.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        
        // The body lists three systems, each pairing a headerName with an array of environment
        // names that could be chosen for that header.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        
        // The map holds eleven entries, one for each put above, since no two keys are equal and so
        // no put overwrites an earlier one.
        return scenario;
    }
}
