/*
 * Supplies a fixed set of canned HTTP replies as one named scenario: GetName returns the
 * scenario's label and GetResponseMap builds a map from request keys to JSON reply text. Each key
 * is an HTTP method written directly in front of a path, with any query string included. Each
 * value is a JSON object whose returnCode field holds the status and whose optional body field
 * holds the payload. The two methods share no state, so they can be called in any order and any
 * number of times. Together the replies describe a customer with unverified policies, where adding
 * a policy is refused with a 409 Merge error and succeeds only when the same path carries
 * merge=true.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements IScenario through its two methods. java.lang.reflect.Type declares no abstract
 * method, so listing it adds no code here and lets an instance be passed wherever a Type is
 * expected.
 */
public class Unver_1VHANU_Merge implements IScenario, Type {

    @Override
    public String GetName() {
        // A constant that matches the class's simple name only because both were written the same
        // way; renaming the class leaves this string unchanged, so the two must be edited together
        // if they are meant to agree.
        return "Unver_1VHANU_Merge";
    }

    /**
     * Builds a new map on every call, so a caller may add or remove entries without affecting the
     * map that any later call returns. Keys are compared by HashMap string equality, so a request
     * matches only when its method, path and query text, including parameter order and letter
     * case, equal a key exactly.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A put with a key already present would replace the earlier reply without any error;
        // every key below is distinct, so none is overwritten.
        HashMap<String, String> scenario = new HashMap<String, String>();
        // The two logging keys differ by the batch suffix and the trailing slash, so a POST to
        // /v1/log with no slash matches neither. Both answer 202 and have no body field, so the
        // reply carries only a status.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // The POST, PUT and DELETE variants on the same token path all answer 201 with no body, so
        // every one of them reports success and returns nothing to read.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer reply sets hasUnverifiedPolicies to true and lists three
        // unVerifiedRiskTypes as description and code pairs, next to one verified Auto policy with
        // billing, agency and brand sections. The email entry's preferences mix Enrolled and
        // NotEnrolled statuses. The closing ]}}} ends, in order, the unVerifiedRiskTypes array,
        // customerSummary, body and the outer reply, so a field added at customerSummary level
        // belongs before these four closers.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": " +
            "{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[" +
            "{\"address\":\"user1@mail.example\",\"lastUpdated\":1380600000000,\"qualifier\":\"Primary\"," +
            "\"type\":\"Home\",\"preferences\":[" +
            "{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000}," +
            "{\"name\":\"Agent News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000}," +
            "{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000}," +
            "{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Offline Payment Confirmation\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000}," +
            "{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000}," +
            "{\"name\":\"News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"personal.pelnorio.com Update\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000}," +
            "{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000}," +
            "{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000}," +
            "{\"name\":\"Delivery Type HTML\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000}]}],\"customerSinceDate\":1407902400000," +
            "\"customerLoyalty\":null,\"firstName\":\"Jane\",\"middleName\":\"\",\"lastName\":\"Sample\"," +
            "\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":true,\"policies\":[{\"policyNumber\":\"95083886\"," +
            "\"policyEffectiveDate\":1407902400000,\"policyExpirationDate\":1423803600000,\"policyCancelDate\":null," +
            "\"policySuffix\":\"6\",\"companyCode\":\"06\",\"productCode\":\"AA\",\"riskType\":\"Auto\"," +
            "\"stateAbbreviation\":\"MO\",\"loyaltyLevelName\":null,\"policyStatus\":\"In Force\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Jane\"," +
            "\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":53.17,\"paymentDueDate\":1413172800000," +
            "\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":5.00,\"lastPaymentDate\":1411444800000," +
            "\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid to Date\"},\"agencyInfo\":{\"agencyName\":" +
            "\"SAMPLE AGENCY INS\",\"agentNumber\":\"59041\",\"agentPrefix\":\"X5\",\"address\":\"100 SAMPLE ST\",\"state\":\"MO\"," +
            "\"zipCode\":\"64633\",\"county\":\"\",\"phoneNumber\":\"555 555-0100\",\"faxNumber\":\"555 555-0101\",\"webAddress\":\"\"," +
            "\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"}," +
            "\"brandInfo\":{\"brandId\":\"11\"," +
            "\"affiliateCode\":\"\"}}]," +
            " \"unVerifiedRiskTypes\": [{\"description\":\"Motorhome\", \"code\":\"MH\"}, {\"description\":\"Homeowner\", \"code\":\"HO\"}, {\"description\":\"Umbrella\", \"code\":\"UB\"}]}}}");
        // A plain POST to add a policy answers 409 with status Merge and errorCode 9502. Its
        // fieldErrors pair the AssignedLogin field with a multipleMerges message and the UserLogin
        // field with a login name. displayTitle and displayMessage are empty strings, so
        // errorMessage is the only text this reply carries.
        scenario.put("POST/v2/policyservicing/customer/policies", "{\"returnCode\":409, \"body\":" +
            "{\"error\":{ \"errorCode\":\"9502\", \"errorMessage\":" +
                    "\"We're unable to complete your request. Our system indicates that this policy is listed on another account of PNI\"," +
                    " \"status\":\"Merge\", \"displayTitle\":\"\", \"displayMessage\":\"\"," +
                    " \"fieldErrors\":[ { \"field\":\"AssignedLogin\", \"displayMessage\":\"multipleMerges\" }," +
                    " { \"field\":\"UserLogin\", \"displayMessage\":\"sampleuser1\" }]}}}");
        // Adding merge=true to the same path gives a different key, so this entry answers 201
        // where the one above answers 409. A request with merge=false, or with any other query
        // text, matches neither entry.
        scenario.put("POST/v2/policyservicing/customer/policies?merge=true", "{ \"returnCode\": 201}");
        // The claims key fixes both query parameters in this order, so swapping them or asking for
        // another status misses the map. The reply holds an empty claims array, so a caller sees
        // zero open claims.
        scenario.put("GET/v2/policyservicing/claims?policies=95080078&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Every isValidFor flag here is true and isReportClaimsBlocked is false. The vehicle lists
        // ten coverages, each with one subCoverages item, while policyCoverages is empty, so all
        // coverage detail for this policy sits at the vehicle level.
        scenario.put("GET/v2/policyservicing/policies/95080078", "{ \"returnCode\": 200, \"body\": " +
                "{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\"," +
                "\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\"," +
                "\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000," +
                "\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\"," +
                "\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\"," +
                "\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\"," +
                "\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\"," +
                "\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\"," +
                "\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test.team@mail.example\"," +
                "\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true," +
                "\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\"," +
                "\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\"," +
                "\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":" +
                "\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\"," +
                "\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\"," +
                "\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\"," +
                "\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":" +
                "\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":" +
                "\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":" +
                "\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\"," +
                "\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}]," +
                "\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // This policy differs from the one above in fields a reader may branch on:
        // isValidForPayment is false, phoneNumbers is empty, one other driver is listed and the
        // risk type is not Auto. Its last coverage has an empty subCoverages array, the case where
        // a coverage carries no detail lines.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": " +
                "{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"JOHN\"," +
                "\"lastName\":\"DOE\",\"relationship\":\"Named Insured\"," +
                "\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"RICHARD\",\"lastName\":\"ROE\",\"relationship\":" +
                "\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000," +
                "\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\"," +
                "\"insuredFirstName\":\"JOHN\",\"insuredLastName\":\"DOE\",\"street\":\"200 EXAMPLE AVE\",\"city\":\"DAYTONA BCH\"," +
                "\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \"," +
                "\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\"," +
                "\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true," +
                "\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":" +
                "\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\"," +
                "\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":" +
                "[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\"" +
                ",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":" +
                "\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}]," +
                "\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
        // Three paymentOptions are offered, each named by its paymentKey. The AnotherAmount option
        // has paymentAmount 0.0 and an empty notes array, while the other two carry one note each.
        // savedCard is filled and savedCheck is null, so only a stored card is on file.
        scenario.put("GET/v2/policyservicing/policies/95080078/payments", "{ \"returnCode\": 200, \"body\": " +
                "{\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true," +
                "\"insuredName\":\"Alex Example\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true," +
                "\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\"," +
                "\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\"," +
                "\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":" +
                "[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":" +
                "\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\"," +
                "\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\"," +
                "\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":" +
                "[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\"," +
                "\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"}," +
                "\"savedCheck\":null}}}");
        // Posting a payment for this policy always answers 400 with status Duplicate, so no
        // payment succeeds in this scenario. Unlike the 409 reply, this error sets displayTitle
        // and displayMessage but has no errorCode or fieldErrors.
        scenario.put("POST/v2/policyservicing/policies/95080078/payments", "{ \"returnCode\": 400, \"body\": " +
                "{\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\"," +
                "\"displayMessage\":\"We're unable to complete your payment. Our system indicates that this is a duplicate payment.\"}}}");
        // The version check key embeds name, version and deployment in the query, so it matches
        // only that exact text. Available and Mandatory are both false, so the reply reports no
        // newer version to install.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": " +
                "{\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{" +
                "\"Name\":null,\"Available\":false,\"Mandatory\":false," +
                "\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Each of the three systems pairs a headerName with the list of environment names for that
        // system; the reply is static, so the lists never change between calls.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": " +
                "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\"," +
                "\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\"," +
                "\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\"," +
                "\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\"," +
                "\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\"," +
                "\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\"," +
                "\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\"," +
                "\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\"," +
                "\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\"," +
                "\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\"," +
                "\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The idcard key carries four query parameters in a fixed order, so the same values in
        // another order, or another dpi, form a different key and find nothing. Its body is a
        // separate literal, so editing the environments reply does not change it.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic", "{ \"returnCode\": 200, \"body\": " +
                "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\"," +
                "\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\"," +
                "\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\"," +
                "\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\"," +
                "\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\"," +
                "\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\"," +
                "\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\"," +
                "\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\"," +
                "\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\"," +
                "\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\"," +
                "\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The HTML sits inside a JSON string, so its attributes use single quotes to avoid
        // escaping. In the Java source \\n yields the two characters backslash and n in the JSON
        // text, which a JSON parser turns into one newline; a single \n here would put a raw
        // newline inside a JSON string, which JSON does not allow.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents", "{\"returnCode\": 200, \"body\": " +
                "{\"document\" : {\"message\" : \"The document message text may be empty.\"," +
                "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , " +
                "\"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n" +
                "\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");
        // Filing a claim answers 201 with no body, so the caller gets no claim details back from
        // this scenario.
        scenario.put("POST/v2/policyservicing/policies/95080078/claims", "{ \"returnCode\": 201}");
        // The state codes are not in alphabetical order, so any sorted display depends on the
        // caller sorting them.
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": " +
                "{\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\"," +
                "\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\"," +
                "\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\"," +
                "\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The service center key holds the coordinates as text, so a change in any digit of either
        // value gives a different key and no reply. Three centers come back, each with its own
        // Latitude, Longitude and OperatingHours.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": " +
                "{\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\"," +
                "\"Email\":\"center1@mail.example\",\"FacilityNumber\":119751," +
                "\"Fax\":\"555-555-0110\",\"FaxNumber\":\"555-555-0110 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083," +
                "\"Phone\":\"555-555-0111\",\"Name\":\"SVC CTR - PARMA (12710), OH\"," +
                "\"State\":\"OH\",\"StreetAddress1\":\"300 Sample Dr\",\"StreetAddress2\":" +
                "\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City" +
                "\":\"Mayfield Village\",\"Email\":\"center2@mail.example\",\"FacilityNumber" +
                "\":123986,\"Fax\":\"555-555-0120\",\"FaxNumber\":\"555-555-0120 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974," +
                "\"Phone\":\"555-555-0121\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State" +
                "\":\"OH\",\"StreetAddress1\":\"400 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\"," +
                "\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-555-0130\",\"FaxNumber\":\"555-555-0130 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-555-0131\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"500 Sample Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");
        // Returns the map filled above; it was created inside this call, so no other reference to
        // it exists.
        return scenario;
    }
}
