/*
 * Supplies a fixed set of canned HTTP responses for one test scenario, in which a customer's
 * single auto policy shows a billing status of Past Due. GetName returns the scenario's label, and
 * GetResponseMap builds a fresh map from request keys to JSON response text; the two methods share
 * no state and can be called in any order. Each key is an HTTP method joined directly to a path,
 * sometimes with a query string, and each value is a JSON object with a returnCode and, for most
 * entries, a body. Several entries repeat the same policy number, and the RSA entries chain
 * through one request id, so those values must be changed together.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements Type as well as IScenario. Type's only method, getTypeName, has a default
 * implementation in the JDK that falls back to toString, so the class needs no code for it.
 */
public class PastDue implements Type, IScenario {
    /**
     * Returns a constant label that nothing in the response map depends on, so changing it here
     * leaves every response unchanged.
     */
    @Override
    public String GetName() {
        return "PastDue";
    }

    /**
     * @return HashMap<String, String>
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is built on every call, so a caller that adds or removes entries changes only
        // its own copy, and the next call starts again from the full set. HashMap keys match on
        // exact string equality, so method, path, trailing slash and query string must all agree.
        // Each key below is put only once, so no entry overwrites another.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // Both log endpoints answer 202 with no body. The batch path and the bare path ending in a
        // slash are separate keys, so a request to the path without its trailing slash matches
        // neither of them.
        scenario.put("POST/v1/log/batch","{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/","{ \"returnCode\": 202}");
        // The access token entries differ only by method. POST yields 201 and PUT yields 204, and
        // neither value has a body field, only a returnCode.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        // Customer summary with one auto policy whose billingInfo sets billingStatus to Past Due,
        // the state this scenario is named for. Its paymentDueAmount of 44.25 equals the first
        // payment option in the payments entry. The same policy number appears in the claims,
        // policy, payments and documents keys below, so all of them must change together to stay
        // consistent. Fields with no value, such as customerSinceDate and
        // futureScheduledPaymentDate, are written as JSON null rather than left out.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\":{" +
                "\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\"," +
                "\"emailList\":[{\"address\":\"xps_team@test.insurer.example\"," +
                "\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\"," +
                "\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\"," +
                "\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\"," +
                "\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\"," +
                "\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\"," +
                "\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false," +
                "\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000," +
                "\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\"," +
                "\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\"," +
                "\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false," +
                "\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false," +
                "\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\"," +
                "\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"}," +
                "\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000," +
                "\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null," +
                "\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\"," +
                "\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"}," +
                "\"agencyInfo\":{\"agencyName\":\"INSURER DIRECT\",\"agentNumber\":\"94549\"," +
                "\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\"," +
                "\"phoneNumber\":\"800 555-0199\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\"," +
                "\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"}," +
                "\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}}");
        // The claims key includes its query string. Only this exact policy number and status
        // filter, in this parameter order, matches it, and the body gives an empty claims array
        // rather than leaving the field out.
        scenario.put("GET/v2/policyservicing/claims?policies=830061259&status=open",
                "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Policy detail for the same number, with one vehicle whose coverages list pairs each
        // description with its own subCoverages list of display text. The eligibility flags such
        // as isValidForPayment, isValidForCoverages and isPolicySupported are true, and
        // isReportClaimsBlocked is false. otherDrivers, lienHolders and policyCoverages are
        // present as empty arrays.
        scenario.put("GET/v2/policyservicing/policies/830061259",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\"," +
                        "\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"}," +
                        "\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000," +
                        "\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\"," +
                        "\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\"," +
                        "\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Insurer Advanced Insurance Co  \"," +
                        "\"insurerCompanyStreetAddress\":\"PO BOX 10000\",\"insurerCompanyState\":\"FL\"," +
                        "\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"00000\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}]," +
                        "\"emailAddress\":\"xps_team@test.insurer.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true," +
                        "\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false," +
                        "\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\"," +
                        "\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[]," +
                        "\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\"," +
                        "\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]}," +
                        "{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                        "{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                        "{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]}," +
                        "{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                        "{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                        "{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]}," +
                        "{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]}," +
                        "{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]}," +
                        "{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}]," +
                        "\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // Payment details offer three options, told apart by paymentKey: the next amount due of
        // 44.25, the remaining balance of 271.57, and AnotherAmount with paymentAmount 0 and an
        // empty notes list. A saved card is present with a masked number while savedCheck is null,
        // so one response carries both a filled and an empty saved-method field.
        scenario.put("GET/v2/policyservicing/policies/830061259/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\"," +
                        "\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false," +
                        "\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true," +
                        "\"isEligibleForCVV2\":false,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7," +
                        "\"lastPaymentDate\":1398139200000,\"fspMinDate\":1426651200000,\"fspMaxDate\":1427947200000,\"agentCode\":\"94549\"," +
                        "\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\"," +
                        "\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\"," +
                        "\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]}," +
                        "{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\"," +
                        "\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\"," +
                        "\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]}," +
                        "{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"\"," +
                        "\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\"," +
                        "\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}]," +
                        "\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2018\"," +
                        "\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":" +
                        "\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null," +
                        "\"insuredName\":\"Marky Mark\"}}}");
        // Posting a payment to the same policy path answers 200 with an authorization status of
        // Success and a confirmation number. Its fixed value contains no failure case.
        scenario.put("POST/v2/policyservicing/policies/830061259/payments",
                "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\"," +
                        "\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
        // The documents body holds one HTML page inside a JSON string. In the Java source each \\n
        // and \\t is written with a doubled backslash, so the runtime string holds a backslash
        // followed by a letter, which a JSON parser then reads as a newline or tab. A single
        // backslash would put a raw control character inside the JSON string, which JSON does not
        // allow. HTML attributes use single quotes, so they need no escaping inside the
        // double-quoted JSON value.
        scenario.put("POST/v2/policyservicing/policies/830061259/documents", "{\"returnCode\": 200, \"body\": " +
                "{\"document\" : {\"message\" : \"The document message text may be empty.\"," +
                "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  " +
                "represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and " +
                "conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; " +
                "charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;" +
                "\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\t" +
                "padding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;" +
                "\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{" +
                "\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\t" +
                "text-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\t" +
                "font-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t" +
                "}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; " +
                "\\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, " +
                "h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; " +
                "*/\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\t" +
                "padding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}" +
                "\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t" +
                "\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* " +
                "applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t." +
                "smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style=" +
                "'margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; " +
                "text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds " +
                "transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize " +
                "Insurer Specialty Insurance Co  and its corporate and mutual company affiliates " +
                "('Company') to initiate a deduction from the bank account, identified below, for one payment " +
                "of premium on the insurance policy issued to me by Company. I authorize the financial " +
                "institution identified by the routing number below to accept and post this entry to the " +
                "account. I represent that I am the owner and/or authorized signer on the account. \\n" +
                "\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure " +
                "sufficient funds are in my account at the time of the scheduled deduction.  I also understand " +
                "that my policy may cancel or expire if there are insufficient funds in my account." +
                "\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of " +
                "the ACH (Automated Clearing House) transaction to the account must comply with the provisions " +
                "of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong>" +
                "</td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account " +
                "Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0'" +
                " id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to" +
                " sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>" +
                "AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>" +
                "04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller " +
                "credit unions use a different account number than the one shown on your check. You may wish " +
                "to verify your account number through your local office to assure proper setup for withdrawals." +
                "</p></div></body></html>\"]}}}");
        // The update-check key embeds the app name, version and deployment as a query string. A
        // request with any other value or parameter order does not match this entry. The body
        // reports HasError, Available and Mandatory as false.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{" +
                        "\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null," +
                        "\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Lists three systems, each pairing a headerName with the environment names allowed for
        // it. The key name environments appears at two levels: the outer array holds the system
        // objects and each inner array holds plain strings.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {" +
                "\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\"," +
                "\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\"," +
                "\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\"," +
                "\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\"," +
                "\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\"," +
                "\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\"," +
                "\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\"," +
                "\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\"," +
                "\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\"," +
                "\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}" +
                "}");
        //RSA Scenarios
        //Auth check - Challenge is required
        scenario.put("GET/INS/V1/RSA/111-111-1111", "{ \"returnCode\": 404}");
        //Challenge init
        scenario.put("POST/INS/V1/RSA", "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        //Challenge complete
        scenario.put("GET/INS/V1/RSA/8675309", "{ \"returnCode\": 200}");

        // Returns the map with every entry above, including the three RSA steps. The rsaRequestId
        // returned by the POST entry must equal the last path segment of the final GET entry.
        // Changing one without the other leaves the challenge-complete step with no matching key.
        return scenario;
    }
}
