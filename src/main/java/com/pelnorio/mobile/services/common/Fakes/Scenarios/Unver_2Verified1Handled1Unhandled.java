/*
 * Supplies a fixed set of canned HTTP responses for one named fake scenario. GetName returns the
 * scenario's label. GetResponseMap builds a map whose keys join an HTTP method and a request path,
 * plus any query string, into one string such as GET/v2/policyservicing/customer. Its values are
 * JSON text holding a numeric returnCode and, for most entries, a body object. No state is kept
 * between calls, so the two methods can be called in any order and any number of times.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type needs no extra member, because that interface's only method,
 * getTypeName, has a default implementation in Java 8 and later. The two overridden methods below
 * therefore come from IScenario.
 */
public class Unver_2Verified1Handled1Unhandled implements IScenario, Type {
    /**
     * Returns a literal that matches the class's simple name character for character. Renaming the
     * class leaves this string unchanged unless it is edited as well.
     */
    @Override
    public String GetName(){ return "Unver_2Verified1Handled1Unhandled";};
    /**
     * Builds the response table from scratch on every call by putting one entry per endpoint.
     * Every key in this method is distinct, so no put overwrites an earlier one. Insertion order
     * carries no meaning, because HashMap does not keep it.
     */
    @Override
    public HashMap<String, String> GetResponseMap(){
        // A new map is created on each call. A caller that adds, removes or replaces entries in
        // the returned map therefore cannot affect the map handed to any later caller.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // Both logging endpoints answer 202 with no body key, so code reading these responses has
        // to cope with a missing body. The key with a trailing slash is a different string from
        // one without it, and only the slashed form is registered.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // The HTTP method is part of the key, so the access-token path needs its own entry for
        // each of POST, PUT and DELETE. All three answer 201 with no body.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The query string is part of the key, so this entry pairs only with that exact agent id
        // and prefix. A request for another agent, or with the parameter written differently,
        // builds a different key string that this map does not contain.
        scenario.put("GET/v2/policyservicing/agents/43786?prefix=AW",
                "{\"returnCode\":200, \"body\": {\"agent\":{\"city\":\"Mayfield\",\"emailAddress\":\"agent.contact@mail.example\",\"languagesSpoken\":\"Russian, English, Spanish\"," +
                        "\"zip\":\"44143\",\"operatingHours\":\"Monday-Tuesday 8:00 AM - 5:00 PM, Wednesday 8:30 AM - 5:00 PM, Thursday 9:00 AM - 3:00 PM, Friday-Saturday 8:30 AM - 7:45 PM, Sunday Closed\"," +
                        "\"afterHoursContact\":\"555 555-0100\",\"url\":\"www.insurer.example\",\"state\":\"OH\",\"phoneNumber\":\"800 555-1215\"," +
                        "\"faxNumber\":\"440 555-6666\",\"name\":\"Progressive Ins Co Test\",\"streetAddress\":\"123 Main St\"}}}");

        // The customer body reports hasUnverifiedPolicies as false with an empty
        // unVerifiedRiskTypes list, and it lists two policies. The first has a filled-in
        // billingInfo block. The second has billing amounts of 0.0 with null dates and a null
        // paymentMethod, so readers of this response see both a populated and an empty billing
        // record. Fields such as customerSinceDate, customerLoyalty and policyCancelDate are
        // explicit JSON nulls rather than absent keys.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"customer.primary@mail.example\",\"lastUpdated\":1380600000000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Agent News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1401384805000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1380639791000},{\"name\":\"Delivery Type HTML\",\"status\":\"Enrolled\",\"lastUpdated\":1401384805000}]}],\"customerSinceDate\":null,\"customerLoyalty\":null,\"firstName\":\"Alex\",\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"75993137\",\"policyEffectiveDate\":1402632000000,\"policyExpirationDate\":1434168000000,\"policyCancelDate\":null,\"policySuffix\":\"8\",\"companyCode\":\"41\",\"productCode\":\"SL\",\"riskType\":\"Motorhome\",\"stateAbbreviation\":\"FL\",\"loyaltyLevelName\":null,\"policyStatus\":\"In Force\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Alex\",\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":57.28,\"paymentDueDate\":1421125200000,\"futureScheduledPaymentAmount\":5.00,\"futureScheduledPaymentDate\":1411617600000,\"lastPaymentAmount\":503.00,\"lastPaymentDate\":1403323200000,\"paymentMethod\":\"EFT\",\"isPaidInFull\":false,\"iseft\":true,\"billingStatus\":\"Paid to Date\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE AGENCY INC\",\"agentNumber\":\"07580\",\"agentPrefix\":\"PF\",\"address\":\"100 EXAMPLE STREET\",\"state\":\"FL\",\"zipCode\":\"33016\",\"county\":\"\",\"phoneNumber\":\"305 555-0101\",\"faxNumber\":\"305 555-0102\",\"webAddress\":\"www.agency.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"09\",\"affiliateCode\":\"\"}},{\"policyNumber\":\"PHA549782548\",\"policyEffectiveDate\":1406865600000,\"policyExpirationDate\":1422680400000,\"policyCancelDate\":null,\"policySuffix\":null,\"companyCode\":\"\",\"productCode\":\"HO\",\"riskType\":\"Homeowners\",\"stateAbbreviation\":\"FL\",\"loyaltyLevelName\":null,\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Alex\",\"middleName\":\"\",\"lastName\":\"Sample\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":0.0,\"paymentDueDate\":null,\"futureScheduledPaymentAmount\":0.0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":0.0,\"lastPaymentDate\":null,\"paymentMethod\":null,\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE AGENCY INC\",\"agentNumber\":\"07580\",\"agentPrefix\":\"PF\",\"address\":\"100 EXAMPLE STREET\",\"state\":\"FL\",\"zipCode\":\"33016\",\"county\":\"\",\"phoneNumber\":\"305 555-0101\",\"faxNumber\":\"305 555-0102\",\"webAddress\":\"www.agency.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"09\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[]}}}");
        // The open-claims query for this policy returns a 200 with an empty claims array, which
        // exercises the no-open-claims case. The key's query parameters appear in the order
        // policies then status, and that order is part of the string.
        scenario.put("GET/v2/policyservicing/claims?policies=95080078&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

        // The adjacent string literals joined with + are all constants, so they fold into one JSON
        // document at compile time. The blank source lines between them add nothing to the value.
        // The body nests policyDetails with one named insured, an empty otherDrivers array and one
        // vehicle. That vehicle's coverages array holds ten entries, each with a single
        // subCoverage description.
        scenario.put("GET/v2/policyservicing/policies/95080078",
                "{ " +
                        "\"returnCode\": 200, " +
                        "\"body\": {" +
                        "\"policyDetails\":{" +
                        "\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"}," +
                        "\"otherDrivers\":[]," +
                        "\"policyEffectiveDate\":1398139200000," +
                        "\"policyExpirationDate\":1413950400000," +

                        "\"brandIndicator\":\"10\"," +
                        "\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\"," +
                        "\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\"," +
                        "\"street\":\"123 Main Street\"," +
                        "\"city\":\"Phoenix\"," +
                        "\"state\":\"AZ\"," +
                        "\"zip\":\"85021\"," +
                        "\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \"," +
                        "\"insurerCompanyStreetAddress\":\"PO BOX 1000\"," +
                        "\"insurerCompanyState\":\"FL\"," +
                        "\"insurerCompanyCity\":\"TAMPA\"," +
                        "\"insurerCompanyZip\":\"33631\"," +
                        "\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}]," +
                        "\"emailAddress\":\"test.team@mail.example\"," +
                        "\"naicCode\":\"11851\"," +
                        "\"isValidForEIdCard\":true," +
                        "\"isValidForIdCard\":true," +
                        "\"isValidForCoverages\":true," +
                        "\"isValidForPayment\":true," +
                        "\"isPolicySupported\":true," +
                        "\"isReportClaimsBlocked\":false," +
                        "\"policyRenewalCounter\":\"0\"," +
                        "\"riskType\":\"Auto\"," +
                        "\"vehicles\":[" +
                        "{" +
                        "\"year\":\"1997\"," +
                        "\"make\":\"Toyota\"," +
                        "\"makeAbbreviation\":\"Toyot\"," +
                        "\"model\":\"Corolla\"," +
                        "\"vin\":\"1NXBB02E8VZ594800\"," +
                        "\"lienHolders\":[]," +
                        "\"coverages\":[" +
                        "{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]}," +
                        "{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                        "{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                        "{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]}," +
                        "{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                        "{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                        "{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]}," +
                        "{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]}," +
                        "{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]}," +
                        "{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}" +

                        "]" +
                        "}" +
                        "]," +
                        "\"policyNumber\":\"830061259\"," +
                        "\"policySuffix\":\"\"," +
                        "\"policyCoverages\":[]" +
                        "}" +
                        "}" +
                        "}");
        // This second policy detail differs from the one above in ways that reach other branches
        // of a reader. otherDrivers holds one driver, isValidForPayment is false and phoneNumbers
        // is empty. One coverage entry also has an empty subCoverages array.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"CHRIS\",\"lastName\":\"TESTER\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"PAT\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"CHRIS\",\"insuredLastName\":\"TESTER\",\"street\":\"100 S EXAMPLE CT\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        // The payment details hold three paymentOptions, told apart by paymentKey. The
        // AnotherAmount option carries 0.0 with an empty paymentNotes list, while the other two
        // carry fixed amounts with one note each. A savedCard object is present and savedCheck is
        // null, so both the stored-card case and the no-stored-check case appear in one response.
        scenario.put("GET/v2/policyservicing/policies/95080078/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Alex Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
        // Posting a payment on this policy fails in this scenario with a 400. Its body holds an
        // error object with status Duplicate plus displayTitle and displayMessage text, rather
        // than the paymentDetails shape the GET entry above returns.
        scenario.put("POST/v2/policyservicing/policies/95080078/payments",
                "{ \"returnCode\": 400, \"body\": {\"error\":{\"status\":\"Duplicate\",\"displayTitle\":\"We're Sorry\",\"displayMessage\":\"We're unable to complete your payment. Our system indicates that this is a duplicate payment.\"}}}");
        // The version-check key embeds the app name, version and deployment as query parameters.
        // This entry therefore answers only a request carrying exactly those values. Its
        // VersionInfo reports both Available and Mandatory as false, with a null Message and
        // ReminderFrequency.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // The environments body groups names under three systems. Each system pairs a headerName
        // with its own list of environment names, and the lists differ in length and content
        // between systems.
        scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // This ID-card request key includes four query parameters: policyTerm, mimeType, dpi and
        // format. Its 200 body carries the same environments structure as the GET environments
        // entry above.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // In the HTML string, each \\n and \\t in the Java source becomes a backslash followed by
        // n or t in the value. That is a JSON escape, so a JSON parser turns it into a real
        // newline or tab inside the single HTML string in documents. The HTML uses single-quoted
        // attributes, so they need no escaping inside the double-quoted JSON string.
        scenario.put("POST/v2/policyservicing/policies/95080078/documents",
                "" +
                        "{" +
                        "\"returnCode\": 200, " +
                        "\"body\": {" +
                        "\"document\" : {" +
                        "\"message\" : \"The document message text may be empty.\"," +
                        "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , " +
                        "\"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");

        // Filing a claim answers 201 with no body, like the token and log entries, so a caller of
        // this endpoint gets only a status code.
        scenario.put("POST/v2/policyservicing/policies/95080078/claims", "{ \"returnCode\": 201}");

        // The states list holds 29 two-letter codes in the order written here, not sorted. A JSON
        // array keeps that order once parsed.
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The location is part of the key, so only a request with these exact latitude and
        // longitude digits pairs with this entry. The body returns three service centers, each
        // with its own Latitude and Longitude fields alongside contact details and operating
        // hours.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"service.center1@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0110\",\"FaxNumber\":\"216-555-0110 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0111\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"service.center2@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0112\",\"FaxNumber\":\"440-555-0112 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0113\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"service.center3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0114\",\"FaxNumber\":\"234-555-0114 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0115\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");
        // The map is returned as built, with nothing copying or wrapping it. The caller receives
        // the only reference to this instance and may change it without affecting other calls.
        return scenario;
    }
}
