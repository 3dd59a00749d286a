/*
 * Supplies a named set of canned HTTP responses for a fake backend. GetName returns the scenario's
 * identifier. GetResponseMap builds a map from request keys to JSON text. Each key is the HTTP
 * method written directly before the path and any query string. Each value holds a "returnCode"
 * and, for most entries, a "body". The class keeps no fields, so each call to GetResponseMap
 * starts from nothing and rebuilds the same eighteen entries. Most responses describe policy
 * 830061259: customer summary, policy details, payment options, payment submission, documents and
 * claim filing. A second policy, a version check, environment lists, states and service centers
 * complete the set.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

// Fake scenario: maps "METHOD/path?query" request keys to canned JSON responses.
public class MAPPaymentAmount4Fields implements IScenario, Type
{
    /**
     * Does nothing, because the class holds no state; any two instances give the same name and
     * equal maps. Implementing java.lang.reflect.Type requires no extra method, since getTypeName
     * has a default implementation in the interface.
     */
    public MAPPaymentAmount4Fields()
    {
    }

    /**
     * Gives the identifier that callers can use to tell this scenario apart from others
     * implementing IScenario.
     */
    @Override
    public String GetName()
    {
        // A fixed literal that matches the class's simple name. Renaming the class leaves this
        // value unchanged, so both must be edited together if they are to stay equal.
        return "MAPPaymentAmount4Fields";
    }

    /**
     * Builds the full request-to-response table on every call, rather than caching it, and hands
     * the new map to the caller.
     */
    @Override
    public HashMap<String, String> GetResponseMap()
    {
        // A new HashMap per call means a caller that adds, removes or replaces entries changes
        // only its own copy, never the result of a later call. Because every key below is
        // distinct, the order of the put calls has no effect. A later put with an already used key
        // would silently replace the earlier response, since HashMap.put overwrites.
        HashMap<String, String> scenario = new HashMap<>();

        // Both log endpoints answer with code 202 and no body. A lookup for either needs the exact
        // key text: "POST/v1/log/" keeps its trailing slash, and "POST/v1/log" without it is a
        // different String, so HashMap.get would not find it.
        scenario.put("POST/v1/log/batch",  "{ \"returnCode\": 202}");
        // Listed separately from the batch key above because HashMap matches whole strings only,
        // with no prefix or pattern matching.
        scenario.put("POST/v1/log/",  "{ \"returnCode\": 202}");

        // The access-token endpoint gets one entry for each of POST, PUT and DELETE. All three
        // return 201 with no body, so token creation, refresh and removal look equally successful
        // to the client.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // Same response as the POST entry. The method at the start of the key is what separates
        // the three token entries.
        scenario.put("PUT/v2/policyservicing/accesstoken",  "{ \"returnCode\": 201}");
        // The DELETE variant again returns 201 and no body, like the two entries above it.
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The customer summary holds one email entry with a list of notification preferences, each
        // Enrolled or NotEnrolled. The "policies" array has exactly one policy, 830061259, which
        // is the number used in the policy, claims, payments and documents keys below. Its
        // billingInfo paymentDueAmount of 44.25 equals the paymentAmount of the AmountDue option
        // in the payments response, so due amounts shown from either call agree. Date fields are
        // numbers that the JSON carries as epoch milliseconds.
        scenario.put("GET/v2/policyservicing/customer","{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"emailList\":[{\"address\":\"qa.team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1400731200000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1398139200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Made Today\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":01,\"affiliateCode\":11111}}]}}}");

        // The query string is part of the key, so only this exact text matches: status first, then
        // policies. A request that puts the parameters in another order, or asks for a different
        // policy, is not found. The body holds an empty "claims" array, so the open-claims list is
        // empty.
        scenario.put("GET/v2/policyservicing/claims?status=open&policies=830061259","{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

        // Policy details for 830061259 list one vehicle and ten coverages, each with subCoverages
        // descriptions. Every "isValidFor..." flag here is true, so this policy qualifies for ID
        // cards, coverages and payment. Its effective and expiration timestamps equal those in the
        // customer summary entry.
        scenario.put("GET/v2/policyservicing/policies/830061259","{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"qa.team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        
        // A second policy that the customer summary's policies array does not list, so it is
        // reachable only by requesting its number directly. Unlike 830061259 it has
        // "isValidForPayment" false. It also has one other driver, a non-empty policySuffix and a
        // different riskType, which gives a contrasting case for detail screens.
        scenario.put("GET/v2/policyservicing/policies/75717759","{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ALEX\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"JORDAN\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ALEX\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        // Payment details for 830061259 carry four paymentOptions, each with a distinct
        // paymentKey: AmountDue, PayInFullAmount, RenewalAmountDue and AmountDueToPreventCancel.
        // Two have empty installment-fee texts and two have fee titles and messages. Two carry
        // empty paymentNotes, one carries two notes and one carries one. The long pay-in-full
        // title exercises text wrapping. The response also returns a saved card, with all but the
        // last four digits masked, and a saved check, alongside eligibility flags for ACH and card
        // payment.
        scenario.put("GET/v2/policyservicing/policies/830061259/payments","{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":false,\"insuredName\":\"Pat Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"fspMinDate\":1426651200000,\"fspMaxDate\":1427947200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"This amount includes a $8.00 installment fee. To avoid future installment fees, pay the amount of premium in full. The amount of these fees can be reduced by paying the premium in larger amounts and fewer installments, or paying the amount due early.\",\"paymentKey\":\"AmountDue\",\"paymentInstallmentFeeTitle\":\"Includes a $8.00 installment fee\",\"paymentTitle\":\"Amount due 09/15/2016\",\"paymentNotes\":[]},{\"paymentAmount\":567.50,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"PayInFullAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Pay in full amount with extra text for word wrap\",\"paymentNotes\":[\"Save $101.00 with a Paid in Full Discount and avoid interest charges on future payments.\",\"Includes $291.34 balance for coverage through 10/09/2016.\"]},{\"paymentAmount\":271.00,\"paymentInstallmentFeeMessage\":\"This amount includes a $5.00 installment fee. To avoid future installment fees, pay the amount of premium in full. The amount of these fees can be reduced by paying the premium in larger amounts and fewer installments, or paying the amount due early.\",\"paymentKey\":\"RenewalAmountDue\",\"paymentInstallmentFeeTitle\":\"Includes a $5.00 installment fee\",\"paymentTitle\":\"Renewal amount due\",\"paymentNotes\":[\"Includes $291.34 balance for coverage through 10/09/2016.\"]},{\"paymentAmount\":1040.08,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AmountDueToPreventCancel\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Amount due to prevent cancellation 09/17/2016\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":{\"accountName\":\"Casey Example\",\"accountNumber\":\"123456789101112\",\"routingNumber\":\"12345678\",\"isSaved\":true}}}}");


        // Submitting a payment for 830061259 always yields a Success authorization with a fixed
        // confirmation number and a millisecond paymentDate. Because the response ignores the
        // request body, any amount or option posted produces the same confirmation.
        scenario.put("POST/v2/policyservicing/policies/830061259/payments","{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");

        // The whole query string, including the name, version and deployment values, is part of
        // the key. A client reporting any other value gets no match from this map. The body
        // reports no newer version available and no mandatory update, and "Name", "Message" and
        // "ReminderFrequency" are null.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google","{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Lists three backend systems. Each has the header name a client could send and the
        // environment names allowed for that system; the lists differ in length for each system.
        scenario.put("GET/v2/policyservicing/environments","{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");


        // Keyed on an ID card request for 830061259 whose query fixes policyTerm, mimeType, dpi
        // and format. A request with another resolution or format, or with the parameters in
        // another order, will not find this entry. The returned body is the same environments
        // payload as the entry above, not image data.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic","{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // Escapes inside the HTML stay JSON-escaped ("\\n", "\\t") so the response body remains valid JSON.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents","{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head>" +
                "<META http-equiv='Content-Type' content='text/html; charset=utf-8'>" +
                "<style>\\n" +
                "#sigTB{\\n" +
                "\\t\\t\\tmargin:0 5px;\\n" +
                "\\t\\t}\\n" +
                "\\t\\t#sigTB td{\\n" +
                "\\t\\t\\tpadding:0;\\n" +
                "\\t\\t\\tmargin:0;\\n" +
                "\\t\\t}\\n" +
                "\\t\\t#sigTB h3{\\n" +
                "\\t\\t\\t/*color:#FF0000;*/\\n" +
                "\\t\\t\\tmargin:0;\\n" +
                "\\t\\t\\tpadding:0;\\n" +
                "\\t\\t}\\n" +
                "\\t\\ttable#sigTB p{\\n" +
                "\\t\\t\\tfont-weight: bold;\\n" +
                "\\t\\t\\tmargin:0 20px 20px 0;\\n" +
                "\\t\\t\\tborder-bottom: 1px solid #000;\\n" +
                "\\t\\t\\tpadding: 4px 0;\\n" +
                "\\t\\t}\\n" +
                "\\t\\t#documentDisplay{\\n" +
                "\\t\\t\\twidth: 100%\\n" +
                "\\t\\t\\tpadding:0 10px;\\n" +
                "\\t\\t\\tmargin:0 auto;\\n" +
                "\\t\\t\\ttext-align:left;\\n" +
                "\\t\\t\\tfont-size: 9pt;\\n" +
                "\\t\\t}\\n" +
                "#documentDisplay h3{\\t\\n" +
                "\\tfont-size:12px;\\n" +
                "\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n" +
                "\\t}\\n" +
                "\\t#documentDisplay h6{ \\n" +
                "\\tfont-size:7pt;\\n" +
                "\\tcolor:#000;\\n" +
                "\\tpadding:0 5px; \\n" +
                "\\t}\\n" +
                "\\t\\n" +
                "\\t\\n" +
                "#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n" +
                "\\tmargin:0 0 6px 0;\\n" +
                "\\t/*Removing to Fix DocView spacing issue*/\\n" +
                "\\t/*padding:0 0 0 5px; */\\n" +
                "\\t}\\t\\n" +
                "\\n" +
                "#documentDisplay td{\\t\\n" +
                "\\tvertical-align:top;\\n" +
                "\\tfont-size: 9pt;\\n" +
                "\\tpadding:3px 5px 2px 5px;\\n" +
                "\\t}\\t\\n" +
                "#documentDisplay table{\\n" +
                "\\twidth:100%;\\n" +
                "\\t}\\n" +
                "\\t#documentDisplay blockquote{\\n" +
                "\\tmargin:15px 0;\\n" +
                "\\tpadding:4px 6px;\\n" +
                "}\\t\\n" +
                "\\t\\n" +
                "\\t\\tiframe {\\n" +
                "\\t\\tbackground:#FFF;\\n" +
                "\\t\\t}\\n" +
                "\\t\\t\\n" +
                "\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n" +
                "\\twidth:50%;\\n" +
                "\\t}\\n" +
                "\\t.smalleDoc{\\n" +
                "\\tfont-size:7pt;\\n" +
                "\\tfont-weight:normal;\\n" +
                "}\\n" +
                "</style></head>" +
                "<body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n" +
                "\\t\\t\\t\\t\\t\\t\\t</p><p>\\n" +
                "\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n" +
                "\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");

        // Filing a claim for 830061259 returns 201 with no body, so the caller gets no claim
        // identifier back. This is a different key from the open-claims GET above, which stays
        // empty regardless of any POST here, since the map never changes after it is built.
        scenario.put("POST/v2/policyservicing/policies/830061259/claims","{ \"returnCode\": 201}");

        // The state list is wrapped in a body using "HasError", "ErrorMessage" and "Values", the
        // same wrapper style as the version-check entry rather than the v2 policyservicing shape.
        // It holds twenty-nine two-letter codes in no alphabetical order, so any sorting is left
        // to the consumer.
        scenario.put("GET/v1/csc/states","{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");

        // Only this exact "loc" text, latitude then longitude separated by a comma with these
        // decimal digits, matches. A position that differs by a single digit gets no response from
        // the map. The body lists three service centers, each with its own Latitude and Longitude,
        // contact fields, address and OperatingHours.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center.one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"555-010-0101\",\"FaxNumber\":\"555-010-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-010-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center.two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"555-010-0201\",\"FaxNumber\":\"555-010-0201 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-010-0202\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center.three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-010-0301\",\"FaxNumber\":\"555-010-0301 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-010-0302\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        // The caller receives the only reference to this map, because the method stores it
        // nowhere.
        return scenario;
    }
}
