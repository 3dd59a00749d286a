/*
 * Supplies canned HTTP replies for a fake service layer: GetResponseMap builds a fresh map whose
 * keys are the HTTP method written directly against the path and query string, and whose values
 * are JSON text holding a returnCode and, for most reads, a body. GetName returns the label for
 * this set of replies. The data hangs together around one customer: the customer summary lists
 * three policy numbers, and most later entries answer policy, payment, document, claim, billing,
 * schedule and device requests for those same numbers. The class keeps no fields, so calls can
 * come in any order and each call's result is independent.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Has no fields and no constructor logic, so every instance behaves the same and two instances
 * return maps with equal contents.
 */
public class Snapshot_DefaultHeader implements IScenario, Type {

    /**
     * Returns a fixed literal rather than reading anything from the instance, so the result never
     * varies between calls or instances.
     */
    @Override
    public String GetName() {
        // The literal spells the class's simple name, but it is not derived from it; renaming the
        // class leaves this value unchanged unless it is edited too.
        return "Snapshot_DefaultHeader";
    }

    /**
     * Builds the whole reply table on each call by a fixed sequence of puts and returns it. Every
     * key is distinct, so no later put overwrites an earlier one, and the finished map holds 23
     * entries. If a key were ever repeated, HashMap would keep only the value from the later put.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is created per call, so a caller may add, remove or replace entries without
        // affecting the map returned by the next call. HashMap keeps no insertion order and is not
        // synchronized, so iteration order does not follow the order of the puts below.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // Key format is the verb followed at once by the path, with no space or separator; a POST
        // to the batch log path is looked up as the single string shown. The reply carries only a
        // returnCode of 202 and no body, so a reader of the body finds the field absent.
        scenario.put("POST/v1/log/batch", "{ " + "\"returnCode\": 202" + "}");
        // HashMap lookup is exact string equality, so this trailing slash is part of the key: a
        // request built without it would not find this entry.
        scenario.put("POST/v1/log/", "{ " + "\"returnCode\": 202" + "}");
        // The access-token path appears under three verbs on this and the next two lines, and each
        // verb is its own key. All three reply with returnCode 201 and no body.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ " + "\"returnCode\": 201" + "}");
        // Same path as the line above under a different verb, so it needs its own key; the reply
        // is identical.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ " + "\"returnCode\": 201" + "}");
        // Third verb for the access-token path; again returnCode 201 with no body, so token
        // creation, update and removal all look alike to the caller.
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ " + "\"returnCode\": 201" + "}");
        // Customer summary with one email entry that carries a list of named preferences, each
        // marked Enrolled or NotEnrolled, and three policies. Their billing blocks differ on
        // purpose: 344038534 is paid in full with due amount 0.00 and null dates, 344038632 is
        // past due with 170.48 due and 20.67 scheduled, and 731006846 is past due with 95.52 due
        // and nothing scheduled. The many adjacent literals joined by plus are compile-time
        // constants, so Java folds them into one string and the concatenation costs nothing at run
        // time.
        scenario.put("GET/v2/policyservicing/customer", "{" +
                "\"returnCode\":200," +
                "\"body\":{" +
                "\"customerSummary\":{" +
                "\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\"," +
                "\"emailList\":[" +
                "{\"address\":\"test@mail.example\",\"lastUpdated\":1393218000000,\"qualifier\":\"Primary\",\"type\":\"Home\"," +
                "\"preferences\":[" +
                "{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}," +
                "{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}]}]," +
                "\"customerSinceDate\":1386910800000," +
                "\"customerLoyalty\":\"Platinum\"," +
                "\"firstName\":\"Testin\"," +
                "\"middleName\":\"G\"," +
                "\"lastName\":\"Full-Name\"," +
                "\"nameSuffix\":\"Sr\"," +
                "\"hasUnverifiedPolicies\":false," +
                "\"policies\":[{\"policyNumber\":\"344038534\"," +
                "\"policyEffectiveDate\":1386910800000," +
                "\"policyExpirationDate\":1402632000000," +
                "\"policyCancelDate\":null," +
                "\"policySuffix\":\"\"," +
                "\"companyCode\":\"01\"," +
                "\"productCode\":\"AA\"," +
                "\"riskType\":\"Auto\"," +
                "\"stateAbbreviation\":\"CT\"," +
                "\"loyaltyLevelName\":\"Platinum\"," +
                "\"policyStatus\":\"Active\"," +
                "\"isPolicyCancelled\":false," +
                "\"isPolicyLapsed\":false," +
                "\"isPolicySoldQuote\":false," +
                "\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"}," +
                "\"billingInfo\":{\"paymentDueAmount\":0.00," +
                "\"paymentDueDate\":null," +
                "\"futureScheduledPaymentAmount\":0.00," +
                "\"futureScheduledPaymentDate\":null," +
                "\"lastPaymentAmount\":419.26," +
                "\"lastPaymentDate\":1387256400000," +
                "\"paymentMethod\":\"DI\"," +
                "\"isPaidInFull\":true," +
                "\"iseft\":false," +
                "\"billingStatus\":\"Paid in Full\"}," +
                "\"agencyInfo\":{" +
                "\"agencyName\":\"Acme Ins Co\",\"agentNumber\":\"43786\"," +
                "\"agentPrefix\":\"B2\"," +
                "\"address\":\"123 MAIN ST\"," +
                "\"state\":\"OH\"," +
                "\"zipCode\":\"44143\"," +
                "\"county\":\"\"," +
                "\"phoneNumber\":\"800 555-1212\"," +
                "\"faxNumber\":\"440 555-6666\"," +
                "\"webAddress\":\"www.insurer.example\"," +
                "\"emailAddress\":\"\"," +
                "\"trustedChoice\":\"\"," +
                "\"svcAgtInd\":\"Y\"," +
                "\"channelIndicator\":\"I\"}," +
                "\"brandInfo\":{" +
                "\"brandId\":\"11\"," +
                "\"affiliateCode\":\"\"}},{\"policyNumber\":\"344038632\"," +
                "\"policyEffectiveDate\":1387256400000," +
                "\"policyExpirationDate\":1402977600000," +
                "\"policyCancelDate\":null," +
                "\"policySuffix\":\"\"," +
                "\"companyCode\":\"35\"," +
                "\"productCode\":\"AA\"," +
                "\"riskType\":\"Auto\"," +
                "\"stateAbbreviation\":\"LA\"," +
                "\"loyaltyLevelName\":\"Platinum\"," +
                "\"policyStatus\":\"Active\"," +
                "\"isPolicyCancelled\":false," +
                "\"isPolicyLapsed\":false," +
                "\"isPolicySoldQuote\":false," +
                "\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"}," +
                "\"billingInfo\":{" +
                "\"paymentDueAmount\":170.48," +
                "\"paymentDueDate\":1396756800000," +
                "\"futureScheduledPaymentAmount\":20.67," +
                "\"futureScheduledPaymentDate\":1404187200000," +
                "\"lastPaymentAmount\":5.00," +
                "\"lastPaymentDate\":1387429200000," +
                "\"paymentMethod\":\"DI\"," +
                "\"isPaidInFull\":false," +
                "\"iseft\":false," +
                "\"billingStatus\":\"Past Due\"}," +
                "\"agencyInfo\":{" +
                "\"agencyName\":\"Acme Ins Co\",\"agentNumber\":\"43786\"," +
                "\"agentPrefix\":\"B2\"," +
                "\"address\":\"123 MAIN ST\"," +
                "\"state\":\"OH\"," +
                "\"zipCode\":\"44143\"," +
                "\"county\":\"\"," +
                "\"phoneNumber\":\"800 555-1212\"," +
                "\"faxNumber\":\"440 555-6666\"," +
                "\"webAddress\":\"www.insurer.example\"," +
                "\"emailAddress\":\"\"," +
                "\"trustedChoice\":\"\"," +
                "\"svcAgtInd\":\"Y\"," +
                "\"channelIndicator\":\"I\"}," +
                "\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}," +
                "{\"policyNumber\":\"731006846\",\"policyEffectiveDate\":1387256400000,\"policyExpirationDate\":1402977600000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"35\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"LA\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false," +
                "\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"}," +
                "\"billingInfo\":{\"paymentDueAmount\":95.52,\"paymentDueDate\":1396756800000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":74.96,\"lastPaymentDate\":1388725200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"}," +
                "\"agencyInfo\":{\"agencyName\":\"Acme Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}]}}}");
        // The policy number and status are embedded in the key, so only this exact query string
        // matches; another policy, another status or a different parameter order has no entry. The
        // body holds an empty claims array, which a consumer sees as no open claims rather than a
        // missing field.
        scenario.put("GET/v2/policyservicing/claims?policies=731006846&status=open", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"claims\": []}" + "}");
        // Policy details for the third policy listed in the customer summary: one named insured,
        // an empty other-drivers array, every isValid flag true and claim reporting not blocked.
        // The single vehicle lists ten coverages, each with exactly one subCoverage, while
        // policyCoverages is empty. The insurer company name is split across two Java literals in
        // the middle of the value; compile-time joining keeps it one string, trailing spaces
        // included.
        scenario.put("GET/v2/policyservicing/policies/731006846", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"Multi Policy\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[]," +
                "\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"Multi Policy\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Acme " +
                "General Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"support@test.example\"," +
                "\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[" +
                "{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[" +
                "{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]}," +
                "{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                "{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]}," +
                "{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]}," +
                "{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                "{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]}," +
                "{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]}," +
                "{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]}," +
                "{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]}," +
                "{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}]," +
                "\"policyNumber\":\"731006846\",\"policySuffix\":\"\",\"policyCoverages\":[]}}" + "}");

        // Detail for a policy number that the customer summary does not list, so it is reachable
        // only by requesting this exact path. It differs from the entry above in several ways a
        // consumer must handle: one other driver, isValidForPayment false while the other validity
        // flags are true, an empty phoneNumbers array, no emailAddress field at all, an empty
        // policyRenewalCounter, and a final coverage whose subCoverages array is empty.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"JOHN\",\"lastName\":\"DOE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"}," +
                "\"otherDrivers\":[{\"firstName\":\"RICHARD\",\"lastName\":\"ROE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000," +
                "\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"JOHN\",\"insuredLastName\":\"DOE\",\"street\":\"100 ELM ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\"," +
                "\"insurerCompanyName\":\"Acme Direct Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\"," +
                "\"phoneNumbers\":[]," +
                "\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\"," +
                "\"vehicles\":" +
                "[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[]," +
                "\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}]," +
                "\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}" + "}");

        // Payment details for 731006846. paymentOptions holds three choices told apart by
        // paymentKey: the next amount due 44.25 with one note, the remaining balance 271.57 with
        // one note, and an open amount of 0.0 with no notes. savedCard carries a masked card
        // number and its expiry, while savedCheck is an explicit null, so a reader must allow for
        // the field being present but null.
        scenario.put("GET/v2/policyservicing/policies/731006846/payments", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"paymentDetails\":{\"insuredName\" : \"Thor Son Of Odin\", \"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true," +
                "\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\"," +
                "\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]}," +
                "{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]}," +
                "{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}]," +
                "\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"}," +
                "\"savedCheck\":null}}" + "}");

        // The key holds only verb and path, not the request body, so every POST to this path gets
        // this same fixed reply whatever amount or card is sent. The reply is returnCode 200 with
        // an authorization object whose status is success and which carries a confirmation string.
        scenario.put("POST/v2/policyservicing/policies/731006846/payments", "{ " + "\"returnCode\": 200, " +
                "\"body\": { " +
                "\"authorization\":{\"confirmationNumber\" : \"234o2u3124\",\"status\":\"success\"}}" +
                "}");

        // The app name, version and deployment are all part of the key, so only a request whose
        // query string matches character for character, in this parameter order, receives this
        // reply. The body reports HasError false, an empty ErrorMessage, and Available and
        // Mandatory both false, while several VersionInfo fields are explicit nulls.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}" +
                "}");


        // Lists three systems, each pairing a request header name with the environment names
        // allowed for it. Counting the arrays gives 10 names for the first system, 28 for the
        // second (four INT, twenty-one consecutive QA, two further QA and one more), and 12 for
        // the third. Several names appear under more than one system.
        scenario.put("GET/v2/policyservicing/environments", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}," +
                "{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]}," +
                "{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}" +
                "}");

        // The document body holds a message, a signature line and a one-element array containing a
        // full HTML page. In the Java source each double backslash before n or t yields a
        // backslash and a letter in the string, which a JSON parser then turns into a real newline
        // or tab. The HTML uses single quotes for its attributes, so they need no escaping inside
        // the JSON string value.
        scenario.put("POST/v2/policyservicing/policies/731006846/documents", "{\"returnCode\": 200, " +
                "\"body\": " +
                "{\"document\" : {\"message\" : \"The document message text may be empty.\"," +
                "\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\"" +
                " , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Acme Mutual Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>" +
                "\"]}}" +
                "}");


        // Reporting a claim answers returnCode 201 with no body, unlike the claims read above,
        // which returns 200 with an empty list.
        scenario.put("POST/v2/policyservicing/policies/731006846/claims", "{ \"returnCode\": 201" +
                "}");

        // The Values array holds 29 two-letter state codes in unsorted order; any alphabetical
        // display has to be produced by the consumer. HasError false and an empty ErrorMessage
        // follow the same envelope as the version check.
        scenario.put("GET/v1/csc/states", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}" +
                "}");

        // The latitude and longitude are embedded in the key, so only this exact coordinate
        // string, with these decimal digits, finds an entry; any other location has none. The body
        // returns three service centers, each with city, contact numbers, coordinates, street
        // fields, an empty Website and an OperatingHours string.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ " + "\"returnCode\": 200, " +
                "\"body\": " +
                "{\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center_one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"10 First Ave\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center_two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"20 Second Ave\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center_three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"30 Third Ave\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}" +
                "}");

        // First billing-history page for 731006846. historyItems has 30 entries: four non-EFT
        // items (three at 0.00 and one credit of 432.12), then 26 monthly EFT payments of -70.33
        // each, newest first. totalCount is 30 and totalPages is 3. The key's perPage value
        // selects this entry over the one below.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/history?page=0&perPage=25", "{ \"returnCode\": 200, \"body\": " +
                "{\"billingHistory\":" +
                " {\"historyItems\":" +
                " [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12}," +
                "{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}]," +

                "\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 30" +
                "}" +
                "}}");

        // Same path with perPage=30 instead of 25, so it is a separate key with a longer list. It
        // repeats the 30 items above and appends 15 more monthly EFT payments of -70.33, three for
        // one year and twelve for the year before, giving 45 items. totalCount is 45 to match,
        // while next and totalPages are the same as in the other entry.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/history?page=0&perPage=30", "{ \"returnCode\": 200, \"body\": " +
                "{\"billingHistory\":" +
                " {\"historyItems\":" +
                " [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12}," +
                "{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/03/20)\",\"date\": 1332216000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/02/20)\",\"date\": 1329714000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2012/01/20)\",\"date\": 1327035600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/12/20)\",\"date\": 1324357200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/11/20)\",\"date\": 1321765200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/10/20)\",\"date\": 1319083200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/09/20)\",\"date\": 1316491200000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/08/20)\",\"date\": 1313812800000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/07/20)\",\"date\": 1311134400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/06/20)\",\"date\": 1308542400000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/05/20)\",\"date\": 1305864000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/04/20)\",\"date\": 1303272000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/03/20)\",\"date\": 1300593600000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/02/20)\",\"date\": 1298178000000,\"amount\": -70.33}," +
                "{\"description\": \"(Payment - EFT Posted 2011/01/20)\",\"date\": 1295499600000,\"amount\": -70.33}]," +
                "\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 45" +
                "}" +
                "}}");

        // Schedule for 731006846 with isEft false and isPaymentScheduleAvailable true, so
        // paymentScheduleUnavailableMessage is empty. Each scheduleItems entry pairs a dueDate and
        // an invoiceDate given as plain numbers with an amount; amounts range from 0.00 to 320.22,
        // which exercises zero, small and large values in one list.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/schedule?page=0&perPage=13", "{" +
                "\"returnCode\":200," +
                "\"body\":" +
                "{\"billingSchedule\":" +
                "{\"isEft\":false," +
                "\"installmentFeeLabel\":\"The policy is paid in full.  There are no scheduled payments.a $8.00 installment fee.\"," +
                "\"installmentFeeMessage\":\"To avoid future installment fees, pay the amount of premium in full.  The amount of these fees can be reduced by paying the premium in larger amounts and fewer installments, or paying the amount due early.\"," +
                "\"isPaymentScheduleAvailable\":true," +
                "\"paymentScheduleUnavailableMessage\":\"\"," +
                "\"scheduleItems\":[" +
                "{\"dueDate\":1404149530588,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402768130608,\"amount\":0.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1432767130608,\"amount\":320.22}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":6.2}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":102.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":62.00}," +
                "{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":12.00}," +
                "{\"dueDate\":1402768130608,\"invoiceDate\":1402768130608,\"amount\":2.22}],\"next\":\"/billing/schedule?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":2,\"totalCount\":13}" +
                "}" +
                "}");

        // Schedule for 344038632 with isEft true and empty fee label and message, so a consumer
        // must cope with blank text while a schedule is present. Every item has the same amount of
        // 50.0, and the next link and perPage differ from the entry above.
        scenario.put("GET/v2/policyservicing/policies/344038632/billing/schedule?page=0&perPage=13", "{" +
                "\"returnCode\":200," +
                "\"body\":{" +
                "\"billingSchedule\":{" +
                "\"isEft\":true," +
                "\"installmentFeeLabel\":\"\"," +
                "\"installmentFeeMessage\":\"\"," +
                "\"isPaymentScheduleAvailable\":true," +
                "\"paymentScheduleUnavailableMessage\":\"\"," +
                "\"scheduleItems\":" +
                "[{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0}," +
                "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}" +
                "]," +
                "\"next\":\"/billing/schedule?page=1&perPage=25\"," +
                "\"previous\":\"\"," +
                "\"totalPages\":1," +
                "\"totalCount\":5}}}");

        // Schedule for 344038534, matching its paid-in-full billing in the customer summary:
        // isPaymentScheduleAvailable is false, the unavailable message explains why, scheduleItems
        // is empty, and totalPages and totalCount are both 0. This is the only empty-schedule case
        // in the map.
        scenario.put("GET/v2/policyservicing/policies/344038534/billing/schedule?page=0&perPage=13", "{\"returnCode\": 200," +
                "\"body\":{\"billingSchedule\":{\"isEft\":false,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":false," +
                "\"paymentScheduleUnavailableMessage\":\"The policy is paid in full.  There are no scheduled payments.\"," +
                "\"scheduleItems\":[],\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":0,\"totalCount\":0}" +
                "}" +
                "}");

        scenario.put("GET/v2/policyservicing/policies/344038534/devices", "{\"returnCode\":200," +
                "\"body\":" +
                "{\"devices\":" +
                "{\"ubiDevices\":[" +
                "{" +
                "\"deviceStatus\":\"Collecting\"," +
                "\"deviceLabel\":\"Collecting\"," +
                "\"ubiBadgeKey\":\"CollectingData\"," +
                "\"ubiVersion\":\"3.0\"," +
                "\"productModel\":\"8.3\"," +
                "\"message\":\"It\u2019s early but you are off to a great start. Hearing any beeps from the device? You can use them to identify riskier moves and improve your driving habits.\"," +
                "\"gradeLevel\":\"A+\"," +
                "\"ubiDeviceType\":\"Device\"," +
                "\"ubiNickname\":\"\"," +
                "\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"20\"}," +
                "\"renewalDiscount\":{\"adjustment\":\"discount\",\"amount\":\"22\",\"percentage\":\"11\"}," +
                "\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"25\"}," +
                "\"returnedDate\":\"\"," +
                "\"vehicle\":" +
                "{\"ubiStatus\":\"MonitoringComplete\"," +
                "\"vin\":\"1NXBB02E8VZ594800\"," +
                "\"year\":\"1998\"," +
                "\"make\":\"Toyota\"," +
                "\"makeAbbreviation\":\"Toyota\"," +
                "\"model\":\"MR2\"" +
                "}" +
                "}" +
                "]" +
                "}" +
                "}" +
                "}");

        // Hands the caller the only reference to the newly built map. Nothing here keeps or reuses
        // it, so later changes by the caller stay local to that map.
        return scenario;
    }
}
