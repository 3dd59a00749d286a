/*
 * Supplies a fixed set of canned HTTP responses for one test scenario: a customer whose summary
 * has no policies but reports unverified policies and one unverified risk type. The two interface
 * methods are independent: GetName returns a fixed label, and GetResponseMap builds a new HashMap
 * on every call. Each key is an HTTP verb written directly before a request path, with any query
 * string included. Each value is JSON text with a "returnCode" and, for most entries, a "body"
 * object. Because the map is a plain HashMap keyed on the full string, a request whose verb, path
 * or query text differs by even one character gives a different key.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no required method, because that interface declares
 * only the default getTypeName. Nothing here depends on that interface, so IScenario's two methods
 * are the class's only real contract.
 */
public class Unver_0Verified1Unverifiedhandled implements IScenario, Type {

    /**
     * The label is a string literal equal to the class's simple name, so renaming the class leaves
     * this value unchanged unless it is edited by hand.
     */
    @Override
    public String GetName() {
        return "Unver_0Verified1Unverifiedhandled";
    }

    /**
     * Every call builds and fills a new map, so a caller that changes the returned map does not
     * affect later calls. Keys are unique, so no put overwrites an earlier one. HashMap does not
     * keep insertion order, so anything iterating the result must not rely on the order of the
     * puts below.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {

        // The map is local and is created on each call; no state is kept between calls.
        HashMap<String, String> scenario = new HashMap<String, String>();
        // The batch and single log endpoints both return 202 with no body, so the logging calls
        // succeed without feeding any data back. Only the exact paths given here match, so
        // "POST/v1/log" without the trailing slash is a different key.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // All three verbs on the access-token path return 201 with no body. Creating, refreshing
        // and removing a token therefore all succeed, and none of them gives the client a token
        // value.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // This customer summary is the core of the scenario. "policies" is empty while
        // "hasUnverifiedPolicies" is true, and "unVerifiedRiskTypes" holds one entry. A client
        // that reads only the policies array sees no policies, and one that checks the flag or the
        // risk types sees one pending item. Empty "emailList" and null "customerSinceDate" also
        // exercise the client's handling of empty and null fields.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Alex\",\"middleName\":\"Q\",\"lastName\":\"Sample\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":true,\"policies\":[],\"unVerifiedRiskTypes\":[{\"description\":\"Auto\",\"code\":\"AA\"}]}}}");

        // Submitting to the customer policies endpoint returns 201 with no body, so a client that
        // expects data back from this call gets nothing to parse.
        scenario.put("POST/v2/policyservicing/customer/policies", "{ \"returnCode\": 201}");

        // The key fixes both the policy number and "status=open" in the query. A claims request
        // for the other policy, or for another status, has no entry. For this one request the body
        // is an empty "claims" array, which drives the no-open-claims path.
        scenario.put("GET/v2/policyservicing/claims?policies=95080078&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

        // The detail record is keyed by one policy number. It has one vehicle with ten coverages,
        // an empty "otherDrivers" list, and every "isValid..." flag true. It is the record for
        // which payment, ID card and coverage features are all enabled.
        scenario.put("GET/v2/policyservicing/policies/95080078", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 10001\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // This second detail record differs from the first in ways that test the client's
        // branches: "isValidForPayment" is false, "otherDrivers" has one entry, "make" is empty
        // while "makeAbbreviation" is filled, "phoneNumbers" is empty, and "riskType" is not Auto.
        // Its third coverage has an empty "subCoverages" list.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"PAT\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"CHRIS\",\"lastName\":\"DOE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"PAT\",\"insuredLastName\":\"EXAMPLE\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 10002\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");


        // Only the first policy has a payments entry, so a payment lookup for the second policy
        // has no key in this map. The body offers three payment options keyed by "paymentKey"; the
        // last one has amount 0.0 and no notes, the open-ended choice. "savedCard" is filled and
        // "savedCheck" is null, so the client must handle one saved method present and the other
        // absent.
        scenario.put("GET/v2/policyservicing/policies/95080078/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Jordan Testperson\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
        // Any payment POST for this policy returns 400 with an error whose "status" is
        // "Duplicate". In this scenario payment submission always ends on the error screen, whose
        // title and message come from "displayTitle" and "displayMessage".
        scenario.put("POST/v2/policyservicing/policies/95080078/payments", "{ \"returnCode\": 400, \"body\": {\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We're unable to complete your payment. Our system indicates that this is a duplicate payment.\"}}}");

        // The key includes the app name, version and deployment parameters, so only a check sent
        // with exactly these values matches. The answer has "HasError" false, "Available" false
        // and "Mandatory" false, which follows the no-update path. The name, message and reminder
        // fields are null.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

        // The environments list has three entries. Each pairs a "headerName" with the names
        // allowed for that header, so a client building an environment picker gets one list per
        // header.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        scenario.put("POST/v2/policyservicing/policies/95080078/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The single document is HTML that is escaped twice. The Java literal writes \\n, which
        // becomes \n in the JSON text, and JSON parsing then turns it into a real newline. Quotes
        // inside the HTML are single quotes, so they need no JSON escaping. "message" and
        // "signature" are separate fields alongside the "documents" array, which holds one string.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents", "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");

        // Filing a claim on the first policy returns 201 with no body. Only that policy number has
        // a claim-submission key.
        scenario.put("POST/v2/policyservicing/policies/95080078/claims", "{ \"returnCode\": 201}");

        // "Values" is a flat list of state codes, not in alphabetical order, so a client that
        // shows them sorted must sort them itself.
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The coordinates are part of the key, so only a lookup that sends this exact "loc" text
        // gets these three service centers. Any other location has no entry. "Fax" and "FaxNumber"
        // carry the same number in two formats, and "StreetAddress2" and "Website" are empty
        // strings.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"svc_center1@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"555-010-0001\",\"FaxNumber\":\"555-010-0001 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-010-0002\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"svc_center2@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"555-010-0003\",\"FaxNumber\":\"555-010-0003 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-010-0004\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"svc_center3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-010-0005\",\"FaxNumber\":\"555-010-0005 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-010-0006\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        // Both adjustment entries have the same body text. The "applied" list repeats some
        // discount names, so a client that groups or counts discounts by name will see repeats.
        // "available" and "surcharges" are empty arrays, which exercises the empty-section
        // display.
        scenario.put("GET/v2/policyservicing/policies/95080078/adjustments", "{ \"returnCode\": 200, \"body\": {\"adjustments\": {\"discounts\": {\"available\": [],\"applied\": [{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Five Year Accident Free\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Continuous Insurance Discount - Platinum II\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Three Year Safe Driving\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"}]},\"surcharges\": []}}}");
        // The same adjustments body is repeated for the second policy, so the discounts screen
        // shows the same content whichever policy is chosen.
        scenario.put("GET/v2/policyservicing/policies/75717759/adjustments", "{ \"returnCode\": 200, \"body\": {\"adjustments\": {\"discounts\": {\"available\": [],\"applied\": [{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Five Year Accident Free\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Continuous Insurance Discount - Platinum II\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Three Year Safe Driving\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"}]},\"surcharges\": []}}}");


        // The map is returned with every entry added; no entry is added after this point.
        return scenario;
    }
}
