/*
 * Supplies canned server replies for one named test scenario. GetName gives the scenario's label,
 * and GetResponseMap builds a fresh HashMap from request keys to JSON reply text. Each key is an
 * HTTP verb written directly before the request path and any query string. Each value is a JSON
 * envelope with a returnCode and, for most entries, a body. The customer reply lists policies
 * 830061259 and 830061258, and most later entries are keyed by 830061258, so a client that follows
 * that summary into claims, payments, documents, billing and devices finds a matching reply. No
 * state is kept between calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * This class is the snapshot grades example JSON data returned server-to-device.
 */
public class Snapshot_Grades implements IScenario, Type {

    /**
     * Implements the IScenario name lookup. The label is a string literal, so renaming the class
     * does not change it; it has to be edited by hand to keep the two in step.
     */
    @Override
    public String GetName() {
        // Returns the same text as the class's simple name, underscore included.
        return "Snapshot_Grades";
    }

    /**
     * Builds the whole map on every call, so each caller gets its own instance. A caller may add,
     * remove or replace entries without changing what the next call returns. The cost is that
     * every long JSON string below is put into a new map on each call.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // Every key put below is distinct, so no entry replaces another. HashMap keeps only the
        // last value put for a key, so a new put reusing an existing key would silently overwrite
        // the earlier reply.
        HashMap<String, String> scenario = new HashMap<String, String>();
        // Log endpoints answer with returnCode 202 and no body. Several entries here omit body in
        // the same way, so any reader of these replies must treat body as optional.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // Differs from the batch key only in its path, trailing slash included. As a HashMap key
        // this string matches only an identical string, so a request path built without that slash
        // is a different key and has no entry.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The access token path appears in three keys, and only the verb prefix keeps POST, PUT
        // and DELETE apart. Creation answers 201, while the update and the removal below both
        // answer 204 with no body.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        // The customer summary links the rest of the scenario. Its policies array holds two
        // entries, 830061259 and 830061258, whose fields differ only in policyNumber. Both carry
        // paymentDueAmount 44.25, the same figure the payments reply offers as the next amount
        // due. customerSinceDate, policyCancelDate and both brandInfo fields are null, so those
        // null paths reach the client. The email entry has twenty preferences, each with a status
        // of Enrolled or NotEnrolled. The Java string starts and ends with newline characters,
        // which JSON treats as whitespace.
        scenario.put("GET/v2/policyservicing/customer",
                "{\n"
                + "\"returnCode\": 200,\n"
                + "\"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"personal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}},{\"policyNumber\":\"830061258\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}\n"
                + "}");
        // The claims query names only policy 830061258 with status=open and returns an empty
        // claims array, which is the no-open-claims case. A query that lists both policies, uses
        // another status or reorders the parameters forms a different key and has no entry here.
        scenario.put("GET/v2/policyservicing/claims?policies=830061258&status=open", 
                "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
         // Gives details for 830061258: one vehicle with ten coverage entries, each holding
         // exactly one subCoverage, no other drivers, one home phone number and an empty
         // policyCoverages array. isValidForPayment is true, in line with the payment, document
         // and billing entries below that are keyed by this same policy.
         scenario.put("GET/v2/policyservicing/policies/830061258",
                 "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"Multi Policy\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"Multi Policy\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co\",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061258\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
         // Gives details for 830061259, which show the contrasting shape. riskType is a motorcycle
         // and off-road type, otherDrivers has one entry, isValidForPayment is false, phoneNumbers
         // is empty and the last coverage has an empty subCoverages array. There is no
         // emailAddress field at all, so a parser meets a missing key rather than an empty value.
         scenario.put("GET/v2/policyservicing/policies/830061259",
                 "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ALEX\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"JORDAN\",\"lastName\":\"TESTER\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ALEX\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 SAMPLE CT\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company\",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
         // Offers three paymentOptions, told apart by paymentKey: NextAmountForSingleTerm at
         // 44.25, RemainingBalanceForSingleTerm at 271.57, and AnotherAmount at 0.0 with an empty
         // paymentNotes list. The first amount equals the summary's paymentDueAmount. savedCard
         // holds a masked cardNumber with only the last four digits visible, and savedCheck is
         // null, so one reply carries both a present and an absent saved method.
         scenario.put("GET/v2/policyservicing/policies/830061258/payments",
                 "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
         // A payment posted for the same policy returns an authorization with status Success, a
         // confirmation number and a paymentDate. Here returnCode is written as the quoted string
         // "200", where the other entries use a bare number.
         scenario.put("POST/v2/policyservicing/policies/830061258/payments",
                 "{\"returnCode\": \"200\",\"body\":{\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\":1305128720000}}}");
         // The key embeds the app name, version and deployment query values, so only a check sent
         // with exactly these three values, in this order, matches. The reply reports Available
         // and Mandatory both false, the no-update-needed case, and leaves Name, Message and
         // ReminderFrequency null.
         scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", 
                 "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
         // Lists three systems, each pairing a headerName with its list of environment names: ten
         // for OLS, twenty-eight for PPro and twelve for XPS. Several names, such as Acceptance
         // and Earth, appear under more than one system.
         scenario.put("GET/v2/policyservicing/environments", 
                 "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
         // The document POST returns a message, a signature text and a documents array holding one
         // HTML page, built across the concatenated literals below. Each two-backslash escape in
         // the source becomes one backslash followed by n or t in the Java string, and a JSON
         // parser then turns that into a real newline or tab inside the HTML. The HTML quotes its
         // attributes with single quotes, so it needs no escaped double quotes inside the JSON
         // string value.
         scenario.put("POST/v2/policyservicing/policies/830061258/documents", 
                 "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n" +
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
"</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Coand its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n" +
"\\t\\t\\t\\t\\t\\t\\t</p><p>\\n" +
"\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n" +
"\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");
         // Reporting a claim on 830061258 answers 201 with no body. The flow after submitting a
         // claim therefore receives only the status code.
         scenario.put("POST/v2/policyservicing/policies/830061258/claims", "{ \"returnCode\": 201}");
         // Returns twenty-nine two-letter state codes in the order written, which is not
         // alphabetical, along with HasError false and an empty ErrorMessage. A client that shows
         // these in a picker gets this order unless it sorts them itself.
         scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
         // The key fixes the exact text of the loc latitude and longitude, so coordinates
         // formatted with another precision do not match. The three centers are not listed by
         // distance. Mayfield Village lies about 0.019 degrees of latitude and 0.0006 of longitude
         // from the query point. Parma, listed first, lies about 0.155 and 0.333 degrees away.
         scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", 
                 "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center_one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center_two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center_three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");
         //wire up billing history API.
         scenario.put("GET/v2/policyservicing/policies/830061258/billing/history?page=0&perPage=25",
                 "{ \"returnCode\": 200, \"body\": {\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12},{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 30}}}"
                 );
         // The 30-per-page variant repeats all 30 history items of the 25-per-page entry above,
         // which equal that entry's totalCount of 30, and then continues back through 2011. That
         // gives 45 items, equal to this entry's totalCount of 45. In both entries the posted
         // payments are negative (-70.33 each) and the credit is positive (432.12), so code that
         // sums or colours amounts must keep that sign convention.
         scenario.put("GET/v2/policyservicing/policies/830061258/billing/history?page=0&perPage=30",
                 "{ \"returnCode\": 200, \"body\": {\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12},{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/03/20)\",\"date\": 1332216000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/02/20)\",\"date\": 1329714000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/01/20)\",\"date\": 1327035600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/12/20)\",\"date\": 1324357200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/11/20)\",\"date\": 1321765200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/10/20)\",\"date\": 1319083200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/09/20)\",\"date\": 1316491200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/08/20)\",\"date\": 1313812800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/07/20)\",\"date\": 1311134400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/06/20)\",\"date\": 1308542400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/05/20)\",\"date\": 1305864000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/04/20)\",\"date\": 1303272000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/03/20)\",\"date\": 1300593600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/02/20)\",\"date\": 1298178000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/01/20)\",\"date\": 1295499600000,\"amount\": -70.33}],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 45}}}"
                 );
         // The schedule for 830061258 covers the fee-bearing case. isEft is false, both
         // installment fee texts are filled in, and scheduleItems mixes amounts from 0.00 up to
         // 320.22, most of them sharing one dueDate. The label is split over concatenated literals
         // that join exactly as written, with no space added at the joins.
         scenario.put("GET/v2/policyservicing/policies/830061258/billing/schedule?page=0&perPage=13",
                 "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":false,\"installmentFeeLabel\":\"The policy is paid in full.There are no scheduled payments" +
                 ".a $8.00 installment fee.\",\"installmentFeeMessage\":\"To avoid future installment fees, pay the amount " +
                 "of premium in full.The amount of these fees can be reduced by paying the premium in larger amounts and fewer" +
                 " installments, or paying the amount due early.\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[{\"dueDate\":1404149530588,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402768130608,\"amount\":0.00},{\"dueDate\":1404149530608,\"invoiceDate\":1432767130608,\"amount\":320.22},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":6.2},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":102.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":62.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":12.00},{\"dueDate\":1402768130608,\"invoiceDate\":1402768130608,\"amount\":2.22}],\"next\":\"/billing/schedule?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":2,\"totalCount\":13}}}"
                 );
         // This schedule and the next use policy numbers that appear nowhere else in this map, not
         // even in the customer summary. A request reaches them only by naming them directly. This
         // one is the EFT case: isEft is true, both fee texts are empty, and every item is 50.0.
         scenario.put("GET/v2/policyservicing/policies/344038632/billing/schedule?page=0&perPage=13",
                 "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":true,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0},{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}],\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":1,\"totalCount\":5}}}"
                 );
         // The third schedule gives the unavailable case. isPaymentScheduleAvailable is false, the
         // unavailable message is set, scheduleItems is empty, and totalPages and totalCount are
         // both 0. Use this entry to check how an empty schedule is shown.
         scenario.put("GET/v2/policyservicing/policies/344038534/billing/schedule?page=0&perPage=13",
                 "{\"returnCode\": 200,\"body\":{\"billingSchedule\":{\"isEft\":false,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":false,\"paymentScheduleUnavailableMessage\":\"The policy is paid in full.There are no scheduled payments.\",\"scheduleItems\":[],\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":0,\"totalCount\":0}}}"
                 );
         
         scenario.put("GET/v2/policyservicing/policies/830061258/devices",
                 "{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":[{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.3\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h32\",\"message\":\"A rate increase is likely, but keep the device plugged in until you get your final results. There is a penalty for opting out 45 days after signing up.\",\"gradeLevel\":\"C-\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"currentDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2005\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyota\",\"model\":\"Tundra\"}},{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.3\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h32\",\"message\":\"Nice work; you're on track for savings. Now see if going easier on the brakes and gas can take you to the next level!Just keep the device plugged in until you get your final results in order to get your savings\u2014there is a penalty for removing the device 45 days after signing up.\",\"gradeLevel\":\"B+\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"currentDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2003\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyota\",\"model\":\"Highlander\"}}]}}}"
                 );
        // Returns the newly built map. Nothing is stored in a field, so the class holds no state
        // and its two methods may be called in any order or more than once.
        return scenario;
    }



}
