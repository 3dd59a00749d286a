/*
 * Builds a fixed lookup table that pairs an HTTP verb plus a request path, and sometimes a query
 * string, with a JSON response string for one customer who holds three auto policies. GetName
 * returns the scenario's identifying string, and GetResponseMap assembles a new HashMap on every
 * call, so the class has no fields and nothing carries over between calls. Each value wraps a
 * "returnCode" and, for most entries, a "body" object. Related entries share identifiers, such as
 * the policy numbers listed by the customer call and the participantId that links the device lists
 * to the trips key. A HashMap finds a key only by exact string equality, so every lookup must
 * spell the verb, path, parameters and parameter order exactly as written here.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

public class Snapshot_MC_MultiPolicy_MobileType implements IScenario, Type {

    /**
     * GetName returns a literal that happens to equal the simple class name. It is written out
     * rather than taken from getClass().getSimpleName(), so renaming the class leaves the returned
     * value unchanged. If the two are meant to agree, both must be edited together. The method
     * does no work beyond returning the constant, so it is cheap to call repeatedly and always
     * gives the same interned String instance.
     */
    @Override
    public String GetName() {
        // Any code that compares this name with String.equals depends on its exact case and
        // underscores. For example, "snapshot_mc_multipolicy_mobiletype" or the same text with
        // spaces would not match, while a case-insensitive comparison would match the first of
        // these. The returned value never changes between calls, so it can be used as a stable key
        // for the scenario.
        return "Snapshot_MC_MultiPolicy_MobileType";
    }

    /**
     * GetResponseMap builds the table with a straight run of put calls and then returns it.
     * Nothing is cached, so every call allocates a new map and rebuilds every concatenated string.
     * That is cheap enough for occasional calls but repeats the full work each time. Every key is
     * the HTTP verb joined to the path with no separator. For example, "GET" and
     * "/v2/policyservicing/customer" give "GET/v2/policyservicing/customer". Any code that forms
     * lookup keys has to join them the same way.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {

        // The local variable is a HashMap to match the declared return type. HashMap keeps no
        // insertion order, so iterating the returned map will not follow the order of the put
        // calls below. A second put with a key already present replaces the earlier value without
        // any warning. Every key below is distinct, and a new entry must keep it that way.
        // HashMap.get returns null for any key not put here, including keys that differ only in a
        // query parameter.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // The two log entries return only a returnCode of 202 with no "body" member, so whatever
        // reads these values must accept a response that has no body. The batch path and the
        // single path are separate keys. "POST/v1/log/" keeps its trailing slash, so a key built
        // from "/v1/log" without the slash gets null from the map rather than this entry.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // The access-token path answers with the same bodiless 201 for POST, PUT and DELETE, the
        // only path in the table registered under three verbs. The verb is part of the key, so
        // each verb needs its own entry. Removing the PUT line, for instance, would make a PUT
        // lookup return null while POST and DELETE still succeed. Any code keyed on the status
        // code sees 201 whichever of the three verbs is used.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The customer summary is the root the other entries connect to. Its "policies" array
        // names 344038534, 344038632 and 731006846, and those numbers reappear in the schedule,
        // device, detail, payment and history keys below. 344038534 is paid in full, with 0.00 due
        // and isPaidInFull true. The other two are "Past Due" with 170.48 and 95.52 due, 266.00 in
        // total. JSON null fills cancel and due dates that have no value, so the reader must
        // accept null there. The single email entry carries 20 preferences, 13 "Enrolled" and 7
        // "NotEnrolled".
        scenario.put("GET/v2/policyservicing/customer",
                "{" +
                    "\"returnCode\":200," +
                    "\"body\":{" +
                        "\"customerSummary\":{" +
                            "\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\"," +
                            "\"emailList\":[" +
                                "{" +
                                    "\"address\":\"test@me.com\"," +
                                    "\"lastUpdated\":1393218000000," +
                                    "\"qualifier\":\"Primary\"," +
                                    "\"type\":\"Home\"," +
                                    "\"preferences\":[" +
                                        "{" +
                                            "\"name\":\"Billing Reminders\"," +
                                            "\"status\":\"NotEnrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Agent News Letter\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Claims Catastrophe Alerts\"," +
                                            "\"status\":\"NotEnrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Claims Status Updates\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Confirm Policy Changes Made By Phone\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Driver License Expiration Reminder\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Offline Payment Confirmation\"," +
                                            "\"status\":\"NotEnrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Investor Relations\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"New Site Features\"," +
                                            "\"status\":\"NotEnrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"News Letter\"," +
                                            "\"status\":\"NotEnrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Confirmation of Phone Transaction\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"personal.insurer.example Update\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Press Release\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Policy Renewal Notices\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Safety Bulletins\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Survey Preference\"," +
                                            "\"status\":\"NotEnrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Unsubscribe All Indicator\"," +
                                            "\"status\":\"NotEnrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Vehicle Recall Notices\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Vehicle Registration Renewal Reminder\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}," +
                                        "{" +
                                            "\"name\":\"Wireless Alerts\"," +
                                            "\"status\":\"Enrolled\"," +
                                            "\"lastUpdated\":1393244932000" +
                                        "}" +
                                    "]" +
                                "}" +
                            "]," +
                            "\"customerSinceDate\":1386910800000," +
                            "\"customerLoyalty\":\"Platinum\"," +
                            "\"firstName\":\"Testin\"," +
                            "\"middleName\":\"G\"," +
                            "\"lastName\":\"Full-Name\"," +
                            "\"nameSuffix\":\"Sr\"," +
                            "\"hasUnverifiedPolicies\":false," +
                            "\"policies\":[" +
                                "{" +
                                    "\"policyNumber\":\"344038534\"," +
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
                                    "\"namedInsured\":{" +
                                        "\"firstName\":\"Testin\"," +
                                        "\"middleName\":\"G\"," +
                                        "\"lastName\":\"Full-Name\"," +
                                        "\"nameSuffix\":\"Sr\"" +
                                    "}," +
                                    "\"billingInfo\":{" +
                                        "\"paymentDueAmount\":0.00," +
                                        "\"paymentDueDate\":null," +
                                        "\"futureScheduledPaymentAmount\":0.00," +
                                        "\"futureScheduledPaymentDate\":null," +
                                        "\"lastPaymentAmount\":419.26," +
                                        "\"lastPaymentDate\":1387256400000," +
                                        "\"paymentMethod\":\"DI\"," +
                                        "\"isPaidInFull\":true," +
                                        "\"iseft\":false," +
                                        "\"billingStatus\":\"Paid in Full\"" +
                                    "}," +
                                    "\"agencyInfo\":{" +
                                        "\"agencyName\":\"Progressive Ins Co\"," +
                                        "\"agentNumber\":\"43786\"," +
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
                                        "\"channelIndicator\":\"I\"" +
                                    "}," +
                                    "\"brandInfo\":{" +
                                        "\"brandId\":\"11\"," +
                                        "\"affiliateCode\":\"\"" +
                                    "}" +
                                "}," +
                                "{" +
                                "\"policyNumber\":\"344038632\"," +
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
                                        "\"namedInsured\":{" +
                                            "\"firstName\":\"Testin\"," +
                                            "\"middleName\":\"G\"," +
                                            "\"lastName\":\"Full-Name\"," +
                                            "\"nameSuffix\":\"Sr\"" +
                                        "}," +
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
                                            "\"billingStatus\":\"Past Due\"" +
                                        "}," +
                                        "\"agencyInfo\":{" +
                                            "\"agencyName\":\"Progressive Ins Co\"," +
                                            "\"agentNumber\":\"43786\"," +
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
                                            "\"channelIndicator\":\"I\"" +
                                        "}," +
                                        "\"brandInfo\":{" +
                                            "\"brandId\":\"11\"," +
                                            "\"affiliateCode\":\"\"" +
                                        "}" +
                                    "}," +
                                    "{" +
                                    "\"policyNumber\":\"731006846\"," +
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
                                            "\"namedInsured\":{" +
                                                "\"firstName\":\"Testin\"," +
                                                "\"middleName\":\"G\"," +
                                                "\"lastName\":\"Full-Name\"," +
                                                "\"nameSuffix\":\"Sr\"" +
                                            "}," +
                                            "\"billingInfo\":{" +
                                                "\"paymentDueAmount\":95.52," +
                                                "\"paymentDueDate\":1396756800000," +
                                                "\"futureScheduledPaymentAmount\":0.00," +
                                                "\"futureScheduledPaymentDate\":null," +
                                                "\"lastPaymentAmount\":74.96," +
                                                "\"lastPaymentDate\":1388725200000," +
                                                "\"paymentMethod\":\"DI\"," +
                                                "\"isPaidInFull\":false," +
                                                "\"iseft\":false," +
                                                "\"billingStatus\":\"Past Due\"" +
                                            "}," +
                                            "\"agencyInfo\":{" +
                                                "\"agencyName\":\"Progressive Ins Co\"," +
                                                "\"agentNumber\":\"43786\"," +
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
                                                "\"channelIndicator\":\"I\"" +
                                            "}," +
                                            "\"brandInfo\":{" +
                                                "\"brandId\":\"11\"," +
                                                "\"affiliateCode\":\"\"" +
                                            "}" +
                                        "}" +
                            "]" +
                        "}" +
                    "}" +
                "}");

        // The claims lookup includes its query string in the key. Only policies=731006846 followed
        // by status=open, in that order, matches. Swapping the parameters or asking for another
        // status gets null from the map. The body holds an empty "claims" array with returnCode
        // 200, so the response reports zero open claims as a success rather than as an error. No
        // claims key exists for the other two policy numbers in the customer summary.
        scenario.put("GET/v2/policyservicing/claims?policies=731006846&status=open",
                "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

        // The details for 731006846 describe one vehicle with ten coverage entries, each a
        // description holding exactly one subCoverage, while "policyCoverages" and "otherDrivers"
        // are empty arrays. The flags isValidForEIdCard, isValidForIdCard, isValidForCoverages,
        // isValidForPayment and isPolicySupported are all true, and isReportClaimsBlocked is
        // false, so every flag-gated feature is open for this policy. insurerCompanyName ends in
        // two spaces, which are kept as written. Any display or equality check sees those spaces
        // unless it trims the value.
        scenario.put("GET/v2/policyservicing/policies/731006846",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{"+
                "\"namedInsured\":{\"firstName\":\"Multi Policy\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},"+
                "\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,"+
                "\"brandIndicator\":\"10\",\"insuredFirstName\":\"Multi Policy\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\","+
                "\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \","+
                "\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\","+
                "\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"xps_team@test.insurer.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,"+
                "\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\","+
                "\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],"+
                "\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},"+
                "{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},"+
                "{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},"+
                "{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},"+
                "{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},"+
                "{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},"+
                "{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},"+
                "{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},"+
                "{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},"+
                "{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],"+
                "\"policyNumber\":\"731006846\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");

        // 75717759 does not appear among the three policies in the customer summary, so this entry
        // is reached only when that number is requested directly. It differs from the 731006846
        // details in ways that affect branching. riskType is "Motorcycle/Off Road Vehicle" and
        // isValidForPayment is false. policySuffix is "8" and policyRenewalCounter is an empty
        // string rather than a digit. phoneNumbers is empty and one driver sits under
        // otherDrivers. The final coverage has an empty subCoverages array, so a reader that
        // indexes the first subCoverage must handle zero elements.
        scenario.put("GET/v2/policyservicing/policies/75717759",
                "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{"+
                "\"namedInsured\":{\"firstName\":\"JAMIE\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},"+
                "\"otherDrivers\":[{\"firstName\":\"CASEY\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],"+
                "\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\","+
                "\"insuredFirstName\":\"JAMIE\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\","+
                "\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\","+
                "\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,"+
                "\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\","+
                "\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],"+
                "\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},"+
                "{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},"+
                "{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");

        // The payment details for 731006846 offer three options, and paymentKey tells them apart.
        // "NextAmountForSingleTerm" is 44.25 with one note, "RemainingBalanceForSingleTerm" is
        // 271.57 with one note, and "AnotherAmount" is 0.0 with an empty notes array.
        // lastPaymentAmount is 7.0. The saved card carries a masked number, and "savedCheck" is
        // JSON null rather than an omitted member. The blank lines between the + pieces are only
        // source whitespace and add nothing to the string.
        scenario.put("GET/v2/policyservicing/policies/731006846/payments",
                "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"insuredName\" : \"Thor Son Of Odin\","+
                " \"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,"+

                "\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\","+

                "\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\","+

                "\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},"+

                "{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\","+

                "\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\","+

                "\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],"+

                "\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\","+

                "\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");

        // Posting a payment for 731006846 always yields 200 with an authorization status of
        // "success" and a fixed confirmation number. The key holds only the verb and path, so the
        // request body plays no part in the lookup. Every payment post for this policy therefore
        // gets the identical reply, and this table has no declined or failed authorization to
        // return. A POST to the payments path of another policy number gets null from the map.
        scenario.put("POST/v2/policyservicing/policies/731006846/payments",
                "{ \"returnCode\": 200, \"body\": { \"authorization\":{\"confirmationNumber\" : \"234o2u3124\",\"status\":\"success\"}}}");

        // The version check is keyed with three query parameters in a fixed order. A build that
        // reports any version other than 3.1.0, or that orders or encodes the parameters
        // differently, gets null from the map. The body sets HasError, Available and Mandatory to
        // false and returns several VersionInfo members as JSON null. That includes Message and
        // ReminderFrequency, so a reader must accept null for them. The result is a no-update
        // answer with Version "3.1".
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

        // The environment list returns three objects, each pairing a system label with a
        // headerName string and an array of environment names. The arrays hold 10, 28 and 12
        // values; the second has INT001 to INT004, QA001 to QA021, QA051, QA089 and QR. The
        // literal is split across lines only between array items, so each value stays a single
        // uninterrupted JSON string. Adding or removing a name means keeping the comma and quote
        // pattern of its neighbours intact.
        scenario.put("GET/v2/policyservicing/environments",
                "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},"+
                "{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\","+
                "\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},"+
                "{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The documents response embeds a whole HTML page as the single element of the "documents"
        // array. Double backslashes such as "\\n" put a backslash-and-n pair into the Java string,
        // and a JSON parser turns that pair into a newline, so the decoded HTML keeps its line
        // breaks and tabs. A plain "\n" would place a raw control character inside a JSON string,
        // which JSON forbids. HTML attributes use single quotes so they need no escaping inside
        // the double-quoted JSON string.
        scenario.put("POST/v2/policyservicing/policies/731006846/documents",
                "{\"returnCode\": 200, \"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr " +
                        "AALHFAnyVCleanMVRClueE830060792,  represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions" +
                        " referenced above.\" , \"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n" +
                        "#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 " +
                        "20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;" +
                        "\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ " +
                        "\\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n" +
                        "\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;" +
                        "\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t" +
                        ".fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'>" +
                        "<div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t" +
                        "\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p>" +
                        "<table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td>" +
                        "</tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span " +
                        "class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr " +
                        "AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different" +
                        " account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div>" +
                        "</body></html>\"]}}}");

        // Posting a claim for 731006846 returns 201 with no "body", the same shape as the
        // access-token entries. The caller therefore learns only the status and receives no claim
        // identifier to refer to later. As with the payment post, the key carries no request body,
        // so every claim submitted for this policy gets the same reply regardless of its contents.
        scenario.put("POST/v2/policyservicing/policies/731006846/claims",
                "{ \"returnCode\": 201}");

        // The states list holds 29 two-letter codes in the order written, which is not
        // alphabetical, so a sorted display has to sort them itself. It includes CT and LA, the
        // stateAbbreviation values of the three policies in the customer summary, so checking
        // those policies against this list finds each one. The envelope of HasError false and an
        // empty ErrorMessage matches the version-check entry.
        scenario.put("GET/v1/csc/states",
                "{ \"returnCode\": 200, " +
                        "\"body\": {\"HasError\":false,\"ErrorMessage\":\"\"," +
                        "\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\"," +
                        "\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");

        // The service-center search is keyed on one fixed latitude,longitude pair. Any other
        // coordinates, even differing in a single trailing digit, get null from the map. The body
        // lists three centers. Each has Latitude and Longitude as JSON numbers and FacilityNumber
        // as an integer, while phone, fax and zip are strings. Several pieces split a value
        // mid-token, one number across two literals for example, and the closing + "" adds
        // nothing. The JSON is valid only once the whole expression is joined.
        scenario.put("GET/v1/csc/?loc=41.564478,-81.444342",
                "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\"," +
                        "\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center.one@mail.example\"," +
                        "\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101" +
                        " (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0100\"" +
                        ",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"" +
                        "100 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\"," +
                        "\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\"" +
                        ",\"Email\":\"center.two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0201\"" +
                        ",\"FaxNumber\":\"440-555-0201 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":" +
                        "\"440-555-0200\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\"," +
                        "\"StreetAddress1\":\"200 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143" +
                        "\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\"" +
                        ",\"Email\":\"center.three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555" +
                        "-0301\",\"FaxNumber\":\"234-555-0301 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81" +
                        ".528496,\"Phone\":\"234-555-0300\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\"" +
                        ":\"OH\",\"StreetAddress1\":\"300 Sample Rd\",\"StreetAddress2\":\"\",\"Website\":\"" +
                        "\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}" +
                        "");


        // For page size 25 the history holds 30 items. The first four are three entries at 0.00
        // and one credit of 432.12, followed by 26 EFT debits of -70.33 each, which total
        // -1828.58. "totalCount" is 30, and "next" and "previous" are plain strings returned
        // exactly as written. Only the perPage value in the key separates this entry from the next
        // one, so the request must carry page=0 and perPage=25 in that order.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/history?page=0&perPage=25",
                "{ \"returnCode\": 200, \"body\": {\"billingHistory\": {\"historyItems\": [" +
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

        // For page size 30 the history holds the same four leading items and then 41 EFT debits of
        // -70.33, continuing further back month by month. The debits total -2883.53 and
        // "totalCount" is 45. The two history keys differ only in perPage=25 versus perPage=30, so
        // a request with any other page size, or with the parameters in the other order, matches
        // neither entry.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/history?page=0&perPage=30",
                "{ \"returnCode\": 200, \"body\": {\"billingHistory\": {\"historyItems\": [" +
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


        // The schedule for 731006846 sets isEft false and isPaymentScheduleAvailable true, and
        // lists 14 scheduleItems. Their amounts run from 0.00 to 320.22 and sum to 518.64 (2.00,
        // 0.00, 320.22, 6.2, six items of 2.00, 102.00, 62.00, 12.00 and 2.22). The amount 6.2 is
        // written with one decimal place, so formatting must not assume the source always gives
        // two. The three schedule keys all use page=0&perPage=13, so any other page size matches
        // none of them.
        scenario.put("GET/v2/policyservicing/policies/731006846/billing/schedule?page=0&perPage=13",
                "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":false," +
                        "\"installmentFeeLabel\":\"The policy is paid in full.  There are no scheduled payments.a $8.00 installment fee.\"" +
                        ",\"installmentFeeMessage\":\"To avoid future installment fees, pay the amount of premium in full.  The amount of these fees can be reduced by paying the premium in larger amounts" +
                        " and fewer installments, or paying the amount due early.\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\"" +
                        ":[{\"dueDate\":1404149530588,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402768130608,\"amount\":0.00},{\"dueDate\":1404149530608," +
                        "\"invoiceDate\":1432767130608,\"amount\":320.22},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":6.2},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608," +
                        "\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608," +
                        "\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":102.00},{\"dueDate\":1404149530608," +
                        "\"invoiceDate\":1402767130608,\"amount\":62.00},{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":12.00},{\"dueDate\":1402768130608,\"invoiceDate\":1402768130608,\"amount\":2.22}],\"next\":\"/billing/schedule" +
                        "?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":2,\"totalCount\":13}}}");

        // The schedule for 344038632 sets isEft true, leaves both installment-fee texts empty and
        // lists six items of 50.0 each, 300.0 in all, with totalPages 1. Every due and invoice
        // value is a 13-digit epoch number, like the dates in the customer summary. The empty fee
        // strings mean a display that shows fee text whenever one is present would show none for
        // this policy.
        scenario.put("GET/v2/policyservicing/policies/344038632/billing/schedule?page=0&perPage=13",
                "{\"returnCode\":200,\"body\":{\"billingSchedule\":{\"isEft\":true,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":" +
                        "true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[" +
                        "{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
                        "{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}" +
                        "],\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":1,\"totalCount\":5}}}");

        // The schedule for 344038534 agrees with its paid-in-full billing in the customer summary.
        // isPaymentScheduleAvailable is false, paymentScheduleUnavailableMessage gives the reason,
        // and scheduleItems is an empty array, with totalPages and totalCount both 0. This is the
        // one schedule that returns no items, so it is the entry that reaches any empty-schedule
        // handling.
        scenario.put("GET/v2/policyservicing/policies/344038534/billing/schedule?page=0&perPage=13",
                "{\"returnCode\": 200," +
                "\"body\":{\"billingSchedule\":{\"isEft\":false,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\"," +
                "\"isPaymentScheduleAvailable\":false,\"paymentScheduleUnavailableMessage\":\"The policy is paid in full.  There are no scheduled payments.\"," +
                "\"scheduleItems\":[]" +
                ",\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":0,\"totalCount\":0}}}");

        // The device list for 731006846 has two entries sharing participantId "h4k3h2hiu4h32". The
        // first has ubiDeviceType "Mobile", status "MonitoringComplete" and a nickname. The second
        // has type "Device" and an empty deviceStatus and nickname. shippedDate and
        // monitoringCompleteDate are slash-separated strings, not the epoch numbers used for
        // policy dates, so they need their own parsing. currentDiscount gives amount "15" as a
        // string and percentage as an empty string.
        scenario.put("GET/v2/policyservicing/policies/731006846/devices",
                "{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":" +
                        "[{\"deviceStatus\":\"MonitoringComplete\",\"deviceLabel\":\"Final Results Available\"," +
                        "\"ubiBadgeKey\":\"SnapshotResults\",\"ubiVersion\":\"3.0\"," +
                        "\"participantId\":\"h4k3h2hiu4h32\"," +
                        "\"productModel\":\"8.3\",\"message\":\"This is a placeholder message \"," +
                        "\"gradeLevel\":\"A+\",\"ubiDeviceType\":\"Mobile\"," +
                        "\"ubiNickname\":\"Pat's Droid\"," +
                        "\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\"," +
                        "\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\"," +
                        "\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\"," +
                        "\"vehicle\":{\"ubiStatus\":\"Monitoring Complete\",\"vin\":\"1NXBB02E8VZ594803\"," +
                        "\"year\":\"2013\",\"make\":\"Dodge\",\"makeAbbreviation\":\"Dodge\"," +
                        "\"model\":\"Charger\"}}," +
                        "{\"deviceStatus\":\"\"," +
                        "\"deviceLabel\":\"Final Results Available\"," +
                        "\"ubiBadgeKey\":\"SnapshotResults\",\"ubiVersion\":\"3.0\"," +
                        "\"participantId\":\"h4k3h2hiu4h32\",\"productModel\":\"8.3\"," +
                        "\"message\":\"This is a placeholder message \",\"gradeLevel\":\"A+\"," +
                        "\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\"," +
                        "\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\"," +
                        "\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\"," +
                        "\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Monitoring Complete\"," +
                        "\"vin\":\"1NXBB02E8VZ594803\"," +
                        "\"year\":\"2014\",\"make\":\"Dodge\",\"makeAbbreviation\":\"Dodge\"," +
                        "\"model\":\"Charger\"}}" +
                        "]}}}"
        );

        // The device list for 344038632 repeats the same pair of devices. Compared with the
        // 731006846 list, only the first vehicle's year differs, "2015" here against "2013", and
        // the second vehicle is "2014" in both. The same participantId appears in both entries, so
        // trip lookups built from either device lead to the same trips key below.
        scenario.put("GET/v2/policyservicing/policies/344038632/devices",
                "{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":" +
                        "[{\"deviceStatus\":\"MonitoringComplete\",\"deviceLabel\":\"Final Results Available\"," +
                        "\"ubiBadgeKey\":\"SnapshotResults\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h32\"," +
                        "\"productModel\":\"8.3\",\"message\":\"This is a placeholder message \",\"gradeLevel\":\"A+\"," +
                        "\"ubiDeviceType\":\"Mobile\",\"ubiNickname\":\"Pat's Droid\"," +
                        "\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\",\"percentage\":\"\"}," +
                        "\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\"," +
                        "\"vehicle\":{\"ubiStatus\":\"Monitoring Complete\",\"vin\":\"1NXBB02E8VZ594803\"," +
                        "\"year\":\"2015\",\"make\":\"Dodge\",\"makeAbbreviation\":\"Dodge\",\"model\":\"Charger\"}}," +
                        "{\"deviceStatus\":\"\",\"deviceLabel\":\"Final Results Available\",\"ubiBadgeKey\":\"SnapshotResults\"," +
                        "\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h32\",\"productModel\":\"8.3\"," +
                        "\"message\":\"This is a placeholder message \",\"gradeLevel\":\"A+\",\"ubiDeviceType\":\"Device\"," +
                        "\"ubiNickname\":\"\",\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\"," +
                        "\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\",\"monitoringCompleteDate\":\"1/09/2015\"," +
                        "\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Monitoring Complete\",\"vin\":\"1NXBB02E8VZ594803\"" +
                        ",\"year\":\"2014\",\"make\":\"Dodge\",\"makeAbbreviation\":\"Dodge\",\"model\":\"Charger\"}}]}}}"
                );

        // In the device list for 344038534, the first device is still collecting: deviceStatus and
        // deviceLabel read "Collecting" and ubiBadgeKey reads "CollectingData". Its vehicle's
        // ubiStatus, however, reads "Monitoring Complete". Device status and vehicle status are
        // separate fields here and do not agree, so code that reads one cannot infer the other.
        // The closing ");" on its own line has no effect on the call.
        scenario.put("GET/v2/policyservicing/policies/344038534/devices",
                "{\"returnCode\":200,\"body\":{\"devices\":{\"ubiDevices\":" +
                        "[{\"deviceStatus\":\"Collecting\",\"deviceLabel\":\"Collecting\"," +
                        "\"ubiBadgeKey\":\"CollectingData\",\"ubiVersion\":\"3.0\"," +
                        "\"participantId\":\"h4k3h2hiu4h32\"," +
                        "\"productModel\":\"8.3\",\"message\":\"This is a placeholder message \"" +
                        ",\"gradeLevel\":\"A+\",\"ubiDeviceType\":\"Mobile\"," +
                        "\"ubiNickname\":\"Pat's Droid\"," +
                        "\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\"," +
                        "\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\"," +
                        "\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\"," +
                        "\"vehicle\":{\"ubiStatus\":\"Monitoring Complete\",\"vin\":\"1NXBB02E8VZ594803\"," +
                        "\"year\":\"2014\",\"make\":\"Dodge\",\"makeAbbreviation\":\"Dodge\"," +
                        "\"model\":\"Charger\"}}," +
                        "{\"deviceStatus\":\"\"," +
                        "\"deviceLabel\":\"Final Results Available\"," +
                        "\"ubiBadgeKey\":\"SnapshotResults\",\"ubiVersion\":\"3.0\"," +
                        "\"participantId\":\"h4k3h2hiu4h32\",\"productModel\":\"8.3\"," +
                        "\"message\":\"This is a placeholder message \",\"gradeLevel\":\"A+\"," +
                        "\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\"," +
                        "\"currentDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"15\"," +
                        "\"percentage\":\"\"},\"shippedDate\":\"11/02/2014\"," +
                        "\"monitoringCompleteDate\":\"1/09/2015\",\"returnedDate\":\"\"," +
                        "\"vehicle\":{\"ubiStatus\":\"Monitoring Complete\",\"vin\":\"1NXBB02E8VZ594803\"," +
                        "\"year\":\"2014\",\"make\":\"Dodge\",\"makeAbbreviation\":\"Dodge\"," +
                        "\"model\":\"Charger\"}}]}}}"
        );

        // Where the other keys hold a policy number, this trips key holds the literal text "null".
        // Java string concatenation renders a null reference as "null", so this entry matches a
        // path built from a null policy value and the participantId shared by all six devices
        // above. The body lists 22 trips and "totalCount" 22, with 14 hard brakes and 587.22 miles
        // in total. The key has no page parameter, so every page request gets this same body.
        scenario.put("GET/v2/policyservicing/policies/null/devices/h4k3h2hiu4h32/trips",
                "{\"returnCode\":200,\"body\":{\"totalCount\":22,\"trips\":[" +
                        "{\"tripStartDateTime\":\"2015-08-20T16:29:00\",\"tripEndDateTime\":\"2015-08-20T17:00:00\",\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                        "{\"tripStartDateTime\":\"2015-08-20T14:32:00\",\"tripEndDateTime\":\"2015-08-20T15:05:00\",\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                        "{\"tripStartDateTime\":\"2015-08-20T05:10:00\",\"tripEndDateTime\":\"2015-08-20T12:13:00\",\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                        "{\"tripStartDateTime\":\"2015-08-18T14:00:00\",\"tripEndDateTime\":\"2015-08-18T14:13:00\",\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                        "{\"tripStartDateTime\":\"2015-08-18T13:27:00\",\"tripEndDateTime\":\"2015-08-18T13:45:00\",\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                        "{\"tripStartDateTime\":\"2015-08-18T10:27:00\",\"tripEndDateTime\":\"2015-08-18T12:08:00\",\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                        "{\"tripStartDateTime\":\"2015-08-18T06:30:00\",\"tripEndDateTime\":\"2015-08-18T06:35:00\",\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                        "{\"tripStartDateTime\":\"2015-08-17T14:30:00\",\"tripEndDateTime\":\"2015-08-17T16:32:00\",\"hardBrakes\":2,\"distanceInMiles\":0.12}," +
                        "{\"tripStartDateTime\":\"2015-08-17T08:32:00\",\"tripEndDateTime\":\"2015-08-17T09:05:10\",\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                        "{\"tripStartDateTime\":\"2015-08-17T07:30:00\",\"tripEndDateTime\":\"2015-08-17T08:30:00\",\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                        "{\"tripStartDateTime\":\"2015-08-17T06:30:00\",\"tripEndDateTime\":\"2015-08-17T06:35:27\",\"hardBrakes\":0,\"distanceInMiles\":0.42}," +
                        "{\"tripStartDateTime\":\"2015-08-16T16:29:00\",\"tripEndDateTime\":\"2015-08-16T17:00:00\",\"hardBrakes\":0,\"distanceInMiles\":15.20}," +
                        "{\"tripStartDateTime\":\"2015-08-16T14:32:00\",\"tripEndDateTime\":\"2015-08-16T15:05:00\",\"hardBrakes\":0,\"distanceInMiles\":10.12}," +
                        "{\"tripStartDateTime\":\"2015-08-16T05:10:00\",\"tripEndDateTime\":\"2015-08-16T12:13:00\",\"hardBrakes\":3,\"distanceInMiles\":112.50}," +
                        "{\"tripStartDateTime\":\"2015-08-15T14:00:00\",\"tripEndDateTime\":\"2015-08-15T14:13:00\",\"hardBrakes\":1,\"distanceInMiles\":9.09}," +
                        "{\"tripStartDateTime\":\"2015-08-15T13:27:00\",\"tripEndDateTime\":\"2015-08-15T13:45:00\",\"hardBrakes\":0,\"distanceInMiles\":0.43}," +
                        "{\"tripStartDateTime\":\"2015-08-15T10:27:00\",\"tripEndDateTime\":\"2015-08-15T12:08:00\",\"hardBrakes\":1,\"distanceInMiles\":57.34}," +
                        "{\"tripStartDateTime\":\"2015-08-15T06:30:00\",\"tripEndDateTime\":\"2015-08-15T06:35:00\",\"hardBrakes\":0,\"distanceInMiles\":5.06}," +
                        "{\"tripStartDateTime\":\"2015-08-14T14:30:00\",\"tripEndDateTime\":\"2015-08-14T16:32:00\",\"hardBrakes\":2,\"distanceInMiles\":0.12}," +
                        "{\"tripStartDateTime\":\"2015-08-14T08:32:00\",\"tripEndDateTime\":\"2015-08-14T09:05:10\",\"hardBrakes\":0,\"distanceInMiles\":72.91}," +
                        "{\"tripStartDateTime\":\"2015-08-14T07:30:00\",\"tripEndDateTime\":\"2015-08-14T08:30:00\",\"hardBrakes\":0,\"distanceInMiles\":10.42}," +
                        "{\"tripStartDateTime\":\"2015-08-14T06:30:00\",\"tripEndDateTime\":\"2015-08-14T06:35:27\",\"hardBrakes\":0,\"distanceInMiles\":0.42}]" +
                        ",\"next\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=3\"," +
                        "\"previous\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=1\"," +
                        "\"self\":\"/devices/7986ed8e-f444-4be5-aae7-d38091bcfa2f/trips?beginDateTime=01-07-2015&endDateTime=05-08-2015&perPage=10&page=2\"," +
                        "\"totalPages\":3}}"
                );

        // The map is returned unwrapped, so the caller receives a mutable HashMap. A new map is
        // built on each call, so entries a caller adds or removes never reach later calls to
        // GetResponseMap. A caller that needs the table several times can keep one returned map
        // instead of rebuilding every string on each call.
        return scenario;
    }
}
