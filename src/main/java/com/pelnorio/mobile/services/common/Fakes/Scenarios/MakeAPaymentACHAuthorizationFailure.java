/*
 * Supplies a fixed table of canned HTTP responses, keyed by request method joined directly to path
 * and query, for a run in which submitting an ACH payment gets an error back. GetName gives the
 * identifier string, and GetResponseMap builds the table; the two share no state. Each value is
 * JSON text with a numeric returnCode and, for most entries, a body object. Only the POST to the
 * policy's payments answers with a failure code (400), while every other entry answers with 200,
 * 201 or 202. The policy number 830061259 recurs across the customer, policy, payment, document
 * and claim keys and inside the customer body, so changing it means editing all of those places
 * together.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no members here, because Type's only method,
 * getTypeName, has a default implementation.
 */
public class MakeAPaymentACHAuthorizationFailure implements IScenario, Type {

    /**
     * Returns a literal that happens to match the simple class name, so renaming the class leaves
     * this identifier unchanged unless the literal is edited too.
     */
    public String GetName() {

        return "MakeAPaymentACHAuthorizationFailure";
    }

    /**
     * Builds a new HashMap on every call, so a caller can add or remove entries without changing
     * what later calls return. Keys have no separator between method and path: "POST" plus
     * "/v1/log/batch" gives "POST/v1/log/batch". A HashMap lookup compares whole strings, so a key
     * built with a trailing slash, different case or reordered query parameters will not find an
     * entry.
     */
    public HashMap<String, String> GetResponseMap() {

        HashMap<String, String> scenario = new HashMap<String, String>();
        // The two log endpoints get only a 202 code and no body; the plain log key keeps its
        // trailing slash, so "POST/v1/log" without it is a different key.
        scenario.put("POST/v1/log/batch","{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/","{ \"returnCode\": 202}");
        // POST, PUT and DELETE on the access-token path each map to a separate key with the same
        // body-less 201 response, so all three verbs succeed with nothing to parse.
        scenario.put("POST/v2/policyservicing/accesstoken","{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken","{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken","{ \"returnCode\": 201}");
        // The customer summary lists exactly one policy, 830061259, with billingInfo
        // paymentDueAmount 44.25; that figure matches the first payment option in the payments
        // entry below, so the due amount and the offered amount agree. The body also carries a
        // preference list, loyalty fields and agency and brand objects as plain JSON values.
        scenario.put("GET/v2/policyservicing/customer","{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"qa_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1400731200000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1398139200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Made Today\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":01,\"affiliateCode\":11111}}]}}}");
        // The query text is part of the key verbatim, and the response is an empty claims array,
        // so a reader of this entry sees no open claims rather than an error.
        scenario.put("GET/v2/policyservicing/claims?policies=830061259&status=open","{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Policy details for 830061259 set isValidForPayment and isPolicySupported to true, which
        // lets a reader treat this policy as payable before the payment submission itself fails.
        // The single vehicle carries ten coverage groups, each with one subCoverages description
        // string.
        scenario.put("GET/v2/policyservicing/policies/830061259","{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 31260\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"qa_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // A second policy-details entry, 75717759, has isValidForPayment false and a non-empty
        // policySuffix "8"; it is the only entry under this path with a nonblank suffix.
        scenario.put("GET/v2/policyservicing/policies/75717759","{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"JOHN\",\"lastName\":\"DOE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"RICHARD\",\"lastName\":\"ROE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"JOHN\",\"insuredLastName\":\"DOE\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 6807\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
        // Payment details for the same policy set isEligibleForACH and isEligibleForCardPayment to
        // true and offer three paymentOptions, keyed NextAmountForSingleTerm (44.25),
        // RemainingBalanceForSingleTerm (271.57) and AnotherAmount (0.0). A saved card object is
        // present while savedCheck is null, so no bank-account details are pre-filled here.
        scenario.put("GET/v2/policyservicing/policies/830061259/payments","{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Jane Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
        // The failing step: a POST to this policy's payments returns 400 with an error object
        // whose status is "Failure", plus a displayTitle and displayMessage that a client can show
        // as-is. Every other key in the table answers with a 2xx code, so this is the only place
        // the run produces an error.
        scenario.put("POST/v2/policyservicing/policies/830061259/payments","{ \"returnCode\": 400, \"body\": {\"error\":{\"status\":\"Failure\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We've encountered an issue. Please try again.\"}}}");
        // The key embeds the name, version and deployment query values exactly, so a request with
        // any other version string will not match. VersionInfo reports Available and Mandatory as
        // false, which reads as no update being offered.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google","{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Lists three systems, each with a headerName and an array of environment names; the field
        // names here are camelCase, unlike the PascalCase HasError-style fields in the
        // version-check and service-center entries.
        scenario.put("GET/v2/policyservicing/environments","{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // The ID-card POST answers 200 with its own separate copy of the environments body above;
        // the two are independent literals, so editing one does not change the other.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic","{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // Returns a document object with a message, a signature sentence and a documents array
        // holding one HTML string. Inside the Java literal, "\\n" and "\\t" produce a backslash
        // followed by n or t, which are JSON escapes, so the HTML receives real newlines and tabs
        // only after the JSON is parsed. HTML attributes use single quotes, so they need no
        // escaping inside the double-quoted JSON string. The missing space after the opening brace
        // before returnCode does not matter to a JSON parser.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents","{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n" +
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
                "</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n" +
                "\\t\\t\\t\\t\\t\\t\\t</p><p>\\n" +
                "\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n" +
                "\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");
        // Submitting a claim for this policy returns 201 with no body, so only the status code
        // tells the caller the request was accepted.
        scenario.put("POST/v2/policyservicing/policies/830061259/claims","{ \"returnCode\": 201}");
        // Returns 29 state codes in a Values array, unsorted; AZ, the customer policy's state, is
        // among them.
        scenario.put("GET/v1/csc/states","{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The coordinates are part of the key as literal text, so only a request carrying exactly
        // "41.564478,-81.444342" matches. A different location, or the same location printed with
        // other precision, finds no entry. The body lists three service centers, each with contact
        // fields, latitude and longitude numbers and an hours string.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342","{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center_one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"12710 Corporate Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center_two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"651 Beta Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center_three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"46 West Waterloo Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");
        // Hands the caller the populated map; nothing keeps a reference to it, so the caller owns
        // it from here on.
        return scenario;
    }
}
