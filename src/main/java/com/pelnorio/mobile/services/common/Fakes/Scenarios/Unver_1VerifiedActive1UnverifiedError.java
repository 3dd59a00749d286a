/*
 * Supplies canned service responses for one test scenario. In it, a customer has one listed
 * in-force policy and one unverified risk type, and posting to the customer policies path answers
 * with HTTP 400. GetName returns a fixed identifier. GetResponseMap builds a fresh HashMap on
 * every call, keyed by an HTTP method written directly in front of the request path and query,
 * with each value a JSON string holding a returnCode and, for many entries, a body. Nothing is
 * stored between calls, so the two methods can be called in any order and any number of times.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Satisfies IScenario through the two overrides below. Implementing java.lang.reflect.Type adds no
 * obligation, because that interface declares no abstract methods; its only method, getTypeName,
 * has a default body. The class has no fields, so every instance behaves identically.
 */
public class Unver_1VerifiedActive1UnverifiedError  implements IScenario, Type
{
    /*****************************************************************************************************************
     * Function: [Read Only Property]
     * Override Method that returns the name of this scenario
     *
     * Inputs:
     *             none
     * Output:
     *             A String represent name of this scenario
     *
     *******************************************************************************************************************/
    @Override
    public String GetName()
    {
        // Returns a constant literal that matches the class's simple name character for character.
        // Renaming the class does not change this value, so the two must be kept in step by hand
        // if that match matters to whoever reads the name.
        return "Unver_1VerifiedActive1UnverifiedError";
    }

    /*****************************************************************************************************************
     * Function: [Read Only Property]
     * Override Method that returns a HashMap of each Resource Name to specific Response Data
     *
     * Inputs:
     *             none
     * Output:
     *             A HashMap<String, String> containing:
     *             ResourceName - unique String identifier for each Resource Name
     *             ResponseData - Data to be returned instead of an actual service response
     *
     *******************************************************************************************************************/
    @Override
    public HashMap<String, String> GetResponseMap()
    {
        // A new map is built on every call, so a caller may add, replace or remove entries without
        // affecting later calls. Each key is the HTTP verb concatenated with no separator onto the
        // path, for example "GET" plus "/v2/policyservicing/customer". Keys are unique within this
        // method. A repeated key would silently keep only the later value, because HashMap.put
        // overwrites.
        HashMap<String, String> scenario = new HashMap<String, String>();

        /*Analytics*/
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // The batch path and the single-entry path are separate keys because their path text
        // differs. Both answer 202 with no body field, so any consumer of these entries gets only
        // a status code to act on.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        /*Token*/
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // All three token verbs share one path and differ only in the method prefix of the key.
        // Each answers 201 with no body, whether it creates, replaces or deletes.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // Unlike the token POST and PUT above, the DELETE entry also returns 201 rather than a
        // distinct code. Any code that branches on the status sees the same value for all three
        // token operations.
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        /*Customer*/
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"user@mail.example\",\"lastUpdated\":1380600000000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Agent News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"personal.pelnorio.com Update\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Delivery Type HTML\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000}]}],\"customerSinceDate\":null,\"customerLoyalty\":null,\"firstName\":\"Chris\",\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"Sr\",\"hasUnverifiedPolicies\":true,\"policies\":[{\"policyNumber\":\"17274676\",\"policyEffectiveDate\":1394082000000,\"policyExpirationDate\":1425618000000,\"policyCancelDate\":null,\"policySuffix\":\"2\",\"companyCode\":\"02\",\"productCode\":\"SL\",\"riskType\":\"Motorhome\",\"stateAbbreviation\":\"FL\",\"loyaltyLevelName\":null,\"policyStatus\":\"In Force\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Chris\",\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":98.78,\"paymentDueDate\":1412568000000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":99.78,\"lastPaymentDate\":1409976000000,\"paymentMethod\":\"EFT\",\"isPaidInFull\":false,\"iseft\":true,\"billingStatus\":\"Paid to Date\"},\"agencyInfo\":{\"agencyName\":\"RV AMERICA INS MKTG\",\"agentNumber\":\"75372\",\"agentPrefix\":\"KF\",\"address\":\"15 MCCOY PLACE\",\"state\":\"CA\",\"zipCode\":\"93065\",\"county\":\"\",\"phoneNumber\":\"555 010-0001\",\"faxNumber\":\"555 010-0002\",\"webAddress\":\"WWW.AGENCY.EXAMPLE\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"09\",\"affiliateCode\":\"\"}}]," +
                "\"unVerifiedRiskTypes\": [{\"description\":\"Auto\", \"code\":\"AA\"}]}}}");
        // The customer GET above is written as two string literals joined with +. The second
        // literal carries the unVerifiedRiskTypes array and the closing braces for body and the
        // outer object, so an edit to either half must keep the braces balanced. That response
        // sets hasUnverifiedPolicies to true, lists a single policy, 17274676, and names one
        // unverified risk type, Auto with code AA. This POST to the customer policies path answers
        // 400 with no body, which is the error half of the scenario. A consumer therefore has a
        // status code but no error message to show.
        scenario.put("POST/v2/policyservicing/customer/policies", "{ \"returnCode\": 400}");

        /*Claims*/
        scenario.put("GET/v2/policyservicing/claims?policies=17274676&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

        /*Policy Servicing*/
        scenario.put("GET/v2/policyservicing/policies/17274676", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 31260\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"qa_team@test.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // The key for policy 17274676 above is the one the customer response lists; its claims
        // entry returns an empty claims array for the open-status query. The details body under
        // that key carries its own policyNumber field, "830061259", and a riskType of Auto. The
        // customer summary lists the same policy as Motorhome, so these two responses differ on
        // those fields. Policy 75717759, answered here, is not among the customer's listed
        // policies in this map. Its body has isValidForPayment false, one entry in otherDrivers
        // and an empty phoneNumbers array, which gives a second shape of policy details.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"TERRY\",\"lastName\":\"SAMPLER\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"JORDAN\",\"lastName\":\"TESTER\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"TERRY\",\"insuredLastName\":\"SAMPLER\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 6807\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        /*Payment*/
        scenario.put("GET/v2/policyservicing/policies/17274676/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Pat Example\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
        // The payments GET above offers three payment options, keyed NextAmountForSingleTerm at
        // 44.25, RemainingBalanceForSingleTerm at 271.57 and AnotherAmount at 0.0. It also returns
        // a saved card and a null savedCheck. This POST to the same path always answers 400, with
        // an error object whose status is Duplicate and whose displayTitle and displayMessage are
        // ready-made user text. A payment submitted in this scenario therefore always takes the
        // error path, never a success path.
        scenario.put("POST/v2/policyservicing/policies/17274676/payments", "{ \"returnCode\": 400, \"body\": {\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We're unable to complete your payment. Our system indicates that this is a duplicate payment.\"}}}");

        /*App*/
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // The version-check key above fixes the name, version and deployment values inside its
        // query string. Only a request key built with exactly those values and that parameter
        // order equals it. Its body reports Available false and Mandatory false. The environments
        // response here lists three systems, OLS, PPro and XPS. Each has its own headerName and an
        // array of environment names, so a consumer can pick one name per system and send it under
        // the matching header.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // The ID card key embeds four query parameters, policyTerm, mimeType, dpi and format, in a
        // fixed order. Changing any value or reordering them produces a different key string, one
        // that this map does not contain. The entry answers 200 with a JSON body.
        scenario.put("POST/v2/policyservicing/policies/17274676/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        /*Documents*/
        scenario.put("POST/v2/policyservicing/policies/17274676/documents", "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");

        /*File Claim*/
        scenario.put("POST/v2/policyservicing/policies/17274676/claims", "{ \"returnCode\": 201}");

        /*Find Service Center*/
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The documents POST above returns a message, a signature line and a documents array
        // holding one HTML string. In that literal, Java source such as \\n becomes the two
        // characters backslash and n, which is a JSON escape that a JSON parser turns into a
        // newline. Removing the doubled backslashes would put raw control characters inside the
        // JSON string. The claim POST answers 201 with no body, and the states GET returns a
        // Values array of 29 two-letter codes. This service-center key hard-codes one
        // latitude,longitude pair in its query. The body lists three centers, each with its own
        // Latitude, Longitude, contact fields and OperatingHours, so any distance or sorting logic
        // is exercised on those three points.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"contact1@service.example\",\"FacilityNumber\":119751,\"Fax\":\"555-010-0101\",\"FaxNumber\":\"555-010-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-010-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"12710 Corporate Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"contact2@service.example\",\"FacilityNumber\":123986,\"Fax\":\"555-010-0201\",\"FaxNumber\":\"555-010-0201 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-010-0202\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"651 Beta Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"contact3@service.example\",\"FacilityNumber\":124519,\"Fax\":\"555-010-0301\",\"FaxNumber\":\"555-010-0301 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-010-0302\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"46 West Waterloo Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");


        // The map is handed to the caller and no reference stays in this object. Every entry is
        // inserted before this return, so the caller always receives all 19 keys together.
        return scenario;

    }

}
