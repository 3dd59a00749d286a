/*
 * Builds a fixed table of fake server replies for a payment flow, keyed by the HTTP verb joined
 * straight onto the request path and query, such as "POST/v1/log/batch". Each value is a JSON
 * string with a numeric returnCode and, for most reads, a body. The class has no fields, so every
 * call to GetResponseMap builds and returns a new map. Most entries describe the same policy,
 * 731137076, and repeat its amounts and dates across replies, so a change to one reply should be
 * copied into the others that share those values.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no required methods, because that interface's only
 * method, getTypeName, has a default body.
 */
public class MakeAPaymentFSP implements IScenario, Type {


    /**
     * Returns a constant rather than reading the class name, so renaming the class leaves the
     * scenario name unchanged.
     */
    @Override
    public String GetName()
    {
        return "MakeAPaymentFSP";
    }

    /**
     * Each call allocates a new HashMap and fills it, so a caller that edits the returned map
     * cannot affect the map returned by a later call.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {

        // HashMap.put replaces any earlier value stored under the same key, so a repeated key
        // would silently keep only the last reply; the keys below are all distinct.
        HashMap<String, String> scenario = new HashMap<String, String>();


        // Both log endpoints answer 202 with no body; the two keys are distinct literal strings,
        // and a HashMap lookup matches only on exact string equality, so "POST/v1/log" without the
        // trailing slash matches neither.
        scenario.put("POST/v1/log/batch" , "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/" , "{ \"returnCode\": 202}");

        // All three verbs on the access-token path share the same reply, 201 with no body.
        scenario.put("POST/v2/policyservicing/accesstoken" , "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken" , "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken" , "{ \"returnCode\": 201}");

        // The customer summary lists one policy, 731137076, whose billingInfo (paymentDueAmount
        // 52.47, lastPaymentAmount 0.27 and its lastPaymentDate value) matches the payment details
        // on the GET payments entry; date fields here are numbers, not formatted strings, and a
        // null is used where no value applies, for example policyCancelDate.
        scenario.put("GET/v2/policyservicing/customer" , "{\"returnCode\":200, \"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[],\"customerSinceDate\":1420693200000,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Mmshcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Mmshfanyvcleanmvrcluee731137076\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"731137076\",\"policyEffectiveDate\":1420693200000,\"policyExpirationDate\":1436328000000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"14\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"MS\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Mmshcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Mmshfanyvcleanmvrcluee731137076\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":52.47,\"paymentDueDate\":1428465600000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":0.27,\"lastPaymentDate\":1421730000000,\"paymentMethod\":\"EFT\",\"isPaidInFull\":false,\"iseft\":true,\"billingStatus\":\"Payment Made Today\"},\"agencyInfo\":{\"agencyName\":\"Example Ins Co\",\"agentNumber\":\"43786\",\"agentPrefix\":\"AW\",\"address\":\"123 MAIN ST\",\"state\":\"OH\",\"zipCode\":\"44143\",\"county\":\"\",\"phoneNumber\":\"800 555-1212\",\"faxNumber\":\"440 555-6666\",\"webAddress\":\"www.insurer.example\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"11\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[]}}}");

        // The query string is part of the key, so the parameters must appear in exactly this order
        // and spelling to match; the reply is a 200 with an empty claims array.
        scenario.put("GET/v2/policyservicing/claims?policies=731137076&status=open" , "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

        // Details for the policy named in the customer summary: one vehicle with ten coverage
        // entries, each holding one subCoverage description, and isValidForPayment set to true.
        scenario.put("GET/v2/policyservicing/policies/731137076" , "{\"returnCode\":200, \"body\":{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"MMSHCSCOneExpandedDrvr\",\"lastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1420693200000,\"policyExpirationDate\":1436328000000,\"brandIndicator\":\"11\",\"insuredFirstName\":\"MMSHCSCOneExpandedDrvr\",\"insuredLastName\":\"MMSHFAnyVCleanMVRClueE731137076\",\"street\":\"123 Main Street\",\"city\":\"Jackson\",\"state\":\"MS\",\"zip\":\"39213\",\"insurerCompanyName\":\"Example Southern Insurance Company \",\"insurerCompanyStreetAddress\":\"21 ADDRESS MAXIMUM LE\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"16CITYMAXIMUMDIT\",\"insurerCompanyZip\":\"44143\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"6013333333\"}],\"emailAddress\":\"\",\"naicCode\":\"42412\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured/Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Uninsured Motorist Property Damage:\",\"subCoverages\":[{\"description\":\"$25,000 each accident/$200 deductible\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"731137076\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // A second policy that the customer summary does not list; unlike 731137076 it has
        // isValidForPayment false, one other driver, and a non-empty policySuffix of "8".
        scenario.put("GET/v2/policyservicing/policies/75717759" , "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ALEX\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"CHRIS\",\"lastName\":\"TESTER\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ALEX\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 S EXAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Example Rapid Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 1000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        // Payment details for 731137076 offer three paymentOptions keyed NextAmountForSingleTerm
        // (52.47), RemainingBalanceForSingleTerm (168.45) and AnotherAmount (0.0). fspMinDate and
        // fspMaxDate are numeric bounds of the same kind as the other date fields. A saved card is
        // present, with only its last four digits shown, while savedCheck is null.
        scenario.put("GET/v2/policyservicing/policies/731137076/payments" , "{\"returnCode\":200, \"body\":{\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCVV2\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":0.27,\"lastPaymentDate\":1421730000000,\"fspMinDate\":1456790400000,\"fspMaxDate\":1468244800000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":52.47,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 04/08/2015\",\"paymentNotes\":[\"The amount due does not include a $1.00 installment fee.\"]},{\"paymentAmount\":168.45,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"10\",\"cardExpirationYear\":\"2015\",\"cardNumber\":\"************0006\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"3\",\"cardTrackingNumber\":\"9515020342852798\",\"paymentId\":\"4014704\"},\"savedCheck\":null,\"insuredName\":\"Marky Mark\"}}}");

        // Submitting a payment for 731137076 returns a 200 with an authorization whose status is
        // "Success" and a fixed confirmationNumber, whatever the request carried.
        scenario.put("POST/v2/policyservicing/policies/731137076/payments" , "{\"returnCode\":200, \"body\":{\"authorization\":{\"confirmationNumber\":\"105213\",\"status\":\"Success\",\"paymentDate\":1596479364000}}}");
        // The key includes the exact name, version and deployment query values, so a check sent
        // with any other value for them finds no entry here; the reply reports no newer version as
        // available and not mandatory.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google" , "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // The body lists three systems, each pairing a headerName with the list of environment
        // names it accepts.
        scenario.put("GET/v2/policyservicing/environments" , "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // Only the exact mimeType, dpi and format combination in this key is covered; a request
        // with different query values, or the same values in another order, will not match.
        scenario.put("GET/v2/policyservicing/policies/731137076/documents/idcard?mimeType=PNG&dpi=320&format=electronic" , "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // The document reply holds a message, a signature sentence and a one-element documents
        // array with an HTML page. Inside the Java literal, "\\n" and "\\t" become the JSON
        // escapes \n and \t, which a JSON parser turns into a real newline and tab. Single quotes
        // are used for HTML attributes so they need no escaping inside the JSON string.
        scenario.put("POST/v2/policyservicing/policies/731137076/documents" , "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Example Select Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");

        // Filing a claim answers 201 with no body.
        scenario.put("POST/v2/policyservicing/policies/731137076/claims" , "{ \"returnCode\": 201}");

        // The states reply uses a different body shape from the v2 endpoints, with HasError,
        // ErrorMessage and Values in place of named objects.
        scenario.put("GET/v1/csc/states" , "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
        // The latitude and longitude are part of the literal key, so only a request with exactly
        // these coordinates, formatted the same way, gets this list of three service centers.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342" , "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"parma.center@insurer.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0190\",\"FaxNumber\":\"216-555-0190 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0110\",\"Name\":\"SVC CTR - PARMA (100), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"mayfield.center@insurer.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0191\",\"FaxNumber\":\"440-555-0191 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0111\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (200), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"akron.center@insurer.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0192\",\"FaxNumber\":\"234-555-0192 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0112\",\"Name\":\"SVC CTR - AKRON/CANTON (300), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 West Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

        // The map is handed back with no copy kept, so the caller owns it and may change it
        // freely.
        return scenario;
    }
}
