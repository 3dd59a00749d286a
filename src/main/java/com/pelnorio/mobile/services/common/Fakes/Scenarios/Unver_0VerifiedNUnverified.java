/*
 * Supplies canned HTTP responses for a fake backend: GetName gives the scenario's label, and
 * GetResponseMap builds a map from request keys to JSON reply strings. Each key is the HTTP method
 * written directly in front of the request path, query string included, and each value is a JSON
 * object holding a returnCode and, for most GET stubs, a body. The data describes a customer whose
 * policies list is empty while hasUnverifiedPolicies is true and four unverified risk types are
 * listed, alongside detail, payment and adjustment stubs for two policy numbers. The two methods
 * share no state, so they can be called in any order.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type needs no extra method here, since that interface's only
 * method, getTypeName, has a default body.
 */
public class Unver_0VerifiedNUnverified implements IScenario, Type {


    @Override
    public String GetName() {
        // A literal equal to the class's simple name; it is not derived from getClass(), so
        // renaming the class leaves this string unchanged.
        return "Unver_0VerifiedNUnverified";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new HashMap is built on every call, so a caller that adds or removes entries changes
        // only its own copy, and the next call starts from these stubs again. HashMap.put replaces
        // an existing value, so a second put with an existing key would silently drop the earlier
        // response.
        HashMap<String, String> scenario = new HashMap<String, String>();
        //Stubs for Logging
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // Keys are compared by string equality, so the batch path and this path with its trailing
        // slash are separate entries, and a request for the path without the slash matches
        // neither.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        //Stubs for Access Token
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The customer has an empty policies list, hasUnverifiedPolicies set to true and four
        // entries in unVerifiedRiskTypes (codes MT, RT, UB, AA), which is the customer state these
        // stubs provide. emailList is empty and customerSinceDate is null, so readers of those
        // fields get no value.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Alex\",\"middleName\":\"Q\",\"lastName\":\"Sample\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":true,\"policies\":[],\"unVerifiedRiskTypes\":[{\"description\":\"Motorhome\",\"code\":\"MT\"},{\"description\":\"Renters\",\"code\":\"RT\"},{\"description\":\"Umbrella\",\"code\":\"UB\"},{\"description\":\"Auto\",\"code\":\"AA\"}]}}}");
        // Only open claims for policy 95080078 are stubbed. The query string is part of the key,
        // so HashMap.get returns null for the same request with its parameters in the other order,
        // and for any claims request on 75717759.
        scenario.put("GET/v2/policyservicing/claims?policies=95080078&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Details for 95080078 mark the policy valid for ID cards, coverages and payment. It has
        // one vehicle carrying ten coverage entries, each holding exactly one subCoverage.
        scenario.put("GET/v2/policyservicing/policies/95080078", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 31260\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5550100000\"}],\"emailAddress\":\"qa_team@test.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
        // This policy has isValidForPayment false, an empty phoneNumbers list, an empty make with
        // only makeAbbreviation set, and a coverage whose subCoverages list is empty, so it
        // supplies the empty-field cases that 95080078 does not. The map holds no payments or
        // claims entry for this policy number.
        scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"SAM\",\"lastName\":\"TESTER\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"CHRIS\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"SAM\",\"insuredLastName\":\"TESTER\",\"street\":\"100 TEST AVE\",\"city\":\"SAMPLEVILLE\",\"state\":\"FL\",\"zip\":\"99999\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 6807\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
        // Three payment options are listed: two fixed amounts, plus an AnotherAmount entry at 0.0
        // with an empty paymentNotes list. savedCheck is null while savedCard is filled, so only
        // the saved-card fields carry data.
        scenario.put("GET/v2/policyservicing/policies/95080078/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Jordan Sample\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
        // The app name, version and deployment are fixed inside the key, so a request with any
        // other values in that query string finds no entry. The body reports Available and
        // Mandatory as false with no error.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Lists three systems, each pairing a request header name with the environment names
        // offered for it.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
        // Both POSTs reply 201 with no body, so submitting a claim or adding a policy reports
        // success here whatever the request contains.
        scenario.put("POST/v2/policyservicing/policies/95080078/claims", "{ \"returnCode\": 201}");
        scenario.put("POST/v2/policyservicing/customer/policies", "{ \"returnCode\": 201}");
        // The applied list holds ten discounts, several repeated by name, and both available and
        // surcharges are empty. A consumer that counts entries sees ten, not the number of
        // distinct names.
        scenario.put("GET/v2/policyservicing/policies/95080078/adjustments", "{ \"returnCode\": 200, \"body\": {\"adjustments\": {\"discounts\": {\"available\": [],\"applied\": [{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Five Year Accident Free\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Continuous Insurance Discount - Platinum II\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Three Year Safe Driving\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"}]},\"surcharges\": []}}}");
        // The same string as the 95080078 adjustments entry, so the two policies cannot be told
        // apart by their adjustments.
        scenario.put("GET/v2/policyservicing/policies/75717759/adjustments", "{ \"returnCode\": 200, \"body\": {\"adjustments\": {\"discounts\": {\"available\": [],\"applied\": [{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Five Year Accident Free\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Homeowner\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Paid in Full\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Continuous Insurance Discount - Platinum II\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Advance Quote\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"},{\"name\": \"Three Year Safe Driving\",\"description\": \"\",\"associationTypeName\": \"Policy\",\"associationDescription\": \"\"}]},\"surcharges\": []}}}");

        // The caller receives the mutable HashMap itself and owns it from here on.
        return scenario;
    }
}
