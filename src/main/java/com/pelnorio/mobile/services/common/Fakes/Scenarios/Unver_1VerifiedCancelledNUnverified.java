/*
 * Supplies one canned set of fake HTTP replies, keyed by request method plus path and query, for a
 * customer whose one listed policy is cancelled and who still has unverified policy types. GetName
 * gives the scenario's label and GetResponseMap builds a fresh map from request key to a
 * JSON-shaped reply string, each holding a returnCode and, for most entries, a body. Keys join the
 * verb and the path with no separator, for example "GET" plus "/v2/policyservicing/customer". No
 * state is shared between calls, and the two methods can be called in any order.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no abstract method to write, because that interface
 * declares only a default method, so IScenario's two methods are the only members the class must
 * supply.
 */
public class Unver_1VerifiedCancelledNUnverified implements IScenario, Type
{
    /**
     * Returns a fixed literal equal to the class's simple name; renaming the class does not change
     * this text, so the two drift apart unless the literal is edited as well.
     */
    @Override
    public String GetName() {
        return "Unver_1VerifiedCancelledNUnverified";
    }

    /**
     * Every call puts each entry into a newly created map and returns it, so a caller that changes
     * the returned map does not affect the next call. Each key is written once, so no later put
     * overwrites an earlier one.
     */
    @Override
    public HashMap<String,String> GetResponseMap()
    {
        // A HashMap lookup matches only on exact string equality, so a key written here with a
        // different query order, extra spaces or different case would never match a request built
        // another way.
        HashMap<String,String> scenario = new HashMap<String, String>();

        // Both log endpoints answer 202 with no body; the batch path and the single path are
        // separate keys because the key is the whole path string.
        scenario.put("POST/v1/log/batch",                   "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/",                        "{ \"returnCode\": 202}");
        // POST, PUT and DELETE on the same token path are three distinct keys, since the verb is
        // part of the key; all three answer 201 with no body.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken",  "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The agent number and prefix in this key (43786, AW) are the same values as agentNumber
        // and agentPrefix in the customer reply's agencyInfo, so an agent request built from that
        // policy data produces this exact key.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=AW",
                "{" +
                        " \"returnCode\":200," +
                        " \"body\": " +
                        "{\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent.contact@insurer.example\",\"languagesSpoken\":\"Russian, English, Spanish\",\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\",\"afterHoursContact\":\"440 555-0100\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\",\"faxNumber\":\"440 555-6666\",\"name\":\"Progressive Ins Co Test\",\"streetAddress\":\"123 Main St\"}}" +
                        "}");

        // The customer reply is the centre of the scenario: hasUnverifiedPolicies is true, and
        // unVerifiedRiskTypes lists three types (codes AA, RT, CA) beside the single verified
        // policy. That policy has isPolicyCancelled true and isPolicyLapsed false, and its
        // millisecond timestamps run effective 1411617600000 before cancel 1415941200000 before
        // expiration 1427256000000. Its billing shows 71.87 due, a last payment of 66.00 and
        // isPaidInFull false, while paymentDueDate, customerSinceDate and
        // futureScheduledPaymentDate are null and emailList is empty, so a reader of this body
        // meets null and empty values.
        scenario.put("GET/v2/policyservicing/customer",
                "{ \"returnCode\": 200, \"body\": " +
            "{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Ppahcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Ppahfanyvcleanmvrcluee731071687\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":true,\"policies\":[{\"policyNumber\":\"731071687\",\"policyEffectiveDate\":1411617600000,\"policyExpirationDate\":1427256000000,\"policyCancelDate\":1415941200000,\"policySuffix\":\"\",\"companyCode\":\"03\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"PA\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Canceled due to nonpayment\",\"isPolicyCancelled\":true,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Ppahcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Ppahfanyvcleanmvrcluee731071687\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":71.87,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":66.00,\"lastPaymentDate\":1411617600000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"\"},\"agencyInfo\":{\"agencyName\":\"Progressive Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"AW\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[{\"description\":\"Auto\", \"code\":\"AA\"},{\"description\":\"Renters\", \"code\":\"RT\"}, {\"description\":\"Commercial Auto\",\"code\":\"CA\"}]}}" +
            "}");

        // Posting to the customer's policies collection answers 201 with no body.
        scenario.put("POST/v2/policyservicing/customer/policies", "{ \"returnCode\": 201}");

        // The query string is part of the key, so only a request for open claims on policy
        // 95080078 with exactly this parameter order gets the empty claims list.
        scenario.put("GET/v2/policyservicing/claims?policies=95080078&status=open",
                "{ \"returnCode\": 200, \"body\": {\"claims\": []}}"
        );

        // The body gives policyNumber 830061259, while the key uses 95080078, so code reading this
        // reply sees the number from the body rather than the one in the path. The single vehicle
        // carries ten coverage entries, each with one subCoverages item, and otherDrivers and
        // policyCoverages are empty arrays.
        scenario.put("GET/v2/policyservicing/policies/95080078",
                "{ \"returnCode\": 200, \"body\": " +
        "{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"test.team@test.insurer.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}" +
        "}");

        // This policy differs from the one above: riskType is Motorcycle/Off Road Vehicle,
        // isValidForPayment is false, policyRenewalCounter is an empty string, and there is one
        // other driver. Its last coverage entry has an empty subCoverages array. No payments key
        // exists for 75717759 in this map.
        scenario.put("GET/v2/policyservicing/policies/75717759",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":" +
                        "{\"namedInsured\":{\"firstName\":\"SAMPLE\",\"lastName\":\"INSURED\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"OTHER\",\"lastName\":\"DRIVER\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000," +
                        "\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"SAMPLE\",\"insuredLastName\":\"INSURED\",\"street\":\"100 SAMPLE AVE\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\"," +
                        "\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false," +
                        "\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":" +
                        "[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]}," +
                        "{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]}," +
                        "{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        // Three payment options come back, keyed NextAmountForSingleTerm (44.25),
        // RemainingBalanceForSingleTerm (271.57) and AnotherAmount (0.0), and each paymentNotes
        // array holds one note, one note and none respectively. A saved card is present with a
        // masked number and savedCheck is null, so both the card and the no-check cases appear in
        // one reply.
        scenario.put("GET/v2/policyservicing/policies/95080078/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Sample Customer\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");

        // The same path answers a GET with 200 above but a POST with 400 here, because the verb is
        // part of the key. The error body carries a status of Duplicate along with a display title
        // and message, so any payment submitted in this scenario ends in the duplicate-payment
        // error.
        scenario.put("POST/v2/policyservicing/policies/95080078/payments",
                "{ \"returnCode\": 400, \"body\": " +
        "{\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We're unable to complete your payment. Our system indicates that this is a duplicate payment.\"}}" +
        "}");

        // The key fixes the app name, version 3.1.0 and deployment in its query, so a request with
        // any other version string finds no entry. The reply has Available and Mandatory both
        // false, with Name, Message and ReminderFrequency null.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

        // Three systems are returned, each pairing a headerName with a list of environment names;
        // the PPro list and the other two lists differ in length and content.
        scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The image request for an ID card fixes term, MIME type, dpi and format in the query. Its
        // body is the same text as the environments reply rather than a document object.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The HTML is carried as one JSON string inside the documents array; its attributes use
        // single quotes so no inner double quote needs escaping. Each Java literal "\\n" or "\\t"
        // puts a backslash and a letter into the text, which a JSON parser then reads as a newline
        // or tab inside the string.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents",
                "{" +
                        "\"returnCode\": 200, " +
                        "\"body\": " +
                        "{" +
                        "\"document\" : " +
                        "{" +
                        "\"message\" : \"The document message text may be empty.\"," +
                        "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , " +
                        "\"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]" +
                        "}" +
                        "}" +
                        "}");

        // Filing a claim on policy 95080078 answers 201 with no body.
        scenario.put("POST/v2/policyservicing/policies/95080078/claims", "{ \"returnCode\": 201}");

        // The state list holds 29 two-letter codes in no sorted order, wrapped with HasError false
        // and an empty ErrorMessage.
        scenario.put("GET/v1/csc/states",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");

        // The latitude and longitude in this key are fixed text, so only a request with exactly
        // these digits matches. The reply lists three service centres, each with its own Latitude
        // and Longitude, FacilityNumber and OperatingHours.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center.one@insurer.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0102\",\"Name\":\"SVC CTR - PARMA (100), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center.two@insurer.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (200), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center.three@insurer.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (300), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Sample Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        // The applied list holds ten entries in which some names repeat (Advance Quote three
        // times, Homeowner and Paid in Full twice each), while available and surcharges are empty
        // arrays.
        scenario.put("GET/v2/policyservicing/policies/95080078/adjustments",
                "{ \"returnCode\": 200, \"body\": {\"adjustments\": {\"discounts\": {\"available\": [],\"applied\": [{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Five Year Accident Free\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Continuous Insurance Discount - Platinum II\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Three Year Safe Driving\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"}]},\"surcharges\": []}}}");

        // This reply text is identical to the adjustments reply for 95080078, so both policies
        // show the same ten applied discounts.
        scenario.put("GET/v2/policyservicing/policies/75717759/adjustments",
                "{ \"returnCode\": 200, \"body\": {\"adjustments\": {\"discounts\": {\"available\": [],\"applied\": [{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Five Year Accident Free\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Continuous Insurance Discount - Platinum II\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Three Year Safe Driving\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"}]},\"surcharges\": []}}}");

        // The map handed back is the new instance built by this call, and it is not stored
        // anywhere in the class.
        return scenario;
    }
}
