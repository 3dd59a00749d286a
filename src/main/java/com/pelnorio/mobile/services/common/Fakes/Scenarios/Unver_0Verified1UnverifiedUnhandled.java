/*
 * Supplies a fixed set of canned HTTP responses for one fake-backend scenario, in which the
 * customer record reports unverified policies and lists no verified ones. Each map key joins an
 * HTTP method directly to a path and any query string, with no separator, such as "GET" plus
 * "/v2/policyservicing/customer". Each value is a JSON string with a numeric "returnCode" and, for
 * most entries, a "body" object. The map is rebuilt on every call, and nothing is kept between
 * calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Scenario whose name and response table are both hard-coded, so the class holds no fields and any
 * instance gives the same results. Besides IScenario it implements java.lang.reflect.Type, which
 * declares only a default method, so nothing more has to be written for it.
 */
public class Unver_0Verified1UnverifiedUnhandled implements IScenario, Type {

    /**
     * Gives the same text as the class's simple name, but as a literal, so renaming the class does
     * not change what this returns.
     */
    @Override
    public String GetName() {
        return "Unver_0Verified1UnverifiedUnhandled";
    }

    /**
     * Builds a new HashMap on each call and fills it with one put per endpoint, so a caller may
     * change the returned map without affecting the next call. Because the keys go into a HashMap,
     * a lookup hits only on an exact, case-sensitive string match of method, path and query. For
     * example, "GET/v2/policyservicing/policies/95080078" matches, but the same path with a
     * trailing slash or another policy number finds nothing. Every key here is distinct, so no put
     * replaces an earlier one.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> res = new HashMap<String, String>();
        // Both logging endpoints return 202 and no "body", so a reader of these values must allow
        // the body to be missing.
        res.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        res.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The three access-token entries share one path, and only the method prefix keeps their
        // keys apart. All three return 201 with no body.
        res.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        res.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        res.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // Carries the state the scenario is named for. "hasUnverifiedPolicies" is true, the
        // "policies" array is empty and "unVerifiedRiskTypes" holds one entry with code "UB".
        // "emailList" is an empty array and "customerSinceDate" is JSON null, so code reading this
        // body meets both an empty list and a null field.
        res.put("GET/v2/policyservicing/customer",
                "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{" + "\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\""
                        + ",\"emailList\":[],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Casey\",\"middleName\":\"J\""
                        + ",\"lastName\":\"Example\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":true,"
                        + "\"policies\":[],"
                        + "\"unVerifiedRiskTypes\":[{\"description\":\"Umbrella\",\"code\":\"UB\"}]}"
                        + "}}");
        // Adding policies for the customer succeeds with 201 and no body, and the customer
        // response above does not change afterwards because every value is fixed.
        res.put("POST/v2/policyservicing/customer/policies", "{ \"returnCode\": 201}");
        // The policy number and status filter sit in the key, so only this exact query string
        // returns the empty "claims" array.
        res.put("GET/v2/policyservicing/claims?policies=95080078&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Detailed policy record for 95080078 with risk type "Auto", one vehicle and a list of
        // coverages. Each coverage has a description and a "subCoverages" array. The
        // "policyNumber" inside the body holds a different value from the number in the key, so a
        // lookup by key and a check of the body's number will not agree. The dates are numbers,
        // not strings, and "policySuffix" is an empty string.
        res.put("GET/v2/policyservicing/policies/95080078",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{"
                        + "\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\","
                        + "\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000"
                        + ",\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\","
                        + "\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \""
                        + ",\"insurerCompanyStreetAddress\":\"PO BOX 31260\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\""
                        + ",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test.team@mail.example\",\"naicCode\":\"11851\""
                        + ",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true"
                        + ",\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\""
                        + ",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\""
                        + ",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\""
                        + ",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]}"
                        + ",{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}"
                        + ",{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}"
                        + ",{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]}"
                        + ",{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}"
                        + ",{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}"
                        + ",{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]}"
                        + ",{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]}"
                        + ",{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]}"
                        + ",{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],"
                        + "\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // Second policy record, keyed by 75717759. It differs from the first in ways that can
        // drive other branches: "isValidForPayment" is false, there is one entry in
        // "otherDrivers", "phoneNumbers" is empty, the vehicle "make" is an empty string and the
        // last coverage has an empty "subCoverages" array. No payments entry exists for this
        // number in the map.
        res.put("GET/v2/policyservicing/policies/75717759",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{"
                        + "\"namedInsured\":{\"firstName\":\"PAT\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"CHRIS\",\"lastName\":\"SAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}]"
                        + ",\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"PAT\",\"insuredLastName\":\"EXAMPLE\""
                        + ",\"street\":\"100 SAMPLE AVE\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\""
                        + ",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 6807\""
                        + ",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\""
                        + ",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false"
                        + ",\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\""
                        + ",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[]"
                        + ",\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]}"
                        + ",{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]}"
                        + ",{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}]"
                        + ",\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
        // Payment details for 95080078 with three "paymentOptions", each told apart by
        // "paymentKey". The third has amount 0.0 and an empty "paymentNotes" array. "savedCard" is
        // filled in with a masked card number while "savedCheck" is JSON null, so the response
        // covers both a present and an absent saved method.
        res.put("GET/v2/policyservicing/policies/95080078/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{"
                        + "\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Alex Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false"
                        + ",\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25"
                        + ",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\""
                        + ",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57"
                        + ",\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\""
                        + ",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\""
                        + ",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\""
                        + ",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null"
                        + "}}}");
        // Any payment submitted for 95080078 gets a 400 whose body holds an "error" object with
        // "status" "Duplicate" and text to display. No entry returns a successful payment result,
        // so in this scenario the payment flow can only reach its error path.
        res.put("POST/v2/policyservicing/policies/95080078/payments", "{ \"returnCode\": 400, \"body\": {"
                + "\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We're unable to complete your payment."
                + " Our system indicates that this is a duplicate payment.\"}}"
                + "}");
        // The key carries the app name, version and deployment as query parameters. A request that
        // differs in any of them, including their order, finds no entry. The body reports
        // "Available" and "Mandatory" as false, with JSON null in several fields.
        res.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":"
                        + "{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Lists three systems. Each pairs a "headerName" with its allowed "environments" values,
        // so the shape is an array of objects, each holding its own string array.
        res.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\","
                        + "\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},"
                        + "{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\","
                        + "\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\","
                        + "\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},"
                        + "{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\""
                        + ",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]"
                        + "}}"
        );
        // The ID-card request is keyed with its full query string (policy term, mime type, dpi and
        // format), so asking for another format or resolution matches nothing. Its body holds the
        // same "environments" content as the entry above, not a "document" object.
        res.put("POST/v2/policyservicing/policies/95080078/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\","
                        + "\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},"
                        + "{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\","
                        + "\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\","
                        + "\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},"
                        + "{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\""
                        + ",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]"
                        + "}}"
        );
        // The document HTML is embedded in JSON, so line breaks and tabs are written as JSON escapes
        res.put("POST/v2/policyservicing/policies/95080078/documents",
                "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\","
                        + "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , "
                        + "\"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'>"
                        + "<style>\\n"
                        + "#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n"
                        + "\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n"
                        + "\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n"
                        + "\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n"
                        + "\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n"
                        + "#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;"
                        + "\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n"
                        + "\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n"
                        + "#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n"
                        + "\\tmargin:0 0 6px 0;\\n"
                        + "\\t/*Removing to Fix DocView spacing issue*/\\n"
                        + "\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n"
                        + "#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n"
                        + "#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n"
                        + "\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}"
                        + "\\t\\n\\t\\n"
                        + "\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n"
                        + "\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t"
                        + "}\\n"
                        + "\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}"
                        + "\\n</style>"
                        + "</head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'>"
                        + "<div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote>"
                        + "<p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium "
                        + "on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I "
                        + "am the owner and/or authorized signer on the account. \\n"
                        + "\\t\\t\\t\\t\\t\\t\\t</p><p>\\n"
                        + "\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t"
                        + "\\t\\t\\t\\t\\t\\t\\t</p><p>\\n"
                        + "\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>"
                        + "Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td>"
                        + "<h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6>"
                        + "</td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td>"
                        + "<td><p>04/23/2014</p></td></tr></table>"
                        + "<p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. "
                        + "You may wish to verify your account number through your local office to assure proper setup for withdrawals."
                        + "</p></div></body></html>\"]}}}");
        // Filing a claim on 95080078 returns 201 with no body. The open-claims entry above stays
        // empty afterwards, since no value is updated.
        res.put("POST/v2/policyservicing/policies/95080078/claims", "{ \"returnCode\": 201}");
        // Returns a flat "Values" array of two-letter state codes in no sorted order, wrapped with
        // "HasError" false and an empty "ErrorMessage".
        res.put("GET/v1/csc/states",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\","
                        + "\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The latitude and longitude sit in the key as one "loc" value, so only these exact
        // coordinates, with this decimal precision, match. The body lists three "ServiceCenters",
        // each with numeric "Latitude", "Longitude" and "FacilityNumber" and several empty-string
        // fields such as "StreetAddress2" and "Website".
        res.put("GET/v1/csc/?loc=41.564478,-81.444342",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":["
                        + "{\"City\":\"Parma\",\"Email\":\"center.one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"555-010-0101\",\"FaxNumber\":\"555-010-0101 (fax)\","
                        + "\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-010-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"12710 Corporate Dr\""
                        + ",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},"
                        + "{\"City\":\"Mayfield Village\",\"Email\":\"center.two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"555-010-0201\",\"FaxNumber\":\"555-010-0201 (fax)\""
                        + ",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-010-0202\","
                        + "\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"651 Beta Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},"
                        + "{\"City\":\"Akron\",\"Email\":\"center.three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-010-0301\",\"FaxNumber\":\"555-010-0301 (fax)\",\"Latitude\":41.028705,"
                        + "\"Longitude\":-81.528496,\"Phone\":\"555-010-0302\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"46 West Waterloo Rd\",\"StreetAddress2\":\"\","
                        + "\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]"
                        + "}}");


        // Hands the new map to the caller, and this class keeps no reference to it.
        return res;
    }


}
