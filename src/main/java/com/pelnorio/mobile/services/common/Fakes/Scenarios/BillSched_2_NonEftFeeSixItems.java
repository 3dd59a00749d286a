/*
 * Holds canned HTTP responses for a single customer with a single policy that is not paid by
 * electronic funds transfer (isEft and iseft are both false) and whose billing schedule lists six
 * installments. GetName returns the scenario's identifier, and GetResponseMap builds a map from
 * request keys to JSON response strings. The class has no fields, so the two methods share no
 * state and can be called in any order. Each key is an HTTP verb followed directly by a path and
 * an optional query string. Each value is a JSON object with a returnCode and, in fourteen of its
 * twenty entries, a body. The policy number listed in the customer response is the same number
 * embedded in the policy-specific paths, which ties those entries together.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Meets the scenario interface through the two methods below. java.lang.reflect.Type declares no
 * abstract methods, so implementing it needs no code here. Instances hold no fields, so every
 * instance behaves the same and no call changes one.
 */
public class BillSched_2_NonEftFeeSixItems implements IScenario, Type
{
    /**
     * Returns a fixed literal identical to the simple class name, the same on every call. Renaming
     * the class does not update this text, so the class name and the returned name would then
     * differ.
     */
    public String GetName()
    {
        return "BillSched_2_NonEftFeeSixItems";
    }

    /**
     * Builds a new HashMap on every call and fills it with twenty entries, so each caller gets its
     * own map. Keys join the HTTP verb to the path with no separator: GET followed by
     * /v2/policyservicing/customer gives GET/v2/policyservicing/customer. HashMap compares keys
     * with equals, so a get finds an entry only for exactly that string, including the spelling,
     * case and order of any query parameters.
     */
    public HashMap<String, String> GetResponseMap() {

        // A plain HashMap gives an unspecified iteration order that need not follow the order of
        // the put calls. A put with a key already present would replace the earlier value; every
        // key below is distinct, so all twenty values survive.
        HashMap<String, String> scenario = new HashMap<String, String>();
        // Log posts get returnCode 202 with no body. The batch path and the bare path have
        // separate keys, and the bare path's trailing slash is part of its key, so a request
        // without that slash does not match this entry.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        // All three verbs on the access-token path get returnCode 201 with no body. A token
        // create, refresh or delete therefore reports success here without returning any token
        // content to parse.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // The customer summary lists exactly one policy, 731006846, the number used in the later
        // policy-specific keys. Its billingInfo sets iseft false, isPaidInFull false,
        // billingStatus Past Due and paymentDueAmount 95.52. futureScheduledPaymentAmount is 0.00
        // with a null date, so nothing is scheduled ahead. The single email entry carries twenty
        // named preferences, each Enrolled or NotEnrolled and all sharing one lastUpdated value.
        // hasUnverifiedPolicies is false and policyCancelDate is an explicit null.
        scenario.put("GET/v2/policyservicing/customer", "{\"returnCode\":200,\"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test@mail.example\",\"lastUpdated\":1393218000000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"New Site Features\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1393244932000}]}],\"customerSinceDate\":1386910800000,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"731006846\",\"policyEffectiveDate\":1387256400000,\"policyExpirationDate\":1402977600000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"35\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"LA\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Testin\",\"middleName\":\"G\",\"lastName\":\"Full-Name\",\"nameSuffix\":\"Sr\"},\"billingInfo\":{\"paymentDueAmount\":95.52,\"paymentDueDate\":1396756800000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":74.96,\"lastPaymentDate\":1388725200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"Progressive Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"B2\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}]}}}");
        // Open claims for the single policy come back as an empty claims array, so a caller reads
        // zero open claims. The key puts the policies parameter before status, and a request that
        // orders them the other way builds a different string.
        scenario.put("GET/v2/policyservicing/claims?policies=731006846&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Policy details for the customer's policy describe one vehicle with ten coverage entries,
        // each holding exactly one subCoverage description, plus an empty otherDrivers list and an
        // empty lienHolders list. isValidForPayment is true, which agrees with the payments entry
        // for the same number. policyCoverages is an empty array rather than null, and
        // policySuffix is an empty string.
        scenario.put("GET/v2/policyservicing/policies/731006846", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"Single Policy\",\"lastName\":\"AAZHFAnyVCleanMVRClueE731006846\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"Single Policy\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE731006846\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"team@test.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"731006846\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // This policy number does not appear in the customer response's policy list, so only a
        // request naming it directly reaches this entry. Compared with the first policy, it has
        // isValidForPayment false, a non-empty policySuffix, an empty policyRenewalCounter, one
        // other driver and a motorcycle risk type. Its third coverage has an empty subCoverages
        // array, and its vehicle has an empty make with only makeAbbreviation filled in.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"HENRY\",\"lastName\":\"FUDGE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"RODNEY\",\"lastName\":\"SMITH\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"HENRY\",\"insuredLastName\":\"FUDGE\",\"street\":\"100 S EXAMPLE\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
        // Payment details offer three options. NextAmountForSingleTerm is 44.25,
        // RemainingBalanceForSingleTerm is 271.57, and AnotherAmount is 0.0 with an empty notes
        // array. A savedCard object is present and savedCheck is null. isEligibleForACH,
        // isEligibleForCardPayment and isEligibleToSaveCard are all true, so both the card and
        // bank payment routes are open in this scenario.
        scenario.put("GET/v2/policyservicing/policies/731006846/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"insuredName\" : \"Thor Son Of Odin\", \"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
        // The payment post returns returnCode 200 with an authorization whose status is success.
        // The key contains no request body, so this same fixed value answers any payment amount or
        // method posted to this path.
        scenario.put("POST/v2/policyservicing/policies/731006846/payments", "{ \"returnCode\": 200, \"body\": { \"authorization\":{\"confirmationNumber\" : \"234o2u3124\",\"status\":\"success\"}}}");
        // The version-check key embeds a fixed name, version and deployment in its query string,
        // so only a request with exactly those three values matches. The body has HasError false,
        // Available false and Mandatory false, with a null Message and ReminderFrequency.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Lists three systems, each with a headerName and an array of environment names. The
        // response is a single static string, so the same lists come back whatever environment
        // headers a request carries.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // The document response is one JSON string whose documents array holds a single HTML page
        // built by concatenating Java literals. Each doubled backslash followed by n in the source
        // becomes a backslash and an n in the string, which a JSON parser then decodes as a
        // newline. The HTML attributes use single quotes, so they need no JSON escaping inside the
        // page. The final literal closes the string, the documents array, the document object, the
        // body and the outer object in that order, so dropping any piece of the concatenation
        // leaves the JSON unbalanced.
        scenario.put("POST/v2/policyservicing/policies/731006846/documents", "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'>" +
                "<style>\\n" +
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
                "\\t\\t\\n" +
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
                "\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>"
                +"\"]}}}");
        // Posting a claim returns returnCode 201 with no body. No claim identifier or other data
        // comes back for the caller to read.
        scenario.put("POST/v2/policyservicing/policies/731006846/claims", "{ \"returnCode\": 201}");
        // The states body lists 29 two-letter codes in a fixed order that is not alphabetical.
        // HasError is false and ErrorMessage is an empty string, so any sorting or filtering has
        // to be done by whatever consumes the list.
        scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // Service centers are returned for one exact location query string only. A request with
        // any other coordinates, even ones differing in a single digit, builds a different key.
        // The body holds three centers, each with a facility number, coordinates, phone and fax
        // fields, a street address and operating hours; StreetAddress2 and Website are empty
        // strings in all three.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"contact1@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"555-555-0102\",\"FaxNumber\":\"555-555-0102 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-555-0101\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"contact2@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"555-555-0104\",\"FaxNumber\":\"555-555-0104 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-555-0103\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"contact3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-555-0106\",\"FaxNumber\":\"555-555-0106 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-555-0105\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");
        // Billing history for page 0 with perPage 25 returns 30 items: four non-EFT rows followed
        // by 26 EFT payments of -70.33 each, which matches totalCount 30. The four non-EFT rows
        // are three entries of 0.00 and one credit of 432.12. The 26 EFT rows sum to -1828.58. The
        // first four dates have ten digits while the EFT dates have thirteen, so both magnitudes
        // reach whatever parses them. The next link, the empty previous string and totalPages 3
        // are fixed text.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/history?page=0&perPage=25",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"billingHistory\": {" +
                        "\"historyItems\": [" +
                        "{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00}," +
                        "{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00}," +
                        "{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00}," +
                        "{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12}," +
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
                        "{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}" +
                        "],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 30}}}");
        // The perPage 30 variant repeats all 30 items of the perPage 25 entry unchanged and
        // appends 15 more EFT rows of -70.33, giving 45 items and totalCount 45. Its 41 EFT rows
        // sum to -2883.53. The two keys differ only in the perPage value, so a request must use
        // exactly one of those values to get either list, and any other page size matches neither.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/history?page=0&perPage=30",
                "{ \"returnCode\": 200, \"body\": " +
                        "{\"billingHistory\": {" +
                        "\"historyItems\": [" +
                        "{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00}," +
                        "{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00}," +
                        "{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00}," +
                        "{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12}," +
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
                        "{\"description\": \"(Payment - EFT Posted 2011/01/20)\",\"date\": 1295499600000,\"amount\": -70.33}" +
                        "],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 45}}}");
        // The billing schedule for page 0 with perPage 13 sets isEft false and
        // isPaymentScheduleAvailable true, and returns six scheduleItems, each of amount 123.98.
        // The six rows total 743.88, with totalCount 6 and totalPages 1. Every item has two
        // validDueDates and isScheduleItemEligibleForCDD true, and the schedule-level
        // isEligibleForCDD is true as well. next and previous are empty strings. Both fee texts
        // are fixed literals and are not computed from these amounts.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/schedule?page=0&perPage=13",
                "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":false,\"installmentFeeLabel\":\"The policy is paid in full.  There are no scheduled payments.a $6.00 installment fee.\",\"installmentFeeMessage\":\"This amount includes a $6.00 installment fee. To avoid future installment fees, pay the amount of premium in full.  The amount of these fees can be reduced by paying the premium in larger amounts and fewer installments, or paying the amount due early.\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[{\"dueDate\":1405040784033,\"invoiceDate\":1403744784038,\"amount\":123.98,\"isScheduleItemEligibleForCDD\":true,\"validDueDates\":[1205128720000,1206018000000]},{\"dueDate\":1405040784038,\"invoiceDate\":1403744784038,\"amount\":123.98,\"isScheduleItemEligibleForCDD\":true,\"validDueDates\":[1205128720000,1206018000000]},{\"dueDate\":1405040784038,\"invoiceDate\":1403744784038,\"amount\":123.98,\"isScheduleItemEligibleForCDD\":true,\"validDueDates\":[1205128720000,1206018000000]},{\"dueDate\":1405040784038,\"invoiceDate\":1403744784038,\"amount\":123.98,\"isScheduleItemEligibleForCDD\":true,\"validDueDates\":[1205128720000,1206018000000]},{\"dueDate\":1405040784038,\"invoiceDate\":1403744784038,\"amount\":123.98,\"isScheduleItemEligibleForCDD\":true,\"validDueDates\":[1205128720000,1206018000000]},{\"dueDate\":1405040784038,\"invoiceDate\":1403744784038,\"amount\":123.98,\"isScheduleItemEligibleForCDD\":true,\"validDueDates\":[1205128720000,1206018000000]}],\"next\":\"\",\"previous\":\"\",\"totalPages\":1,\"totalCount\":6,\"isEligibleForCDD\":true}}}");
        // The returned map is mutable. A caller that adds, removes or replaces entries changes
        // only the map it received, because the next call rebuilds the whole map from these
        // literals.
        return scenario;
    }

}
